/*
 * Gives typed access to the seven named views of the menu_frame layout, among them an
 * ExpandableListView, and declares no bindable variables. Static factories either inflate
 * R.layout.menu_frame through ViewDataBinding.inflateInternal or attach to an existing view
 * through ViewDataBinding.bind, with the component-free overloads passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public abstract class MenuFrameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuFrameLayout;

  @NonNull
  public final ExpandableListView menuListview;

  @NonNull
  public final TextView partHeading;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchTxt;

  @NonNull
  public final RelativeLayout slidingmenutopbar;

  /**
   * Each view is assigned once and never changes; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected MenuFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuFrameLayout, ExpandableListView menuListview, TextView partHeading,
      TextView searchIcon, RelativeLayout searchLayout, TextView searchTxt,
      RelativeLayout slidingmenutopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuFrameLayout = menuFrameLayout;
    this.menuListview = menuListview;
    this.partHeading = partHeading;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchTxt = searchTxt;
    this.slidingmenutopbar = slidingmenutopbar;
  }

  @NonNull
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_frame, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the new view, typed by the explicit type argument.
    return ViewDataBinding.<MenuFrameBinding>inflateInternal(inflater, R.layout.menu_frame, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_frame, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout parameters come from a container.
    return ViewDataBinding.<MenuFrameBinding>inflateInternal(inflater, R.layout.menu_frame, null, false, component);
  }

  public static MenuFrameBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MenuFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.menu_frame.
    return (MenuFrameBinding)bind(component, view, R.layout.menu_frame);
  }
}
