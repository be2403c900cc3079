/*
 * Runs three tests under AppHost.Running, whose ContentServer keeps each push registration it
 * receives in registrations. One launches home and then refreshes the token; one delivers two data
 * messages through the broadcast path and opens one of them; one launches with the server down and
 * checks the later attempt. The registration helper polls that list, and deliver first waits for
 * the messaging service to be started and then for a new notification.
 */
package com.soltanex.dinamalar.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.view.activity.HomepageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/** Registering with the push server, and a push shown and opened. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /**
     * A service created outside any delivery, used only to call onNewToken directly.
     */
    private final FirebaseMessageReceiver receiver = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();

    /**
     * Polls for at most 150 rounds of 100 ms, which is 15 s of app time, until count registrations
     * have arrived, then returns the count-th one (counting from 1); if fewer arrived, get throws.
     */
    private Map<String, String> registration(int count) {
        for (int i = 0; i < 150 && app.server.registrations.size() < count; i++) {
            AppHost.run(100);
        }
        return app.server.registrations.get(count - 1);
    }

    @Test
    public void homeLaunchAndNewTokenRegisterWithThePushServer() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        AppHost.launchHome();
        Map<String, String> first = registration(1);
        assertEquals("2", first.get("cat"));
        assertEquals("0", first.get("disable"));

        // A new token must cause a second registration that carries it as regId.
        receiver.onNewToken("token-1");
        assertEquals("token-1", registration(2).get("regId"));
        assertEquals("token-1", prefs.getString("pushnotificaton_regID", ""));
        // A confirmed registration is not sent again on the next launch.
        assertEquals("true", prefs.getString("firstInstall", "false"));
    }

    /**
     * Posts a high-priority data message as Google Play services does: a c2dm broadcast to the app,
     * whose FirebaseInstanceIdReceiver starts the messaging service; that start is run here.
     */
    private static void deliver(NotificationManager manager, String... keysAndValues) {
        Application context = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        // The arguments are read in pairs as key and value; an odd count would make the last key
        // read past the array.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The count from before the broadcast lets the wait below end only when this message adds
        // a notification.
        int before = shadowOf(manager).size();
        context.sendBroadcast(message);
        Intent started = null;
        // Waits up to 50 rounds, which is 5 s, for the broadcast to cause a service start request.
        for (int i = 0; i < 50 && started == null; i++) {
            AppHost.run(100);
            started = shadowOf(context).getNextStartedService();
        }
        // Robolectric only records the requested start, so the service is built from that Intent
        // and given one start command here.
        Robolectric.buildService(FirebaseMessageReceiver.class, started).create().startCommand(0, 1);
        for (int i = 0; i < 50 && shadowOf(manager).size() == before; i++) {
            AppHost.run(100);
        }
    }

    @Test
    public void pushShowsItsTextOrPictureAndTheTapOpensTheNotificationsTab() throws Exception {
        String base = app.server.base();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The "price" message carries its URL inside the text, and the assertions expect both the
        // notification text and PUSH_KEY to be "Rain expected today" alone. The "default" message
        // sends its URL under a separate url key, which becomes PUSH_KEY.
        deliver(manager, "price", "Rain expected today " + base + "/news/1.json");
        deliver(manager, "default", "Photo of the day", "image", base + "/images/story1.png", "url", base + "/news/2.json");

        Map<String, Notification> shown = new HashMap<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Notifications are keyed by their text, so two with the same text would share one
            // entry, and a size of 2 also shows the texts differ.
            shown.put(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), notification);
        }
        assertEquals(2, shown.size());
        assertNotNull(shown.get("Photo of the day").extras.get(Notification.EXTRA_PICTURE));
        Intent textTap = shadowOf(shown.get("Rain expected today").contentIntent).getSavedIntent();
        assertEquals("Rain expected today", textTap.getStringExtra("PUSH_KEY"));
        assertEquals(base + "/news/2.json", shadowOf(shown.get("Photo of the day").contentIntent).getSavedIntent().getStringExtra("PUSH_KEY"));

        // A tap is replayed by starting the saved Intent; the screen it opens must start home with
        // notificationClick set and a current tab of type notification.
        AppHost.start(textTap);
        Intent homeIntent = AppHost.runUntilStarted(10000);
        HomepageActivity home = (HomepageActivity) AppHost.start(homeIntent);
        HomeDataModel homeData = homeIntent.getParcelableExtra("HomeData");
        int tab = home.gethomeViewpager().getCurrentItem();
        assertTrue(homeIntent.getBooleanExtra("notificationClick", false));
        assertEquals("notification", homeData.item.get(tab).type);
    }

    /** The token service can't be had: it answers with the test's own token. */
    @Implements(FirebaseMessaging.class)
    public static class ShadowFirebaseMessaging {
        @Implementation
        public Task<String> getToken() {
            // Tasks.forResult gives a Task that is already complete, so callers get the token
            // without waiting.
            return Tasks.forResult("token-x");
        }
    }

    @Test
    @Config(shadows = ShadowFirebaseMessaging.class)
    public void launchAfterAnUpdateRegistersTheCurrentToken() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Before launch, AppPrefs holds app_version_code 14800 and the device has a fixed
        // ANDROID_ID, so the app finds both when it runs its startup and registration.
        context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putInt("app_version_code", 14800).commit();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        SharedPreferences gcm = context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE);
        // The push server is down for the first post: the device is not yet registered, and a
        // later attempt reaches it.
        app.server.stop();
        AppHost.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        AppHost.run(1000);
        // The first post failed, so the device must not be marked as on the server.
        assertFalse(gcm.getBoolean("onServer", false));
        // A new server takes the default port again, and app.server is reassigned so that the
        // rule's after() stops this one.
        app.server = AppHost.serve("stubs/content");

        // The new server's list starts empty, so its first registration is the later attempt,
        // carrying the shadow's token-x.
        assertEquals("token-x", registration(1).get("regId"));
        AppHost.run(500);
        assertTrue(gcm.getBoolean("onServer", false));
        assertEquals("token-x", PreferenceManager.getDefaultSharedPreferences(context).getString("pushnotificaton_regID", ""));
    }
}
