package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soltanex.dinamalar.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 31: Sensex and market figures from the menu. */
@RunWith(RobolectricTestRunner.class)
public class CensexActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuEntryShowsTheMarketFigures() throws Exception {
        List<String> shown = AppHost.openMenuEntry("Sensex", null);

        assertTrue(shown.contains("24,500.30"));
        assertTrue(shown.contains("-59.80"));
    }
}
