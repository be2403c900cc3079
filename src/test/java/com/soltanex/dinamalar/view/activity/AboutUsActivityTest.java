/*
 * Opens the About us entry of the home menu and checks that the publisher's page text is among the
 * texts shown.
 */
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

/** About us from the menu. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuEntryShowsTheAboutPage() throws Exception {
        // The null second argument asks for the top-level entry alone, with no child entry under
        // it.
        List<String> shown = AppHost.openMenuEntry("About us", null);

        assertTrue(shown.contains("About the publisher"));
    }
}
