/*
 * Gives typed access to the seven named views of the list_item layout plus one bindable
 * SlidingMenuDataModel, and provides static factories that either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(), and those siblings reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item. Subclasses fill
 * the view fields once through the protected constructor and implement the model setter.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView childtitle;

  @NonNull
  public final ToggleButton dayNightToggleMenu;

  @NonNull
  public final ImageView menuimage;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final ImageView righticon;

  @NonNull
  public final RelativeLayout subtitlelayout;

  @Bindable
  protected SlidingMenuDataModel mSlidingMenuDataModel;

  /**
   * Views are passed in already looked up from the inflated tree and are never reassigned;
   * _localFieldCount goes to ViewDataBinding as the number of local fields it may observe.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childtitle, ToggleButton dayNightToggleMenu, ImageView menuimage,
      RelativeLayout relativelayout, ImageView rightarrow, ImageView righticon,
      RelativeLayout subtitlelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childtitle = childtitle;
    this.dayNightToggleMenu = dayNightToggleMenu;
    this.menuimage = menuimage;
    this.relativelayout = relativelayout;
    this.rightarrow = rightarrow;
    this.righticon = righticon;
    this.subtitlelayout = subtitlelayout;
  }

  public abstract void setSlidingMenuDataModel(@Nullable SlidingMenuDataModel slidingMenuDataModel);

  @Nullable
  public SlidingMenuDataModel getSlidingMenuDataModel() {
    return mSlidingMenuDataModel;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.list_item, whose id is passed
    // so the matching binding is chosen.
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
