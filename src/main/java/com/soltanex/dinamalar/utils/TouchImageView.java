/*
 * Shows the drawable through one matrix built from two: baseMatrix fits the image into the padded
 * view area, and zoomMatrix adds pinch scaling and drag panning on top. resetZoom, pinches and
 * drags all end in applyMatrix, which combines the two, pushes zoomMatrix back so the image's
 * edges stay in bounds, and installs the result. A new drawable or a size change resets the zoom
 * to 1, and scale tracks the total zoom between 1 and MAX_SCALE.
 */
package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image fitted and centred, zooms it with a pinch (up to MAX_SCALE
 * times) and pans it with a drag while zoomed. The image never moves past its own edges.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private Matrix baseMatrix;
    private Matrix zoomMatrix;
    private final Matrix drawMatrix = new Matrix();
    /**
     * Total zoom held in zoomMatrix, kept from 1 to MAX_SCALE; a drag pans the image only while it
     * is above 1.
     */
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;
    private float lastFocusX;
    private float lastFocusY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        zoomMatrix = new Matrix();
        // MATRIX lets setImageMatrix alone decide where the image goes.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at scale 3.5 a pinch factor of 1.5 clamps to 4, so the matrix is scaled
                // by 4 / 3.5 ≈ 1.14 about the fingers' focus.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        resetZoom();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can get here before the matrices exist.
        if (baseMatrix != null) {
            resetZoom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refitting on every resize also drops any zoom.
        resetZoom();
    }

    /** Back to scale 1 with the image fitted into the view. */
    private void resetZoom() {
        scale = 1f;
        zoomMatrix.reset();
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Without a sized drawable and a laid-out view, the base stays the identity until a later
        // reset.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image over the view (or centred when smaller), then shows it. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // The zoom is applied after the fit, so its focus points and drag offsets are in view
        // coordinates.
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = correction(rect.left, rect.right, viewWidth);
            float dy = correction(rect.top, rect.bottom, viewHeight);
            if (dx != 0 || dy != 0) {
                // The correction also goes into zoomMatrix, so later gestures start from the
                // clamped position.
                zoomMatrix.postTranslate(dx, dy);
                drawMatrix.postTranslate(dx, dy);
            }
        }
        setImageMatrix(drawMatrix);
    }

    private static float correction(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            // Example: an image 300 wide starting at 10 in a 400-wide view shifts by (400 - 300) /
            // 2 - 10 = 40, so it spans 50 to 350.
            return (size - length) / 2 - start;
        }
        // Larger than the view: a gap at the start or end closes by moving that edge to the view's
        // edge; with no gap nothing moves.
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first; the code below still runs, but a move pans
        // only when no pinch is in progress.
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The drag follows the centre of the fingers that stay down.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0;
        float sumY = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        // Guards the average against division by zero.
        if (count == 0) {
            return true;
        }
        float focusX = sumX / count;
        float focusY = sumY / count;
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(focusX - lastFocusX, focusY - lastFocusY);
                    applyMatrix();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    // Lifting the last finger hands interception back to the parent.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // The focus is stored on every event, so a finger landing or lifting resets the reference
        // point and the image does not jump.
        lastFocusX = focusX;
        lastFocusY = focusY;
        // While zoomed, a surrounding pager or scroll view must not take the drag.
        if (getParent() != null && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            // At scale 1 with one finger, the parent may still intercept, so a surrounding pager
            // can swipe.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        return true;
    }
}
