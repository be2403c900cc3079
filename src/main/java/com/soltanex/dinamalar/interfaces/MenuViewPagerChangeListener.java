/*
 * Argument-free callback fired to signal a view pager change event.
 */
package com.soltanex.dinamalar.interfaces;

public interface MenuViewPagerChangeListener {
    public void onViewPagerChangeEvent();
}
