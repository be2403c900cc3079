package com.soltanex.dinamalar.utils.animationcontoller;

import android.widget.ViewFlipper;

/**
 * Roll flip for a ViewFlipper: the shown child turns edge-on about its horizontal axis, then the
 * next child turns in from the other edge.
 */
public class AnimationFactory1 {

    public enum FlipDirection {
        LEFT_RIGHT(-1f);

        final float sign;

        FlipDirection(float sign) {
            this.sign = sign;
        }
    }

    public static void flipTransition(ViewFlipper viewFlipper, FlipDirection direction) {
        AnimationFactory.flip(viewFlipper, direction.sign, true);
    }
}
