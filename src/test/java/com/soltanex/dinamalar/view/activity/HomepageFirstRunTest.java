/*
 * Runs the home screen's first launch under Robolectric and checks what it shows and asks. The
 * first test walks the screens in the order a new reader meets them: the three-page story pager,
 * then the privacy alert, then the font check, whose "no" answer ends in a restart through
 * SplashActivity. Each dismissal is checked both on screen and in the default shared preferences.
 * The second test denies the notification permission before launch so the home screen has to ask,
 * then feeds a grant back and checks the stored flag and the middleware's record.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** What the home screen shows and asks on the app's first start. */
@RunWith(RobolectricTestRunner.class)
public class HomepageFirstRunTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void firstStartShowsStoriesPrivacyHelpAndFontCheck() throws Exception {
        Activity home = AppHost.launchHome();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        View stories = home.findViewById(R.id.inflatedhelpSetting);
        assertEquals(3, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, stories.getVisibility());
        assertEquals("Read how this app uses your data.", ((TextView) home.findViewById(R.id.privacyDesc)).getText().toString());

        stories.findViewById(R.id.getStartedBtn).performClick();
        assertEquals(View.GONE, stories.getVisibility());
        // Later launches read this stored story flag; HomepageStripsTest sets it and privacyvalue
        // by hand to start past these screens.
        assertTrue(prefs.getBoolean("story", false));

        home.findViewById(R.id.agreeTV).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.privacyAlertParent).getVisibility());
        assertTrue(prefs.getBoolean("privacyvalue", false));
        // Agreeing to the privacy alert is what uncovers the user guide, so the guide is checked
        // only after the tap.
        assertEquals(View.VISIBLE, home.findViewById(R.id.userguiderLayout).getVisibility());
        // The test device's maker is none of the listed ones, so the Tamil font check shows once.
        assertEquals(View.VISIBLE, home.findViewById(R.id.unicodeCheckView).getVisibility());

        AppHost.run(1100);
        home.findViewById(R.id.unicodeNoBtn).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent restart = AppHost.runUntilStarted(1000);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(1, prefs.getInt("fontissue", 0));
    }

    @Test
    public void firstStartAsksToPostNotificationsAndAGrantSubscribes() throws Exception {
        // The static is cleared first, so a "1" left over from another test cannot satisfy the
        // check below.
        MiddlewareInterface.izootoCalled = null;
        // With the permission denied, the home screen must ask for it on launch, which is what the
        // request record below shows.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity home = AppHost.launchHome();
        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, ask.requestedPermissions);

        // Robolectric shows no system prompt, so the grant is fed straight into the activity's
        // callback with the request code and permission it asked for.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("notify1", false));
        assertEquals("1", MiddlewareInterface.izootoCalled);
    }
}
