/*
 * Concrete binding for the horizontal photo list layout: it collects six id-tagged views plus the
 * root into a seven-slot array and hands them to the abstract parent. It also keeps a dirty-flag
 * word that reports whether a rebind is pending. The click listener is the only variable it
 * accepts, and no view is updated from it, so running the bindings just clears the flags.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class PhotoMainHorizontalRecyclerviewBindingImpl extends PhotoMainHorizontalRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each view id; slot 0 is left for the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 1);
        sViewsWithIds.put(R.id.photo_horizontal_recylerview, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.catrgorytitle, 4);
        sViewsWithIds.put(R.id.navigationLayout, 5);
        sViewsWithIds.put(R.id.img_navigation, 6);
    }

    public PhotoMainHorizontalRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root plus the six ids above; for example R.id.img_navigation ends up in
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoMainHorizontalRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: catrgorytitle takes bindings[4],
        // imgNavigation bindings[6], navigationLayout bindings[5] and relativeLayout bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the plain tag on the root container before the root is tagged with this binding.
        this.photomainlayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving the flags at 0x2 and a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything stale; the lock keeps the write consistent with
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; after executeBindings clears the word
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; a non-listener value throws ClassCastException, and any other id
        // returns false.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        // Stores the reference only, setting no dirty bit and requesting no rebind.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole effect of a binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
