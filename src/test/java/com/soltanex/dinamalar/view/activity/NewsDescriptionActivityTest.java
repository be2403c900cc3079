/*
 * Opens stories from the home screen under Robolectric and checks the story pager: its text blocks
 * and related lists, swiping to the next story, audio playback against a shadow media player, the
 * video's URL and ad tag, and the share link. Static helpers find a TextView by exact text, climb
 * to its clickable row or to its pager page, and feed the tests the views they tap and read.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

/** A story, its audio and video, sharing a story (a video or an album opened from the home tabs: HomeFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class NewsDescriptionActivityTest {

    /**
     * The audio registration and the share checks are built on this fixed address rather than on
     * app.server.base().
     */
    static final String BASE = "http://127.0.0.1:8080";

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Opens the story a home news row names. */
    static NewsDescriptionActivity openStory(String title) throws Exception {
        Activity home = AppHost.launchHome();
        AppHost.run(1500);
        // Finds the exact title text and taps its nearest clickable ancestor, the row itself.
        clickable(find(home.getWindow().getDecorView(), title)).performClick();
        NewsDescriptionActivity story = (NewsDescriptionActivity) AppHost.start(AppHost.runUntilStarted(2000));
        AppHost.run(2000);
        return story;
    }

    @Test
    public void homeRowOpensStoryAndSwipingMovesToTheNextStory() throws Exception {
        NewsDescriptionActivity story = openStory("First story of the day");

        List<String> texts = AppHost.visibleTexts(story.binding.viewPager);
        assertTrue(texts.containsAll(Arrays.asList("First story of the day", "The council met on Monday to plan the new bus routes.",
                "\u201cEvery village gets a bus by June\u201d", "Relevant news", "Third story of the day", "More news")));
        // Text of the second story must not be on the first page before the swipe.
        assertTrue(!texts.contains("The film opens on Friday in every town."));
        // A "More news" row bound again takes its picture from the image cache and keeps it.
        RecyclerView more = pageOf(story, "More news").findViewById(R.id.melumItemsRecyclerView);
        // Rebinding every row makes the adapter load each picture a second time.
        more.getAdapter().notifyDataSetChanged();
        AppHost.run(500);
        ImageView thumb = more.getChildAt(0).findViewById(R.id.thumbImgIv);
        // -1: a loaded picture, not one of the placeholder resources.
        assertEquals(-1, shadowOf(thumb.getDrawable()).getCreatedFromResId());
        story.binding.viewPager.setCurrentItem(1);
        AppHost.run(1500);
        assertTrue(AppHost.visibleTexts(story.binding.viewPager).contains("The film opens on Friday in every town."));
    }

    @Test
    public void audioNewsSeekBarFollowsPlaybackAndTheStoryVideoGetsItsUrlAndAdTag() throws Exception {
        // Registers a 30000 ms length for the audio file so the shadow player can prepare it; that
        // length is what the seek bar's max must equal.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BASE + "/media/news2.mp3"), new ShadowMediaPlayer.MediaInfo(30000, 0));
        NewsDescriptionActivity story = openStory("First story of the day");
        story.binding.viewPager.setCurrentItem(1);
        AppHost.run(1000);

        View page = pageOf(story, "Listen to the match report.");
        SeekBar seekBar = page.findViewById(R.id.seekBar);
        page.findViewById(R.id.playAudioIV).performClick();
        AppHost.run(1000);
        assertEquals(30000, seekBar.getMax());
        // Progress above zero after a run of 1000 shows the seek bar is moved by playback, not
        // just set up.
        assertTrue(seekBar.getProgress() > 0);
        MediaItem video = ((PlayerView) page.findViewById(R.id.exoplayerView)).getPlayer().getCurrentMediaItem();
        assertEquals(Uri.parse(BASE + "/media/highlights.mp4"), video.localConfiguration.uri);
        assertEquals(Uri.parse(BASE + "/ads/vast.xml"), video.localConfiguration.adsConfiguration.adTagUri);

        // Moving to another page stops this page's video, though the pager made a page after it.
        Player player = ((PlayerView) page.findViewById(R.id.exoplayerView)).getPlayer();
        // The player is set to play first, so a false after the page change comes from leaving the
        // page.
        player.setPlayWhenReady(true);
        story.binding.viewPager.setCurrentItem(0);
        AppHost.run(500);
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void shareSendsAShortLinkWhoseLongLinkDecryptsToTheStory() throws Exception {
        NewsDescriptionActivity story = openStory("First story of the day");
        pageOf(story, "The council met on Monday to plan the new bus routes.").findViewById(R.id.shareLayout).performClick();
        Intent chooser = AppHost.runUntilStarted(3000);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The part after the first blank line of the shared text is the short URL.
        String shortUrl = text.split("\n\n")[1];
        assertTrue(shortUrl.startsWith(BASE + "/s/"));
        // fullUrlOf resolves the short link to the long one the server holds for it.
        String longUrl = app.server.fullUrlOf(shortUrl);
        assertTrue(longUrl.startsWith(BASE + "/web/news/1001.htm???di"));
        // The marker "???di" is 5 characters, so +5 starts just after it; splitting the rest on
        // "&&&" gives fields where 1 is "1", 2 the URL-encoded title and 5 the story id "1001".
        String[] fields = longUrl.substring(longUrl.indexOf("???di") + 5).split("&&&");
        assertEquals("1", fields[1]);
        assertEquals("First story of the day", URLDecoder.decode(fields[2], "UTF-8"));
        assertEquals("1001", fields[5]);
        // Decrypting field 0 with field 3 gives back the story's JSON address, the same one the
        // ticker test in HomepageStripsTest expects.
        assertEquals(BASE + "/news/1.json", MiddlewareInterface.decrypt(fields[0], fields[3]));
    }

    /** The pager page that shows the given text. */
    public static View pageOf(NewsDescriptionActivity activity, String text) {
        // find must succeed here; a null from it makes the loop below throw.
        View view = find(activity.binding.viewPager, text);
        while (view.getParent() != activity.binding.viewPager) view = (View) view.getParent();
        // The loop stops at the direct child of the pager, so the result is the whole page that
        // holds the text.
        return view;
    }

    /**
     * Depth-first search in child order for a TextView whose whole text equals the given one; the
     * first match wins, and null means the subtree has none.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from the view to the nearest ancestor with a click listener, or returns the view
     * itself if it has one.
     */
    static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
