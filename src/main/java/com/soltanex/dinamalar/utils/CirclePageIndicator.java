/*
 * Draws a page indicator for a ViewPager. setViewPager hooks one inner listener to the pager for
 * both page changes and adapter changes. The listener keeps currentPage in step and asks for a
 * redraw, or a relayout when the page count may change. onMeasure and onDraw read the page count
 * from the pager's adapter at each call.
 */
package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a ViewPager in a centred row: the current page's dot is filled, the others
 * are rings.
 */
public class CirclePageIndicator extends View {

    private static final int FILL_COLOR = 0xFF1565C0;
    private static final int RING_COLOR = 0xFF9E9E9E;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    /**
     * One object serves both callbacks, so the same reference can be removed from the old pager
     * later.
     */
    private final PagerListener pagerListener = new PagerListener();
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 8 * density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(FILL_COLOR);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(density);
        ringPaint.setColor(RING_COLOR);
    }

    public void setViewPager(ViewPager pager) {
        // Detaching first stops a previously attached pager from still moving this indicator.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pagerListener);
            viewPager.removeOnAdapterChangeListener(pagerListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pagerListener);
            pager.addOnAdapterChangeListener(pagerListener);
            currentPage = pager.getCurrentItem();
        }
        // Relayout is needed because the measured width depends on the new pager's page count.
        requestLayout();
        invalidate();
    }

    /**
     * With no pager or no adapter the count is 0. onDraw then draws nothing and onMeasure sizes to
     * the padding plus 2 px.
     */
    private int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        int width = getPaddingLeft() + getPaddingRight()
                + (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * gap) + 2;
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(2 * radius) + 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float rowWidth = count * 2 * radius + (count - 1) * gap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // The row is centred in the content area. If it is wider than that area, the offset is
        // negative and the row spills out equally on both sides.
        float x = getPaddingLeft() + (contentWidth - rowWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            if (i == currentPage) {
                canvas.drawCircle(x, y, radius, fillPaint);
            } else {
                // The radius is shrunk by half the stroke width so the ring's outer edge lines up
                // with a filled dot's edge.
                canvas.drawCircle(x, y, radius - ringPaint.getStrokeWidth() / 2, ringPaint);
            }
            x += 2 * radius + gap;
        }
    }

    private class PagerListener extends ViewPager.SimpleOnPageChangeListener implements ViewPager.OnAdapterChangeListener {

        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }

        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            // A new adapter may bring a different page count and current item, so both are
            // re-read.
            currentPage = pager.getCurrentItem();
            requestLayout();
            invalidate();
        }
    }
}
