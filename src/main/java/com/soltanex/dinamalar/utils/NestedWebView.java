/*
 * A WebView that hands each scroll change, after the platform's own handling, to a single
 * listener; a new listener replaces the old one and null stops the reports.
 */
package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports each change of its scroll position to one callback.
 */
public class NestedWebView extends WebView {

    public interface OnScrollChangedCallback {
        void onScrollChange(WebView view, int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedCallback mOnScrollChangedCallback;

    public NestedWebView(Context context) {
        super(context);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no callback set, the change gets only the WebView's handling; when one is set, it
        // receives this view and both the new and old positions.
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
