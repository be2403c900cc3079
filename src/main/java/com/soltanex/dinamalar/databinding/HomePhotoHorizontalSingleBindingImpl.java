/*
 * Builds the concrete binding for home_photo_horizontal_single. It walks the inflated tree once,
 * casts each found view and passes it to HomePhotoHorizontalSingleBinding. sViewsWithIds fixes
 * where each view lands in the mapped array, and the private constructor reads those slots in the
 * superclass parameter order. The layout binds no variables, so mDirtyFlags only records whether
 * the first scheduled pass has run.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class HomePhotoHorizontalSingleBindingImpl extends HomePhotoHorizontalSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen IDs take slots 1 to 15; the root uses slot 0, which gives the 16-entry array
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalRlayout, 1);
        sViewsWithIds.put(R.id.photoRlayout, 2);
        sViewsWithIds.put(R.id.imgSubviewVideo_HS, 3);
        sViewsWithIds.put(R.id.cameraicon, 4);
        sViewsWithIds.put(R.id.photo_count, 5);
        sViewsWithIds.put(R.id.commentsCntVideoHS_TV, 6);
        sViewsWithIds.put(R.id.horizontalRlayout1, 7);
        // photoRlayout3 gets slot 8, and bindings[8] is the fourteenth view argument below, which
        // lines up with the superclass's photoRlayout3 parameter.
        sViewsWithIds.put(R.id.photoRlayout3, 8);
        sViewsWithIds.put(R.id.imgSubviewVideo_HS1, 9);
        sViewsWithIds.put(R.id.imgSubviewVideo_HS2, 10);
        sViewsWithIds.put(R.id.imgSubviewVideo_HS3, 11);
        sViewsWithIds.put(R.id.photocountlayout3, 12);
        sViewsWithIds.put(R.id.cameraicon3, 13);
        sViewsWithIds.put(R.id.photo_count1, 14);
        sViewsWithIds.put(R.id.commentsCntVideoHS_TV1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public HomePhotoHorizontalSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the root at index 0 and each mapped view at its slot in a 16-entry
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomePhotoHorizontalSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // The root LinearLayout from slot 0 is kept privately.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value; any non-zero value means pending.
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
        // There are no variables to set, so every id returns true and the value is dropped.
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
            // Resets the flag without writing any view, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
