/*
 * Checks the strips and prompts the home screen raises from the homepage JSON it loads: the flash
 * line, the headline ticker, the gold rate, the cricket score overlay, the update prompt and the
 * special page alert. Each check ends by tapping the element and reading the Intent it starts
 * through AppHost.runUntilStarted, or, for the flash strip, the pager position. Tests that need a
 * different feed go through launchHomeWith, which swaps the rule's server for one serving an
 * edited copy, so the edit must be made before the home screen starts.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.cricketanimation.FloatViewManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.function.Consumer;

/** The strips, prompts and pages the home screen brings up itself. */
@RunWith(RobolectricTestRunner.class)
public class HomepageStripsTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Serves the content with the homepage changed by edit, and opens the home screen on it. */
    private Activity launchHomeWith(Consumer<JsonObject> edit) throws Exception {
        // The rule's server is stopped and app.server reassigned, so later uses of
        // app.server.base() in the test point at the server with the edited feed.
        app.server.stop();
        app.server = AppHost.serveEdited(edit);
        return AppHost.launchHome();
    }

    @Test
    public void flashStripShowsTheFlashItemsAndItsTapOpensTheNotificationsTab() throws Exception {
        Activity home = AppHost.launchHome();
        AppHost.run(4500);

        assertTrue(((TextView) home.findViewById(R.id.splashtxt)).getText().toString().startsWith("Flash: the"));
        home.findViewById(R.id.flashlayout).performClick();
        // Tapping the strip switches the home pager rather than starting an activity; index 4 is
        // the tab it lands on.
        assertEquals(4, ((ViewPager) home.findViewById(R.id.homeviewpager)).getCurrentItem());
    }

    @Test
    public void tickerHeadlineOpensItsStory() throws Exception {
        Activity home = AppHost.launchHome();
        TextView ticker = home.findViewById(R.id.scrolltext);
        Spanned text = (Spanned) ticker.getText();
        assertTrue(text.toString().contains("First headline of the day"));

        // The first ClickableSpan in the ticker belongs to the first headline; calling its onClick
        // with the ticker acts as a tap on that text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(ticker);
        Intent story = AppHost.runUntilStarted(1000);
        assertEquals(NewsDescriptionActivity.class.getName(), story.getComponent().getClassName());
        // The story screen gets the story's JSON address as a one-item list, built on the server's
        // own base URL.
        assertEquals(Arrays.asList(app.server.base() + "/news/1.json"), story.getStringArrayListExtra("newsItemUrlList"));
    }

    @Test
    public void goldTickerShowsTheRateAndOpensTheGoldRates() throws Exception {
        Activity home = AppHost.launchHome();
        AppHost.run(4500);
        TextView rate = home.findViewById(R.id.goldSlivertext);
        assertTrue(rate.getText().toString().contains("5,850"));
        // The price stands on the second line; with no cricket icon the ticker keeps to the end of the bar.
        assertEquals(2, rate.getLineCount());
        // The rate view's left edge is compared with the logo's right edge, so the ticker must
        // start at or after the logo.
        assertTrue(home.findViewById(R.id.goldrateView).getLeft() >= home.findViewById(R.id.dmrlogohome).getRight());

        rate.performClick();
        Intent rates = AppHost.runUntilStarted(1000);
        assertEquals(GoldSilverRateActivity.class.getName(), rates.getComponent().getClassName());
        assertTrue(rates.getBooleanExtra("gold_rate", false));
    }

    @Test
    public void cricketCubeShowsWhenTheFeedEnablesIt() throws Exception {
        // Cleared first so the assertNotNull below shows that this launch created the manager.
        MiddlewareInterface.mFloatViewManager = null;
        // A returning reader: the stories and the privacy alert are behind, so the score overlay opens at start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("story", true).putBoolean("privacyvalue", true).commit();
        Activity home = launchHomeWith(json -> json.addProperty("crick_enable", "1"));
        AppHost.run(2000);

        assertEquals(View.VISIBLE, home.findViewById(R.id.cricketCubeImg).getVisibility());
        // With crick_enable set to "1", the home screen fills the static cricketImgList with both
        // cricket pages, in this order.
        assertEquals(Arrays.asList(app.server.base() + "/pages/cricket1.html", app.server.base() + "/pages/cricket2.html"), MiddlewareInterface.cricketImgList);
        assertNotNull(MiddlewareInterface.mFloatViewManager);

        // A quick tap on the score overlay the manager put in the window opens the detail page.
        View overlay = null;
        // Every view the shadow window manager holds is checked and the last one with a closeIV
        // child is kept; if none has one, overlay stays null and the touch below throws.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(FloatViewManager.mWindowManager)).getViews()) {
            overlay = view.findViewById(R.id.closeIV) != null ? view : overlay;
        }
        // A down and an up at the same point (10, 10), with both event times at 0, make a tap with
        // no movement and no time held.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
        }
        Intent detail = AppHost.runUntilStarted(1000);
        assertEquals(SpecialPageActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page opened is the commentary JSON, not either of the two cricket pages
        // listed above.
        assertEquals(app.server.base() + "/cricketcommentry.json", detail.getStringExtra("special_news_url"));
    }

    @Test
    public void forcedUpdatePromptOpensTheStorePage() throws Exception {
        Activity home = launchHomeWith(json -> {
            // Only the text after the tilde becomes the dialog's message, as the assert below
            // shows; with skip at "0" the prompt appears on launch.
            json.addProperty("version", "99.0~Please update the app");
            json.addProperty("skip", "0");
        });
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please update the app", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = AppHost.runUntilStarted(1000);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries the app's package as its id parameter.
        assertTrue(store.getDataString().contains("id=com.soltanex.dinamalar"));
    }

    @Test
    public void specialPageAlertOpensThePage() throws Exception {
        // The feed's specialpages entry is replaced whole by the single page specialPages builds.
        launchHomeWith(json -> json.add("specialpages", specialPages(json)));
        MaterialDialog alert = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Election results", alert.getContentView().getText().toString());

        alert.getActionButton(DialogAction.POSITIVE).performClick();
        Intent page = AppHost.runUntilStarted(1000);
        assertEquals(SpecialPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(app.server.base() + "/pages/special.html", page.getStringExtra("special_news_url"));
    }

    /** One special page that raises its alert and does not open by itself. */
    public static JsonArray specialPages(JsonObject homepage) {
        // Every field is a string; alertopen "1" with open "0" gives the alert instead of opening
        // the page, and the ${BASE} token in specialurl comes back as the server's base URL in the
        // opened page's extra, as specialPageAlertOpensThePage checks.
        JsonObject page = new JsonObject();
        for (String[] field : new String[][]{{"specialpage", "1"}, {"type", "web"}, {"open", "0"}, {"speicalname", "Election results"},
                {"specialurl", "${BASE}/pages/special.html"}, {"floating_share_link", ""}, {"floating_icon_desc", ""}, {"specialbgcolor", "#FFFFFF"},
                {"specialtxtcolor", "#000000"}, {"specialclosecolor", "#C62828"}, {"specialclosebtn", "1"}, {"alertopen", "1"}, {"home", "Home"}, {"show", "Show"}}) {
            page.addProperty(field[0], field[1]);
        }
        JsonArray pages = new JsonArray();
        pages.add(page);
        return pages;
    }
}
