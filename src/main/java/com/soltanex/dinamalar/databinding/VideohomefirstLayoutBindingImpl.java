/*
 * Concrete binding for videohomefirst_layout: the library walks the inflated tree and places views
 * in the slots that sViewsWithIds assigns, and the constructor casts each slot into the matching
 * parent field. No variables or observed fields are kept, so rebinding tracks one dirty bit.
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class VideohomefirstLayoutBindingImpl extends VideohomefirstLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshVideo, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.bgvideoLayout, 3);
        sViewsWithIds.put(R.id.firstvideo_layout, 4);
        sViewsWithIds.put(R.id.firstVideoImgLayour, 5);
        sViewsWithIds.put(R.id.TopImage, 6);
        sViewsWithIds.put(R.id.audio_HomepageFirst, 7);
        sViewsWithIds.put(R.id.photo_HomepagenewsFirst, 8);
        sViewsWithIds.put(R.id.teakadaiaudio, 9);
        sViewsWithIds.put(R.id.firstVideoHomelayout, 10);
        sViewsWithIds.put(R.id.Toptitle, 11);
        sViewsWithIds.put(R.id.Toptime, 12);
        sViewsWithIds.put(R.id.sep1, 13);
        sViewsWithIds.put(R.id.TopImgComment, 14);
        sViewsWithIds.put(R.id.TopCommentCnt, 15);
        sViewsWithIds.put(R.id.nointernetLayout, 16);
        sViewsWithIds.put(R.id.waringImg, 17);
        sViewsWithIds.put(R.id.retryIMG, 18);
        sViewsWithIds.put(R.id.addsubviews_HomeVideoPage, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideohomefirstLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: the root plus the 19 ids listed in sViewsWithIds. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VideohomefirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the slots in the parent's parameter order; a view whose
        // type no longer matches makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag links this binding to the root view,
        // and invalidateAll then requests the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag can be set from any thread while executeBindings clears it on
        // the thread that runs the pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
