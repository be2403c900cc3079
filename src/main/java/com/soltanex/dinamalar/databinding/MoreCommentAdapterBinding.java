/*
 * Declares the view handles and the click-listener variable for the more_comment_adapter layout,
 * and leaves setClicklistener to a subclass. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, while bind attaches to a tree that is already inflated;
 * both hand back the instance as this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones taking an Object component are deprecated.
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

public abstract class MoreCommentAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentsname;

  @NonNull
  public final TextView commentstitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView moreCmtsTV;

  @NonNull
  public final TextView pathivu;

  @NonNull
  public final LinearLayout replyKaruthukalLayout;

  @NonNull
  public final RelativeLayout sample;

  @NonNull
  public final LinearLayout userKaruthukalLayout;

  @NonNull
  public final RelativeLayout viewreply;

  /**
   * Holds whatever setClicklistener stored. getClicklistener returns it unchanged, which is null
   * until a listener is set.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Each view argument arrives already cast and is stored once in a final field, so the subclass
   * must pass them in exactly this order. _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected MoreCommentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentsname, TextView commentstitle, ImageView img,
      TextView moreCmtsTV, TextView pathivu, LinearLayout replyKaruthukalLayout,
      RelativeLayout sample, LinearLayout userKaruthukalLayout, RelativeLayout viewreply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsname = commentsname;
    this.commentstitle = commentstitle;
    this.img = img;
    this.moreCmtsTV = moreCmtsTV;
    this.pathivu = pathivu;
    this.replyKaruthukalLayout = replyKaruthukalLayout;
    this.sample = sample;
    this.userKaruthukalLayout = userKaruthukalLayout;
    this.viewreply = viewreply;
  }

  /**
   * The subclass decides whether storing a listener also marks bindings dirty.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static MoreCommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreCommentAdapterBinding>inflateInternal(inflater, R.layout.more_comment_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MoreCommentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MoreCommentAdapterBinding>inflateInternal(inflater, R.layout.more_comment_adapter, null, false, component);
  }

  public static MoreCommentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCommentAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated more_comment_adapter tree; the binding found or created
    // for it is cast to this type.
    return (MoreCommentAdapterBinding)bind(component, view, R.layout.more_comment_adapter);
  }
}
