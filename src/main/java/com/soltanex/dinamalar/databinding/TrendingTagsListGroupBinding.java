package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.trending_tags_list_group. The layout has no views with ids and no variables,
 * so the binding holds only its root.
 */
public abstract class TrendingTagsListGroupBinding extends ViewDataBinding {
    protected TrendingTagsListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
