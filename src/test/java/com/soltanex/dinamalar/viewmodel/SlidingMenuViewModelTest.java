/*
 * Checks the side menu's entries by tapping them on a freshly launched home screen and inspecting
 * what each tap starts or stores. AppHost.tapMenu taps a menu group and, when given, an item in
 * it, and returns the intent that was started. Most entries end in an intent for another screen,
 * the store, a share or mail chooser or the browser. Night mode ends in a stored preference and a
 * restart check, and clear cache ends in files removed from the app's files directory.
 */
package com.soltanex.dinamalar.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.graphics.ColorUtils;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.view.activity.FavouriteActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Arrays;

/** The menu entries that end in another screen's start, another app, or a stored setting. */
@RunWith(RobolectricTestRunner.class)
public class SlidingMenuViewModelTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    private Activity home;

    @Before
    public void launch() throws Exception {
        home = AppHost.launchHome();
    }

    @Test
    public void favouritesEntryListsAFavouriteThatOpensItsStory() throws Exception {
        String link = app.server.base() + "/news/1.json";
        // The favourite is written straight to the database before the screen opens; its link is
        // what the opened story must receive as the first URL.
        new DatabaseHelper(home).insertnews(link, "Saved story", app.server.base() + "/images/story1.png", "", home,
                "Saved story", "Summary", "0", "16-12-2026", "1001");
        Intent favourites = AppHost.tapMenu(home, "Favourites", null);

        assertEquals(FavouriteActivity.class.getName(), favourites.getComponent().getClassName());
        Activity screen = AppHost.start(favourites);
        AppHost.run(1000);
        screen.findViewById(R.id.favAdapterFullayout).performClick();
        Intent story = AppHost.runUntilStarted(1000);

        assertEquals(NewsDescriptionActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(link, story.getStringArrayListExtra("newsItemUrlList").get(0));
    }

    @Test
    public void rateOpensTheStorePageOfThisApp() {
        Intent rate = AppHost.tapMenu(home, "More", "Rate the app");

        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market link carries the app's own package id, so it opens this app's store page.
        assertEquals("market://details?id=com.soltanex.dinamalar", rate.getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent chooser = AppHost.tapMenu(home, "More", "Share the app");

        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // contains is used because the shared text may hold other wording around the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.soltanex.dinamalar&hl=en"));
    }

    @Test
    public void feedbackWritesAMailToTheFeedbackAddress() {
        Intent chooser = AppHost.tapMenu(home, "More", "Feedback");

        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject must end with APP_VERSION, so each feedback mail names the version it came
        // from.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(MiddlewareInterface.APP_VERSION));
    }

    @Test
    public void companionAppNotInstalledOpensItsStorePage() {
        // No companion app is installed on the Robolectric device, so the entry falls back to that
        // app's store page, whose id ends in ".ipaper".
        Intent store = AppHost.tapMenu(home, "Sections", "E-paper");

        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        assertTrue(store.getDataString().endsWith(".ipaper"));
    }

    @Test
    public void termsAndPrivacyOpenTheFeedsLinksInTheBrowser() {
        Intent terms = AppHost.tapMenu(home, "More", "Terms of service");
        // The pause lets the first tap finish before the menu is tapped again.
        AppHost.run(1000);
        Intent privacy = AppHost.tapMenu(home, "More", "Privacy policy");

        assertEquals(app.server.base() + "/terms.html", terms.getDataString());
        assertEquals(app.server.base() + "/privacy.html", privacy.getDataString());
    }

    @Test
    public void nightModeIsKeptAcrossRestarts() throws Exception {
        // isNightMode is static, so its value is kept both to check the flip and to reset it
        // before the restart.
        boolean before = MiddlewareInterface.isNightMode;
        AppHost.tapMenu(home, "Settings", "Night mode");
        assertEquals(!before, PreferenceManager.getDefaultSharedPreferences(home).getBoolean("day_night", before));
        // The row's toggle stands beside its title, not on it.
        ExpandableListView list = home.findViewById(R.id.menuListview);
        // The list is flat over groups and children; the loop finds the Settings group by
        // position, expands it and scrolls to it so its rows get laid out.
        for (int i = 0; i < list.getCount(); i++) {
            if ("Settings".equals(list.getItemAtPosition(i))) {
                list.expandGroup(ExpandableListView.getPackedPositionGroup(list.getExpandableListPosition(i)));
                list.setSelection(i);
            }
        }
        AppHost.run(200);
        View title = AppHost.viewWithText(list, "Night mode");
        // The toggle's left edge at or past the title's right edge means the two do not overlap.
        assertTrue(((View) title.getParent()).findViewById(R.id.dayNightToggleMenu).getLeft() >= title.getRight());

        // Resetting the static flag before relaunch proves the restarted home reads night mode
        // back from the stored preference, not from memory.
        MiddlewareInterface.isNightMode = before;
        Activity restarted = AppHost.launchHome();

        assertEquals(!before, MiddlewareInterface.isNightMode);
        // A row's date reads on the night card as on the day card.
        AppHost.run(1500);
        int date = AppHost.viewWithText(restarted.findViewById(R.id.homeviewpager), "16-12-2026 09:05").getCurrentTextColor();
        for (int card : new int[]{R.color.news_item_night_grey, R.color.news_item_day_grey}) {
            // 3 is the WCAG minimum contrast for large text; the date colour must pass on both the
            // night and the day card colours.
            assertTrue(ColorUtils.calculateContrast(date, home.getColor(card)) >= 3);
        }
    }

    @Test
    public void clearCacheKeepsTheSplashImagesAndTheMenu() throws Exception {
        // Files named like the menu cache and the splash images are placed beside an ordinary
        // cached story, so the test sees which ones survive.
        for (String name : new String[]{"homesubmenulive1", "Splash.png", "Splash.jpeg", "story1.json"}) {
            new File(home.getFilesDir(), name).createNewFile();
        }

        AppHost.tapMenu(home, "Settings", "Clear cache");
        // Clear cache asks for confirmation first; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();

        assertTrue(Arrays.asList(home.getFilesDir().list()).containsAll(Arrays.asList("homesubmenulive1", "Splash.png", "Splash.jpeg")));
        assertFalse(new File(home.getFilesDir(), "story1.json").exists());
    }
}
