/*
 * Checks the search screen opened from the home menu's search bar. A query must list the matching
 * story once, with its row's large card hidden, and must leave out a story whose title lacks the
 * words. A second query that nothing matches must show the empty-result layout.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The menu's search bar finds the stories whose title holds the typed words. */
@RunWith(RobolectricTestRunner.class)
public class SlidingMenuSearchActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void searchShowsTheStoriesWhoseTitleHoldsTheQuery() throws Exception {
        Activity home = AppHost.launchHome();
        AppHost.run(1000);
        // The click starts the search activity; Robolectric records that start, and the next line
        // starts it by hand.
        home.findViewById(R.id.searchLayout).performClick();
        Activity search = AppHost.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The stories of the day also have their own documents, which are no list entries.
        ((EditText) search.findViewById(R.id.searchtext)).setText("story of the day");
        search.findViewById(R.id.btnSearch).performClick();
        AppHost.run(3000);

        List<String> shown = AppHost.visibleTexts(search.getWindow().getDecorView());
        // Exactly one match is counted, so a duplicated entry would give 2; the shown list is the
        // failure message.
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "First story of the day"));
        assertFalse(shown.contains("Market closes higher on Friday"));
        // The result shows no empty large card under it.
        View row = AppHost.rowHolding(AppHost.viewWithText(search.getWindow().getDecorView(), "First story of the day"), R.id.rCardlayout);
        // The row found around the title still holds the large-card layout, which must stay
        // hidden.
        assertFalse(row.findViewById(R.id.rCardlayout).isShown());

        ((EditText) search.findViewById(R.id.searchtext)).setText("no such words");
        search.findViewById(R.id.btnSearch).performClick();
        AppHost.run(3000);
        assertEquals(View.VISIBLE, search.findViewById(R.id.noImagelayoutNews).getVisibility());
    }
}
