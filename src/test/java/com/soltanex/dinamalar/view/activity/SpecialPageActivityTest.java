/*
 * Opens the home menu's "Special page" entry and checks that the screen's web view loaded the
 * server's /special.html.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The special page of the menu entry, in the page's web view. */
@RunWith(RobolectricTestRunner.class)
public class SpecialPageActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuEntryLoadsItsLinkInTheWebView() throws Exception {
        SpecialPageActivity screen = (SpecialPageActivity) AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Special page", null));

        WebView page = screen.findViewById(R.id.nestedWebView);
        // Robolectric's WebView shadow records the last URL passed to loadUrl, so the check needs
        // no page rendering.
        assertEquals(app.server.base() + "/special.html", shadowOf(page).getLastLoadedUrl());
    }
}
