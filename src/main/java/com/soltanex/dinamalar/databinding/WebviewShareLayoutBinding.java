/*
 * Holds typed references to five views of the webview_share_layout resource: two images, a title
 * text, a WebView and a LinearLayout, each assigned once in the protected constructor. Static
 * inflate overloads create the layout through the data binding library, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public abstract class WebviewShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView LogoIV;

  @NonNull
  public final TextView ScreenTitleTV;

  @NonNull
  public final ImageView androidPlayIV;

  @NonNull
  public final WebView webshare;

  @NonNull
  public final LinearLayout webviewShareLayout;

  /**
   * Arguments follow the field order, which the subclass matches when it casts its mapped slots.
   */
  protected WebviewShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView LogoIV, @NonNull TextView ScreenTitleTV, @NonNull ImageView androidPlayIV,
      @NonNull WebView webshare, @NonNull LinearLayout webviewShareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LogoIV = LogoIV;
    this.ScreenTitleTV = ScreenTitleTV;
    this.androidPlayIV = androidPlayIV;
    this.webshare = webshare;
    this.webviewShareLayout = webviewShareLayout;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WebviewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewShareLayoutBinding>inflateInternal(inflater, R.layout.webview_share_layout, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent, so the caller must attach the result.
   */
  @NonNull
  public static WebviewShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewShareLayoutBinding>inflateInternal(inflater, R.layout.webview_share_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from webview_share_layout rather than inflating it again.
   */
  public static WebviewShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so the cast to this type
    // holds.
    return (WebviewShareLayoutBinding)bind(component, view, R.layout.webview_share_layout);
  }
}
