/*
 * Checks the Cricket menu entry: its intent carries the cricket feed link served by the stub
 * server. The started screen lists the match title and score read from that feed.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.soltanex.dinamalar.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The cricket matches of the feed's cricket link, from the menu. */
@RunWith(RobolectricTestRunner.class)
public class CricketCommentryActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuEntryListsTheLiveMatchesOfTheFeedsCricketLink() throws Exception {
        // tapMenu only returns the intent the entry would start, so its extras can be checked
        // before the screen runs.
        Intent cricket = AppHost.tapMenu(AppHost.launchHome(), "Cricket", null);
        assertEquals(app.server.base() + "/cricket/matches.json", cricket.getStringExtra("cricketurl"));

        Activity screen = AppHost.start(cricket);
        AppHost.run(2000);

        List<String> shown = AppHost.visibleTexts(screen.getWindow().getDecorView());
        // The score is searched in the joined text, so it may sit inside a longer string.
        assertTrue(shown.toString(), shown.contains("IND VS AUS") && shown.toString().contains("245/4"));
    }
}
