/*
 * Stand-in for com.google.android.gms.ads.LoadAdError of Google Mobile Ads (missing from the only
 * served version with classes): why an ad request failed.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
