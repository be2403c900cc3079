package com.soltanex.dinamalar;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** A WebView whose loaded page has a height, as a rendering engine lays it out (Robolectric's reads 0). */
@Implements(WebView.class)
public class ShadowRenderedWebView extends ShadowWebView {

    @Implementation
    protected int getContentHeight() {
        return getLastLoadedUrl() == null ? 0 : 640;
    }
}
