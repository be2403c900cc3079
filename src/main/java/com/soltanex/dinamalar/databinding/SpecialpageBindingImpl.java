/*
 * Builds the specialpage binding from an inflated tree and tracks whether a binding pass is
 * pending. mapBindings fills a 12-slot array, placing each view from sViewsWithIds at its slot and
 * the root RelativeLayout at slot 0, and the private constructor casts the slots into the parent's
 * fields. Dirty flags, read and written only while synchronized on this, are set by invalidateAll
 * and cleared by executeBindings; with no variables and no observed fields, nothing else sets
 * them.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class SpecialpageBindingImpl extends SpecialpageBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the private constructor indexes; for example R.id.nestedWebView
        // goes to slot 6, which becomes the nestedWebView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.homeicon, 2);
        sViewsWithIds.put(R.id.specialNewstitle, 3);
        sViewsWithIds.put(R.id.swipeRefreshWebview, 4);
        sViewsWithIds.put(R.id.containerlayout, 5);
        sViewsWithIds.put(R.id.nestedWebView, 6);
        sViewsWithIds.put(R.id.shareWebImg, 7);
        sViewsWithIds.put(R.id.circularProgressBarWebview, 8);
        sViewsWithIds.put(R.id.noInternetLayout, 9);
        sViewsWithIds.put(R.id.noInternetImg, 10);
        sViewsWithIds.put(R.id.noInternetDismissTV, 11);
    }
    /**
     * All bits set at the start, so the binding counts as pending before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SpecialpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one; a view given a slot past 11 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpecialpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.soltanex.dinamalar.utils.NestedWebView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.melnykov.fab.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag through which mapBindings found the root at slot 0.
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id, since this layout declares no variables to check against.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view properties are written here.
            mDirtyFlags = 0;
        }
    }
}
