/*
 * Declares the binding type for the petrol_diesel_layout resource. It holds final references to
 * the 45 views that layout exposes, plus one bindable click listener. Instances are built only by
 * subclasses, which pass every view through the protected constructor. Callers get instances from
 * the static inflate factories, which inflate the layout, or from the bind factories, which wrap a
 * view that is already inflated. The listener is stored through the abstract setter and read back
 * through getClicklistener.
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

import com.google.android.material.appbar.AppBarLayout;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.MyNestedScrollView;

public abstract class PetrolDieselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerAd;

  /**
   * Typed as a plain View rather than a widget subtype, so only View methods are available on it
   * without a further cast.
   */
  @NonNull
  public final View circlePG;

  @NonNull
  public final ImageView dateImg;

  @NonNull
  public final RelativeLayout dieselFullLayout;

  @NonNull
  public final ImageView dieselIMg;

  @NonNull
  public final TextView dieselLTV;

  @NonNull
  public final RelativeLayout dieselLayout;

  @NonNull
  public final TextView dieselRateTV;

  @NonNull
  public final TextView dieselRateTV1;

  @NonNull
  public final TextView dieselTV;

  @NonNull
  public final RelativeLayout dieselValueLayout;

  @NonNull
  public final ImageView dieseldownupArrow;

  @NonNull
  public final ImageView dieselrupeeBigImg;

  @NonNull
  public final ImageView downupArrow;

  @NonNull
  public final LinearLayout firebaseshareView;

  @NonNull
  public final RelativeLayout goldSilverCoordinate;

  @NonNull
  public final RelativeLayout goldSilverFulllayout;

  @NonNull
  public final TextView homenewstitle;

  @NonNull
  public final AppBarLayout imgActionbar;

  @NonNull
  public final Toolbar imgGalleryToolbar;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final TextView petolDate;

  @NonNull
  public final TextView petolDay;

  @NonNull
  public final TextView petolLTV;

  @NonNull
  public final TextView petolLocation;

  @NonNull
  public final TextView petolRateTV;

  @NonNull
  public final TextView petolRateTV1;

  @NonNull
  public final TextView petolTV;

  @NonNull
  public final RelativeLayout petrolDateLayout;

  @NonNull
  public final LinearLayout petrolDiesel;

  @NonNull
  public final RelativeLayout petrolFullLayout;

  @NonNull
  public final ImageView petrolIMg;

  @NonNull
  public final RelativeLayout petrolLayout;

  @NonNull
  public final RelativeLayout petrolLocationLayout;

  @NonNull
  public final RelativeLayout petrolRateLayout;

  /**
   * Uses the project's own scroll view type; the subclass casts slot 12 to this class before
   * passing it in.
   */
  @NonNull
  public final MyNestedScrollView petrolScrollView;

  @NonNull
  public final TextView retryIMG;

  @NonNull
  public final ImageView rupeeBigImg;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ListView sharecustomlist;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Another plain View reference, like circlePG.
   */
  @NonNull
  public final View vline;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Parameters arrive in alphabetical order of view name, and each is stored in the field of the
   * same name. A subclass must pass the views in exactly this order: swapping two views of the
   * same type would still compile but would put the wrong view in a field. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected PetrolDieselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bannerAd, View circlePG, ImageView dateImg,
      RelativeLayout dieselFullLayout, ImageView dieselIMg, TextView dieselLTV,
      RelativeLayout dieselLayout, TextView dieselRateTV, TextView dieselRateTV1, TextView dieselTV,
      RelativeLayout dieselValueLayout, ImageView dieseldownupArrow, ImageView dieselrupeeBigImg,
      ImageView downupArrow, LinearLayout firebaseshareView, RelativeLayout goldSilverCoordinate,
      RelativeLayout goldSilverFulllayout, TextView homenewstitle, AppBarLayout imgActionbar,
      Toolbar imgGalleryToolbar, RelativeLayout leftLayout, ImageView locationImg,
      RelativeLayout nointernetLayout, TextView petolDate, TextView petolDay, TextView petolLTV,
      TextView petolLocation, TextView petolRateTV, TextView petolRateTV1, TextView petolTV,
      RelativeLayout petrolDateLayout, LinearLayout petrolDiesel,
      RelativeLayout petrolFullLayout, ImageView petrolIMg, RelativeLayout petrolLayout,
      RelativeLayout petrolLocationLayout, RelativeLayout petrolRateLayout,
      MyNestedScrollView petrolScrollView, TextView retryIMG, ImageView rupeeBigImg,
      ImageView share, ListView sharecustomlist, RelativeLayout topPanel, View vline) {
    // The parent is set up first, and the fields are then filled once; because they are final,
    // they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerAd = bannerAd;
    this.circlePG = circlePG;
    this.dateImg = dateImg;
    this.dieselFullLayout = dieselFullLayout;
    this.dieselIMg = dieselIMg;
    this.dieselLTV = dieselLTV;
    this.dieselLayout = dieselLayout;
    this.dieselRateTV = dieselRateTV;
    this.dieselRateTV1 = dieselRateTV1;
    this.dieselTV = dieselTV;
    this.dieselValueLayout = dieselValueLayout;
    this.dieseldownupArrow = dieseldownupArrow;
    this.dieselrupeeBigImg = dieselrupeeBigImg;
    this.downupArrow = downupArrow;
    this.firebaseshareView = firebaseshareView;
    this.goldSilverCoordinate = goldSilverCoordinate;
    this.goldSilverFulllayout = goldSilverFulllayout;
    this.homenewstitle = homenewstitle;
    this.imgActionbar = imgActionbar;
    this.imgGalleryToolbar = imgGalleryToolbar;
    this.leftLayout = leftLayout;
    this.locationImg = locationImg;
    this.nointernetLayout = nointernetLayout;
    this.petolDate = petolDate;
    this.petolDay = petolDay;
    this.petolLTV = petolLTV;
    this.petolLocation = petolLocation;
    this.petolRateTV = petolRateTV;
    this.petolRateTV1 = petolRateTV1;
    this.petolTV = petolTV;
    this.petrolDateLayout = petrolDateLayout;
    this.petrolDiesel = petrolDiesel;
    this.petrolFullLayout = petrolFullLayout;
    this.petrolIMg = petrolIMg;
    this.petrolLayout = petrolLayout;
    this.petrolLocationLayout = petrolLocationLayout;
    this.petrolRateLayout = petrolRateLayout;
    this.petrolScrollView = petrolScrollView;
    this.retryIMG = retryIMG;
    this.rupeeBigImg = rupeeBigImg;
    this.share = share;
    this.sharecustomlist = sharecustomlist;
    this.topPanel = topPanel;
    this.vline = vline;
  }

  /**
   * Each subclass decides how the listener is kept. The Impl only assigns mClicklistener.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  /**
   * Returns null until setClicklistener has been called with a non-null listener.
   */
  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true and root is non-null,
   * LayoutInflater adds the inflated view to root. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PetrolDieselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the same inflation but passes a caller-supplied component to inflateInternal,
   * together with the petrol_diesel_layout resource id.
   */
  @NonNull
  @Deprecated
  public static PetrolDieselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetrolDieselLayoutBinding>inflateInternal(inflater, R.layout.petrol_diesel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static PetrolDieselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetrolDieselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot set to false, matching the one-argument form but with an
    // explicit component.
    return ViewDataBinding.<PetrolDieselLayoutBinding>inflateInternal(inflater, R.layout.petrol_diesel_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static PetrolDieselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetrolDieselLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding built is the one for petrol_diesel_layout, then
    // casts the result to this type.
    return (PetrolDieselLayoutBinding)bind(component, view, R.layout.petrol_diesel_layout);
  }
}
