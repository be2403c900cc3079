/*
 * Declares the binding for the search_listview layout and exposes its thirty-six views as public
 * final fields, so callers reach them without findViewById. It declares no variables, so callers
 * fill the views themselves. Instances come from the static inflate and bind methods, which hand
 * the layout id to ViewDataBinding. That class builds the concrete subclass, which maps the views
 * by id and passes them to the constructor here.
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

public abstract class SearchListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioHomepageFirst;

  @NonNull
  public final ImageView audioHomepagesub;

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
  public final LinearLayout firstnewsLayout;

  @NonNull
  public final LinearLayout homeNewsScroll;

  @NonNull
  public final LinearLayout homeSubnewsLayout;

  @NonNull
  public final LinearLayout ilayout;

  @NonNull
  public final ImageView imgfirstimg;

  @NonNull
  public final ImageView imgirow;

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
  public final RelativeLayout rCardlayout;

  @NonNull
  public final LinearLayout subnewstxtlayout;

  @NonNull
  public final RelativeLayout swipeRefreshLayoutNews;

  @NonNull
  public final ImageView teakadaiaudio;

  @NonNull
  public final ImageView teakadaiaudio1;

  @NonNull
  public final TextView toptxt;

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
  public final View verticalHomeSubNews;

  @NonNull
  public final View verticalvideoLine;

  @NonNull
  public final TextView videoDuration;

  /**
   * Parameters are positional and follow the alphabetical order of the field names. The subclass
   * must pass its views in exactly this order: swapping two views of the same type still compiles
   * but leaves each field holding the other's view. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected SearchListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioHomepageFirst, ImageView audioHomepagesub, CardView cardView,
      TextView categoryDisplayHome, TextView categoryDisplaySubNews, RelativeLayout cmdLayout,
      ImageView commentimg, ImageView commentsSubview, LinearLayout firstnewsLayout,
      LinearLayout homeNewsScroll, LinearLayout homeSubnewsLayout, LinearLayout ilayout,
      ImageView imgfirstimg, ImageView imgirow, ImageView photoHomepagenewsFirst,
      ImageView photoHomepagesubnews, ImageView photoImg, ImageView photoImgFirstNews,
      ImageView playImg, RelativeLayout playLayout, RelativeLayout rCardlayout,
      LinearLayout subnewstxtlayout, RelativeLayout swipeRefreshLayoutNews,
      ImageView teakadaiaudio, ImageView teakadaiaudio1, TextView toptxt, TextView txtcmtcount,
      TextView txtfirstdate, TextView txtfirstime, TextView txtrcmtcount, TextView txtrfirstdate,
      TextView txtrfirstime, TextView txtsubd, View verticalHomeSubNews, View verticalvideoLine,
      TextView videoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioHomepageFirst = audioHomepageFirst;
    this.audioHomepagesub = audioHomepagesub;
    this.cardView = cardView;
    this.categoryDisplayHome = categoryDisplayHome;
    this.categoryDisplaySubNews = categoryDisplaySubNews;
    this.cmdLayout = cmdLayout;
    this.commentimg = commentimg;
    this.commentsSubview = commentsSubview;
    this.firstnewsLayout = firstnewsLayout;
    this.homeNewsScroll = homeNewsScroll;
    this.homeSubnewsLayout = homeSubnewsLayout;
    this.ilayout = ilayout;
    this.imgfirstimg = imgfirstimg;
    this.imgirow = imgirow;
    this.photoHomepagenewsFirst = photoHomepagenewsFirst;
    this.photoHomepagesubnews = photoHomepagesubnews;
    this.photoImg = photoImg;
    this.photoImgFirstNews = photoImgFirstNews;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.rCardlayout = rCardlayout;
    this.subnewstxtlayout = subnewstxtlayout;
    this.swipeRefreshLayoutNews = swipeRefreshLayoutNews;
    this.teakadaiaudio = teakadaiaudio;
    this.teakadaiaudio1 = teakadaiaudio1;
    this.toptxt = toptxt;
    this.txtcmtcount = txtcmtcount;
    this.txtfirstdate = txtfirstdate;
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
   * Inflates search_listview under the default binding component. With attachToRoot true the new
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SearchListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller name its own binding component; inflateInternal
    // inflates the layout and returns the matching binding subclass.
    return ViewDataBinding.<SearchListviewBinding>inflateInternal(inflater, R.layout.search_listview, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, for when the caller attaches the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container is involved, so the root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<SearchListviewBinding>inflateInternal(inflater, R.layout.search_listview, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from search_listview instead of creating a new one.
   */
  @NonNull
  public static SearchListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type for the
    // given layout id.
    return (SearchListviewBinding)bind(component, view, R.layout.search_listview);
  }
}
