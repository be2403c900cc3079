/*
 * Drives the app through up to eight screens with Robolectric. A ContentServer serves the folder
 * named by the app.content system property, or stubs/content when it is unset, and the providers
 * are started as the tests start them. Each pass starts the current Intent, lets 3000 ms of app
 * time pass, then writes a PNG and the visible texts before waiting up to 10000 ms for the next
 * Intent.
 */
package com.soltanex.dinamalar;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import contentserver.ContentServer;

/**
 * The start command (see README): starts the manifest's launcher activity with the content
 * stand-in serving a folder, follows each activity the app starts, and writes each screen's PNG
 * and visible texts under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServer server = AppHost.serve(System.getProperty("app.content", "stubs/content"));
        try {
            AppHost.startProviders();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            File screens = new File("target/screens");
            // The loop ends after screen 8, or when no activity was started in time and
            // runUntilStarted gave null.
            for (int screen = 1; intent != null && screen <= 8; screen++) {
                Activity activity = AppHost.start(intent);
                AppHost.run(3000);
                // The counter is zero-padded, so screen 3 showing HomepageActivity is saved as
                // 03-HomepageActivity and the files sort in start order.
                String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
                AppHost.screenshot(activity, new File(screens, name + ".png"));
                Files.write(new File(screens, name + ".txt").toPath(),
                        String.join("\n", AppHost.visibleTexts(activity.getWindow().getDecorView())).getBytes(StandardCharsets.UTF_8));
                System.out.println("screen " + name);
                intent = AppHost.runUntilStarted(10000);
                // AppHost.start takes the class from getComponent(), which an Intent without a
                // component lacks, so the loop stops there instead of starting it.
                if (intent != null && intent.getComponent() == null) {
                    System.out.println("handed to another app: " + intent);
                    break;
                }
            }
        } finally {
            // Runs even when a screen fails, so the library state is cleared and the server's port
            // is released.
            AppHost.stop();
            server.stop();
        }
    }
}
