package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** Jobs 37 and 38: notification settings and the font size, from the menu's Settings group. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void notificationsEntryTurnsTheFlashStripOff() throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Settings", "Notifications"));
        AppHost.run(1100);

        screen.findViewById(R.id.togleFlash).performClick();

        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("flash", true));
    }

    @Test
    public void fontSizeIsAppliedToThePreviewAndKeptAcrossRestarts() throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Settings", "Font size"));

        ((SeekBar) screen.findViewById(R.id.sbBar)).setProgress(22);
        TextView preview = screen.findViewById(R.id.fontsizemodel);
        assertEquals(22f, preview.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        MiddlewareInterface.fontsize = 16;
        AppHost.launchHome();
        assertEquals(22, MiddlewareInterface.fontsize);
    }
}
