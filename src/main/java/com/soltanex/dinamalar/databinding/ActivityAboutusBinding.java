/*
 * Exposes the seventeen views of the about-us layout as public final fields, typed by their widget
 * class, so activity code can reach them directly. The subclass resolves and casts each view and
 * passes them in. This class only stores them, after handing the component, root and local field
 * count to the base class.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_aboutus. Its fields are the views of that layout, found once when
 * it is inflated.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
    /**
     * Marked NonNull because the subclass fills every field from a slot that mapBindings resolves
     * by id.
     */
    @NonNull
    public final LinearLayout aboutDinamalarLaout1;
    @NonNull
    public final LinearLayout aboutLLayout;
    @NonNull
    public final TextView aboutUsContentTv;
    @NonNull
    public final TextView aboutdeveloper;
    @NonNull
    public final TextView aboutsoftcraftDetailTxt;
    @NonNull
    public final RelativeLayout aboutushead;
    @NonNull
    public final ImageView backbutton;
    @NonNull
    public final RelativeLayout backlayout;
    @NonNull
    public final LinearLayout bannerAd;
    /**
     * A plain View, unlike the other fields, so callers must cast it to use any widget-specific
     * method.
     */
    @NonNull
    public final View circlePG;
    /**
     * No listener is set on either Button here; whoever holds the binding must attach one.
     */
    @NonNull
    public final Button dmrbtn;
    @NonNull
    public final ImageView dmrlogo1;
    @NonNull
    public final RelativeLayout dmrlogo1ayout;
    @NonNull
    public final TextView homenewstitle;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final Button softcraftbtn;
    @NonNull
    public final TextView softcrafttitle;

    /**
     * Views arrive in field-name order. The subclass casts each one from its slot in the bindings
     * array.
     */
    protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout aboutDinamalarLaout1
        , LinearLayout aboutLLayout
        , TextView aboutUsContentTv
        , TextView aboutdeveloper
        , TextView aboutsoftcraftDetailTxt
        , RelativeLayout aboutushead
        , ImageView backbutton
        , RelativeLayout backlayout
        , LinearLayout bannerAd
        , View circlePG
        , Button dmrbtn
        , ImageView dmrlogo1
        , RelativeLayout dmrlogo1ayout
        , TextView homenewstitle
        , LinearLayout secondLayout
        , Button softcraftbtn
        , TextView softcrafttitle
    ) {
        // Java requires the superclass constructor to run first. The fields are final, so this
        // constructor is the only place each one is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutDinamalarLaout1 = aboutDinamalarLaout1;
        this.aboutLLayout = aboutLLayout;
        this.aboutUsContentTv = aboutUsContentTv;
        this.aboutdeveloper = aboutdeveloper;
        this.aboutsoftcraftDetailTxt = aboutsoftcraftDetailTxt;
        this.aboutushead = aboutushead;
        this.backbutton = backbutton;
        this.backlayout = backlayout;
        this.bannerAd = bannerAd;
        this.circlePG = circlePG;
        this.dmrbtn = dmrbtn;
        this.dmrlogo1 = dmrlogo1;
        this.dmrlogo1ayout = dmrlogo1ayout;
        this.homenewstitle = homenewstitle;
        this.secondLayout = secondLayout;
        this.softcraftbtn = softcraftbtn;
        // The order of assignment does not matter: every field is set before the constructor
        // returns and the binding becomes usable.
        this.softcrafttitle = softcrafttitle;
    }
}
