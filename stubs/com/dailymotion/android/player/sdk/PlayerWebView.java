/*
 * Stand-in for com.dailymotion.android.player.sdk.PlayerWebView of the Dailymotion player SDK
 * (not served). Instead of the remote Dailymotion player page it shows a local HTML5 video
 * player whose source is the value given to load: a full video URL plays, a bare video id
 * resolves to nothing (no remote host is called).
 */
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PlayerWebView extends WebView {

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void load(String video) {
        String src = video == null ? "" : TextUtils.htmlEncode(video);
        loadDataWithBaseURL(null, "<html><body style=\"margin:0;background:#000\">"
                + "<video src=\"" + src + "\" controls autoplay playsinline style=\"width:100%;height:100%\"></video>"
                + "</body></html>", "text/html", "UTF-8", null);
    }

    public void pause() {
        evaluateJavascript("var v = document.querySelector('video'); if (v) { v.pause(); }", null);
    }
}
