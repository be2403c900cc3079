/*
 * Exposes typed references to the podcast screen's views and holds the click listener that layout
 * binds to. Instances come from the static inflate or bind factories, which pass activity_podcast
 * to the data-binding library. The constructor fills every view field once. setClicklistener is
 * abstract and is implemented by ActivityPodcastBindingImpl, which stores the listener in the
 * shared protected field and schedules a rebind; getClicklistener only reads that field.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class ActivityPodcastBinding extends ViewDataBinding {
  /**
   * This field is written by the subclass setter and read during its binding pass. It is null
   * until a listener is assigned.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * The view fields are final and assigned once from the constructor arguments. Callers use them
   * in place of id lookups.
   */
  public final RelativeLayout audioRRlaout;

  public final RelativeLayout audioSeekbar;

  public final ImageView backbtn;

  public final LinearLayout bannerAd;

  public final TextView crntdurationTV;

  public final RelativeLayout hearnewsLayout;

  public final TextView hearnewsTV;

  public final TextView hearnewsTime;

  public final TextView newsTitle;

  public final ImageView playAudioIV;

  public final ImageView playNext;

  public final ImageView playPrevious;

  public final LinearLayout podcastBackLayout;

  public final RelativeLayout podcastBackground;

  public final RecyclerView podcastRecyclerView;

  public final SeekBar seekBar;

  public final LinearLayout shareContainer;

  public final ImageView shareIcon;

  public final TextView sharetext;

  public final LinearLayout textLayout;

  public final ImageView titleImage;

  public final RelativeLayout topPanel;

  public final TextView totaldurationTV;

  /**
   * The argument order must match the order in which the subclass passes its bindings array
   * entries, so any change to the view list needs both places updated. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioRRlaout, RelativeLayout audioSeekbar, ImageView backbtn,
      LinearLayout bannerAd, TextView crntdurationTV, RelativeLayout hearnewsLayout,
      TextView hearnewsTV, TextView hearnewsTime, TextView newsTitle, ImageView playAudioIV,
      ImageView playNext, ImageView playPrevious, LinearLayout podcastBackLayout,
      RelativeLayout podcastBackground, RecyclerView podcastRecyclerView, SeekBar seekBar,
      LinearLayout shareContainer, ImageView shareIcon, TextView sharetext, LinearLayout textLayout,
      ImageView titleImage, RelativeLayout topPanel, TextView totaldurationTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRRlaout = audioRRlaout;
    this.audioSeekbar = audioSeekbar;
    this.backbtn = backbtn;
    this.bannerAd = bannerAd;
    this.crntdurationTV = crntdurationTV;
    this.hearnewsLayout = hearnewsLayout;
    this.hearnewsTV = hearnewsTV;
    this.hearnewsTime = hearnewsTime;
    this.newsTitle = newsTitle;
    this.playAudioIV = playAudioIV;
    this.playNext = playNext;
    this.playPrevious = playPrevious;
    this.podcastBackLayout = podcastBackLayout;
    this.podcastBackground = podcastBackground;
    this.podcastRecyclerView = podcastRecyclerView;
    this.seekBar = seekBar;
    this.shareContainer = shareContainer;
    this.shareIcon = shareIcon;
    this.sharetext = sharetext;
    this.textLayout = textLayout;
    this.titleImage = titleImage;
    this.topPanel = topPanel;
    this.totaldurationTV = totaldurationTV;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_podcast. With attachToRoot true, the new view is added to root; the
    // binding is returned in both cases.
    return ViewDataBinding.<ActivityPodcastBinding>inflateInternal(inflater, R.layout.activity_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the view is left
    // unattached.
    return ViewDataBinding.<ActivityPodcastBinding>inflateInternal(inflater, R.layout.activity_podcast, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from activity_podcast instead of inflating again.
   */
  public static ActivityPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPodcastBinding)bind(component, view, R.layout.activity_podcast);
  }
}
