/*
 * Exposes the views of the specialpage layout as final, non-null fields: a top bar with a home
 * button and a title, a SwipeRefreshLayout around a container holding a NestedWebView, a floating
 * share button, a progress bar, and views named for the no-internet state. Static inflate and bind
 * overloads use R.layout.specialpage and, when no component is given, DataBindingUtil's default
 * one; the concrete subclass returned by inflateInternal or bind assigns the fields through the
 * protected constructor. No bindable variable is declared, so the binding carries view references
 * only.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnykov.fab.FloatingActionButton;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.utils.NestedWebView;

/**
 * Abstract type handed to callers; the subclass locates the views and tracks pending bindings.
 */
public abstract class SpecialpageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgressBarWebview;

  @NonNull
  public final LinearLayout containerlayout;

  @NonNull
  public final ImageButton homeicon;

  /**
   * Typed as the project's NestedWebView class, so callers reach its methods here without a cast.
   */
  @NonNull
  public final NestedWebView nestedWebView;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  @NonNull
  public final RelativeLayout noInternetLayout;

  /**
   * Typed as the FloatingActionButton from the com.melnykov.fab library rather than a framework
   * widget.
   */
  @NonNull
  public final FloatingActionButton shareWebImg;

  @NonNull
  public final TextView specialNewstitle;

  /**
   * SwipeRefreshLayout, whose swipe gesture applies to the content inside it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWebview;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * The subclass passes each located view in this exact order; same-typed views such as the two
   * TextViews or two RelativeLayouts would be swapped silently if the order drifted.
   */
  protected SpecialpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circularProgressBarWebview, LinearLayout containerlayout, ImageButton homeicon,
      NestedWebView nestedWebView, TextView noInternetDismissTV, ImageView noInternetImg,
      RelativeLayout noInternetLayout, FloatingActionButton shareWebImg, TextView specialNewstitle,
      SwipeRefreshLayout swipeRefreshWebview, RelativeLayout topPanel) {
    // The superclass records the component, root and observable field count before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBarWebview = circularProgressBarWebview;
    this.containerlayout = containerlayout;
    this.homeicon = homeicon;
    this.nestedWebView = nestedWebView;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.shareWebImg = shareWebImg;
    this.specialNewstitle = specialNewstitle;
    this.swipeRefreshWebview = swipeRefreshWebview;
    this.topPanel = topPanel;
  }

  @NonNull
  public static SpecialpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.specialpage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpecialpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.specialpage to inflateInternal, which returns the matching binding; the
    // component may be null.
    return ViewDataBinding.<SpecialpageBinding>inflateInternal(inflater, R.layout.specialpage, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is unattached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.specialpage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpecialpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<SpecialpageBinding>inflateInternal(inflater, R.layout.specialpage, null, false, component);
  }

  public static SpecialpageBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view is expected to be the root of specialpage, since
    // that layout id is handed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpecialpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the inherited bind returns a general ViewDataBinding.
    return (SpecialpageBinding)bind(component, view, R.layout.specialpage);
  }
}
