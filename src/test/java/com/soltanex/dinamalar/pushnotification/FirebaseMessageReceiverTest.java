package com.soltanex.dinamalar.pushnotification;

import static org.junit.Assert.assertEquals;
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
import com.google.firebase.messaging.RemoteMessage;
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

/** Jobs 5 and 6: registering with the push server, and a push shown and opened. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    private final FirebaseMessageReceiver receiver = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();

    private Map<String, String> registration(int count) {
        for (int i = 0; i < 50 && app.server.registrations.size() < count; i++) {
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

        receiver.onNewToken("token-1");
        assertEquals("token-1", registration(2).get("regId"));
        assertEquals("token-1", prefs.getString("pushnotificaton_regID", ""));
        // A confirmed registration is not sent again on the next launch.
        assertEquals("true", prefs.getString("firstInstall", "false"));
    }

    @Test
    public void pushShowsItsTextOrPictureAndTheTapOpensTheNotificationsTab() throws Exception {
        String base = app.server.base();
        receiver.onMessageReceived(new RemoteMessage.Builder("app").addData("price", "Rain expected today " + base + "/news/1.json").build());
        Thread.sleep(5);
        receiver.onMessageReceived(new RemoteMessage.Builder("app").addData("default", "Photo of the day")
                .addData("image", base + "/images/story1.png").addData("url", base + "/news/2.json").build());

        Map<String, Notification> shown = new HashMap<>();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            shown.put(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), notification);
        }
        assertEquals(2, shown.size());
        assertNotNull(shown.get("Photo of the day").extras.get(Notification.EXTRA_PICTURE));
        Intent textTap = shadowOf(shown.get("Rain expected today").contentIntent).getSavedIntent();
        assertEquals("Rain expected today", textTap.getStringExtra("PUSH_KEY"));
        assertEquals(base + "/news/2.json", shadowOf(shown.get("Photo of the day").contentIntent).getSavedIntent().getStringExtra("PUSH_KEY"));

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
            return Tasks.forResult("token-x");
        }
    }

    @Test
    @Config(shadows = ShadowFirebaseMessaging.class)
    public void launchAfterAnUpdateRegistersTheCurrentToken() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putInt("app_version_code", 14800).commit();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        AppHost.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));

        assertEquals("token-x", registration(1).get("regId"));
        assertEquals("token-x", PreferenceManager.getDefaultSharedPreferences(context).getString("pushnotificaton_regID", ""));
    }
}
