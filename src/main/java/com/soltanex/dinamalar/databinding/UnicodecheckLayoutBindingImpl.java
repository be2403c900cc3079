/*
 * Connects the unicode check layout to an ItemClickListener. mapBindings fills five view slots.
 * setClicklistener stores the listener and raises dirty bit 0x1, while invalidateAll sets bit 0x2
 * for a full rebind. executeBindings, run later by requestRebind, wraps the listener in one reused
 * OnClickListenerImpl and sets it on the two tagged TextViews and on the parent RelativeLayout.
 * Either bit causes the listener to be set again.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class UnicodecheckLayoutBindingImpl extends UnicodecheckLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the root and the bound views, which are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        // unicodeContent goes to slot 3 and unicodeWord to slot 4, so slots 0 to 2 are left for
        // the root and the two tagged TextViews, giving the count of 5.
        sViewsWithIds.put(R.id.unicodeContent, 3);
        sViewsWithIds.put(R.id.unicodeWord, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public UnicodecheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnicodecheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is also unicodeParentView, and the views found by id are passed to
        // the parent constructor's fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tags that mapBindings used to find these views and the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.unicodeParentView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass. The listener is then bound even if
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value is dropped. 0x2 alone
                // satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the click listener, as in BR.
        if (1 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // The OR keeps a full rebind (0x2) that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, so property observers are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener clicklistenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll, 0x2 & 0x3 = 0x2; after setClicklistener alone, 0x1 & 0x3 =
        // 0x1. Both are non-zero, so both update the click handler.
        if ((dirtyFlags & 0x3L) != 0) {

                // read clicklistener::onClick; a null listener leaves the views without one
                clicklistenerOnClickAndroidViewViewOnClickListener = ((clicklistener) != (null)) ? (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clicklistener)) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the listener is null, this passes null and removes any earlier click handler
            // from all three views.
            this.mboundView1.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.unicodeParentView.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        /**
         * Returning null for a null value lets the caller hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. Only instances given a non-null value are set on views,
            // because setValue returns null otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): null
    flag mapping end*/
}
