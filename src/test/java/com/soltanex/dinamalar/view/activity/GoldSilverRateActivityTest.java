/*
 * Covers the gold and silver rates screen opened from the menu. One test checks the rates and
 * updated line, one recovers from a failed request through retry, and one checks readable text in
 * night mode. The last checks that the silver tab narrows the list to silver rows.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Gold and silver rates from the menu. */
@RunWith(RobolectricTestRunner.class)
public class GoldSilverRateActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuEntryShowsTheGoldRatesOfTheFeed() throws Exception {
        List<String> shown = AppHost.openMenuEntry("Gold and silver", null);

        // The updated line reads the feed's timestamp after the "Updated- " prefix.
        assertTrue(shown.contains("Updated- 16-12-2026 10:30"));
        // Chennai's prices on top, Madurai's in its row.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("5,850", "6,380", "Madurai", "5,845", "6,375")));
    }

    @Test
    public void failedRatesRequestOffersRetryWhichLoadsThem() throws Exception {
        // The intent is taken while the server runs, so home and its menu load. The server stops
        // only before the rates screen starts.
        Intent rates = AppHost.tapMenu(AppHost.launchHome(), "Gold and silver", null);
        app.server.stop();
        Activity screen = AppHost.start(rates);
        AppHost.run(2000);
        // On failure the progress circle is hidden and the retry image takes its place.
        assertEquals(View.GONE, screen.findViewById(R.id.circlePG).getVisibility());
        View retry = screen.findViewById(R.id.retryIMG);
        assertTrue(retry.isShown());

        // The new server is stored in the rule's field so that it, not the stopped one, is the
        // server in use.
        app.server = AppHost.serve("stubs/content");
        retry.performClick();
        AppHost.run(2000);
        assertFalse(retry.isShown());
        assertTrue(AppHost.visibleTexts(screen.getWindow().getDecorView()).contains("5,850"));
        // Both place rows arrive after the retry, not just the first figures.
        assertEquals(2, ((ListView) screen.findViewById(R.id.placelistview)).getAdapter().getCount());
    }

    @Test
    public void nightModeGoldPricesAndUpdatedLineRead() throws Exception {
        AppHost.nightMode();
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Gold and silver", null));
        AppHost.run(2000);

        // 4.5 is the minimum WCAG contrast ratio for normal text.
        assertTrue(AppHost.contrast(screen.findViewById(R.id.price22)) >= 4.5);
        assertTrue(AppHost.contrast(screen.findViewById(R.id.updatevalues)) >= 4.5);
    }

    @Test
    public void silverTabListsOnlySilverRows() throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Gold and silver", null));
        AppHost.run(2000);
        ListView places = screen.findViewById(R.id.placelistview);
        // The gold list holds two places before switching.
        assertEquals(2, places.getAdapter().getCount());

        screen.findViewById(R.id.silverbutton).performClick();
        AppHost.run(500);
        List<String> shown = AppHost.visibleTexts(screen.getWindow().getDecorView());
        // The silver list holds one row, so the Madurai row drops out.
        assertEquals(1, places.getAdapter().getCount());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("-0.50", "78,500", "78,900")));
        // The silver figures, their labels and the Updated line read on the day's silver bands.
        for (int text : new int[] {R.id.price22, R.id.updatevalues, R.id.c22}) {
            assertTrue(AppHost.contrast(screen.findViewById(text)) >= 4.5);
        }
        // The gold tab's "+20" and the Madurai row must not stay on screen after the switch.
        assertFalse(shown.contains("+20"));
        assertFalse(shown.contains("Madurai"));
    }
}
