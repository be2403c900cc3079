/*
 * Concrete binding for the vertical photo row layout: it collects twenty-nine id-tagged views plus
 * the root into a thirty-slot array and passes each one to the abstract parent. It keeps a
 * dirty-flag word that tells whether a rebind is pending. The click listener is the only variable
 * it accepts. Nothing in the views is set from that listener, so running the bindings only clears
 * the flags.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class PhotoMainRecyclerVerticalAdapterBindingImpl extends PhotoMainRecyclerVerticalAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 29 in the order of the entries below; slot 0 is kept for the
        // root container horizontalRlayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalPhotoLayout1, 1);
        sViewsWithIds.put(R.id.photoRlayout, 2);
        sViewsWithIds.put(R.id.imgalbumview, 3);
        sViewsWithIds.put(R.id.photocountlayout, 4);
        sViewsWithIds.put(R.id.cameraicon, 5);
        sViewsWithIds.put(R.id.photo_count, 6);
        sViewsWithIds.put(R.id.albumtitle, 7);
        // Entries 8 to 14 hold the second title group, for example R.id.albumtitle1 goes to slot
        // 14.
        sViewsWithIds.put(R.id.verticalPhotoLayout2, 8);
        sViewsWithIds.put(R.id.photoRlayout1, 9);
        sViewsWithIds.put(R.id.imgalbumview1, 10);
        sViewsWithIds.put(R.id.photocountlayout1, 11);
        sViewsWithIds.put(R.id.cameraicon1, 12);
        sViewsWithIds.put(R.id.photo_count1, 13);
        sViewsWithIds.put(R.id.albumtitle1, 14);
        sViewsWithIds.put(R.id.photoRlayout2, 15);
        sViewsWithIds.put(R.id.imgalbumview2, 16);
        sViewsWithIds.put(R.id.photocountlayout2, 17);
        sViewsWithIds.put(R.id.cameraicon2, 18);
        sViewsWithIds.put(R.id.photo_count2, 19);
        sViewsWithIds.put(R.id.albumtitle2, 20);
        // Entries 21 to 29 hold the third vertical layout, the three plain images and the last
        // title group.
        sViewsWithIds.put(R.id.verticalPhotoLayout3, 21);
        sViewsWithIds.put(R.id.photoRlayout3, 22);
        sViewsWithIds.put(R.id.imgview, 23);
        sViewsWithIds.put(R.id.imgview1, 24);
        sViewsWithIds.put(R.id.imgview2, 25);
        sViewsWithIds.put(R.id.photocountlayout3, 26);
        sViewsWithIds.put(R.id.cameraicon3, 27);
        sViewsWithIds.put(R.id.photo_count3, 28);
        sViewsWithIds.put(R.id.albumtitle3, 29);
    }

    public PhotoMainRecyclerVerticalAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots, the root plus the twenty-nine ids above; adding a view id means raising
        // this count and adding a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PhotoMainRecyclerVerticalAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: albumtitle,
        // albumtitle1, albumtitle2 and albumtitle3 take bindings 7, 14, 20 and 29, and the three
        // vertical layouts take 1, 8 and 21.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Clears the plain tag on the root container before this binding tags the root as its own.
        this.horizontalRlayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving the flags at 0x2 and the first rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with reads in hasPendingBindings and the
                // reset in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the end of construction until a binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; a non-listener value throws ClassCastException, and any other id
        // returns false.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        // Stores the reference only, with no dirty bit and no rebind request, so the listener has
        // no effect on the views from here.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the thirty views; resetting to zero is its whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
