/*
 * Concrete binding for the horizontal news-details layout. mapBindings fills a fourteen-slot array
 * from the view tree, and the private constructor hands the slots to the parent in its field
 * order; slot 0, the root LinearLayout, doubles as a named field. The binding has no variables and
 * no bound expressions, so its rebind cycle only sets and clears a dirty flag.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class NewsdetailsHorizontalLayoutBindingImpl extends NewsdetailsHorizontalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 go to the id-carrying views, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalRlayout, 1);
        sViewsWithIds.put(R.id.photoRlayout, 2);
        sViewsWithIds.put(R.id.revelentThumbImg, 3);
        sViewsWithIds.put(R.id.playLayout, 4);
        sViewsWithIds.put(R.id.playImg, 5);
        sViewsWithIds.put(R.id.videoDuration, 6);
        sViewsWithIds.put(R.id.camerLayout, 7);
        sViewsWithIds.put(R.id.revelentTitle, 8);
        sViewsWithIds.put(R.id.revelentPubdate, 9);
        sViewsWithIds.put(R.id.revelenttime, 10);
        sViewsWithIds.put(R.id.verticalvideoLine, 11);
        sViewsWithIds.put(R.id.revelentCmtImg, 12);
        sViewsWithIds.put(R.id.revelentCmtTxt, 13);
    }

    public NewsdetailsHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewsdetailsHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was mapped to. For example, camerLayout comes first
        // but reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root is reached through its named field because no separate root field exists; its
        // tag is cleared before setRootTag stores the binding.
        this.newsdetailsHSFulllayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a rebind as pending until executeBindings sets it back to
                // 0.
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locking on this keeps the reset from interleaving with an invalidateAll call on another
        // thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
