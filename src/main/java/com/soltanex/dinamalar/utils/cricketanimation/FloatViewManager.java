/*
 * Builds a draggable floating window that holds a looping pager of score WebViews, and shows,
 * hides and removes it over the host activity. The constructor inflates the layout, wires the
 * pager, adapter and close button, and prepares the window params; a show method then adds the
 * view through the activity's WindowManager, and dismissFloatView removes it. Nearly all state is
 * static, so the last constructed instance's activity and views are what the shared touch listener
 * and DemoInfiniteAdapter see. MiddlewareInterface.isCricketBoxOpen tracks the open box:
 * showFloatView1 and showHideFloatView set it, and the close button and dismissFloatView clear it.
 */
package com.soltanex.dinamalar.utils.cricketanimation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.LoopingViewPager;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.SpecialPageActivity;

import java.util.ArrayList;
import java.util.Calendar;

public class FloatViewManager {

    /**
     * Root of the floating layout; it is static so the shared touch listener can relayout it.
     */
    private static View mFloatView;
    /**
     * Window position and size; the touch listener shifts x and y in place during a drag.
     */
    public static LayoutParams mFloatViewLayoutParams;
    /**
     * Null until a show method fetches it, so drags and dismiss do no window work before the first
     * show.
     */
    public static WindowManager mWindowManager;

    private static boolean mIsFloatViewShowing;

    /**
     * Raw screen coordinates of the current gesture's first point and of its most recent point.
     */
    public static int mFloatViewFirstX;
    public static int mFloatViewFirstY;

    public static int mFloatViewLastX;
    public static int mFloatViewLastY;

    public static boolean mFloatViewTouchConsumedByMove;

    /**
     * Static, so each new instance replaces the activity that every static method and listener
     * uses.
     */
    private static Activity mActivity;

    public static RelativeLayout scoreItemLayout;

    public static LoopingViewPager viewPager;

    /**
     * Set true by the touch listener on small or multi-finger moves; nothing in this class sets it
     * back to false.
     */
    public static Boolean isFromViewMove = false;

    public static Handler handler = new Handler();

    /**
     * The latest delayed show from showFloatView1, kept so dismissFloatView can cancel it before
     * it fires.
     */
    private static Runnable mPendingShowRunnable;

    public static ImageView closeImgView;

    public static MiddlewareInterface AMI = MiddlewareInterface.GetInstance();
    private Activity getHomeActivity() {
        return mActivity;
    }

