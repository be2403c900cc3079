/*
 * Stand-in for com.dailymotion.android.player.sdk.PlayerWebView of the Dailymotion player SDK
 * (not served): a plain view that lets the app's code run and plays nothing.
 */
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PlayerWebView extends WebView {

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String video) {
    }

    public void pause() {
    }
}
