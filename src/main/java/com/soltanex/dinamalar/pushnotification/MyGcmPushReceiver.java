/*
 * Turns each incoming GCM push message into a system notification, unless the user has switched
 * notifications off. onMessageReceived reads the bundle keys "price", "image", "url" and
 * "default", picks the text, and calls one of two generateNotification overloads. The text form
 * removes links from the body and posts a notification. The picture form also downloads an image
 * and shows it in an expanded view. Both post on channel "ID", open SplashActivity with PUSH_KEY
 * and notificationClick extras when tapped, and take the notification id from the clock.
 */
package com.soltanex.dinamalar.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.gcm.GcmListenerService;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.SplashActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyGcmPushReceiver extends GcmListenerService {
    private static final String TAG = "MyGcmPushReceiver";

    /**
     * Called for each downstream message. A non-empty "price" value wins:
     * HomepageActivity.displayMessage receives it and it also becomes the notification text.
     * Otherwise "default" is the text, and a non-empty "image" selects the picture overload, with
     * "url" as the tap payload. An exception in either branch runs the default branch again from
     * the catch, reading the bundle afresh.
     */
    @Override
    public void onMessageReceived(String from, Bundle bundle) {
        // These start as "" so that the catch block has a value to pass if the failure happens
        // before the bundle is read.
        String message = "";
        String imageUrl = "";
        try {

            String pmsg = bundle.getString("price");
            imageUrl = bundle.getString("image");
            message = bundle.getString("url");

            // An empty "price" string counts as absent, just like a missing key.
            if (pmsg != null && !pmsg.equalsIgnoreCase("")) {
                HomepageActivity.displayMessage(getApplicationContext(),
                        pmsg);
                if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
                    // In the price branch both calls use the three-argument overload, so no
                    // picture is fetched; the image URL or "url" goes in as its third argument.
                    generateNotification(getApplicationContext(), pmsg, imageUrl);
                } else {
                    generateNotification(getApplicationContext(), pmsg, message);
                }

            } else {
                String defaultmsg = bundle.getString("default");
                imageUrl = bundle.getString("image");
                message = bundle.getString("url");
                if(imageUrl!=null && !imageUrl.equalsIgnoreCase("")) {
                    generateNotification(getApplicationContext(), defaultmsg, imageUrl, message);
                }
                else {
                    // When "default" is missing, defaultmsg is null and the text overload returns
                    // before posting anything.
                    generateNotification(getApplicationContext(), defaultmsg, message);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();

            // The retry reuses message, which holds the "url" value if it was read before the
            // failure, or "" otherwise. An exception thrown inside this catch leaves the method.
            String defaultmsg = bundle.getString("default");
            imageUrl = bundle.getString("image");
            if(imageUrl!=null && !imageUrl.equalsIgnoreCase("")) {
                generateNotification(getApplicationContext(), defaultmsg, imageUrl, message);
            }
            else {
                generateNotification(getApplicationContext(), defaultmsg, message);
            }
        }
    }


    /**
     * Issues a notification to inform the user that server has sent a message.
     */
    private static void generateNotification(Context context,
                                             String message, String url) {
        // The Settings switch "notify1" defaults to true. When it is false, nothing is posted at all.
        boolean notificationstat = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).getBoolean("notify1", true);


        if (notificationstat) {
            // The clock value becomes the PendingIntent request code below. The int cast keeps
            // only the low 32 bits.
            long when = System.currentTimeMillis();

            android.app.NotificationManager notificationManager = (android.app.NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder builder = null;
            // URL Extraction:
            if (message == null) {
                // A null body posts nothing, for example when the "default" key is absent.
                return;
            }

            // WEB_URL matches are only logged under the tag "URL"; the text itself is changed by
            // the pattern below.
            Matcher matcher = Patterns.WEB_URL.matcher(message);
            while (matcher.find()) {
                String urlStr = matcher.group();
                Log.d("URL", "URL extracted: " + urlStr);
            }
            // Strip every link from the displayed text
            String urlRegex = "((https?|ftp|gopher|telnet|file|Unsure|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
            Pattern p = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(message);
            while (m.find()) {
                String url2 = m.group();
                message = message.replace(url2, "").trim();
            }


            int color = Color.parseColor("#9d1515");

            Resources resources = context.getResources();

            try {
                // Both branches pass channel "ID" to the builder. From API 26 on, the id is also
                // set with setChannelId, and that channel is created just before posting.
                // BigTextStyle shows the full text when expanded; setContentText gives the
                // collapsed line.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    builder = new NotificationCompat.Builder(context, "ID")
                            .setSmallIcon(getNotificationIcon())
                            .setChannelId("ID")
                            .setLargeIcon(
                                    BitmapFactory.decodeResource(resources, R.drawable.icon))
                            .setColor(color).setContentTitle("News Today")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                            .setContentText(message);
                } else {
                    builder = new NotificationCompat.Builder(context, "ID")
                            .setSmallIcon(getNotificationIcon())
                            .setLargeIcon(
                                    BitmapFactory.decodeResource(resources, R.drawable.icon))
                            .setColor(color).setContentTitle("News Today")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                            .setContentText(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Logs the exception message and the line number of its top stack frame through
                // MiddlewareInterface.makeLogIntoFile. When this catch runs, builder stays null.
                MiddlewareInterface.makeLogIntoFile("MyGCMPushReceiver",e.getMessage(),e.getStackTrace()[0].getLineNumber());

            }

            // A tap opens SplashActivity with the link-stripped text under PUSH_KEY and
            // notificationClick set to true.
            Intent notificationIntent = new Intent(context, SplashActivity.class);
            notificationIntent.putExtra("PUSH_KEY", message);
            notificationIntent.putExtra("notificationClick", true);

            // The request code comes from the clock, so each notification gets its own
            // PendingIntent and a tap on an older one delivers its own extras.
            PendingIntent intent = PendingIntent.getActivity(context, (int) when,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);
            if (builder!=null)
                builder.setContentIntent(intent);

            Notification notification = builder.build();

            // defaults is replaced by DEFAULT_SOUND alone. FLAG_AUTO_CANCEL is OR-ed in, so the
            // flags set by the builder remain, and tapping dismisses the notification.
            notification.defaults = Notification.DEFAULT_SOUND;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            boolean dndstatus = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pushsound", true);

            // The id is read from the clock again, so each message adds its own notification
            // instead of replacing the last one, unless two fall into the same millisecond.
            int notifID = (int) System.currentTimeMillis();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Creating a channel with an id that already exists makes no second channel, so
                // this runs on every message. On API 26 and later the channel has to exist before
                // notify for the notification to be shown.
                NotificationChannel notificationChannel = new NotificationChannel("ID", "id", android.app.NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(notifID, notification);

        }

    }

    /**
     * Issues a notification with a picture to inform the user that server has sent a message.
     */
    private static void generateNotification(Context context,
                                             String message, String imageUrl, String url) {
        // Same "notify1" switch as the text form. Here the "url" argument only goes into the tap
        // intent, never into the shown text.
        boolean notificationstat = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).getBoolean("notify1", true);


        if (notificationstat) {
            // As in the text form, this clock value is the PendingIntent request code and also the
            // shown time (setWhen).
            long when = System.currentTimeMillis();

            android.app.NotificationManager notificationManager = (android.app.NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            // URL Extraction:
            try {
                // A null message makes equalsIgnoreCase throw NullPointerException. The catch logs
                // it and the method goes on, and the stripping block below behaves the same way.
                if (!message.equalsIgnoreCase("")) {
                    Matcher matcher = Patterns.WEB_URL.matcher(message);
                    while (matcher.find()) {
                        String urlStr = matcher.group();
                        Log.d("URL", "URL extracted: " + urlStr);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile("MyGCMPushReceiver",e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            try {
                if (!message.equalsIgnoreCase("")) {
                    // Strip every link from the displayed text
                    String urlRegex = "((https?|ftp|gopher|telnet|file|Unsure|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
                    Pattern p = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE);
                    Matcher m = p.matcher(message);
                    // Same link removal as in the text form. The tap payload is the separate url
                    // argument, so the link it carries is kept.
                    while (m.find()) {
                        String url2 = m.group();
                        message = message.replace(url2, "").trim();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile("MyGCMPushReceiver",e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }


            int color = Color.parseColor("#9d1515");

            Resources resources = context.getResources();
            Intent notificationIntent = new Intent(context, SplashActivity.class);
            notificationIntent.putExtra("PUSH_KEY", url);
            notificationIntent.putExtra("notificationClick", true);

            // The expanded view shows the downloaded image, with the stripped text as its summary
            // line.
            NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
            s.setSummaryText(message);
                Bitmap bigPicture = null;
            // Downloads the image synchronously on the calling thread, and try-with-resources
            // closes the stream. If the fetch or the cast fails, or the bytes do not decode,
            // bigPicture stays null.
            try (InputStream in = (InputStream) new URL(imageUrl).getContent()) {
                bigPicture = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            s.bigPicture(bigPicture);

            Intent rootintent = new Intent();
            rootintent.setClassName(context, "com.soltanex.dinamalar");

            PendingIntent intent1 = PendingIntent.getActivity(context, (int) when,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ID");
            Notification notification = null;
            try {
             if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // setStyle is called twice; the builder holds one style, so the later
                    // BigPictureStyle replaces the BigTextStyle. This form also sets the default
                    // notification sound, auto-cancel and the ticker directly on the builder.
                    notification =
                            builder.setSmallIcon(getNotificationIcon())
                            .setChannelId("ID")
                            .setTicker("News Today")
                            .setWhen(when)
                            .setAutoCancel(true)
                            .setColor(color)
                            .setLargeIcon(BitmapFactory.decodeResource(
                                    resources, R.drawable.icon))
                            .setContentTitle("News Today")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                            .setContentIntent(intent1)
                            .setSound(
                                    RingtoneManager
                                            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setContentText(message)
                            .setStyle(s).build();

                } else {
                    notification =
                            builder.setSmallIcon(getNotificationIcon())
                            .setTicker("News Today")
                            .setWhen(when)
                            .setAutoCancel(true)
                            .setColor(color)
                            .setLargeIcon(BitmapFactory.decodeResource(
                                    resources, R.drawable.icon))
                            .setContentTitle("News Today")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                            .setContentIntent(intent1)
                            .setSound(
                                    RingtoneManager
                                            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setContentText(message)
                            .setStyle(s).build();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // flags is assigned here rather than OR-ed, so FLAG_AUTO_CANCEL becomes the only flag.
            // defaults likewise becomes DEFAULT_SOUND alone.
            notification.defaults = Notification.DEFAULT_SOUND;
            notification.flags = Notification.FLAG_AUTO_CANCEL;


            // A clock-based id, as in the text form, so notifications pile up rather than replace
            // one another.
            int notifID = (int) System.currentTimeMillis();

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {


                NotificationChannel notificationChannel = new NotificationChannel("ID", "id", android.app.NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);

            }
            notificationManager.notify(notifID, notification);
        }

    }

    /**
     * The small status-bar icon used by both overloads.
     */
    private static int getNotificationIcon() {
        return R.drawable.icon_l;
    }


}
