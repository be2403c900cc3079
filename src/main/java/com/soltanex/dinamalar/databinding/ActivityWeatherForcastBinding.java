/*
 * Declares a field for every view in R.layout.activity_weather_forcast that has an id or a
 * binding, plus one bindable click listener and the static factories that inflate or attach to
 * that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor only
 * stores views handed in by the concrete subclass, which also implements setClicklistener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.MyNestedScrollView;

public abstract class ActivityWeatherForcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View circlePG;

  @NonNull
  public final LinearLayout firebaseshareView;

  @NonNull
  public final RelativeLayout fullLayout;

  @NonNull
  public final TextView homenewstitle;

  @NonNull
  public final AppBarLayout imgActionbar;

  /**
   * This is the AndroidX Toolbar, not android.widget.Toolbar, and the subclass's cast must use the
   * same class.
   */
  @NonNull
  public final Toolbar imgGalleryToolbar;

  @NonNull
  public final RelativeLayout imgTVlayout;

  @NonNull
  public final ImageView indButton;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final TextView minus;

  /**
   * A project class rather than a framework scroll view. Its type is fixed here, so the subclass's
   * cast must change with it if the layout element changes.
   */
  @NonNull
  public final MyNestedScrollView nestedScrollView;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  /**
   * noInternetLayout and nointernetLayout are two distinct views whose names differ only in letter
   * case, so keep them apart when editing.
   */
  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final TextView retryIMG;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ListView sharecustomlist;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout weatherButtonLayout;

  @NonNull
  public final ImageView weatherImg;

  @NonNull
  public final RecyclerView weatherList;

  @NonNull
  public final TextView weatherMax;

  @NonNull
  public final TextView weatherMin;

  @NonNull
  public final TextView weatherPlace;

  @NonNull
  public final TextView weatherType;

  @NonNull
  public final RelativeLayout whetherView;

  @NonNull
  public final ImageView worldButton;

  /**
   * Written only through the subclass's setClicklistener, which also schedules the rebind that
   * attaches it to the clickable views.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. The subclass must
   * cast each bindings slot to match, and a type mismatch fails at construction.
   */
  protected ActivityWeatherForcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View circlePG, LinearLayout firebaseshareView,
      RelativeLayout fullLayout, TextView homenewstitle, AppBarLayout imgActionbar,
      Toolbar imgGalleryToolbar, RelativeLayout imgTVlayout, ImageView indButton,
      LinearLayout linearAds, TextView minus, MyNestedScrollView nestedScrollView,
      TextView noInternetDismissTV, ImageView noInternetImg, RelativeLayout noInternetLayout,
      RelativeLayout nointernetLayout, TextView retryIMG, ImageView share, ListView sharecustomlist,
      RelativeLayout topPanel, RelativeLayout weatherButtonLayout, ImageView weatherImg,
      RecyclerView weatherList, TextView weatherMax, TextView weatherMin, TextView weatherPlace,
      TextView weatherType, RelativeLayout whetherView, ImageView worldButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.circlePG = circlePG;
    this.firebaseshareView = firebaseshareView;
    this.fullLayout = fullLayout;
    this.homenewstitle = homenewstitle;
    this.imgActionbar = imgActionbar;
    this.imgGalleryToolbar = imgGalleryToolbar;
    this.imgTVlayout = imgTVlayout;
    this.indButton = indButton;
    this.linearAds = linearAds;
    this.minus = minus;
    this.nestedScrollView = nestedScrollView;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.nointernetLayout = nointernetLayout;
    this.retryIMG = retryIMG;
    this.share = share;
    this.sharecustomlist = sharecustomlist;
    this.topPanel = topPanel;
    this.weatherButtonLayout = weatherButtonLayout;
    this.weatherImg = weatherImg;
    this.weatherList = weatherList;
    this.weatherMax = weatherMax;
    this.weatherMin = weatherMin;
    this.weatherPlace = weatherPlace;
    this.weatherType = weatherType;
    this.whetherView = whetherView;
    this.worldButton = worldButton;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static ActivityWeatherForcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a binding with the default component, and its root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherForcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherForcastBinding>inflateInternal(inflater, R.layout.activity_weather_forcast, null, false, component);
  }

  @NonNull
  public static ActivityWeatherForcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherForcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherForcastBinding>inflateInternal(inflater, R.layout.activity_weather_forcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherForcastBinding bind(@NonNull View view) {
    // Gets a binding for a view that already exists, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherForcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_weather_forcast, and the returned binding is cast to this
    // type.
    return (ActivityWeatherForcastBinding)bind(component, view, R.layout.activity_weather_forcast);
  }
}
