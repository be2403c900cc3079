/*
 * Concrete binding for photo_zoom_fragment that finds its 54 id-bearing views plus the root in one
 * tree walk and stores them in the parent's fields. The static id table gives every view id a slot
 * index; mapBindings fills a 55-slot array with slot 0 for the root, and the private constructor
 * casts each slot to the field type it expects. Dirty-flag state is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock. Storing the click listener sets
 * no flag, and executeBindings writes nothing to any view.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class PhotoZoomFragmentBindingImpl extends PhotoZoomFragmentBinding  {

    /**
     * Null because this layout declares no included sub-layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; these slot numbers must agree with the
     * indexes read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example trace: R.id.back goes to slot 4, and the private constructor passes bindings[4]
        // as the back argument, so changing one number without the other assigns the wrong view.
        sViewsWithIds.put(R.id.circlePG, 1);
        sViewsWithIds.put(R.id.fulRlayout, 2);
        sViewsWithIds.put(R.id.topPanel, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.homenewstitle, 5);
        sViewsWithIds.put(R.id.shareLayout, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.verticalLine, 8);
        sViewsWithIds.put(R.id.favLayout, 9);
        sViewsWithIds.put(R.id.favImg, 10);
        sViewsWithIds.put(R.id.verticalLine2, 11);
        sViewsWithIds.put(R.id.naynightLayout, 12);
        sViewsWithIds.put(R.id.brightnessGallery, 13);
        sViewsWithIds.put(R.id.scrollphoto, 14);
        sViewsWithIds.put(R.id.imagLayout, 15);
        sViewsWithIds.put(R.id.imgGalleryLayout, 16);
        sViewsWithIds.put(R.id.imgGallery1, 17);
        sViewsWithIds.put(R.id.Totelcounttxt, 18);
        sViewsWithIds.put(R.id.categoryLayout, 19);
        sViewsWithIds.put(R.id.titlePhotoDesc, 20);
        sViewsWithIds.put(R.id.dateTimeLayout, 21);
        sViewsWithIds.put(R.id.datetime, 22);
        sViewsWithIds.put(R.id.dateimg, 23);
        sViewsWithIds.put(R.id.datetxt, 24);
        sViewsWithIds.put(R.id.timeimg, 25);
        sViewsWithIds.put(R.id.timetxt, 26);
        sViewsWithIds.put(R.id.topFavLayout, 27);
        sViewsWithIds.put(R.id.fav_image, 28);
        sViewsWithIds.put(R.id.topCmdLayout, 29);
        sViewsWithIds.put(R.id.comment_image, 30);
        sViewsWithIds.put(R.id.txtrcmtcount, 31);
        sViewsWithIds.put(R.id.topShareLayout, 32);
        sViewsWithIds.put(R.id.shareImgGallery, 33);
        sViewsWithIds.put(R.id.lineView1, 34);
        sViewsWithIds.put(R.id.imgDesctv1, 35);
        sViewsWithIds.put(R.id.separator5, 36);
        sViewsWithIds.put(R.id.releatednewstxt, 37);
        sViewsWithIds.put(R.id.relatednewsview, 38);
        sViewsWithIds.put(R.id.karuthuLayout, 39);
        sViewsWithIds.put(R.id.commentsIcon, 40);
        sViewsWithIds.put(R.id.karuthuTV, 41);
        sViewsWithIds.put(R.id.cmtsCountTV, 42);
        sViewsWithIds.put(R.id.commentslayout, 43);
        sViewsWithIds.put(R.id.img, 44);
        sViewsWithIds.put(R.id.writecomment, 45);
        sViewsWithIds.put(R.id.commentsviewGallery, 46);
        sViewsWithIds.put(R.id.imgGalleryCenter, 47);
        sViewsWithIds.put(R.id.imgGallery, 48);
        sViewsWithIds.put(R.id.imgDesctv, 49);
        sViewsWithIds.put(R.id.backLayout, 50);
        sViewsWithIds.put(R.id.backArrow, 51);
        sViewsWithIds.put(R.id.backBtn, 52);
        sViewsWithIds.put(R.id.shareimage, 53);
        sViewsWithIds.put(R.id.downloadImg, 54);
    }
    /**
     * Slot 0, the layout's root ConstraintLayout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoZoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the 54 id slots numbered 1 to 54 plus slot 0 for the root; a smaller count would
        // leave later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private PhotoZoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the layout observes no fields, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (com.soltanex.dinamalar.utils.TouchImageView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.soltanex.dinamalar.utils.MyNestedScrollView) bindings[14]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[45]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflater left on the root view, so that tag no longer marks the view
        // as unbound layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single nonzero bit; any nonzero value
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of running it on this thread now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers hold, so it never sees a
        // half-updated value.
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
        // Variable id 1 is the only one this binding accepts; a value of another type fails the
        // cast with a ClassCastException.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            // Any other id is reported as unhandled by returning false, so the caller can tell the
            // variable belongs to no layout here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty flag and requests no rebind, so views pick up
     * nothing from it.
     */
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view property is written, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
