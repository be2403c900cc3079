/*
 * Holds the goldSlivertext TextView and the goldrateviewFlipper ViewFlipper of the goldrate_layout
 * layout, together with a bindable click listener. Static inflate and bind factories without a
 * component delegate to their deprecated overloads with DataBindingUtil.getDefaultComponent().
 * Those overloads pass R.layout.goldrate_layout to ViewDataBinding and cast the result to this
 * type. Subclasses implement setClicklistener and pass the mapped views to the protected
 * constructor.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class GoldrateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView goldSlivertext;
    @NonNull
    public final ViewFlipper goldrateviewFlipper;
    /**
     * Written by the subclass setter and returned by getClicklistener.
     */
    @Bindable
    protected ItemClickListener mClicklistener;

    /**
     * The two views must arrive in this order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected GoldrateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView goldSlivertext, ViewFlipper goldrateviewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldSlivertext = goldSlivertext;
        this.goldrateviewFlipper = goldrateviewFlipper;
    }

    public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

    @Nullable
    public ItemClickListener getClicklistener() {
        return mClicklistener;
    }

    @NonNull
    public static GoldrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoldrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<GoldrateLayoutBinding>inflateInternal(inflater, R.layout.goldrate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GoldrateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoldrateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return ViewDataBinding.<GoldrateLayoutBinding>inflateInternal(inflater, R.layout.goldrate_layout, null, false, component);
    }

    public static GoldrateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoldrateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the binding registered for
        // goldrate_layout, so the view must be that layout's root.
        return (GoldrateLayoutBinding) bind(component, view, R.layout.goldrate_layout);
    }
}
