/*
 * Builds a two-stage flip for a ViewFlipper. An accelerating out animation turns the current child
 * from 0 to 90 degrees, and an in animation that starts after the same delay turns the next child
 * from -90 to 0, so the two halves play back to back. Both rotate about the child's centre through
 * a Camera: on the vertical axis here, and on the horizontal axis when AnimationFactory1 calls
 * flip.
 */
package com.soltanex.dinamalar.utils.animationcontoller;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.ViewFlipper;

/**
 * Card flip for a ViewFlipper: the shown child turns edge-on about its vertical axis, then the
 * next child turns in from the other edge.
 */
public class AnimationFactory {

    private static final long HALF_FLIP_MS = 250;

    public enum FlipDirection {
        /**
         * The only direction; its sign of -1 makes the out half end at -90 and the in half start
         * from 90.
         */
        LEFT_RIGHT(-1f);

        final float sign;

        FlipDirection(float sign) {
            this.sign = sign;
        }
    }

    public static void flipTransition(ViewFlipper viewFlipper, FlipDirection direction) {
        flip(viewFlipper, direction.sign, false);
    }

    static void flip(ViewFlipper viewFlipper, float sign, boolean aboutHorizontalAxis) {
        Animation out = new FlipAnimation(0f, 90f * sign, aboutHorizontalAxis);
        out.setDuration(HALF_FLIP_MS);
        out.setInterpolator(new AccelerateInterpolator());
        Animation in = new FlipAnimation(-90f * sign, 0f, aboutHorizontalAxis);
        in.setDuration(HALF_FLIP_MS);
        // The offset makes the in half wait until the out half has turned edge-on.
        in.setStartOffset(HALF_FLIP_MS);
        in.setInterpolator(new DecelerateInterpolator());
        viewFlipper.setOutAnimation(out);
        viewFlipper.setInAnimation(in);
        viewFlipper.showNext();
    }

    private static class FlipAnimation extends Animation {

        private final float fromDegrees;
        private final float toDegrees;
        private final boolean aboutHorizontalAxis;
        private final Camera camera = new Camera();
        private float centerX;
        private float centerY;

        FlipAnimation(float fromDegrees, float toDegrees, boolean aboutHorizontalAxis) {
            this.fromDegrees = fromDegrees;
            this.toDegrees = toDegrees;
            this.aboutHorizontalAxis = aboutHorizontalAxis;
            // Nothing holds the rotation after the end, so each child is drawn flat once its half
            // is over.
            setFillAfter(false);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // The centre of the animated child, in its own pixels, is the pivot of the turn.
            centerX = width / 2f;
            centerY = height / 2f;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
            Matrix matrix = t.getMatrix();
            // save and restore return the Camera to no rotation after each frame, so each frame
            // rotates from zero.
            camera.save();
            if (aboutHorizontalAxis) {
                camera.rotateX(degrees);
            } else {
                camera.rotateY(degrees);
            }
            camera.getMatrix(matrix);
            camera.restore();
            // Moving the centre to the origin, rotating, then moving it back turns the child about
            // its centre; for a child 200 wide, x = 100 stays put.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
