package com.soltanex.dinamalar.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityGoldSilverRateBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.GoldSilverDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.viewmodel.GoldSilverViewModel;

/**
 * Shows gold and silver rates loaded through GoldSilverViewModel. The "gold_rate" extra is passed
 * to the view model with every data update.
 */
public class GoldSilverRateActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityReceiverListener {
    private ActivityGoldSilverRateBinding binding;
    private GoldSilverViewModel goldSilverViewModel;
    private GoldSilverDataModel goldSilverDataModelact;
    private Boolean gold_rate;

    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This replaces the process-wide default uncaught exception handler each time the activity
        // is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_silver_rate);
            MiddlewareInterface.initFonts(this);// loading fonts
            // The progress indicator is made visible before any data request starts.
            binding.circlePG.setVisibility(View.VISIBLE);
            initItems();
            setAdvertise();
            MiddlewareInterface.analyticsAmplitudeLogEvent("Activity : GoldSilver");// amplitude
        } catch (Exception e) {
            e.printStackTrace();
        }
    }// ending of method onCreate()

    private void setAdvertise() {
        try {
            // Sets the global ad flag. On failure, the message and the line of the top stack frame
            // go to the log file.
            MiddlewareInterface.adFlag = "3";
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    // method for initializing all items
    private void initItems() {
        try {
            // ViewModelProviders.of(this) returns the same view model for this activity across
            // configuration changes.
            goldSilverViewModel = ViewModelProviders.of(this).get(GoldSilverViewModel.class);
            // LiveData delivers only once the activity has started, which is after onCreate
            // returns, so gold_rate below is assigned before the first update arrives.
            getGoldSilverRateResponse();
            // Retry asks for the rates again; the observer registered above shows them once.
            binding.retryIMG.setOnClickListener(view -> {
                binding.nointernetLayout.setVisibility(View.GONE);
                binding.circlePG.setVisibility(View.VISIBLE);
                goldSilverViewModel.getGoldSilverRateResponse();
            });
            // The activity must be started with extras. Without them this line throws, and the
            // catch below skips every listener after this point.
            gold_rate = getIntent().getExtras().getBoolean("gold_rate");
            binding.goldSliverBackLayout.setOnClickListener(view -> {
                finish();
            });
            binding.backGoldSliver.setOnClickListener(view -> {
                finish();
            });
            binding.homenewstitle.setOnClickListener(view -> {
                finish();
            });
            binding.share.setOnClickListener(view -> {

                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (MiddlewareInterface.isNetworkAvailable(getApplicationContext())) {
                    goldSilverViewModel.share(GoldSilverRateActivity.this, binding, goldSilverDataModelact);
                } else {
                    MiddlewareInterface.makeToast(this.getResources().getString(R.string.no_internet_connection), getApplicationContext());
                }
            });
            goldSilverViewModel.initItems(binding, GoldSilverRateActivity.this);
            binding.goldbutton.setOnClickListener(view -> {
                goldSilverViewModel.GoldButtonClicked(binding, GoldSilverRateActivity.this);
            });
            binding.silverbutton.setOnClickListener(view -> {
                goldSilverViewModel.SilverButtonClicked(binding, GoldSilverRateActivity.this);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }// ending of method initItems()

    // response of Gold Silver Rate api
    private void getGoldSilverRateResponse() {
        try {
            final Observer<GoldSilverDataModel> goldSilverDataModelObserver = new Observer<GoldSilverDataModel>() {
                @Override
                public void onChanged(GoldSilverDataModel goldSilverDataModel) {
                    // A failed request (null) shows Retry in place of the progress; share keeps
                    // the last non-null model.
                    if (goldSilverDataModel != null) {
                        goldSilverDataModelact = goldSilverDataModel;
                        goldSilverViewModel.setValuesToItem(binding, GoldSilverRateActivity.this, goldSilverDataModel, gold_rate);
                    } else {
                        binding.circlePG.setVisibility(View.GONE);
                        binding.nointernetLayout.setVisibility(View.VISIBLE);
                    }
                }
            };
            goldSilverViewModel.getGoldSilverRateResponse().observe(this, goldSilverDataModelObserver);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }// ending of method getGoldSilverRateResponse()

    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Ad here
    /*
    show google ad according to the adType.
    banner = 0, big ad = 1(medium rect)
    */
    public static void showGoogleAd(Context context, LinearLayout linearad, String adUnitId, int adType, ActivityGoldSilverRateBinding binding) {
        // adType 0 loads an adaptive banner, and 1 builds a medium rectangle. Any other value
        // creates an AdView with no size set. An empty unit id skips the ad entirely.
        try {
            if (adType == 0) { // banner
                if (!adUnitId.equalsIgnoreCase("")) { // ad id varification
                    loadBanner(context, linearad, adUnitId, binding);
                }
            } else { // other ad types
                AdView adView = new AdView(context);
                if (adType == 1) { // big
                    adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
                }
                if (!adUnitId.equalsIgnoreCase("")) { // if adId is available only will call
                    adView.setAdUnitId(adUnitId);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    adView.setLayoutParams(params);
                    linearad.setGravity(Gravity.CENTER_HORIZONTAL);
                    linearad.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
                    linearad.addView(adView);
                    adView.loadAd(new AdRequest.Builder().build());

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                            super.onAdClicked();
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the user is about to return
                            // to the app after tapping on an ad.
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Code to be executed when an ad request fails.
                            super.onAdFailedToLoad(adError);
                            // A failed load hides the whole ad container.
                            linearad.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdImpression() {
                            // Code to be executed when an impression is recorded
                            // for an ad.
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            try {
                                linearad.setVisibility(View.VISIBLE);

                            } catch (Exception e) {
                                e.printStackTrace();
                                linearad.setVisibility(View.VISIBLE);
                            }
                            try {
                                super.onAdLoaded();
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                            super.onAdOpened();
                        }

                        @Override
                        public void onAdSwipeGestureClicked() {
                            super.onAdSwipeGestureClicked();
                        }

                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile("MiddlewareInterface", e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    } //ending

    // loading banner ad with dynamic height
    public static void loadBanner(Context context, LinearLayout linearad, String adUnitId, ActivityGoldSilverRateBinding binding) {
        // Builds an adaptive banner sized to the container and starts loading it at once.
        AdView adView = new AdView(context);

        adView.setAdUnitId(adUnitId);
        // Existing children are removed first, so repeated calls leave a single banner in the
        // container.
        linearad.removeAllViews();
        linearad.addView(adView);

        // Set an AdSize for the AdView. This is the size of the ad.
        adView.setAdSize(getAdSize(context, linearad));

        // Start loading the ad for the banner ad.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // A failed load hides the container. A later successful load makes it visible
                // again.
                linearad.setVisibility(View.GONE);
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                try {
                    linearad.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    super.onAdLoaded();
                } catch (Exception e) {
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
            }

            @Override
            public void onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked();
            }

        });
    }

    // Determine the layout width (or screen width if not yet laid out) to use for the ad width
    public static AdSize getAdSize(Context context, LinearLayout linearad) {
        // The cast requires an Activity context. With any other context the cast throws, adWidth
        // stays 0, and that width is still passed to the size call.
        int adWidth = 0;
        try {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = linearad.getWidth();
            // A container that is not yet laid out reports width 0, so the screen width is used
            // instead. For example, 1080 px at density 2.75 gives an ad width of 392 dp.
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            adWidth = (int) (adWidthPixels / density);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile("MiddlewareInterface", e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    } //ending

    private void reloadPage() {
        try {
            initItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    protected void onResume() {
        // Registering in onResume points the shared connectivity listener at this activity
        // whenever it returns to the foreground.
        super.onResume();
        // register connection status listener
        ApplicationController.getInstance().setConnectivityListener(this);
    }
}
