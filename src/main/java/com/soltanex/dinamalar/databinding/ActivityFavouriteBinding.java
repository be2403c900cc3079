/*
 * Declares the typed view fields and factory methods for the favourites screen layout,
 * activity_favourite, and leaves the click-listener setter to a concrete subclass. Every inflate
 * and bind overload ends in ViewDataBinding with that layout id. Each uses the default
 * DataBindingComponent from DataBindingUtil unless a component is passed. The constructor receives
 * twenty already-located views and stores them in final fields, so callers reach views directly
 * instead of looking them up.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.MyNestedScrollView;
import com.soltanex.dinamalar.utils.SlidingTabLayout;

/**
 * Base for the favourites binding: instances come from the static factories, and the concrete
 * subclass supplies the views and the setter.
 */
public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backfav;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final LinearLayout categoryBgLayout;

  @NonNull
  public final LinearLayout favBacklayout;

  /**
   * This field is typed as the app's MyNestedScrollView, so the matching layout view must be of
   * that class for the subclass cast to succeed.
   */
  @NonNull
  public final MyNestedScrollView favScrollView;

  @NonNull
  public final TextView favtitle;

  @NonNull
  public final CoordinatorLayout goldSilverCoordinate;

  @NonNull
  public final AppBarLayout imgActionbar;

  @NonNull
  public final Toolbar imgGalleryToolbar;

  @NonNull
  public final ViewPager menuviewpager;

  @NonNull
  public final TextView news;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final TextView photos;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryIMG;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout topPanel1;

  @NonNull
  public final TextView videos;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks; the view arguments are then stored in the same-named fields.
   */
  protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backfav, LinearLayout bannerAd, RelativeLayout bgLayout,
      LinearLayout categoryBgLayout, LinearLayout favBacklayout, MyNestedScrollView favScrollView,
      TextView favtitle, CoordinatorLayout goldSilverCoordinate, AppBarLayout imgActionbar,
      Toolbar imgGalleryToolbar, ViewPager menuviewpager, TextView news, RelativeLayout nointernetLayout,
      TextView photos, RecyclerView recyclerView, TextView retryIMG, SlidingTabLayout slidingTabs,
      RelativeLayout topPanel, RelativeLayout topPanel1, TextView videos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backfav = backfav;
    this.bannerAd = bannerAd;
    this.bgLayout = bgLayout;
    this.categoryBgLayout = categoryBgLayout;
    this.favBacklayout = favBacklayout;
    this.favScrollView = favScrollView;
    this.favtitle = favtitle;
    this.goldSilverCoordinate = goldSilverCoordinate;
    this.imgActionbar = imgActionbar;
    this.imgGalleryToolbar = imgGalleryToolbar;
    this.menuviewpager = menuviewpager;
    this.news = news;
    this.nointernetLayout = nointernetLayout;
    this.photos = photos;
    this.recyclerView = recyclerView;
    this.retryIMG = retryIMG;
    this.slidingTabs = slidingTabs;
    this.topPanel = topPanel;
    this.topPanel1 = topPanel1;
    this.videos = videos;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the listener also schedules a
   * rebind.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  /**
   * Returns whatever was last stored, or null before any listener is set.
   */
  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates activity_favourite under root with the default component; attachToRoot decides
   * whether the new tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and hands it as is to inflateInternal with
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_favourite, using the default component.
   */
  public static ActivityFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed on the layout id, and the cast assumes the view came from
    // activity_favourite.
    return (ActivityFavouriteBinding)bind(component, view, R.layout.activity_favourite);
  }
}
