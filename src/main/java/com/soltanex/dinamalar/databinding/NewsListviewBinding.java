/*
 * Holds the three id-carrying views of the news_listview layout: a recycler view, a layout and an
 * image. It offers static inflate and bind entry points that create the binding, or attach it to
 * existing views, through ViewDataBinding. The constructor only stores the references chosen by
 * the subclass, and this class declares no binding variables.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;

public abstract class NewsListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout nointernetLayout;

  @NonNull
  public final ImageView retryIMG;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; NewsListviewBindingImpl passes 0 because
   * nothing observable is watched.
   */
  protected NewsListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView, RelativeLayout nointernetLayout, ImageView retryIMG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
    this.nointernetLayout = nointernetLayout;
    this.retryIMG = retryIMG;
  }

  /**
   * root supplies layout parameters; the inflated view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static NewsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListviewBinding>inflateInternal(inflater, R.layout.news_listview, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is not attached to any container.
   */
  @NonNull
  @Deprecated
  public static NewsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsListviewBinding>inflateInternal(inflater, R.layout.news_listview, null, false, component);
  }

  public static NewsListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding type for view.
   */
  @Deprecated
  public static NewsListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsListviewBinding)bind(component, view, R.layout.news_listview);
  }
}
