/*
 * Checks that a thread's uncaught exception ends up in applog.txt, in the app's files directory,
 * once the splash screen has started. It also checks that the crash is passed on to the handler
 * that was in place before. A recording handler goes in first, then the screen starts, then a
 * worker thread throws. The log is read after the worker has died, and the earlier default handler
 * is put back at the end.
 */
package com.soltanex.dinamalar.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.view.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A crash on any thread after a screen installed the handler lands in the log file. */
@RunWith(RobolectricTestRunner.class)
public class MyExceptionHandlerTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @Test
    public void uncaughtExceptionIsWrittenToTheLogFile() throws Exception {
        // Kept so the finally block can put back the default handler the rest of the run expects.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        // The recorder must be installed before the splash screen starts. The app's handler is
        // expected to hand the crash on to what it found, and passedOn then holds exactly that one
        // throwable.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> passedOn.add(throwable));
        try {
            AppHost.start(SplashActivity.class, new Intent());
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("feed parser broke");
            });
            worker.start();
            // The uncaught handler runs on the worker before the thread terminates, so join makes
            // the read below happen after the crash was handled.
            worker.join();

            File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "applog.txt");
            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            // The line names the screen that installed the handler and the worker's generated
            // thread name.
            assertTrue(text, text.contains("SplashActivity: Uncaught in thread " + worker.getName()));
            assertTrue(text, text.contains("IllegalStateException: feed parser broke"));
            // The crash still reaches the handler that was there before, so the process ends as usual.
            assertEquals(1, passedOn.size());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
