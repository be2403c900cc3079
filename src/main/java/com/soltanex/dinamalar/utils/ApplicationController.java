/*
 * Application subclass set up at process start. attachBaseContext installs MultiDex, and onCreate
 * then keeps the instance and application context in static fields, initializes AndroidNetworking
 * and registers a ConnectivityReceiver at runtime. Setup exceptions are printed and written
 * through MiddlewareInterface.makeLogIntoFile rather than crashing startup. Static helpers expose
 * the instance, the context and a network check. setConnectivityListener puts one listener at a
 * time into a static field of ConnectivityReceiver.
 */
package com.soltanex.dinamalar.utils;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.multidex.MultiDex;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ConnectionQuality;
import com.androidnetworking.interfaces.ConnectionQualityChangeListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

public class ApplicationController extends Application {
    /**
     * Application context, so it lives for the whole process; it stays null until onCreate runs.
     */
    private static Context mContext;
    public static final String TAG = ApplicationController.class
            .getSimpleName();
    public static String meta = "YOUR_META_KEY";
    /**
     * Assigned first in onCreate, so getInstance and hasNetwork return null or fail before that
     * point.
     */
    private static ApplicationController mInstance;
    public static int isNightMode;
    public static boolean bChangeTheme = false;
    private SharedPreferencesHelper sharedPref;
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            mInstance = this;
            sharedPref = new SharedPreferencesHelper(this);
            // The nested try means an AndroidNetworking failure is logged and onCreate still goes
            // on to set mContext and register the receiver.
            try {
                AndroidNetworking.initialize(getApplicationContext());

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPurgeable = true;

                AndroidNetworking.setConnectionQualityChangeListener(new ConnectionQualityChangeListener() {
                    @Override
                    public void onChange(ConnectionQuality currentConnectionQuality, int currentBandwidth) {

                    }
                });

            } catch (Exception exception) {
                exception.printStackTrace();
                // Logs the line number from the top stack frame, which is the point where the
                // exception was thrown.
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), exception.getMessage(), exception.getStackTrace()[0].getLineNumber());

            }

            mContext = getApplicationContext();
            // Since Android 7 a receiver declared only in the manifest gets no connectivity broadcast.
            registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception ex) {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), ex.getMessage(), ex.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            MultiDex.install(this);
        } catch (Exception ex) {

        }
    }

    public static synchronized ApplicationController getInstance() {
        return mInstance;
    }


    public static Context getAppContext() {
        return ApplicationController.mContext;
    }

    /**
     * The field is static, so a new listener replaces the one set before for the whole process.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    /**
     * Requires onCreate to have run, since it calls through mInstance.
     */
    public static boolean hasNetwork() {
        return mInstance.isNetworkConnected();

    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected; no active network gives false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

}
