/*
 * Locates the twenty-one views of activity_favourite and passes them to the favourites base class
 * without binding any expression to them. Slot 0 is the ConstraintLayout root, and slots 1 to 20
 * are the views listed by id in sViewsWithIds. The dirty-flag methods keep the rebind cycle
 * running: invalidateAll raises a bit, executeBindings clears it, and hasPendingBindings reports
 * whether a pass is still due. The click listener is stored for getClicklistener, and no view
 * receives it here.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class ActivityFavouriteBindingImpl extends ActivityFavouriteBinding  {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot. For example, bannerAd goes to slot 1 and reaches the base
        // constructor as its bannerAd argument, while backfav at slot 8 comes first in that
        // argument list.
        sViewsWithIds.put(R.id.bannerAd, 1);
        sViewsWithIds.put(R.id.goldSilverCoordinate, 2);
        sViewsWithIds.put(R.id.imgActionbar, 3);
        sViewsWithIds.put(R.id.imgGalleryToolbar, 4);
        sViewsWithIds.put(R.id.topPanel, 5);
        sViewsWithIds.put(R.id.topPanel1, 6);
        sViewsWithIds.put(R.id.favBacklayout, 7);
        sViewsWithIds.put(R.id.backfav, 8);
        sViewsWithIds.put(R.id.favtitle, 9);
        sViewsWithIds.put(R.id.favScrollView, 10);
        sViewsWithIds.put(R.id.bgLayout, 11);
        sViewsWithIds.put(R.id.sliding_tabs, 12);
        sViewsWithIds.put(R.id.categoryBgLayout, 13);
        sViewsWithIds.put(R.id.news, 14);
        sViewsWithIds.put(R.id.photos, 15);
        sViewsWithIds.put(R.id.videos, 16);
        sViewsWithIds.put(R.id.menuviewpager, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.nointernetLayout, 19);
        sViewsWithIds.put(R.id.retryIMG, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 21 slots, one more than the highest index (20) used by the ids and the
     * root.
     */
    public ActivityFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order; a layout view whose
     * type differs from its cast throws ClassCastException.
     */
    private ActivityFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.soltanex.dinamalar.utils.SlidingTabLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept in a private field and its binding tag is cleared before the first pass
        // is scheduled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so a first rebind pass runs, although that pass only clears
        // the flags.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 and requests a rebind; the pass that follows just resets mDirtyFlags
     * to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, since only that method clears
     * the flags.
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
     * Id 1 is the clicklistener, and other ids return false. A value for id 1 that is not an
     * ItemClickListener fails the cast.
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
     * Stores the listener for getClicklistener only: it raises no dirty bit and requests no
     * rebind, so no view changes.
     */
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }

    /**
     * No observable fields are tracked (local field count 0), so this reports no change for any
     * input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply; clearing the bits under the lock is what makes hasPendingBindings
     * return false afterwards.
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
