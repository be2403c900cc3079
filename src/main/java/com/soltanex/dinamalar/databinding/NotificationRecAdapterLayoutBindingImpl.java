/*
 * Connects the notification row layout to its binding. At construction it collects the root
 * RelativeLayout and the child views that have ids into one array, passes the children to the
 * parent class and keeps the root. The class holds no variables and watches no observables, so its
 * only state is a dirty-flag word guarded by the instance lock. invalidateAll sets the flag and
 * requestRebind schedules executeBindings, which only clears it; hasPendingBindings reports
 * whether that clear has happened yet.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class NotificationRecAdapterLayoutBindingImpl extends NotificationRecAdapterLayoutBinding  {

    /**
     * Null because no other layouts are included into this one, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so these ids fill slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationMainDateTvLayout, 1);
        sViewsWithIds.put(R.id.notificationMainDateTv, 2);
        sViewsWithIds.put(R.id.verticalLine, 3);
        sViewsWithIds.put(R.id.newsTypeIcon, 4);
        sViewsWithIds.put(R.id.notifiTipIcon, 5);
        sViewsWithIds.put(R.id.notificationContentLayout, 6);
        sViewsWithIds.put(R.id.notifTitleTv, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.subContentLayout, 9);
        sViewsWithIds.put(R.id.clockIcon, 10);
        sViewsWithIds.put(R.id.newsTimeTv, 11);
        sViewsWithIds.put(R.id.commentLayout, 12);
        sViewsWithIds.put(R.id.commentIcon, 13);
        sViewsWithIds.put(R.id.commentCountTv, 14);
        sViewsWithIds.put(R.id.shareNewsBtn, 15);
        sViewsWithIds.put(R.id.newsImageLayout, 16);
        sViewsWithIds.put(R.id.newsCoverImg, 17);
        sViewsWithIds.put(R.id.bottomCurveImg, 18);
    }
    /**
     * Root view from slot 0; it is not passed to the parent constructor, so only this binding
     * holds it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NotificationRecAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers every slot in use, from the root at 0 to the highest id slot,
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NotificationRecAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first is bindings[18], the view registered under bottomCurveImg. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the views are mapped. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call replaces that
        // value with 0x1, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock, and requestRebind runs after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any nonzero value, such as 0x1 after
        // invalidateAll, means executeBindings has not run since.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable is registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here. The pass only resets the flags to zero, which makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
