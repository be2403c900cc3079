/*
 * Walks the Font problem screen from the home menu. Choosing the basic font and confirming the
 * dialog stores fontissue as 1 and starts the splash screen again. After that start-up, the static
 * font mode is neither "u" nor "d".
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Choosing the basic font restarts the app in the TSC font mode. */
@RunWith(RobolectricTestRunner.class)
public class FontProblemActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void choosingTheBasicFontRestartsTheAppInThatMode() throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Font problem", null));
        // The screen shows its title, a Tamil sample line and both font choices.
        assertTrue(AppHost.visibleTexts(screen.getWindow().getDecorView()).containsAll(Arrays.asList("Font problem", "தமிழ் எழுத்துரு", "Suggested font", "Basic font")));

        screen.findViewById(R.id.basic).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Lets the dialog's click handler finish before the stored value is read.
        AppHost.idle();

        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(screen).getInt("fontissue", 0));
        // The restart is the next started activity and must be the splash screen.
        Intent restart = AppHost.runUntilStarted(1000);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        AppHost.start(restart);
        // Waits up to 10 s for start-up to reach its next screen, by which time the font mode has
        // been set.
        AppHost.runUntilStarted(10000);
        assertNotEquals("u", MiddlewareInterface.FONT_TYPE);
        assertNotEquals("d", MiddlewareInterface.FONT_TYPE);
    }
}
