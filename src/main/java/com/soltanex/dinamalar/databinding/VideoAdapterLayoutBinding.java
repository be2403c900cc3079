/*
 * Gives typed, non-null access to every view of the video_adapter_layout resource, so callers
 * reach each one through a field instead of looking it up by id. The static inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a tree that already exists;
 * all of them pass the layout id to ViewDataBinding helpers. The overloads that take no component
 * pass DataBindingUtil's default component. A concrete subclass finds the views and hands them to
 * the protected constructor, which only stores them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

@SuppressWarnings("unchecked")
public abstract class VideoAdapterLayoutBinding extends ViewDataBinding {
  /**
   * The field name keeps the layout id's casing with underscores dropped, so the id
   * Linear_layoutVideo is exposed as LinearLayoutVideo. The subclass fills this field from slot 5
   * of its bindings array.
   */
  @NonNull
  public final LinearLayout LinearLayoutVideo;

  @NonNull
  public final TextView SubCommentCntVideo;

  @NonNull
  public final TextView SubtimeVideo;

  @NonNull
  public final TextView TopCommentCnt;

  @NonNull
  public final ImageView TopImage;

  @NonNull
  public final ImageView TopImgComment;

  @NonNull
  public final TextView Toptime;

  @NonNull
  public final TextView Toptitle;

  @NonNull
  public final LinearLayout addnewsitemVideoPhotoLayout;

  @NonNull
  public final LinearLayout addsubviewsHomeVideoPage;

  @NonNull
  public final ImageView audioHomepageFirst;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout cmdLayout;

  @NonNull
  public final LinearLayout firstVideoHomelayout;

  @NonNull
  public final RelativeLayout firstVideoImgLayour;

  @NonNull
  public final LinearLayout firstvideoLayout;

  @NonNull
  public final LinearLayout homeVIdeoTxtLayout;

  @NonNull
  public final LinearLayout ilayout;

  @NonNull
  public final ImageView imgSubviewVideo;

  @NonNull
  public final LinearLayout inMobilayout;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final ImageView photoHomepagenewsFirst;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView retryIMG;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are reachable
   * without a cast; sep11 below is typed the same way.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final View sep11;

  @NonNull
  public final ImageView teakadaiaudio;

  @NonNull
  public final TextView txtSubviewVideo;

  @NonNull
  public final LinearLayout tyrooLayoutAds;

  @NonNull
  public final TextView videoDuration;

  /**
   * Filled from slot 0 of the subclass's bindings array, which holds the layout's root view rather
   * than a view found through the id table.
   */
  @NonNull
  public final LinearLayout videoFullSubviewLayout;

  @NonNull
  public final ImageView waringImg;

  /**
   * Only assigns the views; _localFieldCount sizes the superclass's tracking of observed fields,
   * and the subclass passes 0 because this layout observes nothing.
   */
  protected VideoAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutVideo, TextView SubCommentCntVideo, TextView SubtimeVideo,
      TextView TopCommentCnt, ImageView TopImage, ImageView TopImgComment, TextView Toptime,
      TextView Toptitle, LinearLayout addnewsitemVideoPhotoLayout,
      LinearLayout addsubviewsHomeVideoPage, ImageView audioHomepageFirst, CardView cardView,
      RelativeLayout cmdLayout, LinearLayout firstVideoHomelayout, RelativeLayout firstVideoImgLayour,
      LinearLayout firstvideoLayout, LinearLayout homeVIdeoTxtLayout, LinearLayout ilayout,
      ImageView imgSubviewVideo, LinearLayout inMobilayout, RelativeLayout nointernetLayout,
      ImageView photoHomepagenewsFirst, ImageView playImg, RelativeLayout playLayout, TextView retryIMG,
      View sep1, View sep11, ImageView teakadaiaudio, TextView txtSubviewVideo,
      LinearLayout tyrooLayoutAds, TextView videoDuration, LinearLayout videoFullSubviewLayout,
      ImageView waringImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutVideo = LinearLayoutVideo;
    this.SubCommentCntVideo = SubCommentCntVideo;
    this.SubtimeVideo = SubtimeVideo;
    this.TopCommentCnt = TopCommentCnt;
    this.TopImage = TopImage;
    this.TopImgComment = TopImgComment;
    this.Toptime = Toptime;
    this.Toptitle = Toptitle;
    this.addnewsitemVideoPhotoLayout = addnewsitemVideoPhotoLayout;
    this.addsubviewsHomeVideoPage = addsubviewsHomeVideoPage;
    this.audioHomepageFirst = audioHomepageFirst;
    this.cardView = cardView;
    this.cmdLayout = cmdLayout;
    this.firstVideoHomelayout = firstVideoHomelayout;
    this.firstVideoImgLayour = firstVideoImgLayour;
    this.firstvideoLayout = firstvideoLayout;
    this.homeVIdeoTxtLayout = homeVIdeoTxtLayout;
    this.ilayout = ilayout;
    this.imgSubviewVideo = imgSubviewVideo;
    this.inMobilayout = inMobilayout;
    this.nointernetLayout = nointernetLayout;
    this.photoHomepagenewsFirst = photoHomepagenewsFirst;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.retryIMG = retryIMG;
    this.sep1 = sep1;
    this.sep11 = sep11;
    this.teakadaiaudio = teakadaiaudio;
    this.txtSubviewVideo = txtSubviewVideo;
    this.tyrooLayoutAds = tyrooLayoutAds;
    this.videoDuration = videoDuration;
    this.videoFullSubviewLayout = videoFullSubviewLayout;
    this.waringImg = waringImg;
  }

  /**
   * Uses the default component; as with LayoutInflater, when attachToRoot is false a non-null root
   * only supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static VideoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that still pass a component; inflateInternal inflates
   * R.layout.video_adapter_layout and returns the binding for the new tree.
   */
  @Deprecated
  @NonNull
  public static VideoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoAdapterLayoutBinding>inflateInternal(inflater, R.layout.video_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root cannot be resolved against a
   * container.
   */
  @NonNull
  public static VideoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<VideoAdapterLayoutBinding>inflateInternal(inflater, R.layout.video_adapter_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from video_adapter_layout, because that layout id
   * is what selects this binding type.
   */
  @NonNull
  public static VideoAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper is declared to return a general
    // ViewDataBinding.
    return (VideoAdapterLayoutBinding)bind(component, view, R.layout.video_adapter_layout);
  }
}
