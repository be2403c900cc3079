/*
 * Takes one DatabaseHelper on the Robolectric application through insert, lookup, list and delete
 * for each kind of favourite, checking row counts after each step.
 */
package com.soltanex.dinamalar.databasehelper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites are added, found and removed for news, photos and videos. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the row count and then closes the cursor, so no query in the test leaves one open; the
     * cursor must not be used afterwards.
     */
    private static int count(Cursor cursor) {
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    @Test
    public void favouritesAreAddedFoundAndRemovedForNewsPhotosAndVideos() {
        DatabaseHelper db = new DatabaseHelper(context);

        db.insertnews("http://h/news/1.json", "Story", "http://h/1.png", "", context, "Story", "Text", "1", "16-12-2026", "1001");
        // The id is looked up with spaces around it although 1001 was stored without them, and the
        // test expects the row to be found.
        assertEquals(1, count(db.isnewsaddedfav(" 1001 ", context)));
        assertEquals("http://h/news/1.json", db.GetFavouriteNewsList("news").get(0).get(1));
        db.deletenews("http://h/news/1.json", context);
        // The row was deleted by its link, yet the check finds it by id, so both keys must refer
        // to the same row.
        assertEquals(0, count(db.isnewsaddedfav("1001", context)));

        db.insertphotos("http://h/p1.png", "http://h/photo/1.json", "Roses~~16-12-2026-Flowers", "1", "0", "http://h/c", "1", "http://h/web", "3001", "photo", "http://h/photo/1.json", context);
        assertEquals(1, count(db.photosaddedfavCheck("http://h/p1.png", context)));
        assertEquals("Roses~~16-12-2026-Flowers", db.GetFavPhotos("photos").get(0).get(3));
        // The photo is removed by its image URL with an empty second argument, after which the
        // whole photo list is expected to be empty.
        db.deletephotos("http://h/p1.png", "", context);
        assertEquals(0, db.GetFavPhotos("photos").size());

        db.insertvideos("http://h/video/1.json", "2001", "Festival", "http://h/v.png", "0:30", "0", "http://h/c", "http://h/web", "2001", context);
        // The second, identical insert checks duplicates: the list must still hold exactly one
        // video.
        db.insertvideos("http://h/video/1.json", "2001", "Festival", "http://h/v.png", "0:30", "0", "http://h/c", "http://h/web", "2001", context);
        assertEquals(1, db.GetFavVideos("videos").size());
        assertEquals(1, count(db.isvideosaddedfav("http://h/video/1.json", "2001", context)));
        db.deletevideos("http://h/video/1.json", "2001", context);
        assertEquals(0, count(db.isvideosaddedfav("http://h/video/1.json", "2001", context)));
    }
}
