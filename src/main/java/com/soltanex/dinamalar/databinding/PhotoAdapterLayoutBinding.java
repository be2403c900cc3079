/*
 * Wraps the views of R.layout.photo_adapter_layout in one typed object: a public final field for
 * each view, a bindable ItemClickListener variable, and static factories that inflate or attach
 * the layout. Callers get an instance from inflate or bind, which goes through ViewDataBinding and
 * yields the concrete subclass, then call setClicklistener to hand in a listener. The subclass
 * stores that listener in mClicklistener and applies it to the views on its next binding pass. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

/**
 * Abstract because the setter and the binding logic live in PhotoAdapterLayoutBindingImpl; this
 * type fixes only the view fields and the factory methods callers use.
 */
public abstract class PhotoAdapterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RelativeLayout firstBigPhotoHeadingLayout;

  @NonNull
  public final RelativeLayout firstImgTitleRlayout;

  @NonNull
  public final ImageView morephotoImg;

  @NonNull
  public final TextView morephotoTV;

  @NonNull
  public final TextView photoCategoryTitleTV;

  @NonNull
  public final TextView photoFirstTitle;

  @NonNull
  public final ImageView photoFirstimg;

  @NonNull
  public final RelativeLayout photoHomeFirstRLayout;

  @NonNull
  public final RelativeLayout photoImgLayout;

  @NonNull
  public final RelativeLayout photoTitleLayout;

  @NonNull
  public final ImageView photofirstHomepageFirst;

  @NonNull
  public final ImageView photogalleryFirstImg;

  @NonNull
  public final TextView photogalleryFirstTitleTV;

  @NonNull
  public final ImageView photogallerySecondImg;

  @NonNull
  public final TextView photogallerySecondImgTitle;

  @NonNull
  public final RelativeLayout secondImgTitleRlayout;

  /**
   * The subclass fills this from bindings[0], the same view whose tag it clears, so it is the
   * outermost view of the inflated row.
   */
  @NonNull
  public final LinearLayout topTrailerrowlayout;

  @NonNull
  public final RelativeLayout topbottomLayout;

  @NonNull
  public final ImageView topmorephotoImg;

  @NonNull
  public final TextView topmorephotoTV;

  @NonNull
  public final TextView topphotoCategoryTitleTV;

  @NonNull
  public final RelativeLayout topphotoImgLayout;

  @NonNull
  public final RelativeLayout topphotoTitleLayout;

  @NonNull
  public final ImageView topphotogalleryFirstImg;

  @NonNull
  public final TextView topphotogalleryFirstTitleTV;

  @NonNull
  public final ImageView topphotogallerySecondImg;

  @NonNull
  public final TextView topphotogallerySecondImgTitle;

  /**
   * Holds the listener passed to setClicklistener; getClicklistener reads it and the subclass's
   * binding pass wraps it as the views' click handler. Null means no handler is installed on the
   * next pass.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Parameters are matched by position, and many share a type, so reordering two RelativeLayout or
   * TextView arguments still compiles but binds the wrong views. _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0.
   */
  protected PhotoAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, LinearLayout categoryLayout,
      RelativeLayout firstBigPhotoHeadingLayout, RelativeLayout firstImgTitleRlayout,
      ImageView morephotoImg, TextView morephotoTV, TextView photoCategoryTitleTV,
      TextView photoFirstTitle, ImageView photoFirstimg, RelativeLayout photoHomeFirstRLayout,
      RelativeLayout photoImgLayout, RelativeLayout photoTitleLayout,
      ImageView photofirstHomepageFirst, ImageView photogalleryFirstImg,
      TextView photogalleryFirstTitleTV, ImageView photogallerySecondImg,
      TextView photogallerySecondImgTitle, RelativeLayout secondImgTitleRlayout,
      LinearLayout topTrailerrowlayout, RelativeLayout topbottomLayout, ImageView topmorephotoImg,
      TextView topmorephotoTV, TextView topphotoCategoryTitleTV,
      RelativeLayout topphotoImgLayout, RelativeLayout topphotoTitleLayout,
      ImageView topphotogalleryFirstImg, TextView topphotogalleryFirstTitleTV,
      ImageView topphotogallerySecondImg, TextView topphotogallerySecondImgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.categoryLayout = categoryLayout;
    this.firstBigPhotoHeadingLayout = firstBigPhotoHeadingLayout;
    this.firstImgTitleRlayout = firstImgTitleRlayout;
    this.morephotoImg = morephotoImg;
    this.morephotoTV = morephotoTV;
    this.photoCategoryTitleTV = photoCategoryTitleTV;
    this.photoFirstTitle = photoFirstTitle;
    this.photoFirstimg = photoFirstimg;
    this.photoHomeFirstRLayout = photoHomeFirstRLayout;
    this.photoImgLayout = photoImgLayout;
    this.photoTitleLayout = photoTitleLayout;
    this.photofirstHomepageFirst = photofirstHomepageFirst;
    this.photogalleryFirstImg = photogalleryFirstImg;
    this.photogalleryFirstTitleTV = photogalleryFirstTitleTV;
    this.photogallerySecondImg = photogallerySecondImg;
    this.photogallerySecondImgTitle = photogallerySecondImgTitle;
    this.secondImgTitleRlayout = secondImgTitleRlayout;
    this.topTrailerrowlayout = topTrailerrowlayout;
    this.topbottomLayout = topbottomLayout;
    this.topmorephotoImg = topmorephotoImg;
    this.topmorephotoTV = topmorephotoTV;
    this.topphotoCategoryTitleTV = topphotoCategoryTitleTV;
    this.topphotoImgLayout = topphotoImgLayout;
    this.topphotoTitleLayout = topphotoTitleLayout;
    this.topphotogalleryFirstImg = topphotogalleryFirstImg;
    this.topphotogalleryFirstTitleTV = topphotogalleryFirstTitleTV;
    this.topphotogallerySecondImg = topphotogallerySecondImg;
    this.topphotogallerySecondImgTitle = topphotogallerySecondImgTitle;
  }

  /**
   * Implementations must store the listener and schedule a rebind, since views only receive it
   * during a binding pass, not in this call.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

  /**
   * Returns null until setClicklistener has been called, and after it has been called with null.
   */
  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root
   * before the binding is returned.
   */
  @NonNull
  public static PhotoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.photo_adapter_layout and returns its binding; a non-null
   * root supplies layout parameters even when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static PhotoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoAdapterLayoutBinding>inflateInternal(inflater, R.layout.photo_adapter_layout, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent; equal to the three-argument form with root null and attachToRoot
   * false.
   */
  @NonNull
  public static PhotoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as root means the layout's root view gets no layout parameters from a parent
   * until it is added to one.
   */
  @Deprecated
  @NonNull
  public static PhotoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoAdapterLayoutBinding>inflateInternal(inflater, R.layout.photo_adapter_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row; uses the default
   * component.
   */
  public static PhotoAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from R.layout.photo_adapter_layout; the base bind is looked
   * up by that layout id.
   */
  @Deprecated
  public static PhotoAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoAdapterLayoutBinding)bind(component, view, R.layout.photo_adapter_layout);
  }
}
