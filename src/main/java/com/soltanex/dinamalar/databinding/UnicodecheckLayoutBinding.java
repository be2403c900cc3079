package com.soltanex.dinamalar.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.interfaces.ItemClickListener;

/**
 * Binding for R.layout.unicodecheck_layout. Its fields are the views of that layout, found once
 * when it is inflated.
 */
public abstract class UnicodecheckLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView unicodeContent;
    @NonNull
    public final RelativeLayout unicodeParentView;
    @NonNull
    public final TextView unicodeWord;

    @Bindable
    protected ItemClickListener mClicklistener;

    /**
     * Views arrive in field-name order. The subclass casts each one from its slot in the bindings
     * array.
     */
    protected UnicodecheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView unicodeContent
        , RelativeLayout unicodeParentView
        , TextView unicodeWord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unicodeContent = unicodeContent;
        this.unicodeParentView = unicodeParentView;
        this.unicodeWord = unicodeWord;
    }

    /**
     * The implementation stores the listener and schedules a rebind that sets it on the clickable
     * views.
     */
    public abstract void setClicklistener(@Nullable ItemClickListener clicklistener);
}
