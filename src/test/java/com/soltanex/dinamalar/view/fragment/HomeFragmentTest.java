/*
 * Drives the launched home screen under Robolectric through four of its tabs, checking what each
 * tab shows and what a tap on it starts. Each test launches home through AppHost, taps a tab found
 * by its label, waits a fixed time with AppHost.run so the feed from the rule's local server
 * arrives, then inspects views or the intents recorded as started. Expected URLs are built from
 * that server's base address. The web test uses a WebView shadow so the share card's page load can
 * be finished by hand.
 */
package com.soltanex.dinamalar.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.ShadowRenderedWebView;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The home screen's video, photo, web and notifications tabs, and the video and album they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Taps the tab, waits for its feed and returns the view that shows the given text. */
    private static View showTab(Activity home, String tab, String shown) {
        AppHost.viewWithText(home.findViewById(R.id.tablayout), tab).performClick();
        // The fixed wait gives the tab's feed time to arrive; the text is then searched in the
        // whole window, not only the tab strip, because the feed content lies outside it.
        AppHost.run(3000);
        View view = AppHost.viewWithText(home.getWindow().getDecorView(), shown);
        // Passing the searched text as the message names the missing text when the assertion
        // fails.
        assertNotNull(shown, view);
        return view;
    }

    @Test
    public void videoTabOpensTheTopVideoWhichShowsItsDetailsAndPlaysItsFile() throws Exception {
        Activity home = AppHost.launchHome();
        View top = showTab(home, "வீடியோ", "Harbour festival video");
        // The top card's label shows the video's category.
        assertNotNull(AppHost.viewWithText((View) top.getParent(), "Events"));
        // runUntilStarted returns the intent that the tap started, and AppHost.start launches it,
        // so the screen under test is the one the card really asked for.
        home.findViewById(R.id.firstvideo_layout).performClick();
        NewsDescriptionActivity video = (NewsDescriptionActivity) AppHost.start(AppHost.runUntilStarted(2000));
        AppHost.run(2000);

        // The pager shows the opened video and the one after it, so the visible texts hold both
        // titles and the first video's description.
        List<String> texts = AppHost.visibleTexts(video.binding.viewPager);
        assertTrue(texts.containsAll(Arrays.asList("Harbour festival video", "About harbour festival video.", "River boat race video")));
        MediaItem item = ((PlayerView) video.findViewById(R.id.exoplayerView)).getPlayer().getCurrentMediaItem();
        // The player's current item must carry the feed's file URL on the rule's server, proving
        // the tapped video's file reached the player.
        assertEquals(Uri.parse(app.server.base() + "/media/festival.mp4"), item.localConfiguration.uri);

        // Leaving the screen stops the video.
        Player player = ((PlayerView) video.findViewById(R.id.exoplayerView)).getPlayer();
        // Forcing play-when-ready to true first means the false checked after leaving comes from
        // leaving, not from the starting state.
        player.setPlayWhenReady(true);
        video.onBackPressed();
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void photoTabOpensAnAlbumWhoseSlideShowReachesTheLastPhotoThenTheNextAlbum() throws Exception {
        Activity home = AppHost.launchHome();
        // The first album's title stands on its picture and can be read there.
        TextView title = (TextView) showTab(home, "போட்டோ", "Flower show");
        View picture = home.findViewById(R.id.photoFirstimg);
        // A height above zero shows the title is laid out, and a bottom no lower than the
        // picture's bottom keeps it inside the picture.
        assertTrue(title.getHeight() > 0 && title.getBottom() <= picture.getBottom());
        // 4.5 is the WCAG contrast ratio for normal text; the cast also requires the title's
        // background to be a plain ColorDrawable.
        assertTrue(ColorUtils.calculateContrast(title.getCurrentTextColor(), ((ColorDrawable) title.getBackground()).getColor()) >= 4.5);
        picture.performClick();
        NewsDescriptionActivity album = (NewsDescriptionActivity) AppHost.start(AppHost.runUntilStarted(2000));
        AppHost.run(2000);
        assertTrue(AppHost.visibleTexts(album.binding.viewPager).contains("Roses at the gate"));
        // The counter reads current/total, here the first of the album's two photos.
        assertEquals("1/2", album.binding.totalcounttxt.getText().toString());

        album.binding.autoscrollLayout.performClick();
        // 3.5 seconds lets the slide show advance exactly one step, from 1/2 to 2/2.
        AppHost.run(3500);
        assertEquals("2/2", album.binding.totalcounttxt.getText().toString());
        // The last-photo indicator is looked up inside the page of the album's last photo, found
        // by its caption; tapping it must load the next album, whose caption is checked below.
        View last = NewsDescriptionActivityTest.pageOf(album, "The prize orchid").findViewById(R.id.imgGalleryLastIndicatorLayout);
        assertEquals(View.VISIBLE, last.getVisibility());
        last.performClick();
        AppHost.run(2000);
        assertTrue(AppHost.visibleTexts(album.binding.viewPager).contains("Kites over the beach"));
    }

    @Test
    @Config(shadows = ShadowRenderedWebView.class)
    public void webTabShowsItsPageAndSharesTheCardAsPng() throws Exception {
        Activity home = AppHost.launchHome();
        AppHost.viewWithText(home.findViewById(R.id.tablayout), "இணையம்").performClick();
        AppHost.run(2000);
        WebView page = home.findViewById(R.id.nestedWebView);
        // shadowOf reports the URL that the tab loaded into its page WebView.
        assertEquals(app.server.base() + "/pages/web.html", shadowOf(page).getLastLoadedUrl());

        // The share page finishes loading (the part WebView plays), then the button shares it.
        WebView card = home.findViewById(R.id.webshare);
        // Robolectric's WebView renders nothing, so the card's own client is told its last loaded
        // URL has finished.
        shadowOf(card).getWebViewClient().onPageFinished(card, shadowOf(card).getLastLoadedUrl());
        AppHost.run(2500);
        View share = home.findViewById(R.id.shareWebImg);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Intent chooser = AppHost.runUntilStarted(5000);

        // The started intent is a chooser; the real send intent is carried in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertEquals("Shared from the web tab", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme shows the PNG is handed out through a content URI, not a file path.
        assertEquals("content", png.getScheme());

        // A file that the page asks for comes back to it from the chooser.
        Uri[][] given = new Uri[1][];
        // The callback stores the chosen files in a one-element array, since the lambda cannot
        // assign to a local variable.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, files -> given[0] = files, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        Uri file = Uri.parse("content://media/external/images/7");
        // The request the chooser started for a result is answered with RESULT_OK and the file as
        // data; the page must get back exactly that one-element array.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        assertTrue(Arrays.equals(new Uri[]{file}, given[0]));
    }

    @Test
    public void notificationsTabListsPushedHeadlinesAndOpensOne() throws Exception {
        View row = showTab(AppHost.launchHome(), "புதிய செய்திகள்", "Pushed: second story");
        // The found view is the text itself; climbing until the parent is the RecyclerView yields
        // the whole row, which is what gets clicked.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent story = AppHost.runUntilStarted(2000);

        assertTrue(story.getBooleanExtra("isNewsItem", false));
        // The URL at the selected position must be the second story's, so the list and the
        // position extra have to agree.
        assertEquals(app.server.base() + "/news/2.json", story.getStringArrayListExtra("newsItemUrlList").get(story.getIntExtra("selectedNewsItemPos", -1)));
    }
}
