/*
 * Holds the views of the home_photo_horizontal_single layout as public final fields and offers the
 * static ways to obtain them. The inflate overloads build a new view tree from
 * R.layout.home_photo_horizontal_single, while bind wraps a tree that already exists. Both go
 * through ViewDataBinding and cast its result to this type. The concrete subclass supplies every
 * view through the protected constructor, and the fields never change after that.
 */
package com.soltanex.dinamalar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public abstract class HomePhotoHorizontalSingleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * cameraicon3, photoRlayout3 and photocountlayout3 carry a 3 suffix, while other views pair
     * with a 1 suffix. The code treats each one as a separate view with no link between them.
     */
    @NonNull
    public final android.widget.ImageView cameraicon;
    @NonNull
    public final android.widget.ImageView cameraicon3;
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
    public final android.widget.TextView photoCount;
    @NonNull
    public final android.widget.TextView photoCount1;
    @NonNull
    public final android.widget.RelativeLayout photoRlayout;
    @NonNull
    public final android.widget.RelativeLayout photoRlayout3;
    @NonNull
    public final android.widget.RelativeLayout photocountlayout3;
    /**
     * The views arrive in field order. Several neighbours share a type, such as the four
     * imgSubviewVideoHS image views, so a reordering in a subclass compiles yet wires the wrong
     * view.
     */
    protected HomePhotoHorizontalSingleBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView cameraicon, android.widget.ImageView cameraicon3
        , android.widget.TextView commentsCntVideoHSTV, android.widget.TextView commentsCntVideoHSTV1
        , android.widget.RelativeLayout horizontalRlayout, android.widget.RelativeLayout horizontalRlayout1
        , android.widget.ImageView imgSubviewVideoHS, android.widget.ImageView imgSubviewVideoHS1
        , android.widget.ImageView imgSubviewVideoHS2, android.widget.ImageView imgSubviewVideoHS3
        , android.widget.TextView photoCount, android.widget.TextView photoCount1
        , android.widget.RelativeLayout photoRlayout, android.widget.RelativeLayout photoRlayout3
        , android.widget.RelativeLayout photocountlayout3
    ) {
        // Passes the observable-field count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraicon = cameraicon;
        this.cameraicon3 = cameraicon3;
        this.commentsCntVideoHSTV = commentsCntVideoHSTV;
        this.commentsCntVideoHSTV1 = commentsCntVideoHSTV1;
        this.horizontalRlayout = horizontalRlayout;
        this.horizontalRlayout1 = horizontalRlayout1;
        this.imgSubviewVideoHS = imgSubviewVideoHS;
        this.imgSubviewVideoHS1 = imgSubviewVideoHS1;
        this.imgSubviewVideoHS2 = imgSubviewVideoHS2;
        this.imgSubviewVideoHS3 = imgSubviewVideoHS3;
        this.photoCount = photoCount;
        this.photoCount1 = photoCount1;
        this.photoRlayout = photoRlayout;
        this.photoRlayout3 = photoRlayout3;
        this.photocountlayout3 = photocountlayout3;
    }
    @NonNull
    public static HomePhotoHorizontalSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhotoHorizontalSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the layout under root and narrows the binding ViewDataBinding builds for it.
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return (HomePhotoHorizontalSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_photo_horizontal_single, root, attachToRoot, component);
    }
    @NonNull
    public static HomePhotoHorizontalSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place the returned root view and give it
        // layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhotoHorizontalSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (HomePhotoHorizontalSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_photo_horizontal_single, null, false, component);
    }
    public static HomePhotoHorizontalSingleBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePhotoHorizontalSingleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout ID selects which concrete binding class is built for view; the result is then
        // cast to this type.
        return (HomePhotoHorizontalSingleBinding)bind(component, view, R.layout.home_photo_horizontal_single);
    }
}
