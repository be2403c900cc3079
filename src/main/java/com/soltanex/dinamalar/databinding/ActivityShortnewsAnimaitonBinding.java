/*
 * Typed holder for the short-news animation layout, with four view fields fixed at construction.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.activity_shortnews_animaiton. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with the layout resource and cast the result to this type.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

@SuppressWarnings("unchecked")
public abstract class ActivityShortnewsAnimaitonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gifImg;
    @NonNull
    public final RelativeLayout rLayout;
    @NonNull
    public final TextView shortTitleTV;
    @NonNull
    public final TextView shortTitleTV1;
    /**
     * Receives views already located by a concrete subclass. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ActivityShortnewsAnimaitonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView gifImg
        , RelativeLayout rLayout
        , TextView shortTitleTV
        , TextView shortTitleTV1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImg = gifImg;
        this.rLayout = rLayout;
        this.shortTitleTV = shortTitleTV;
        this.shortTitleTV1 = shortTitleTV1;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters, as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityShortnewsAnimaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShortnewsAnimaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityShortnewsAnimaitonBinding)ViewDataBinding.<ActivityShortnewsAnimaitonBinding>inflateInternal(inflater, R.layout.activity_shortnews_animaiton, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityShortnewsAnimaitonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShortnewsAnimaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ((ActivityShortnewsAnimaitonBinding)ViewDataBinding.<ActivityShortnewsAnimaitonBinding>inflateInternal(inflater, R.layout.activity_shortnews_animaiton, null, false, component));
    }
    /**
     * Wraps an already inflated view using the default component. The view should be the root
     * inflated from this layout.
     */
    @NonNull
    public static ActivityShortnewsAnimaitonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShortnewsAnimaitonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShortnewsAnimaitonBinding)bind(component, view, R.layout.activity_shortnews_animaiton);
    }
}
