/*
 * Gives typed, final handles to the views of the videohomefirst_layout resource, plus static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each entry point
 * passes the layout id to the data binding library, which builds the concrete subclass and hands
 * every located view to the protected constructor. Callers then reach views through the public
 * fields instead of looking them up by id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.dinamalar.R;

public abstract class VideohomefirstLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a binding keeps the same views
   * for its whole life; a re-inflated layout needs a new binding.
   */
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
  public final LinearLayout addsubviewsHomeVideoPage;

  @NonNull
  public final ImageView audioHomepageFirst;

  @NonNull
  public final LinearLayout bgvideoLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout firstVideoHomelayout;

  @NonNull
  public final RelativeLayout firstVideoImgLayour;

  @NonNull
  public final LinearLayout firstvideoLayout;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final ImageView photoHomepagenewsFirst;

  @NonNull
  public final TextView retryIMG;

  @NonNull
  public final View sep1;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshVideo;

  @NonNull
  public final ImageView teakadaiaudio;

  @NonNull
  public final ImageView waringImg;

  /**
   * Views arrive in a fixed parameter order that the subclass must match when it casts its mapped
   * array; _localFieldCount is the number of observable fields the base class may track.
   */
  protected VideohomefirstLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView TopCommentCnt, @NonNull ImageView TopImage,
      @NonNull ImageView TopImgComment, @NonNull TextView Toptime, @NonNull TextView Toptitle,
      @NonNull LinearLayout addsubviewsHomeVideoPage, @NonNull ImageView audioHomepageFirst,
      @NonNull LinearLayout bgvideoLayout, @NonNull CardView cardView,
      @NonNull LinearLayout firstVideoHomelayout, @NonNull RelativeLayout firstVideoImgLayour,
      @NonNull LinearLayout firstvideoLayout, @NonNull RelativeLayout nointernetLayout,
      @NonNull ImageView photoHomepagenewsFirst, @NonNull TextView retryIMG, @NonNull View sep1,
      @NonNull SwipeRefreshLayout swipeRefreshVideo, @NonNull ImageView teakadaiaudio,
      @NonNull ImageView waringImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopCommentCnt = TopCommentCnt;
    this.TopImage = TopImage;
    this.TopImgComment = TopImgComment;
    this.Toptime = Toptime;
    this.Toptitle = Toptitle;
    this.addsubviewsHomeVideoPage = addsubviewsHomeVideoPage;
    this.audioHomepageFirst = audioHomepageFirst;
    this.bgvideoLayout = bgvideoLayout;
    this.cardView = cardView;
    this.firstVideoHomelayout = firstVideoHomelayout;
    this.firstVideoImgLayour = firstVideoImgLayour;
    this.firstvideoLayout = firstvideoLayout;
    this.nointernetLayout = nointernetLayout;
    this.photoHomepagenewsFirst = photoHomepagenewsFirst;
    this.retryIMG = retryIMG;
    this.sep1 = sep1;
    this.swipeRefreshVideo = swipeRefreshVideo;
    this.teakadaiaudio = teakadaiaudio;
    this.waringImg = waringImg;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. Uses the default component.
   */
  @NonNull
  public static VideohomefirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent and attach flag to inflateInternal, which inflates the resource
   * and returns the binding built for its root.
   */
  @NonNull
  @Deprecated
  public static VideohomefirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideohomefirstLayoutBinding>inflateInternal(inflater, R.layout.videohomefirst_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a view group.
   */
  @NonNull
  public static VideohomefirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideohomefirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideohomefirstLayoutBinding>inflateInternal(inflater, R.layout.videohomefirst_layout, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated videohomefirst_layout instead of
   * inflating a new tree.
   */
  public static VideohomefirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideohomefirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout, which is what makes
    // the cast hold.
    return (VideohomefirstLayoutBinding)bind(component, view, R.layout.videohomefirst_layout);
  }
}
