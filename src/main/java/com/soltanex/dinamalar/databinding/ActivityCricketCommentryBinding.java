/*
 * Holds typed references to the views of the activity_cricket_commentry layout plus one bindable
 * click listener. The views include an app bar with a toolbar, a coordinator layout, a
 * MyNestedScrollView and two list views. Static inflate and bind methods pass the layout resource
 * to the ViewDataBinding machinery, which builds the concrete subclass and fills each final field
 * once through the protected constructor. The subclass's setClicklistener writes the listener
 * field, and getClicklistener reads it back.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.MyNestedScrollView;

/**
 * Abstract so the subclass supplies setClicklistener and the binding pass; all view fields are
 * fixed once constructed.
 */
public abstract class ActivityCricketCommentryBinding extends ViewDataBinding {
  /**
   * Null until setClicklistener is called; read through getClicklistener.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  @NonNull
  public final ImageView backCricket;

  /**
   * Declared only as View, so methods beyond View need a cast.
   */
  @NonNull
  public final View circlePG;

  /**
   * One of two ListViews in this layout, separate from sharecustomlist, so an adapter must be set
   * on the intended one.
   */
  @NonNull
  public final ListView cricketListView;

  @NonNull
  public final LinearLayout cricketMenubackLayout;

  @NonNull
  public final TextView cricketTitleTV;

  @NonNull
  public final CoordinatorLayout cricketcoordinate;

  @NonNull
  public final LinearLayout firebaseshareView;

  /**
   * Typed as the app's MyNestedScrollView, so the concrete binding must pass an instance of that
   * class or its cast fails.
   */
  @NonNull
  public final MyNestedScrollView goldSilverScroll;

  @NonNull
  public final AppBarLayout imgActionbar;

  @NonNull
  public final Toolbar imgGalleryToolbar;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final TextView liveMatchTV;

  @NonNull
  public final LinearLayout matchListlayout;

  @NonNull
  public final RelativeLayout matchtypeLayout;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  /**
   * Differs from nointernetLayout only in letter case; the two are separate views.
   */
  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final TextView recentMatchTV;

  /**
   * Declared as a TextView even though its name ends in IMG.
   */
  @NonNull
  public final TextView retryIMG;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final ImageView shareCricketTV;

  @NonNull
  public final ListView sharecustomlist;

  @NonNull
  public final RelativeLayout thridLayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView upCommingMatchTV;

  @NonNull
  public final View verticalLine;

  /**
   * Parameters must stay in the order the concrete subclass passes its views. A mismatch puts
   * views in the wrong fields or throws a ClassCastException.
   */
  protected ActivityCricketCommentryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backCricket, View circlePG, ListView cricketListView,
      LinearLayout cricketMenubackLayout, TextView cricketTitleTV,
      CoordinatorLayout cricketcoordinate, LinearLayout firebaseshareView,
      MyNestedScrollView goldSilverScroll, AppBarLayout imgActionbar, Toolbar imgGalleryToolbar,
      LinearLayout linearAds, TextView liveMatchTV, LinearLayout matchListlayout,
      RelativeLayout matchtypeLayout, TextView noInternetDismissTV, ImageView noInternetImg,
      RelativeLayout noInternetLayout, RelativeLayout nointernetLayout, TextView recentMatchTV,
      TextView retryIMG, RelativeLayout secondLayout, ImageView shareCricketTV,
      ListView sharecustomlist, RelativeLayout thridLayout, RelativeLayout topPanel,
      TextView upCommingMatchTV, View verticalLine) {
    // The base class records the binding component, root view and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCricket = backCricket;
    this.circlePG = circlePG;
    this.cricketListView = cricketListView;
    this.cricketMenubackLayout = cricketMenubackLayout;
    this.cricketTitleTV = cricketTitleTV;
    this.cricketcoordinate = cricketcoordinate;
    this.firebaseshareView = firebaseshareView;
    this.goldSilverScroll = goldSilverScroll;
    this.imgActionbar = imgActionbar;
    this.imgGalleryToolbar = imgGalleryToolbar;
    this.linearAds = linearAds;
    this.liveMatchTV = liveMatchTV;
    this.matchListlayout = matchListlayout;
    this.matchtypeLayout = matchtypeLayout;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.nointernetLayout = nointernetLayout;
    this.recentMatchTV = recentMatchTV;
    this.retryIMG = retryIMG;
    this.secondLayout = secondLayout;
    this.shareCricketTV = shareCricketTV;
    this.sharecustomlist = sharecustomlist;
    this.thridLayout = thridLayout;
    this.topPanel = topPanel;
    this.upCommingMatchTV = upCommingMatchTV;
    this.verticalLine = verticalLine;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    // Returns the last listener set, possibly null.
    return mClicklistener;
  }

  @NonNull
  public static ActivityCricketCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is given it supplies layout parameters, and it
    // becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCricketCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_cricket_commentry resource id so inflateInternal inflates that layout
    // and returns a binding of this type.
    return ViewDataBinding.<ActivityCricketCommentryBinding>inflateInternal(inflater, R.layout.activity_cricket_commentry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCricketCommentryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCricketCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCricketCommentryBinding>inflateInternal(inflater, R.layout.activity_cricket_commentry, null, false, component);
  }

  public static ActivityCricketCommentryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCricketCommentryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_cricket_commentry.
    return (ActivityCricketCommentryBinding)bind(component, view, R.layout.activity_cricket_commentry);
  }
}
