package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.soltanex.dinamalar.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 29: gold and silver rates from the menu. */
@RunWith(RobolectricTestRunner.class)
public class GoldSilverRateActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuEntryShowsTheGoldRatesOfTheFeed() throws Exception {
        List<String> shown = AppHost.openMenuEntry("Gold and silver", null);

        assertTrue(shown.contains("Updated- 16-12-2026 10:30"));
        assertTrue(shown.contains("Madurai"));
    }

    @Test
    public void silverTabListsOnlySilverRows() throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Gold and silver", null));
        AppHost.run(2000);
        android.widget.ListView places = screen.findViewById(com.soltanex.dinamalar.R.id.placelistview);
        assertEquals(2, places.getAdapter().getCount());

        screen.findViewById(com.soltanex.dinamalar.R.id.silverbutton).performClick();
        AppHost.run(500);
        List<String> shown = AppHost.visibleTexts(screen.getWindow().getDecorView());
        assertEquals(1, places.getAdapter().getCount());
        assertTrue(shown.toString(), shown.contains("-0.50"));
        assertFalse(shown.contains("+20"));
        assertFalse(shown.contains("Madurai"));
    }
}
