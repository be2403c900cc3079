/*
 * Holds typed, final references to views of the news_description_fragment layout, plus one
 * bindable ItemClickListener variable for it. Callers get an instance from the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * All of these paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the
 * layout id and, unless a component is passed, DataBindingUtil's default component. The
 * constructor only stores the views a concrete subclass hands it. That subclass supplies
 * setClicklistener, which stores the listener in mClicklistener and schedules a rebind that pushes
 * it onto the clickable layouts.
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

/**
 * Abstract so that the layout-specific binding logic (dirty flags, executeBindings, the setter)
 * lives in the Impl subclass, while outside code works with this type.
 */
public abstract class NewsDescriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView TitleTv;

  @NonNull
  public final RelativeLayout bottomRlayoutVideoDetailspage;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Typed as a plain View, so only View methods are reachable through it; the Impl fills it from
   * slot 8 of its bindings array.
   */
  @NonNull
  public final View circlePG;

  /**
   * Gets the same click wrapper in executeBindings as cmdLayout1, favLayout, favLayout1,
   * shareLayout, shareLayout1 and shareNewsTitleLayout, so taps on any of them reach one
   * ItemClickListener, which receives the tapped View and can tell them apart by it.
   */
  @NonNull
  public final RelativeLayout cmdLayout;

  /**
   * Counterpart of cmdLayout with the same click wrapper; the Impl takes it from slot 6, one of
   * slots 1 to 7 that its id table does not list.
   */
  @NonNull
  public final RelativeLayout cmdLayout1;

  @NonNull
  public final RelativeLayout cmdVlayout;

  @NonNull
  public final RelativeLayout commentTitleBar;

  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final ImageView commentsIv;

  @NonNull
  public final ImageView commentsIv1;

  @NonNull
  public final RelativeLayout commentslayout;

  @NonNull
  public final LinearLayout commentsview;

  @NonNull
  public final PlayerControlView controlView;

  @NonNull
  public final PlayerWebView dailyMotionPlayerView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final FrameLayout exoPlayerContainer;

  @NonNull
  public final ProgressBar exoPlayerProgressbar;

  @NonNull
  public final RelativeLayout exoPlayerRelativeLayout;

  @NonNull
  public final PlayerView exoplayerView;

  /**
   * Shares cmdLayout's click wrapper, so setting the listener to null clears the click handler
   * here too.
   */
  @NonNull
  public final RelativeLayout favLayout;

  @NonNull
  public final RelativeLayout favLayout1;

  @NonNull
  public final ImageView favouritesIv;

  @NonNull
  public final ImageView favouritesIv1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MyJZVideoPlayerStandard jzVideoPlayerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View melumItemSeperatorLine;

  @NonNull
  public final RecyclerView melumItemsRecyclerView;

  @NonNull
  public final RelativeLayout morevideoLayout;

  @NonNull
  public final TextView morevideosTitle;

  @NonNull
  public final TextView morevideosTitleRelevant;

  @NonNull
  public final MyNestedScrollView nestedScrollView;

  /**
   * Root view of the inflated layout: the Impl fills it from bindings[0] and clears its tag
   * together with the clickable layouts.
   */
  @NonNull
  public final ConstraintLayout newsDescMainLayout;

  @NonNull
  public final RelativeLayout newsPagePlayLayout;

  @NonNull
  public final ImageView newsPageThumpImg;

  @NonNull
  public final ImageView newsPhotoImg;

  @NonNull
  public final ImageView newsPlayImg;

  @NonNull
  public final RelativeLayout relevantNewsTitleLayout;

  @NonNull
  public final RecyclerView relevantsItemsRecyclerView;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator44;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final LinearLayout shareBtmNewsTitleLayout;

  @NonNull
  public final ImageView shareIconArtc;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView shareIv1;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout shareLayout1;

  @NonNull
  public final RelativeLayout shareNewsTitleLayout;

  @NonNull
  public final TextView shareTitleArtc;

  @NonNull
  public final LinearLayout taboolaLayout;

  @NonNull
  public final TextView txtkaruthukal;

  @NonNull
  public final View verticalvideoLineDetailsPage;

  @NonNull
  public final TextView videoCmtCount;

  @NonNull
  public final TextView videoCmtCount1;

  @NonNull
  public final FrameLayout videoController3;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView videoIconRelevant;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RelativeLayout videoPlayerContainer;

  @NonNull
  public final LinearLayout videodetailLayout;

  @NonNull
  public final VideoView videodetailView;

  @NonNull
  public final TextView writecomment;

  @NonNull
  public final FrameLayout youtubePlayerView;

  @NonNull
  public final YouTubePlayerView youtubePlayerViewAndroid;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Stores each view exactly as received. The parameter order is the contract with the subclass,
   * which casts its bindings array slots in this same order. Reordering or adding a parameter here
   * without changing that call would put views in the wrong fields or fail with a
   * ClassCastException. _localFieldCount tells ViewDataBinding how many observable fields the
   * binding watches.
   */
  protected NewsDescriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleTv, RelativeLayout bottomRlayoutVideoDetailspage, TextView categoryTitle,
      View circlePG, RelativeLayout cmdLayout, RelativeLayout cmdLayout1,
      RelativeLayout cmdVlayout, RelativeLayout commentTitleBar, ImageView commentsIcon,
      ImageView commentsIv, ImageView commentsIv1, RelativeLayout commentslayout,
      LinearLayout commentsview, PlayerControlView controlView,
      PlayerWebView dailyMotionPlayerView, TextView dateTv, LinearLayout descLayout,
      FrameLayout exoPlayerContainer, ProgressBar exoPlayerProgressbar,
      RelativeLayout exoPlayerRelativeLayout, PlayerView exoplayerView, RelativeLayout favLayout,
      RelativeLayout favLayout1, ImageView favouritesIv, ImageView favouritesIv1, ImageView img,
      MyJZVideoPlayerStandard jzVideoPlayerView, ProgressBar loading, View melumItemSeperatorLine,
      RecyclerView melumItemsRecyclerView, RelativeLayout morevideoLayout,
      TextView morevideosTitle, TextView morevideosTitleRelevant, MyNestedScrollView nestedScrollView,
      ConstraintLayout newsDescMainLayout, RelativeLayout newsPagePlayLayout,
      ImageView newsPageThumpImg, ImageView newsPhotoImg, ImageView newsPlayImg,
      RelativeLayout relevantNewsTitleLayout, RecyclerView relevantsItemsRecyclerView,
      View separator4, View separator44, View separatorLine, LinearLayout shareBtmNewsTitleLayout,
      ImageView shareIconArtc, ImageView shareIv, ImageView shareIv1, RelativeLayout shareLayout,
      RelativeLayout shareLayout1, RelativeLayout shareNewsTitleLayout, TextView shareTitleArtc,
      LinearLayout taboolaLayout, TextView txtkaruthukal, View verticalvideoLineDetailsPage,
      TextView videoCmtCount, TextView videoCmtCount1, FrameLayout videoController3,
      TextView videoDesc, ImageView videoIcon, ImageView videoIconRelevant,
      LinearLayout videoLayout, RelativeLayout videoPlayerContainer, LinearLayout videodetailLayout,
      VideoView videodetailView, TextView writecomment, FrameLayout youtubePlayerView,
      YouTubePlayerView youtubePlayerViewAndroid) {
    // ViewDataBinding keeps the root and the component; the Impl passes 0 local fields because it
    // observes no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTv = TitleTv;
    this.bottomRlayoutVideoDetailspage = bottomRlayoutVideoDetailspage;
    this.categoryTitle = categoryTitle;
    this.circlePG = circlePG;
    this.cmdLayout = cmdLayout;
    this.cmdLayout1 = cmdLayout1;
    this.cmdVlayout = cmdVlayout;
    this.commentTitleBar = commentTitleBar;
    this.commentsIcon = commentsIcon;
    this.commentsIv = commentsIv;
    this.commentsIv1 = commentsIv1;
    this.commentslayout = commentslayout;
    this.commentsview = commentsview;
    this.controlView = controlView;
    this.dailyMotionPlayerView = dailyMotionPlayerView;
    this.dateTv = dateTv;
    this.descLayout = descLayout;
    this.exoPlayerContainer = exoPlayerContainer;
    this.exoPlayerProgressbar = exoPlayerProgressbar;
    this.exoPlayerRelativeLayout = exoPlayerRelativeLayout;
    this.exoplayerView = exoplayerView;
    this.favLayout = favLayout;
    this.favLayout1 = favLayout1;
    this.favouritesIv = favouritesIv;
    this.favouritesIv1 = favouritesIv1;
    this.img = img;
    this.jzVideoPlayerView = jzVideoPlayerView;
    this.loading = loading;
    this.melumItemSeperatorLine = melumItemSeperatorLine;
    this.melumItemsRecyclerView = melumItemsRecyclerView;
    this.morevideoLayout = morevideoLayout;
    this.morevideosTitle = morevideosTitle;
    this.morevideosTitleRelevant = morevideosTitleRelevant;
    this.nestedScrollView = nestedScrollView;
    this.newsDescMainLayout = newsDescMainLayout;
    this.newsPagePlayLayout = newsPagePlayLayout;
    this.newsPageThumpImg = newsPageThumpImg;
    this.newsPhotoImg = newsPhotoImg;
    this.newsPlayImg = newsPlayImg;
    this.relevantNewsTitleLayout = relevantNewsTitleLayout;
    this.relevantsItemsRecyclerView = relevantsItemsRecyclerView;
    this.separator4 = separator4;
    this.separator44 = separator44;
    this.separatorLine = separatorLine;
    this.shareBtmNewsTitleLayout = shareBtmNewsTitleLayout;
    this.shareIconArtc = shareIconArtc;
    this.shareIv = shareIv;
    this.shareIv1 = shareIv1;
    this.shareLayout = shareLayout;
    this.shareLayout1 = shareLayout1;
    this.shareNewsTitleLayout = shareNewsTitleLayout;
    this.shareTitleArtc = shareTitleArtc;
    this.taboolaLayout = taboolaLayout;
    this.txtkaruthukal = txtkaruthukal;
    this.verticalvideoLineDetailsPage = verticalvideoLineDetailsPage;
    this.videoCmtCount = videoCmtCount;
    this.videoCmtCount1 = videoCmtCount1;
    this.videoController3 = videoController3;
    this.videoDesc = videoDesc;
    this.videoIcon = videoIcon;
    this.videoIconRelevant = videoIconRelevant;
    this.videoLayout = videoLayout;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videodetailLayout = videodetailLayout;
    this.videodetailView = videodetailView;
    this.writecomment = writecomment;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubePlayerViewAndroid = youtubePlayerViewAndroid;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind;
   * the views get the new listener only when that pending binding runs, not during this call.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  /**
   * Returns the stored field directly, so it reflects the last setter call even before the pending
   * rebind has installed that listener on the views.
   */
  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument
   * form. When attachToRoot is true the inflated layout is added to root; when false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static NewsDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.news_description_fragment through inflateInternal and returns the binding
   * created for that layout; the three-argument form reaches this same call with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static NewsDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDescriptionFragmentBinding>inflateInternal(inflater, R.layout.news_description_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, delegating with the default component; the
   * caller has to add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static NewsDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated root gets no layout parameters from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static NewsDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDescriptionFragmentBinding>inflateInternal(inflater, R.layout.news_description_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_description_fragment, using the default component,
   * instead of inflating a new one.
   */
  public static NewsDescriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDescriptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id and returns the base type, hence the
    // cast; the view has to come from this layout for the result to be this binding.
    return (NewsDescriptionFragmentBinding)bind(component, view, R.layout.news_description_fragment);
  }
}
