/*
 * Declares typed view fields and a click-listener variable for the activity_privacypolicy layout.
 * It also provides static factories that either inflate R.layout.activity_privacypolicy or attach
 * to a view that is already inflated. Each factory hands off to ViewDataBinding, which builds the
 * concrete subclass that fills these fields through the protected constructor.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ActivityPrivacypolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final RelativeLayout dmrimage;

  @NonNull
  public final ImageView dmrlogo;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final TextView homenewstitle;

  @NonNull
  public final TextView htmlTV;

  @NonNull
  public final LinearLayout linearAds;

  /**
   * Held as a WebView rather than a plain View, so callers can load content into it directly
   * through this field.
   */
  @NonNull
  public final WebView termscondition;

  @NonNull
  public final LinearLayout termsconditionBackLayout;

  @NonNull
  public final View topPanelView;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Only the generated subclass calls this, and it must pass the views in this parameter order.
   * Several parameters share a type, so a swapped argument would still compile but would wire the
   * wrong view.
   */
  protected ActivityPrivacypolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbutton, RelativeLayout dmrimage, ImageView dmrlogo, LinearLayout headingLayout,
      TextView homenewstitle, TextView htmlTV, LinearLayout linearAds, WebView termscondition,
      LinearLayout termsconditionBackLayout, View topPanelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbutton = backbutton;
    this.dmrimage = dmrimage;
    this.dmrlogo = dmrlogo;
    this.headingLayout = headingLayout;
    this.homenewstitle = homenewstitle;
    this.htmlTV = htmlTV;
    this.linearAds = linearAds;
    this.termscondition = termscondition;
    this.termsconditionBackLayout = termsconditionBackLayout;
    this.topPanelView = topPanelView;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself. The default component is passed through, and it stays null unless
   * one was registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacypolicyBinding>inflateInternal(inflater, R.layout.activity_privacypolicy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacypolicyBinding>inflateInternal(inflater, R.layout.activity_privacypolicy, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_privacypolicy. The result of the shared
   * ViewDataBinding.bind is cast to this class, so the root of another binding layout fails with
   * ClassCastException.
   */
  public static ActivityPrivacypolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacypolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacypolicyBinding)bind(component, view, R.layout.activity_privacypolicy);
  }
}
