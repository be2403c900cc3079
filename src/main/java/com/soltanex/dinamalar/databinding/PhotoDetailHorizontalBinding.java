/*
 * Gives typed access to the seventeen views of the photo_detail_horizontal layout: six
 * RelativeLayouts, five ImageViews and six TextViews. The concrete subclass finds the views once
 * in the inflated tree and passes them to the constructor here. The final fields then hold those
 * same views for the life of the binding.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.photo_detail_horizontal. Its fields are the views of that layout, found once
 * when it is inflated.
 */
public abstract class PhotoDetailHorizontalBinding extends ViewDataBinding {
    /**
     * The fields are public and final, so callers read the views directly and can never swap one
     * out after construction.
     */
    @NonNull
    public final RelativeLayout horizontalRlayout1;
    @NonNull
    public final RelativeLayout horizontalRlayout2;
    @NonNull
    public final RelativeLayout horizontalRlayout3;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final ImageView imageview1;
    @NonNull
    public final ImageView imageview2;
    /**
     * Only two imgHsDetail views exist; the other three ImageViews are imageview, imageview1 and
     * imageview2.
     */
    @NonNull
    public final ImageView imgHsDetail;
    @NonNull
    public final ImageView imgHsDetail1;
    /**
     * photoCount, photoCount1 and photoCount2 are the TextViews the subclass's id table finds
     * under photo_count, photo_count1 and photo_count2.
     */
    @NonNull
    public final TextView photoCount;
    @NonNull
    public final TextView photoCount1;
    @NonNull
    public final TextView photoCount2;
    @NonNull
    public final RelativeLayout photocountlayout;
    @NonNull
    public final RelativeLayout photocountlayout1;
    @NonNull
    public final RelativeLayout photocountlayout2;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;

    /**
     * Views arrive in field-name order. The subclass casts each one from its slot in the bindings
     * array.
     */
    protected PhotoDetailHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout horizontalRlayout1
        , RelativeLayout horizontalRlayout2
        , RelativeLayout horizontalRlayout3
        , ImageView imageview
        , ImageView imageview1
        , ImageView imageview2
        , ImageView imgHsDetail
        , ImageView imgHsDetail1
        , TextView photoCount
        , TextView photoCount1
        , TextView photoCount2
        , RelativeLayout photocountlayout
        , RelativeLayout photocountlayout1
        , RelativeLayout photocountlayout2
        , TextView title
        , TextView title1
        , TextView title2
    ) {
        // The local field count tells the base class how many observable objects it tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored as given; since the fields are final, this constructor is the
        // only place they are set.
        this.horizontalRlayout1 = horizontalRlayout1;
        this.horizontalRlayout2 = horizontalRlayout2;
        this.horizontalRlayout3 = horizontalRlayout3;
        this.imageview = imageview;
        this.imageview1 = imageview1;
        this.imageview2 = imageview2;
        this.imgHsDetail = imgHsDetail;
        this.imgHsDetail1 = imgHsDetail1;
        this.photoCount = photoCount;
        this.photoCount1 = photoCount1;
        this.photoCount2 = photoCount2;
        this.photocountlayout = photocountlayout;
        this.photocountlayout1 = photocountlayout1;
        this.photocountlayout2 = photocountlayout2;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
    }
}
