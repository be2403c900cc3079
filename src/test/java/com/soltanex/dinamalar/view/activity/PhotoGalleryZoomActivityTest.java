package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** Job 51: a tap on an album photo opens the zoom screen, whose download saves the photo. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryZoomActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void zoomedPhotoIsDownloadedIntoPictures() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDescriptionActivity.class)
                .putExtra("isPhotoGallery", true).putExtra("albumUrl", "http://127.0.0.1:8080/photo/3001.json")
                .putStringArrayListExtra("albumUrlList", new ArrayList<>(Collections.singletonList("http://127.0.0.1:8080/photo/3001.json")))
                .putExtra("pageTitle", "Photo");
        NewsDescriptionActivity album = AppHost.start(NewsDescriptionActivity.class, intent);
        AppHost.run(2000);
        NewsDescriptionActivityTest.pageOf(album, "Roses at the gate").findViewById(R.id.imgGallery).performClick();
        PhotoGalleryZoomActivity zoom = (PhotoGalleryZoomActivity) AppHost.start(AppHost.runUntilStarted(1000));
        AppHost.run(2000);
        assertTrue(zoom.findViewById(R.id.imgGallery).isShown());
        assertFalse(zoom.findViewById(R.id.fulRlayout).isShown());

        assertTrue(zoom.findViewById(R.id.downloadImg).isShown());
        zoom.findViewById(R.id.downloadImg).performClick();
        AppHost.run(3000);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "story1.png");
        assertTrue(saved.length() > 0);
    }
}
