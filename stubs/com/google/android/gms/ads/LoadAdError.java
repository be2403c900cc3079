/*
 * Stand-in for com.google.android.gms.ads.LoadAdError of Google Mobile Ads (missing from the only
 * served version with classes): why an ad request failed.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
