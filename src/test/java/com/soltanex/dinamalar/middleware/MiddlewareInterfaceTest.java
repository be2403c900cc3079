package com.soltanex.dinamalar.middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.soltanex.dinamalar.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MiddlewareInterfaceTest {

    @Test
    public void nightModeAndFontSizeAreKeptAcrossRestarts() {
        Application context = RuntimeEnvironment.getApplication();
        Activity settings = Robolectric.buildActivity(Activity.class).get();
        MiddlewareInterface.saveNightMode(new SharedPreferencesHelper(context), true);
        MiddlewareInterface.setFontSize(settings, 20);
        try {
            // A new process starts with the defaults and reads the settings back.
            MiddlewareInterface.isNightMode = false;
            MiddlewareInterface.fontsize = 16;
            MiddlewareInterface.checkNightMode(new SharedPreferencesHelper(context));
            MiddlewareInterface.initFonts(context);
            assertTrue(MiddlewareInterface.isNightMode);
            assertEquals(20, MiddlewareInterface.fontsize);
        } finally {
            MiddlewareInterface.isNightMode = false;
            MiddlewareInterface.fontsize = 16;
        }
    }

    @Test
    public void makeLogIntoFileAppendsItsLine() throws Exception {
        MiddlewareInterface.makeLogIntoFile("HomeFragment", "first", 12);
        MiddlewareInterface.makeLogIntoFile("HomeFragment", "feed missing", 42);
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "applog.txt");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("HomeFragment: first (line 12)\n"));
        assertTrue(text, text.contains("HomeFragment: feed missing (line 42)\n"));
    }
}
