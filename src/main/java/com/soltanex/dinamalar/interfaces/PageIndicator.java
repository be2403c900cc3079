/*
 * Page-change listener that can also bind a ViewPager, optionally at a start page, chain another
 * listener, refresh, and select a page.
 */
package com.soltanex.dinamalar.interfaces;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void notifyDataSetChanged();

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void setCurrentItem(int item);

}
