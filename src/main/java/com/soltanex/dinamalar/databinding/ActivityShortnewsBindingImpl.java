/*
 * Concrete binding for the short-news screen. mapBindings fills a nine-slot array with the root at
 * slot 0 and the eight id-listed views at slots 1 to 8, and the private constructor casts them
 * into the parent's fields. Rebind state is one long under this object's lock, set to 0x1 by
 * invalidateAll and cleared by executeBindings. No variables or observable fields feed it.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class ActivityShortnewsBindingImpl extends ActivityShortnewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the parent's parameter order: closeImg sits in slot 3 but
        // is the first constructor argument.
        sViewsWithIds.put(R.id.countTV, 1);
        sViewsWithIds.put(R.id.headTV, 2);
        sViewsWithIds.put(R.id.closeImg, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.userguiderLayout, 5);
        sViewsWithIds.put(R.id.shortnewshelp, 6);
        sViewsWithIds.put(R.id.firebaseshareView, 7);
        sViewsWithIds.put(R.id.sharecustomlist, 8);
    }


    public ActivityShortnewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShortnewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view mapBindings did not find stays null and is passed up as null. A type
        // mismatch throws ClassCastException; for example, slot 4 must be a VerticalViewPager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ListView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.soltanex.dinamalar.utils.VerticalViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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

    /**
     * Answers true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view values are written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
