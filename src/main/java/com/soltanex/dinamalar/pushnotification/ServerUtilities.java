/*
 * Registers this device's push id with the app's server. register collects the id, ANDROID_ID, the
 * app version name, many android.os.Build fields and the Wi-Fi IP into a parameter map. It saves
 * the id in default preferences and then hands the map to post up to MAX_ATTEMPTS times, sleeping
 * longer after each failure. post form-encodes the map and sends one HTTP POST. It turns every
 * failure, including a non-200 status, into a RuntimeException, which register's loop catches. On
 * success the device is marked registered through GCMRegistrar, and a message goes to
 * HomepageActivity.displayMessage.
 */
package com.soltanex.dinamalar.pushnotification;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.Formatter;

import com.google.android.gcm.GCMRegistrar;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.view.activity.HomepageActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

/**
 * Utilities to register the device with the push server.
 */
public final class ServerUtilities {

    /**
     * Retry limit and base delay for register. random adds 0 to 999 ms of jitter to the first
     * delay.
     */
    private static final int MAX_ATTEMPTS = 5;
    private static final int BACKOFF_MILLI_SECONDS = 2000;
    private static final Random random = new Random();

    /**
     * Register this account/device pair within the server.
     *
     * @param context  application's context.
     * @param strregid push registration id of this device.
     */
    public static void register(final Context context, final String strregid) {
        // Everything runs on the calling thread, including the network posts and the sleeps
        // between them, so a failing server blocks the caller for tens of seconds.
        try {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String androidid = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            String oid_sss = prefs.getString("izooto_regid", "");
            Map<String, String> params = new HashMap<String, String>();
            // Stores the id in the static field MiddlewareInterface.strregid before any step here
            // that can fail.
            MiddlewareInterface.strregid = strregid;
            oid_sss = prefs.getString("izooto_xiaomiregid", "");
            oid_sss = prefs.getString("izooto_huaweiregid", "");

            String dev_model = android.os.Build.MODEL;
            String dev_brand = Build.BRAND;
            String dev_product = Build.PRODUCT;
            String dev_board = Build.BOARD;
            String dev_batchid = Build.ID;
            String dev_manufacture = Build.MANUFACTURER;
            String dev_os = Build.VERSION.RELEASE;
            String dev_ip_prev;
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            dev_ip_prev = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
            String dev_sdk = String.valueOf(Build.VERSION.SDK_INT);
            String dev_type = Build.TYPE;
            String dev_user = Build.USER;
            String dev_host = Build.HOST;
            String dev_fingerprint = Build.FINGERPRINT;
            String dev_incrmt = Build.VERSION.INCREMENTAL;
            // getPackageInfo can throw. That exception, and any other before the retry loop,
            // reaches the outer catch, which logs it and ends registration.
            String appversion_izooto = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

            // Each key is a plain literal, because post writes keys without encoding. A null
            // value, such as a missing ANDROID_ID, is sent as the text "null", since post applies
            // String.valueOf.
            params.put("regId", strregid);
            params.put("cat", "2");
            params.put("disable", "0");
            params.put("deviceid", androidid);
            params.put("version", appversion_izooto);

            params.put("dev_model", dev_model);
            params.put("dev_brand", dev_brand);
            params.put("dev_product", dev_product);
            params.put("dev_board", dev_board);
            params.put("dev_batchid", dev_batchid);
            params.put("dev_manufacture", dev_manufacture);
            params.put("dev_osversion", dev_os);
            params.put("dev_ip", dev_ip_prev);
            params.put("dev_sdk", "" + dev_sdk);
            params.put("dev_type", dev_type);
            params.put("dev_user", dev_user);
            params.put("dev_host", dev_host);
            params.put("dev_base", "1");
            params.put("dev_fingerprint", dev_fingerprint);
            params.put("dev_incrmt", dev_incrmt);

            try {
                final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                final SharedPreferences.Editor editor = preferences.edit();
                // The id is saved under "pushnotificaton_regID" before any network attempt, so it
                // stays stored even if every post fails. apply writes in the background.
                editor.putString("pushnotificaton_regID", strregid);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: with a jitter of 500, failures sleep 2500, 5000, 10000 and then 20000 ms, a
            // total of 37.5 s. There is no sleep after the fifth attempt.
            long backoff = BACKOFF_MILLI_SECONDS + random.nextInt(1000);
            for (int i = 1; i <= MAX_ATTEMPTS; i++) {

                try {
                    // The endpoint is read from the push_register_live string resource on every
                    // attempt.
                    String base_url = context.getString(R.string.push_register_live);
                    post(base_url, params);
                    // On success the method returns at once, skipping the failure message below.
                    GCMRegistrar.setRegisteredOnServer(context, true);
                    HomepageActivity.displayMessage(context, context.getString(R.string.server_registered));
                    return;
                } catch (Exception e) {
                    // Retry on any error with exponential backoff.
                    if (i == MAX_ATTEMPTS) {
                        // On the last attempt there is no sleep; control falls through to the
                        // failure message.
                        break;
                    }
                    try {
                        Thread.sleep(backoff);
                    } catch (InterruptedException e1) {
                        // Interrupted - stop retrying.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    backoff *= 2;
                }
            }
            // server_register_error is a format string; it receives MAX_ATTEMPTS, which is 5.
            String message = context.getString(R.string.server_register_error, MAX_ATTEMPTS);
            HomepageActivity.displayMessage(context, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregister this account/device pair within the server.
     */
    public static void unregister(final Context context, final String regId) {

    }

    /**
     * Issue a POST request to the server.
     *
     * @param endpoint POST address.
     * @param params   request parameters.
     */
    private static void post(String endpoint, Map<String, String> params) {
        // The body is key=value pairs joined by '&', in HashMap iteration order. Values are
        // form-encoded as UTF-8; keys are written without encoding, so each must already be
        // form-safe. An empty map gives an empty body of length 0.
        try {
            URL url;
            try {
                url = new URL(endpoint);
            } catch (MalformedURLException e) {
                // A malformed endpoint becomes IllegalArgumentException, which the outer catch
                // then wraps in RuntimeException.
                throw new IllegalArgumentException("invalid url: " + endpoint);
            }
            StringBuilder bodyBuilder = new StringBuilder();
            Iterator<Map.Entry<String, String>> iterator = params.entrySet()
                    .iterator();
            // constructs the POST body using the parameters
            while (iterator.hasNext()) {
                Map.Entry<String, String> param = iterator.next();
                bodyBuilder.append(param.getKey()).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                if (iterator.hasNext()) {
                    bodyBuilder.append('&');
                }
            }
            String body = bodyBuilder.toString();
            // The length given to setFixedLengthStreamingMode is this byte count, not the
            // character count, so it matches exactly what is written.
            byte[] bytes = body.getBytes();
            HttpURLConnection conn = null;
            try {

                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                // The fixed length must be set before getOutputStream. Without it the connection
                // would buffer the body or use chunked transfer.
                conn.setFixedLengthStreamingMode(bytes.length);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type",
                        "application/x-www-form-urlencoded;charset=UTF-8");
                // post the request
                OutputStream out = conn.getOutputStream();
                out.write(bytes);
                out.close();
                // handle the response
                int responseCode = conn.getResponseCode();
                // Only 200 counts as success. Any other code, including other 2xx codes, throws,
                // which makes register try again.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Post failed with error code "
                            + responseCode);
                }
            } finally {
                if (conn != null) {
                    // The connection is disconnected on both success and failure.
                    conn.disconnect();
                }
            }
        } catch (Exception e) {
            // Every failure, checked or unchecked, leaves as a RuntimeException wrapping the
            // cause, which is the form register's retry loop catches.
            throw new RuntimeException(e);
        }
    }

}
