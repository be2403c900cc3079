/*
 * Holds typed references to the views of the slidingmenuseach_layout search screen and one
 * bindable SlidingMenuSearchModel, and offers static factories that either inflate that layout or
 * attach to a view tree that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass, and the subclass
 * constructor fills every view field through this class's constructor. The model sits in a
 * protected field that the subclass writes through the abstract setter and callers read through
 * the getter. View fields are final, so a different view tree needs a new binding.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.model.SlidingMenuSearchModel;
import com.soltanex.dinamalar.utils.MonitoringEditText;

/**
 * Callers get this abstract type back from the factories below; the real model setter and the
 * binding pass live in the subclass.
 */
public abstract class SlidingmenuseachLayoutBinding extends ViewDataBinding {
  /**
   * Every view field here is final and annotated non-null, so each is assigned exactly once, in
   * the constructor, from the view found for its slot.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final RelativeLayout beforesearchLayout;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout categoryLayout;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View circleProgressView;

  @NonNull
  public final ImageView closeicon;

  @NonNull
  public final LinearLayout fulllayout;

  @NonNull
  public final RecyclerView listnews;

  @NonNull
  public final RelativeLayout mainRootLayout;

  @NonNull
  public final TextView news;

  @NonNull
  public final RelativeLayout noImagelayoutNews;

  @NonNull
  public final RelativeLayout noImagelayoutPhoto;

  @NonNull
  public final RelativeLayout noImagelayoutVideo;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  @NonNull
  public final RelativeLayout noInternetLayout1;

  @NonNull
  public final ImageView noSearchImg1;

  @NonNull
  public final ImageView noSearchImgNews;

  @NonNull
  public final ImageView noSearchImgPhoto;

  @NonNull
  public final ImageView noSearchImgVideo;

  @NonNull
  public final TextView noSearchTV1News;

  @NonNull
  public final TextView noSearchTV1Photo;

  @NonNull
  public final TextView noSearchTV1Video;

  @NonNull
  public final TextView noSearchTV2;

  @NonNull
  public final TextView noSearchTVNews;

  @NonNull
  public final TextView noSearchTVPhoto;

  @NonNull
  public final TextView noSearchTVVideo;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final TextView photos;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final ImageView retryIMG;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchbacklayout;

  @NonNull
  public final RelativeLayout searchtamil;

  /**
   * Typed as the project's own MonitoringEditText class, so callers reach that class's methods
   * through this field without casting.
   */
  @NonNull
  public final MonitoringEditText searchtext;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout topPanel1;

  @NonNull
  public final TextView videos;

  /**
   * Model for the layout's expressions; it stays null until a setter stores one, and it can be set
   * to null again.
   */
  @Bindable
  protected SlidingMenuSearchModel mSlidingMenuSearchDataModel;

  /**
   * Stores each view the subclass has already located; the subclass must pass its casts in exactly
   * this parameter order, because a slip among same-typed views, such as the many TextView or
   * RelativeLayout ones, would compile and silently swap fields.
   */
  protected SlidingmenuseachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout bannerAd, RelativeLayout beforesearchLayout, Button btnSearch,
      LinearLayout categoryLayout, View circleProgressView, ImageView closeicon, LinearLayout fulllayout,
      RecyclerView listnews, RelativeLayout mainRootLayout, TextView news, RelativeLayout noImagelayoutNews,
      RelativeLayout noImagelayoutPhoto, RelativeLayout noImagelayoutVideo, TextView noInternetDismissTV,
      ImageView noInternetImg, RelativeLayout noInternetLayout1, ImageView noSearchImg1, ImageView noSearchImgNews,
      ImageView noSearchImgPhoto, ImageView noSearchImgVideo, TextView noSearchTV1News, TextView noSearchTV1Photo,
      TextView noSearchTV1Video, TextView noSearchTV2, TextView noSearchTVNews, TextView noSearchTVPhoto,
      TextView noSearchTVVideo, RelativeLayout nointernetLayout, TextView photos, RelativeLayout recyclerLayout,
      ImageView retryIMG, ImageView searchIcon, LinearLayout searchbacklayout, RelativeLayout searchtamil,
      MonitoringEditText searchtext, RelativeLayout topPanel, RelativeLayout topPanel1, TextView videos) {
    // The superclass records the component, the root view and the count of observable local fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bannerAd = bannerAd;
    this.beforesearchLayout = beforesearchLayout;
    this.btnSearch = btnSearch;
    this.categoryLayout = categoryLayout;
    this.circleProgressView = circleProgressView;
    this.closeicon = closeicon;
    this.fulllayout = fulllayout;
    this.listnews = listnews;
    this.mainRootLayout = mainRootLayout;
    this.news = news;
    this.noImagelayoutNews = noImagelayoutNews;
    this.noImagelayoutPhoto = noImagelayoutPhoto;
    this.noImagelayoutVideo = noImagelayoutVideo;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout1 = noInternetLayout1;
    this.noSearchImg1 = noSearchImg1;
    this.noSearchImgNews = noSearchImgNews;
    this.noSearchImgPhoto = noSearchImgPhoto;
    this.noSearchImgVideo = noSearchImgVideo;
    this.noSearchTV1News = noSearchTV1News;
    this.noSearchTV1Photo = noSearchTV1Photo;
    this.noSearchTV1Video = noSearchTV1Video;
    this.noSearchTV2 = noSearchTV2;
    this.noSearchTVNews = noSearchTVNews;
    this.noSearchTVPhoto = noSearchTVPhoto;
    this.noSearchTVVideo = noSearchTVVideo;
    this.nointernetLayout = nointernetLayout;
    this.photos = photos;
    this.recyclerLayout = recyclerLayout;
    this.retryIMG = retryIMG;
    this.searchIcon = searchIcon;
    this.searchbacklayout = searchbacklayout;
    this.searchtamil = searchtamil;
    this.searchtext = searchtext;
    this.topPanel = topPanel;
    this.topPanel1 = topPanel1;
    this.videos = videos;
  }

  /**
   * Abstract, so the subclass decides what else happens when the model changes; null is accepted.
   */
  public abstract void setSlidingMenuSearchDataModel(@Nullable SlidingMenuSearchModel slidingMenuSearchDataModel);

  /**
   * Returns the model last stored, or null if none was ever set.
   */
  @Nullable
  public SlidingMenuSearchModel getSlidingMenuSearchDataModel() {
    return mSlidingMenuSearchDataModel;
  }

  @NonNull
  public static SlidingmenuseachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.slidingmenuseach_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SlidingmenuseachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, which inflates it and returns the matching
    // binding; the component may be null.
    return ViewDataBinding.<SlidingmenuseachLayoutBinding>inflateInternal(inflater, R.layout.slidingmenuseach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingmenuseachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached anywhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.slidingmenuseach_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SlidingmenuseachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<SlidingmenuseachLayoutBinding>inflateInternal(inflater, R.layout.slidingmenuseach_layout, null, false, component);
  }

  public static SlidingmenuseachLayoutBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere; the view is expected to be the root of
    // slidingmenuseach_layout, since that is the layout id handed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SlidingmenuseachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (SlidingmenuseachLayoutBinding)bind(component, view, R.layout.slidingmenuseach_layout);
  }
}
