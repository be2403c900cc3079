/*
 * Checks the short-news card on the home news tab and the reader it opens. launchWithShortNews
 * replaces the content server with one whose home document turns short news on and gives the first
 * item id "1" and news_layout "1", then relaunches home and waits for the static
 * HomeFragment.shortNewsCardView to be set. One test hides the card for good through its menu's
 * "Never show" row and checks the stored flag. The other follows the Intents the card starts,
 * intro screen then reader, and checks the reader's counter, share text and story opening.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The short-news card on the home news tab, its show rules, and the card reader. */
@RunWith(RobolectricTestRunner.class)
public class ShortNewsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Opens the home screen with short news enabled on a first tab of section id "1". */
    private HomepageActivity launchWithShortNews() throws Exception {
        // The running server is stopped before its replacement is assigned to app.server.
        app.server.stop();
        // The lambda edits the served home JSON: the "topright" object turns short news on, and
        // the first entry of "item" gets id "1" and layout "1".
        app.server = AppHost.serveEdited(json -> {
            json.getAsJsonObject("topright").addProperty("shortnews_enable", "1");
            JsonObject news = json.getAsJsonArray("item").get(0).getAsJsonObject();
            news.addProperty("id", "1");
            news.addProperty("news_layout", "1");
        });
        // The card view is static, so one left by an earlier test would pass the check below;
        // clearing it makes the assertion prove that this launch built the card.
        HomeFragment.shortNewsCardView = null;
        HomepageActivity home = (HomepageActivity) AppHost.launchHome();
        AppHost.run(2000);
        assertNotNull(HomeFragment.shortNewsCardView);
        return home;
    }

    @Test
    public void shortNewsCardShowsAndItsMenuHidesItForGood() throws Exception {
        HomepageActivity home = launchWithShortNews();
        View card = HomeFragment.shortNewsCardView;
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(AppHost.visibleTexts(card).containsAll(Arrays.asList("சுருக்கச் செய்திகள்", "Short news", "Read")));

        card.findViewById(R.id.menuImg).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.idle();
        // Child 2 is the sheet's third row; the next assertion checks its label, so a reordered
        // list fails there instead of clicking the wrong choice.
        View never = ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getChildAt(2);
        assertEquals("Never show", ((TextView) never.findViewById(R.id.textView)).getText().toString());
        never.performClick();
        // Runs 2500 ms so the click's work can finish before its effects are checked.
        AppHost.run(2500);

        // With false as the default, this passes only if the click wrote true under
        // "shortnewsnotshow".
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("shortnewsnotshow", false));
        assertFalse(sheet.isShowing());
        assertEquals(View.GONE, HomeFragment.shortNewsCardView.getVisibility());
    }

    @Test
    public void shortNewsReaderShowsTheCardsSharesOneAndOpensIt() throws Exception {
        launchWithShortNews();
        HomeFragment.shortNewsCardView.performClick();
        // A click on the card first starts ShortNewsAnimationActivity; starting that one leads on
        // to ShortNewsActivity within 5000 ms.
        Intent intro = AppHost.runUntilStarted(1000);
        assertEquals(ShortNewsAnimationActivity.class.getName(), intro.getComponent().getClassName());
        AppHost.start(intro);
        Intent readerIntent = AppHost.runUntilStarted(5000);
        assertEquals(ShortNewsActivity.class.getName(), readerIntent.getComponent().getClassName());

        Activity reader = AppHost.start(readerIntent);
        ViewPager pager = reader.findViewById(R.id.viewPager);
        TextView count = reader.findViewById(R.id.countTV);
        // The counter reads position/total: with two cards it shows "1/2", then "2/2" once the
        // pager is moved to index 1 without animation.
        assertEquals("1/2", count.getText().toString());
        pager.setCurrentItem(1, false);
        AppHost.idle();
        assertEquals("2/2", count.getText().toString());
        // Reaching the last card raises the "End of short news" toast.
        assertEquals("End of short news", ShadowToast.getTextOfLatestToast());

        // The pager's children are not ordered by page, so the second page is found by its title.
        View second = pageShowing(pager, "Second short story");
        second.findViewById(R.id.shareIg).performClick();
        Intent chooser = AppHost.runUntilStarted(3000);
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the title, a blank line, then the base address with "/s/1"; the text
        // itself is the failure message.
        assertTrue(shared, shared.startsWith("Second short story\n\n" + app.server.base() + "/s/1"));

        second.findViewById(R.id.rightArrowImg).performClick();
        Intent story = AppHost.runUntilStarted(1000);
        assertEquals(NewsDescriptionActivity.class.getName(), story.getComponent().getClassName());
        assertTrue(story.getBooleanExtra("isShortNews", false));
        // The second card is story "1002", and the URL list holds both feed documents, so the
        // description screen opens on that story with both to page through.
        assertEquals("1002", story.getStringExtra("selectedNewsItemId"));
        assertEquals(Arrays.asList(app.server.base() + "/news/1.json", app.server.base() + "/news/2.json"), story.getStringArrayListExtra("newsItemUrlList"));
        // A tap anywhere on the card opens the same story.
        second.findViewById(R.id.borderLayout).performClick();
        assertEquals("1002", AppHost.runUntilStarted(1000).getStringExtra("selectedNewsItemId"));
    }

    /**
     * Searches each child for the title and returns the first that holds it; a miss throws an
     * AssertionError naming the title.
     */
    private static View pageShowing(ViewGroup pager, String title) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (AppHost.viewWithText(pager.getChildAt(i), title) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError(title);
    }
}
