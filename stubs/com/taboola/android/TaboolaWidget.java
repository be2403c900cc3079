/*
 * Stand-in for com.taboola.android.TaboolaWidget of the Taboola SDK (not served). There is no
 * recommendation service: the settings are accepted, nothing is fetched and the widget stays
 * empty (no size).
 */
package com.taboola.android;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class TaboolaWidget extends View {

    public TaboolaWidget(Context context) {
        super(context);
    }

    public TaboolaWidget setPublisher(String publisher) {
        return this;
    }

    public TaboolaWidget setMode(String mode) {
        return this;
    }

    public TaboolaWidget setPageType(String pageType) {
        return this;
    }

    public TaboolaWidget setPageUrl(String pageUrl) {
        return this;
    }

    public TaboolaWidget setPlacement(String placement) {
        return this;
    }

    public TaboolaWidget setInterceptScroll(boolean interceptScroll) {
        return this;
    }

    public TaboolaWidget setOptionalPageCommands(Map<String, String> pageCommands) {
        return this;
    }

    public void fetchContent() {
        // No service to fetch from; the widget shows nothing.
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
