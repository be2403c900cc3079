/*
 * Maps the views of activity_fontproblem into a 20-slot array, hands nineteen of them to the
 * font-problem base class, and keeps the CoordinatorLayout root for itself. No expression is
 * bound. invalidateAll raises a dirty bit and requests a rebind, executeBindings only clears the
 * bits, and setClicklistener only stores the listener for getClicklistener.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class ActivityFontproblemBindingImpl extends ActivityFontproblemBinding  {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 19 come from these ids, and slot 0 is the root. For example, back_button is
        // slot 4 and becomes backButton, the first view argument to the base constructor.
        sViewsWithIds.put(R.id.fontPbmFulllayout, 1);
        sViewsWithIds.put(R.id.topPanel, 2);
        sViewsWithIds.put(R.id.settingBackLayout, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.fontissue, 5);
        sViewsWithIds.put(R.id.separator2, 6);
        sViewsWithIds.put(R.id.first, 7);
        sViewsWithIds.put(R.id.first1, 8);
        sViewsWithIds.put(R.id.fontissueTV, 9);
        sViewsWithIds.put(R.id.sept, 10);
        sViewsWithIds.put(R.id.selectissueTV, 11);
        sViewsWithIds.put(R.id.sept3, 12);
        sViewsWithIds.put(R.id.suggested, 13);
        sViewsWithIds.put(R.id.suggestedTV, 14);
        sViewsWithIds.put(R.id.imgSuggest, 15);
        sViewsWithIds.put(R.id.sept1, 16);
        sViewsWithIds.put(R.id.basic, 17);
        sViewsWithIds.put(R.id.basicTV, 18);
        sViewsWithIds.put(R.id.imgBasic, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Fills 20 slots: the root plus nineteen id-mapped views.
     */
    public ActivityFontproblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in the base constructor's parameter order; a layout view whose type differs
     * from its cast throws ClassCastException.
     */
    private ActivityFontproblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is kept in a private field and its binding tag is cleared before the first pass
        // is scheduled.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, replacing any pending bits; the rebind it requests only resets the
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true after construction until executeBindings has cleared the flags.
     */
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
     * Id 1 is the clicklistener, and other ids are rejected with false; a wrongly typed value for
     * id 1 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows.
     */
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }

    /**
     * No observable fields are registered, so this reports no change for any input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole pass, which makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
