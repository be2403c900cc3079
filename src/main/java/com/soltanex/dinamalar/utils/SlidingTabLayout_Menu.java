package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable row of tabs, one per page of a ViewPager, titled by the adapter's getPageTitle when
 * the pager is attached or gets a new adapter. The selected tab follows the pager, a tapped tab
 * moves the pager, and a bar in the colorizer's colour is drawn under the selected tab.
 */
public class SlidingTabLayout_Menu extends HorizontalScrollView {

    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    private static final int SELECTED_TAB_COLOR = 0xFF1565C0;
    private static final int TAB_TEXT_COLOR = 0xFF808080;
    private static final int DEFAULT_INDICATOR_COLOR = 0xFF1565C0;

    private final TabStrip tabStrip;
    private final PagerListener pagerListener = new PagerListener();
    private ViewPager viewPager;

    public SlidingTabLayout_Menu(Context context) {
        this(context, null);
    }

    public SlidingTabLayout_Menu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setCustomTabColorizerMenu(TabColorizer tabColorizer) {
        tabStrip.colorizer = tabColorizer;
        tabStrip.invalidate();
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pagerListener);
            viewPager.removeOnAdapterChangeListener(pagerListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pagerListener);
            pager.addOnAdapterChangeListener(pagerListener);
        }
        populateTabStrip();
    }

    private void populateTabStrip() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        tabStrip.removeAllViews();
        if (adapter == null) {
            return;
        }
        int padH = dp(16);
        int padV = dp(10);
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(padH, padV, padH, padV);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        selectTab(viewPager.getCurrentItem());
        tabStrip.moveIndicator(viewPager.getCurrentItem(), 0f);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = (TextView) tabStrip.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.WHITE : TAB_TEXT_COLOR);
            tab.setBackgroundColor(selected ? SELECTED_TAB_COLOR : Color.TRANSPARENT);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Keeps the selected tab centred as far as the strip allows.
            int x = tab.getLeft() + Math.round(offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
            scrollTo(x, 0);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class PagerListener implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

        private int scrollState = ViewPager.SCROLL_STATE_IDLE;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            tabStrip.moveIndicator(position, positionOffset);
            scrollToTab(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
            // A page selected from code without a swipe gets no onPageScrolled calls.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.moveIndicator(position, 0f);
                scrollToTab(position, 0f);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
        }

        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            populateTabStrip();
        }
    }

    private static class TabStrip extends LinearLayout {

        private final Paint indicatorPaint = new Paint();
        private final int indicatorHeight;
        TabColorizer colorizer;
        private int position;
        private float offset;

        TabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            indicatorHeight = Math.round(3 * getResources().getDisplayMetrics().density);
        }

        void moveIndicator(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            View tab = getChildAt(position);
            if (tab == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = getChildAt(position + 1);
            // While the pager moves, the bar slides toward the next tab by the same fraction.
            if (offset > 0f && next != null) {
                left += offset * (next.getLeft() - left);
                right += offset * (next.getRight() - right);
            }
            indicatorPaint.setColor(colorizer == null ? DEFAULT_INDICATOR_COLOR : colorizer.getIndicatorColor(position));
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
        }
    }
}
