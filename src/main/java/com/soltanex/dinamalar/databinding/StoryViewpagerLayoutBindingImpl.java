/*
 * Binds a layout by finding its root RelativeLayout by tag and a ViewPager and a
 * CirclePageIndicator by id. These fill a three-slot array whose entries go to the parent
 * constructor. There are no variables or observable fields, so the only state is a dirty-flag word
 * kept under the instance lock. invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class StoryViewpagerLayoutBindingImpl extends StoryViewpagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the root, which is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public StoryViewpagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in 0, the pager in 1 and the indicator in 2, matching the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoryViewpagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the indicator, the pager and the root layout in that order, so the
        // slots are read as 2, 1, 0.
        super(bindingComponent, root, 0
            , (com.soltanex.dinamalar.utils.CirclePageIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is held in the parent's storyImagesLayout field rather than a local one; its
        // tag is cleared here after mapBindings used it to find the view.
        this.storyImagesLayout.setTag(null);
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
