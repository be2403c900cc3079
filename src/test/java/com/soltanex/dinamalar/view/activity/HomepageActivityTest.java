/*
 * Exercises the home screen's first news page, its story, video and photo rows, offline retry,
 * pull to refresh and the sliding menu. Pages come from the stub server's feed. Most tests open
 * home, wait for the first page, scroll its list and then read texts or tap views. Each tap checks
 * the intent it starts before starting that intent. Two tests replace the server mid-test, storing
 * the new one in the rule's field.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/** The home news rows, opening a story, refresh and retry; the sliding menu. */
@RunWith(RobolectricTestRunner.class)
public class HomepageActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Opens the home screen and returns its news page, its list scrolled to the given row. */
    private static View newsPageAtRow(int row) throws Exception {
        // A short wait lets the feed load before the page is taken; the pager's child 0 is the
        // first tab's page.
        Activity home = AppHost.launchHome();
        AppHost.run(1500);
        View page = ((ViewPager) home.findViewById(R.id.homeviewpager)).getChildAt(0);
        ((RecyclerView) page.findViewById(R.id.homeRecylerView)).scrollToPosition(row);
        // Gives the list time to lay out the rows around the scroll target.
        AppHost.run(200);
        return page;
    }

    @Test
    public void newsRowsShowTheFeedAndATapOpensThatStory() throws Exception {
        View page = newsPageAtRow(2);
        List<String> shown = AppHost.visibleTexts(page);
        // Row 2 shows its headline, category, date and the value "2".
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Second story of the day", "Sports", "16-12-2026 09:10", "2")));

        // The headline has room under the picture, a tap on it reaches the row's tappable area,
        // and the row shows neither an empty short-news band nor an empty lead card.
        View title = AppHost.viewWithText(page, "Second story of the day");
        // A zero width would mean the picture left the headline no room.
        assertTrue(title.getWidth() > 0);
        // tap returns a view of the row, and rowHolding climbs from it to the row with the short
        // news card.
        View row = AppHost.rowHolding(AppHost.tap(title), R.id.shortNewsCardView);
        assertFalse(row.findViewById(R.id.shortNewsCardView).isShown() || row.findViewById(R.id.firstNewsItemLayout).isShown());
        Intent story = AppHost.runUntilStarted(2000);

        assertEquals(NewsDescriptionActivity.class.getName(), story.getComponent().getClassName());
        // The photo item above the row is left out of the lists but not out of the position and
        // count; the story screen finds the story by its id.
        String base = app.server.base();
        // Three story links for a feed of four items: the photo item is left out. The position 2
        // and count 4 still count the photo, so the position cannot index this list. The story is
        // therefore found by its id 1002.
        assertEquals(Arrays.asList(base + "/news/1.json", base + "/news/2.json", base + "/news/3.json"), story.getStringArrayListExtra("newsItemUrlList"));
        assertEquals(2, story.getIntExtra("selectedNewsItemPos", -1));
        assertEquals(4, story.getIntExtra("newsItemCount", 0));
        assertEquals("1002", story.getStringExtra("selectedNewsItemId"));
        assertEquals("முக்கிய செய்திகள்", story.getStringExtra("pageTitle"));
        assertTrue(story.getBooleanExtra("isNewsItem", false));
        Activity screen = AppHost.start(story);
        AppHost.run(2000);
        assertTrue(AppHost.visibleTexts(screen.getWindow().getDecorView()).contains("The team won by five runs."));
    }

    @Test
    public void stripRowsOpenTheirVideoAndThePhotoGalleries() throws Exception {
        View page = newsPageAtRow(2);
        RecyclerView rows = page.findViewById(R.id.homeRecylerView);
        // A video card names the video's category.
        View card = AppHost.tap(AppHost.viewWithText(page, "River boat race video"));
        assertEquals("Events", ((TextView) card.findViewById(R.id.commentsCntVideoHS_TV)).getText().toString());
        Intent video = AppHost.runUntilStarted(2000);
        // The video intent links the video's own JSON, not a news item.
        assertEquals(app.server.base() + "/video/2002.json", video.getStringExtra("selectedNewsItemLink"));
        assertTrue(video.getBooleanExtra("isVideoGallery", false));

        rows.scrollToPosition(3);
        AppHost.run(1000);
        // Row 3 is found from the third story's title and holds the camera layout of the photo
        // strip.
        View row = AppHost.rowHolding(AppHost.viewWithText(page, "Third story of the day"), R.id.cameraLayout);
        assertTrue(AppHost.visibleTexts(row).contains("Photo gallery"));
        assertTrue(row.findViewById(R.id.navigationLayout).isShown());

        // The strip's navigation area leads to the album list, not to a single photo.
        row.findViewById(R.id.navigationLayout).performClick();
        Intent galleries = AppHost.runUntilStarted(2000);
        assertEquals(PhotoAlbumMainActivity.class.getName(), galleries.getComponent().getClassName());
        Activity screen = AppHost.start(galleries);
        AppHost.run(3000);
        assertTrue(AppHost.visibleTexts(screen.getWindow().getDecorView()).contains("Harbour at dawn"));
    }

    @Test
    public void nightModeStripTitlesRead() throws Exception {
        AppHost.nightMode();
        View page = newsPageAtRow(2);
        RecyclerView rows = page.findViewById(R.id.homeRecylerView);
        // The video strip title on row 2 is checked first, then the photo strip label once row 3
        // is in view.
        assertTrue(AppHost.contrast(AppHost.viewWithText(page, "River boat race video")) >= 4.5);

        rows.scrollToPosition(3);
        AppHost.run(1000);
        assertTrue(AppHost.contrast(AppHost.viewWithText(page, "Photo gallery")) >= 4.5);
    }

    @Test
    public void offlineRetryViewReloadsAndPullToRefreshShowsTheNewFeed() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // Starts from the launcher intent so the splash screen hands over the real home intent.
        AppHost.start(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        Intent homeIntent = AppHost.runUntilStarted(10000);
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be turned back on before the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // No active network and no server, so the first page shows its offline layout.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.server.stop();
        Activity home = AppHost.start(homeIntent);
        AppHost.run(1500);
        // The pager builds the selected first tab's page first.
        View page = ((ViewPager) home.findViewById(R.id.homeviewpager)).getChildAt(0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.nointernetLayout).getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        app.server = AppHost.serve("stubs/content");
        // Retry reloads the page from the restarted server.
        page.findViewById(R.id.retryIMG).performClick();
        AppHost.run(1500);
        assertEquals(View.GONE, page.findViewById(R.id.nointernetLayout).getVisibility());
        assertNotNull(AppHost.viewWithText(page, "First story of the day"));

        // The new folder holds only tabs/news.json, with the first headline replaced. The
        // refreshed page then proves the reload came from the new server.
        Path folder = Files.createTempDirectory("content");
        Files.createDirectories(folder.resolve("tabs"));
        Files.write(folder.resolve("tabs/news.json"), new String(Files.readAllBytes(Paths.get("stubs/content/tabs/news.json")), StandardCharsets.UTF_8)
                .replace("First story of the day", "Updated story of the day").getBytes(StandardCharsets.UTF_8));
        app.server.stop();
        app.server = AppHost.serve(folder.toString());
        // The pull gesture ends in the layout's listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(R.id.swipeRefresh))).onRefresh();
        AppHost.run(1500);
        assertNotNull(AppHost.viewWithText(page, "Updated story of the day"));
    }

    @Test
    public void menuOpensWithTheCategoriesAndItsEntriesOpenTheirScreens() throws Exception {
        Activity home = AppHost.launchHome();
        ViewPager pager = home.findViewById(R.id.homeviewpager);
        // Moving to tab 2 first makes the later return to tab 0 observable.
        pager.setCurrentItem(2);
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        // Clicks each ImageButton in the toolbar, which includes the menu button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        AppHost.run(1000);
        assertEquals(View.VISIBLE, home.findViewById(R.id.homehidelayout).getVisibility());
        assertTrue(AppHost.visibleTexts(home.findViewById(R.id.menuListview)).toString(), AppHost.visibleTexts(home.findViewById(R.id.menuListview)).containsAll(Arrays.asList("Home", "செய்திகள்", "Favourites")));

        Intent category = AppHost.tapMenu(home, "செய்திகள்", "இந்தியா");
        assertEquals(MenuCategoryNewsActivity.class.getName(), category.getComponent().getClassName());
        // "இந்தியா" is child 1 of group 1 in the menu.
        assertEquals(1, category.getIntExtra("categoryPosition", -1));
        assertEquals(1, category.getIntExtra("childPosition", -1));
        assertTrue(category.getBooleanExtra("isNews", false));
        assertEquals("செய்திகள்", category.getStringExtra("pageTitle"));

        // Group 0, the local first page, goes back to the first tab and closes the menu.
        ExpandableListView list = home.findViewById(R.id.menuListview);
        // Waits for the menu list to settle before group 0 is clicked.
        AppHost.run(600);
        list.performItemClick(null, 0, 0);
        AppHost.run(600);
        assertEquals(0, pager.getCurrentItem());
        // Group 0 closes the menu and shows the first tab.
        assertEquals(View.GONE, home.findViewById(R.id.homehidelayout).getVisibility());
    }
}
