/*
 * Holds typed references to the three views of the video_homepage_title layout and offers static
 * inflate and bind entry points. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls inflateInternal or bind with R.layout.video_homepage_title.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

/**
 * A concrete subclass resolves the three views and passes them to the constructor; callers then
 * use the final fields.
 */
public abstract class VideoHomepageTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearVideoTitleLayout;
    @NonNull
    public final TextView videoTitle;
    @NonNull
    public final RelativeLayout videoTitleLayout;
    /**
     * The views must be passed in the order of the fields below. _localFieldCount tells the parent
     * how many observable fields to track.
     */
    protected VideoHomepageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearVideoTitleLayout
        , TextView videoTitle
        , RelativeLayout videoTitleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearVideoTitleLayout = linearVideoTitleLayout;
        this.videoTitle = videoTitle;
        this.videoTitleLayout = videoTitleLayout;
    }

    @NonNull
    public static VideoHomepageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoHomepageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoHomepageTitleBinding>inflateInternal(inflater, R.layout.video_homepage_title, root, attachToRoot, component);
    }
    @NonNull
    public static VideoHomepageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoHomepageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoHomepageTitleBinding>inflateInternal(inflater, R.layout.video_homepage_title, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static VideoHomepageTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoHomepageTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoHomepageTitleBinding)bind(component, view, R.layout.video_homepage_title);
    }
}
