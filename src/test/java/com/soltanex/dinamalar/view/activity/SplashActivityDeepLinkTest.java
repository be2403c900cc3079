/*
 * Tests how the splash handles VIEW links and a launcher shortcut, and which screen each one leads
 * to. The splash parses a link into MiddlewareInterface's static DEEPLINKING fields and starts
 * home, and home then starts the linked screen, so each test follows that chain of started Intents
 * through AppHost.runUntilStarted. Links carry an encrypted address, a type number and the key,
 * joined by "&&&"; enc builds the encrypted part. clearLink resets the static fields after each
 * test and before each looped case, because values left by one link would steer the next.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionFragmentViewModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

/** A shared deep link and a launcher shortcut, each opened through the splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityDeepLinkTest {

    /**
     * The same key encrypts the address and is written into the link after the type, so the splash
     * can read the address back.
     */
    private static final String KEY = "00112233445566778899aabbccddeeff";

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @After
    public void clearLink() {
        // These fields are static and outlive the activities, so a link parsed in one test or case
        // would otherwise open its screen in the next; sharePageTitle goes back to "" because the
        // share test sets it.
        MiddlewareInterface.DEEPLINKING_ID = MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.DEEPLINKING_DATA = null;
        MiddlewareInterface.DEEPLINKING_PAGE_TITLE = MiddlewareInterface.DEEPLINKING_NEWS_ITEM_ID = null;
        NewsDescriptionActivity.sharePageTitle = "";
    }

    /** Starts the splash with the link the way the system resolves a VIEW intent; returns the home Intent. */
    private Intent openLink(String link) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app, and BROWSABLE matches what a browser sends, so
        // the next line proves the manifest routes such links to the splash.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), context.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        AppHost.start(SplashActivity.class, view);
        // The splash's next start is the home Intent, returned for the caller to start; the wait
        // is up to 10 s.
        return AppHost.runUntilStarted(10000);
    }

    @Test
    public void sharedStoryLinkOpensThatStory() throws Exception {
        // A plain FragmentActivity is enough to host the share; MiddlewareInterface.initSomething
        // is given it and ApplicationController.meta before setShare runs.
        FragmentActivity sharer = Robolectric.setupActivity(FragmentActivity.class);
        MiddlewareInterface.initSomething(sharer, ApplicationController.meta);
        DescNewsDataModel story = new DescNewsDataModel();
        story.item = new DescNewsDataModel.Item();
        story.item.social_link = app.server.base() + "/web/news/1001.htm";
        story.item.title = "First story of the day";
        story.item.guid = "1001";
        // This title travels inside the shared link and must come back as the opened story's
        // pageTitle extra.
        NewsDescriptionActivity.sharePageTitle = "முக்கிய செய்திகள்";
        new NewsDescriptionFragmentViewModel().setShare(sharer, story, app.server.base() + "/news/1.json", "");
        String text = AppHost.runUntilStarted(5000).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the title, a blank line, then the short link, so index 1 is the link.
        String shortUrl = text.split("\n\n")[1];

        // The short link is followed as a browser does: to the address its answer names.
        HttpURLConnection shortLink = (HttpURLConnection) new URL(shortUrl).openConnection();
        // With redirects off, getHeaderField makes the request and returns the raw Location rather
        // than the content it points to.
        shortLink.setInstanceFollowRedirects(false);
        Intent home = openLink(shortLink.getHeaderField("Location"));
        // Starting home lets it read the parsed link and start the story screen.
        AppHost.start(home);
        Intent opened = AppHost.runUntilStarted(3000);

        assertEquals(NewsDescriptionActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Collections.singletonList(app.server.base() + "/news/1.json"), opened.getStringArrayListExtra("newsItemUrlList"));
        assertEquals("1001", opened.getStringExtra("selectedNewsItemId"));
        assertEquals("முக்கிய செய்திகள்", opened.getStringExtra("pageTitle"));
    }

    /** The next screen the app opens that is not the home screen (splashes of earlier links may still open one). */
    private static Intent nextScreen() {
        // Takes started Intents until one is not HomepageActivity; once runUntilStarted returns
        // null after 8 s, the loop ends and null is returned.
        for (Intent next = AppHost.runUntilStarted(8000); next != null; next = AppHost.runUntilStarted(8000)) {
            if (!next.getComponent().getClassName().equals(HomepageActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    private static String enc(String text) throws Exception {
        return MiddlewareInterface.encrypt(text, KEY);
    }

    @Test
    public void eachLinkTypeOpensItsScreen() throws Exception {
        String base = app.server.base(), page = base + "/web/news/1001.htm";
        // This first link serves only to obtain the home Intent; each case below restarts that
        // same Intent after its own splash has parsed its link.
        Intent home = openLink(page + "??" + enc(base + "/Market") + "&&&4&&&" + KEY);
        // Each row pairs a link with the screen it must open: "???di" rows carry type 1 or 2,
        // "/v&&id" type 3, "??" rows types 4 to 8, and "?id" type 10. The two type-1 rows differ
        // only by the trailing page and item fields, so both lengths must be accepted.
        Object[][] cases = {
                {page + "???di" + enc(base + "/news/2.json") + "&&&1&&&Title&&&" + KEY + "&&&Page&&&1002", NewsDescriptionActivity.class},
                {page + "???di" + enc(base + "/news/2.json") + "&&&1&&&Title&&&" + KEY, NewsDescriptionActivity.class},
                {page + "???di" + enc(base + "/images/story2.png") + "&&&2&&&Album&&&" + KEY + "&&&Page&&&3001&&&3&&&Album", NewsDescriptionActivity.class},
                {base + "/v&&id" + enc(base + "/video/2002.json") + "&&&3&&&Video&&&" + KEY + "&&&Page&&&2002", NewsDescriptionActivity.class},
                {page + "??" + enc(base + "/Market") + "&&&4&&&" + KEY, CensexActivity.class},
                {page + "??" + enc(base + "/cricket") + "&&&5&&&" + KEY, CricketCommentryActivity.class},
                {page + "??" + enc(base + "/goldsilver") + "&&&6&&&" + KEY, GoldSilverRateActivity.class},
                {page + "??" + enc(base + "/Petrol") + "&&&7&&&" + KEY, PetrolDiselRateActivity.class},
                {page + "??" + enc(base + "/weather") + "&&&8&&&" + KEY, WeatherForcastActivity.class},
                {base + "/menu/photo.json?id" + enc(base + "/menu/photo.json") + "&&&10&&&Testing&&&" + KEY + "&&&Albums&&&2978190", PhotoAlbumMainActivity.class}};
        for (Object[] linkAndScreen : cases) {
            // Clears whatever the previous case parsed, so each link is judged on its own.
            clearLink();
            AppHost.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse((String) linkAndScreen[0])));
            AppHost.start(home);
            Intent opened = nextScreen();
            // The link is the failure message, naming the case that reached the wrong screen.
            assertEquals((String) linkAndScreen[0], ((Class<?>) linkAndScreen[1]).getName(), opened.getComponent().getClassName());
            // Further checks by kind: a news case must list only /news/2.json, a photo case must
            // keep the album address and photo position "3", a video case its link, and a cricket
            // case its URL.
            if (opened.getBooleanExtra("isNewsItem", false)) {
                assertEquals(Collections.singletonList(base + "/news/2.json"), opened.getStringArrayListExtra("newsItemUrlList"));
            } else if (opened.getBooleanExtra("isPhotoGallery", false) && opened.hasExtra("albumUrl")) {
                assertEquals(base + "/images/story2.png", opened.getStringExtra("albumUrl"));
                assertEquals("3", opened.getStringExtra("photoPosition"));
            } else if (opened.getBooleanExtra("isVideoGallery", false)) {
                assertEquals(base + "/video/2002.json", opened.getStringExtra("selectedNewsItemLink"));
            } else if (opened.hasExtra("cricketurl")) {
                assertEquals(base + "/cricket", opened.getStringExtra("cricketurl"));
            }
        }
    }

    @Test
    public void malformedLinksAreRefused() throws Exception {
        String page = app.server.base() + "/web/news/1001.htm";
        // Four shapes the splash must refuse: the di marker with no fields, a valid address paired
        // with a different key, an encrypted part cut short by four characters, and a plain query.
        String[] links = {page + "???dino-fields", page + "???di" + enc(page) + "&&&1&&&Title&&&ffeeddccbbaa99887766554433221100&&&Page&&&1001",
                page + "???di" + enc(page).substring(4) + "&&&1&&&Title&&&" + KEY + "&&&Page&&&1001", page + "?id=7"};
        for (String link : links) {
            clearLink();
            AppHost.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            // Refusal means that the splash leaves both static fields null.
            assertNull(link, MiddlewareInterface.DEEPLINKING_ID);
            assertNull(link, MiddlewareInterface.DEEPLINKING_LINK);
        }
    }

    @Test
    public void videoShortcutOpensTheFirstVideo() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The custom "video" action is checked on the next line to resolve to the splash, as the
        // launcher shortcut needs.
        Intent shortcut = new Intent("video").setPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), context.getPackageManager().resolveActivity(shortcut, 0).activityInfo.name);
        AppHost.start(SplashActivity.class, shortcut);
        // The splash starts home, and starting home leads to the first video on the description
        // screen with isFromShortCut set.
        AppHost.start(AppHost.runUntilStarted(10000));
        Intent opened = AppHost.runUntilStarted(5000);

        assertEquals(NewsDescriptionActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("isFromShortCut", false));
        assertEquals(app.server.base() + "/video/2001.json", opened.getStringExtra("selectedNewsItemLink"));
    }
}
