/*
 * Gives typed access to the three views of retry_later_layout that have fields and to its one
 * layout variable, an ItemClickListener. Instances are built by inflating that layout or by
 * binding an existing view. All overloads route through ViewDataBinding with
 * R.layout.retry_later_layout, and applying the listener is left to the concrete subclass.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class RetryLaterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView retryOkTv;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final RelativeLayout tryAfterBackgroundLayout;

  /**
   * Null until setClicklistener runs; getClicklistener returns it unchanged.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * retryOkTv and retryTv are both TextViews, so swapping them here would compile but cross the
   * fields.
   */
  protected RetryLaterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView retryOkTv, TextView retryTv, RelativeLayout tryAfterBackgroundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryOkTv = retryOkTv;
    this.retryTv = retryTv;
    this.tryAfterBackgroundLayout = tryAfterBackgroundLayout;
  }

  /**
   * Abstract; the concrete binding marks the listener dirty and requests a rebind.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Default component; root supplies layout parameters, and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static RetryLaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-aware overloads end here.
   */
  @Deprecated
  @NonNull
  public static RetryLaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetryLaterLayoutBinding>inflateInternal(inflater, R.layout.retry_later_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static RetryLaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetryLaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetryLaterLayoutBinding>inflateInternal(inflater, R.layout.retry_later_layout, null, false, component);
  }

  public static RetryLaterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetryLaterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from retry_later_layout.
    return (RetryLaterLayoutBinding)bind(component, view, R.layout.retry_later_layout);
  }
}
