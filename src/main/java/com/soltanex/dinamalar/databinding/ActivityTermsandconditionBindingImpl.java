/*
 * Implements the terms-and-conditions binding: it resolves the layout's views into the parent's
 * fields and wires a single click-listener variable to termsconditionBackLayout. setClicklistener
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the dirty bits under the object's lock. When bit 0x1 or 0x2 is set, it installs a shared
 * OnClickListenerImpl wrapper, or null, on that layout. The constructor ends with invalidateAll,
 * so the first rebind always runs that step.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class ActivityTermsandconditionBindingImpl extends ActivityTermsandconditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is termsconditionBackLayout, which is located through its
        // tag rather than an id. That is why ids start at 2 and the array holds 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButtonIv, 4);
        sViewsWithIds.put(R.id.homeTitleTv, 5);
        sViewsWithIds.put(R.id.topPanelView, 6);
        sViewsWithIds.put(R.id.headingLayout, 7);
        sViewsWithIds.put(R.id.dmrlogo, 8);
        sViewsWithIds.put(R.id.htmlTV, 9);
        sViewsWithIds.put(R.id.tcWebview, 10);
        sViewsWithIds.put(R.id.bannerAd, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    public ActivityTermsandconditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTermsandconditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tag that located this view, since the tag was only needed for mapping.
        this.termsconditionBackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the flags rather than adding to them,
                // and any value overlapping 0x3 makes executeBindings run the listener step.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so
        // callers can tell the value was not applied.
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
            // The OR keeps a pending invalidate-all bit. For example, flags of 0x2 become 0x3, and
            // one rebind handles both.
            mDirtyFlags |= 0x1L;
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
            // Snapshots and resets under the lock, so a setter running concurrently sets a fresh
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        OnClickListenerImpl clicklistenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the block runs.
        // With no listener set, the local stays null and the layout's click handler is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clicklistener != null) {
                    // reuse one wrapper for the listener across rebinds
                    if (mClicklistenerOnClickAndroidViewViewOnClickListener == null) {
                        mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clicklistenerOnClickAndroidViewViewOnClickListener = mClicklistenerOnClickAndroidViewViewOnClickListener.setValue(clicklistener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.termsconditionBackLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards view clicks to the bound ItemClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;

        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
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
