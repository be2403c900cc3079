/*
 * Wraps the views of R.layout.photo_description_fragment in one typed object: a public final field
 * for each view, a bindable ItemClickListener variable, and static factories that inflate or
 * attach the layout. inflate and bind go through ViewDataBinding, which supplies the concrete
 * subclass that implements setClicklistener and applies the listener. Callers get the binding from
 * one of the factories, read views from its fields and pass in a listener. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.MyNestedScrollView;

/**
 * Abstract because setClicklistener and the binding pass belong to a subclass; this type fixes
 * only the fields and the factories.
 */
public abstract class PhotoDescriptionFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout categoryLayout;

  /**
   * Declared as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View circlePG;

  @NonNull
  public final ImageView commentimage;

  @NonNull
  public final LinearLayout containerlayoutImage;

  @NonNull
  public final RelativeLayout dateTimeLayout;

  @NonNull
  public final ImageView dateimg;

  @NonNull
  public final RelativeLayout datetime;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final ImageView downloadimage;

  @NonNull
  public final ImageView favimage;

  @NonNull
  public final RelativeLayout imagLayout;

  @NonNull
  public final TextView imgDesctv;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgGalleryLastIndicator;

  @NonNull
  public final RelativeLayout imgGalleryLastIndicatorLayout;

  @NonNull
  public final RelativeLayout imgGalleryLayout;

  /**
   * Also a plain View field, with no widget type beyond View.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final ConstraintLayout newsdescription;

  /**
   * Typed as the app's MyNestedScrollView, so the layout must use that class for this view or the
   * cast at binding time fails.
   */
  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final LinearLayout shareImagelayout;

  @NonNull
  public final ImageView shareImgGallery;

  /**
   * Plain View, like circlePG and lineView1.
   */
  @NonNull
  public final View shareview;

  @NonNull
  public final LinearLayout srolllayout;

  @NonNull
  public final ImageView timeimg;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView titlePhotoDesc;

  @NonNull
  public final RelativeLayout topCmdLayout;

  @NonNull
  public final RelativeLayout topFavLayout;

  @NonNull
  public final RelativeLayout topShareLayout;

  @NonNull
  public final RelativeLayout topdownloadLayout;

  @NonNull
  public final TextView txtrcmtcount;

  /**
   * Set only through the subclass's setClicklistener and returned by getClicklistener; null until
   * a listener is set.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Arguments are matched by position, and several share a type such as RelativeLayout, ImageView
   * or View, so reordering them still compiles but binds the wrong views. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected PhotoDescriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout categoryLayout, View circlePG, ImageView commentimage,
      LinearLayout containerlayoutImage, RelativeLayout dateTimeLayout, ImageView dateimg,
      RelativeLayout datetime, TextView datetxt, ImageView downloadimage, ImageView favimage,
      RelativeLayout imagLayout, TextView imgDesctv, ImageView imgGallery,
      ImageView imgGalleryLastIndicator, RelativeLayout imgGalleryLastIndicatorLayout,
      RelativeLayout imgGalleryLayout, View lineView1, ConstraintLayout newsdescription,
      MyNestedScrollView scrollView, LinearLayout shareImagelayout, ImageView shareImgGallery,
      View shareview, LinearLayout srolllayout, ImageView timeimg, TextView timetxt,
      TextView titlePhotoDesc, RelativeLayout topCmdLayout, RelativeLayout topFavLayout,
      RelativeLayout topShareLayout, RelativeLayout topdownloadLayout, TextView txtrcmtcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.circlePG = circlePG;
    this.commentimage = commentimage;
    this.containerlayoutImage = containerlayoutImage;
    this.dateTimeLayout = dateTimeLayout;
    this.dateimg = dateimg;
    this.datetime = datetime;
    this.datetxt = datetxt;
    this.downloadimage = downloadimage;
    this.favimage = favimage;
    this.imagLayout = imagLayout;
    this.imgDesctv = imgDesctv;
    this.imgGallery = imgGallery;
    this.imgGalleryLastIndicator = imgGalleryLastIndicator;
    this.imgGalleryLastIndicatorLayout = imgGalleryLastIndicatorLayout;
    this.imgGalleryLayout = imgGalleryLayout;
    this.lineView1 = lineView1;
    this.newsdescription = newsdescription;
    this.scrollView = scrollView;
    this.shareImagelayout = shareImagelayout;
    this.shareImgGallery = shareImgGallery;
    this.shareview = shareview;
    this.srolllayout = srolllayout;
    this.timeimg = timeimg;
    this.timetxt = timetxt;
    this.titlePhotoDesc = titlePhotoDesc;
    this.topCmdLayout = topCmdLayout;
    this.topFavLayout = topFavLayout;
    this.topShareLayout = topShareLayout;
    this.topdownloadLayout = topdownloadLayout;
    this.txtrcmtcount = txtrcmtcount;
  }

  /**
   * Implementations must store the listener and schedule a rebind for it to reach the views.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

  /**
   * Returns whatever was last set, including null.
   */
  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root
   * before the binding is returned.
   */
  @NonNull
  public static PhotoDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.photo_description_fragment and returns its binding; a
   * non-null root supplies layout parameters even when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static PhotoDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoDescriptionFragmentBinding>inflateInternal(inflater, R.layout.photo_description_fragment, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent; equal to passing root null and attachToRoot false.
   */
  @NonNull
  public static PhotoDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflated root view gets no layout parameters from a parent until it is
   * added to one.
   */
  @Deprecated
  @NonNull
  public static PhotoDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoDescriptionFragmentBinding>inflateInternal(inflater, R.layout.photo_description_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static PhotoDescriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from R.layout.photo_description_fragment, the layout id the
   * base bind is given.
   */
  @Deprecated
  public static PhotoDescriptionFragmentBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (PhotoDescriptionFragmentBinding)bind(component, view, R.layout.photo_description_fragment);
  }
}
