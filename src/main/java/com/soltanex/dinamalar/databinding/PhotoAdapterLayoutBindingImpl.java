/*
 * Concrete binding for R.layout.photo_adapter_layout: it locates the layout's views into a
 * 29-entry array, passes them by position to PhotoAdapterLayoutBinding, and installs one click
 * handler on thirteen of them. setClicklistener stores the listener, sets a dirty bit and requests
 * a rebind; executeBindings later takes and clears the dirty bits and, if either relevant bit was
 * set, attaches a cached OnClickListenerImpl wrapping the listener, or null. mDirtyFlags is shared
 * between these methods and is read and written only inside synchronized(this), so a listener set
 * from another thread during a binding pass is not lost.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class PhotoAdapterLayoutBindingImpl extends PhotoAdapterLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array for views reached by id; these use
     * indices 14 to 28, while 0 to 13 hold the root and the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoHomeFirstRLayout, 14);
        sViewsWithIds.put(R.id.firstBigPhotoHeadingLayout, 15);
        sViewsWithIds.put(R.id.photofirst_HomepageFirst, 16);
        sViewsWithIds.put(R.id.topbottomLayout, 17);
        sViewsWithIds.put(R.id.topphotoTitleLayout, 18);
        sViewsWithIds.put(R.id.topphotoCategoryTitleTV, 19);
        sViewsWithIds.put(R.id.topmorephotoImg, 20);
        sViewsWithIds.put(R.id.topphotoImgLayout, 21);
        sViewsWithIds.put(R.id.category_Layout, 22);
        sViewsWithIds.put(R.id.bottomLayout, 23);
        sViewsWithIds.put(R.id.photoTitleLayout, 24);
        sViewsWithIds.put(R.id.photoCategoryTitleTV, 25);
        sViewsWithIds.put(R.id.photoImgLayout, 26);
        sViewsWithIds.put(R.id.firstImgTitleRlayout, 27);
        sViewsWithIds.put(R.id.secondImgTitleRlayout, 28);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClicklistenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 29 entries: 14 tagged views at indices 0 to 13
     * plus the 15 id-mapped views at 14 to 28.
     */
    public PhotoAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed index, and the argument order must match the superclass constructor;
     * for example bindings[23] goes to bottomLayout, and sViewsWithIds put R.id.bottomLayout at
     * 23. 0 is passed as the local field count because the layout observes no fields.
     */
    private PhotoAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // These 14 views were found by tag during mapping; clearing the tags leaves setTag free
        // for other code on them.
        this.morephotoImg.setTag(null);
        this.morephotoTV.setTag(null);
        this.photoFirstTitle.setTag(null);
        this.photoFirstimg.setTag(null);
        this.photogalleryFirstImg.setTag(null);
        this.photogalleryFirstTitleTV.setTag(null);
        this.photogallerySecondImg.setTag(null);
        this.photogallerySecondImgTitle.setTag(null);
        this.topTrailerrowlayout.setTag(null);
        this.topmorephotoTV.setTag(null);
        this.topphotogalleryFirstImg.setTag(null);
        this.topphotogalleryFirstTitleTV.setTag(null);
        this.topphotogallerySecondImg.setTag(null);
        this.topphotogallerySecondImgTitle.setTag(null);
        // Links root to this binding so that a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first binding pass so the listener state, even when null, is applied
        // before the row is drawn.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so a pending 0x1 bit is dropped; this is harmless because
     * executeBindings tests 0x3, so 0x2 alone still reapplies the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass runs, and again after each setClicklistener until
     * executeBindings clears the flags.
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
     * Variable id 1 is the clicklistener variable, the same id setClicklistener passes to
     * notifyPropertyChanged. Other ids return false so callers know the layout has no such
     * variable; a value of the wrong type fails the cast with ClassCastException.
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
     * Null is accepted and, on the next pass, removes click handlers from the views. The dirty bit
     * is set under the same lock executeBindings uses, so the change cannot be missed.
     */
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 1 changed, then requests the pass that actually
        // reattaches the handlers.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no observed fields, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step; a setClicklistener arriving during this pass
     * sets fresh bits and requests another pass rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltanex.dinamalar.interfaces.ItemClickListener clicklistener = mClicklistener;
        OnClickListenerImpl clicklistenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit 0x1 and the full invalidation bit 0x2; after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, and every setOnClickListener below is
                // given null, clearing earlier handlers.
                if (clicklistener != null) {
                    // reuse the cached click wrapper around clicklistener
                    clicklistenerOnClickAndroidViewViewOnClickListener = (((mClicklistenerOnClickAndroidViewViewOnClickListener == null) ? (mClicklistenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicklistenerOnClickAndroidViewViewOnClickListener).setValue(clicklistener));
                }
        }
        // All thirteen views share one wrapper, so ItemClickListener receives the clicked View and
        // must tell them apart itself.
        if ((dirtyFlags & 0x3L) != 0) {

            this.morephotoImg.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.morephotoTV.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.photoFirstTitle.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.photoFirstimg.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.photogalleryFirstImg.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.photogalleryFirstTitleTV.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.photogallerySecondImg.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.photogallerySecondImgTitle.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topmorephotoTV.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topphotogalleryFirstImg.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topphotogalleryFirstTitleTV.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topphotogallerySecondImg.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
            this.topphotogallerySecondImgTitle.setOnClickListener(clicklistenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to ItemClickListener by forwarding the clicked view unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soltanex.dinamalar.interfaces.ItemClickListener value;
        /**
         * Returns null for a null listener so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.soltanex.dinamalar.interfaces.ItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null listener before attaching this
            // wrapper, so value is set whenever a view can call this.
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
