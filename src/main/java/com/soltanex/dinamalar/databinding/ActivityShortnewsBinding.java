/*
 * Typed holder for the short-news screen, exposing eight views as final fields set once in the
 * constructor, among them a VerticalViewPager and a ListView. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_shortnews. The overloads without
 * a component fetch DataBindingUtil's default component first. Each path casts the base result to
 * this type.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.utils.VerticalViewPager;

@SuppressWarnings("unchecked")
public abstract class ActivityShortnewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final TextView countTV;
    @NonNull
    public final LinearLayout firebaseshareView;
    @NonNull
    public final TextView headTV;
    @NonNull
    public final ListView sharecustomlist;
    @NonNull
    public final ImageView shortnewshelp;
    @NonNull
    public final RelativeLayout userguiderLayout;
    /**
     * Typed as the utils VerticalViewPager, so the view in the layout must be of that class or the
     * subclass cast fails.
     */
    @NonNull
    public final VerticalViewPager viewPager;
    /**
     * Parameters arrive in field-declaration order. The subclass passes the views it looked up,
     * and _localFieldCount sets how many observable fields the base class watches.
     */
    protected ActivityShortnewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImg
        , TextView countTV
        , LinearLayout firebaseshareView
        , TextView headTV
        , ListView sharecustomlist
        , ImageView shortnewshelp
        , RelativeLayout userguiderLayout
        , VerticalViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.countTV = countTV;
        this.firebaseshareView = firebaseshareView;
        this.headTV = headTV;
        this.sharecustomlist = sharecustomlist;
        this.shortnewshelp = shortnewshelp;
        this.userguiderLayout = userguiderLayout;
        this.viewPager = viewPager;
    }
    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityShortnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShortnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityShortnewsBinding)ViewDataBinding.<ActivityShortnewsBinding>inflateInternal(inflater, R.layout.activity_shortnews, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityShortnewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and with no parent, so the caller must attach getRoot() itself.
     */
    @Deprecated
    @NonNull
    public static ActivityShortnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityShortnewsBinding)ViewDataBinding.<ActivityShortnewsBinding>inflateInternal(inflater, R.layout.activity_shortnews, null, false, component));
    }
    /**
     * Builds a binding around an existing view inflated from R.layout.activity_shortnews, using
     * the default component.
     */
    @NonNull
    public static ActivityShortnewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShortnewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShortnewsBinding)bind(component, view, R.layout.activity_shortnews);
    }
}
