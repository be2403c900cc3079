/*
 * Declares the binding type for the scrollnews_layout layout: it holds three views from that
 * layout plus two bindable variables, a HomeDataModel and an ItemClickListener. Callers get an
 * instance through inflate, which builds a fresh view tree, or through bind, which wraps an
 * existing one. Both routes reach ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies the variable setters, while the getters here read the protected fields it
 * writes.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.utils.ScrollTextView;

public abstract class ScrollnewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout scollnewsLayout;

  @NonNull
  public final ConstraintLayout scrolllayout;

  @NonNull
  public final ScrollTextView scrolltext;

  /**
   * Protected so the subclass setter can write it; the getter below returns whatever was last
   * stored, and it is null until a setter runs.
   */
  @Bindable
  protected HomeDataModel mHomedata;

  @Bindable
  protected ItemClickListener mClicklistener;

  protected ScrollnewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout scollnewsLayout, ConstraintLayout scrolllayout, ScrollTextView scrolltext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scollnewsLayout = scollnewsLayout;
    this.scrolllayout = scrolllayout;
    this.scrolltext = scrolltext;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also schedules a rebind of the
   * views.
   */
  public abstract void setHomedata(@Nullable HomeDataModel homedata);

  @Nullable
  public HomeDataModel getHomedata() {
    return mHomedata;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Builds a new view tree from scrollnews_layout using the app-wide default binding component,
   * passing root and attachToRoot through unchanged.
   */
  @NonNull
  public static ScrollnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding; with attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ScrollnewsLayoutBinding>inflateInternal(inflater, R.layout.scrollnews_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollnewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the returned root is detached and carries no container
    // layout parameters.
    return ViewDataBinding.<ScrollnewsLayoutBinding>inflateInternal(inflater, R.layout.scrollnews_layout, null, false, component);
  }

  @NonNull
  public static ScrollnewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollnewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id over the given view and
    // returns the base ViewDataBinding type, hence the cast.
    return (ScrollnewsLayoutBinding)bind(component, view, R.layout.scrollnews_layout);
  }
}
