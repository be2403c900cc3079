/*
 * Follows a weather deep link through the splash and home to WeatherForcastActivity, then checks
 * its India list and, after the world button, its World list. The link is the base weather
 * address, "??", the encrypted address, type 8 and the key, joined by "&&&". The @After method
 * clears the static link fields that the splash set, so later tests do not reopen this screen.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The weather forecast from its deep link (type 8), India and World lists. */
@RunWith(RobolectricTestRunner.class)
public class WeatherForcastActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    @After
    public void forgetTheDeepLink() {
        MiddlewareInterface.DEEPLINKING_ID = null;
        MiddlewareInterface.DEEPLINKING_LINK = null;
    }

    @Test
    public void deepLinkShowsIndiaThenWorldForecast() throws Exception {
        String key = "0123456789abcdef0123456789abcdef";
        Uri link = Uri.parse(app.server.base() + "/weather??" + MiddlewareInterface.encrypt(app.server.base() + "/weather", key) + "&&&8&&&" + key);
        AppHost.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link));
        // The splash starts home, and starting home starts the linked screen within 3000 ms.
        AppHost.start(AppHost.runUntilStarted(10000));
        Intent weather = AppHost.runUntilStarted(3000);
        assertEquals(WeatherForcastActivity.class.getName(), weather.getComponent().getClassName());

        Activity screen = AppHost.start(weather);
        AppHost.run(2000);
        List<String> shown = AppHost.visibleTexts(screen.getWindow().getDecorView());
        // The city may be shown in English or in Tamil, so either name passes; the shown list is
        // the failure message.
        assertTrue(shown.toString(), shown.toString().contains("Chennai") || shown.toString().contains("சென்னை"));

        screen.findViewById(R.id.world_button).performClick();
        AppHost.run(1100);
        shown = AppHost.visibleTexts(screen.getWindow().getDecorView());
        // After the world button and 1100 ms of work, the list must name a world city, again in
        // either language.
        assertTrue(shown.toString(), shown.toString().contains("London") || shown.toString().contains("லண்டன்"));
    }
}
