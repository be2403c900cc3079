/*
 * Wires one ItemClickListener to six clickable views of the photo-description layout and tracks
 * pending work in two dirty flags: 0x1 when the listener changes and 0x2 after invalidateAll.
 * Views are found once by mapBindings, with tag-found views in the low slots and id-found ones
 * after them, then cast into the parent's fields. setVariable or setClicklistener stores the
 * listener and schedules a pass. executeBindings then wraps the listener in a reused
 * OnClickListenerImpl and sets that wrapper, or null, on each of the six views.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class PhotoDescriptionFragmentBindingImpl extends PhotoDescriptionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the root and the bound views, which are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 hold the root and the views found by tag; ids fill slots 7 to 30, which
        // gives the 31 slots passed below.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.srolllayout, 8);
        sViewsWithIds.put(R.id.imagLayout, 9);
        sViewsWithIds.put(R.id.imgGalleryLayout, 10);
        sViewsWithIds.put(R.id.imgGalleryLastIndicator, 11);
        sViewsWithIds.put(R.id.categoryLayout, 12);
        sViewsWithIds.put(R.id.titlePhotoDesc, 13);
        sViewsWithIds.put(R.id.dateTimeLayout, 14);
        sViewsWithIds.put(R.id.datetime, 15);
        sViewsWithIds.put(R.id.dateimg, 16);
        sViewsWithIds.put(R.id.datetxt, 17);
        sViewsWithIds.put(R.id.timeimg, 18);
        sViewsWithIds.put(R.id.timetxt, 19);
        sViewsWithIds.put(R.id.favimage, 20);
        sViewsWithIds.put(R.id.commentimage, 21);
        sViewsWithIds.put(R.id.txtrcmtcount, 22);
        sViewsWithIds.put(R.id.shareImgGallery, 23);
        sViewsWithIds.put(R.id.downloadimage, 24);
        sViewsWithIds.put(R.id.lineView1, 25);
        sViewsWithIds.put(R.id.imgDesctv, 26);
        sViewsWithIds.put(R.id.containerlayoutImage, 27);
        sViewsWithIds.put(R.id.shareImagelayout, 28);
        sViewsWithIds.put(R.id.shareview, 29);
        sViewsWithIds.put(R.id.circlePG, 30);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public PhotoDescriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PhotoDescriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Each cast must match its
        // slot: for example, slot 0, the root, is cast to ConstraintLayout, and slot 7 to
        // MyNestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags by which mapBindings found these views. Six of them later receive the
        // click listener in executeBindings.
        this.imgGallery.setTag(null);
        this.imgGalleryLastIndicatorLayout.setTag(null);
        this.newsdescription.setTag(null);
        this.topCmdLayout.setTag(null);
        this.topFavLayout.setTag(null);
        this.topShareLayout.setTag(null);
        this.topdownloadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, replacing any other bits; a pending 0x1 is dropped, but the
                // 0x3 check in executeBindings still fires.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener, as in BR.
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not an ItemClickListener; a null
            // value passes and removes the listener on the next pass.
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        // The field is written before flag 0x1 is set under the lock, so a pass that sees the flag
        // also sees the new listener.
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable id 1 changed, then schedules a pass to
        // push the listener to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; flags set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six views get the same listener in this pass.
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        android.view.View.OnClickListener clicklistenerOnClickAndroidViewViewOnClickListener = null;

        // Either flag triggers the work: 0x2 after invalidateAll, 0x1 after setClicklistener. For
        // flags 0x1, 0x1 & 0x3 = 0x1, which is not zero, so the wrapper is refreshed. The wrapper
        // is created once and reused; later listeners only replace its value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read clicklistener::onClick; a null listener leaves the views without one
                clicklistenerOnClickAndroidViewViewOnClickListener = ((clicklistener) != (null)) ? (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clicklistener)) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share one wrapper, so every click calls the same ItemClickListener
            // with the clicked view, which is how that listener can tell the views apart.
            this.imgGallery.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.imgGalleryLastIndicatorLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topCmdLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topFavLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topShareLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topdownloadLayout.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by setValue on each pass; the views keep the same wrapper object.
         */
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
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
