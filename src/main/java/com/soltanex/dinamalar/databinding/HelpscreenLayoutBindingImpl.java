/*
 * Binds the click listener onto userguiderLayout for the help screen layout and keeps the mapped
 * detailhelp image. setClicklistener stores the listener, sets bit 0x2, notifies property 1 and
 * schedules a pass. The pass reads and clears the flags under the object lock and, when they touch
 * the 0x6 mask, installs a cached OnClickListenerImpl. That wrapper forwards clicks to the
 * listener. setHomedata only stores its value and never triggers a pass.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class HelpscreenLayoutBindingImpl extends HelpscreenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image is found by id, in slot 2; slot 1, userguiderLayout, is the view whose
        // tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailhelp, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single wrapper created lazily on the first non-null listener and reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl mClicklistenerOnClickListener;

    public HelpscreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, userguiderLayout at 1 and detailhelp at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpscreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userguiderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns full-refresh bit 0x4, which the pass's 0x6 mask includes, so the first
                // pass sets the click listener, null if none was set.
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
        // Id 2 maps to homedata and id 1 to clicklistener; other ids return false.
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
        // Stored without a dirty bit or a rebind; no pass reads it.
        this.mHomedata = Homedata;
    }

    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Sets bit 0x2, so, for example, flags of 0x2 give 0x2 & 0x6 = 0x2 and the next pass
            // reinstalls the listener.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so bits set during the pass
            // schedule a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener clicklistenerOnClickandroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null listener leaves the local null, so userguiderLayout ends up with no click
                // listener.
                if (clicklistener != null) {
                    // read clicklistener::onClick
                    clicklistenerOnClickandroidViewViewOnClickListener = (((mClicklistenerOnClickListener == null) ? (mClicklistenerOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickListener).setValue(clicklistener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.userguiderLayout.setOnClickListener(clicklistenerOnClickandroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            // Returning null for a null value keeps a forwarding wrapper off the view when there
            // is nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored ItemClickListener.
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
