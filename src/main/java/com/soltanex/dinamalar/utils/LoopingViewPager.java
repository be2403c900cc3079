package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import java.lang.reflect.Field;

/**
 * Endless ViewPager for a LoopingPagerAdapter: after the pager settles on one of the adapter's
 * two extra pages it jumps, without animation, to the real page showing the same item. While it
 * is attached to a window and holds more than one item, it turns to the next page every
 * MiddlewareInterface.circketAnimationDuration ms (the cricket feed's animateduration); a value of
 * 0 or less turns nothing.
 */
public class LoopingViewPager extends ViewPager {

    private boolean pagingEnabled = true;
    private final Handler turnHandler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            LoopingPagerAdapter<?> adapter = getLoopingAdapter();
            if (adapter != null && adapter.getListCount() > 1) {
                // In case the last turn has not settled, e.g. when nothing draws the pager.
                jumpToRealPage();
                int next = getCurrentItem() + 1;
                setCurrentItem(next < adapter.getCount() ? next : 0, true);
            }
            scheduleTurn();
        }
    };

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            private int scrollState = SCROLL_STATE_IDLE;

            @Override
            public void onPageSelected(int position) {
                // A page set from code without animation gets no scroll state change.
                if (scrollState == SCROLL_STATE_IDLE) {
                    jumpToRealPage();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                if (state == SCROLL_STATE_IDLE) {
                    jumpToRealPage();
                }
            }
        });
    }

    private LoopingPagerAdapter<?> getLoopingAdapter() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopingPagerAdapter ? (LoopingPagerAdapter<?>) adapter : null;
    }

    private void jumpToRealPage() {
        LoopingPagerAdapter<?> adapter = getLoopingAdapter();
        if (adapter == null || !adapter.isLooping()) {
            return;
        }
        int current = getCurrentItem();
        if (current == 0) {
            setCurrentItem(adapter.getListCount(), false);
        } else if (current == adapter.getListCount() + 1) {
            setCurrentItem(1, false);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        reset();
    }

    /**
     * Goes back to the first item, e.g. after the adapter's item list changed, and restarts the
     * page turning.
     */
    public void reset() {
        LoopingPagerAdapter<?> adapter = getLoopingAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            setCurrentItem(adapter.isLooping() ? 1 : 0, false);
        }
        scheduleTurn();
    }

    /** When false, swipes no longer move the pager; page turns from code still do. */
    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    /**
     * Sets how long an animated page change takes, in ms. ViewPager keeps its scroller private,
     * so the scroller is replaced through reflection.
     */
    public void setScrollDuration(int duration) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new FixedDurationScroller(getContext(), duration));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleTurn() {
        turnHandler.removeCallbacks(turnPage);
        long interval = MiddlewareInterface.circketAnimationDuration;
        if (interval > 0 && isAttachedToWindow()) {
            turnHandler.postDelayed(turnPage, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        turnHandler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    private static class FixedDurationScroller extends Scroller {

        private final int duration;

        FixedDurationScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignoredDuration) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
