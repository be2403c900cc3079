/*
 * Handles GCM instance ID token refresh callbacks by writing one error-level log line; no token is
 * requested or registered here.
 */
package com.soltanex.dinamalar.pushnotification;

import android.util.Log;

import com.google.android.gms.iid.InstanceIDListenerService;

public class MyInstanceIDListenerService extends InstanceIDListenerService{

    private static final String TAG = "MyInstanceIDListenerService";
    @Override
    public void onTokenRefresh() {
        Log.e(TAG, "onTokenRefresh");
    }
}
