/*
 * Holds the two id-bearing views of the photo_zoom_layout layout, a ViewPager and a
 * RelativeLayout, with no bindable variables. The inflate and bind factories send the layout id to
 * ViewDataBinding, and overloads lacking a component delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass constructor fills both fields once.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltanex.dinamalar.R;

public abstract class PhotoZoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager imgGalleryviewPager;

  @NonNull
  public final RelativeLayout zoomImgFullayout;

  /**
   * The parameters are positional, pager first and layout second; the subclass passes slots 2 and
   * 1 in that order.
   */
  protected PhotoZoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager imgGalleryviewPager, RelativeLayout zoomImgFullayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGalleryviewPager = imgGalleryviewPager;
    this.zoomImgFullayout = zoomImgFullayout;
  }

  /**
   * attachToRoot true adds the inflated view to root at once; false uses root only for layout
   * params.
   */
  @NonNull
  public static PhotoZoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoZoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.photo_zoom_layout with the given component and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<PhotoZoomLayoutBinding>inflateInternal(inflater, R.layout.photo_zoom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoZoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoZoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view receives no parent layout params here.
    return ViewDataBinding.<PhotoZoomLayoutBinding>inflateInternal(inflater, R.layout.photo_zoom_layout, null, false, component);
  }

  public static PhotoZoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoZoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, not this class's own overload, and casts
    // the result; a view from another layout leads to a failed lookup or cast.
    return (PhotoZoomLayoutBinding)bind(component, view, R.layout.photo_zoom_layout);
  }
}
