/*
 * Stand-in for com.jeremyfeinstein.slidingmenu.lib.SlidingMenu of the SlidingMenu library (not
 * served). Only the members the app calls: a left menu that lies behind the activity's content;
 * attachToActivity moves the content into this view, and showing the menu slides the content to
 * the right, leaving the behind offset of it in view. The menu is darkened by the fade degree
 * while covered and a shadow of the shadow width runs down the content's left edge. With sliding
 * enabled a horizontal swipe opens or closes the menu; otherwise only showMenu/showContent move it.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int SLIDING_CONTENT = 1;

    private static final int SLIDE_DURATION_MS = 250;

    private final FrameLayout behind;
    private final View fade;
    private final View shadow;
    private final FrameLayout above;
    private final int touchSlop;
    private int behindOffset;
    private int shadowWidth;
    private float fadeDegree;
    private boolean slidingEnabled = true;
    private boolean menuShowing;
    private ValueAnimator animator;
    private float downX;
    private float downY;

    public SlidingMenu(Activity activity) {
        super(activity);
        behind = new FrameLayout(activity);
        fade = new View(activity);
        fade.setBackgroundColor(Color.BLACK);
        behind.addView(fade, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shadow = new View(activity);
        shadow.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0x00000000, 0x66000000}));
        above = new FrameLayout(activity);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(shadow, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        applyOffset(0);
    }

    /**
     * Moves the activity's content views into this menu and puts the menu in their place, so the
     * menu's views are found through the activity like the content's.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        if (slideStyle != SLIDING_CONTENT) {
            throw new IllegalArgumentException("slideStyle must be SLIDING_CONTENT");
        }
        if (getParent() != null) {
            throw new IllegalStateException("This SlidingMenu is already attached");
        }
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        while (contentParent.getChildCount() > 0) {
            View content = contentParent.getChildAt(0);
            contentParent.removeViewAt(0);
            above.addView(content);
        }
        // The content gets the window background, so the menu does not show through it.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        Drawable background = a.getDrawable(0);
        a.recycle();
        if (background != null) {
            above.setBackground(background);
        } else {
            above.setBackgroundColor(Color.WHITE);
        }
        contentParent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMode(int mode) {
        if (mode != LEFT) {
            throw new IllegalArgumentException("Only SlidingMenu.LEFT is supported");
        }
    }

    /**
     * Inflates the menu layout into the space behind the content, replacing an earlier menu.
     */
    public void setMenu(int res) {
        if (behind.getChildCount() > 1) {
            behind.removeViewAt(0);
        }
        behind.addView(LayoutInflater.from(getContext()).inflate(res, behind, false), 0);
    }

    /**
     * The width of content still in view while the menu shows.
     */
    public void setBehindOffsetRes(int resID) {
        behindOffset = getResources().getDimensionPixelOffset(resID);
        requestLayout();
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        shadow.getLayoutParams().width = shadowWidth;
        shadow.requestLayout();
        applyOffset(above.getTranslationX());
    }

    /**
     * How dark the menu is while fully covered, from 0 (not at all) to 1 (black).
     */
    public void setFadeDegree(float f) {
        if (f < 0 || f > 1) {
            throw new IllegalStateException("The BehindFadeDegree must be between 0.0f and 1.0f");
        }
        fadeDegree = f;
        applyOffset(above.getTranslationX());
    }

    public void setSlidingEnabled(boolean b) {
        slidingEnabled = b;
    }

    public void showContent(boolean animate) {
        slideTo(false, animate);
    }

    public void showMenu() {
        slideTo(true, true);
    }

    /**
     * True from the moment showMenu is called until showContent is called.
     */
    public boolean isMenuShowing() {
        return menuShowing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        behind.getLayoutParams().width = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - behindOffset);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keeps an open menu fully open when the size changes (e.g. on rotation).
        if (animator == null || !animator.isRunning()) {
            applyOffset(menuShowing ? menuWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return slidingEnabled && swiped(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (slidingEnabled) {
            swiped(ev);
        }
        return slidingEnabled;
    }

    /**
     * Notes where a touch starts; a horizontal move past the touch slop to the right opens the
     * menu and one to the left closes it. True when the move changed the menu.
     */
    private boolean swiped(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        float dx = ev.getX() - downX;
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || Math.abs(dx) <= touchSlop
                || Math.abs(dx) <= Math.abs(ev.getY() - downY) || (dx > 0) == menuShowing) {
            return false;
        }
        slideTo(dx > 0, true);
        return true;
    }

    private int menuWidth() {
        return Math.max(0, getWidth() - behindOffset);
    }

    private void slideTo(boolean open, boolean animate) {
        menuShowing = open;
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            applyOffset(open ? menuWidth() : 0);
            return;
        }
        final float start = above.getTranslationX();
        // The end is read on every frame, so a size change while sliding still ends in place.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(SLIDE_DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float end = menuShowing ? menuWidth() : 0;
                applyOffset(start + (end - start) * animation.getAnimatedFraction());
            }
        });
        animator.start();
    }

    /**
     * Places the content x pixels to the right; the menu is hidden while fully covered.
     */
    private void applyOffset(float x) {
        above.setTranslationX(x);
        shadow.setTranslationX(x - shadowWidth);
        shadow.setVisibility(x > 0 ? VISIBLE : INVISIBLE);
        behind.setVisibility(x > 0 ? VISIBLE : INVISIBLE);
        int width = menuWidth();
        fade.setAlpha(width > 0 ? fadeDegree * (1 - Math.min(1, x / width)) : fadeDegree);
    }
}
