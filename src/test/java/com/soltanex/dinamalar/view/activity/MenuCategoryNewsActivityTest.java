package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soltanex.dinamalar.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 26: category news, video and web pages from a menu child. */
@RunWith(RobolectricTestRunner.class)
public class MenuCategoryNewsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void menuChildShowsTheCategorysPagesAndItsStories() throws Exception {
        List<String> shown = AppHost.openMenuEntry("Sections", "Business");

        assertTrue(shown.containsAll(java.util.Arrays.asList("Business", "Videos", "Live")));
        assertTrue(shown.contains("Business budget brings new hope"));
    }
}
