/*
 * Concrete binding for menu_category_fragment_layout that owns the nested binding of an included
 * retry_later_layout. The static tables put the root in slot 0, the include in slot 2 and four
 * id-mapped views in slots 1, 3, 4 and 5. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding after handling this binding's own state, so
 * both move through a binding pass together.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public class MenuCategoryFragmentLayoutBindingImpl extends MenuCategoryFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the binding array; setIncludes at index 0 says the root view contains
        // one retry_later_layout include whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"retry_later_layout"},
            new int[] {2},
            new int[] {R.layout.retry_later_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circlePG, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.menuRecylerView, 4);
        sViewsWithIds.put(R.id.nestedWebView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MenuCategoryFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: root at 0, include at 2 and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuCategoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the nested binding, which onFieldChange
        // handles; slot 2 arrives as a RetryLaterLayoutBinding, not a View.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.soltanex.dinamalar.utils.NestedWebView) bindings[5]
            , (com.soltanex.dinamalar.databinding.RetryLaterLayoutBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.retryAlertLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags before invalidating the nested binding, so both are marked
                // pending before requestRebind.
                mDirtyFlags = 0x4L;
        }
        retryAlertLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, pending work in the included layout alone still
        // reports true.
        if (retryAlertLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of clicklistener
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner so both follow one lifecycle.
        retryAlertLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id falls through to false.
            case 0 :
                return onChangeRetryAlertLayout((com.soltanex.dinamalar.databinding.RetryLaterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryAlertLayout(com.soltanex.dinamalar.databinding.RetryLaterLayoutBinding RetryAlertLayout, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after clearing this binding's flags.
        executeBindingsOn(retryAlertLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
