/*
 * Gives typed access to the fifteen views with ids in the video_horizontalscroll_layout resource.
 * An instance comes from inflate, which builds the view tree from that layout, or from bind, which
 * wraps a tree that already exists. The class is abstract, so the object returned is a subclass
 * whose constructor has already located every view. Each field is final and set once. The
 * overloads without a component argument fetch DataBindingUtil's default component and then
 * delegate to the deprecated overloads that take it explicitly.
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

public abstract class VideoHorizontalscrollLayoutBinding extends ViewDataBinding {
  /**
   * Every field is non-null because the subclass constructor fills each one from a slot of the
   * array it builds when the layout is inflated or bound.
   */
  @NonNull
  public final RelativeLayout camerLayout;

  @NonNull
  public final TextView commentsCntVideoHSTV;

  @NonNull
  public final RelativeLayout horizontalVideoRlayout;

  @NonNull
  public final RelativeLayout morelayout;

  @NonNull
  public final ImageView newsItemImgSubviewVideoHS;

  @NonNull
  public final TextView newsItemVideoDateHS;

  @NonNull
  public final TextView newsItemVideoTitleHS;

  @NonNull
  public final RelativeLayout photoRlayout;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final View verticalvideoLine;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoHSCmtsImg;

  @NonNull
  public final TextView videoMoreHorizontal;

  @NonNull
  public final TextView videoMoreHorizontalArrow;

  /**
   * Views arrive already located and are told apart only by position. Several share a type, so
   * swapping two TextView arguments in the subclass would still compile but would wire the wrong
   * view. _localFieldCount is the number of observable fields the binding watches; the subclass
   * passes 0.
   */
  protected VideoHorizontalscrollLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout camerLayout, TextView commentsCntVideoHSTV,
      RelativeLayout horizontalVideoRlayout, RelativeLayout morelayout,
      ImageView newsItemImgSubviewVideoHS, TextView newsItemVideoDateHS,
      TextView newsItemVideoTitleHS, RelativeLayout photoRlayout, ImageView playImg,
      RelativeLayout playLayout, View verticalvideoLine, TextView videoDuration,
      ImageView videoHSCmtsImg, TextView videoMoreHorizontal, TextView videoMoreHorizontalArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camerLayout = camerLayout;
    this.commentsCntVideoHSTV = commentsCntVideoHSTV;
    this.horizontalVideoRlayout = horizontalVideoRlayout;
    this.morelayout = morelayout;
    this.newsItemImgSubviewVideoHS = newsItemImgSubviewVideoHS;
    this.newsItemVideoDateHS = newsItemVideoDateHS;
    this.newsItemVideoTitleHS = newsItemVideoTitleHS;
    this.photoRlayout = photoRlayout;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.verticalvideoLine = verticalvideoLine;
    this.videoDuration = videoDuration;
    this.videoHSCmtsImg = videoHSCmtsImg;
    this.videoMoreHorizontal = videoMoreHorizontal;
    this.videoMoreHorizontalArrow = videoMoreHorizontalArrow;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static VideoHorizontalscrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoHorizontalscrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_horizontalscroll_layout and wraps the tree. The
    // explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<VideoHorizontalscrollLayoutBinding>inflateInternal(inflater, R.layout.video_horizontalscroll_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached, and its XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static VideoHorizontalscrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoHorizontalscrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoHorizontalscrollLayoutBinding>inflateInternal(inflater, R.layout.video_horizontalscroll_layout, null, false, component);
  }

  public static VideoHorizontalscrollLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoHorizontalscrollLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for this tree, and the result is cast to this type.
    return (VideoHorizontalscrollLayoutBinding)bind(component, view, R.layout.video_horizontalscroll_layout);
  }
}
