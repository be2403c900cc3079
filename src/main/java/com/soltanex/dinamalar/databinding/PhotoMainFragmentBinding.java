/*
 * Exposes the views of the photo_main_fragment layout as typed final fields, plus static factories
 * that either inflate that layout or attach to a view tree already built from it. Every factory
 * goes through ViewDataBinding, passing the default binding component unless the caller gives one.
 * ViewDataBinding returns a concrete subclass, which fills the view fields through the protected
 * constructor and implements the listener setter declared here.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class PhotoMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View circlePG;

  @NonNull
  public final RecyclerView photoMainRecylerview;

  @NonNull
  public final ConstraintLayout photomainlayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected ItemClickListener mClicklistener;

  protected PhotoMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circlePG, RecyclerView photoMainRecylerview, ConstraintLayout photomainlayout,
      SwipeRefreshLayout swipeRefresh) {
    // The parent must receive the component, the root and the count of observed local fields
    // before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePG = circlePG;
    this.photoMainRecylerview = photoMainRecylerview;
    this.photomainlayout = photomainlayout;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the listener also
   * schedules a rebind.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static PhotoMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoMainFragmentBinding>inflateInternal(inflater, R.layout.photo_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<PhotoMainFragmentBinding>inflateInternal(inflater, R.layout.photo_main_fragment, null, false, component);
  }

  @NonNull
  public static PhotoMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout, rather than inflating a new
    // one, and casts the result to this type.
    return (PhotoMainFragmentBinding)bind(component, view, R.layout.photo_main_fragment);
  }
}
