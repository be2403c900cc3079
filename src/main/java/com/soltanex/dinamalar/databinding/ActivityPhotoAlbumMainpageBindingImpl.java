/*
 * Binds the photo-album main page: it locates the layout's views, builds the public base fields
 * from them, and routes clicks on four views to one ItemClickListener. Setting the listener, or
 * invalidating, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the lock, then wraps the listener in a reused OnClickListenerImpl and
 * installs it. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public class ActivityPhotoAlbumMainpageBindingImpl extends ActivityPhotoAlbumMainpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 6 through 19 of
        // the bindings array. Slots 0 through 5 hold the views the layout tags for binding: the
        // root, an inner RelativeLayout and the four clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 6);
        sViewsWithIds.put(R.id.linearAds, 7);
        sViewsWithIds.put(R.id.goldSilverCoordinate, 8);
        sViewsWithIds.put(R.id.imgActionbar, 9);
        sViewsWithIds.put(R.id.imgGalleryToolbar, 10);
        sViewsWithIds.put(R.id.topPanel, 11);
        sViewsWithIds.put(R.id.albumtitle, 12);
        sViewsWithIds.put(R.id.share, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.goldSilverFulllayout, 15);
        sViewsWithIds.put(R.id.photoalbumviewpager, 16);
        sViewsWithIds.put(R.id.noInternetLayout, 17);
        sViewsWithIds.put(R.id.noInternetImg, 18);
        sViewsWithIds.put(R.id.noInternetDismissTV, 19);
    }
    /**
     * The root ConstraintLayout and the RelativeLayout from slot 1 are kept privately here rather
     * than exposed on the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Cached click adapter, created on the first pass that has a non-null listener and reused
     * afterward.
     */
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    public ActivityPhotoAlbumMainpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoAlbumMainpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        // setRootTag then stores this binding on the root view.
        this.backPhotoMainPage.setTag(null);
        this.backPhotoMainPageLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shareLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It overwrites the initial all-ones value, and
                // that is enough because 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Variable id 1 is the click listener. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClicklistener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are bound (the base was built with 0 local fields), so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter call during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickListener clicklistener = mClicklistener;
        OnClickListenerImpl clicklistenerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the adapter stays null, so the setOnClickListener calls
                // below remove any earlier click handling.
                if (clicklistener != null) {
                    // read clicklistener::onClick
                    clicklistenerOnClickAndroidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(clicklistener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one adapter and pass themselves to onClick, so the listener
            // must tell them apart by view. Example: setClicklistener(l) sets 0x1, 0x1 & 0x3 is 1,
            // and all four views are rebound.
            this.backPhotoMainPage.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.backPhotoMainPageLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.shareLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemClickListener value;
        public OnClickListenerImpl setValue(ItemClickListener value) {
            this.value = value;
            // Returns null for a null listener, so no adapter whose value is null is ever
            // installed on a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): null
        flag 2 (0x3L): clicklistener.null
    flag mapping end*/
}
