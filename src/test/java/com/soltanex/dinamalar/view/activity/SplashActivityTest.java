package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.model.HomeDataModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the launcher start shows the splash, then the home screen with the feed's tabs. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void launchShowsSplashThenHomeWithTheFeedsTabs() throws Exception {
        Activity home = AppHost.launchHome();

        assertTrue(home instanceof HomepageActivity);
        HomeDataModel homeData = home.getIntent().getParcelableExtra("HomeData");
        assertEquals(3, homeData.item.size());
        assertTrue(AppHost.visibleTexts(home.getWindow().getDecorView()).contains("வீடியோ"));
    }
}
