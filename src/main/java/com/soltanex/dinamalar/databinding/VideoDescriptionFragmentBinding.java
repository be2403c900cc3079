/*
 * Gives typed access to each view of the video_description_fragment layout and declares one
 * bindable variable, an ItemClickListener. The views include several player views from different
 * libraries alongside a platform VideoView, a RecyclerView and a custom nested scroll view. The
 * inflate and bind overloads all pass this layout id to ViewDataBinding helpers, using the default
 * component unless one is supplied. Storing the listener is left to the abstract setClicklistener,
 * and getClicklistener reads back whatever ended up in mClicklistener.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.utils.MyNestedScrollView;
import com.soltanex.dinamalar.utils.jzvideoplayer.MyJZVideoPlayerStandard;

@SuppressWarnings("unchecked")
public abstract class VideoDescriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRlayoutVideoDetailspage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RelativeLayout cmdLayout;

  @NonNull
  public final RelativeLayout cmdVlayout;

  @NonNull
  public final RelativeLayout commentTitleBar;

  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final RelativeLayout commentslayout;

  @NonNull
  public final LinearLayout commentsview;

  /**
   * A control view held apart from exoplayerView; each is its own field and neither is wired to
   * the other here.
   */
  @NonNull
  public final PlayerControlView controlView;

  @NonNull
  public final PlayerWebView dailyMotionPlayerView;

  /**
   * A plain FrameLayout, distinct from exoplayerView, which holds the PlayerView itself.
   */
  @NonNull
  public final FrameLayout exoPlayerContainer;

  @NonNull
  public final RelativeLayout exoPlayerRelativeLayout;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final RelativeLayout favLayout;

  @NonNull
  public final ImageView favourites;

  @NonNull
  public final ImageView img;

  /**
   * Typed as the project's own player class, so the layout must declare that exact class or a
   * subclass of it for the cast during binding to succeed.
   */
  @NonNull
  public final MyJZVideoPlayerStandard jzVideoPlayerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View melumItemSeperatorLine;

  @NonNull
  public final RecyclerView melumVideosRecyclerView;

  @NonNull
  public final RelativeLayout morevideoLayout;

  @NonNull
  public final TextView morevideosTitle;

  /**
   * Typed as the project's scroll view class rather than the library one, so callers can use its
   * extra members without casting.
   */
  @NonNull
  public final MyNestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout newsDescMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator15;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView shareVideo;

  @NonNull
  public final LinearLayout taboolaLayout;

  @NonNull
  public final TextView txtkaruthukal;

  @NonNull
  public final View verticalvideoLineDetailsPage;

  @NonNull
  public final TextView videoCmtCount;

  @NonNull
  public final ImageView videoCommentsSubview;

  @NonNull
  public final TextView videoDate;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final ImageView videoPagePlayImg;

  @NonNull
  public final RelativeLayout videoPagePlayLayout;

  @NonNull
  public final ImageView videoPageThumpImg;

  @NonNull
  public final RelativeLayout videoPlayerContainer;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final LinearLayout videodetailLayout;

  /**
   * The platform VideoView, separate from the library player views above.
   */
  @NonNull
  public final VideoView videodetailView;

  @NonNull
  public final TextView writecomment;

  /**
   * Despite its name this is a FrameLayout, not a player; the YouTubePlayerView itself is
   * youtubePlayerViewAndroid below.
   */
  @NonNull
  public final FrameLayout youtubePlayerView;

  @NonNull
  public final YouTubePlayerView youtubePlayerViewAndroid;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Only assigns the views. mClicklistener is left untouched, so a fresh binding has no listener
   * until one is set.
   */
  protected VideoDescriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRlayoutVideoDetailspage, TextView categoryTitle,
      RelativeLayout cmdLayout, RelativeLayout cmdVlayout, RelativeLayout commentTitleBar,
      ImageView commentsIcon, RelativeLayout commentslayout,
      LinearLayout commentsview, PlayerControlView controlView, PlayerWebView dailyMotionPlayerView,
      FrameLayout exoPlayerContainer, RelativeLayout exoPlayerRelativeLayout, PlayerView exoplayerView,
      RelativeLayout favLayout, ImageView favourites, ImageView img,
      MyJZVideoPlayerStandard jzVideoPlayerView, ProgressBar loading, View melumItemSeperatorLine,
      RecyclerView melumVideosRecyclerView, RelativeLayout morevideoLayout,
      TextView morevideosTitle, MyNestedScrollView nestedScrollView,
      ConstraintLayout newsDescMainLayout, ProgressBar progressBar, View separator15,
      View separator4, View separatorLine, RelativeLayout shareLayout, ImageView shareVideo,
      LinearLayout taboolaLayout, TextView txtkaruthukal, View verticalvideoLineDetailsPage,
      TextView videoCmtCount, ImageView videoCommentsSubview, TextView videoDate, TextView videoDesc,
      ImageView videoIcon, LinearLayout videoLayout, ImageView videoPagePlayImg,
      RelativeLayout videoPagePlayLayout, ImageView videoPageThumpImg,
      RelativeLayout videoPlayerContainer, TextView videoTitle, LinearLayout videodetailLayout,
      VideoView videodetailView, TextView writecomment, FrameLayout youtubePlayerView,
      YouTubePlayerView youtubePlayerViewAndroid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRlayoutVideoDetailspage = bottomRlayoutVideoDetailspage;
    this.categoryTitle = categoryTitle;
    this.cmdLayout = cmdLayout;
    this.cmdVlayout = cmdVlayout;
    this.commentTitleBar = commentTitleBar;
    this.commentsIcon = commentsIcon;
    this.commentslayout = commentslayout;
    this.commentsview = commentsview;
    this.controlView = controlView;
    this.dailyMotionPlayerView = dailyMotionPlayerView;
    this.exoPlayerContainer = exoPlayerContainer;
    this.exoPlayerRelativeLayout = exoPlayerRelativeLayout;
    this.exoplayerView = exoplayerView;
    this.favLayout = favLayout;
    this.favourites = favourites;
    this.img = img;
    this.jzVideoPlayerView = jzVideoPlayerView;
    this.loading = loading;
    this.melumItemSeperatorLine = melumItemSeperatorLine;
    this.melumVideosRecyclerView = melumVideosRecyclerView;
    this.morevideoLayout = morevideoLayout;
    this.morevideosTitle = morevideosTitle;
    this.nestedScrollView = nestedScrollView;
    this.newsDescMainLayout = newsDescMainLayout;
    this.progressBar = progressBar;
    this.separator15 = separator15;
    this.separator4 = separator4;
    this.separatorLine = separatorLine;
    this.shareLayout = shareLayout;
    this.shareVideo = shareVideo;
    this.taboolaLayout = taboolaLayout;
    this.txtkaruthukal = txtkaruthukal;
    this.verticalvideoLineDetailsPage = verticalvideoLineDetailsPage;
    this.videoCmtCount = videoCmtCount;
    this.videoCommentsSubview = videoCommentsSubview;
    this.videoDate = videoDate;
    this.videoDesc = videoDesc;
    this.videoIcon = videoIcon;
    this.videoLayout = videoLayout;
    this.videoPagePlayImg = videoPagePlayImg;
    this.videoPagePlayLayout = videoPagePlayLayout;
    this.videoPageThumpImg = videoPageThumpImg;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoTitle = videoTitle;
    this.videodetailLayout = videodetailLayout;
    this.videodetailView = videodetailView;
    this.writecomment = writecomment;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubePlayerViewAndroid = youtubePlayerViewAndroid;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and whether a rebind
   * follows. getClicklistener returns only what ends up in mClicklistener.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  /**
   * Returns null until a listener has been set, so callers must check before invoking it.
   */
  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Delegates with the default component; with attachToRoot false the new tree is not added to
   * root, and root only supplies layout params.
   */
  @NonNull
  public static VideoDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; inflateInternal inflates
   * R.layout.video_description_fragment.
   */
  @Deprecated
  @NonNull
  public static VideoDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDescriptionFragmentBinding>inflateInternal(inflater, R.layout.video_description_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result, so the caller must place the
   * returned root itself.
   */
  @NonNull
  public static VideoDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDescriptionFragmentBinding>inflateInternal(inflater, R.layout.video_description_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from video_description_fragment, since that
   * layout id picks this binding type.
   */
  @NonNull
  public static VideoDescriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDescriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited helper to this type.
    return (VideoDescriptionFragmentBinding)bind(component, view, R.layout.video_description_fragment);
  }
}
