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

import java.util.Arrays;
import java.util.List;

/** Sensex and market figures from the menu. */
@RunWith(RobolectricTestRunner.class)
public class CensexActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuEntryShowsTheMarketFigures() throws Exception {
        List<String> shown = AppHost.openMenuEntry("Sensex", null);

        // NSE then BSE: each block's figures and the change it works out from them.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("24500.30", "-59.80", "(-0.24%)", "81200.15", "+149.75", "(0.18%)")));
    }
}
