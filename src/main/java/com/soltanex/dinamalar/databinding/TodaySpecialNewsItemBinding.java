package com.soltanex.dinamalar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.today_special_news_item. The layout has no views with ids and no variables,
 * so the binding holds only its root.
 */
public abstract class TodaySpecialNewsItemBinding extends ViewDataBinding {
    protected TodaySpecialNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
