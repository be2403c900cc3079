package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of SlidingTabLayout under the name its screens use, with its own colorizer setter.
 */
public class SlidingTabLayout_Menu extends SlidingTabLayout {

    public SlidingTabLayout_Menu(Context context) {
        super(context);
    }

    public SlidingTabLayout_Menu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomTabColorizerMenu(TabColorizer tabColorizer) {
        setCustomTabColorizer(tabColorizer);
    }
}
