package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Job 28: the menu's search bar finds the stories whose title holds the typed words. */
@RunWith(RobolectricTestRunner.class)
public class SlidingMenuSearchActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void searchShowsTheStoriesWhoseTitleHoldsTheQuery() throws Exception {
        Activity home = AppHost.launchHome();
        AppHost.run(1000);
        home.findViewById(R.id.searchLayout).performClick();
        Activity search = AppHost.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.searchtext)).setText("budget brings");
        search.findViewById(R.id.btnSearch).performClick();
        AppHost.run(3000);

        List<String> shown = AppHost.visibleTexts(search.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Business budget brings new hope"));
        assertFalse(shown.contains("Market closes higher on Friday"));
    }
}
