/*
 * Exposes the two views of the videotablayout resource, a custom tab strip and a custom pager, as
 * final fields. Static inflate and bind entry points pass this layout id to the data binding
 * library. The library builds the concrete subclass, which supplies both views to the protected
 * constructor.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.utils.CustomViewpager;
import com.soltanex.dinamalar.utils.SlidingTabLayout_V;

public abstract class VideotablayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewpager VideoViewpager;

  @NonNull
  public final SlidingTabLayout_V slidingTabsVideo;

  /**
   * The parameter order is pager first, then tab strip, and the subclass must follow it when it
   * casts its mapped slots.
   */
  protected VideotablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CustomViewpager VideoViewpager, @NonNull SlidingTabLayout_V slidingTabsVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VideoViewpager = VideoViewpager;
    this.slidingTabsVideo = slidingTabsVideo;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Uses the default component.
   */
  @NonNull
  public static VideotablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideotablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideotablayoutBinding>inflateInternal(inflater, R.layout.videotablayout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static VideotablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideotablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideotablayoutBinding>inflateInternal(inflater, R.layout.videotablayout, null, false, component);
  }

  /**
   * Takes a view already inflated from videotablayout, so nothing new is inflated.
   */
  public static VideotablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideotablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideotablayoutBinding)bind(component, view, R.layout.videotablayout);
  }
}
