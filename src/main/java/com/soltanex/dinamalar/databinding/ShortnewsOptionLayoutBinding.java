/*
 * Declares the binding for the shortnews_option_layout layout with three views: a LinearLayout
 * root, a plain View and a RecyclerView. It has no bindable variables. inflate builds a new tree
 * and bind wraps an existing one, and both go through ViewDataBinding with this layout id.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;

public abstract class ShortnewsOptionLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; the subclass supplies the
   * root as bottomSheets.
   */
  @NonNull
  public final LinearLayout bottomSheets;

  @NonNull
  public final View fakeShadow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive positionally, so the subclass must keep this order: bottomSheets, fakeShadow,
   * recyclerView.
   */
  protected ShortnewsOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheets, View fakeShadow, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheets = bottomSheets;
    this.fakeShadow = fakeShadow;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed straight through to the
   * inflater.
   */
  @NonNull
  public static ShortnewsOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortnewsOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortnewsOptionLayoutBinding>inflateInternal(inflater, R.layout.shortnews_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShortnewsOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortnewsOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ShortnewsOptionLayoutBinding>inflateInternal(inflater, R.layout.shortnews_option_layout, null, false, component);
  }

  @NonNull
  public static ShortnewsOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortnewsOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the inherited bind returns the base ViewDataBinding type.
    return (ShortnewsOptionLayoutBinding)bind(component, view, R.layout.shortnews_option_layout);
  }
}
