/*
 * Holds typed references to the nine id-bearing views of home_fragment_layout, each stored once by
 * the protected constructor in a final field. The static inflate and bind overloads differ only in
 * whether a component and parent are given. The overloads without a component take
 * DataBindingUtil's default component, and every path ends in inflateInternal or the library's
 * bind with R.layout.home_fragment_layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.dinamalar.R;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast before using methods of a more specific widget.
   */
  @NonNull
  public final View circlePG;

  @NonNull
  public final RecyclerView homeRecylerView;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final TextView retryIMG;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView verticalLine;

  @NonNull
  public final LinearLayout videoContainerView;

  @NonNull
  public final ImageView waringImg;

  @NonNull
  public final LinearLayout webContainerView;

  /**
   * Views are matched to fields purely by position, so this parameter order must stay in step with
   * the subclass's argument list.
   */
  protected HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circlePG, RecyclerView homeRecylerView, RelativeLayout nointernetLayout,
      TextView retryIMG, SwipeRefreshLayout swipeRefresh, ImageView verticalLine,
      LinearLayout videoContainerView, ImageView waringImg, LinearLayout webContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePG = circlePG;
    this.homeRecylerView = homeRecylerView;
    this.nointernetLayout = nointernetLayout;
    this.retryIMG = retryIMG;
    this.swipeRefresh = swipeRefresh;
    this.verticalLine = verticalLine;
    this.videoContainerView = videoContainerView;
    this.waringImg = waringImg;
    this.webContainerView = webContainerView;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which may be null, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding tied to its root, typed to this class.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, null, false, component);
  }

  public static HomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must be the root of home_fragment_layout.
    return (HomeFragmentLayoutBinding)bind(component, view, R.layout.home_fragment_layout);
  }
}
