/*
 * Declares the detailhelp ImageView, the userguiderLayout RelativeLayout and two bindable values,
 * a HomeDataModel and an ItemClickListener, for the helpscreen_layout layout. Static inflate and
 * bind factories create or attach the binding, and each variant without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. The overload passes
 * R.layout.helpscreen_layout to ViewDataBinding. Subclasses implement both setters, and the
 * getters return the stored fields as they are.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.model.HomeDataModel;

public abstract class HelpscreenLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView detailhelp;
    @NonNull
    public final RelativeLayout userguiderLayout;
    /**
     * Set through the abstract setHomedata and read back by getHomedata.
     */
    @Bindable
    protected HomeDataModel mHomedata;
    /**
     * Set through the abstract setClicklistener and read back by getClicklistener.
     */
    @Bindable
    protected ItemClickListener mClicklistener;

    /**
     * The ImageView precedes the layout, and a subclass must pass its mapped views in that order.
     */
    protected HelpscreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView detailhelp, RelativeLayout userguiderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailhelp = detailhelp;
        this.userguiderLayout = userguiderLayout;
    }

    public abstract void setHomedata(@Nullable HomeDataModel Homedata);

    @Nullable
    public HomeDataModel getHomedata() {
        return mHomedata;
    }

    public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

    @Nullable
    public ItemClickListener getClicklistener() {
        return mClicklistener;
    }

    @NonNull
    public static HelpscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<HelpscreenLayoutBinding>inflateInternal(inflater, R.layout.helpscreen_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HelpscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpscreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<HelpscreenLayoutBinding>inflateInternal(inflater, R.layout.helpscreen_layout, null, false, component);
    }

    public static HelpscreenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpscreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of helpscreen_layout for the returned binding to be this type.
        return (HelpscreenLayoutBinding) bind(component, view, R.layout.helpscreen_layout);
    }
}
