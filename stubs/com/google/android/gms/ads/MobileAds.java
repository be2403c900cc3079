/*
 * Stand-in for com.google.android.gms.ads.MobileAds of Google Mobile Ads (the only served version
 * with classes lacks LoadAdError). There is no ad service in this build, so there is nothing to
 * start; every ad request fails (see AdView.loadAd).
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        // No ad service to connect to.
    }
}
