/*
 * Opens the petrol and diesel entry from the menu through AppHost and checks that both prices
 * appear among the texts it shows.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soltanex.dinamalar.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Petrol and diesel prices from the menu. */
@RunWith(RobolectricTestRunner.class)
public class PetrolDiselRateActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuEntryShowsPetrolAndDiesel() throws Exception {
        List<String> shown = AppHost.openMenuEntry("Petrol and diesel", null);

        // List.contains matches whole entries, so each price must be the entire text of one view.
        assertTrue(shown.contains("102.63"));
        assertTrue(shown.contains("94.24"));
    }
}
