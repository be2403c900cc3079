/*
 * Stand-in for com.androidnetworking.AndroidNetworking of Fast Android Networking
 * (com.amitshekhar.android:android-networking), which is not served. Only the members the app
 * calls. The app sends no request through this library, so no bandwidth is ever measured and the
 * connection quality listener is kept but never told of a change.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.interfaces.ConnectionQualityChangeListener;

public final class AndroidNetworking {
    private static Context context;
    private static ConnectionQualityChangeListener connectionQualityChangeListener;

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        AndroidNetworking.context = context.getApplicationContext();
    }

    public static void setConnectionQualityChangeListener(ConnectionQualityChangeListener listener) {
        connectionQualityChangeListener = listener;
    }
}
