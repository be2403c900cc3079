/*
 * Exposes fourteen views of the newsdetails_horizontal_layout layout as final fields, including
 * the LinearLayout root as newsdetailsHSFulllayout and a plain View field. Callers get a binding
 * either from inflate, which builds the view tree, or from bind, which wraps a tree that already
 * exists; both reach ViewDataBinding with the layout id. The constructor only assigns the views it
 * receives, so the subclass is responsible for mapping the view tree to the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public abstract class NewsdetailsHorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout camerLayout;

  @NonNull
  public final RelativeLayout horizontalRlayout;

  /**
   * This is also the root of the layout, so this field and the binding's root view are the same
   * object.
   */
  @NonNull
  public final LinearLayout newsdetailsHSFulllayout;

  @NonNull
  public final RelativeLayout photoRlayout;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final ImageView revelentCmtImg;

  @NonNull
  public final TextView revelentCmtTxt;

  @NonNull
  public final TextView revelentPubdate;

  @NonNull
  public final ImageView revelentThumbImg;

  @NonNull
  public final TextView revelentTitle;

  @NonNull
  public final TextView revelenttime;

  /**
   * Typed as View, so widget-specific methods are not available without a cast.
   */
  @NonNull
  public final View verticalvideoLine;

  @NonNull
  public final TextView videoDuration;

  /**
   * Parameters follow the order of the fields above, not the order of the views in the layout.
   */
  protected NewsdetailsHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout camerLayout, RelativeLayout horizontalRlayout,
      LinearLayout newsdetailsHSFulllayout, RelativeLayout photoRlayout, ImageView playImg,
      RelativeLayout playLayout, ImageView revelentCmtImg, TextView revelentCmtTxt,
      TextView revelentPubdate, ImageView revelentThumbImg, TextView revelentTitle,
      TextView revelenttime, View verticalvideoLine, TextView videoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camerLayout = camerLayout;
    this.horizontalRlayout = horizontalRlayout;
    this.newsdetailsHSFulllayout = newsdetailsHSFulllayout;
    this.photoRlayout = photoRlayout;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.revelentCmtImg = revelentCmtImg;
    this.revelentCmtTxt = revelentCmtTxt;
    this.revelentPubdate = revelentPubdate;
    this.revelentThumbImg = revelentThumbImg;
    this.revelentTitle = revelentTitle;
    this.revelenttime = revelenttime;
    this.verticalvideoLine = verticalvideoLine;
    this.videoDuration = videoDuration;
  }

  /**
   * The view is added to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static NewsdetailsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsdetailsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsdetailsHorizontalLayoutBinding>inflateInternal(inflater, R.layout.newsdetails_horizontal_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view starts detached.
   */
  @NonNull
  public static NewsdetailsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsdetailsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsdetailsHorizontalLayoutBinding>inflateInternal(inflater, R.layout.newsdetails_horizontal_layout, null, false, component);
  }

  /**
   * Uses the default component and defers the lookup to the overload below.
   */
  public static NewsdetailsHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsdetailsHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsdetailsHorizontalLayoutBinding)bind(component, view, R.layout.newsdetails_horizontal_layout);
  }
}
