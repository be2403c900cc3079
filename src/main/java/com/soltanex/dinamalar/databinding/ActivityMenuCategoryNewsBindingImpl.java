/*
 * Binds the menu category news layout. mapBindings fills a 15-slot array from the inflated tree,
 * and those slots go to the base class as typed fields. One dirty-flag long tracks the click
 * listener (bit 0x1) and full invalidation (bit 0x2). With no included layouts and no observed
 * fields, the only work in executeBindings is putting one shared click handler on the back button
 * and the title text view when either bit is set.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class ActivityMenuCategoryNewsBindingImpl extends ActivityMenuCategoryNewsBinding  {

    /**
     * No included layouts, so mapBindings uses only the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id take slots 4 to 14; slots 0 to 3 are the bound views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 4);
        sViewsWithIds.put(R.id.AppBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.topPanel, 7);
        sViewsWithIds.put(R.id.menucatLayout, 8);
        sViewsWithIds.put(R.id.slidingMenuTabs, 9);
        sViewsWithIds.put(R.id.menuviewpager, 10);
        sViewsWithIds.put(R.id.noInternetLayout, 11);
        sViewsWithIds.put(R.id.noInternetImg, 12);
        sViewsWithIds.put(R.id.noInternetDismissTV, 13);
        sViewsWithIds.put(R.id.bannerAd, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    /**
     * 15 is the total slot count, one past the highest id slot 14.
     */
    public ActivityMenuCategoryNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMenuCategoryNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.soltanex.dinamalar.utils.SlidingTabLayout_Menu) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.backBtn.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bit with 0x2, which still covers the listener because executeBindings
     * tests against 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, only this binding's own flags count.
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
     * Id 1 is the click listener; other ids return false, and a wrong type for id 1 fails at the
     * cast.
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
     * Sets bit 0x1 and requests a rebind; the two views change only when executeBindings runs.
     */
    @Override
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock so a change made during binding sets new bits
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x3 covers both bits. Example: the first pass after the constructor sees 0x2, so if a
        // listener is already set the cached stub is filled and attached.
        if ((dirtyFlags & 0x3L) != 0 && clicklistener != null) {
            // reuse the cached listener stub, creating it on first use
            androidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(clicklistener));
        }
        // With a null listener the stub is skipped and both views get a null handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backBtn.setOnClickListener(androidViewViewOnClickListener);
            this.newsTitleTv.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        /**
         * Returns null for a null listener so no handler is installed; otherwise returns this
         * stub.
         */
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): null
    flag mapping end*/
}
