/*
 * Checks that answering the special-page alert stores a time six hours ahead, and that the alert
 * returns once that stored time has passed. The test swaps the server for one whose feed has
 * special pages added, launches home, dismisses the alert that shows, and reads the stored time
 * from the default SharedPreferences.
 */
package com.soltanex.dinamalar.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.HomepageStripsTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The home screen's rules: the special-page re-alert. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void specialPageAlertReturnsSixHoursAfterAnAnswer() throws Exception {
        // The rule's server is replaced before launch, so home reads the edited feed that carries
        // the special pages.
        app.server.stop();
        app.server = AppHost.serveEdited(json -> json.add("specialpages", HomepageStripsTest.specialPages(json)));
        HomepageActivity home = (HomepageActivity) AppHost.launchHome();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        MaterialDialog alert = (MaterialDialog) ShadowDialog.getLatestDialog();
        alert.getActionButton(DialogAction.NEGATIVE).performClick();

        // The stored value is a local wall-clock string in yyyy-MM-dd HH:mm:ss; it is parsed back
        // to milliseconds and compared with now.
        long ahead = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).parse(prefs.getString("specialnewslasttime", "")).getTime()
                - Calendar.getInstance().getTimeInMillis();
        // 6 × 3,600,000 ms = 21,600,000 ms; up to one minute of slack below it covers the time
        // between storing and reading.
        assertTrue(String.valueOf(ahead), ahead > 6 * 3600000L - 60000 && ahead <= 6 * 3600000L);
        AppHost.run(1000);
        // After a second, the latest dialog is still the answered one, so no new alert appears
        // before the stored time.
        assertSame(alert, ShadowDialog.getLatestDialog());

        // A time long past makes the alert due; commit writes synchronously, so the next check
        // already sees it.
        prefs.edit().putString("specialnewslasttime", "2000-01-01 00:00:00").commit();
        AppHost.run(1000);
        MaterialDialog again = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotSame(alert, again);
        assertTrue(again.isShowing());
        assertEquals("Election results", again.getContentView().getText().toString());
    }
}
