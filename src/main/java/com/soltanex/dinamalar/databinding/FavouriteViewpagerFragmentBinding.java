/*
 * Gives typed access to the four views of the favourite_viewpager_fragment layout and to one
 * bindable ItemClickListener variable. Overloads of inflate and bind that take no component supply
 * DataBindingUtil.getDefaultComponent() and pass on to their deprecated twins. Those twins have
 * the data binding library inflate or wrap this layout and return the generated subclass. The
 * constructor stores the located views once, and the subclass implements setClicklistener, whose
 * stored value getClicklistener returns.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class FavouriteViewpagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout newsdescription;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryIMG;

  /**
   * Null until a subclass setter assigns it.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Parameters arrive in field order starting with the root layout; the generated subclass must
   * pass its slots to match.
   */
  protected FavouriteViewpagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout newsdescription, RelativeLayout nointernetLayout,
      RecyclerView recyclerView, TextView retryIMG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsdescription = newsdescription;
    this.nointernetLayout = nointernetLayout;
    this.recyclerView = recyclerView;
    this.retryIMG = retryIMG;
  }

  /**
   * Abstract so the generated subclass controls what storing the listener involves.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static FavouriteViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates favourite_viewpager_fragment and returns the binding typed to this class.
    return ViewDataBinding.<FavouriteViewpagerFragmentBinding>inflateInternal(inflater, R.layout.favourite_viewpager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<FavouriteViewpagerFragmentBinding>inflateInternal(inflater, R.layout.favourite_viewpager_fragment, null, false, component);
  }

  public static FavouriteViewpagerFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteViewpagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns the general type, hence the
    // cast.
    return (FavouriteViewpagerFragmentBinding)bind(component, view, R.layout.favourite_viewpager_fragment);
  }
}
