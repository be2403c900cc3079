/*
 * Shows a web page, whose address comes from the launching intent, in a scrolling web view with a
 * tappable back header, pull-to-refresh and a floating share button. A second web view inside a
 * share layout in containerlayout loads the share link. When the button is tapped, a zoom
 * animation plays, then shareWebTask has that layout drawn into a bitmap on the UI thread, saved
 * as a PNG and offered through the system share chooser with the description text. The fields
 * carry state between these steps: loadWebview must build shareLayout before
 * createBitmapFromLayoutWithText draws it, and webScreenshot sets file before shareWeb reads it.
 * Pull-to-refresh reruns initItems, which rebuilds the listeners and reloads both pages.
 */
package com.soltanex.dinamalar.view.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.SpecialpageBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.NestedWebView;
import com.soltanex.dinamalar.utils.ScreenshotUtils;
import com.soltanex.dinamalar.utils.UnicodeUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Registers itself with ApplicationController as the connectivity listener in onResume, but its
 * callback is empty, so network state is only checked when the user pulls to refresh.
 */
public class SpecialPageActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityReceiverListener{

    /**
     * Set in onCreate and read by every other method to reach the views; if inflating the layout
     * throws, it stays null and the later view calls throw inside their own try blocks.
     */
    private SpecialpageBinding binding;
    /**
     * Elapsed-realtime milliseconds of the last accepted share tap, shared by both share click
     * listeners; a tap within 1000 ms of it is ignored, e.g. taps at 5000, 5800 and 6100 ms start
     * shares at 5000 and 6100 only.
     */
    private long mLastClickTime = 0;

    /**
     * These hold the values for this instance of the activity.
     */
    private String specialurl = "";
    /**
     * Both values come from the intent extras and stay null when the extra is absent; they feed
     * loadWebview and each new shareWebTask.
     */
    private String floating_share_link;
    private String floating_icon_desc;
    /**
     * Kept so the previous listener can be removed before a new one is added, otherwise every
     * refresh would stack one more listener on the same observer.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * Destination of the PNG written by webScreenshot, later read by shareWeb to build the shared
     * Uri.
     */
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Installs the handler as the default for every thread in the process, before anything
        // else here can throw.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());

        MiddlewareInterface.disableTakeScreenShot(this);

        try {

            // Runs before initItems, which reads the typeface fields of MiddlewareInterface.
            MiddlewareInterface.initFonts(getApplicationContext());

            binding = DataBindingUtil.setContentView(this, R.layout.specialpage);

            initItems();

        } catch (Exception e) {
            e.printStackTrace();
            // Logs the class name, the message and the line number taken from the top frame of the
            // stack trace.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Wires the whole screen and is rerun by pullToRefresh, so everything it sets must tolerate
     * being set again.
     */
    private void initItems() {

        try{

            Bundle extras = getIntent().getExtras();
            // If the intent has no extras, extras is null, this throws, and the outer catch skips
            // all the setup below.
            specialurl = extras.getString("special_news_url");

            // A separate try so a failure reading the share extras does not stop the page itself
            // from loading.
            try {

                floating_share_link = extras.getString("floating_share_link");
                floating_icon_desc = extras.getString("floating_icon_desc");

            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // initItems runs again on each pull-to-refresh. Each run replaces the previous share
            // layout in containerlayout, and shareLayout then points to the newest one.
            loadWebview(specialurl, floating_share_link, floating_icon_desc);

            binding.nestedWebView.setHapticFeedbackEnabled(false);
            binding.nestedWebView.setLongClickable(false);
            // Consuming the long click blocks text selection and the context menu in the page.
            binding.nestedWebView.setOnLongClickListener(v -> {

                return true;
            });

            String homeHeader = getResources().getString(R.string.gotofirstpage);
            // "d" keeps the layout's typeface, "u" applies the UNI typeface, and any other value
            // applies the TSC typeface and converts the header with unicode2tsc so its characters
            // match that font.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    break;
                case "u":
                    binding.specialNewstitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    binding.specialNewstitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    homeHeader = UnicodeUtil.unicode2tsc(homeHeader);
                    break;
            }
            binding.specialNewstitle.setText(homeHeader);

            if (scrollChangedListener != null)
                binding.swipeRefreshWebview.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // Swipe-to-refresh works only while the page is at its top, so a pull inside a
                    // scrolled page scrolls instead, e.g. scrollY 0 enables it and 240 disables
                    // it.
                    if (binding.nestedWebView.getScrollY() == 0)
                        binding.swipeRefreshWebview.setEnabled(true);
                    else
                        binding.swipeRefreshWebview.setEnabled(false);
                }
            };
            binding.swipeRefreshWebview.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);