    /**
     * Runs all setup at once, so scoreItemLayout and the params exist before any show method
     * touches them.
     */
    public FloatViewManager(Activity activity) {
        mActivity = activity;
        onCreate();
    }
    public void onCreate() {

        try{
            // Enables hardware acceleration for the activity window; a failure is only printed.
            mActivity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Inflated with no parent, so the window params below, not the layout root's, set its
            // size.
            mFloatView = LayoutInflater.from(mActivity).inflate(R.layout.cricket_anim_layout, null);
            // Runs after inflation because it looks up child views of mFloatView.
            onCreate1();
            mFloatView.setOnTouchListener(mFloatViewOnTouchListener);
            mFloatViewLayoutParams = new LayoutParams();

            // Translucent so the layout's transparent parts show the activity, and not focusable
            // so keys and input still go to the activity.
            mFloatViewLayoutParams.format = PixelFormat.TRANSLUCENT;
            mFloatViewLayoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE;
            mFloatViewLayoutParams.type = LayoutParams.TYPE_APPLICATION;
            mFloatViewLayoutParams.gravity = Gravity.LEFT;
            // Starting offsets in pixels, x from the left edge; drags change both afterwards.
            mFloatViewLayoutParams.y = -300;
            mFloatViewLayoutParams.x = 800;
            mFloatViewLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mFloatViewLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onCreate1() {

        try {
            viewPager = (LoopingViewPager)mFloatView.findViewById(R.id.viewpager);
            scoreItemLayout = (RelativeLayout)mFloatView.findViewById(R.id.ScoreItemLayout);
            closeImgView = (ImageView)mFloatView.findViewById(R.id.closeIV);
            // One item per score URL, so the pager's pages match cricketscoreImgList index for
            // index.
            adapter = new DemoInfiniteAdapter(mActivity, createDummyItems(), true);
            viewPager.setPageTransformer(true, new CubeTransformer());
            viewPager.setScrollDuration(700);
            viewPager.setAdapter(adapter);
            viewPager.setPagingEnabled(false);

            // Closing hides the score layout and close button and re-enables the cube icon, but
            // the window stays added, so showHideFloatView can bring it back without addView.
            closeImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Glide.with(mActivity)
                                .load(MiddlewareInterface.crick_icon_active)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .dontAnimate()
                                .into(HomepageActivity.crickCubeImg);

                        MiddlewareInterface.isCricketBoxOpen = false;
                        scoreItemLayout.setVisibility(View.GONE);
                        closeImgView.setVisibility(View.GONE);
                    } catch(Exception e){
                        e.printStackTrace();
                    }


                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Every entry is 1 and bindView ignores the values; an empty URL list gives an empty item
     * list.
     */
    private ArrayList<Integer> createDummyItems() {
        ArrayList<Integer> itemList = new ArrayList<>();

        for(int i =0 ; i<MiddlewareInterface.cricketscoreImgList.size();i++) {
            itemList.add(i, 1);
        }
        return itemList;
    }

    private ArrayList<Integer> createSecondDummyItems() {
        ArrayList<Integer> itemList = new ArrayList<Integer>();
        itemList.add(0, 1);
        itemList.add(1, 2);
        return itemList;
    }

    private ArrayList<Integer> createThirdDummyItems() {
        ArrayList<Integer> itemList = new ArrayList<Integer>();
        itemList.add(0, 1);
        return itemList;
    }

    private int currentDataSet = 1;

    /**
     * Cycles the item lists: from 1 to the two-item list, from 2 to the one-item list, otherwise
     * back to one item per URL with the counter reset; the six buttons show only with the full
     * list, and the pager is reset after each swap.
     */
    private void changeDataset() {
        if (currentDataSet == 1) {
            adapter.setItemList(createSecondDummyItems());
            currentDataSet++;
            toggleSixButtons(false);
        } else if (currentDataSet == 2) {
            adapter.setItemList(createThirdDummyItems());
            currentDataSet++;
            toggleSixButtons(false);
        } else {
            adapter.setItemList(createDummyItems());
            currentDataSet = 1;
            toggleSixButtons(true);
        }
        viewPager.reset();
    }

    private void toggleSixButtons(boolean visible) {
        int visibility = (visible) ? View.VISIBLE : View.GONE;
        page1.setVisibility(visibility);
        page2.setVisibility(visibility);
        page3.setVisibility(visibility);
        page4.setVisibility(visibility);
        page5.setVisibility(visibility);
        page6.setVisibility(visibility);
    }

    DemoInfiniteAdapter adapter;
    Button page1;
    Button page2;
    Button page3;
    Button page4;
    Button page5;
    Button page6;


    /**
     * Shared by the floating view and every score WebView. deltaX and deltaY are read before this
     * event updates the last point, so they measure the drag only up to the previous event.
     */
    public static View.OnTouchListener mFloatViewOnTouchListener = new View.OnTouchListener() {
        // In milliseconds; an UP sooner than this after DOWN counts as a tap.
        private static final int MAX_CLICK_DURATION = 100;
        private long startClickTime;
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            LayoutParams params = mFloatViewLayoutParams;
            int deltaX = mFloatViewLastX - mFloatViewFirstX;
            int deltaY = mFloatViewLastY - mFloatViewFirstY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startClickTime = Calendar.getInstance().getTimeInMillis();
                    mFloatViewTouchConsumedByMove = false;
                    mFloatViewLastX = (int) event.getRawX();
                    mFloatViewLastY = (int) event.getRawY();
                    mFloatViewFirstX = mFloatViewLastX;
                    mFloatViewFirstY = mFloatViewLastY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) event.getRawX() - mFloatViewLastX;
                    int dy = (int) event.getRawY() - mFloatViewLastY;
                    mFloatViewLastX = (int) event.getRawX();
                    mFloatViewLastY = (int) event.getRawY();
                    // Dead zone: while the drag so far is under 5 px on both axes, steps are not
                    // applied and are lost. E.g. DOWN at (100,100), then MOVE to (103,102) and to
                    // (110,102) stay in it, and MOVE to (115,104) sees a delta of (10,2) and
                    // shifts the window by (5,2).
                    if (Math.abs(deltaX) < 5 && Math.abs(deltaY) < 5) {
                        mFloatViewTouchConsumedByMove = false;
                        isFromViewMove = true;
                    } else {
                        // Only one-finger drags move the window; with more pointers the step is
                        // ignored.
                        if (event.getPointerCount() == 1) {
                            params.x += dx;
                            params.y += dy;
                            mFloatViewTouchConsumedByMove = true;
                            if (mWindowManager != null) {
                                // Skipped until a show method has set mWindowManager.
                                mWindowManager.updateViewLayout(mFloatView, params);
                            }
                        } else {
                            mFloatViewTouchConsumedByMove = false;
                            isFromViewMove = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                    // The tap test is time alone, so a quick flick under 100 ms also counts and a
                    // slow press does not.
                    if (clickDuration < MAX_CLICK_DURATION) {
                        try {
                            if (MiddlewareInterface.isNetworkAvailable(mActivity)) {

                                // Online with a non-empty detail link, opens it in
                                // SpecialPageActivity with an empty share link and description;
                                // with no link nothing happens.
                                if (!MiddlewareInterface.crick_detail_link.equalsIgnoreCase("")) {
                                    Intent intent = new Intent(mActivity, SpecialPageActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("special_news_url", MiddlewareInterface.crick_detail_link);
                                    bundle.putString("floating_share_link", "");
                                    bundle.putString("floating_icon_desc", "");
                                    intent.putExtras(bundle);
                                    mActivity.startActivity(intent);
                                }
                            } else {
                                Toast.makeText(mActivity, "No Internet Connection",
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    break;
            }
            // True only after a drag moved the overlay. The flag is reset on DOWN, so each new
            // gesture starts unconsumed.
            return mFloatViewTouchConsumedByMove;
        }
    };

    public void dismissFloatView() { // This method removes the cricket view.

        try {
            // Window changes are posted to the UI thread. Apart from cancelling a pending delayed
            // show, this does nothing until mWindowManager has been set, as the show methods do.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        // Cancelling first keeps a pending showFloatView1 from adding the view
                        // again after removal.
                        if (mPendingShowRunnable != null) {
                            handler.removeCallbacks(mPendingShowRunnable);
                        }
                        if(mWindowManager != null) {
                            MiddlewareInterface.isCricketBoxOpen =false;
                            // removeViewImmediate throws when the view is not attached, for
                            // example on a second dismiss, since mWindowManager stays set; the
                            // catch only prints it.
                            mWindowManager.removeViewImmediate(mFloatView);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void showFloatView1() {
        mIsFloatViewShowing = true;
        // Hidden at once on the caller's thread, so the enter animation starts from a hidden
        // layout.
        scoreItemLayout.setVisibility(View.GONE);
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Calling again before this fires replaces the tracked runnable, so dismiss
                    // can cancel only the latest one.
                    mPendingShowRunnable = new Runnable() {
                        public void run() {
                            try {
                                // Checked when the delayed runnable fires, not when it is posted.
                                if (!mActivity.isFinishing()) {
                                    MiddlewareInterface.isCricketBoxOpen = true;
                                    mWindowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                    if (mWindowManager != null) {
                                        mWindowManager.addView(mFloatView, mFloatViewLayoutParams);
                                        Animation mAnimation;
                                        mAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.score_enter_anim);
                                        scoreItemLayout.startAnimation(mAnimation);
                                        scoreItemLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception ex1) {
                                ex1.printStackTrace();
                            }

                        }
                    };
                    // 300 ms delay on the shared static handler.
                    handler.postDelayed(mPendingShowRunnable, 300);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    public void showFloatView() { // Adds the floating score view to the window.
        mIsFloatViewShowing = true;
        scoreItemLayout.setVisibility(View.GONE);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same work as the delayed path in showFloatView1, but it adds the view at once,
                // leaves isCricketBoxOpen untouched and catches nothing.
                if (!mActivity.isFinishing()) {
                    mWindowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                    if (mWindowManager != null) {
                        mWindowManager.addView(mFloatView, mFloatViewLayoutParams);
                        Animation mAnimation;
                        mAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.score_enter_anim);
                        scoreItemLayout.startAnimation(mAnimation);
                        scoreItemLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


    }

    public void showHideFloatView() { // Shows the score layout of the already added floating view.
        mIsFloatViewShowing = true;
        scoreItemLayout.setVisibility(View.GONE);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!mActivity.isFinishing()) {
                    mWindowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                    if (mWindowManager != null) {
                        // It adds nothing to the window, so it only shows anything once mFloatView
                        // is already there, as after the close button; the close button appears at
                        // once rather than after the adapter's delays.
                        MiddlewareInterface.isCricketBoxOpen = true;
                        Animation mAnimation;
                        mAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.score_enter_anim);
                        scoreItemLayout.startAnimation(mAnimation);
                        scoreItemLayout.setVisibility(View.VISIBLE);
                        closeImgView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


    }
}
