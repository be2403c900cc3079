/*
 * Concrete binding for webview_share_layout: sViewsWithIds assigns each view id a slot, and the
 * library fills a six-slot array from the inflated tree. The constructor casts the slots into the
 * parent's five fields and keeps the root RelativeLayout privately. Its rebind cycle tracks one
 * dirty flag only.
 */
package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.dinamalar.R;

public class WebviewShareLayoutBindingImpl extends WebviewShareLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the mapped views; slot 0 is kept for the root RelativeLayout.
        sViewsWithIds.put(R.id.webviewShareLayout, 1);
        sViewsWithIds.put(R.id.LogoIV, 2);
        sViewsWithIds.put(R.id.ScreenTitleTV, 3);
        sViewsWithIds.put(R.id.androidPlayIV, 4);
        sViewsWithIds.put(R.id.webshare, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebviewShareLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is the five mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebviewShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // webviewShareLayout sits in slot 1 but is passed last, so slot order and parameter order
        // differ; each cast throws ClassCastException if the view type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The value is ignored and true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a binding pass does, since no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
