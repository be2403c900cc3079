/*
 * Holds typed references to the fifteen views of postcomment_layout and the one click-listener
 * variable that layout declares, and creates instances either by inflating the layout or by
 * wrapping an existing view. Each inflate and bind overload passes R.layout.postcomment_layout to
 * ViewDataBinding.inflateInternal or bind, which return the binding for that layout. That binding
 * then fills these fields through the protected constructor. The listener setter is abstract, so
 * whether a new listener reaches any view is decided by the subclass.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding and callers read them directly instead of searching the view tree.
 */
public abstract class PostcommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button Ptlang;

  @NonNull
  public final ImageView backCmtsPg;

  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final ImageView cancelid;

  @NonNull
  public final TextView canceltxt;

  @NonNull
  public final View circlePG;

  @NonNull
  public final EditText cmtpost;

  @NonNull
  public final TextView cmtsPgTitle;

  @NonNull
  public final LinearLayout commentLlayout;

  @NonNull
  public final LinearLayout fullCommentLayout;

  @NonNull
  public final TextView noSearchTV2;

  @NonNull
  public final LinearLayout postCmtBacklayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView txtpostclear;

  @NonNull
  public final TextView txtpostcmt;

  @Bindable
  protected ItemClickListener mClicklistener;

  /**
   * The views must arrive in this parameter order; with five TextViews and three LinearLayouts
   * among them, a swapped pair would still compile but point fields at the wrong views.
   */
  protected PostcommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Ptlang, ImageView backCmtsPg, RelativeLayout cancelLayout, ImageView cancelid,
      TextView canceltxt, View circlePG, EditText cmtpost, TextView cmtsPgTitle,
      LinearLayout commentLlayout, LinearLayout fullCommentLayout, TextView noSearchTV2,
      LinearLayout postCmtBacklayout, RelativeLayout topPanel, TextView txtpostclear,
      TextView txtpostcmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ptlang = Ptlang;
    this.backCmtsPg = backCmtsPg;
    this.cancelLayout = cancelLayout;
    this.cancelid = cancelid;
    this.canceltxt = canceltxt;
    this.circlePG = circlePG;
    this.cmtpost = cmtpost;
    this.cmtsPgTitle = cmtsPgTitle;
    this.commentLlayout = commentLlayout;
    this.fullCommentLayout = fullCommentLayout;
    this.noSearchTV2 = noSearchTV2;
    this.postCmtBacklayout = postCmtBacklayout;
    this.topPanel = topPanel;
    this.txtpostclear = txtpostclear;
    this.txtpostcmt = txtpostcmt;
  }

  /**
   * Abstract: each subclass decides whether storing the listener also schedules a rebind.
   */
  public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);

  @Nullable
  public ItemClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static PostcommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflate calls end here, keyed by the postcomment_layout resource id.
   */
  @Deprecated
  @NonNull
  public static PostcommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostcommentLayoutBinding>inflateInternal(inflater, R.layout.postcomment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static PostcommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostcommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostcommentLayoutBinding>inflateInternal(inflater, R.layout.postcomment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from postcomment_layout instead of inflating a new one.
   */
  public static PostcommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostcommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from postcomment_layout, because the base bind looks up
    // the binding by that layout id.
    return (PostcommentLayoutBinding)bind(component, view, R.layout.postcomment_layout);
  }
}
