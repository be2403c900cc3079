/*
 * Holds typed references to the views of the activity_censex layout and one bindable variable, a
 * click listener, so an activity can reach each view without looking it up by id. Callers get an
 * instance from one of the static inflate or bind methods, which pass the layout resource to the
 * ViewDataBinding machinery. That machinery builds the concrete subclass, which fills every final
 * field once through the protected constructor. The listener lives in a protected field: the
 * subclass writes it in setClicklistener, and getClicklistener reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

/**
 * Abstract so the concrete subclass can supply setClicklistener and the binding pass. Apart from
 * the listener, everything here is fixed at construction.
 */
public abstract class ActivityCensexBinding extends ViewDataBinding {
  /**
   * Bindable variable shared with the subclass. It is written only through setClicklistener and
   * stays null until that is called.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * The BSE-named fields and the NSE-named fields form two parallel groups: name, image, value,
   * update date and time, differences, previous value. Code that fills one group must use that
   * group's fields, because many pairs differ only by a suffix.
   */
  @NonNull
  public final TextView BSE;

  @NonNull
  public final ImageView BSEimg;

  @NonNull
  public final TextView BSEval;

  @NonNull
  public final LinearLayout Bselayout;

  @NonNull
  public final TextView NSE;

  @NonNull
  public final ImageView NSEimg;

  @NonNull
  public final TextView NSEval;

  @NonNull
  public final RelativeLayout NseLayout1;

  @NonNull
  public final RelativeLayout NsePrevious;

  @NonNull
  public final RelativeLayout NseValuesLayout;

  @NonNull
  public final RelativeLayout NseValuesLayout1;

  @NonNull
  public final RelativeLayout Nselayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final ImageView cal;

  @NonNull
  public final ImageView calBse;

  @NonNull
  public final LinearLayout cencexBackLayout;

  @NonNull
  public final RelativeLayout cencexFulllayout;

  /**
   * Declared only as View, so methods beyond View need a cast.
   */
  @NonNull
  public final View circlePG;

  @NonNull
  public final TextView diffPercBse;

  @NonNull
  public final TextView diffValBse;

  @NonNull
  public final TextView diffperc;

  @NonNull
  public final TextView diffval;

  @NonNull
  public final LinearLayout firebaseshareView;

  @NonNull
  public final TextView homenewstitle;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout leftLayout1;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final TextView noInternetDismissTV;

  @NonNull
  public final ImageView noInternetImg;

  /**
   * Differs from nointernetLayout only in letter case, yet the two are separate fields bound to
   * separate views, so a change must pick the intended one.
   */
  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final TextView prevValueBse;

  @NonNull
  public final TextView prevtxt;

  @NonNull
  public final TextView prevtxtBse;

  @NonNull
  public final TextView prevvalue;

  /**
   * Declared as a TextView even though its name ends in IMG, so ImageView methods are not
   * available on it.
   */
  @NonNull
  public final TextView retryIMG;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator11;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator21;

  @NonNull
  public final ImageView share;

  /**
   * A ListView distinct from any other list in this layout. An adapter set here affects only this
   * view.
   */
  @NonNull
  public final ListView sharecustomlist;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final ImageView timerBse;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView updateDateBse;

  @NonNull
  public final TextView updateTimeBse;

  @NonNull
  public final TextView updated;

  @NonNull
  public final TextView updatedate;

  @NonNull
  public final TextView updateddef;

  @NonNull
  public final TextView updatetime;

