/*
 * Opens the photo galleries from the menu on a fresh home screen and checks the album rows,
 * readable colours by day and at night, and the share link. Contrast checks use a floor of 4.5 to
 * 1, the common minimum for normal-sized text. The share test splits the long link the server
 * holds for the short one into fields and decrypts the first back to the menu's JSON address.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Photo galleries from the menu, and sharing a gallery. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumMainActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Opens the menu's photo galleries on a fresh home screen. */
    private static Activity openAlbums() throws Exception {
        // Menu group "Photo galleries", child "Albums"; the screen is started from the Intent the
        // tap records.
        Activity screen = AppHost.start(AppHost.tapMenu(AppHost.launchHome(), "Photo galleries", "Albums"));
        AppHost.run(3000);
        return screen;
    }

    @Test
    public void menuChildShowsEveryAlbumRowOfTheGallery() throws Exception {
        Activity screen = openAlbums();
        List<String> shown = AppHost.visibleTexts(screen.getWindow().getDecorView());

        // A lone two-album card keeps its row; two in a row share one.
        assertTrue(shown.contains("Harbour at dawn"));
        assertTrue(shown.contains("Temple festival"));
        // The no-connection bar the screen raises on opening says what it is.
        assertTrue(AppHost.visibleTexts(screen.findViewById(R.id.noInternetLayout)).contains("No internet connection"));
        // The tab names and the album title can be read on the bar.
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // The tab bar's background must be a plain ColorDrawable, or this cast fails.
        int bar = ((ColorDrawable) tabs.getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(tabs.getTabTextColors().getDefaultColor(), bar) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(((TextView) screen.findViewById(R.id.albumtitle)).getCurrentTextColor(), bar) >= 4.5);
    }

    @Test
    public void nightModeAlbumTitlesRead() throws Exception {
        // Set before openAlbums, so the screen starts in night mode.
        AppHost.nightMode();
        View list = openAlbums().getWindow().getDecorView();

        assertTrue(AppHost.contrast(AppHost.viewWithText(list, "Harbour at dawn")) >= 4.5);
        assertTrue(AppHost.contrast(AppHost.viewWithText(list, "Temple festival")) >= 4.5);
    }

    @Test
    public void shareSendsAShortLinkWhoseLongLinkDecryptsToTheGallery() throws Exception {
        openAlbums().findViewById(R.id.shareLayout).performClick();
        Intent chooser = AppHost.runUntilStarted(3000);

        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        String[] parts = text.split("\n\n");
        // The shared text is the gallery title, a blank line, then the short link.
        assertEquals("Albums", parts[0]);
        assertTrue(parts[1].startsWith(app.server.base() + "/s/"));
        String link = app.server.base() + "/menu/photo.json", longUrl = app.server.fullUrlOf(parts[1]);
        // The long link is the menu JSON address followed by "?id" and the fields.
        assertTrue(longUrl.startsWith(link + "?id"));
        // "?id" is 3 characters, so the fields start at link.length() + 3; split on "&&&", field 1
        // is "10" and field 4 the title "Albums".
        String[] fields = longUrl.substring(link.length() + 3).split("&&&");
        assertEquals("10", fields[1]);
        assertEquals("Albums", fields[4]);
        // Decrypting field 0 with field 3 gives back the menu's JSON address.
        assertEquals(link, MiddlewareInterface.decrypt(fields[0], fields[3]));
    }
}
