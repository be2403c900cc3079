package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.soltanex.dinamalar.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 27: photo galleries from the menu. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumMainActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Opens the menu entry on a fresh home screen and returns what the started screen shows. */
    private static List<String> open(String group, String child) throws Exception {
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), group, child));
        AppHost.run(3000);
        return AppHost.visibleTexts(screen.getWindow().getDecorView());
    }

    @Test
    public void menuChildShowsEveryAlbumRowOfTheGallery() throws Exception {
        List<String> shown = open("Photo galleries", "Albums");

        // A lone two-album card keeps its row; two in a row share one.
        assertTrue(shown.contains("Harbour at dawn"));
        assertTrue(shown.contains("Temple festival"));
    }
}
