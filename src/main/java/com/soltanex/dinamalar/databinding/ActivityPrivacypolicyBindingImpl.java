/*
 * Concrete binding that finds the ten id-bearing views and the root in one pass and hands them to
 * the abstract parent. A single dirty-flag word, guarded by the instance lock, tracks pending
 * work. Construction and invalidateAll set it and schedule a rebind, and executeBindings only
 * clears it, since nothing here writes to a view.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class ActivityPrivacypolicyBindingImpl extends ActivityPrivacypolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 11 slots; for example, backbutton is read back from slot
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dmrimage, 1);
        sViewsWithIds.put(R.id.termsconditionBackLayout, 2);
        sViewsWithIds.put(R.id.backbutton, 3);
        sViewsWithIds.put(R.id.homenewstitle, 4);
        sViewsWithIds.put(R.id.topPanelView, 5);
        sViewsWithIds.put(R.id.headingLayout, 6);
        sViewsWithIds.put(R.id.dmrlogo, 7);
        sViewsWithIds.put(R.id.htmlTV, 8);
        sViewsWithIds.put(R.id.termscondition, 9);
        sViewsWithIds.put(R.id.linearAds, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with all bits set, so the binding already counts as pending before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacypolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacypolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the root's plain tag left from inflation. setRootTag then stores this binding on
        // the root, so later lookups on that view find this instance.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted. Any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without touching mDirtyFlags or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
