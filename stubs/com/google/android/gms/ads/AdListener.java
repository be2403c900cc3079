/*
 * Stand-in for com.google.android.gms.ads.AdListener of Google Mobile Ads (not served with
 * LoadAdError and onAdSwipeGestureClicked): ad events, each doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
