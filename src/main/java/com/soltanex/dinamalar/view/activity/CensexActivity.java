/*
 * Shows a portrait screen whose views are filled by CensexViewModel. onCreate first lets the view
 * model set up the views and wire the buttons, then observes the view model's LiveData. Each
 * non-null model is handed back to the view model for display and kept so the share button can
 * pass it on. A banner ad loads from HomeFragment's static home data when that data exists, and
 * every resume registers this activity as the app's connectivity listener.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityCensexBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.CensexDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.CensexViewModel;

public class CensexActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Holds the latest model from the observer; it stays null until the first data arrives, and
     * the share action passes it as it is.
     */
    private CensexDataModel censexDataModelAct;
    private CensexViewModel censexViewModel;
    private ActivityCensexBinding binding;
    /**
     * Time of the last accepted share tap, in SystemClock.elapsedRealtime milliseconds; 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(CensexActivity.this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try
        {
            MiddlewareInterface.disableTakeScreenShot(CensexActivity.this);
            MiddlewareInterface.initFonts(CensexActivity.this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_censex);
            censexViewModel = ViewModelProviders.of(this).get(CensexViewModel.class);
            try
            {
                // The orientation lock has its own try block, so a failure there does not skip the
                // rest of the setup.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            // The views are set up before observing starts, so the first model delivered finds
            // them ready.
            onCreateView();
            getCensexResponse();
            setAdvertise();
            MiddlewareInterface.analyticsAmplitudeLogEvent("Activity : Censex");
        }
        catch (Exception ex1)
        {
            ex1.printStackTrace();
        }
    }
    private void setAdvertise() {
        try
        {
            MiddlewareInterface.adFlag="3";

            // The ad is shown only when both the static home data and its Ad_tags exist; it uses
            // the first Other_page_tags entry, and an empty list throws into the catch below, so
            // no ad appears.
            if (HomeFragment.homeData != null)
            {
                if (HomeFragment.homeData.Ad_tags != null) {
                    MiddlewareInterface.showGoogleAd(CensexActivity.this, binding.bannerAd, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
                }
            }

        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }
    }
    private void onCreateView()
    {
        try
        {
            censexViewModel.initValues(binding,CensexActivity.this);
            // Retry runs this method again, which sets up the views again and reattaches the
            // listeners, but does not start a new observation.
            binding.retryIMG.setOnClickListener((View view)-> onCreateView());
            binding.cencexBackLayout.setOnClickListener((View view)-> finish());
            binding.homenewstitle.setOnClickListener((View view)-> finish());
            binding.back.setOnClickListener((View view)-> finish());
            binding.share.setOnClickListener((VIew)->{
                // Ignores taps less than one second apart: after a tap at 5000 ms, a tap at 5600
                // ms is dropped (600 < 1000), while one at 6100 ms is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.firebaseshareView.setVisibility(View.GONE);
                censexViewModel.shareFirebaseDeepLink(censexDataModelAct,CensexActivity.this,"");
            });

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    private void getCensexResponse()
    {
        try
        {
            Observer<CensexDataModel> censexDataModelObserver = censexDataModel -> {
                if(censexDataModel !=null)
                {
                    censexDataModelAct = censexDataModel;
                    censexViewModel.setValuesToViews(censexDataModel,binding,this);
                }
            };
            // The observation is tied to this activity's lifecycle, so updates stop once the
            // activity is destroyed.
            censexViewModel.getCensexResponse().observe(this,censexDataModelObserver);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());

        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is repeated on every resume so the app-wide controller reports to this
        // activity; onNetworkConnectionChanged ignores the value it receives.
        ApplicationController.getInstance().setConnectivityListener(this);
    }

    /**
     * Repeats the view setup and the data observation without recreating the activity.
     */
    private void reloadPage()
    {
        try
        {
            onCreateView();
            getCensexResponse();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
