/*
 * Builds the concrete binding for home_photo_horizontal_list by finding its views once and handing
 * them to HomePhotoHorizontalListBinding. The public constructor maps view IDs to array slots
 * through sViewsWithIds, the private one casts those slots into the superclass parameters, and the
 * root LinearLayout is kept apart. No data variables exist, so the dirty-flag methods only track
 * whether a scheduled executeBindings pass has run yet.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class HomePhotoHorizontalListBindingImpl extends HomePhotoHorizontalListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 go to view IDs and slot 0 is the root, so mapBindings below needs 18
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalRlayout, 1);
        sViewsWithIds.put(R.id.photoRlayout, 2);
        sViewsWithIds.put(R.id.imgSubviewVideo_HS, 3);
        // cameraicon gets slot 4, and bindings[4] is the first view argument below, which matches
        // the superclass's first parameter.
        sViewsWithIds.put(R.id.cameraicon, 4);
        sViewsWithIds.put(R.id.photo_count, 5);
        sViewsWithIds.put(R.id.commentsCntVideoHS_TV, 6);
        sViewsWithIds.put(R.id.horizontalRlayout1, 7);
        sViewsWithIds.put(R.id.photoRlayout1, 8);
        sViewsWithIds.put(R.id.imgSubviewVideo_HS1, 9);
        sViewsWithIds.put(R.id.imgSubviewVideo_HS2, 10);
        sViewsWithIds.put(R.id.imgSubviewVideo_HS3, 11);
        sViewsWithIds.put(R.id.cameraicon1, 12);
        sViewsWithIds.put(R.id.photo_count1, 13);
        sViewsWithIds.put(R.id.commentsCntVideoHS_TV1, 14);
        sViewsWithIds.put(R.id.moreHRlayout, 15);
        sViewsWithIds.put(R.id.morephotoRlayout, 16);
        sViewsWithIds.put(R.id.moreHRImg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public HomePhotoHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root and fills an 18-entry array, with the root at index 0 and each listed view at
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomePhotoHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Slot 0 is the root; it is stored privately because no superclass parameter takes it.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; the flag stays set until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later; the flag set above keeps hasPendingBindings true
        // until then.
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
        // This layout has no variables, so every id is accepted, nothing is stored and true is
        // returned.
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
            // Clears the flag and nothing else; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
