package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of SlidingTabLayout under the name its screens use, with its own colorizer setter.
 */
public class SlidingTabLayout_V extends SlidingTabLayout {

    public SlidingTabLayout_V(Context context) {
        super(context);
    }

    public SlidingTabLayout_V(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomTabColorizerV(TabColorizer tabColorizer) {
        setCustomTabColorizer(tabColorizer);
    }
}
