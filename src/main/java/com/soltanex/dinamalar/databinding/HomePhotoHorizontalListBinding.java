/*
 * Gives typed access to the views of the home_photo_horizontal_list layout, along with the static
 * entry points that create it. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated view with bind. Each path ends in ViewDataBinding, which
 * returns an instance of a concrete subclass that is cast back to this type. The subclass
 * constructor supplies the views, which are stored once in public final fields and never
 * reassigned.
 */
package com.soltanex.dinamalar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public abstract class HomePhotoHorizontalListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Many fields come in pairs with and without a 1 suffix, such as cameraicon and cameraicon1.
     * Each one is a distinct view of the layout, assigned exactly once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView cameraicon;
    @NonNull
    public final android.widget.ImageView cameraicon1;
    @NonNull
    public final android.widget.TextView commentsCntVideoHSTV;
    @NonNull
    public final android.widget.TextView commentsCntVideoHSTV1;
    @NonNull
    public final android.widget.RelativeLayout horizontalRlayout;
    @NonNull
    public final android.widget.RelativeLayout horizontalRlayout1;
    @NonNull
    public final android.widget.ImageView imgSubviewVideoHS;
    @NonNull
    public final android.widget.ImageView imgSubviewVideoHS1;
    @NonNull
    public final android.widget.ImageView imgSubviewVideoHS2;
    @NonNull
    public final android.widget.ImageView imgSubviewVideoHS3;
    @NonNull
    public final android.widget.ImageView moreHRImg;
    @NonNull
    public final android.widget.RelativeLayout moreHRlayout;
    @NonNull
    public final android.widget.RelativeLayout morephotoRlayout;
    @NonNull
    public final android.widget.TextView photoCount;
    @NonNull
    public final android.widget.TextView photoCount1;
    @NonNull
    public final android.widget.RelativeLayout photoRlayout;
    @NonNull
    public final android.widget.RelativeLayout photoRlayout1;
    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields to
     * track. The views follow in field order, and a subclass must pass them in exactly this order,
     * because neighbouring parameters often share a type and a swap would still compile.
     */
    protected HomePhotoHorizontalListBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView cameraicon, android.widget.ImageView cameraicon1
        , android.widget.TextView commentsCntVideoHSTV, android.widget.TextView commentsCntVideoHSTV1
        , android.widget.RelativeLayout horizontalRlayout, android.widget.RelativeLayout horizontalRlayout1
        , android.widget.ImageView imgSubviewVideoHS, android.widget.ImageView imgSubviewVideoHS1
        , android.widget.ImageView imgSubviewVideoHS2, android.widget.ImageView imgSubviewVideoHS3
        , android.widget.ImageView moreHRImg, android.widget.RelativeLayout moreHRlayout
        , android.widget.RelativeLayout morephotoRlayout, android.widget.TextView photoCount
        , android.widget.TextView photoCount1, android.widget.RelativeLayout photoRlayout
        , android.widget.RelativeLayout photoRlayout1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraicon = cameraicon;
        this.cameraicon1 = cameraicon1;
        this.commentsCntVideoHSTV = commentsCntVideoHSTV;
        this.commentsCntVideoHSTV1 = commentsCntVideoHSTV1;
        this.horizontalRlayout = horizontalRlayout;
        this.horizontalRlayout1 = horizontalRlayout1;
        this.imgSubviewVideoHS = imgSubviewVideoHS;
        this.imgSubviewVideoHS1 = imgSubviewVideoHS1;
        this.imgSubviewVideoHS2 = imgSubviewVideoHS2;
        this.imgSubviewVideoHS3 = imgSubviewVideoHS3;
        this.moreHRImg = moreHRImg;
        this.moreHRlayout = moreHRlayout;
        this.morephotoRlayout = morephotoRlayout;
        this.photoCount = photoCount;
        this.photoCount1 = photoCount1;
        this.photoRlayout = photoRlayout;
        this.photoRlayout1 = photoRlayout1;
    }
    @NonNull
    public static HomePhotoHorizontalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored,
        // which may be null; that value is passed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhotoHorizontalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.home_photo_horizontal_list under root and returns its
        // binding. The cast holds because that layout's binding class extends this one. With
        // attachToRoot false, root only supplies layout parameters and the new tree is not added
        // to it.
        return (HomePhotoHorizontalListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_photo_horizontal_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomePhotoHorizontalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the XML root's layout_ attributes have no parent to resolve against, and
        // the caller must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhotoHorizontalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same path as the four-argument form, with a null parent and attachToRoot false.
        return (HomePhotoHorizontalListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_photo_horizontal_list, null, false, component);
    }
    public static HomePhotoHorizontalListBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; it uses the default component just as the
        // inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePhotoHorizontalListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout ID tells the binding machinery which concrete class to build for view; the
        // result is then narrowed to this type.
        return (HomePhotoHorizontalListBinding)bind(component, view, R.layout.home_photo_horizontal_list);
    }
}
