/*
 * Implements the video homepage title binding for a layout with no variables. It resolves three
 * views into their fields, clears the root's tag, records the binding on root and marks a rebind.
 * executeBindings only clears the dirty flag.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class VideoHomepageTitleBindingImpl extends VideoHomepageTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoTitleLayout, 1);
        sViewsWithIds.put(R.id.videoTitle, 2);
    }
    /**
     * Starting at -1 keeps bindings pending until the first pass. After that, invalidateAll uses
     * only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public VideoHomepageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoHomepageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the root, so its tag is reset before setRootTag records this binding on root.
        this.linearVideoTitleLayout.setTag(null);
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
        // No variables exist: any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings then
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
