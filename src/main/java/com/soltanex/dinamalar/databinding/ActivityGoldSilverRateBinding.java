/*
 * Exposes the views of the gold and silver rate screen as public final fields, plus one bindable
 * click-listener variable, behind an abstract binding type. Callers get an instance from the
 * static inflate or bind factories. These pass R.layout.activity_gold_silver_rate to the data
 * binding runtime, which returns a concrete subclass. That subclass resolves each view and hands
 * it up through the protected constructor. The setter is abstract, so the subclass decides what
 * storing the listener involves, while the getter here reads the shared protected field.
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

@SuppressWarnings("unused")
public abstract class ActivityGoldSilverRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountReduce1;

  @NonNull
  public final TextView amountReduce2;

  @NonNull
  public final ImageView backGoldSliver;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final TextView c22;

  @NonNull
  public final TextView c24;

  @NonNull
  public final TextView carat22;

  @NonNull
  public final TextView carat24;

  @NonNull
  public final LinearLayout caratvaluelayoutgoldlayout;

  @NonNull
  public final LinearLayout caratvaluelayoutgoldlayout1;

  @NonNull
  public final View circlePG;

  @NonNull
  public final TextView diff22;

  @NonNull
  public final TextView diff24;

  @NonNull
  public final ImageView difficon22;

  @NonNull
  public final ImageView difficon24;

  @NonNull
  public final CoordinatorLayout goldSilverCoordinate;

  @NonNull
  public final RelativeLayout goldSilverFulllayout;

  @NonNull
  public final MyNestedScrollView goldSilverScroll;

  @NonNull
  public final RelativeLayout goldSilverTablayout;

  @NonNull
  public final LinearLayout goldSliverBackLayout;

  @NonNull
  public final TextView goldbutton;

  @NonNull
  public final ImageView goldicon;

  @NonNull
  public final RelativeLayout goldsilvernamelayout;

  @NonNull
  public final LinearLayout gsbuttonlayout;

  @NonNull
  public final TextView gstxt;

  @NonNull
  public final TextView homenewstitle;

  @NonNull
  public final AppBarLayout imgActionbar;

  @NonNull
  public final Toolbar imgGalleryToolbar;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  /**
   * noInternetLayout and nointernetLayout differ only in letter case and hold two different views.
   * The implementation fills them from different slots, so pick the field that matches the
   * intended view.
   */
  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final RelativeLayout placelistlayout;

  @NonNull
  public final ListView placelistview;

  @NonNull
  public final TextView placenametxt;

  @NonNull
  public final TextView price22;

  @NonNull
  public final TextView price24;

  /**
   * priceIcon22 and priceicon22 are likewise two distinct views, filled from separate slots. The
   * same holds for priceIcon24 and priceicon24. Check which one a change really targets.
   */
  @NonNull
  public final ImageView priceIcon22;

  @NonNull
  public final ImageView priceIcon24;

  @NonNull
  public final ImageView priceicon22;

  @NonNull
  public final ImageView priceicon24;

  @NonNull
  public final TextView retryIMG;

  @NonNull
  public final View separator11;

  @NonNull
  public final View seperator15;

  @NonNull
  public final View seperator8;

  @NonNull
  public final View seperatorLine;

  @NonNull
  public final View seperatorLine1;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView silverbutton;

  @NonNull
  public final LinearLayout tableviewlayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout updateLayout;

  @NonNull
  public final TextView updatevalues;

  @NonNull
  public final RelativeLayout valuesLayout1;

  @NonNull
  public final RelativeLayout valuesLayout2;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Receives views already resolved and cast by the implementation. Arguments must keep this exact
   * order: two views of the same type in swapped positions would still compile and would silently
   * land in each other's fields.
   */
  protected ActivityGoldSilverRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountReduce1, TextView amountReduce2, ImageView backGoldSliver,
      LinearLayout bannerAd, TextView c22, TextView c24, TextView carat22, TextView carat24,
      LinearLayout caratvaluelayoutgoldlayout, LinearLayout caratvaluelayoutgoldlayout1,
      View circlePG, TextView diff22, TextView diff24, ImageView difficon22, ImageView difficon24,
      CoordinatorLayout goldSilverCoordinate, RelativeLayout goldSilverFulllayout,
      MyNestedScrollView goldSilverScroll, RelativeLayout goldSilverTablayout,
      LinearLayout goldSliverBackLayout, TextView goldbutton, ImageView goldicon,
      RelativeLayout goldsilvernamelayout, LinearLayout gsbuttonlayout, TextView gstxt,
      TextView homenewstitle, AppBarLayout imgActionbar, Toolbar imgGalleryToolbar,
      LinearLayout linearAds, TextView noInternetDismissTV, ImageView noInternetImg,
      RelativeLayout noInternetLayout, RelativeLayout nointernetLayout,
      RelativeLayout placelistlayout, ListView placelistview, TextView placenametxt, TextView price22,
      TextView price24, ImageView priceIcon22, ImageView priceIcon24, ImageView priceicon22,
      ImageView priceicon24, TextView retryIMG, View separator11, View seperator15, View seperator8,
      View seperatorLine, View seperatorLine1, ImageView share, TextView silverbutton,
      LinearLayout tableviewlayout, RelativeLayout topPanel, RelativeLayout updateLayout,
      TextView updatevalues, RelativeLayout valuesLayout1, RelativeLayout valuesLayout2) {
    // _localFieldCount sizes the runtime's table of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountReduce1 = amountReduce1;
    this.amountReduce2 = amountReduce2;
    this.backGoldSliver = backGoldSliver;
    this.bannerAd = bannerAd;
    this.c22 = c22;
    this.c24 = c24;
    this.carat22 = carat22;
    this.carat24 = carat24;
    this.caratvaluelayoutgoldlayout = caratvaluelayoutgoldlayout;
    this.caratvaluelayoutgoldlayout1 = caratvaluelayoutgoldlayout1;
    this.circlePG = circlePG;
    this.diff22 = diff22;
    this.diff24 = diff24;
    this.difficon22 = difficon22;
    this.difficon24 = difficon24;
    this.goldSilverCoordinate = goldSilverCoordinate;
    this.goldSilverFulllayout = goldSilverFulllayout;
    this.goldSilverScroll = goldSilverScroll;
    this.goldSilverTablayout = goldSilverTablayout;
    this.goldSliverBackLayout = goldSliverBackLayout;
    this.goldbutton = goldbutton;
    this.goldicon = goldicon;
    this.goldsilvernamelayout = goldsilvernamelayout;
    this.gsbuttonlayout = gsbuttonlayout;
    this.gstxt = gstxt;
    this.homenewstitle = homenewstitle;
    this.imgActionbar = imgActionbar;
    this.imgGalleryToolbar = imgGalleryToolbar;
    this.linearAds = linearAds;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.nointernetLayout = nointernetLayout;
    this.placelistlayout = placelistlayout;
    this.placelistview = placelistview;
    this.placenametxt = placenametxt;
    this.price22 = price22;
    this.price24 = price24;
    this.priceIcon22 = priceIcon22;
    this.priceIcon24 = priceIcon24;
    this.priceicon22 = priceicon22;
    this.priceicon24 = priceicon24;
    this.retryIMG = retryIMG;
    this.separator11 = separator11;
    this.seperator15 = seperator15;
    this.seperator8 = seperator8;
    this.seperatorLine = seperatorLine;
    this.seperatorLine1 = seperatorLine1;
    this.share = share;
    this.silverbutton = silverbutton;
    this.tableviewlayout = tableviewlayout;
    this.topPanel = topPanel;
    this.updateLayout = updateLayout;
    this.updatevalues = updatevalues;
    this.valuesLayout1 = valuesLayout1;
    this.valuesLayout2 = valuesLayout2;
  }

  /**
   * Implemented by the concrete subclass. The stored value is read back through getClicklistener
   * and may be null.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    // Returns the last stored listener. It is null before any setter call, since the field starts
    // at its default.
    return mClicklistener;
  }

  /**
   * Non-deprecated entry point. It supplies DataBindingUtil's default component and forwards to
   * the four-argument overload.
   */
  @NonNull
  public static ActivityGoldSilverRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldSilverRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. The explicit type argument types the returned binding.
    return ViewDataBinding.<ActivityGoldSilverRateBinding>inflateInternal(inflater, R.layout.activity_gold_silver_rate, root, attachToRoot, component);
  }

  /**
   * Use this when no parent is known. It supplies the default component to the two-argument
   * overload.
   */
  @NonNull
  public static ActivityGoldSilverRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldSilverRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityGoldSilverRateBinding>inflateInternal(inflater, R.layout.activity_gold_silver_rate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityGoldSilverRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldSilverRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of this layout ID and casts the result. The cast relies on
    // the view really coming from activity_gold_silver_rate.
    return (ActivityGoldSilverRateBinding)bind(component, view, R.layout.activity_gold_silver_rate);
  }
}
