/*
 * Checks the start from the launcher: the splash leads to home with the feed tabs, stays up when
 * its requests fail, and shows a cached splash image dated today at the next start. The failure
 * test replaces the content server twice, first with one that serves only splash.json and then
 * with an empty folder, and reads Robolectric's captured log for each error tag. The image test
 * seeds an older cached file, lets home save the day's image, then starts the splash again and
 * measures what it shows.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.model.HomeDataModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The launcher start shows the splash, then the home screen; the splash images it keeps. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /**
     * Builds the Intent that the launcher would send to this package's launcher activity.
     */
    private static Intent launcher() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void launchShowsSplashThenHomeWithTheFeedsTabs() throws Exception {
        Activity home = AppHost.launchHome();

        assertTrue(home instanceof HomepageActivity);
        // The splash hands the parsed home document to home as the "HomeData" parcelable; its
        // first item is the first tab.
        HomeDataModel homeData = home.getIntent().getParcelableExtra("HomeData");
        assertEquals("முக்கிய செய்திகள்", homeData.item.get(0).title);
        assertTrue(AppHost.visibleTexts(home.getWindow().getDecorView()).contains("வீடியோ"));
    }

    @Test
    public void failedSplashOrHomeRequestKeepsTheSplashUpAndLogs() throws Exception {
        // A stand-in that has the splash document but answers 404 for the homepage.
        Path folder = Files.createTempDirectory("content");
        // Only splash.json is copied, so every other request, the home feed included, gets a 404.
        Files.copy(Paths.get("stubs/content/splash.json"), folder.resolve("splash.json"));
        app.server.stop();
        app.server = AppHost.serve(folder.toString());
        Activity splash = AppHost.start(launcher());

        // No next screen within 6 s and a splash that is not finishing show that the failure keeps
        // the user on the splash; the log tag tells which request failed.
        assertNull(AppHost.runUntilStarted(6000));
        assertFalse(splash.isFinishing());
        assertFalse(ShadowLog.getLogsForTag("Feed errorHome Feed").isEmpty());

        // One that answers 404 for the splash document too.
        app.server.stop();
        // A fresh empty folder serves nothing, so the splash document request itself fails.
        app.server = AppHost.serve(Files.createTempDirectory("content").toString());
        splash = AppHost.start(launcher());

        assertNull(AppHost.runUntilStarted(6000));
        assertFalse(splash.isFinishing());
        assertFalse(ShadowLog.getLogsForTag("splashError").isEmpty());
    }

    @Test
    public void splashImagesSavedAtHomeShowTodaysImageAtTheNextStart() throws Exception {
        // The image dated before today (listed first in splash.json) is already cached.
        RuntimeEnvironment.getApplication().openFileOutput("01_01_2026$@splash.png", 0).close();
        AppHost.launchHome();
        // Running 3000 ms lets home save today's splash image before the splash is started again.
        AppHost.run(3000);

        Activity splash = AppHost.start(launcher());
        ImageView image = splash.findViewById(R.id.defaultSplashBG);
        // images/splash_today.png (45x80), dated today in splash.json; the default Splash.jpeg is 90x160.
        assertEquals(45, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // With a dated image shown, the default logo is hidden and the mysplash logo sits inside
        // the image's bounds.
        assertEquals(View.GONE, splash.findViewById(R.id.defaultSplashLogo).getVisibility());
        View logo = splash.findViewById(R.id.mysplash);
        assertTrue(logo.isShown() && logo.getWidth() < image.getWidth() && logo.getHeight() < image.getHeight());
    }
}
