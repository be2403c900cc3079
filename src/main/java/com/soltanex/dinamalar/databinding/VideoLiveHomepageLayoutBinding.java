/*
 * Gives typed access to the sixteen views of the video_live_homepage_layout resource. These
 * include its root, which the subclass passes as videoFullSubviewLayout. inflate builds a fresh
 * tree from the layout, while bind wraps a tree that already exists. Both hand back a subclass
 * whose constructor has found every view. Each field is final and set once, so it keeps pointing
 * at the same view. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated forms that accept one.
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

public abstract class VideoLiveHomepageLayoutBinding extends ViewDataBinding {
  /**
   * All fields are non-null. The subclass fills each from the bindings array, and
   * videoFullSubviewLayout comes from slot 0, the root.
   */
  @NonNull
  public final LinearLayout LinearLayoutVideo;

  @NonNull
  public final TextView SubCommentCntVideo;

  @NonNull
  public final TextView SubtimeVideo;

  @NonNull
  public final LinearLayout addnewsitemVideoPhotoLayout;

  @NonNull
  public final RelativeLayout cmdLayout;

  @NonNull
  public final LinearLayout homeVIdeoTxtLayout;

  @NonNull
  public final LinearLayout ilayout;

  @NonNull
  public final ImageView imgSubviewVideo;

  @NonNull
  public final LinearLayout inMobilayout;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final View sep1;

  @NonNull
  public final TextView txtSubviewVideo;

  @NonNull
  public final LinearLayout tyrooLayoutAds;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final LinearLayout videoFullSubviewLayout;

  /**
   * Arguments are matched to fields only by position. Many share LinearLayout or TextView, so a
   * swapped pair in the subclass compiles but binds the wrong views. _localFieldCount is the
   * number of watched observable fields; the subclass passes 0.
   */
  protected VideoLiveHomepageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutVideo, TextView SubCommentCntVideo,
      TextView SubtimeVideo, LinearLayout addnewsitemVideoPhotoLayout, RelativeLayout cmdLayout,
      LinearLayout homeVIdeoTxtLayout, LinearLayout ilayout, ImageView imgSubviewVideo,
      LinearLayout inMobilayout, ImageView playImg, RelativeLayout playLayout, View sep1,
      TextView txtSubviewVideo, LinearLayout tyrooLayoutAds, TextView videoDuration,
      LinearLayout videoFullSubviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutVideo = LinearLayoutVideo;
    this.SubCommentCntVideo = SubCommentCntVideo;
    this.SubtimeVideo = SubtimeVideo;
    this.addnewsitemVideoPhotoLayout = addnewsitemVideoPhotoLayout;
    this.cmdLayout = cmdLayout;
    this.homeVIdeoTxtLayout = homeVIdeoTxtLayout;
    this.ilayout = ilayout;
    this.imgSubviewVideo = imgSubviewVideo;
    this.inMobilayout = inMobilayout;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.sep1 = sep1;
    this.txtSubviewVideo = txtSubviewVideo;
    this.tyrooLayoutAds = tyrooLayoutAds;
    this.videoDuration = videoDuration;
    this.videoFullSubviewLayout = videoFullSubviewLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static VideoLiveHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLiveHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_live_homepage_layout and wraps the resulting tree in
    // a binding of this type.
    return ViewDataBinding.<VideoLiveHomepageLayoutBinding>inflateInternal(inflater, R.layout.video_live_homepage_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root is returned detached with its layout parameters unresolved.
   */
  @NonNull
  public static VideoLiveHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLiveHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a standalone tree that any container can adopt later.
    return ViewDataBinding.<VideoLiveHomepageLayoutBinding>inflateInternal(inflater, R.layout.video_live_homepage_layout, null, false, component);
  }

  public static VideoLiveHomepageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLiveHomepageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for the existing tree, and the result is cast
    // to this type.
    return (VideoLiveHomepageLayoutBinding)bind(component, view, R.layout.video_live_homepage_layout);
  }
}
