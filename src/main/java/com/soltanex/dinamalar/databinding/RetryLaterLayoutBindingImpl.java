/*
 * Attaches one ItemClickListener to three views of the retry layout: the background
 * RelativeLayout, another RelativeLayout that has no public field, and the OK text.
 * setClicklistener stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets the full-refresh bit 0x2. executeBindings acts when either bit is present.
 * The listener reaches Android through a reusable OnClickListenerImpl, and a null listener clears
 * all three click handlers.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public class RetryLaterLayoutBindingImpl extends RetryLaterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only retryTv is found by id, at slot 4; no expression uses it, so binding never touches
        // it. Slots 0 to 3 are filled from view tags.
        sViewsWithIds.put(R.id.retryTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public RetryLaterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound views and retryTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetryLaterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This RelativeLayout receives the click handler but has no public field, so it is held
        // privately.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.retryOkTv.setTag(null);
        this.tryAfterBackgroundLayout.setTag(null);
        // Runs a full first binding even before any listener is set, which installs null click
        // handlers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting flags with only the full-refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener, and any other id returns false. A value that is not an
        // ItemClickListener throws at the cast.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // OR keeps a pending full refresh: 0x2 becomes 0x3, and one pass still handles both.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a listener set during this pass
            // schedules a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener clicklistenerJavaLangObjectNullClicklistenerViewOnClickClicklistener = null;

        // Mask 0x3 covers both the listener bit and the full-refresh bit, and with only one
        // variable, every dirty pass rebuilds the handler.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (clicklistener) != (null) ? clicklistener::view : null
                clicklistenerJavaLangObjectNullClicklistenerViewOnClickClicklistener = ((clicklistener) != (null)) ? (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clicklistener)) : null;
        }
        // Uses the same mask, so the views are updated exactly when the handler was recomputed; a
        // null listener leaves the local null and removes all three handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one handler, and the ItemClickListener receives the clicked
            // view as its only clue to which one was tapped.
            this.mboundView2.setOnClickListener(clicklistenerJavaLangObjectNullClicklistenerViewOnClickClicklistener);
            this.retryOkTv.setOnClickListener(clicklistenerJavaLangObjectNullClicklistenerViewOnClickClicklistener);
            this.tryAfterBackgroundLayout.setOnClickListener(clicklistenerJavaLangObjectNullClicklistenerViewOnClickClicklistener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemClickListener value;
        public OnClickListenerImpl setValue(ItemClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can clear a view's handler directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null while this adapter is attached, because a null setValue returns
            // null and the views then get no adapter.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): null
    flag mapping end*/
}
