/*
 * Runs the launch screen. It resets shared static flags, turns an incoming app link into static
 * deep-link fields on MiddlewareInterface, shows a cached splash image, and waits for two
 * SplashViewModel responses before opening HomepageActivity. The splash observer registers the
 * home observer once. The home observer then schedules the hand-off 4.5 seconds later and passes
 * both models, the notification flag and any shortcut action as extras. Separately, checkForUpdate
 * compares a stored version code with a constant. On an upgrade it fetches a Firebase messaging
 * token and posts device details to a registration URL on a background thread, retrying with
 * backoff.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amplitude.api.Amplitude;
import com.google.android.gcm.GCMRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivitySplashBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.SplashDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.JavaEncryption;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.viewmodel.SplashViewModel;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * LiveData hands its latest value to each observer when the observer becomes active. The one-shot
 * flags below keep registration and the home request from running more than once per activity
 * instance.
 */
public class SplashActivity extends BaseActivity {

    /**
     * splashAlreadyCalled makes getSplashResponse register its observer only on the first call.
     */
    private boolean splashAlreadyCalled = false, splashAlreadyCalled_notify = false;
    /**
     * Filled from the launch intent's action when home data arrives, and forwarded to the home
     * screen only when non-null and non-empty.
     */
    private String shortcutKey;
    private ActivitySplashBinding binding;
    private SplashViewModel splashViewModel;
    private SharedPreferencesHelper sharedPref;
    /**
     * Shared handle obtained from MiddlewareInterface.GetInstance() when the class is first
     * initialised. Most calls here use MiddlewareInterface's static members instead.
     */
    public static MiddlewareInterface AMI = MiddlewareInterface.GetInstance();
    /**
     * Set by the first non-null splash value, so later splash emissions do not start another home
     * request.
     */
    private boolean alreadyCalled = false;
    /**
     * Kept so the delayed launch can put it into the HomepageActivity intent.
     */
    private SplashDataModel splashData;
    private HomeDataModel homeData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the process-wide default handler for threads that have no handler of their own. It
        // is set first, so failures in the rest of startup reach it.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(SplashActivity.this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try {
            // These are static, so values left by an earlier screen in the same process would
            // otherwise carry over into this launch.
            MiddlewareInterface.iSinglePhotoItem = false;
            MiddlewareInterface.isVideoRestart = false;
            MiddlewareInterface.disableTakeScreenShot(SplashActivity.this);
            MiddlewareInterface.initFonts(SplashActivity.this);

            // The layout and binding must exist before getSplashImage and the home observer touch
            // binding views.
            binding = (ActivitySplashBinding) DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
            MiddlewareInterface.initSomething(getApplicationContext(), ApplicationController.meta);

            // Order matters here. The deep link is read from the launch intent first. initItems
            // must run before the next two calls, because both use splashViewModel or sharedPref,
            // which it creates.
            checkDeepLinking();
            initItems();
            getSplashResponse();
            getSplashImage();
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            // Runs on every launch. Only an increase of the stored version code leads to push
            // registration.
            checkForUpdate(this);

