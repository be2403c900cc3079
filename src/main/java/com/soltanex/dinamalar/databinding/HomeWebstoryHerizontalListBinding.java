package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.home_webstory_herizontal_list. The layout has no views with ids and no
 * variables, so the binding holds only its root.
 */
public abstract class HomeWebstoryHerizontalListBinding extends ViewDataBinding {
    protected HomeWebstoryHerizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
