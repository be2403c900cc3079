/*
 * Concrete binding for the short-news animation layout. mapBindings fills a five-slot array with
 * the root at slot 0 and the four id-mapped views at slots 1 to 4, which the private constructor
 * casts and passes up. There are no variables and no observable fields. The dirty-flag cycle is
 * only invalidateAll setting 0x1, hasPendingBindings reporting it, and executeBindings clearing
 * it.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class ActivityShortnewsAnimaitonBindingImpl extends ActivityShortnewsAnimaitonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a rebind is reported as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here match the bindings indexes read in the constructor; for example,
        // R.id.gifImg in slot 1 becomes gifImg.
        sViewsWithIds.put(R.id.gifImg, 1);
        sViewsWithIds.put(R.id.rLayout, 2);
        sViewsWithIds.put(R.id.shortTitleTV, 3);
        sViewsWithIds.put(R.id.shortTitleTV1, 4);
    }


    public ActivityShortnewsAnimaitonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShortnewsAnimaitonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping. It then registers this binding on the root
        // and schedules the first rebind.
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
     * Returns true for every id, yet no field receives the value.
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

    @Override
    protected void executeBindings() {
        // Only zeroes the flags under the lock; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
