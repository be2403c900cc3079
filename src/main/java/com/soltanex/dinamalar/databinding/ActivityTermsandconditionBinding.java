/*
 * Declares the view fields and one bindable click listener for the terms-and-conditions layout. It
 * also provides the static entry points that create a binding, either by inflating
 * R.layout.activity_termsandcondition or by attaching to an existing view. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass fills the final fields through the protected constructor and implements
 * setClicklistener.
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

public abstract class ActivityTermsandconditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final View circlePG;

  @NonNull
  public final ImageView dmrlogo;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final TextView homeTitleTv;

  @NonNull
  public final TextView htmlTV;

  @NonNull
  public final WebView tcWebview;

  @NonNull
  public final LinearLayout termsconditionBackLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topPanelView;

  /**
   * Held here for getClicklistener. Only the subclass's setClicklistener writes it, and that
   * setter also marks the binding dirty so the click handler is reattached on the next rebind.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Stores views the subclass has already located. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivityTermsandconditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonIv, LinearLayout bannerAd, View circlePG,
      ImageView dmrlogo, LinearLayout headingLayout, TextView homeTitleTv, TextView htmlTV,
      WebView tcWebview, LinearLayout termsconditionBackLayout, RelativeLayout toolbar,
      View topPanelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.bannerAd = bannerAd;
    this.circlePG = circlePG;
    this.dmrlogo = dmrlogo;
    this.headingLayout = headingLayout;
    this.homeTitleTv = homeTitleTv;
    this.htmlTV = htmlTV;
    this.tcWebview = tcWebview;
    this.termsconditionBackLayout = termsconditionBackLayout;
    this.toolbar = toolbar;
    this.topPanelView = topPanelView;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityTermsandconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsandconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root gets no layout params from any container.
    return ViewDataBinding.<ActivityTermsandconditionBinding>inflateInternal(inflater, R.layout.activity_termsandcondition, null, false, component);
  }

  @NonNull
  public static ActivityTermsandconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsandconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsandconditionBinding>inflateInternal(inflater, R.layout.activity_termsandcondition, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityTermsandconditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsandconditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_termsandcondition. The layout id is
    // passed so the library can pick the matching binding class.
    return (ActivityTermsandconditionBinding)bind(component, view, R.layout.activity_termsandcondition);
  }
}
