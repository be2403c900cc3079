/*
 * Holds typed references to the views of the photo_zoom_fragment layout and one bindable
 * click-listener variable for that screen. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which builds the concrete subclass; that subclass's constructor passes
 * each found view into the protected constructor here. Overloads without a component argument
 * delegate to the matching overload with DataBindingUtil.getDefaultComponent(), so both paths end
 * in the same inflateInternal or bind call. Callers use the public final fields directly and set
 * the listener through setClicklistener.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.MyNestedScrollView;
import com.soltanex.dinamalar.utils.TouchImageView;

/**
 * Abstract because setClicklistener is left to the concrete subclass; every view field is final
 * and assigned exactly once in the constructor.
 */
public abstract class PhotoZoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView Totelcounttxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ToggleButton brightnessGallery;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final View circlePG;

  @NonNull
  public final TextView cmtsCountTV;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final RelativeLayout commentslayout;

  @NonNull
  public final LinearLayout commentsviewGallery;

  @NonNull
  public final RelativeLayout dateTimeLayout;

  @NonNull
  public final ImageView dateimg;

  @NonNull
  public final RelativeLayout datetime;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final RelativeLayout favLayout;

  @NonNull
  public final RelativeLayout fulRlayout;

  @NonNull
  public final TextView homenewstitle;

  @NonNull
  public final RelativeLayout imagLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgDesctv;

  @NonNull
  public final TextView imgDesctv1;

  /**
   * Declared as TouchImageView rather than ImageView, so the subclass must cast the matching view
   * to that exact type or construction fails with a ClassCastException.
   */
  @NonNull
  public final TouchImageView imgGallery;

  @NonNull
  public final ImageView imgGallery1;

  @NonNull
  public final ImageView imgGalleryCenter;

  @NonNull
  public final RelativeLayout imgGalleryLayout;

  @NonNull
  public final RelativeLayout karuthuLayout;

  @NonNull
  public final TextView karuthuTV;

  @NonNull
  public final View lineView1;

  @NonNull
  public final RelativeLayout naynightLayout;

  @NonNull
  public final LinearLayout relatednewsview;

  @NonNull
  public final TextView releatednewstxt;

  @NonNull
  public final MyNestedScrollView scrollphoto;

  @NonNull
  public final View separator5;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareImgGallery;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView shareimage;

  @NonNull
  public final ImageView timeimg;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView titlePhotoDesc;

  @NonNull
  public final RelativeLayout topCmdLayout;

  @NonNull
  public final RelativeLayout topFavLayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout topShareLayout;

  @NonNull
  public final TextView txtrcmtcount;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final TextView writecomment;

  /**
   * Backing field for the bindable listener; it stays null until setClicklistener runs, and
   * getClicklistener only reads it.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, so a subclass must match them by position and type, never by layout order.
   */
  protected PhotoZoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Totelcounttxt, ImageView back, ImageView backArrow, TextView backBtn,
      RelativeLayout backLayout, ToggleButton brightnessGallery, RelativeLayout categoryLayout,
      View circlePG, TextView cmtsCountTV, ImageView commentImage, ImageView commentsIcon,
      RelativeLayout commentslayout, LinearLayout commentsviewGallery,
      RelativeLayout dateTimeLayout, ImageView dateimg, RelativeLayout datetime, TextView datetxt,
      ImageView downloadImg, ImageView favImage, ImageView favImg, RelativeLayout favLayout,
      RelativeLayout fulRlayout, TextView homenewstitle, RelativeLayout imagLayout, ImageView img,
      TextView imgDesctv, TextView imgDesctv1, TouchImageView imgGallery, ImageView imgGallery1,
      ImageView imgGalleryCenter, RelativeLayout imgGalleryLayout, RelativeLayout karuthuLayout,
      TextView karuthuTV, View lineView1, RelativeLayout naynightLayout,
      LinearLayout relatednewsview, TextView releatednewstxt, MyNestedScrollView scrollphoto,
      View separator5, TextView share, ImageView shareImgGallery, RelativeLayout shareLayout,
      ImageView shareimage, ImageView timeimg, TextView timetxt, TextView titlePhotoDesc,
      RelativeLayout topCmdLayout, RelativeLayout topFavLayout, RelativeLayout topPanel,
      RelativeLayout topShareLayout, TextView txtrcmtcount, View verticalLine, View verticalLine2,
      TextView writecomment) {
    // The base constructor must run first; it stores the binding component, the root view and the
    // number of observable local fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Totelcounttxt = Totelcounttxt;
    this.back = back;
    this.backArrow = backArrow;
    this.backBtn = backBtn;
    this.backLayout = backLayout;
    this.brightnessGallery = brightnessGallery;
    this.categoryLayout = categoryLayout;
    this.circlePG = circlePG;
    this.cmtsCountTV = cmtsCountTV;
    this.commentImage = commentImage;
    this.commentsIcon = commentsIcon;
    this.commentslayout = commentslayout;
    this.commentsviewGallery = commentsviewGallery;
    this.dateTimeLayout = dateTimeLayout;
    this.dateimg = dateimg;
    this.datetime = datetime;
    this.datetxt = datetxt;
    this.downloadImg = downloadImg;
    this.favImage = favImage;
    this.favImg = favImg;
    this.favLayout = favLayout;
    this.fulRlayout = fulRlayout;
    this.homenewstitle = homenewstitle;
    this.imagLayout = imagLayout;
    this.img = img;
    this.imgDesctv = imgDesctv;
    this.imgDesctv1 = imgDesctv1;
    this.imgGallery = imgGallery;
    this.imgGallery1 = imgGallery1;
    this.imgGalleryCenter = imgGalleryCenter;
    this.imgGalleryLayout = imgGalleryLayout;
    this.karuthuLayout = karuthuLayout;
    this.karuthuTV = karuthuTV;
    this.lineView1 = lineView1;
    this.naynightLayout = naynightLayout;
    this.relatednewsview = relatednewsview;
    this.releatednewstxt = releatednewstxt;
    this.scrollphoto = scrollphoto;
    this.separator5 = separator5;
    this.share = share;
    this.shareImgGallery = shareImgGallery;
    this.shareLayout = shareLayout;
    this.shareimage = shareimage;
    this.timeimg = timeimg;
    this.timetxt = timetxt;
    this.titlePhotoDesc = titlePhotoDesc;
    this.topCmdLayout = topCmdLayout;
    this.topFavLayout = topFavLayout;
    this.topPanel = topPanel;
    this.topShareLayout = topShareLayout;
    this.txtrcmtcount = txtrcmtcount;
    this.verticalLine = verticalLine;
    this.verticalLine2 = verticalLine2;
    this.writecomment = writecomment;
  }

  /**
   * The subclass decides whether storing a new listener triggers a rebind; the implementation
   * shown only stores it.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  /**
   * Returns whatever listener was last stored, or null if none has been set.
   */
  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params but the new view
   * is not added to it; with attachToRoot true the view is added to root immediately.
   */
  @NonNull
  public static PhotoZoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but lets the caller choose the DataBindingComponent used to
   * resolve binding adapters.
   */
  @NonNull
  @Deprecated
  public static PhotoZoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.photo_zoom_fragment and returns the binding created for
    // that layout, cast to this type by the explicit type argument.
    return ViewDataBinding.<PhotoZoomFragmentBinding>inflateInternal(inflater, R.layout.photo_zoom_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until someone attaches it.
   */
  @NonNull
  public static PhotoZoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoZoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is never attached here, and parent-dependent
    // layout params are not applied.
    return ViewDataBinding.<PhotoZoomFragmentBinding>inflateInternal(inflater, R.layout.photo_zoom_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from photo_zoom_fragment instead of inflating a new one.
   */
  public static PhotoZoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoZoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind here resolves to ViewDataBinding's static bind(component, view,
    // layoutId), not to this class's two-argument overload, so there is no recursion; a view from
    // another layout leads to a failed lookup or cast.
    return (PhotoZoomFragmentBinding)bind(component, view, R.layout.photo_zoom_fragment);
  }
}
