/*
 * Exposes the three views of story_viewpager_layout, a CirclePageIndicator, a ViewPager and the
 * RelativeLayout named storyImagesLayout, as final non-null fields, and offers static factories
 * that inflate the layout or attach to an existing tree. Overloads without a component use
 * DataBindingUtil's default one and pass R.layout.story_viewpager_layout to ViewDataBinding's
 * inflateInternal or bind, whose returned subclass fills the fields through the protected
 * constructor. No bindable variable is declared, so the binding carries view references only.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.utils.CirclePageIndicator;

/**
 * Abstract type returned by the factories; the subclass locates the views.
 */
public abstract class StoryViewpagerLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the project's CirclePageIndicator class, so callers reach its methods here without a
   * cast.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout storyImagesLayout;

  /**
   * Views arrive already located, in this parameter order, and each is stored once.
   */
  protected StoryViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, ViewPager pager, RelativeLayout storyImagesLayout) {
    // The superclass records the component, root and observable field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.storyImagesLayout = storyImagesLayout;
  }

  @NonNull
  public static StoryViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_viewpager_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoryViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal; the component may be null.
    return ViewDataBinding.<StoryViewpagerLayoutBinding>inflateInternal(inflater, R.layout.story_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoryViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_viewpager_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoryViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<StoryViewpagerLayoutBinding>inflateInternal(inflater, R.layout.story_viewpager_layout, null, false, component);
  }

  public static StoryViewpagerLayoutBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view is expected to be the root of
    // story_viewpager_layout, since that id is handed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoryViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the inherited bind returns a general ViewDataBinding.
    return (StoryViewpagerLayoutBinding)bind(component, view, R.layout.story_viewpager_layout);
  }
}
