/*
 * Holds typed, final references to 60 views of the home_new_layout layout, with static factories
 * that either inflate that layout or wrap a view already inflated from it. The protected
 * constructor receives each view from a subclass and stores it once in the field of the same name,
 * so the fields never change after construction. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.home_new_layout, and the bind overloads end in the
 * base-class bind with that same id. The shorter forms only supply the default component from
 * DataBindingUtil, plus a null root and no attachment where no parent is given.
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
 * Abstract: instances come from the factories below, which return whatever the base class builds
 * for this layout id, cast to this type.
 */
public abstract class HomeNewLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, so callers read views directly, and none can be
   * reassigned after the constructor has run.
   */
  @NonNull
  public final RelativeLayout PhotoDescLayout;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final ImageView audioHomepageFirst;

  @NonNull
  public final ImageView audioHomepagesub;

  @NonNull
  public final LinearLayout banneradLayout;

  @NonNull
  public final LinearLayout bigadLayout;

  @NonNull
  public final RelativeLayout blurredView;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final ImageView camerimg;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RelativeLayout cmdLayout;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentimg;

  @NonNull
  public final TextView dateTv;

  /**
   * This is the only CardView among the fields; the rest are LinearLayout, RelativeLayout,
   * ImageView, TextView or plain View.
   */
  @NonNull
  public final CardView firstNewsCardView;

  @NonNull
  public final LinearLayout firstNewsItemLayout;

  @NonNull
  public final LinearLayout firstnewsLayout;

  @NonNull
  public final LinearLayout homeNewsScroll;

  @NonNull
  public final LinearLayout homeSubnewsLayout;

  @NonNull
  public final ImageView homevideoplayImg;

  @NonNull
  public final LinearLayout horizontalScrollNews;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final ImageView menuImgview;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final TextView newsClickTV;

  @NonNull
  public final TextView photoCountTv;

  @NonNull
  public final TextView photoDescTV;

  @NonNull
  public final ImageView photoHomepageFirst;

  @NonNull
  public final ImageView photoHomepagesubnews;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final ImageView photoImgFirstNews;

  @NonNull
  public final RelativeLayout photoItemLayout;

  @NonNull
  public final TextView photoNameTV;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playLayout;

  /**
   * Typed as RelativeLayout despite its name, so CardView methods cannot be called on it without a
   * cast.
   */
  @NonNull
  public final RelativeLayout shortNewsCardView;

  @NonNull
  public final TextView shortNewsTV;

  @NonNull
  public final ImageView subArticleImg;

  @NonNull
  public final TextView subArticleTitleTv;

  @NonNull
  public final TextView subCategoryTv;

  @NonNull
  public final TextView subCommentCountTv;

  @NonNull
  public final ImageView subCommentImg;

  @NonNull
  public final TextView subDateTv;

  @NonNull
  public final LinearLayout subItemLayout;

  @NonNull
  public final RelativeLayout subNewsItemLayout;

  @NonNull
  public final TextView subTimeTv;

  @NonNull
  public final LinearLayout subnewstxtlayout;

  @NonNull
  public final LinearLayout taboolaLayout;

  @NonNull
  public final ImageView teakadaiaudio;

  @NonNull
  public final ImageView teakadaiaudio1;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toprowlayout;

  @NonNull
  public final TextView txtfirstime;

  /**
   * Both separator fields are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View verticalHomeSubNews;

  @NonNull
  public final View verticalvideoLine;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final RelativeLayout videoplayRlayout;

  @NonNull
  public final TextView welcomeTV;

  /**
   * Sixty view arguments follow _localFieldCount, which goes straight to ViewDataBinding as the
   * number of observed fields. Each view is assigned by name with no null check, so a subclass
   * must pass them in exactly this order. Same-typed neighbours such as audioHomepageFirst and
   * audioHomepagesub would still compile if swapped, but they would bind the wrong views.
   */
  protected HomeNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout PhotoDescLayout, ImageView articleImg, ImageView audioHomepageFirst,
      ImageView audioHomepagesub, LinearLayout banneradLayout, LinearLayout bigadLayout,
      RelativeLayout blurredView, RelativeLayout cameraLayout, ImageView camerimg, TextView categoryNameTv,
      TextView categoryTitle, RelativeLayout cmdLayout, TextView commentCountTv, ImageView commentimg,
      TextView dateTv, CardView firstNewsCardView, LinearLayout firstNewsItemLayout, LinearLayout firstnewsLayout,
      LinearLayout homeNewsScroll, LinearLayout homeSubnewsLayout, ImageView homevideoplayImg,
      LinearLayout horizontalScrollNews, ImageView imgNavigation, ImageView menuImg, ImageView menuImgview,
      RelativeLayout navigationLayout, TextView newsClickTV, TextView photoCountTv, TextView photoDescTV,
      ImageView photoHomepageFirst, ImageView photoHomepagesubnews, ImageView photoImg, ImageView photoImgFirstNews,
      RelativeLayout photoItemLayout, TextView photoNameTV, ImageView playImg, RelativeLayout playLayout,
      RelativeLayout shortNewsCardView, TextView shortNewsTV, ImageView subArticleImg, TextView subArticleTitleTv,
      TextView subCategoryTv, TextView subCommentCountTv, ImageView subCommentImg, TextView subDateTv,
      LinearLayout subItemLayout, RelativeLayout subNewsItemLayout, TextView subTimeTv,
      LinearLayout subnewstxtlayout, LinearLayout taboolaLayout, ImageView teakadaiaudio,
      ImageView teakadaiaudio1, TextView titleTv, LinearLayout toprowlayout, TextView txtfirstime,
      View verticalHomeSubNews, View verticalvideoLine, TextView videoDuration, RelativeLayout videoplayRlayout,
      TextView welcomeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PhotoDescLayout = PhotoDescLayout;
    this.articleImg = articleImg;
    this.audioHomepageFirst = audioHomepageFirst;
    this.audioHomepagesub = audioHomepagesub;
    this.banneradLayout = banneradLayout;
    this.bigadLayout = bigadLayout;
    this.blurredView = blurredView;
    this.cameraLayout = cameraLayout;
    this.camerimg = camerimg;
    this.categoryNameTv = categoryNameTv;
    this.categoryTitle = categoryTitle;
    this.cmdLayout = cmdLayout;
    this.commentCountTv = commentCountTv;
    this.commentimg = commentimg;
    this.dateTv = dateTv;
    this.firstNewsCardView = firstNewsCardView;
    this.firstNewsItemLayout = firstNewsItemLayout;
    this.firstnewsLayout = firstnewsLayout;
    this.homeNewsScroll = homeNewsScroll;
    this.homeSubnewsLayout = homeSubnewsLayout;
    this.homevideoplayImg = homevideoplayImg;
    this.horizontalScrollNews = horizontalScrollNews;
    this.imgNavigation = imgNavigation;
    this.menuImg = menuImg;
    this.menuImgview = menuImgview;
    this.navigationLayout = navigationLayout;
    this.newsClickTV = newsClickTV;
    this.photoCountTv = photoCountTv;
    this.photoDescTV = photoDescTV;
    this.photoHomepageFirst = photoHomepageFirst;
    this.photoHomepagesubnews = photoHomepagesubnews;
    this.photoImg = photoImg;
    this.photoImgFirstNews = photoImgFirstNews;
    this.photoItemLayout = photoItemLayout;
    this.photoNameTV = photoNameTV;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.shortNewsCardView = shortNewsCardView;
    this.shortNewsTV = shortNewsTV;
    this.subArticleImg = subArticleImg;
    this.subArticleTitleTv = subArticleTitleTv;
    this.subCategoryTv = subCategoryTv;
    this.subCommentCountTv = subCommentCountTv;
    this.subCommentImg = subCommentImg;
    this.subDateTv = subDateTv;
    this.subItemLayout = subItemLayout;
    this.subNewsItemLayout = subNewsItemLayout;
    this.subTimeTv = subTimeTv;
    this.subnewstxtlayout = subnewstxtlayout;
    this.taboolaLayout = taboolaLayout;
    this.teakadaiaudio = teakadaiaudio;
    this.teakadaiaudio1 = teakadaiaudio1;
    this.titleTv = titleTv;
    this.toprowlayout = toprowlayout;
    this.txtfirstime = txtfirstime;
    this.verticalHomeSubNews = verticalHomeSubNews;
    this.verticalvideoLine = verticalvideoLine;
    this.videoDuration = videoDuration;
    this.videoplayRlayout = videoplayRlayout;
    this.welcomeTV = welcomeTV;
  }

  /**
   * attachToRoot decides whether the new view is added to root; with false, root only lends its
   * layout parameters to the inflated view.
   */
  @NonNull
  public static HomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.home_new_layout also appears in the no-parent overload and in bind, and all three
    // must name the same layout for the factories to agree.
    return ViewDataBinding.<HomeNewLayoutBinding>inflateInternal(inflater, R.layout.home_new_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the two-argument overload passes a null root and attachToRoot
   * false, so layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static HomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null here, so the returned binding's root view has no parent and the caller must
    // add it to one.
    return ViewDataBinding.<HomeNewLayoutBinding>inflateInternal(inflater, R.layout.home_new_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_new_layout, using the default component from
   * DataBindingUtil.
   */
  public static HomeNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding chosen by the layout id, so its result
    // is cast to this type.
    return (HomeNewLayoutBinding)bind(component, view, R.layout.home_new_layout);
  }
}
