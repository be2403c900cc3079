/*
 * Declares the typed view fields and the bindable click listener for the menu category news
 * layout, with static factories that inflate or bind that layout. The inflate variants without a
 * component use DataBindingUtil's default component. Every path passes
 * R.layout.activity_menu_category_news to the library, which returns the binding as this type. A
 * subclass supplies the views to the constructor and implements setClicklistener.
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

import com.google.android.material.appbar.AppBarLayout;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.SlidingTabLayout_Menu;

public abstract class ActivityMenuCategoryNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final View circlePG;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout menucatLayout;

  @NonNull
  public final ViewPager menuviewpager;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final SlidingTabLayout_Menu slidingMenuTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Kept here so getClicklistener can read it; only the subclass's setClicklistener assigns it.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityMenuCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout, ImageView backBtn, LinearLayout bannerAd, View circlePG,
      CoordinatorLayout coordinatorLayout, RelativeLayout menucatLayout, ViewPager menuviewpager,
      TextView newsTitleTv, TextView noInternetDismissTV, ImageView noInternetImg,
      RelativeLayout noInternetLayout, SlidingTabLayout_Menu slidingMenuTabs, Toolbar toolbar,
      RelativeLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.backBtn = backBtn;
    this.bannerAd = bannerAd;
    this.circlePG = circlePG;
    this.coordinatorLayout = coordinatorLayout;
    this.menucatLayout = menucatLayout;
    this.menuviewpager = menuviewpager;
    this.newsTitleTv = newsTitleTv;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.slidingMenuTabs = slidingMenuTabs;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMenuCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuCategoryNewsBinding>inflateInternal(inflater, R.layout.activity_menu_category_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityMenuCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuCategoryNewsBinding>inflateInternal(inflater, R.layout.activity_menu_category_news, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the result of the layout-id lookup is cast to
   * this type.
   */
  public static ActivityMenuCategoryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuCategoryNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMenuCategoryNewsBinding)bind(component, view, R.layout.activity_menu_category_news);
  }
}