            // The configured Amplitude client is kept in MiddlewareInterface.client for use
            // elsewhere. Foreground tracking is tied to the application object, not this activity.
            MiddlewareInterface.client = Amplitude.getInstance().initialize(getApplicationContext(), getResources().getString(R.string.amplitude_project_id)).enableForegroundTracking(this.getApplication());
            Amplitude.getInstance().trackSessionEvents(true);

        } catch (Exception e) {
            e.printStackTrace();
            // Logs the line number of the top stack frame, which is where the exception was
            // thrown.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initItems() {
        try {
            // The ViewModel is scoped to this activity, so it survives a configuration change. The
            // activity's own fields and flags do not, and are reset on recreation.
            splashViewModel = ViewModelProviders.of(SplashActivity.this).get(SplashViewModel.class);
            sharedPref = new SharedPreferencesHelper(SplashActivity.this);

            // Applies the stored night-mode preference before any splash view is filled in.
            MiddlewareInterface.checkNightMode(sharedPref);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void getSplashResponse() {
        try {
            if (!splashAlreadyCalled) {
                splashAlreadyCalled = true;
                // Null values are ignored. The first non-null value stores the model and starts
                // the home request, and any later value does nothing.
                Observer<SplashDataModel> observer = (Observer<SplashDataModel>) splashData -> {
                    if (splashData != null) {
                        if (!alreadyCalled) {
                            alreadyCalled = true;
                            this.splashData = splashData;
                            getHomeResponse();
                        }
                    }
                };
                // Passing the activity as lifecycle owner removes the observer automatically when
                // the activity is destroyed.
                splashViewModel.getSplashResponse().observe(SplashActivity.this, observer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void getHomeResponse() {
        try {
            // This observer has no one-shot flag. Each non-null home value stores the model and
            // schedules its own delayed launch.
            Observer<HomeDataModel> observer = (Observer<HomeDataModel>) homeData -> {
                if (homeData != null) {
                    this.homeData = homeData;
                    /**Handling app shortcut*/
                    try {
                        // When the intent has no action, requireNonNull throws
                        // NullPointerException. The catch below absorbs it and shortcutKey stays
                        // as it was.
                        String action = Objects.requireNonNull(getIntent().getAction());
                        if (action != null) {
                            // Only these four actions are mapped. Any other action leaves
                            // shortcutKey unchanged, so a launch with action "news" forwards
                            // "news" and other launches forward nothing.
                            switch (action) {
                                case "video":
                                    shortcutKey = "video";
                                    break;
                                case "games":
                                    shortcutKey = "games";
                                    break;
                                case "cinema":
                                    shortcutKey = "cinema";
                                    break;
                                case "news":
                                    shortcutKey = "news";
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The Handler is created on the observer's thread, the main thread for
                    // LiveData, so the launch runs there. The delay keeps the splash on screen for
                    // 4500 ms after home data arrives.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                getSplashImage();
                                // Defaults to false when the intent carries no such extra.
                                Boolean notificationClick = getIntent().getBooleanExtra("notificationClick", false);
                                Intent intent = new Intent(SplashActivity.this, HomepageActivity.class);
                                // putExtra accepts the two model objects only as Serializable or
                                // Parcelable types, and they are copied into the intent for
                                // HomepageActivity.
                                intent.putExtra("maincategorychange", SplashActivity.this.homeData.categorychange);
                                intent.putExtra("SplashData", splashData);
                                intent.putExtra("HomeData", SplashActivity.this.homeData);
                                intent.putExtra("notificationClick", notificationClick);
                                if (shortcutKey != null && !shortcutKey.equalsIgnoreCase("")) {
                                    intent.putExtra("shortcutKey", shortcutKey);
                                }
                                startActivity(intent);
                                // Finishing removes the splash from the back stack, so pressing
                                // back on the home screen does not return here.
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Inside the anonymous Runnable, this refers to the Runnable, so
                                // the logged class name is not SplashActivity's.
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                        }
                    }, 4500);
                }
            };
            splashViewModel.getHomeResponse().observe(SplashActivity.this, observer);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Compares the version code saved in "AppPrefs" with CURRENT_VERSION_CODE. With a stored
     * 14800, 14800 < 14845 triggers registration. With -1, a first install, or with 14845 or more,
     * it only logs. The constant is saved afterwards in every case, so registration is attempted
     * once per increase of the constant.
     */
    public void checkForUpdate(Context context) {
        try {
            Log.d("AppUpdateDetector", "CHECK FOR CALLED");
            // The upgrade branch fires only when this value exceeds the stored one, so it has to
            // grow for a later upgrade to register again.
            final int CURRENT_VERSION_CODE = 14845;
            SharedPreferences prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
            // -1 is the sentinel for "nothing stored yet", which marks a first launch.
            int lastRecordedVersion = prefs.getInt("app_version_code", -1); // -1 for first time install

// Detect version change
            if (lastRecordedVersion == -1) {
                // First install
                Log.d("AppUpdateDetector", "First launch of the app.");
            } else if (lastRecordedVersion < CURRENT_VERSION_CODE) {
                Log.d("AppUpdateDetector", "App was updated from version " + lastRecordedVersion + " to " + CURRENT_VERSION_CODE);
                // Only starts an asynchronous token request. The new version code below is saved
                // before that request finishes.
                callFirebaseNotfGenerator();
            } else {
                Log.d("AppUpdateDetector", "No app update detected.");
            }

// Save current version for next launch
            prefs.edit().putInt("app_version_code", CURRENT_VERSION_CODE).apply();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("AppUpdateDetector", "Error " + e.getMessage().toString());
        }
    }

    private void callFirebaseNotfGenerator() {
        try {
            // Task listeners without an executor run on the main thread, which is why the network
            // work is moved to its own thread.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        // A failed token fetch just returns. The version code is already saved, so
                        // the next launch will not try again.
                        if (!task.isSuccessful()) {
                            Log.w("FCM", "Fetching FCM registration token failed 5.5", task.getException());
                            return;
                        }
                        String token = task.getResult();
                        Log.d("FCM", "FCM Token 5.5 received");
                        try {
                            // Registration posts and waits between retries, so it runs off the
                            // main thread.
                            new Thread(() -> callNotfAPI(token)).start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a form of device and app details keyed by the FCM token and saves the token locally.
     * It then posts the form up to MAX_ATTEMPTS times. Success marks the device as registered and
     * returns. Any earlier failure sleeps and retries.
     */
    private void callNotfAPI(String strregid) {
        Map<String, String> params;
        final String REGISTER_URL = getString(R.string.push_register_live);
        final int MAX_ATTEMPTS = 5;
        final Random random = new Random();
        try {
            // Start delay is 2000 to 2999 ms. With 2500, the waits after failures 1 to 4 are 2500,
            // 5000, 10000 and 20000 ms, 37.5 s in total. After the fifth failure it stops without
            // sleeping.
            long backoff = random.nextInt(1000) + 2000;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // ANDROID_ID is sent as the "deviceid" field.
            String UNIQUE_ID = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            sharedPreferences.getString("izooto_regid", "");
            params = new HashMap<>();
            // Publishes the token in a static field so other parts of the app can read it.
            MiddlewareInterface.strregid = strregid;
            sharedPreferences.getString("izooto_xiaomiregid", "");
            sharedPreferences.getString("izooto_huaweiregid", "");
            String dev_model = Build.MODEL;
            String dev_brand = Build.BRAND;
            String dev_product = Build.PRODUCT;
            String dev_board = Build.BOARD;
            String dev_batchid = Build.ID;
            String dev_manufacture = Build.MANUFACTURER;
            String dev_osversion = Build.VERSION.RELEASE;
            WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            WifiInfo wifiInf = wifiMan.getConnectionInfo();
            String ipAddress = Formatter.formatIpAddress(wifiInf.getIpAddress());
            int dev_sdk = Build.VERSION.SDK_INT;
            String dev_type = Build.TYPE;
            String dev_user = Build.USER;
            String dev_host = Build.HOST;
            String dev_base = "1";
            String dev_fingerprint = Build.FINGERPRINT;
            String dev_incrmt = Build.VERSION.INCREMENTAL;
            // A package lookup failure throws here, and the outer catch ends the method before
            // anything is posted.
            String appversion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            String strdisable = "0";
            String devcat = "2";
            // All values are strings, with the SDK level converted by concatenation. A HashMap
            // sets no fixed order for the fields in the request body.
            params.put("regId", strregid);
            params.put("cat", devcat);
            params.put("disable", strdisable);
            params.put("deviceid", UNIQUE_ID);
            params.put("version", appversion);
            params.put("dev_model", dev_model);
            params.put("dev_brand", dev_brand);
            params.put("dev_product", dev_product);
            params.put("dev_board", dev_board);
            params.put("dev_batchid", dev_batchid);
            params.put("dev_manufacture", dev_manufacture);
            params.put("dev_osversion", dev_osversion);
            params.put("dev_ip", ipAddress);
            params.put("dev_sdk", dev_sdk + "");
            params.put("dev_type", dev_type);
            params.put("dev_user", dev_user);
            params.put("dev_host", dev_host);
            params.put("dev_base", dev_base);
            params.put("dev_fingerprint", dev_fingerprint);
            params.put("dev_incrmt", dev_incrmt);

            try {
                SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                // The token is saved before any post is attempted, so it is kept even when every
                // attempt fails.
                editor.putString("pushnotificaton_regID", strregid);
                editor.apply();
                Log.d("AppUpdateDetector", "pushnotificaton_regID saved~~" + appversion);
            } catch (Exception ex) {
                ex.printStackTrace();
            }


            // Post registration values to web server, retrying with exponential backoff

            for (int j = 1; j <= MAX_ATTEMPTS; j++) {

                try {

                    // post throws on a connection error or any status other than 200, which sends
                    // control to the retry branch.
                    post(REGISTER_URL, params);
                    // Reached only after a 200 response, so the registered flag is never set by a
                    // failed attempt.
                    GCMRegistrar.setRegisteredOnServer(this, true);


                    return;
                } catch (Exception e) {
                    // The final attempt breaks out at once, so there is no pointless sleep before
                    // giving up.
                    if (j == MAX_ATTEMPTS) {
                        break;
                    }
                    try {
                        Thread.sleep(backoff);
                    } catch (InterruptedException e1) {
                        // The interrupt status is restored for the thread's owner, and the
                        // remaining attempts are dropped.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    // Doubling the wait after each failure gives the exponential sequence traced
                    // above.
                    backoff *= 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the caller's thread, which must not be the main one: Android refuses network calls
     * there. A failed connection or an answer other than 200 throws, so the caller retries.
     */
    private static void post(final String endpoint, final Map<String, String> params) throws IOException {
        URL url = new URL(endpoint);
        // openConnection does not connect yet. The connection is made when the output stream is
        // first requested below.
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("POST");

        con.setRequestProperty("User-Agent", "Mozilla/5.0");


        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

        // Required before getOutputStream, otherwise the request body cannot be written.
        con.setDoOutput(true);

        StringBuilder postData = new StringBuilder();

        // Each key and value is URL-encoded as UTF-8 and pairs are joined with '&'. For example,
        // {"cat":"2","disable":"0"} gives "cat=2&disable=0" in map order. A null value makes
        // URLEncoder throw, which the caller treats like a failed attempt.
        for (Map.Entry<String, String> param : params.entrySet()) {

            if (postData.length() != 0) postData.append('&');

            postData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
            postData.append('=');
            postData.append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }

        byte[] postDataBytes = postData.toString().getBytes(StandardCharsets.UTF_8);
        // try-with-resources closes the stream once the body is written, completing the request
        // body.
        try (OutputStream os = con.getOutputStream()) {
            os.write(postDataBytes);
        }
        // Blocks until the server answers, so this must stay off the main thread.
        int responseCode = con.getResponseCode();
        System.out.println("POST Response Code :: " + responseCode);

        if (responseCode == HttpURLConnection.HTTP_OK) { //success
            // Reads the whole body line by line with the line breaks dropped. Only the status code
            // decides success.
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    con.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();

            Log.d("AppUpdateDetector", "API CALL SUCC" + endpoint);
        } else {
            System.out.println("POST request not worked");
            Log.d("AppUpdateDetector", "API CALL FAIL");
            // Turning a non-200 status into an exception lets callNotfAPI's retry loop handle it
            // like a network error.
            throw new IOException("POST response code " + responseCode);

        }
    }

    private void getSplashImage() {
        try {

            // Entries are stored as "imgsplash1" to "imgsplashN", with N read from
            // "imgsplashcount", which defaults to 1.
            int sizeofflineimg = sharedPref.getIntPref("imgsplashcount", 1);

            //checking for current date

            for (int OFi = 0; OFi < sizeofflineimg; OFi++) {

                String splashimgvalue = sharedPref.getStringPref("imgsplash" + (OFi + 1), null);

                if (splashimgvalue != null) {

                    // The text before the first '@' is the entry's date. After '_' becomes '/' and
                    // '$' is removed, "$DD_MM_YYYY@..." becomes "DD/MM/YYYY", which is compared
                    // with today in dd/MM/yyyy form.
                    String validdate = splashimgvalue.split("@")[0];
                    validdate = validdate.replace("_", "/");
                    validdate = validdate.replace("$", "");

                    Date c = Calendar.getInstance().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                    String formattedDate = df.format(c);

                    // The whole preference value is also the file name in the app's private files
                    // directory. The first entry dated today wins and the method returns whatever
                    // the outcome, so later entries and the Splash.jpeg fallback are not tried.
                    if (validdate.equalsIgnoreCase(formattedDate)) {
                        if (getApplicationContext().getFileStreamPath(splashimgvalue).exists()) {
                            Bitmap bitmapFromFile = loadImageBitmap(getApplicationContext(), splashimgvalue);
                            if (bitmapFromFile != null) {
                                splashImageShowOffline();
                                binding.defaultSplashBG.setImageBitmap(bitmapFromFile);
                                binding.defaultSplashLogo.setVisibility(View.GONE);
                            } else {
                                binding.defaultSplashLogo.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A matching entry whose file is absent shows the progress bar instead
                            // of an image.
                            binding.progressBar.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                }
            }

            // Reached only when no entry is dated today. The generic "Splash.jpeg" file is then
            // used in the same way.
            if (getApplicationContext().getFileStreamPath("Splash.jpeg").exists()) {
                Bitmap bitmapFromFile = loadImageBitmap(getApplicationContext(), "Splash.jpeg");
                if (bitmapFromFile != null) {
                    splashImageShowOffline();
                    binding.defaultSplashBG.setImageBitmap(bitmapFromFile);
                    binding.defaultSplashLogo.setVisibility(View.GONE);
                } else {
                    binding.defaultSplashLogo.setVisibility(View.VISIBLE);
                }
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void splashImageShowOffline() {
        try {
            // Shows the progress bar and the animated logo view on top of the loaded background.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.mysplash.setVisibility(View.VISIBLE);
            binding.mysplash.setVisibility(View.VISIBLE);
            splashAnimationOffline();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void splashAnimationOffline() {
        try {
            // "0", the default when nothing is stored, selects the black logo. Any other stored
            // value selects the white one.
            if (sharedPref.getStringPref("logoIMG", "0").equalsIgnoreCase("0"))
                binding.mysplash.setImageResource(R.drawable.dmr_logo_black);
            else
                binding.mysplash.setImageResource(R.drawable.dmr_logo_white);
            // The zoom-in animation is loaded fresh on each call. A repeat count of 0 plays it
            // once.
            Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.zoomin);

            // Set the animation property
            animRotate.setRepeatCount(0);

            // Set the animation
            binding.mysplash.setAnimation(animRotate);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


    //region splash
    public Bitmap loadImageBitmap(Context context, String imageName) {
        // Returns null when the file cannot be opened or its bytes cannot be decoded as an image.
        // Callers treat null as "show the default logo".
        Bitmap bitmap = null;
        try {
            FileInputStream fiStream;
            fiStream = context.openFileInput(imageName);
            bitmap = BitmapFactory.decodeStream(fiStream);
            fiStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return bitmap;
    }
    //end region

    /*----------------------------------， Deeplinking Start， ----------------------------------*/
    private void checkDeepLinking() {
        // Fills MiddlewareInterface's static DEEPLINKING_* fields from the launch intent's URI,
        // which the home screen can then read. Launches without a URI leave those fields as they
        // are.
        Log.w("AppLink", "checkDeepLinking()");
        try {
            // When MiddlewareInterface.izootoCalled is set to anything other than "1", the four
            // deep-link fields are cleared and the intent is ignored. A null value or "1" lets
            // parsing continue.
            if (MiddlewareInterface.izootoCalled != null) {
                if (!MiddlewareInterface.izootoCalled.equalsIgnoreCase("1")) {
                    MiddlewareInterface.DEEPLINKING_LINK = null;
                    MiddlewareInterface.DEEPLINKING_ID = null;
                    MiddlewareInterface.DEEPLINKING_TITLE = null;
                    MiddlewareInterface.DEEPLINKING_DATA = null;
                    return;
                }
            }

            Intent intent = getIntent();
            Uri data = intent.getData();
            if (data == null) {
                Log.w("AppLink", "App opened normally (not via App Link)");
                return;
            }
            Log.w("AppLink", "App opened via App Link: " + data.toString());

            // Extract parts of the URL
            String path = data.getPath();
            // id and utm_source, and the loop below, are only written to the log and take no part
            // in the parsing.
            String id = data.getQueryParameter("id");
            String source = data.getQueryParameter("utm_source");


            Log.w("AppLink", "Path: " + path);
            Log.w("AppLink", "ID: " + id);
            Log.w("AppLink", "Source: " + source);

            for (String key : data.getQueryParameterNames()) {
                Log.w("AppLink", key + " = " + data.getQueryParameter(key));
            }
            String[] strLinkArr = null;
            String[] strSplitLink = null;
            String strID = "";
            String strData = "";
            try {


                // The longer separator must be tested first: any text containing "???di" also
                // contains "??", and "&&id" also contains "&id". Pattern.quote and the escaped
                // "\\?id" are needed because '?' is a regex metacharacter, while '&' is not.
                if (data.toString().contains("???di")) {
                    strLinkArr = data.toString().split(Pattern.quote("???di"));
                } else if (data.toString().contains("??")) {
                    strLinkArr = data.toString().split(Pattern.quote("??"));
                } else if (data.toString().contains("&&id")) {
                    strLinkArr = data.toString().split("&&id");
                } else if (data.toString().contains("&id")) {
                    strLinkArr = data.toString().split("&id");
                } else if (data.toString().contains("?id")) {
                    strLinkArr = data.toString().split("\\?id");
                }

                // With three or more parts the third part is parsed, otherwise the second. That
                // part splits on "&&&" or "////" into segments, and segment 1 becomes strID, the
                // link type.
                if (strLinkArr.length > 2) {
                    strData = strLinkArr[2];
                    if (strData.contains("&&&")) {
                        strSplitLink = strData.split("&&&");
                    } else if (strData.contains("////")) {
                        strSplitLink = strData.split("////");
                    }
                    strID = strSplitLink[1];
                    JavaEncryption.GetInstance();
                    Log.w("AppLink", "(strLinkArr.length > 2)");
                } else if (strLinkArr.length > 1) {
                    strData = strLinkArr[1];
                    if (strData.contains("&&&")) {
                        strSplitLink = strData.split("&&&");
                    } else if (strData.contains("////")) {
                        strSplitLink = strData.split("////");
                    }
                    strID = strSplitLink[1];
                    JavaEncryption.GetInstance();
                    Log.w("AppLink", "else if (strLinkArr.length > 1)");

                }

                // Six or more segments also carry a URL-decoded page title in segment 4 and a news
                // item id in segment 5, whatever the link type.
                if (strSplitLink.length > 5) {
                    MiddlewareInterface.DEEPLINKING_PAGE_TITLE = URLDecoder.decode(strSplitLink[4], "UTF-8");
                    MiddlewareInterface.DEEPLINKING_NEWS_ITEM_ID = strSplitLink[5];
                    Log.w("AppLink", "(strSplitLink.length > 5)");
                }

                // For example, "...?idA&&&1&&&B&&&C" splits into "A", "1", "B" and "C". That gives
                // LINK = decrypt("A", "C"), ID = "1" and DATA = decoded "B". Types 1, 2, 3 and 10
                // take the decrypt key from segment 3, and types 4 to 8 from segment 2. Any other
                // type sets nothing here.
                if (strID.equalsIgnoreCase("1")) {
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[3]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    MiddlewareInterface.DEEPLINKING_DATA = URLDecoder.decode(strSplitLink[2], "UTF-8");
                    Log.w("AppLink", "strID.equalsIgnoreCase(1)");
                } else if (strID.equalsIgnoreCase("2")) {
                    // Types 2, 3 and 10 store the whole decoded part, not a single segment, as
                    // DATA.
                    MiddlewareInterface.DEEPLINKING_DATA = URLDecoder.decode(strData, "UTF-8");
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[3]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    Log.w("AppLink", "strID.equalsIgnoreCase(2)");
                } else if (strID.equalsIgnoreCase("3")) {
                    MiddlewareInterface.DEEPLINKING_DATA = URLDecoder.decode(strData, "UTF-8");
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[3]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    // The one-argument decode uses the platform default charset rather than naming
                    // UTF-8 as the other calls do.
                    MiddlewareInterface.DEEPLINKING_TITLE = URLDecoder.decode(strSplitLink[2]);
                    Log.w("AppLink", "strID.equalsIgnoreCase(3)");
                } else if (strID.equalsIgnoreCase("4")) {
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[2]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    Log.w("AppLink", "strID.equalsIgnoreCase(4)");
                } else if (strID.equalsIgnoreCase("5")) {
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[2]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    Log.w("AppLink", "strID.equalsIgnoreCase(5)");
                } else if (strID.equalsIgnoreCase("6")) {
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[2]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    Log.w("AppLink", "strID.equalsIgnoreCase(6)");
                } else if (strID.equalsIgnoreCase("7")) {
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[2]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    Log.w("AppLink", "strID.equalsIgnoreCase(7)");
                } else if (strID.equalsIgnoreCase("8")) {
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[2]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    Log.w("AppLink", "strID.equalsIgnoreCase(8)");
                } else if (strID.equalsIgnoreCase("10")) {
                    MiddlewareInterface.DEEPLINKING_DATA = URLDecoder.decode(strData, "UTF-8");
                    MiddlewareInterface.DEEPLINKING_LINK = MiddlewareInterface.decrypt(strSplitLink[0], strSplitLink[3]);
                    MiddlewareInterface.DEEPLINKING_ID = strSplitLink[1];
                    Log.w("AppLink", "strID.equalsIgnoreCase(10)");
                }

            } catch (Exception e) {
                // Parsing failures are caught here, so any deep-link fields assigned before the
                // failure keep their values and startup continues.
                e.printStackTrace();
                Log.w("AppLink", "e.printStackTrace1()");
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("AppLink", "e.printStackTrace2()");
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    /*----------------------------------， Deeplinking end， ----------------------------------*/

}
