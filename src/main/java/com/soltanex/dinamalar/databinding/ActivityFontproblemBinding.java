/*
 * Declares the typed view fields and factory methods for the font-problem screen layout,
 * activity_fontproblem, and leaves the click-listener setter to a concrete subclass. The
 * constructor stores nineteen located views in final fields. Every inflate and bind overload ends
 * in ViewDataBinding with that layout id, using the default DataBindingComponent unless one is
 * passed.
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

/**
 * Abstract base: callers obtain an instance through inflate or bind and then reach each view
 * through its field.
 */
public abstract class ActivityFontproblemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout basic;

  @NonNull
  public final TextView basicTV;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final RelativeLayout first1;

  @NonNull
  public final RelativeLayout fontPbmFulllayout;

  @NonNull
  public final TextView fontissue;

  @NonNull
  public final TextView fontissueTV;

  @NonNull
  public final ImageView imgBasic;

  @NonNull
  public final ImageView imgSuggest;

  @NonNull
  public final TextView selectissueTV;

  /**
   * separator2, sept, sept1 and sept3 are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View separator2;

  @NonNull
  public final View sept;

  @NonNull
  public final View sept1;

  @NonNull
  public final View sept3;

  @NonNull
  public final LinearLayout settingBackLayout;

  @NonNull
  public final RelativeLayout suggested;

  @NonNull
  public final TextView suggestedTV;

  @NonNull
  public final LinearLayout topPanel;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as its count of observable fields; the
   * remaining arguments are assigned in order to the same-named fields.
   */
  protected ActivityFontproblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RelativeLayout basic, TextView basicTV, RelativeLayout first,
      RelativeLayout first1, RelativeLayout fontPbmFulllayout, TextView fontissue,
      TextView fontissueTV, ImageView imgBasic, ImageView imgSuggest, TextView selectissueTV,
      View separator2, View sept, View sept1, View sept3, LinearLayout settingBackLayout,
      RelativeLayout suggested, TextView suggestedTV, LinearLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.basic = basic;
    this.basicTV = basicTV;
    this.first = first;
    this.first1 = first1;
    this.fontPbmFulllayout = fontPbmFulllayout;
    this.fontissue = fontissue;
    this.fontissueTV = fontissueTV;
    this.imgBasic = imgBasic;
    this.imgSuggest = imgSuggest;
    this.selectissueTV = selectissueTV;
    this.separator2 = separator2;
    this.sept = sept;
    this.sept1 = sept1;
    this.sept3 = sept3;
    this.settingBackLayout = settingBackLayout;
    this.suggested = suggested;
    this.suggestedTV = suggestedTV;
    this.topPanel = topPanel;
  }

  /**
   * Each concrete binding decides what setting the listener does beyond storing it.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityFontproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload forwards the given component to inflateInternal with
   * activity_fontproblem.
   */
  @NonNull
  @Deprecated
  public static ActivityFontproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFontproblemBinding>inflateInternal(inflater, R.layout.activity_fontproblem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null, attachToRoot is false, and the default component is
   * used.
   */
  @NonNull
  public static ActivityFontproblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFontproblemBinding>inflateInternal(inflater, R.layout.activity_fontproblem, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_fontproblem, using the default component.
   */
  public static ActivityFontproblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontproblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the lookup is keyed on activity_fontproblem's layout id.
    return (ActivityFontproblemBinding)bind(component, view, R.layout.activity_fontproblem);
  }
}