  /**
   * Views arrive in exactly this parameter order. The subclass casts each entry of its bindings
   * array to these types in the same order, so reordering parameters on only one side puts views
   * in the wrong fields or fails with a ClassCastException.
   */
  protected ActivityCensexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BSE, ImageView BSEimg, TextView BSEval, LinearLayout Bselayout, TextView NSE,
      ImageView NSEimg, TextView NSEval,
      RelativeLayout NseLayout1, RelativeLayout NsePrevious, RelativeLayout NseValuesLayout,
      RelativeLayout NseValuesLayout1, RelativeLayout Nselayout, ImageView back, LinearLayout bannerAd,
      ImageView cal, ImageView calBse, LinearLayout cencexBackLayout, RelativeLayout cencexFulllayout,
      View circlePG, TextView diffPercBse, TextView diffValBse, TextView diffperc, TextView diffval,
      LinearLayout firebaseshareView, TextView homenewstitle, RelativeLayout leftLayout,
      RelativeLayout leftLayout1, LinearLayout linearAds, TextView noInternetDismissTV,
      ImageView noInternetImg, RelativeLayout noInternetLayout, RelativeLayout nointernetLayout,
      TextView prevValueBse, TextView prevtxt, TextView prevtxtBse, TextView prevvalue,
      TextView retryIMG, View separator1, View separator11, View separator2, View separator21,
      ImageView share, ListView sharecustomlist, ImageView timer, ImageView timerBse,
      RelativeLayout topPanel, TextView updateDateBse, TextView updateTimeBse, TextView updated,
      TextView updatedate, TextView updateddef, TextView updatetime) {
    // The base class records the binding component, root view and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BSE = BSE;
    this.BSEimg = BSEimg;
    this.BSEval = BSEval;
    this.Bselayout = Bselayout;
    this.NSE = NSE;
    this.NSEimg = NSEimg;
    this.NSEval = NSEval;
    this.NseLayout1 = NseLayout1;
    this.NsePrevious = NsePrevious;
    this.NseValuesLayout = NseValuesLayout;
    this.NseValuesLayout1 = NseValuesLayout1;
    this.Nselayout = Nselayout;
    this.back = back;
    this.bannerAd = bannerAd;
    this.cal = cal;
    this.calBse = calBse;
    this.cencexBackLayout = cencexBackLayout;
    this.cencexFulllayout = cencexFulllayout;
    this.circlePG = circlePG;
    this.diffPercBse = diffPercBse;
    this.diffValBse = diffValBse;
    this.diffperc = diffperc;
    this.diffval = diffval;
    this.firebaseshareView = firebaseshareView;
    this.homenewstitle = homenewstitle;
    this.leftLayout = leftLayout;
    this.leftLayout1 = leftLayout1;
    this.linearAds = linearAds;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.nointernetLayout = nointernetLayout;
    this.prevValueBse = prevValueBse;
    this.prevtxt = prevtxt;
    this.prevtxtBse = prevtxtBse;
    this.prevvalue = prevvalue;
    this.retryIMG = retryIMG;
    this.separator1 = separator1;
    this.separator11 = separator11;
    this.separator2 = separator2;
    this.separator21 = separator21;
    this.share = share;
    this.sharecustomlist = sharecustomlist;
    this.timer = timer;
    this.timerBse = timerBse;
    this.topPanel = topPanel;
    this.updateDateBse = updateDateBse;
    this.updateTimeBse = updateTimeBse;
    this.updated = updated;
    this.updatedate = updatedate;
    this.updateddef = updateddef;
    this.updatetime = updatetime;
  }

  /**
   * Implemented by the subclass; the listener may be null.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    // Returns the last listener set, or null if none has been set.
    return mClicklistener;
  }

  /**
   * Uses the default binding component. When root is given it supplies layout parameters, and with
   * attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static ActivityCensexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCensexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_censex resource id so inflateInternal inflates that layout and returns a
    // binding of this type.
    return ViewDataBinding.<ActivityCensexBinding>inflateInternal(inflater, R.layout.activity_censex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCensexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCensexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCensexBinding>inflateInternal(inflater, R.layout.activity_censex, null, false, component);
  }

  public static ActivityCensexBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCensexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view as the activity_censex layout. The cast assumes
    // the view came from that layout.
    return (ActivityCensexBinding)bind(component, view, R.layout.activity_censex);
  }
}
