/*
 * Gives typed access to the eighteen named views of the melum_video_item_layout layout and one
 * bindable ItemClickListener, plus static factories that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their siblings, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.melum_video_item_layout.
 * Subclasses assign every view field once through the protected constructor and implement
 * setClicklistener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class MelumVideoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final TextView cmtCountTV;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView durationTV;

  @NonNull
  public final RelativeLayout liveplayLayout;

  /**
   * The implementation fills this from slot 0 of the mapped array, which makes it the layout's
   * root view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final LinearLayout subMainLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ImageView thumbImgIv;

  @NonNull
  public final ImageView thumbVideoIV;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final ImageView videoCommentsSubview;

  @NonNull
  public final TextView videoDuration;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * The view arguments come in alphabetical order of field name, not layout order, so a subclass
   * must pass each mapped slot in exactly this sequence; every field is final.
   */
  protected MelumVideoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTV, TextView cmtCountTV, TextView dateTv, TextView descTv,
      TextView durationTV, RelativeLayout liveplayLayout, LinearLayout mainLayout, ImageView playImg,
      RelativeLayout playLayout, View sep1, LinearLayout subMainLayout, LinearLayout textLayout,
      ImageView thumbImgIv, ImageView thumbVideoIV, TextView timeTv, TextView timeTv2,
      ImageView videoCommentsSubview, TextView videoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTV = categoryTV;
    this.cmtCountTV = cmtCountTV;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.durationTV = durationTV;
    this.liveplayLayout = liveplayLayout;
    this.mainLayout = mainLayout;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.sep1 = sep1;
    this.subMainLayout = subMainLayout;
    this.textLayout = textLayout;
    this.thumbImgIv = thumbImgIv;
    this.thumbVideoIV = thumbVideoIV;
    this.timeTv = timeTv;
    this.timeTv2 = timeTv2;
    this.videoCommentsSubview = videoCommentsSubview;
    this.videoDuration = videoDuration;
  }

  /**
   * Abstract so the implementation decides how the listener is stored; null is allowed.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static MelumVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.melum_video_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MelumVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MelumVideoItemLayoutBinding>inflateInternal(inflater, R.layout.melum_video_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MelumVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.melum_video_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MelumVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no container layout parameters.
    return ViewDataBinding.<MelumVideoItemLayoutBinding>inflateInternal(inflater, R.layout.melum_video_item_layout, null, false, component);
  }

  public static MelumVideoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MelumVideoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout; the layout id lets ViewDataBinding pick the
    // matching binding, and the cast fails for any other binding type.
    return (MelumVideoItemLayoutBinding)bind(component, view, R.layout.melum_video_item_layout);
  }
}
