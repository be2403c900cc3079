/*
 * Concrete binding for melum_video_item_layout: seventeen named views get slots 1 to 17 in
 * sViewsWithIds, the root LinearLayout takes slot 0, and the private constructor casts each slot
 * into the parent's fields. setClicklistener only stores the listener and executeBindings only
 * clears mDirtyFlags, so no view is updated during a binding pass. mDirtyFlags is handled under
 * synchronized(this) in each method: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, executeBindings zeroes it.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public class MelumVideoItemLayoutBindingImpl extends MelumVideoItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding is created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subMainLayout, 1);
        sViewsWithIds.put(R.id.thumbImgIv, 2);
        sViewsWithIds.put(R.id.playLayout, 3);
        sViewsWithIds.put(R.id.playImg, 4);
        sViewsWithIds.put(R.id.videoDuration, 5);
        sViewsWithIds.put(R.id.liveplayLayout, 6);
        sViewsWithIds.put(R.id.thumbVideoIV, 7);
        sViewsWithIds.put(R.id.durationTV, 8);
        sViewsWithIds.put(R.id.textLayout, 9);
        sViewsWithIds.put(R.id.descTv, 10);
        sViewsWithIds.put(R.id.dateTv, 11);
        sViewsWithIds.put(R.id.timeTv, 12);
        sViewsWithIds.put(R.id.sep1, 13);
        sViewsWithIds.put(R.id.categoryTV, 14);
        sViewsWithIds.put(R.id.video_commentsSubview, 15);
        sViewsWithIds.put(R.id.cmtCountTV, 16);
        sViewsWithIds.put(R.id.timeTv2, 17);
    }

    public MelumVideoItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 entries cover the root at slot 0 and the 17 id-mapped views, e.g. timeTv2 at slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MelumVideoItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the parent's
        // alphabetical parameter order, so slot numbers jump, e.g. categoryTV comes from slot 14
        // and mainLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through the inherited mainLayout field, and its tag is cleared once
        // mapping is done.
        this.mainLayout.setTag(null);
        // Records this binding on the root so later bind calls on that view reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits; the nonzero value marks a rebind as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of clicklistener
        if (1 == variableId) {
            setClicklistener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable ItemClickListener Clicklistener) {
        // No dirty bit is set and no rebind is requested, so views are not refreshed by this call.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
