/*
 * Wires a click listener onto the two relative layouts of the flash news layout and keeps the view
 * references found when the layout is mapped. setClicklistener stores the listener, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies only what they cover. A single OnClickListenerImpl is created on first
 * need and reused, forwarding each click to the current ItemClickListener. homedata is stored but
 * sets no bit and is never read by a pass.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class FlashnewsLayoutBindingImpl extends FlashnewsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots: the flipper goes to slot 3 and the splash text to
     * slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFlipperFlashNews, 3);
        sViewsWithIds.put(R.id.splashtxt, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Cached click wrapper, created on the first pass that has a non-null listener and reused by
     * every later pass.
     */
    @Nullable
    private OnClickListenerImpl mClicklistenerOnClickListener;

    public FlashnewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slots 1 and 2 are the two layouts whose tags are cleared
        // below, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlashnewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewFlipper) bindings[3]
            );
        this.flashcloselayout.setTag(null);
        this.flashlayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass applies the listener state,
        // which is null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: executeBindings tests
                // the 0x6 mask, which includes it.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 1 route to homedata and clicklistener; any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (2 == variableId) {
            setHomedata((com.soltanex.dinamalar.model.HomeDataModel) variable);
        }
        else if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomedata(@Nullable com.soltanex.dinamalar.model.HomeDataModel Homedata) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mHomedata = Homedata;
    }

    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reassigns both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener clicklistenerOnClickandroidViewViewOnClickListener = null;

        // Example: after setClicklistener alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so the
        // listener is rebound; a lone 0x1 would give 0 and be skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener the local stays null, so both views get a null click
                // listener.
                if (clicklistener != null) {
                    // read clicklistener::onClick
                    clicklistenerOnClickandroidViewViewOnClickListener = (((mClicklistenerOnClickListener == null) ? (mClicklistenerOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickListener).setValue(clicklistener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both layouts share one wrapper, so clicks on either reach the same
            // ItemClickListener.
            this.flashcloselayout.setOnClickListener(clicklistenerOnClickandroidViewViewOnClickListener);
            this.flashlayout.setOnClickListener(clicklistenerOnClickandroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener instead of one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homedata
        flag 1 (0x2L): clicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
