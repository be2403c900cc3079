/*
 * Implements the favourite_recycler_adapter binding by mapping its views into the parent's fields
 * and keeping the dirty-flag bookkeeping that ViewDataBinding expects. Four views with ids fill
 * slots 1 to 4 and the root LinearLayout fills slot 0. setClicklistener only stores the listener,
 * and executeBindings only clears mDirtyFlags, so no view here is given a listener or any other
 * value.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class FavouriteRecyclerAdapterBindingImpl extends FavouriteRecyclerAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 4; slot 0, the root, is not listed and is filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ilayout, 1);
        sViewsWithIds.put(R.id.imgirow, 2);
        sViewsWithIds.put(R.id.teakadaiaudio, 3);
        sViewsWithIds.put(R.id.txtsubd, 4);
    }

    public FavouriteRecyclerAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavouriteRecyclerAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the parent's parameter order, from root at 0 to txtsubd at 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root is mapped by slot rather than by id, so only its tag is cleared.
        this.favAdapterFullayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        // Only stores the field: it sets no dirty bit, sends no property change and requests no
        // rebind.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, this only resets the flags, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): null
    flag mapping end*/
}
