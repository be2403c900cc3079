/*
 * Concrete binding for videotablayout: the library walks the inflated tree and places views in the
 * slots given by sViewsWithIds, and the constructor casts those slots into the parent's fields.
 * Binding state is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class VideotablayoutBindingImpl extends VideotablayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the tab strip takes slot 1 and the pager slot 2, giving an array
        // length of 3.
        sViewsWithIds.put(R.id.sliding_tabs_video, 1);
        sViewsWithIds.put(R.id.Video_viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideotablayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideotablayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager comes from slot 2 and the tab strip from slot 1, matching the parent's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (com.soltanex.dinamalar.utils.CustomViewpager) bindings[2]
            , (com.soltanex.dinamalar.utils.SlidingTabLayout_V) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to it, then
        // invalidateAll requests the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
