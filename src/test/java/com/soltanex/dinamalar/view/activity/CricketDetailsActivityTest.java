/*
 * Follows a match from the cricket list to its detail screen. The tap must pass on the scorecard
 * XML link. The detail screen must then show batsmen and commentary lines parsed from that XML.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A tapped match's scorecard and commentary, parsed from the feed's XML. */
@RunWith(RobolectricTestRunner.class)
public class CricketDetailsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void matchTapShowsTheScorecardWithEachBatsmansOwnFigures() throws Exception {
        Activity matches = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Cricket", null));
        AppHost.run(2000);
        ListView list = matches.findViewById(R.id.cricketListView);
        // Clicks the first match; no row view is needed for the click to reach the list's
        // listener.
        list.performItemClick(null, 0, 0);
        Intent details = AppHost.runUntilStarted(1000);
        assertEquals(app.server.base() + "/cricket/scorecard.xml", details.getStringExtra("score_url"));

        Activity screen = AppHost.start(details);
        // A longer wait than elsewhere, for the scorecard download and parse.
        AppHost.run(4000);

        String shown = AppHost.visibleTexts(screen.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("Smith") && shown.contains("Head"));
        // Each batsman keeps his own row, so Head stays with his 64 runs.
        assertTrue(shown, shown.contains("Head, not out, 64"));
        // The joined form also lets this line match across adjacent texts.
        assertTrue(shown, shown.contains("Bumrah to Head, four runs"));
    }
}
