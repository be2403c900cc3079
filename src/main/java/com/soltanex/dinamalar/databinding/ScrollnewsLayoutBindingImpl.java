/*
 * Implements the scrollnews_layout binding: it maps the layout's views into three slots, hands
 * them to the parent constructor, and keeps a dirty-flag word guarded by the object lock. Setting
 * a variable only stores it, and executeBindings only clears the flags, so a rebind pass touches
 * no view.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class ScrollnewsLayoutBindingImpl extends ScrollnewsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 come from these ids; slot 0 is the root, so mapBindings is given 3 slots
        // in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scollnewsLayout, 1);
        sViewsWithIds.put(R.id.scrolltext, 2);
    }

    public ScrollnewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollnewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked; bindings[0] is the root
        // ConstraintLayout and becomes scrolllayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.soltanex.dinamalar.utils.ScrollTextView) bindings[2]
            );
        // Clears the root's layout tag now that mapBindings has located the view; setRootTag then
        // ties the root to this binding.
        this.scrolllayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, replacing the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take, so
                // neither sees a partly written long.
                mDirtyFlags = 0x4L;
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
        // 2: homedata, 1: clicklistener
        if (2 == variableId) {
            setHomedata((com.soltanex.dinamalar.model.HomeDataModel) variable);
        }
        else if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomedata(@Nullable com.soltanex.dinamalar.model.HomeDataModel Homedata) {
        // Only stores the reference: no flag bit is set and no rebind is requested.
        this.mHomedata = Homedata;
    }
    @Override
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the parent constructor returns and before the rest of the
     * constructor body, so the invalidateAll call in that body replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
