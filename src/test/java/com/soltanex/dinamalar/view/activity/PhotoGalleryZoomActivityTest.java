package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** An album photo and its zoom screen share a photo card; the zoom screen's download saves the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes only real pictures, as a device does
public class PhotoGalleryZoomActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Opens the album on its first photo's page. */
    static View openAlbumPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDescriptionActivity.class)
                .putExtra("isPhotoGallery", true).putExtra("albumUrl", "http://127.0.0.1:8080/photo/3001.json")
                .putStringArrayListExtra("albumUrlList", new ArrayList<>(Collections.singletonList("http://127.0.0.1:8080/photo/3001.json")))
                .putExtra("pageTitle", "Photo");
        NewsDescriptionActivity album = AppHost.start(NewsDescriptionActivity.class, intent);
        AppHost.run(2000);
        return NewsDescriptionActivityTest.pageOf(album, "Roses at the gate");
    }

    @Test
    public void zoomedPhotoIsDownloadedIntoPictures() throws Exception {
        View page = openAlbumPage();
        page.findViewById(R.id.topShareLayout).performClick();
        assertSharesPhotoCard(page.findViewById(R.id.imgGallery));
        page.findViewById(R.id.imgGallery).performClick();
        PhotoGalleryZoomActivity zoom = (PhotoGalleryZoomActivity) AppHost.start(AppHost.runUntilStarted(1000));
        AppHost.run(2000);
        assertTrue(zoom.findViewById(R.id.imgGallery).isShown());
        assertFalse(zoom.findViewById(R.id.fulRlayout).isShown());
        zoom.findViewById(R.id.shareimage).performClick();
        AppHost.run(1000);
        String text = ((Intent) assertSharesPhotoCard(zoom.findViewById(R.id.imgGallery)).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link ends with the page title the album was opened under.
        assertTrue(app.server.fullUrlOf(text.split("\n\n")[1]).endsWith("&&&Photo"));

        assertTrue(zoom.findViewById(R.id.downloadImg).isShown());
        zoom.findViewById(R.id.downloadImg).performClick();
        AppHost.run(3000);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "story1.png");
        assertTrue(saved.length() > 0);
    }

    /** The frame's pre-draw pass, which a device runs by itself, lets the share load the photo into its card. */
    static Intent assertSharesPhotoCard(View photo) {
        photo.getViewTreeObserver().dispatchOnPreDraw();
        Intent chooser = AppHost.runUntilStarted(5000);
        assertNotNull(chooser);
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        return chooser;
    }
}
