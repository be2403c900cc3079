/*
 * Gives typed access to the four views of the flashnews_layout layout and to two bindable
 * variables, a HomeDataModel and an ItemClickListener. The static inflate and bind overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and pass on to their
 * deprecated twins. Those twins have the data binding library inflate or wrap this layout and
 * return the generated subclass. The constructor stores the located views once, and the subclass
 * implements both setters, whose stored values the two getters return.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.model.HomeDataModel;

public abstract class FlashnewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flashcloselayout;

  @NonNull
  public final RelativeLayout flashlayout;

  @NonNull
  public final TextView splashtxt;

  @NonNull
  public final ViewFlipper viewFlipperFlashNews;

  /**
   * Null until the subclass's setHomedata assigns it.
   */
  @Bindable
  protected HomeDataModel mHomedata;

  /**
   * Null until the subclass's setClicklistener assigns it.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Receives views in field order, from the outer close layout to the ViewFlipper; each final
   * field is set exactly once.
   */
  protected FlashnewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flashcloselayout, RelativeLayout flashlayout, TextView splashtxt,
      ViewFlipper viewFlipperFlashNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashcloselayout = flashcloselayout;
    this.flashlayout = flashlayout;
    this.splashtxt = splashtxt;
    this.viewFlipperFlashNews = viewFlipperFlashNews;
  }

  /**
   * Abstract so the generated subclass decides how a new model reaches the views.
   */
  public abstract void setHomedata(@Nullable HomeDataModel homedata);

  @Nullable
  public HomeDataModel getHomedata() {
    return mHomedata;
  }

  /**
   * Abstract for the same reason as setHomedata.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static FlashnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates flashnews_layout and returns the binding typed to this class.
    return ViewDataBinding.<FlashnewsLayoutBinding>inflateInternal(inflater, R.layout.flashnews_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlashnewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<FlashnewsLayoutBinding>inflateInternal(inflater, R.layout.flashnews_layout, null, false, component);
  }

  public static FlashnewsLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashnewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns the general type, hence the
    // cast.
    return (FlashnewsLayoutBinding)bind(component, view, R.layout.flashnews_layout);
  }
}
