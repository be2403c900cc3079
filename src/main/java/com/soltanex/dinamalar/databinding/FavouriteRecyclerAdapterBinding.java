/*
 * Gives typed access to the five views of the favourite_recycler_adapter layout and to one
 * bindable ItemClickListener variable. Static inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and pass on to their deprecated twins. Those twins ask
 * the data binding library for the generated subclass tied to this layout id. The constructor
 * stores views the subclass has already located, and setClicklistener is left to the subclass.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class FavouriteRecyclerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favAdapterFullayout;

  @NonNull
  public final LinearLayout ilayout;

  @NonNull
  public final ImageView imgirow;

  @NonNull
  public final ImageView teakadaiaudio;

  @NonNull
  public final TextView txtsubd;

  /**
   * Null until a subclass setter assigns it; getClicklistener returns it as is.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * The outer layout comes first and the inner views follow; each is assigned once because the
   * fields are final.
   */
  protected FavouriteRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout favAdapterFullayout, LinearLayout ilayout,
      ImageView imgirow, ImageView teakadaiaudio, TextView txtsubd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favAdapterFullayout = favAdapterFullayout;
    this.ilayout = ilayout;
    this.imgirow = imgirow;
    this.teakadaiaudio = teakadaiaudio;
    this.txtsubd = txtsubd;
  }

  /**
   * Abstract so the generated subclass decides what storing the listener involves.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static FavouriteRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML inflated; inflateInternal returns the binding typed to this
    // class.
    return ViewDataBinding.<FavouriteRecyclerAdapterBinding>inflateInternal(inflater, R.layout.favourite_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout params.
    return ViewDataBinding.<FavouriteRecyclerAdapterBinding>inflateInternal(inflater, R.layout.favourite_recycler_adapter, null, false, component);
  }

  public static FavouriteRecyclerAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteRecyclerAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns the general type, hence the
    // cast.
    return (FavouriteRecyclerAdapterBinding)bind(component, view, R.layout.favourite_recycler_adapter);
  }
}
