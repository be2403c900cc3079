/*
 * Binds the notification_rec_adapter_layout layout to eighteen typed view fields and offers four
 * inflate overloads and two bind overloads to obtain the binding. The inflate overloads create the
 * view tree and the binding together, with or without a parent, while the bind overloads attach a
 * binding to a view tree that already exists. Each overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil.getDefaultComponent(). The constructor only
 * assigns the references it is given, and the class, being abstract, is instantiated through a
 * subclass that supplies the views and the rebind methods of ViewDataBinding.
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

public abstract class NotificationRecAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomCurveImg;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Typed as View, unlike the other fields, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView newsCoverImg;

  @NonNull
  public final RelativeLayout newsImageLayout;

  @NonNull
  public final TextView newsTimeTv;

  @NonNull
  public final ImageView newsTypeIcon;

  @NonNull
  public final TextView notifTitleTv;

  @NonNull
  public final ImageView notifiTipIcon;

  @NonNull
  public final RelativeLayout notificationContentLayout;

  @NonNull
  public final TextView notificationMainDateTv;

  @NonNull
  public final RelativeLayout notificationMainDateTvLayout;

  @NonNull
  public final ImageView shareNewsBtn;

  @NonNull
  public final RelativeLayout subContentLayout;

  @NonNull
  public final ImageView verticalLine;

  /**
   * _root becomes the binding's root view in ViewDataBinding, and the view parameters follow the
   * field order above.
   */
  protected NotificationRecAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomCurveImg, ImageView clockIcon, TextView commentCountTv,
      ImageView commentIcon, LinearLayout commentLayout, View divider1, ImageView newsCoverImg,
      RelativeLayout newsImageLayout, TextView newsTimeTv, ImageView newsTypeIcon,
      TextView notifTitleTv, ImageView notifiTipIcon, RelativeLayout notificationContentLayout,
      TextView notificationMainDateTv, RelativeLayout notificationMainDateTvLayout,
      ImageView shareNewsBtn, RelativeLayout subContentLayout, ImageView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCurveImg = bottomCurveImg;
    this.clockIcon = clockIcon;
    this.commentCountTv = commentCountTv;
    this.commentIcon = commentIcon;
    this.commentLayout = commentLayout;
    this.divider1 = divider1;
    this.newsCoverImg = newsCoverImg;
    this.newsImageLayout = newsImageLayout;
    this.newsTimeTv = newsTimeTv;
    this.newsTypeIcon = newsTypeIcon;
    this.notifTitleTv = notifTitleTv;
    this.notifiTipIcon = notifiTipIcon;
    this.notificationContentLayout = notificationContentLayout;
    this.notificationMainDateTv = notificationMainDateTv;
    this.notificationMainDateTvLayout = notificationMainDateTvLayout;
    this.shareNewsBtn = shareNewsBtn;
    this.subContentLayout = subContentLayout;
    this.verticalLine = verticalLine;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static NotificationRecAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRecAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationRecAdapterLayoutBinding>inflateInternal(inflater, R.layout.notification_rec_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRecAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root view is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static NotificationRecAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationRecAdapterLayoutBinding>inflateInternal(inflater, R.layout.notification_rec_adapter_layout, null, false, component);
  }

  /**
   * Uses the default component to bind a view tree that was inflated without this class.
   */
  public static NotificationRecAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout id maps to this binding type.
   */
  @Deprecated
  public static NotificationRecAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationRecAdapterLayoutBinding)bind(component, view, R.layout.notification_rec_adapter_layout);
  }
}
