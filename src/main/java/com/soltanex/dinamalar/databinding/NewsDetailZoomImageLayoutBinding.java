/*
 * Gives typed access to the views of the news_detail_zoom_image_layout layout and to a click
 * listener variable that can be attached to it. The static inflate methods build the view tree and
 * its binding in one step, and bind wraps a view tree that was inflated elsewhere; both go through
 * ViewDataBinding and cast the result to this type. The constructor only stores the view
 * references it is handed, so the concrete subclass decides which view fills each field, and that
 * subclass also implements setClicklistener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class NewsDetailZoomImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final RelativeLayout mainContainerLayout;

  @NonNull
  public final TextView newsTitleTV;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ViewPager viewpagerZoom;

  /**
   * Holds the listener passed to setClicklistener; it is null until a listener is set, and
   * getClicklistener reads it back.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Takes the views the subclass has already found. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observer slots by it.
   */
  protected NewsDetailZoomImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RelativeLayout backLayout, ImageView downloadImg,
      RelativeLayout mainContainerLayout, TextView newsTitleTV, ImageView shareImg,
      ViewPager viewpagerZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backLayout = backLayout;
    this.downloadImg = downloadImg;
    this.mainContainerLayout = mainContainerLayout;
    this.newsTitleTV = newsTitleTV;
    this.shareImg = shareImg;
    this.viewpagerZoom = viewpagerZoom;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static NewsDetailZoomImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailZoomImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailZoomImageLayoutBinding>inflateInternal(inflater, R.layout.news_detail_zoom_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailZoomImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view starts detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  @Deprecated
  public static NewsDetailZoomImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailZoomImageLayoutBinding>inflateInternal(inflater, R.layout.news_detail_zoom_image_layout, null, false, component);
  }

  /**
   * Uses the default component; the layout id tells DataBindingUtil which binding type to build
   * for view.
   */
  public static NewsDetailZoomImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailZoomImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsDetailZoomImageLayoutBinding)bind(component, view, R.layout.news_detail_zoom_image_layout);
  }
}
