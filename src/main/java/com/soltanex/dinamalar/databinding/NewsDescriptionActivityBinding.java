/*
 * Declares one final handle per view of news_description_activity that code refers to, plus the
 * click-listener variable whose setter a subclass supplies. The constructor stores each view
 * argument in its field. The static inflate and bind overloads produce an instance either by
 * inflating that layout or by attaching to a tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(); the ones taking an Object
 * component are deprecated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class NewsDescriptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final ImageView autoscrollImage;

  @NonNull
  public final RelativeLayout autoscrollLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backBtnZoom;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final LinearLayout bannerphotoAd;

  /**
   * Typed as a plain View, so callers need a cast to use any method of a more specific widget.
   */
  @NonNull
  public final View circlePG;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout closeLayout;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView detaishelp;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final RelativeLayout mainElementView;

  /**
   * A separate view from newstitleTv below, whose name differs only in letter case. The subclass
   * fills this one from slot 29 and the other from slot 2, and only newstitleTv receives the click
   * listener.
   */
  @NonNull
  public final TextView newsTitleTV;

  @NonNull
  public final TextView newstitleTv;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout topPhotoControlLayout;

  @NonNull
  public final TextView totalcounttxt;

  @NonNull
  public final RelativeLayout userguiderLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewpagerZoom;

  @NonNull
  public final RelativeLayout zoomImgLayout;

  /**
   * Set through setClicklistener; the subclass attaches it to several views each time bindings
   * run. getClicklistener returns it unchanged, which is null until a listener is set.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Views arrive already cast and in this declared order, which the subclass must match argument
   * for argument. Each is assigned once here and never reassigned.
   */
  protected NewsDescriptionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout AppBarLayout, ImageView autoscrollImage,
      RelativeLayout autoscrollLayout, ImageView backBtn, ImageView backBtnZoom,
      RelativeLayout backLayout, LinearLayout bannerAd, LinearLayout bannerphotoAd, View circlePG,
      ImageView closeImage, RelativeLayout closeLayout, ConstraintLayout container,
      RelativeLayout controlLayout, CoordinatorLayout coordinatorLayout, ImageView detaishelp,
      ImageView downloadImg, RelativeLayout mainElementView, TextView newsTitleTV,
      TextView newstitleTv, TextView noInternetDismissTV, ImageView noInternetImg,
      RelativeLayout noInternetLayout, ImageView playIcon, ImageView shareImg, Toolbar toolbar,
      RelativeLayout topPanel, RelativeLayout topPhotoControlLayout, TextView totalcounttxt,
      RelativeLayout userguiderLayout, ViewPager viewPager, ViewPager viewpagerZoom,
      RelativeLayout zoomImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.autoscrollImage = autoscrollImage;
    this.autoscrollLayout = autoscrollLayout;
    this.backBtn = backBtn;
    this.backBtnZoom = backBtnZoom;
    this.backLayout = backLayout;
    this.bannerAd = bannerAd;
    this.bannerphotoAd = bannerphotoAd;
    this.circlePG = circlePG;
    this.closeImage = closeImage;
    this.closeLayout = closeLayout;
    this.container = container;
    this.controlLayout = controlLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.detaishelp = detaishelp;
    this.downloadImg = downloadImg;
    this.mainElementView = mainElementView;
    this.newsTitleTV = newsTitleTV;
    this.newstitleTv = newstitleTv;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.playIcon = playIcon;
    this.shareImg = shareImg;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
    this.topPhotoControlLayout = topPhotoControlLayout;
    this.totalcounttxt = totalcounttxt;
    this.userguiderLayout = userguiderLayout;
    this.viewPager = viewPager;
    this.viewpagerZoom = viewpagerZoom;
    this.zoomImgLayout = zoomImgLayout;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind so the views pick it
   * up.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static NewsDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDescriptionActivityBinding>inflateInternal(inflater, R.layout.news_description_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDescriptionActivityBinding>inflateInternal(inflater, R.layout.news_description_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated news_description_activity tree; the result is cast to
   * this type.
   */
  public static NewsDescriptionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDescriptionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsDescriptionActivityBinding)bind(component, view, R.layout.news_description_activity);
  }
}
