/*
 * Gives callers the anonymous-comment layout's sixteen views as typed public final fields,
 * including three EditText inputs and a Button. The subclass supplies each view, already cast,
 * through the protected constructor. This class hands the component, root and local field count to
 * the base class, then stores the views.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_anonymous. Its fields are the views of that layout, found once when
 * it is inflated.
 */
public abstract class ActivityAnonymousBinding extends ViewDataBinding {
    @NonNull
    public final Button Ptlang;
    @NonNull
    public final LinearLayout anonymousBackLayout;
    /**
     * Holds the layout's root view itself: the subclass passes slot 0 here, so no separate root
     * field exists.
     */
    @NonNull
    public final LinearLayout anonymousFulllayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout cancelLayout;
    @NonNull
    public final ImageView cancelid;
    @NonNull
    public final TextView canceltxt;
    /**
     * These are the three text inputs; nothing in this class reads or sets their text.
     */
    @NonNull
    public final EditText edtcomment;
    @NonNull
    public final EditText edtemail;
    @NonNull
    public final EditText edtname;
    @NonNull
    public final TextView homenewstitle;
    @NonNull
    public final TextView noSearchTV2;
    @NonNull
    public final LinearLayout postCmtLayout;
    @NonNull
    public final RelativeLayout topPanel;
    @NonNull
    public final TextView txtclear;
    @NonNull
    public final TextView txtpost;

    /**
     * Views arrive in field-name order. The subclass casts each one from its slot in the bindings
     * array.
     */
    protected ActivityAnonymousBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button Ptlang
        , LinearLayout anonymousBackLayout
        , LinearLayout anonymousFulllayout
        , ImageView back
        , RelativeLayout cancelLayout
        , ImageView cancelid
        , TextView canceltxt
        , EditText edtcomment
        , EditText edtemail
        , EditText edtname
        , TextView homenewstitle
        , TextView noSearchTV2
        , LinearLayout postCmtLayout
        , RelativeLayout topPanel
        , TextView txtclear
        , TextView txtpost
    ) {
        // Java requires the superclass constructor to run first. The fields are final, so each one
        // is assigned only here and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.Ptlang = Ptlang;
        this.anonymousBackLayout = anonymousBackLayout;
        this.anonymousFulllayout = anonymousFulllayout;
        this.back = back;
        this.cancelLayout = cancelLayout;
        this.cancelid = cancelid;
        this.canceltxt = canceltxt;
        this.edtcomment = edtcomment;
        this.edtemail = edtemail;
        this.edtname = edtname;
        this.homenewstitle = homenewstitle;
        this.noSearchTV2 = noSearchTV2;
        this.postCmtLayout = postCmtLayout;
        this.topPanel = topPanel;
        this.txtclear = txtclear;
        // Every field is set exactly once, before the constructor returns.
        this.txtpost = txtpost;
    }
}
