/*
 * Holds typed references to the views of the home_firstnews_layout resource, so callers can reach
 * them without searching the view tree, and offers static ways to create or attach such a binding.
 * The inflate overloads without a component take DataBindingUtil's default component and pass
 * through to the longer overloads. Those call ViewDataBinding.inflateInternal with the layout id,
 * while bind does the same for a view that is already inflated. A concrete subclass supplies every
 * view to the protected constructor, which stores each one in a final field, so the references are
 * fixed once construction ends.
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
 * Abstract, so instances come from the implementation that the data binding library pairs with
 * this layout id, not from direct construction here.
 */
public abstract class HomeFirstnewsLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: callers may change the view itself but can never swap the
   * reference after the constructor has run.
   */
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
  public final CardView cardView;

  @NonNull
  public final TextView categoryDisplaySubNews;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final RelativeLayout cmdLayout;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentimg;

  @NonNull
  public final ImageView commentsSubview;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView eveTV;

  @NonNull
  public final LinearLayout firstnewsTitleLayout;

  @NonNull
  public final LinearLayout homeNewsScroll;

  @NonNull
  public final LinearLayout homeSubnewsLayout;

  @NonNull
  public final LinearLayout ilayout;

  @NonNull
  public final ImageView imgirow;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView newsClickTV;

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
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout shortNewsCarView;

  @NonNull
  public final TextView shortNewsTV;

  @NonNull
  public final LinearLayout subnewstxtlayout;

  /**
   * Filled from slot 0 of the mapped views, the one slot with no entry in the implementation's id
   * table; the implementation also clears this view's tag after mapping.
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
  public final LinearLayout toprowlayout;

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
  public final View verticalHomeSubNews;

  @NonNull
  public final View verticalvideoLine;

  @NonNull
  public final TextView videoDuration;

  /**
   * Views arrive purely by position, so the parameter order must stay in step with the subclass's
   * argument list; two views of the same type swapped there would compile and land in the wrong
   * fields. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected HomeFirstnewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleImg, ImageView audioHomepageFirst, ImageView audioHomepagesub,
      LinearLayout banneradLayout, LinearLayout bigadLayout, CardView cardView,
      TextView categoryDisplaySubNews, TextView categoryNameTv, RelativeLayout cmdLayout,
      TextView commentCountTv, ImageView commentimg, ImageView commentsSubview, TextView dateTv,
      TextView eveTV, LinearLayout firstnewsTitleLayout, LinearLayout homeNewsScroll,
      LinearLayout homeSubnewsLayout, LinearLayout ilayout, ImageView imgirow, ImageView menuImg,
      TextView newsClickTV, ImageView photoHomepagenewsFirst, ImageView photoHomepagesubnews,
      ImageView photoImg, ImageView photoImgFirstNews, ImageView playImg, RelativeLayout playLayout,
      RelativeLayout secondLayout, RelativeLayout shortNewsCarView, TextView shortNewsTV,
      LinearLayout subnewstxtlayout, RelativeLayout swipeRefreshLayoutNews,
      LinearLayout taboolaLayout, ImageView teakadaiaudio, ImageView teakadaiaudio1,
      TextView titleTv, LinearLayout toprowlayout, TextView txtfirstime, TextView txtrcmtcount,
      TextView txtrfirstdate, TextView txtrfirstime, TextView txtsubd, View verticalHomeSubNews,
      View verticalvideoLine, TextView videoDuration) {
    // The base class must receive the component, root and tracked-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImg = articleImg;
    this.audioHomepageFirst = audioHomepageFirst;
    this.audioHomepagesub = audioHomepagesub;
    this.banneradLayout = banneradLayout;
    this.bigadLayout = bigadLayout;
    this.cardView = cardView;
    this.categoryDisplaySubNews = categoryDisplaySubNews;
    this.categoryNameTv = categoryNameTv;
    this.cmdLayout = cmdLayout;
    this.commentCountTv = commentCountTv;
    this.commentimg = commentimg;
    this.commentsSubview = commentsSubview;
    this.dateTv = dateTv;
    this.eveTV = eveTV;
    this.firstnewsTitleLayout = firstnewsTitleLayout;
    this.homeNewsScroll = homeNewsScroll;
    this.homeSubnewsLayout = homeSubnewsLayout;
    this.ilayout = ilayout;
    this.imgirow = imgirow;
    this.menuImg = menuImg;
    this.newsClickTV = newsClickTV;
    this.photoHomepagenewsFirst = photoHomepagenewsFirst;
    this.photoHomepagesubnews = photoHomepagesubnews;
    this.photoImg = photoImg;
    this.photoImgFirstNews = photoImgFirstNews;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.secondLayout = secondLayout;
    this.shortNewsCarView = shortNewsCarView;
    this.shortNewsTV = shortNewsTV;
    this.subnewstxtlayout = subnewstxtlayout;
    this.swipeRefreshLayoutNews = swipeRefreshLayoutNews;
    this.taboolaLayout = taboolaLayout;
    this.teakadaiaudio = teakadaiaudio;
    this.teakadaiaudio1 = teakadaiaudio1;
    this.titleTv = titleTv;
    this.toprowlayout = toprowlayout;
    this.txtfirstime = txtfirstime;
    this.txtrcmtcount = txtrcmtcount;
    this.txtrfirstdate = txtrfirstdate;
    this.txtrfirstime = txtrfirstime;
    this.txtsubd = txtsubd;
    this.verticalHomeSubNews = verticalHomeSubNews;
    this.verticalvideoLine = verticalvideoLine;
    this.videoDuration = videoDuration;
  }

  /**
   * Uses whatever default component was set through DataBindingUtil, which may be null, and
   * inflates with no parent.
   */
  @NonNull
  public static HomeFirstnewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the new view takes its layout params from root; attachToRoot decides
   * whether it is also added to root as a child.
   */
  @NonNull
  public static HomeFirstnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFirstnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to its root view, typed
    // to this class by the explicit type argument.
    return ViewDataBinding.<HomeFirstnewsLayoutBinding>inflateInternal(inflater, R.layout.home_firstnews_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFirstnewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HomeFirstnewsLayoutBinding>inflateInternal(inflater, R.layout.home_firstnews_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the default component is
   * filled in here.
   */
  public static HomeFirstnewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFirstnewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout id, so the view passed in must be the root of
    // home_firstnews_layout for the result to be this binding type.
    return (HomeFirstnewsLayoutBinding)bind(component, view, R.layout.home_firstnews_layout);
  }
}
