/*
 * Plays an intro before ShortNewsActivity: a GIF shown once through Glide, plus the heading from
 * shortNewsData in a first text view with one animation. After 1200 ms the same heading appears in
 * a second text view with another animation. When that animation ends, ShortNewsActivity is
 * started with the same extra and this activity finishes, so the intro does not stay on the back
 * stack. The Handler holding the delayed step is cleared in onDestroy.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityShortnewsAnimaitonBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.utils.VerticalViewPager;

public class ShortNewsAnimationActivity extends BaseActivity {

    private ActivityShortnewsAnimaitonBinding binding;
    public static VerticalViewPager viewPager;
    private HomeDataModel.TopRight shortNewsData;
    /**
     * Posts the 1200 ms step; kept so onDestroy can remove it.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MiddlewareInterface.detectANR(getApplicationContext());
        MiddlewareInterface.disableTakeScreenShot(ShortNewsAnimationActivity.this);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_shortnews_animaiton);
            MiddlewareInterface.initFonts(getApplicationContext());
            initItems();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    private void initItems() {

        try {
            // A missing extra makes the heading code below throw into the outer catch, so the
            // delayed step is never posted.
            shortNewsData = getIntent().getParcelableExtra("shortNewsData");
            try {
                // Loads the resource with a cross-fade; if it is an animated GIF its loop count is
                // set to 1 so it plays once. Both callbacks return false, so Glide still places
                // the image into gifImg itself.
                Glide.with(this).load(R.drawable.dmr_pen_fast_load)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                if (resource instanceof GifDrawable) {
                                    GifDrawable gifDrawable = (GifDrawable) resource;
                                    gifDrawable.setLoopCount(1);
                                }
                                return false;
                            }
                        }).into(binding.gifImg);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            // Same word split as ShortNewsActivity's heading, but only the last word is wrapped in
            // red and the other keeps the view's colour, e.g. "A B C" shows plain "B" and red "C";
            // other word counts leave the text unchanged.
            String arr[] = shortNewsData.shortnews_desc.split(" ");
            if (arr.length == 3) {
                String s1 = arr[1];
                String s2 = arr[2];

                String html2 = "<font color='#cc0001'>" + s2 + "</font>";
                binding.shortTitleTV1.setText(Html.fromHtml(s1 + " " + html2));
            } else if (arr.length == 2) {
                String s1 = arr[0];
                String s2 = arr[1];

                String html2 = "<font color='#cc0001'>" + s2 + "</font>";
                binding.shortTitleTV1.setText(Html.fromHtml(s1 + " " + html2));
            }
            binding.shortTitleTV1.setTypeface(MiddlewareInterface.MuktaMalar_Bold);

            // Attaches the first animation to shortTitleTV1 before the delayed step is queued.
            splashDelayAnimation();
            handler = new Handler();
            // After 1200 ms writes the heading to shortTitleTV by the same rule, then runs
            // splashAnimation on it.
            handler.postDelayed(new Runnable() {
                public void run() {

                    try {
                        String arr[] = shortNewsData.shortnews_desc.split(" ");
                        if (arr.length == 3) {
                            String s1 = arr[1];
                            String s2 = arr[2];

                            String html2 = "<font color='#cc0001'>" + s2 + "</font>";
                            binding.shortTitleTV.setText(Html.fromHtml(s1 + " " + html2));
                        } else if (arr.length == 2) {
                            String s1 = arr[0];
                            String s2 = arr[1];

                            String html2 = "<font color='#cc0001'>" + s2 + "</font>";
                            binding.shortTitleTV.setText(Html.fromHtml(s1 + " " + html2));
                        }
                        binding.shortTitleTV.setTypeface(MiddlewareInterface.MuktaMalar_Bold);
                        splashAnimation();
                    }catch (Exception e){
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

                    }
                }
            }, 1200);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Attaches shortnews_animation to shortTitleTV, which begins when the view is next drawn.
     * shortTitleTV1 is hidden and cleared now and again when the animation starts.
     */
    private void splashAnimation() {

        try {
        Animation fadeInAnimationCollapse = AnimationUtils.loadAnimation(this, R.anim.shortnews_animation);
            fadeInAnimationCollapse.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    try {

                        binding.shortTitleTV1.setVisibility(View.GONE);
                        binding.shortTitleTV1.setText("");
                    }catch (Exception e){
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {

                        // Passes the same parcelable on under the key ShortNewsActivity reads,
                        // with request code 3 and the fade transition. Then it finishes, so
                        // pressing back on the news screen does not return here.
                        Intent newsstand_intent = new Intent(ShortNewsAnimationActivity.this, ShortNewsActivity.class);
                        newsstand_intent.putExtra("shortNewsData", shortNewsData);
                        startActivityForResult(newsstand_intent, 3);
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }catch (Exception e){
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.shortTitleTV.setAnimation(fadeInAnimationCollapse);

            binding.shortTitleTV1.setVisibility(View.GONE);
            binding.shortTitleTV1.setText("");
        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Attaches shortnews_sample_anim to shortTitleTV1; its listener is empty, so nothing follows
     * when it ends.
     */
    private void splashDelayAnimation() {

        try {
            Animation fadeInAnimationCollapse = AnimationUtils.loadAnimation(this, R.anim.shortnews_sample_anim);
            fadeInAnimationCollapse.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.shortTitleTV1.setAnimation(fadeInAnimationCollapse);
        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Prints a trace line to standard output on every start.
        System.out.println("----main activity---onStart---");
    }

    @Override
    protected void onDestroy() {
        // Drops every pending callback and message, so the delayed heading step cannot run after
        // the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
