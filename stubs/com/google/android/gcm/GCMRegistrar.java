/*
 * Stand-in for com.google.android.gcm.GCMRegistrar of the legacy gcm.jar (never published to a
 * Maven repository). Only the member the app calls: the "registered on server" flag, kept in the
 * library's own SharedPreferences file.
 */
package com.google.android.gcm;

import android.content.Context;

public final class GCMRegistrar {
    private static final String PREFERENCES = "com.google.android.gcm";
    private static final String PROPERTY_ON_SERVER = "onServer";

    private GCMRegistrar() {
    }

    public static void setRegisteredOnServer(Context context, boolean flag) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(PROPERTY_ON_SERVER, flag)
                .apply();
    }
}
