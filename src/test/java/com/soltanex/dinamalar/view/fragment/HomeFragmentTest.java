package com.soltanex.dinamalar.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 11 to 14: the home screen's video, photo, web and notifications tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Taps the tab, waits for its feed and returns the view that shows the given text. */
    private static View showTab(Activity home, String tab, String shown) {
        AppHost.viewWithText(home.findViewById(R.id.tablayout), tab).performClick();
        AppHost.run(3000);
        View view = AppHost.viewWithText(home.getWindow().getDecorView(), shown);
        assertNotNull(shown, view);
        return view;
    }

    @Test
    public void videoTabShowsItsFeedAndOpensTheTopVideo() throws Exception {
        Activity home = AppHost.launchHome();
        showTab(home, "வீடியோ", "Video of the day");
        home.findViewById(R.id.firstvideo_layout).performClick();
        Intent video = AppHost.runUntilStarted(2000);

        assertTrue(video.getBooleanExtra("isVideoGallery", false));
        assertEquals(app.server.base() + "/videos/2001.json", video.getStringExtra("selectedNewsItemLink"));
    }

    @Test
    public void photoTabShowsItsAlbumsAndOpensOne() throws Exception {
        Activity home = AppHost.launchHome();
        showTab(home, "போட்டோ", "Album of the day");
        home.findViewById(R.id.photoFirstimg).performClick();
        Intent album = AppHost.runUntilStarted(2000);

        assertTrue(album.getBooleanExtra("isPhotoGallery", false));
        assertEquals(app.server.base() + "/albums/3001.json", album.getStringExtra("albumUrl"));
    }

    @Test
    public void webTabShowsItsPageAndSharesTheCardAsPng() throws Exception {
        Activity home = AppHost.launchHome();
        AppHost.viewWithText(home.findViewById(R.id.tablayout), "இணையம்").performClick();
        AppHost.run(2000);
        WebView page = home.findViewById(R.id.nestedWebView);
        assertEquals(app.server.base() + "/pages/web.html", shadowOf(page).getLastLoadedUrl());

        // The share page finishes loading (the part WebView plays), then the button shares it.
        WebView card = home.findViewById(R.id.webshare);
        shadowOf(card).getWebViewClient().onPageFinished(card, shadowOf(card).getLastLoadedUrl());
        AppHost.run(2500);
        View share = home.findViewById(R.id.shareWebImg);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Intent chooser = AppHost.runUntilStarted(5000);

        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertEquals("Shared from the web tab", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", png.getScheme());
    }

    @Test
    public void notificationsTabListsPushedHeadlinesAndOpensOne() throws Exception {
        View row = showTab(AppHost.launchHome(), "புதிய செய்திகள்", "Pushed: second story");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent story = AppHost.runUntilStarted(2000);

        assertTrue(story.getBooleanExtra("isNewsItem", false));
        assertEquals(app.server.base() + "/news/2.json", story.getStringArrayListExtra("newsItemUrlList").get(story.getIntExtra("selectedNewsItemPos", -1)));
    }
}
