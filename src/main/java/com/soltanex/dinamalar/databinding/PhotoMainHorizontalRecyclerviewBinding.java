/*
 * Exposes the seven views of the photo_main_horizontal_recyclerview layout as typed final fields,
 * together with a nullable click listener. Static factories inflate the layout or bind to an
 * existing tree from it, and every path goes through ViewDataBinding. When the caller gives no
 * binding component, the default one is used. A concrete subclass locates the views, passes them
 * to the protected constructor, and implements the listener setter.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class PhotoMainHorizontalRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView catrgorytitle;

  /**
   * Progress view typed only as View.
   */
  @NonNull
  public final View circlePG;

  @NonNull
  public final ImageView imgNavigation;

  /**
   * One of two RelativeLayout fields; this one is reached by the navigationLayout id, the other by
   * relativeLayout, so the two must not be swapped.
   */
  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final RecyclerView photoHorizontalRecylerview;

  /**
   * The container that the concrete subclass passes in as the root slot.
   */
  @NonNull
  public final ConstraintLayout photomainlayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected ItemClickListener mClicklistener;

  protected PhotoMainHorizontalRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catrgorytitle, View circlePG, ImageView imgNavigation,
      RelativeLayout navigationLayout, RecyclerView photoHorizontalRecylerview,
      ConstraintLayout photomainlayout, RelativeLayout relativeLayout) {
    // The parent must be initialised with component, root and the count of observed fields before
    // the seven references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.catrgorytitle = catrgorytitle;
    this.circlePG = circlePG;
    this.imgNavigation = imgNavigation;
    this.navigationLayout = navigationLayout;
    this.photoHorizontalRecylerview = photoHorizontalRecylerview;
    this.photomainlayout = photomainlayout;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Implemented by the concrete subclass, which stores the listener in mClicklistener.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static PhotoMainHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller may pass its own component object instead of the default.
    return ViewDataBinding.<PhotoMainHorizontalRecyclerviewBinding>inflateInternal(inflater, R.layout.photo_main_horizontal_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoMainHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PhotoMainHorizontalRecyclerviewBinding>inflateInternal(inflater, R.layout.photo_main_horizontal_recyclerview, null, false, component);
  }

  @NonNull
  public static PhotoMainHorizontalRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoMainHorizontalRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this binding type.
    return (PhotoMainHorizontalRecyclerviewBinding)bind(component, view, R.layout.photo_main_horizontal_recyclerview);
  }
}
