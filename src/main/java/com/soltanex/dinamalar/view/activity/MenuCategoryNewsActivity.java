/*
 * Shows one menu category as swipeable pages, one page per subcategory, under a title bar, tabs
 * and a banner ad. onCreate reads the category data and positions from the launching Intent, then
 * sets colours and title, builds the pager adapter and selects the requested page. Page changes
 * bump an interstitial counter shared through MiddlewareInterface, show a toast on the last page,
 * and report the screen to Firebase. The static MiddlewareInterface.AnalyticsCategory flag limits
 * that report to the first call while it stays false. On every resume after the first, the pager
 * is checked 300 ms later, and the app is restarted at HomepageActivity if the pager has no
 * adapter or no pages.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityMenuCategoryNewsBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.model.HomePhotoDataModel;
import com.soltanex.dinamalar.model.HomeVideoDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.adapter.MenuViewPagerAdapter;
import com.soltanex.dinamalar.viewmodel.MenuCategoryNewsViewModel;

/**
 * Acts as the click listener for the data-bound layout and, from the second onResume onward, as
 * the connectivity listener registered with ApplicationController.
 */
public class MenuCategoryNewsActivity extends BaseActivity implements ItemClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    private HomeDataModel homeData;
    private SlidingMenuDataModel slidingData;
    private HomeNewsDataModel homeNewsData;
    private ActivityMenuCategoryNewsBinding binding;
    private HomeVideoDataModel homeVideoData;
    private HomePhotoDataModel homePhotoData;
    /**
     * Read from Intent extras, each defaulting to false when the extra is absent.
     */
    private boolean isNews, isVideoGallery, isPhotoGallery;
    /**
     * categoryPosition indexes slidingData.item. childPosition is the pager page selected first.
     * Both default to 0.
     */
    private int categoryPosition, childPosition;
    private String pageTitle, newsTag;
    private MenuCategoryNewsViewModel menuCategoryNewsViewModel;
    private SharedPreferencesHelper sharedPref;
    /**
     * Time of the last accepted click, from SystemClock.elapsedRealtime, used by onClick to drop
     * repeat taps.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the process-wide default handler, so uncaught exceptions on any thread without its
        // own handler go to MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        MiddlewareInterface.disableTakeScreenShot(this);

        // The binding is created outside the try block because every later step reads views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_category_news);
        try {
            // onCreate already runs on the UI thread, so this Runnable runs at once rather than
            // being queued.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.circlePG.setVisibility(View.VISIBLE);
                }
            }); // Show progress circle
            binding.setClicklistener(this);
            MiddlewareInterface.initFonts(getApplicationContext());
            // Order matters: initFonts must run before initItems, whose setPageTitle uses the
            // loaded typefaces. getIntentData must run before initItems and setViewpagerAdapter,
            // which read pageTitle, slidingData and the positions.
            getIntentData();
            implDayNightMode();
            initItems();
            MobileAds.initialize(this);
            // When offline, the no-internet bar is shown but the pager is still built from the
            // Intent data.
            if (!(MiddlewareInterface.isNetworkAvailable(this)))
                showSnackBar();

            setViewpagerAdapter();
            setAdvertise();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void setAdvertise() {
        try {
            // Only the first Other_page_tags entry is used. An empty list throws, the exception is
            // caught and logged, and no banner is shown.
            if(homeData != null && homeData.Ad_tags != null)
                MiddlewareInterface.showGoogleAd(this, binding.bannerAd, homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void getIntentData() {
        try {
            // getParcelableExtra returns null for a missing extra. A null slidingData makes
            // setViewpagerAdapter throw, leaving the pager without an adapter, and onResume later
            // handles that case.
            homeData = getIntent().getParcelableExtra("homeData");
            slidingData = getIntent().getParcelableExtra("slidingData");

            isNews = getIntent().getBooleanExtra("isNews", false);
            isVideoGallery = getIntent().getBooleanExtra("isVideoGallery", false);
            isPhotoGallery = getIntent().getBooleanExtra("isPhotoGallery", false);

            categoryPosition = getIntent().getIntExtra("categoryPosition", 0);
            childPosition = getIntent().getIntExtra("childPosition", 0);
            pageTitle = getIntent().getStringExtra("pageTitle");

            newsTag = getIntent().getStringExtra("newsTag");
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initItems() {
        try {
            sharedPref = new SharedPreferencesHelper(this);
            // ViewModelProviders.of(this) scopes the ViewModel to this activity, so it survives
            // configuration changes.
            menuCategoryNewsViewModel = ViewModelProviders.of(this).get(MenuCategoryNewsViewModel.class);

            this.setPageTitle(pageTitle);
            MiddlewareInterface.analyticsAmplitudeLogEvent(pageTitle+" - News Page");
            binding.menuviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Every page change increments the interstitial count; onBackPressed clears
                    // it.
                    MiddlewareInterface.IncrementInterstitialCount(MenuCategoryNewsActivity.this);
                    // Compared against the pager's own page count, which leaves out the
                    // ipaper_app and calendar_app subcategories.
                    if (position == binding.menuviewpager.getAdapter().getCount() - 1) {
                        // Example: five subcategories, one of them ipaper_app, give a count of 4,
                        // so the toast shows at position 3.
                        MiddlewareInterface.makeToast(getResources().getString(R.string.newsdesc_lastpageinfo), getApplicationContext());
                    }
                    firebaseAnalytics();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    //button event Click Listener
    @Override
    public void onClick(View v) {
        try {
            // Taps less than 1000 ms after the last accepted one are ignored. elapsedRealtime is
            // monotonic, so wall-clock changes do not affect this.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;
            mLastClickTime = SystemClock.elapsedRealtime();
            // Both the back button and the title text close the screen.
            if (v.getId() == R.id.backBtn || v.getId() == R.id.newsTitleTv)
                onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed only starts finishing the activity, so this clear still runs on the
        // same instance.
        MiddlewareInterface.clearInterestitialAdCountFromPref(this);
    }

    private void setPageTitle(String title) {
        try {
            // "d" uses the system bold face with the text unchanged, and "u" uses the Unicode
            // typeface with the text unchanged. "nu", "nub" and any other value convert the text
            // with unicode2tsc and use the TSC typeface. A null FONT_TYPE throws inside the
            // switch, which is caught, and the title stays unset.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    binding.newsTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case "u":
                    binding.newsTitleTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                case "nu":
                case "nub":
                    binding.newsTitleTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    title = UnicodeUtil.unicode2tsc(title);
                    break;
                default:
                    binding.newsTitleTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    title = UnicodeUtil.unicode2tsc(title);
                    break;
            }
            binding.newsTitleTv.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    //adding adapters to ViewPager
    public void setViewpagerAdapter() {
        try {
            // Counts the subcategories the pager shows, skipping ipaper_app and calendar_app in
            // any letter case. Example: types news, ipaper_app, sports give 2. A null type throws
            // and is caught, so no adapter is set.
            int viewPagerCount = 0;
            for (int i1 = 0; i1 < slidingData.item.get(categoryPosition).subcategory.size(); i1++) {
                String type = slidingData.item.get(categoryPosition).subcategory.get(i1).type;
                if (!(type.equalsIgnoreCase("ipaper_app") || type.equalsIgnoreCase("calendar_app")))
                    viewPagerCount++;
            }
            // The progress view and this activity are handed to the adapter along with the
            // computed page count.
            binding.menuviewpager.setAdapter(new MenuViewPagerAdapter(getSupportFragmentManager(), categoryPosition, homeData, slidingData, newsTag, binding.circlePG, this, viewPagerCount));
            menuCategoryNewsViewModel.attachTablayoutWithViewpager(binding);

            // childPosition is a pager page index.
            binding.menuviewpager.setCurrentItem(childPosition);
            // Called directly because no page-change callback is relied on for the first page
            // shown.
            firebaseAnalytics();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void firebaseAnalytics() {
        try {
            // Once an event is logged the static flag is true, so later calls from this or any
            // other instance skip logging while it stays true.
            if (!MiddlewareInterface.AnalyticsCategory) {
                // The title is looked up in the full subcategory list using the pager's current
                // index.
                String itemName = slidingData.item.get(categoryPosition).subcategory.get(binding.menuviewpager.getCurrentItem()).title;
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                // Session timeout is given in milliseconds, so 5000 is five seconds.
                mFirebaseAnalytics.setSessionTimeoutDuration(5000);
                mFirebaseAnalytics.setCurrentScreen(this, itemName, null);

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, itemName);
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                MiddlewareInterface.AnalyticsCategory = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void implDayNightMode() {
        try {
            // isNightMode is read only here, during onCreate, so a later change takes effect on
            // the next creation of this screen.
            if (MiddlewareInterface.isNightMode) {
                binding.topPanel.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                binding.slidingMenuTabs.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                binding.menuviewpager.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                binding.newsTitleTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                binding.topPanel.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_day_gray));
                binding.slidingMenuTabs.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_day_gray));
                binding.menuviewpager.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.newsTitleTv.setTextColor(ContextCompat.getColor(this, R.color.topbar_text_selector));
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public void showSnackBar() {
        try {
            MiddlewareInterface.snackbar(binding.noInternetLayout, binding.noInternetDismissTV, this);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public View getProgressView() {
        return binding.circlePG;
    }

    public ViewPager getViewPager() {
        return binding.menuviewpager;
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    /**
     * Skips the onResume that directly follows onCreate, so the pager check below runs only on
     * later returns to this screen.
     */
    private boolean isFirstResume = true;

    /**
     * Shows the connectivity bar, then rebuilds the adapter (recounting pages and reselecting
     * childPosition) and reloads the banner.
     */
    private void reloadPage() {
        try {
            showSnackBar();
            setViewpagerAdapter();
            setAdvertise();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        // Created on the main thread in onResume, so the posted check runs on the main thread
        // after 300 ms.
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (binding.menuviewpager != null && binding.menuviewpager.getAdapter() != null) {
                // A pager with zero pages restarts at HomepageActivity. CLEAR_TASK with NEW_TASK
                // empties the task first, and finish also removes this instance.
                if (binding.menuviewpager.getAdapter().getCount() == 0) {
                    Log.d("homedata Menu", "homedata - no data");
                    Intent intent = new Intent(this, HomepageActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            } else {
                Log.d("homedata Menu", "homedata - null");
                // Taken when the pager or its adapter is null, for example when building the
                // adapter failed in onCreate; the same restart is done.
                if (this.getBaseContext() != null) {
                    Intent intent = new Intent(this, HomepageActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        }, 300);
        // Because of the early return, the listener is not registered on the first resume, only on
        // later ones.
        ApplicationController.getInstance().setConnectivityListener(this);
    }
}
