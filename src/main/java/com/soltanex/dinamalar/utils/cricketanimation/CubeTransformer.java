/*
 * Turns ViewPager pages like the faces of a cube.
 */
package com.soltanex.dinamalar.utils.cricketanimation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CubeTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float myOffset) {
        float offset = myOffset;
        // Pages at or left of centre (offset ≤ 0) pivot on their right edge and the others on
        // their left edge, and each turns 90 degrees per unit of offset; e.g. offset -0.5 pivots
        // on the right edge at -45 degrees.
        view.setPivotX(offset <= 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(90f * offset);
    }
}
