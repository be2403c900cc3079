/*
 * Holds typed, final references to the eight views of the more-comments layout, so callers reach
 * them without lookups. The concrete subclass resolves and casts each view and passes it through
 * the protected constructor. This class hands the component, root and local field count to the
 * base class, then stores the views.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.acticity_more_comments. Its fields are the views of that layout, found once
 * when it is inflated.
 */
public abstract class ActicityMoreCommentsBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, unlike the other fields, so callers must cast it before using any
     * widget-specific method.
     */
    @NonNull
    public final View circlePG;
    @NonNull
    public final RelativeLayout commentslayoutMore;
    @NonNull
    public final ImageView moreCmtsBack;
    @NonNull
    public final TextView moreCmtsTitleTV;
    @NonNull
    public final RecyclerView moreCmtslistview;
    @NonNull
    public final RelativeLayout topPanelMoreCmts;
    @NonNull
    public final RelativeLayout userguiderLayout;
    @NonNull
    public final TextView writecommentMore;

    /**
     * Views arrive in field-name order. The subclass casts each one from its slot in the bindings
     * array.
     */
    protected ActicityMoreCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View circlePG
        , RelativeLayout commentslayoutMore
        , ImageView moreCmtsBack
        , TextView moreCmtsTitleTV
        , RecyclerView moreCmtslistview
        , RelativeLayout topPanelMoreCmts
        , RelativeLayout userguiderLayout
        , TextView writecommentMore
    ) {
        // Java requires the superclass constructor to run first. The fields are final, so this
        // constructor is the only place each one is assigned, and none can change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.circlePG = circlePG;
        this.commentslayoutMore = commentslayoutMore;
        this.moreCmtsBack = moreCmtsBack;
        this.moreCmtsTitleTV = moreCmtsTitleTV;
        this.moreCmtslistview = moreCmtslistview;
        this.topPanelMoreCmts = topPanelMoreCmts;
        this.userguiderLayout = userguiderLayout;
        this.writecommentMore = writecommentMore;
    }
}
