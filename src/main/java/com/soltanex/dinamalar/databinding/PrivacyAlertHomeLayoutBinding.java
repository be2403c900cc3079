/*
 * Exposes the six views of privacy_alert_home_layout as fields and declares two layout variables,
 * a HomeDataModel and an ItemClickListener, whose abstract setters the concrete binding
 * implements. The static inflate and bind overloads resolve that layout resource through
 * ViewDataBinding, so callers get a typed binding without looking views up themselves.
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
import com.soltanex.dinamalar.model.HomeDataModel;

/**
 * View fields are final and set once in the constructor; the two variables are the only mutable
 * state here.
 */
public abstract class PrivacyAlertHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTV;

  @NonNull
  public final RelativeLayout privacyAlertParent;

  @NonNull
  public final TextView privacyDesc;

  @NonNull
  public final TextView privacyLinkTV;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final TextView termsLinkTV;

  /**
   * Source of the alert text; null until setHomedata is called.
   */
  @Bindable
  protected HomeDataModel mHomedata;

  /**
   * Listener the subclass attaches to the alert's clickable views; null until set.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Five of the six views are TextViews, so passing them out of order would compile yet swap their
   * roles.
   */
  protected PrivacyAlertHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTV, RelativeLayout privacyAlertParent, TextView privacyDesc,
      TextView privacyLinkTV, TextView privacyTitle, TextView termsLinkTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTV = agreeTV;
    this.privacyAlertParent = privacyAlertParent;
    this.privacyDesc = privacyDesc;
    this.privacyLinkTV = privacyLinkTV;
    this.privacyTitle = privacyTitle;
    this.termsLinkTV = termsLinkTV;
  }

  /**
   * Abstract; the concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setHomedata(@Nullable HomeDataModel homedata);

  @Nullable
  public HomeDataModel getHomedata() {
    return mHomedata;
  }

  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static PrivacyAlertHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here, keyed by R.layout.privacy_alert_home_layout.
   */
  @Deprecated
  @NonNull
  public static PrivacyAlertHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyAlertHomeLayoutBinding>inflateInternal(inflater, R.layout.privacy_alert_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyAlertHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static PrivacyAlertHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyAlertHomeLayoutBinding>inflateInternal(inflater, R.layout.privacy_alert_home_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static PrivacyAlertHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyAlertHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from privacy_alert_home_layout for this cast to hold.
    return (PrivacyAlertHomeLayoutBinding)bind(component, view, R.layout.privacy_alert_home_layout);
  }
}
