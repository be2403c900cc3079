/*
 * Builds the search screen binding from an inflated tree and tracks whether a binding pass is
 * pending. mapBindings walks the root and fills a 40-slot array, putting each view listed in
 * sViewsWithIds at its slot; slots 0 and 1, absent from that map, hold the root ConstraintLayout
 * and mainRootLayout. The private constructor casts the slots into the parent's fields. A long of
 * dirty flags, read and written only while synchronized on this, marks a pending pass:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. setVariable routes
 * variable id 4 to the model setter, which only stores the value.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class SlidingmenuseachLayoutBindingImpl extends SlidingmenuseachLayoutBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings resolves only views in this
     * one tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the private constructor indexes those
     * same slots, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.circleProgressView goes to slot 2, and bindings[2] becomes the
        // circleProgressView field.
        sViewsWithIds.put(R.id.circleProgressView, 2);
        sViewsWithIds.put(R.id.topPanel, 3);
        sViewsWithIds.put(R.id.topPanel1, 4);
        sViewsWithIds.put(R.id.searchbacklayout, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.searchtamil, 7);
        // The id is search_icon while the field is searchIcon; slot 8 is what links them.
        sViewsWithIds.put(R.id.search_icon, 8);
        sViewsWithIds.put(R.id.searchtext, 9);
        sViewsWithIds.put(R.id.closeicon, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
        sViewsWithIds.put(R.id.fulllayout, 12);
        sViewsWithIds.put(R.id.categoryLayout, 13);
        sViewsWithIds.put(R.id.news, 14);
        sViewsWithIds.put(R.id.photos, 15);
        sViewsWithIds.put(R.id.videos, 16);
        sViewsWithIds.put(R.id.recyclerLayout, 17);
        sViewsWithIds.put(R.id.listnews, 18);
        sViewsWithIds.put(R.id.noImagelayoutNews, 19);
        sViewsWithIds.put(R.id.noSearchImgNews, 20);
        sViewsWithIds.put(R.id.noSearchTVNews, 21);
        sViewsWithIds.put(R.id.noSearchTV1News, 22);
        sViewsWithIds.put(R.id.noImagelayoutVideo, 23);
        sViewsWithIds.put(R.id.noSearchImgVideo, 24);
        sViewsWithIds.put(R.id.noSearchTVVideo, 25);
        sViewsWithIds.put(R.id.noSearchTV1Video, 26);
        sViewsWithIds.put(R.id.noImagelayoutPhoto, 27);
        sViewsWithIds.put(R.id.noSearchImgPhoto, 28);
        sViewsWithIds.put(R.id.noSearchTVPhoto, 29);
        sViewsWithIds.put(R.id.noSearchTV1Photo, 30);
        sViewsWithIds.put(R.id.beforesearchLayout, 31);
        sViewsWithIds.put(R.id.noSearchImg1, 32);
        sViewsWithIds.put(R.id.noSearchTV2, 33);
        sViewsWithIds.put(R.id.bannerAd, 34);
        sViewsWithIds.put(R.id.noInternetLayout1, 35);
        sViewsWithIds.put(R.id.noInternetImg, 36);
        sViewsWithIds.put(R.id.noInternetDismissTV, 37);
        sViewsWithIds.put(R.id.nointernetLayout, 38);
        sViewsWithIds.put(R.id.retryIMG, 39);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to one bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root of the tree, taken from slot 0; kept here because the parent has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlidingmenuseachLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39, plus one; a view given slot 40 or more would need this count
        // raised or it would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private SlidingmenuseachLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked; the arguments after it follow the
        // parent constructor's parameter order, slot by slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.soltanex.dinamalar.utils.MonitoringEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags through which slots 1 and 0 were found, now that both views are held in
        // fields.
        this.mainRootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding, so DataBindingUtil.getBinding on the root can
        // return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the pass it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just 0x2, under the same lock that
                // hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the rebind request does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding variable id of slidingMenuSearchDataModel
        if (4 == variableId) {
            // The cast throws ClassCastException if something other than a SlidingMenuSearchModel
            // arrives under id 4.
            setSlidingMenuSearchDataModel((com.soltanex.dinamalar.model.SlidingMenuSearchModel) variable);
        }
        else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlidingMenuSearchDataModel(@Nullable com.soltanex.dinamalar.model.SlidingMenuSearchModel SlidingMenuSearchDataModel) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
        this.mSlidingMenuSearchDataModel = SlidingMenuSearchDataModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields, a change notice never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no view properties are
            // written here.
            mDirtyFlags = 0;
        }
    }
}
