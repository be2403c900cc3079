/*
 * Holds the six id-bearing views of the podcast_item layout: one image, one title text and four
 * LinearLayout containers. The static factories inflate R.layout.podcast_item or attach to an
 * existing view through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor assigns every field once from
 * the mapped view array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public abstract class PodcastItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioImage;

  @NonNull
  public final LinearLayout banneradLayout;

  @NonNull
  public final LinearLayout bigadLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout taboolaLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters are in alphabetical order of field name, which the subclass matches with
   * slots 2, 5, 6, 1, 4 and 3.
   */
  protected PodcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioImage, LinearLayout banneradLayout, LinearLayout bigadLayout,
      LinearLayout itemsLayout, LinearLayout taboolaLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImage = audioImage;
    this.banneradLayout = banneradLayout;
    this.bigadLayout = bigadLayout;
    this.itemsLayout = itemsLayout;
    this.taboolaLayout = taboolaLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is used only for layout params, which suits item views that a
   * container attaches later.
   */
  @NonNull
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.podcast_item using the given component and returns its binding cast by the
    // explicit type argument.
    return ViewDataBinding.<PodcastItemBinding>inflateInternal(inflater, R.layout.podcast_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<PodcastItemBinding>inflateInternal(inflater, R.layout.podcast_item, null, false, component);
  }

  public static PodcastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, then casts; a view not
    // inflated from podcast_item leads to a failed lookup or cast.
    return (PodcastItemBinding)bind(component, view, R.layout.podcast_item);
  }
}
