/*
 * Stars a story and a gallery photo, then opens Favourites. The story must appear there. The photo
 * must open back into its album page with its stored date and title, and must share its image
 * card. The stories and photos come from helpers of the story and gallery tests.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A starred story or photo is stored, listed in Favourites and opens from there. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void starredStoryAppearsInFavourites() throws Exception {
        NewsDescriptionActivity story = NewsDescriptionActivityTest.openStory("First story of the day");
        // The star sits on the story's own page, found by its body text.
        NewsDescriptionActivityTest.pageOf(story, "The council met on Monday to plan the new bus routes.").findViewById(R.id.favLayout).performClick();
        story.finish();
        // Finishing returns a flag that tells the caller the favourites changed.
        assertTrue(shadowOf(story).getResultIntent().getBooleanExtra("isFavChanged", false));

        FavouriteActivity favourites = AppHost.start(FavouriteActivity.class, new Intent(RuntimeEnvironment.getApplication(), FavouriteActivity.class));
        AppHost.run(500);
        assertTrue(AppHost.visibleTexts(favourites.getWindow().getDecorView()).contains("First story of the day"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void starredPhotoOpensFromFavouritesAndSharesItsCard() throws Exception {
        PhotoGalleryZoomActivityTest.openAlbumPage().findViewById(R.id.topFavLayout).performClick();
        FavouriteActivity favourites = AppHost.start(FavouriteActivity.class, new Intent(RuntimeEnvironment.getApplication(), FavouriteActivity.class));
        // Switches Favourites to its photos list before the stored photo is tapped.
        favourites.findViewById(R.id.photos).performClick();
        AppHost.run(500);
        favourites.findViewById(R.id.favAdapterFullayout).performClick();
        // The stored photo opens in the story screen, not in the gallery screen.
        NewsDescriptionActivity album = (NewsDescriptionActivity) AppHost.start(AppHost.runUntilStarted(1000));
        AppHost.run(2000);
        View page = NewsDescriptionActivityTest.pageOf(album, "Roses at the gate");
        // The stored date keeps its "-" and the album title is the part after it.
        assertEquals("16-12-2026", ((TextView) page.findViewById(R.id.datetxt)).getText().toString());
        assertEquals("Flower show", ((TextView) page.findViewById(R.id.titlePhotoDesc)).getText().toString());
        page.findViewById(R.id.topShareLayout).performClick();
        // The share button of the reopened page must send the same photo card as the gallery's own
        // share.
        PhotoGalleryZoomActivityTest.assertSharesPhotoCard(page.findViewById(R.id.imgGallery));
    }
}
