/*
 * Gives typed access to the nine views of the activity_webstory layout and to one bindable
 * ItemClickListener variable, and builds instances through static factories. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin. That twin asks the data binding library to inflate or wrap this layout and
 * returns the generated subclass. The subclass hands the located views to the constructor once and
 * implements setClicklistener, which stores the value that getClicklistener returns.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public abstract class ActivityWebstoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final TextView desctxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageView shareWebstory;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final LinearLayout topRightIcons;

  /**
   * Stays null until a subclass setter assigns it, so getClicklistener can return null.
   */
  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * Receives views already located by the subclass; each is stored once because the fields are
   * final, and _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityWebstoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView btnNext, ImageView btnPrev, TextView desctxt, ImageView image,
                                    CardView imageContainer, ImageView playPause, ImageView shareWebstory,
                                    StoriesProgressView stories, LinearLayout topRightIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.desctxt = desctxt;
    this.image = image;
    this.imageContainer = imageContainer;
    this.playPause = playPause;
    this.shareWebstory = shareWebstory;
    this.stories = stories;
    this.topRightIcons = topRightIcons;
  }

  /**
   * Abstract so the generated subclass can mark the value dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static ActivityWebstoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; with attachToRoot false, the LayoutInflater uses root
    // only for layout params and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebstoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; inflateInternal returns the generated binding
    // already typed to this class.
    return ViewDataBinding.<ActivityWebstoryBinding>inflateInternal(inflater, R.layout.activity_webstory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebstoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebstoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<ActivityWebstoryBinding>inflateInternal(inflater, R.layout.activity_webstory, null, false, component);
  }

  public static ActivityWebstoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebstoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general ViewDataBinding
    // type, hence the cast.
    return (ActivityWebstoryBinding)bind(component, view, R.layout.activity_webstory);
  }
}
