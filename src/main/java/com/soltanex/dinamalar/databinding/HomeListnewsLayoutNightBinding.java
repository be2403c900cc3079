/*
 * Holds typed references to the views of the home_listnews_layout_night layout. Each public view
 * field is final and is set once by the protected constructor, which a concrete subclass calls
 * after it has located the views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads wrap a
 * view that is already inflated. The shorter overloads only fill in the default binding component
 * from DataBindingUtil, and where no parent is given they also fill in a null root with no
 * attachment.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

/**
 * Abstract, so it cannot be built directly; the factories below return whatever the base class
 * builds for this layout id, cast to this type.
 */
public abstract class HomeListnewsLayoutNightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addnewsitemVideoPhotoLayout;

  @NonNull
  public final ImageView audioHomepageFirst;

  @NonNull
  public final ImageView audioHomepagesub;

  @NonNull
  public final LinearLayout banneradLayout;

  @NonNull
  public final LinearLayout bigadLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryDisplayHome;

  @NonNull
  public final TextView categoryDisplaySubNews;

  @NonNull
  public final RelativeLayout cmdLayout;

  @NonNull
  public final ImageView commentimg;

  @NonNull
  public final ImageView commentsSubview;

  @NonNull
  public final LinearLayout firstnewsTitleLayout;

  @NonNull
  public final LinearLayout homeSubnewsLayout;

  @NonNull
  public final LinearLayout ilayout;

  @NonNull
  public final ImageView imgfirstimg;

  @NonNull
  public final ImageView imgirow;

  @NonNull
  public final LinearLayout inMobilayout;

  @NonNull
  public final ImageView photoHomepagenewsFirst;

  @NonNull
  public final ImageView photoHomepagesubnews;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final ImageView photoImgFirstNews;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final LinearLayout subnewstxtlayout;

  /**
   * Despite its name this is a RelativeLayout; the subclass fills it from binding slot 0, which
   * holds the layout's root view.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayoutNews;

  @NonNull
  public final LinearLayout taboolaLayout;

  @NonNull
  public final ImageView teakadaiaudio;

  @NonNull
  public final ImageView teakadaiaudio1;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtcmtcount;

  @NonNull
  public final TextView txtfirstdate;

  @NonNull
  public final TextView txtfirstime;

  @NonNull
  public final TextView txtrcmtcount;

  @NonNull
  public final TextView txtrfirstdate;

  @NonNull
  public final TextView txtrfirstime;

  @NonNull
  public final TextView txtsubd;

  @NonNull
  public final LinearLayout tyrooLayoutAds;

  @NonNull
  public final View verticalHomeSubNews;

  @NonNull
  public final View verticalvideoLine;

  @NonNull
  public final TextView videoDuration;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
   * subclass shown passes 0. Each view argument is assigned to the field of the same name with no
   * checks, so arguments must arrive in exactly this order. Two same-typed neighbours swapped,
   * such as audioHomepageFirst and audioHomepagesub, would still compile but would bind the wrong
   * views.
   */
  protected HomeListnewsLayoutNightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addnewsitemVideoPhotoLayout, ImageView audioHomepageFirst, ImageView audioHomepagesub,
      LinearLayout banneradLayout, LinearLayout bigadLayout, CardView cardView, TextView categoryDisplayHome,
      TextView categoryDisplaySubNews, RelativeLayout cmdLayout, ImageView commentimg, ImageView commentsSubview,
      LinearLayout firstnewsTitleLayout, LinearLayout homeSubnewsLayout, LinearLayout ilayout, ImageView imgfirstimg,
      ImageView imgirow, LinearLayout inMobilayout, ImageView photoHomepagenewsFirst,
      ImageView photoHomepagesubnews, ImageView photoImg, ImageView photoImgFirstNews, ImageView playImg,
      RelativeLayout playLayout, LinearLayout subnewstxtlayout, RelativeLayout swipeRefreshLayoutNews,
      LinearLayout taboolaLayout, ImageView teakadaiaudio, ImageView teakadaiaudio1, TextView titleTv,
      TextView txtcmtcount, TextView txtfirstdate, TextView txtfirstime, TextView txtrcmtcount,
      TextView txtrfirstdate, TextView txtrfirstime, TextView txtsubd, LinearLayout tyrooLayoutAds,
      View verticalHomeSubNews, View verticalvideoLine, TextView videoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addnewsitemVideoPhotoLayout = addnewsitemVideoPhotoLayout;
    this.audioHomepageFirst = audioHomepageFirst;
    this.audioHomepagesub = audioHomepagesub;
    this.banneradLayout = banneradLayout;
    this.bigadLayout = bigadLayout;
    this.cardView = cardView;
    this.categoryDisplayHome = categoryDisplayHome;
    this.categoryDisplaySubNews = categoryDisplaySubNews;
    this.cmdLayout = cmdLayout;
    this.commentimg = commentimg;
    this.commentsSubview = commentsSubview;
    this.firstnewsTitleLayout = firstnewsTitleLayout;
    this.homeSubnewsLayout = homeSubnewsLayout;
    this.ilayout = ilayout;
    this.imgfirstimg = imgfirstimg;
    this.imgirow = imgirow;
    this.inMobilayout = inMobilayout;
    this.photoHomepagenewsFirst = photoHomepagenewsFirst;
    this.photoHomepagesubnews = photoHomepagesubnews;
    this.photoImg = photoImg;
    this.photoImgFirstNews = photoImgFirstNews;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.subnewstxtlayout = subnewstxtlayout;
    this.swipeRefreshLayoutNews = swipeRefreshLayoutNews;
    this.taboolaLayout = taboolaLayout;
    this.teakadaiaudio = teakadaiaudio;
    this.teakadaiaudio1 = teakadaiaudio1;
    this.titleTv = titleTv;
    this.txtcmtcount = txtcmtcount;
    this.txtfirstdate = txtfirstdate;
    this.txtfirstime = txtfirstime;
    this.txtrcmtcount = txtrcmtcount;
    this.txtrfirstdate = txtrfirstdate;
    this.txtrfirstime = txtrfirstime;
    this.txtsubd = txtsubd;
    this.tyrooLayoutAds = tyrooLayoutAds;
    this.verticalHomeSubNews = verticalHomeSubNews;
    this.verticalvideoLine = verticalvideoLine;
    this.videoDuration = videoDuration;
  }

  /**
   * Passes the process-wide default component held by DataBindingUtil. With attachToRoot false,
   * root supplies layout parameters for the new view but does not receive it as a child.
   */
  @NonNull
  public static HomeListnewsLayoutNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListnewsLayoutNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, with R.layout.home_listnews_layout_night
    // telling the base class which layout to inflate and bind.
    return ViewDataBinding.<HomeListnewsLayoutNightBinding>inflateInternal(inflater, R.layout.home_listnews_layout_night, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument overload passes a null root and attachToRoot false,
   * so layout_ attributes on the layout's root element are not turned into layout parameters.
   */
  @NonNull
  public static HomeListnewsLayoutNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListnewsLayoutNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListnewsLayoutNightBinding>inflateInternal(inflater, R.layout.home_listnews_layout_night, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeListnewsLayoutNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListnewsLayoutNightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is declared to return a general ViewDataBinding, so its result is cast
    // to this type.
    return (HomeListnewsLayoutNightBinding)bind(component, view, R.layout.home_listnews_layout_night);
  }
}
