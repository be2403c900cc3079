/*
 * Shows the petrol and diesel rate screen and lets the user share it. onCreate installs a crash
 * handler and ANR detection, blocks screenshots, binds the layout, gets the PetrolDieselViewModel
 * and calls intiItems. intiItems has the view model set up the views, wires the click listeners
 * and subscribes to the view model's LiveData. Each non-null model that arrives is kept in a field
 * and drawn into the binding by the view model. The share button later passes that same field back
 * to the view model.
 */
package com.soltanex.dinamalar.view.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.PetrolDieselLayoutBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.PetrolDiselDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.PetrolDieselViewModel;

public class PetrolDiselRateActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Latest non-null model from the view model's LiveData; it stays null until the first
     * emission, and share passes it on as it is.
     */
    private PetrolDiselDataModel petrolDiselDataModelact;
    /**
     * Elapsed-realtime time of the last accepted share tap, used for a one-second debounce.
     */
    private long mLastClickTime = 0;
    private SharedPreferencesHelper sharedPref;
    private PetrolDieselLayoutBinding binding;
    private PetrolDieselViewModel petrolDieselViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the try block, so it covers uncaught exceptions from later setup and from any
        // thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            MiddlewareInterface.initFonts(this);
            binding = DataBindingUtil.setContentView(this, R.layout.petrol_diesel_layout);
            petrolDieselViewModel = ViewModelProviders.of(this).get(PetrolDieselViewModel.class);
            // The progress indicator is shown before the view model is initialised and the
            // observer is attached.
            binding.circlePG.setVisibility(View.VISIBLE);
            intiItems();
            setAdvertise();
            MiddlewareInterface.analyticsAmplitudeLogEvent("Activity : PetrolDiselRate");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdvertise() {
        try {
            MiddlewareInterface.adFlag = "3";
            // The guard checks homeData and Ad_tags but not the list size; an empty
            // Other_page_tags throws on get(0), and the catch below logs it.
            if (HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags != null)
                MiddlewareInterface.showGoogleAd(PetrolDiselRateActivity.this, binding.bannerAd, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
        } catch (Exception e) {
            e.printStackTrace();
            // Writes the class name, the message and the line number of the top stack frame to the
            // log file.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * The retry image re-runs this whole method. Each retry creates a new SharedPreferencesHelper,
     * replaces every click listener and, through getPetrolDieselResponse, adds another distinct
     * observer to the same LiveData.
     */
    private void intiItems() {
        try {
            sharedPref = new SharedPreferencesHelper(this);
            petrolDieselViewModel.initItems(binding,this,sharedPref);
            binding.retryIMG.setOnClickListener(v -> {
                intiItems();
            });
            binding.petrolDiesel.setOnClickListener(v -> {
                finish();
            });
            binding.homenewstitle.setOnClickListener(v -> {
                finish();
            });
            binding.share.setOnClickListener(v -> {
                try {
                    // Example: a tap at 5000 ms and one at 5600 ms differ by 600, so the second is
                    // ignored; a tap at 6100 ms is accepted.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The spinner is shown only when sharing actually starts; offline taps get a
                    // toast instead.
                    if (MiddlewareInterface.isNetworkAvailable(getApplicationContext())) {
                        binding.circlePG.setVisibility(View.VISIBLE);
                        petrolDieselViewModel.share(PetrolDiselRateActivity.this,petrolDiselDataModelact,binding);
                    } else {
                        MiddlewareInterface.makeToast(getResources().getString(R.string.no_internet_connection), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            binding.back.setOnClickListener(v -> { finish(); });
            getPetrolDieselResponse();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    /**
     * Null emissions are skipped, so the previous model and the views stay as they were.
     */
    private void getPetrolDieselResponse(){
        try{
            final Observer<PetrolDiselDataModel> petrolDeiselResponse = object -> {
                if(object !=null){
                    petrolDiselDataModelact = object;
                    petrolDieselViewModel.setValuestoItems(object,PetrolDiselRateActivity.this,binding);
                }
            };
            // Bound to this activity's lifecycle, so updates are delivered only while it is at
            // least started, and the observer is removed on destroy.
            petrolDieselViewModel.getPetrolDieselResponse().observe(this,petrolDeiselResponse);
        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void reloadPage() {
        try {
            intiItems();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume, although onNetworkConnectionChanged does nothing with the
        // callback.
        ApplicationController.getInstance().setConnectivityListener(this);
    }
}
