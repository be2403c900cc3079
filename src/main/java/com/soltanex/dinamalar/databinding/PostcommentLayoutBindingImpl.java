/*
 * Finds the layout's views through a table that maps view ids to slots in a 16-entry array, then
 * hands them to the abstract parent's constructor. No view in this layout depends on the click
 * listener, so setting it only stores the reference and executeBindings only clears the dirty
 * flags. The flag word still drives hasPendingBindings, which reports true after construction or
 * invalidateAll until the next executeBindings pass.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class PostcommentLayoutBindingImpl extends PostcommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads back; for
        // example, R.id.Ptlang lands at bindings[10] and is cast to Button. Slot 0 is left for the
        // root, so 15 ids plus the root fill the 16 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 1);
        sViewsWithIds.put(R.id.fullCommentLayout, 2);
        sViewsWithIds.put(R.id.topPanel, 3);
        sViewsWithIds.put(R.id.postCmtBacklayout, 4);
        sViewsWithIds.put(R.id.backCmtsPg, 5);
        sViewsWithIds.put(R.id.cmtsPgTitle, 6);
        sViewsWithIds.put(R.id.cancelLayout, 7);
        sViewsWithIds.put(R.id.cancelid, 8);
        sViewsWithIds.put(R.id.canceltxt, 9);
        sViewsWithIds.put(R.id.Ptlang, 10);
        sViewsWithIds.put(R.id.noSearchTV2, 11);
        sViewsWithIds.put(R.id.commentLlayout, 12);
        sViewsWithIds.put(R.id.cmtpost, 13);
        sViewsWithIds.put(R.id.txtpostclear, 14);
        sViewsWithIds.put(R.id.txtpostcmt, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings is evaluated as an argument so the array exists before the chained constructor
     * body runs; it walks the tree under root and places each view listed in sViewsWithIds in its
     * slot.
     */
    public PostcommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PostcommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root ConstraintLayout has no public field, so it is held privately here, and the tag
        // that marked it for lookup is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the only flag this class uses and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the field starts as all ones, so a binding is
            // pending from the moment it exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false so a caller setting variables
        // generically can tell this layout lacks it. A value that is not an ItemClickListener
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        // No flag is set and no rebind is requested, because executeBindings reads nothing;
        // getClicklistener still returns the stored value.
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is clearing the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Clicklistener
        flag 1 (0x2L): null
    flag mapping end*/
}
