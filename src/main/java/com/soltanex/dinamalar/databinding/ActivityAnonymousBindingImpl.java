/*
 * Maps the anonymous-comment layout's views into slots, casts them into the parent's fields, and
 * tracks pending rebinds in one dirty-flag word. The root here is also a named field, so the class
 * keeps no separate root reference. No variables or observable fields exist, so a binding pass has
 * nothing to update.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class ActivityAnonymousBindingImpl extends ActivityAnonymousBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the root, which is found by tag.
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 15, and slot 0 is the root, which gives the 16 passed below.
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.anonymousBackLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.homenewstitle, 4);
        sViewsWithIds.put(R.id.cancelLayout, 5);
        sViewsWithIds.put(R.id.cancelid, 6);
        sViewsWithIds.put(R.id.canceltxt, 7);
        sViewsWithIds.put(R.id.Ptlang, 8);
        sViewsWithIds.put(R.id.noSearchTV2, 9);
        sViewsWithIds.put(R.id.postCmtLayout, 10);
        sViewsWithIds.put(R.id.edtname, 11);
        sViewsWithIds.put(R.id.edtemail, 12);
        sViewsWithIds.put(R.id.edtcomment, 13);
        sViewsWithIds.put(R.id.txtclear, 14);
        sViewsWithIds.put(R.id.txtpost, 15);
    }

    public ActivityAnonymousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field-name order: Ptlang comes first from slot 8, then anonymousBackLayout
        // from slot 2, while anonymousFulllayout takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is reached through its field; its tag is cleared once mapBindings has found it
        // by that tag.
        this.anonymousFulllayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules a pass, once every field has been assigned.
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
            // True while any flag bit remains, from the initial all-ones value until a pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value dropped, because the layout declares no variables.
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
            // Copies and clears under the lock; no view depends on a flag, so nothing else
            // follows.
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
