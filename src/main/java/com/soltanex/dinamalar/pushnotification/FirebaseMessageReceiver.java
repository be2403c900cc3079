package com.soltanex.dinamalar.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.SplashActivity;
import com.soltanex.dinamalar.viewmodel.HomeViewModel;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/**
 * The app's FCM service. Started by the app with extra key "register" (register the token with
 * the push server) or "subscribe" (subscribe to the extra "topic"); FCM itself delivers new tokens
 * and messages, which are shown as notifications the way MyGcmPushReceiver shows them.
 */
public class FirebaseMessageReceiver extends FirebaseMessagingService {
    private static final String TAG = "FirebaseMessageReceiver";

    /**
     * FCM hands its own intents over through a queue; the app's start intents carry "key".
     */
    @Override
    protected Intent getStartCommandIntent(Intent intent) {
        if (intent != null && intent.hasExtra("key"))
            return intent;
        return super.getStartCommandIntent(intent);
    }

    @Override
    public boolean handleIntentOnMainThread(Intent intent) {
        String key = intent.getStringExtra("key");
        if (key == null)
            return super.handleIntentOnMainThread(intent);
        try {
            final Context context = getApplicationContext();
            if (key.equals("register")) {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    if (task.isSuccessful())
                        register(context, task.getResult());
                    else
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                });
            } else if (key.equals("subscribe")) {
                FirebaseMessaging.getInstance().subscribeToTopic(intent.getStringExtra("topic"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return true;
    }

    @Override
    public void onNewToken(String token) {
        register(getApplicationContext(), token);
    }

    /**
     * Saves the token and posts it with the device details to the push server, in the field order
     * of HomepageActivity's registration.
     */
    private static void register(Context context, String token) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            prefs.edit().putString("pushnotificaton_regID", token).apply();
            MiddlewareInterface.strregid = token;
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            String ipAddress = wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            String[] details = {token, "2", "0", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
                    prefs.getString("izooto_regid", ""), prefs.getString("izooto_xiaomiregid", ""), prefs.getString("izooto_huaweiregid", ""),
                    Build.MODEL, Build.BRAND, Build.PRODUCT, Build.BOARD, Build.ID, Build.MANUFACTURER, Build.VERSION.RELEASE, ipAddress,
                    Build.VERSION.SDK_INT + "", Build.TYPE, Build.USER, Build.HOST, "1", Build.FINGERPRINT, Build.VERSION.INCREMENTAL};
            new HomeViewModel().sendPushNotificatoinPOST(details);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Same keys as the GCM messages: "price" (text, also passed to HomepageActivity.displayMessage)
     * or "default", "image" (picture) and "url".
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Map<String, String> data = remoteMessage.getData();
            String message = data.get("price");
            String imageUrl = data.get("image");
            // A "price" text is shown in the text form only, even with an image.
            if (message != null && !message.equals("")) {
                HomepageActivity.displayMessage(getApplicationContext(), message);
                imageUrl = null;
            } else {
                message = data.get("default");
            }
            if ((message == null || message.equals("")) && remoteMessage.getNotification() != null)
                message = remoteMessage.getNotification().getBody();
            generateNotification(getApplicationContext(), message, imageUrl, data.get("url"));
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Posts the text with its links removed on channel "ID"; with an image URL the picture is
     * downloaded (this runs off the main thread) and shown big. A tap opens SplashActivity with
     * "notificationClick". The Settings switch "notify1" turns it off.
     */
    private static void generateNotification(Context context, String message, String imageUrl, String url) {
        if (message == null || !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notify1", true))
            return;
        message = message.replaceAll("(?i)(https?|ftp|gopher|telnet|file|Unsure|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*", "").trim();
        boolean hasImage = imageUrl != null && !imageUrl.equals("");
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.putExtra("PUSH_KEY", hasImage ? url : message);
        notificationIntent.putExtra("notificationClick", true);
        // Its own request code per notification, so a newer one does not replace an older one's extras.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ID")
                .setSmallIcon(R.drawable.icon_l)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon))
                .setColor(Color.parseColor("#9d1515"))
                .setContentTitle("News Today")
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setContentIntent(contentIntent);
        if (hasImage) {
            try (InputStream in = new URL(imageUrl).openStream()) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                if (picture != null)
                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(new NotificationChannel("ID", "id", NotificationManager.IMPORTANCE_DEFAULT));
        notificationManager.notify(notificationId, builder.build());
    }
}
