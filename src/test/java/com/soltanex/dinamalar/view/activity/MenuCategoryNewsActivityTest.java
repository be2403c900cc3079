package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Category news, video and web pages from a menu child. */
@RunWith(RobolectricTestRunner.class)
public class MenuCategoryNewsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuChildShowsTheCategorysPagesAndItsStories() throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Sections", "Business"));
        AppHost.run(3000);
        List<String> shown = AppHost.visibleTexts(screen.getWindow().getDecorView());

        assertTrue(shown.containsAll(java.util.Arrays.asList("Business", "Videos", "Live")));
        // The headline has room under the picture, the row shows no empty strip header, and a tap on it opens the story.
        View title = AppHost.viewWithText(screen.getWindow().getDecorView(), "Business budget brings new hope");
        assertTrue(title.getWidth() > 0);
        View row = AppHost.rowHolding(AppHost.tap(title), R.id.cameraLayout);
        assertFalse(row.findViewById(R.id.cameraLayout).isShown());
        assertEquals(NewsDescriptionActivity.class.getName(), AppHost.runUntilStarted(2000).getComponent().getClassName());
    }
}