            // Shown until onPageFinished or onReceivedError hides it.
            binding.circularProgressBarWebview.setVisibility(View.VISIBLE);

            if(MiddlewareInterface.isNightMode) {
                binding.homeicon.setBackgroundResource(R.drawable.back_arrow_white);
                binding.topPanel.setBackgroundResource(R.drawable.specialnews_night_bg);
                binding.specialNewstitle.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                binding.homeicon.setBackgroundResource(R.drawable.back_arrow);
                binding.topPanel.setBackgroundResource(R.drawable.specialnews_day_bg2);
                binding.specialNewstitle.setTextColor(Color.parseColor("#000000"));
            }

            binding.topPanel.setOnClickListener(v -> onBackPressed());

            binding.specialNewstitle.setOnClickListener(v -> onBackPressed());

            // JavaScript and DOM storage are on for the page; form data is not saved and zoom is
            // off.
            WebSettings webSettings = binding.nestedWebView.getSettings();
            webSettings.setSaveFormData(false);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(false);
            webSettings.setDomStorageEnabled(true);

            binding.nestedWebView.loadUrl(specialurl);
            binding.nestedWebView.setBackgroundColor(Color.TRANSPARENT);
            binding.nestedWebView.setWebChromeClient(new WebChromeClient());
            binding.nestedWebView.setWebViewClient(new WebViewClient(){

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    binding.circularProgressBarWebview.setVisibility(View.GONE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {

                    try {

                        // The share button is shown only for a non-empty share link; a null link
                        // throws here, and the catch still hides the progress indicator.
                        if(!floating_share_link.equalsIgnoreCase("")) {

                            binding.shareWebImg.setVisibility(View.VISIBLE);

                            binding.shareWebImg.setOnClickListener(v -> {

                                try {
                                    // Debounce on elapsed realtime so quick repeated taps start
                                    // just one share.
                                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                        return;
                                    }
                                    mLastClickTime = SystemClock.elapsedRealtime();

                                    // The share task is started from onAnimationEnd, so the
                                    // screenshot is taken only after the zoom on the tapped view
                                    // finishes.
                                    MiddlewareInterface.zoomAnimation1(SpecialPageActivity.this, v).addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {

                                            try {

                                                // A fresh task per tap, since an AsyncTask instance
                                                // can be executed only once.
                                                new shareWebTask(floating_share_link, floating_icon_desc).execute();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                MiddlewareInterface.makeLogIntoFile(SpecialPageActivity.this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                                            }
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(SpecialPageActivity.this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                                }

                            });

                        } else {
                            binding.shareWebImg.setVisibility(View.GONE);
                        }

                        binding.circularProgressBarWebview.setVisibility(View.GONE);

                    } catch (Exception e) {
                        binding.circularProgressBarWebview.setVisibility(View.GONE);
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(SpecialPageActivity.this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                    }
                }
            });

            binding.homeicon.setOnClickListener(v -> onBackPressed());

            // Online, the refresh reloads through pullToRefresh; offline, only the snackbar is
            // shown.
            binding.swipeRefreshWebview.setOnRefreshListener(() -> {

                if(MiddlewareInterface.isNetworkAvailable(SpecialPageActivity.this)) {
                    pullToRefresh(binding.noInternetLayout, binding.swipeRefreshWebview);
                } else {
                    showSnackBar();
                }

                // The spinner is stopped at once because nothing here waits for the reload to
                // finish.
                binding.swipeRefreshWebview.setRefreshing(false);

            });

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());

        }

    }

    /**
     * Shows the snackbar on the no-internet layout with its dismiss text.
     */
    public void showSnackBar() {
        MiddlewareInterface.snackbar(binding.noInternetLayout,  binding.noInternetDismissTV, this);
    }

    /**
     * Hides the no-internet overlay and rebuilds the screen when online, shows the overlay when
     * offline, and clears the refreshing state on every path, including a thrown exception.
     */
    private void pullToRefresh(RelativeLayout relativeLayout, SwipeRefreshLayout refreshLayout){

        try {
            refreshLayout.setRefreshing(false);

            if(MiddlewareInterface.isNetworkAvailable(this)) {

                relativeLayout.setVisibility(View.GONE);
                initItems();
                //network available
            }else{
                //network not available
                relativeLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        } finally {
            refreshLayout.setRefreshing(false);
        }
        refreshLayout.setRefreshing(false);
    }

    /**
     * onPreExecute shows the progress indicator, and doInBackground only calls webScreenshot,
     * which posts the drawing and saving back to the UI thread; the indicator is hidden later by
     * shareWeb.
     */
    public class shareWebTask extends AsyncTask<Void, Void, Void> {

        /**
         * Copies of the values at tap time, passed on to webScreenshot.
         */
        String floating_share_link;
        String floating_icon_desc;

        public shareWebTask(String floating_share_link, String floating_icon_desc){
            this.floating_share_link = floating_share_link;
            this.floating_icon_desc = floating_icon_desc;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                binding.circularProgressBarWebview.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }

        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The background thread returns as soon as the work is posted, so onPostExecute
                // can run before the file exists.
                webScreenshot(floating_icon_desc);
            } catch (Exception e) {}
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * The share layout currently in containerlayout; replaced on each loadWebview call and drawn
     * by createBitmapFromLayoutWithText.
     */
    LinearLayout shareLayout;

    private void loadWebview(String url, String floating_share_link, String floating_icon_desc) {

        try{

            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // Removes the previous share layout and destroys its web view so each refresh leaves
            // only one of them in the container.
            if (shareLayout != null) {
                binding.containerlayout.removeView(shareLayout);
                WebView oldWebshare = shareLayout.findViewById(R.id.webshare);
                if (oldWebshare != null) oldWebshare.destroy();
            }
            shareLayout = new LinearLayout(SpecialPageActivity.this);
            if (inflater != null) {
                // attachToRoot is true, so the inflated views become children of shareLayout;
                // without an inflater the findViewById calls below return null and the following
                // calls throw into the catch.
                inflater.inflate(R.layout.webview_share_layout, shareLayout, true);
            }

            binding.containerlayout.addView(shareLayout);

            TextView ScreenTitleTV = shareLayout.findViewById(R.id.ScreenTitleTV);
            WebView webshare = shareLayout.findViewById(R.id.webshare);
            ScreenTitleTV.setText(" @ Dinamalar For Phones");
            webshare.setHapticFeedbackEnabled(false);
            webshare.setLongClickable(false);
            webshare.setOnLongClickListener(v -> true);
            WebSettings webSettings = webshare.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSaveFormData(false);
            webSettings.setSupportZoom(false);
            webSettings.setDomStorageEnabled(true);
            // The share link is loaded into this second web view; that page is what ends up in the
            // shared image.
            webshare.loadUrl(floating_share_link);
            webshare.setWebChromeClient(new WebChromeClient());
            webshare.setWebViewClient(new WebViewClient(){

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    try {

                        if (url != null && url.startsWith("whatsapp://")) {
                            view.getContext().startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        } else {
                            view.loadUrl(url);
                        }

                    } catch (Exception e){

                    }

                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {

                    try {

                        // Starts the first video element on the loaded share page through a
                        // JavaScript URL.
                        webshare.loadUrl("javascript:(function() { " +
                                "document.getElementsByTagName('video')[0].play(); " +
                                "})()");

                        // The web view's height is set from the page's content height passed
                        // through MiddlewareInterface.Dp, so the whole page takes part when the
                        // layout is measured for the bitmap.
                        int height = view.getContentHeight();

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, MiddlewareInterface.Dp(SpecialPageActivity.this, height));

                        webshare.setLayoutParams(lp);

                        // Reuses the same share button wiring as the main page's onPageFinished,
                        // so whichever page finishes last sets the listener.
                        if(!floating_share_link.equalsIgnoreCase("")) {

                            binding.shareWebImg.setVisibility(View.VISIBLE);

                            binding.shareWebImg.setOnClickListener(v -> {

                                try {
                                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                        return;
                                    }
                                    mLastClickTime = SystemClock.elapsedRealtime();

                                    MiddlewareInterface.zoomAnimation1(SpecialPageActivity.this, v).addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {

                                            try {

                                                new shareWebTask(floating_share_link, floating_icon_desc).execute();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                MiddlewareInterface.makeLogIntoFile(SpecialPageActivity.this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                                            }
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(SpecialPageActivity.this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                                }

                            });

                        } else {
                            binding.shareWebImg.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {

                    }

                }
            });

            // y is the new scroll offset and oldY the previous one: going from 80 to 120 hides the
            // button, from 120 to 60 shows it, and a downward move that stays at 0 hides nothing.
            binding.nestedWebView.setOnScrollChangedCallback(new NestedWebView.OnScrollChangedCallback() {
                @Override
                public void onScrollChange(WebView view, int x, int y, int oldX, int oldY) {
                    // scrolling down hides the share button, scrolling up shows it
                    if (y > oldY) {
                        if (y > 0) binding.shareWebImg.hide();
                    } else if (y < oldY) {
                        binding.shareWebImg.show();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Must run on the UI thread. Unspecified measure specs let the layout take its natural size,
     * it is laid out at that size and drawn into an ARGB_8888 bitmap of 4 bytes per pixel, e.g.
     * 1080 by 3000 takes about 13 MB; a zero measured width or height makes createBitmap throw.
     */
    public Bitmap createBitmapFromLayoutWithText() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // MATCH_PARENT width with WRAP_CONTENT height and no weight.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,0);

        shareLayout.setLayoutParams(layoutParams);
        shareLayout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        shareLayout.layout(0, 0, shareLayout.getMeasuredWidth(),
                        shareLayout.getMeasuredHeight());

        Bitmap bmp = Bitmap.createBitmap(shareLayout.getMeasuredWidth(), shareLayout.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        shareLayout.draw(c);

        return bmp;

    }

    /**
     * Called from the task's background thread; all view work is posted to the UI thread because
     * views may only be measured and drawn there.
     */
    public void webScreenshot(String floating_icon_desc) {

        try {

            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try {

                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());

                        Bitmap mLoadedBitmap = createBitmapFromLayoutWithText();
                        File mainDirectoryName = ScreenshotUtils.getMainDirectoryName(SpecialPageActivity.this);
                        // A fixed file name, so each share replaces the previous image; the old
                        // file is deleted first.
                        file = new File(mainDirectoryName, "Dinamalarnews" + ".png");

                        if (file.exists()) {
                            boolean flag = file.delete();
                        }

                        try {
                            FileOutputStream out = new FileOutputStream(file);
                            // PNG is lossless, so the quality argument 90 is ignored by
                            // Bitmap.compress.
                            mLoadedBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                            out.flush();
                            out.close();
                            // The share starts only after the stream is flushed and closed, so the
                            // receiving app reads a complete file.
                            shareWeb(floating_icon_desc);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(SpecialPageActivity.this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(SpecialPageActivity.this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the saved PNG as EXTRA_STREAM with the description as EXTRA_TEXT through a chooser,
     * then hides the progress indicator shown by onPreExecute.
     */
    private void shareWeb(String floating_icon_desc) {

        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(String.valueOf(file))));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Dinamalar News App");
            shareIntent.putExtra(Intent.EXTRA_TEXT, String.valueOf(floating_icon_desc));
            startActivity(Intent.createChooser(shareIntent, "Share"));

            binding.circularProgressBarWebview.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }

    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            // clearCache(true) also removes the web view's cached files on disk.
            binding.nestedWebView.clearCache(true);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void onResume() {

        try {
            super.onResume();
            // resumeTimers resumes JavaScript timers for all web views in the process, not only
            // this one.
            binding.nestedWebView.onResume();
            binding.nestedWebView.resumeTimers();

            // Makes this activity the connectivity listener each time it returns to the
            // foreground.
            ApplicationController.getInstance().setConnectivityListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }

    }

    @Override
    public void onStop() {

        super.onStop();

    }

    /**
     * Callback will be called when there is change
     * in network connection
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
    }

}
