/*
 * Builds the photo_detail_horizontal binding by finding its root and seventeen views with ids in
 * one pass over the inflated tree, then casting each slot to its widget type and handing them to
 * the parent. The layout has no variables or observable fields, so the only state is a dirty-flag
 * word. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. Every read and write of the flag happens
 * under the instance lock.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class PhotoDetailHorizontalBindingImpl extends PhotoDetailHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the root, which is found by tag.
        sViewsWithIds = new SparseIntArray();
        // The numbers here are array slots, not positions in the layout; changing one means
        // changing the matching bindings[] index in the private constructor.
        sViewsWithIds.put(R.id.horizontalRlayout1, 1);
        sViewsWithIds.put(R.id.imgHsDetail, 2);
        sViewsWithIds.put(R.id.photocountlayout, 3);
        sViewsWithIds.put(R.id.photo_count, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.horizontalRlayout2, 6);
        sViewsWithIds.put(R.id.imgHsDetail1, 7);
        sViewsWithIds.put(R.id.photocountlayout1, 8);
        sViewsWithIds.put(R.id.photo_count1, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.horizontalRlayout3, 11);
        sViewsWithIds.put(R.id.imageview, 12);
        sViewsWithIds.put(R.id.imageview1, 13);
        sViewsWithIds.put(R.id.imageview2, 14);
        sViewsWithIds.put(R.id.photocountlayout2, 15);
        sViewsWithIds.put(R.id.photo_count2, 16);
        sViewsWithIds.put(R.id.title2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PhotoDetailHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root in slot 0 plus the 17 ids mapped to slots 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PhotoDetailHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // imageview is the fourth argument but is read from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that let mapBindings find the root; setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to the
        // single flag 0x1 before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
