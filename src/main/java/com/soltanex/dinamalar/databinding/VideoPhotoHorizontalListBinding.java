/*
 * Gives typed access to the twelve views with ids in the video_photo_horizontal_list resource.
 * inflate builds a new tree from that layout, while bind wraps an existing one. Either way, the
 * result is a subclass instance whose constructor has already located each view. Every field is
 * final and assigned once. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated forms.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public abstract class VideoPhotoHorizontalListBinding extends ViewDataBinding {
  /**
   * All fields are non-null. The subclass fills each from a slot of its bindings array, and the
   * root itself is not among them.
   */
  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final TextView commentsCntVideoHSTV;

  @NonNull
  public final RelativeLayout horizontalRlayout;

  @NonNull
  public final ImageView imgSubviewVideoHS;

  @NonNull
  public final RelativeLayout photoRlayout;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final View verticalvideoLine;

  @NonNull
  public final TextView videoDateHS;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoHSCmtsImg;

  @NonNull
  public final TextView videoTitleHS;

  /**
   * Arguments are matched to fields only by position. Several TextViews and RelativeLayouts share
   * a type, so a reordering in the subclass compiles but swaps views. The subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected VideoPhotoHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cameraLayout, TextView commentsCntVideoHSTV,
      RelativeLayout horizontalRlayout, ImageView imgSubviewVideoHS, RelativeLayout photoRlayout,
      ImageView playImg, RelativeLayout playLayout, View verticalvideoLine, TextView videoDateHS,
      TextView videoDuration, ImageView videoHSCmtsImg, TextView videoTitleHS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.commentsCntVideoHSTV = commentsCntVideoHSTV;
    this.horizontalRlayout = horizontalRlayout;
    this.imgSubviewVideoHS = imgSubviewVideoHS;
    this.photoRlayout = photoRlayout;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.verticalvideoLine = verticalvideoLine;
    this.videoDateHS = videoDateHS;
    this.videoDuration = videoDuration;
    this.videoHSCmtsImg = videoHSCmtsImg;
    this.videoTitleHS = videoTitleHS;
  }

  /**
   * If attachToRoot is false, the parent only supplies layout parameters, and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static VideoPhotoHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPhotoHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_photo_horizontal_list and wraps the tree in this
    // binding type.
    return ViewDataBinding.<VideoPhotoHorizontalListBinding>inflateInternal(inflater, R.layout.video_photo_horizontal_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is returned detached and its layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static VideoPhotoHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPhotoHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPhotoHorizontalListBinding>inflateInternal(inflater, R.layout.video_photo_horizontal_list, null, false, component);
  }

  public static VideoPhotoHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPhotoHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the existing tree, and the result is cast to this
    // type.
    return (VideoPhotoHorizontalListBinding)bind(component, view, R.layout.video_photo_horizontal_list);
  }
}
