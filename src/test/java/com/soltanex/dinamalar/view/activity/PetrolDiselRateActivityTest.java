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

/** Job 30: petrol and diesel prices from the menu. */
@RunWith(RobolectricTestRunner.class)
public class PetrolDiselRateActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Opens the menu entry on a fresh home screen and returns what the started screen shows. */
    private static List<String> open(String group, String child) throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), group, child));
        AppHost.run(3000);
        return AppHost.visibleTexts(screen.getWindow().getDecorView());
    }

    @Test
    public void menuEntryShowsPetrolAndDieselFromTheFirstTwoElements() throws Exception {
        List<String> shown = open("Petrol and diesel", null);

        assertTrue(shown.contains("102.63"));
        assertTrue(shown.contains("94.24"));
        assertFalse(shown.contains("91.50"));
    }
}
