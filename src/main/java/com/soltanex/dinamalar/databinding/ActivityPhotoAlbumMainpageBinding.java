/*
 * Exposes typed references to the views of the photo-album main page layout and holds the click
 * listener that layout binds to. Callers get an instance from the static inflate or bind
 * factories, which hand the layout resource to the data-binding library. The constructor stores
 * each view reference once. setClicklistener is abstract: ActivityPhotoAlbumMainpageBindingImpl
 * stores the listener and schedules a rebind, while getClicklistener only reads the shared
 * protected field.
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
import com.google.android.material.tabs.TabLayout;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class ActivityPhotoAlbumMainpageBinding extends ViewDataBinding {
  /**
   * This field is shared with the subclass. Its setter writes the field and its binding pass reads
   * it. It stays null until a listener is set.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Each view field is final and assigned once, in constructor order, from the views the subclass
   * maps when the binding is built. Callers read these fields directly instead of looking views up
   * by id.
   */
  public final TextView albumtitle;

  public final ImageView backPhotoMainPage;

  public final RelativeLayout backPhotoMainPageLayout;

  public final View circlePG;

  public final CoordinatorLayout goldSilverCoordinate;

  public final RelativeLayout goldSilverFulllayout;

  public final AppBarLayout imgActionbar;

  public final Toolbar imgGalleryToolbar;

  public final LinearLayout linearAds;

  public final TextView noInternetDismissTV;

  public final ImageView noInternetImg;

  public final RelativeLayout noInternetLayout;

  public final ViewPager photoalbumviewpager;

  public final ImageView share;

  public final RelativeLayout shareLayout;

  public final TabLayout tabs;

  public final LinearLayout topLayout;

  public final RelativeLayout topPanel;

  /**
   * Parameters must come in the same order the subclass passes its bindings array entries, so
   * adding or reordering a view means changing that call as well. _localFieldCount goes to the
   * base class; the subclass passes 0.
   */
  protected ActivityPhotoAlbumMainpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumtitle, ImageView backPhotoMainPage,
      RelativeLayout backPhotoMainPageLayout, View circlePG, CoordinatorLayout goldSilverCoordinate,
      RelativeLayout goldSilverFulllayout, AppBarLayout imgActionbar, Toolbar imgGalleryToolbar,
      LinearLayout linearAds, TextView noInternetDismissTV, ImageView noInternetImg,
      RelativeLayout noInternetLayout, ViewPager photoalbumviewpager, ImageView share,
      RelativeLayout shareLayout, TabLayout tabs, LinearLayout topLayout, RelativeLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumtitle = albumtitle;
    this.backPhotoMainPage = backPhotoMainPage;
    this.backPhotoMainPageLayout = backPhotoMainPageLayout;
    this.circlePG = circlePG;
    this.goldSilverCoordinate = goldSilverCoordinate;
    this.goldSilverFulllayout = goldSilverFulllayout;
    this.imgActionbar = imgActionbar;
    this.imgGalleryToolbar = imgGalleryToolbar;
    this.linearAds = linearAds;
    this.noInternetDismissTV = noInternetDismissTV;
    this.noInternetImg = noInternetImg;
    this.noInternetLayout = noInternetLayout;
    this.photoalbumviewpager = photoalbumviewpager;
    this.share = share;
    this.shareLayout = shareLayout;
    this.tabs = tabs;
    this.topLayout = topLayout;
    this.topPanel = topPanel;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static ActivityPhotoAlbumMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAlbumMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_album_mainpage. With attachToRoot true, the inflated view is added
    // to root; either way, the returned binding holds the view references.
    return ViewDataBinding.<ActivityPhotoAlbumMainpageBinding>inflateInternal(inflater, R.layout.activity_photo_album_mainpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoAlbumMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAlbumMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached, and the top element's layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityPhotoAlbumMainpageBinding>inflateInternal(inflater, R.layout.activity_photo_album_mainpage, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPhotoAlbumMainpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoAlbumMainpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotoAlbumMainpageBinding)bind(component, view, R.layout.activity_photo_album_mainpage);
  }
}
