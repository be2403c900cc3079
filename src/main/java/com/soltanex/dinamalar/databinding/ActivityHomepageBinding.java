/*
 * Abstract binding for the home screen layout, exposing its views and its included sub-layouts as
 * public final fields alongside one bindable click-listener variable. Included sections such as
 * flash news, gold rate and scroll news arrive as their own binding objects. Their inner views are
 * therefore reached through those nested bindings rather than directly. Instances come from the
 * static inflate and bind factories, which pass R.layout.activity_homepage to the data binding
 * runtime. That runtime supplies a concrete subclass, which resolves the views and calls the
 * protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.SlidingTabLayout;

@SuppressWarnings("unused")
public abstract class ActivityHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final View bottomSheet;

  @NonNull
  public final View circlePG;

  @NonNull
  public final View circlePGReload;

  @NonNull
  public final RelativeLayout closeSplimglayout;

  @NonNull
  public final RelativeLayout closeSpllayout;

  @NonNull
  public final ImageView cricketCubeImg;

  @NonNull
  public final TextView deviceIdTv;

  @NonNull
  public final TextView deviceTokenTv;

  @NonNull
  public final ImageView dmrlogohome;

  /**
   * Binding of an included section. Reach the views inside it through this object's own fields.
   */
  @NonNull
  public final FlashnewsLayoutBinding flashnewsView;

  @NonNull
  public final GoldrateLayoutBinding goldrateView;

  @NonNull
  public final HelpscreenLayoutBinding helpScreenView;

  @NonNull
  public final RelativeLayout homehidelayout;

  @NonNull
  public final CoordinatorLayout homelayout;

  @NonNull
  public final ViewPager homeviewpager;

  @NonNull
  public final RelativeLayout imgspecialLayout;

  @NonNull
  public final StoryViewpagerLayoutBinding inflatedhelpSetting;

  /**
   * Held as a plain View, unlike the neighbouring included-section bindings. Any views inside it
   * must be looked up from this View directly.
   */
  @NonNull
  public final View inflatedtermsofuse;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final PrivacyAlertHomeLayoutBinding privacyPolicyAlertView;

  @NonNull
  public final ScrollnewsLayoutBinding scrollnewsView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TodayspecialnewsLayoutBinding todayspecialnewsview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarRlayout;

  @NonNull
  public final TrendingnewsLayoutBinding trendingnewsView;

  @NonNull
  public final RelativeLayout txtspecialLayout;

  @NonNull
  public final UnicodecheckLayoutBinding unicodeCheckView;

  /**
   * Written by the subclass's setter and read by getClicklistener; it is null until a listener is
   * set.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * The concrete subclass must pass arguments in exactly this order. Swapping two parameters of
   * the same type, such as the RelativeLayouts, would compile and fill the wrong fields.
   */
  protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerAd, View bottomSheet, View circlePG, View circlePGReload,
      RelativeLayout closeSplimglayout, RelativeLayout closeSpllayout, ImageView cricketCubeImg,
      TextView deviceIdTv, TextView deviceTokenTv, ImageView dmrlogohome,
      FlashnewsLayoutBinding flashnewsView, GoldrateLayoutBinding goldrateView,
      HelpscreenLayoutBinding helpScreenView, RelativeLayout homehidelayout,
      CoordinatorLayout homelayout, ViewPager homeviewpager, RelativeLayout imgspecialLayout,
      StoryViewpagerLayoutBinding inflatedhelpSetting, View inflatedtermsofuse,
      TextView noInternetDismissTV, ImageView noInternetImg, RelativeLayout noInternetLayout,
      PrivacyAlertHomeLayoutBinding privacyPolicyAlertView, ScrollnewsLayoutBinding scrollnewsView,
      SlidingTabLayout tablayout, TodayspecialnewsLayoutBinding todayspecialnewsview, Toolbar toolbar,
      RelativeLayout toolbarRlayout, TrendingnewsLayoutBinding trendingnewsView,
      RelativeLayout txtspecialLayout, UnicodecheckLayoutBinding unicodeCheckView) {
    // Hands the binding component and root to ViewDataBinding and sizes its observed-field table
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.bottomSheet = bottomSheet;
    this.circlePG = circlePG;
    this.circlePGReload = circlePGReload;
    this.closeSplimglayout = closeSplimglayout;
    this.closeSpllayout = closeSpllayout;
    this.cricketCubeImg = cricketCubeImg;
    this.deviceIdTv = deviceIdTv;
    this.deviceTokenTv = deviceTokenTv;
    this.dmrlogohome = dmrlogohome;
    this.flashnewsView = flashnewsView;
    this.goldrateView = goldrateView;
    this.helpScreenView = helpScreenView;
    this.homehidelayout = homehidelayout;
    this.homelayout = homelayout;
    this.homeviewpager = homeviewpager;
    this.imgspecialLayout = imgspecialLayout;
    this.inflatedhelpSetting = inflatedhelpSetting;
    this.inflatedtermsofuse = inflatedtermsofuse;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.privacyPolicyAlertView = privacyPolicyAlertView;
    this.scrollnewsView = scrollnewsView;
    this.tablayout = tablayout;
    this.todayspecialnewsview = todayspecialnewsview;
    this.toolbar = toolbar;
    this.toolbarRlayout = toolbarRlayout;
    this.trendingnewsView = trendingnewsView;
    this.txtspecialLayout = txtspecialLayout;
    this.unicodeCheckView = unicodeCheckView;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_homepage under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the default component goes to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave adding getRoot() to a hierarchy up to the
    // caller.
    return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, null, false, component);
  }

  public static ActivityHomepageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_homepage, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view really coming from activity_homepage.
    return (ActivityHomepageBinding)bind(component, view, R.layout.activity_homepage);
  }
}
