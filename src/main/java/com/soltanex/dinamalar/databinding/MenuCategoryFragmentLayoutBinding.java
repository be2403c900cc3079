/*
 * Gives typed access to the views of menu_category_fragment_layout: a SwipeRefreshLayout, a
 * RecyclerView, a NestedWebView, a plain View named circlePG and the nested
 * RetryLaterLayoutBinding of an included layout, plus one bindable ItemClickListener. Static
 * factories inflate R.layout.menu_category_fragment_layout through ViewDataBinding.inflateInternal
 * or attach to an existing view through ViewDataBinding.bind, with the component-free overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.NestedWebView;

public abstract class MenuCategoryFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Declared only as View, so callers need a cast for anything more specific.
   */
  @NonNull
  public final View circlePG;

  @NonNull
  public final RecyclerView menuRecylerView;

  @NonNull
  public final NestedWebView nestedWebView;

  /**
   * A binding object, not a view: the included layout's views are reached through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final RetryLaterLayoutBinding retryAlertLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Each view and the nested binding are assigned once; _localFieldCount tells ViewDataBinding how
   * many local fields it may observe.
   */
  protected MenuCategoryFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circlePG, RecyclerView menuRecylerView,
      NestedWebView nestedWebView, RetryLaterLayoutBinding retryAlertLayout,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePG = circlePG;
    this.menuRecylerView = menuRecylerView;
    this.nestedWebView = nestedWebView;
    this.retryAlertLayout = retryAlertLayout;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static MenuCategoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_category_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MenuCategoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.menu_category_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCategoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_category_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MenuCategoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without container layout parameters.
    return ViewDataBinding.<MenuCategoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.menu_category_fragment_layout, null, false, component);
  }

  public static MenuCategoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MenuCategoryFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id is passed to choose the
    // binding.
    return (MenuCategoryFragmentLayoutBinding)bind(component, view, R.layout.menu_category_fragment_layout);
  }
}
