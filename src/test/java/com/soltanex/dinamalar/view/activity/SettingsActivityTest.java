/*
 * Drives the settings screens reached through the home menu's Settings group and checks what they
 * show and what they store. Each test launches home, taps a menu path with AppHost.tapMenu, starts
 * the screen that tap opened, then reads labels, visibility and the default shared preferences.
 * The font-size test relaunches home after overwriting the static MiddlewareInterface.fontsize, so
 * it passes only if a launch reads the size back from what the seek bar stored.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Notification settings and the font size, from the menu's Settings group. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /**
     * Reads the text of each id in the order given, so the result can be compared whole with
     * Arrays.asList; every id must name a TextView or the cast throws.
     */
    private static List<String> labels(Activity screen, int... ids) {
        List<String> labels = new ArrayList<>();
        for (int id : ids) {
            labels.add(((TextView) screen.findViewById(id)).getText().toString());
        }
        return labels;
    }

    @Test
    public void notificationsEntryTurnsTheFlashStripOff() throws Exception {
        // tapMenu returns the Intent of the screen the tap opened; starting it yields the
        // Notifications screen.
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Settings", "Notifications"));
        // Runs 1100 ms of scheduled work so the rows are labelled and shown before they are read.
        AppHost.run(1100);
        assertEquals(Arrays.asList("Manage notifications", "Quiet hours", "News ticker"), labels(screen, R.id.manageNotificationTV, R.id.quiet, R.id.scrollNewsTV));
        // Rows that nothing labels or wires stay out of sight.
        assertFalse(screen.findViewById(R.id.askStoragePermissionLayout).isShown() || screen.findViewById(R.id.clearCachefLayout).isShown());

        // getBoolean below defaults to true for a missing key, so the assertion passes only if
        // this one click writes false under "flash".
        screen.findViewById(R.id.togleFlash).performClick();

        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("flash", true));
    }

    @Test
    public void nightModeQuietHoursRowReads() throws Exception {
        // Night mode is turned on before launch so the screen inflates with its night colours.
        AppHost.nightMode();
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Settings", "Notifications"));
        AppHost.run(1100);

        for (int text : new int[] {R.id.quiet, R.id.txt_seperator}) {
            // 4.5 is the WCAG AA minimum contrast ratio for normal-size text.
            assertTrue(AppHost.contrast(screen.findViewById(text)) >= 4.5);
        }
    }

    @Test
    public void fontSizeIsAppliedToThePreviewAndKeptAcrossRestarts() throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Settings", "Font size"));
        assertEquals(Arrays.asList("Short news", "Always show", "Show once a day", "Never show"), labels(screen, R.id.shortnewsTitleTV, R.id.showTV, R.id.show24TV, R.id.hideTV));
        assertFalse(screen.findViewById(R.id.flashNewsOnOffLayout).isShown() || screen.findViewById(R.id.offlineLayout).isShown()
                || screen.findViewById(R.id.askStoragePermissionLayout).isShown() || screen.findViewById(R.id.clearCachefLayout).isShown());

        ((SeekBar) screen.findViewById(R.id.sbBar)).setProgress(22);
        // setProgress(22) fires the seek bar listener, which must resize the preview; getTextSize
        // is in pixels, so dividing by scaledDensity gives back sp, expected 22 within 0.01.
        TextView preview = screen.findViewById(R.id.fontsizemodel);
        assertEquals(22f, preview.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // Setting the static to 16 before relaunch proves that the 22 comes back from storage on
        // launch, not from a value left in memory.
        MiddlewareInterface.fontsize = 16;
        AppHost.launchHome();
        assertEquals(22, MiddlewareInterface.fontsize);
    }
}
