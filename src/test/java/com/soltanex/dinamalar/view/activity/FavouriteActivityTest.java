package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 52: the star of a story stores it, the story reports the change, and Favourites lists it. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void starredStoryAppearsInFavourites() throws Exception {
        NewsDescriptionActivity story = NewsDescriptionActivityTest.openStory("First story of the day");
        NewsDescriptionActivityTest.pageOf(story, "The council met on Monday to plan the new bus routes.").findViewById(R.id.favLayout).performClick();
        story.finish();
        assertTrue(shadowOf(story).getResultIntent().getBooleanExtra("isFavChanged", false));

        FavouriteActivity favourites = AppHost.start(FavouriteActivity.class, new Intent(RuntimeEnvironment.getApplication(), FavouriteActivity.class));
        AppHost.run(500);
        assertTrue(AppHost.visibleTexts(favourites.getWindow().getDecorView()).contains("First story of the day"));
    }
}
