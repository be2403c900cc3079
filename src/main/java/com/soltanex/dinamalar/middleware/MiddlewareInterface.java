/*
 * Holds app-wide settings and values handed between screens in public static fields, and offers
 * static helpers for start-up, fonts, logging, network and process checks, the keyboard, images,
 * sharing, files, permissions and ads. Start-up runs initSomething, which reads server addresses
 * and then device details, and initFonts, which re-reads the addresses when SearchURL is still
 * null, loads the typefaces and picks FONT_TYPE from saved preferences. Many helpers catch their
 * own exceptions and send them to makeLogIntoFile, which appends to a size-capped file in app
 * storage and to logcat; detectANR reports main-thread stalls through the same log. Night mode,
 * font size and the interstitial counter are stored through SharedPreferencesHelper under fixed
 * keys, with static fields as the in-memory copies.
 */
package com.soltanex.dinamalar.middleware;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.utils.BasicImageDownloader;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.JavaEncryption;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.cricketanimation.FloatViewManager;
import com.squareup.picasso.Picasso;
import com.taboola.android.TaboolaWidget;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App-wide state and helpers shared by the screens: settings read at start (server addresses,
 * fonts, night mode, font size), values handed from one screen to the next (deep link, cricket,
 * photo pager), and small UI, image, share and logging helpers.
 */
public class MiddlewareInterface {

    private static final String TAG = "MiddlewareInterface";
    /**
     * Name of the log file kept in the app's internal files folder.
     */
    private static final String LOG_FILE = "applog.txt";
    /**
     * 1024 * 1024 = 1,048,576 bytes. Once the file has reached this size, the next entry truncates
     * it instead of appending.
     */
    private static final long LOG_FILE_MAX = 1024 * 1024;
    /**
     * How long the watchdog waits for the main thread to run its post, and also how often it
     * checks again during a stall.
     */
    private static final long ANR_TIMEOUT_MS = 5000;
    /**
     * Preference keys: saving and reading must use the same key, or the value falls back to the
     * default given at the read.
     */
    private static final String PREF_NIGHT_MODE = "day_night";
    private static final String PREF_FONT_SIZE = "fontsize";
    private static final String PREF_FONT_ISSUE = "fontissue";
    private static final String PREF_INTERSTITIAL_COUNT = "interstitialcount";
    private static final String TABOOLA_PUBLISHER = "your-taboola-publisher-id";

    /**
     * Created lazily by GetInstance. Every field and helper here is static, so the instance
     * carries no state of its own.
     */
    private static MiddlewareInterface instance;
    /**
     * Non-null once detectANR has started the watchdog, and never cleared, so later calls return
     * at once.
     */
    private static Thread anrWatchdog;

    /**
     * The activity's onRequestPermissionsResult must compare against this same value to recognise
     * the answer.
     */
    public static final int REQUEST_WRITE_STORAGE = 112;

    // Server addresses, from the string resources (see initSomething).
    public static String CensexUrl, GoldSilverUrl, PetrolDieselUrl, PostcommentUrl, SearchURL, weathernewsurl;
    public static String shortLinkApi;

    /**
     * Set by getDeviceDetails. Fields assigned before an exception there keep their new values,
     * and the rest keep the previous ones.
     */
    public static String APP_VERSION = "", DEVICE_ID = "", manufacturer = "";
    /** "u" Unicode fonts, "nu"/"nub" TSC fonts with unicode2tsc text, "d" the system font. */
    public static String FONT_TYPE = "d";
    /**
     * Starts at 16. initFonts loads it from the "fontsize" preference, and setFontSize changes and
     * saves it.
     */
    public static int fontsize = 16;
    /**
     * In-memory copy of the "day_night" preference: checkNightMode reads it, and saveNightMode
     * writes both this field and the preference.
     */
    public static boolean isNightMode;

    /**
     * Null until initFonts loads them. Any font whose file fails to load stays null, so users of
     * these fields must handle null.
     */
    public static Typeface tfTSC_SHREE_TAM, tfUNI_SHREE_TAM, TSC_0802, TSC_0803, UNI_SHREE0802, UNI_SHREE0803,
            UNI_SHREE0817, UNI_SHREE1316, SHREE0807, MuktaMalar_Bold;

    // Filled from an opened share link by SplashActivity, used by HomeViewModel.gotoDeepLinking.
    public static String DEEPLINKING_ID, DEEPLINKING_LINK, DEEPLINKING_DATA, DEEPLINKING_TITLE,
            DEEPLINKING_PAGE_TITLE, DEEPLINKING_NEWS_ITEM_ID;
    /**
     * Becomes "1" only after izootoSubscription enabled push auto-init without an exception; it is
     * null before that.
     */
    public static String izootoCalled;

    // Cricket score box, from the home feed.
    public static String crick_enable = "", crick_icon_active, crick_icon_disable, crick_link = "",
            crick_detail_link = "", CRICKET_URL, TEAMA, TEAMB;
    public static int circketAnimationDuration = 5000, circketRefreshDuration = 60000;
    /**
     * Only cricketscoreImgList starts as an empty list. cricketImgList stays null until something
     * assigns it.
     */
    public static ArrayList<String> cricketImgList, cricketscoreImgList = new ArrayList<>();
    public static boolean isCricketBoxOpen;
    public static FloatViewManager mFloatViewManager;

    /** Ad tag set for article pages: "1" home, "2" cinema, other values the other-page tags. */
    public static String adFlag = "1";
    public static String Ad_Count;
    public static boolean bInterstitial;

    public static String shortnews_enable = "", strNavCatgeroyName, strMoreVideo, strregid;
    /** Whether the home video tab may load its content; its retry sets it again. */
    public static boolean bOffline = true;
    public static boolean Analytics, AnalyticsCategory, boffline, isDayNightStateChanged,
            iSinglePhotoItem, isLiveStreaming, isMenu, isScrollNewsEnable, isShortNewsStateChanged,
            isTSNews, isVideoRestart;
    public static int photoViewpagerGPositio, photoViewpagerPositio, photoViewpagerSize;
    /**
     * Both start as empty lists, so readers can iterate them before anything is added.
     */
    public static ArrayList<String> allPhotoMenuUrl = new ArrayList<>(), homeHorizontalPhotoMenuUrl = new ArrayList<>();
    public static AmplitudeClient client;

    /**
     * synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized MiddlewareInterface GetInstance() {
        if (instance == null) {
            instance = new MiddlewareInterface();
        }
        return instance;
    }

    /**
     * Start-up settings: the server addresses and the device details. meta is the licence key of
     * an optional SDK that this build leaves out.
     */
    public static void initSomething(Context context, String meta) {
        // Addresses first, then device details. Each step catches its own exceptions, so a failure
        // in one does not stop the other.
        initServerUrls(context);
        getDeviceDetails(context);
    }

    /**
     * Reads each address in turn from the string resources. If a lookup throws, the fields after
     * it keep their earlier values and the rest of the block is skipped.
     */
    private static void initServerUrls(Context context) {
        try {
            CensexUrl = context.getString(R.string.censex_live);
            GoldSilverUrl = context.getString(R.string.goldsilver_live);
            PetrolDieselUrl = context.getString(R.string.petrol_live);
            PostcommentUrl = context.getString(R.string.postcmt_live);
            SearchURL = context.getString(R.string.search_live);
            weathernewsurl = context.getString(R.string.weather_live);
            // The home feed's shorturl_api replaces this once it arrives.
            shortLinkApi = context.getString(R.string.home_live) + "shorturl";
        } catch (Exception e) {
            e.printStackTrace();
            // Element 0 of the stack trace is the frame where the exception was thrown, so its
            // line number is the one logged.
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /** Loads the typefaces once and picks FONT_TYPE from the "fontissue" choice and font size. */
    public static void initFonts(Context context) {
        try {
            // A null SearchURL means the addresses were never read, or the read failed before
            // reaching it, so they are read here first.
            if (SearchURL == null) {
                initServerUrls(context);
            }
            // Only the first typeface serves as the loaded marker. If it failed to load and is
            // null, all ten fonts are loaded again on the next call.
            if (tfTSC_SHREE_TAM == null) {
                tfTSC_SHREE_TAM = font(context, "TSC_SHREE_TAM");
                tfUNI_SHREE_TAM = font(context, "UNI_SHREE_TAM");
                TSC_0802 = font(context, "TSC_0802");
                TSC_0803 = font(context, "TSC_0803");
                UNI_SHREE0802 = font(context, "UNI_SHREE0802");
                UNI_SHREE0803 = font(context, "UNI_SHREE0803");
                UNI_SHREE0817 = font(context, "UNI_SHREE0817");
                UNI_SHREE1316 = font(context, "UNI_SHREE1316");
                SHREE0807 = font(context, "SHREE0807");
                MuktaMalar_Bold = font(context, "MuktaMalar_Bold");
            }
            SharedPreferencesHelper sharedPref = new SharedPreferencesHelper(context);
            // A missing preference gives 16, the same as the field's start value.
            fontsize = sharedPref.getIntPref(PREF_FONT_SIZE, 16);
            // FontProblemActivity stores 0 for the suggested Unicode fonts, 1 for the TSC fonts.
            // Without the font files the screens fall back to the system font ("d").
            if (sharedPref.getIntPref(PREF_FONT_ISSUE, 0) == 0) {
                // Example: fontissue 0 with UNI_SHREE_TAM loaded gives "u"; fontissue 1 with
                // TSC_SHREE_TAM missing gives "d". Any value other than 0 takes the TSC branch.
                FONT_TYPE = tfUNI_SHREE_TAM != null ? "u" : "d";
            } else {
                FONT_TYPE = tfTSC_SHREE_TAM != null ? "nu" : "d";
            }
        } catch (Exception e) {
            e.printStackTrace();
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Returns null instead of throwing when the asset is missing or unreadable, so one bad file
     * does not stop the other fonts from loading.
     */
    private static Typeface font(Context context, String name) {
        try {
            return Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
        } catch (Exception e) {
            Log.w(TAG, "font " + name + ": " + e.getMessage());
            return null;
        }
    }

    public static void checkNightMode(SharedPreferencesHelper sharedPref) {
        // With no saved choice the default false applies, which is day mode.
        isNightMode = sharedPref.getBooleanPref(PREF_NIGHT_MODE, false);
    }

    public static void saveNightMode(SharedPreferencesHelper sharedPref, boolean nightMode) {
        // Updates the field before the preference, so the current process sees the change even if
        // the save is slow.
        isNightMode = nightMode;
        sharedPref.saveBooleanToPref(PREF_NIGHT_MODE, nightMode);
    }

    public static void setFontSize(Activity activity, int size) {
        // The new size takes effect in memory at once and is saved for the next initFonts to read
        // back.
        fontsize = size;
        new SharedPreferencesHelper(activity).saveIntToPref(PREF_FONT_SIZE, size);
    }

    /** Appends "time tag: message (line n)" to the log file in app storage and to logcat. */
    public static synchronized void makeLogIntoFile(String tag, String message, int line) {
        // A new formatter on every call. Because the method is synchronized, entries from
        // different threads never interleave in the file.
        String entry = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + " " + tag + ": " + message + " (line " + line + ")";
        // Logcat always gets the entry, even when there is no context or the file write fails.
        // String.valueOf turns a null tag into "null".
        Log.d(String.valueOf(tag), entry);
        Context context = ApplicationController.getAppContext();
        // Without an application context, only logcat is written.
        if (context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), LOG_FILE);
        // Starts over once the file passes 1 MB.
        try (Writer writer = new FileWriter(file, file.length() < LOG_FILE_MAX)) {
            writer.write(entry + "\n");
        } catch (IOException e) {
            // I/O failures are reported only to logcat and are not passed back to the caller.
            Log.w(TAG, "log file: " + e.getMessage());
        }
    }

    /**
     * Starts, once per process, a watchdog that posts to the main thread and, when the post has not
     * run within 5 s, logs the main thread's stack through makeLogIntoFile.
     */
    public static synchronized void detectANR(Context context) {
        // Later calls return here, so there is at most one watchdog thread per process.
        if (anrWatchdog != null) {
            return;
        }
        anrWatchdog = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    // A fresh flag each round, so a late post from an earlier round cannot mark
                    // this round as answered.
                    final AtomicBoolean answered = new AtomicBoolean();
                    // The post waits in the queue behind whatever the main thread is doing; if it
                    // runs within the timeout, the main thread was free.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            answered.set(true);
                        }
                    });
                    try {
                        Thread.sleep(ANR_TIMEOUT_MS);
                        if (!answered.get()) {
                            // Captures the main thread's stack at the moment of the stall, which
                            // shows the code it is stuck in.
                            StackTraceElement[] stack = Looper.getMainLooper().getThread().getStackTrace();
                            StringBuilder text = new StringBuilder("ANR: main thread blocked for " + ANR_TIMEOUT_MS + " ms");
                            for (StackTraceElement element : stack) {
                                text.append("\n    at ").append(element);
                            }
                            // Logs the top frame's line number, or 0 when the captured stack is
                            // empty.
                            makeLogIntoFile("ANR", text.toString(), stack.length > 0 ? stack[0].getLineNumber() : 0);
                            // One report per stall: wait until the main thread runs the post.
                            while (!answered.get()) {
                                // Example: a 12 s stall is logged once at 5 s. The loop then
                                // checks at 10 s (still blocked) and at 15 s (answered) before the
                                // next round posts again.
                                Thread.sleep(ANR_TIMEOUT_MS);
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt ends the watchdog for good. anrWatchdog stays set, so
                        // detectANR will not start another one.
                        return;
                    }
                }
            }
        }, "ANR-watchdog");
        // A daemon thread, so this endless loop does not keep the process alive by itself.
        anrWatchdog.setDaemon(true);
        anrWatchdog.start();
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            // A null context is treated as offline rather than throwing.
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Checks only whether the active network is connected; no request is made to confirm that
        // the internet is reachable.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /** True unless this app's process is the one in the foreground. */
    public static boolean isBackgroundRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null service or a null process list leads to true, the background answer.
        List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only a foreground process whose name equals the package name counts, so a
                // separately named process of this app does not.
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && context.getPackageName().equals(process.processName)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void getDeviceDetails(Context context) {
        try {
            manufacturer = getDeviceName();
            // The platform's per-device id string from Settings.Secure.
            DEVICE_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            APP_VERSION = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /** Manufacturer and model, e.g. "Samsung SM-G960F"; the model alone when it names the maker. */
    public static String getDeviceName() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // The comparison ignores case. Example: maker "Google" with model "Google Pixel" gives
        // just "Google Pixel". An empty maker matches every model, so the model is used alone.
        String name = model.toLowerCase(Locale.US).startsWith(maker.toLowerCase(Locale.US)) ? model : maker + " " + model;
        // Only the first character is upper-cased. An empty name is returned as is, which avoids
        // charAt(0) on an empty string.
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String encrypt(String text, String key) throws GeneralSecurityException {
        // Delegates to the shared JavaEncryption instance; failures reach the caller as
        // GeneralSecurityException.
        return JavaEncryption.GetInstance().encrypt(text, key);
    }

    public static String decrypt(String cipherText, String key) throws GeneralSecurityException {
        return JavaEncryption.GetInstance().decrypt(cipherText, key);
    }

    public static void analyticsAmplitudeLogEvent(String event) {
        try {
            // Any exception from the analytics call is printed and ignored, so event logging never
            // breaks the caller.
            Amplitude.getInstance().logEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns push subscription on. The iZooto SDK is not part of this build, so the subscription is
     * the Firebase Cloud Messaging one the app registers with the push server.
     */
    public static void izootoSubscription(Activity activity) {
        try {
            // Turning on Firebase Messaging auto-init lets the SDK create the registration token
            // and keep it updated.
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            izootoCalled = "1";
        } catch (Exception e) {
            e.printStackTrace();
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public static int Dp(Context context, int dp) {
        // The result is density times dp, cut to an int. Example: 12 dp at density 3.0 gives 36
        // px, and 1 dp at 1.5 gives 1 px because the fraction is dropped.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void makeToast(String message, Context context) {
        // Uses the short toast duration.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the screen's no-connection bar; its dismiss text hides it again. */
    public static void snackbar(final View noInternetLayout, TextView dismissView, Activity activity) {
        noInternetLayout.setVisibility(View.VISIBLE);
        // Each call replaces any earlier click listener on dismissView.
        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noInternetLayout.setVisibility(View.GONE);
            }
        });
    }

    public static void hideKeyboardFrom(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token still identifies the window, so the
        // keyboard can be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyBoard(Activity activity, View editText) {
        // Focus comes first, because the soft keyboard attaches to the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyBoard(Activity activity, View editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses editText's window token, so editText must be attached to a window for this to have
        // an effect.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** Starts a short zoom-in-and-back of view and returns it, so callers can wait for its end. */
    public static Animator zoomAnimation1(Context context, View view) {
        AnimatorSet zoom = new AnimatorSet();
        // Each axis goes 1 → 1.2 → 1, so the view ends at its normal size.
        zoom.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f, 1f));
        // Takes the platform's short animation time, so the zoom matches system timing.
        zoom.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        zoom.start();
        return zoom;
    }

    public static void disableTakeScreenShot(Activity activity) {
        // FLAG_SECURE stops screenshots of this activity's window and hides its content in the
        // recent-apps view.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void generalAppShare(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser shows the app list every time instead of using a saved default app.
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }

    public static void loadImageWithGlide(Context context, String url, ImageView imageView, int placeholder) {
        try {
            // DiskCacheStrategy.DATA caches the original downloaded data rather than resized
            // copies. The placeholder also stands in when loading fails.
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public static void loadImageWithPicasso(String url, ImageView imageView, int placeholder) {
        try {
            // Null or blank URLs get the placeholder directly, because Picasso rejects an empty
            // path.
            if (url == null || url.trim().isEmpty()) {
                imageView.setImageResource(placeholder);
            } else {
                Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Groups the story images of an article: group n belongs to the n-th photo place in the text.
     * The feed sends a list of groups, an object of numbered groups, one image object, or a plain
     * image URL; a group may also be a single image object.
     */
    public static List<List<DescNewsDataModel.StoryImage>> getStoryImageList(Object storyImage) {
        List<List<DescNewsDataModel.StoryImage>> groups = new ArrayList<>();
        // A null input gives an empty list, never null.
        if (storyImage == null) {
            return groups;
        }
        Gson gson = new Gson();
        // Turns whatever Gson produced earlier (a list, a map or a String) back into a JSON tree,
        // so one code path handles every shape.
        JsonElement tree = gson.toJsonTree(storyImage);
        if (tree.isJsonArray()) {
            for (JsonElement group : tree.getAsJsonArray()) {
                addStoryImageGroup(gson, group, groups);
            }
        } else if (tree.isJsonObject() && !tree.getAsJsonObject().has("img")) {
            // Numbered keys ("0", "1", ...) in number order; a parcelled map has lost its order.
            Map<String, JsonElement> ordered = new TreeMap<>((a, b) -> {
                try {
                    // Example: keys "10", "2", "0" are ordered 0, 2, 10 as numbers, where string
                    // order would give 0, 10, 2.
                    return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
                } catch (NumberFormatException e) {
                    // If either key is not a number, the two keys are compared as strings.
                    return a.compareTo(b);
                }
            });
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                ordered.put(entry.getKey(), entry.getValue());
            }
            for (JsonElement group : ordered.values()) {
                addStoryImageGroup(gson, group, groups);
            }
        } else {
            // A single image object, or a plain URL string, becomes one group holding one image.
            addStoryImageGroup(gson, tree, groups);
        }
        return groups;
    }

    private static void addStoryImageGroup(Gson gson, JsonElement group, List<List<DescNewsDataModel.StoryImage>> groups) {
        // Elements that are not usable images are dropped, and a group with nothing left is not
        // added at all.
        List<DescNewsDataModel.StoryImage> images = new ArrayList<>();
        if (group.isJsonArray()) {
            for (JsonElement image : group.getAsJsonArray()) {
                DescNewsDataModel.StoryImage storyImage = toStoryImage(gson, image);
                if (storyImage != null) images.add(storyImage);
            }
        } else {
            DescNewsDataModel.StoryImage storyImage = toStoryImage(gson, group);
            if (storyImage != null) images.add(storyImage);
        }
        if (!images.isEmpty()) groups.add(images);
    }

    private static DescNewsDataModel.StoryImage toStoryImage(Gson gson, JsonElement image) {
        if (image.isJsonObject()) {
            JsonObject object = image.getAsJsonObject();
            // Objects without an "img" key are skipped; the others are mapped field by field onto
            // StoryImage by Gson.
            return object.has("img") ? gson.fromJson(object, DescNewsDataModel.StoryImage.class) : null;
        }
        // A non-blank string is taken as an image URL with no other fields set.
        if (image.isJsonPrimitive() && image.getAsJsonPrimitive().isString() && !image.getAsString().trim().isEmpty()) {
            DescNewsDataModel.StoryImage storyImage = new DescNewsDataModel.StoryImage();
            storyImage.img = image.getAsString();
            return storyImage;
        }
        return null;
    }

    public static Bitmap convertDrawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is, not copied.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, as a ColorDrawable does. They are drawn at
        // 1x1 so createBitmap gets a positive size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable's own bounds, and those bounds remain after this call.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A copy of bitmap painted in color wherever it is not transparent. */
    public static Bitmap changeImageColor(Bitmap bitmap, int color) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN keeps each source pixel's alpha and replaces its colour, so shapes keep their
        // edges and transparency.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /**
     * Draws layout at screen width, which need not be attached to a window, with title and text
     * set below it on white, into one bitmap for sharing.
     */
    public static Bitmap createBitmapFromLayoutWithText(String title, String text, Context context, View layout) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The width is fixed to the screen width and the height is unconstrained, so the layout
        // takes its natural height.
        layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // layout() must follow measure() so that draw has positions for the child views.
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        int padding = Dp(context, 12);
        // Example: a 1080 px screen at density 3 gives 36 px of padding and 1080 − 72 = 1008 px of
        // text width.
        int textWidth = Math.max(1, width - 2 * padding);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // StaticLayout wraps the title to textWidth in bold 18 sp; a null title becomes empty
        // text.
        StaticLayout titleLayout = new StaticLayout(title == null ? "" : title, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Copies the black, anti-aliased paint, then switches to the regular weight at 14 sp for
        // the body text.
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        StaticLayout textLayout = new StaticLayout(text == null ? "" : text, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Adds the layout, the title and the text, plus three paddings: above the title, between
        // title and text, and below the text.
        int height = layout.getMeasuredHeight() + titleLayout.getHeight() + textLayout.getHeight() + 3 * padding;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, because a new ARGB_8888 bitmap starts fully transparent.
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        // Translations add up: this one moves below the layout plus one padding, and the next
        // moves below the title plus one padding.
        canvas.translate(padding, layout.getMeasuredHeight() + padding);
        titleLayout.draw(canvas);
        canvas.translate(0, titleLayout.getHeight() + padding);
        textLayout.draw(canvas);
        return bitmap;
    }

    /** Image files for the web page's camera chooser, in the app's own pictures/movies folders. */
    public static File createImage() throws IOException {
        // createTempFile puts a random part between prefix and suffix, so two calls in the same
        // second still get different names.
        return File.createTempFile("IMG_" + fileStamp() + "_", ".jpg", mediaDir(Environment.DIRECTORY_PICTURES));
    }

    public static File createVideo() throws IOException {
        return File.createTempFile("VID_" + fileStamp() + "_", ".mp4", mediaDir(Environment.DIRECTORY_MOVIES));
    }

    private static String fileStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    private static File mediaDir(String type) throws IOException {
        Context context = ApplicationController.getAppContext();
        if (context == null) {
            throw new IOException("no application context");
        }
        // The app-specific external folder needs no permission. It is null when external storage
        // is unavailable, and internal storage is used instead.
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        // Fails only when the folder is missing and cannot be created.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    /** True when files may be written; otherwise asks for the storage permission and returns false. */
    public static boolean file_permission(Activity activity) {
        // On Android 10 (Q) and later the permission is not checked or requested, and true is
        // returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        askStoragePermissionRequest(activity);
        // False here means a request is now pending and its answer arrives later.
        return false;
    }

    /** The answer comes to the activity's onRequestPermissionsResult with REQUEST_WRITE_STORAGE. */
    public static void askStoragePermissionRequest(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
    }

    /** Downloads the image and saves it into the public Pictures folder (an existing file is kept). */
    public static void DownloadImage(String url, Activity activity) {
        try {
            Uri uri = Uri.parse(url);
            String name = uri.getLastPathSegment();
            // Example: ".../photos/a.png" gives "a.png"; a URL with no path segment gets a name
            // like "IMG_yyyyMMdd_HHmmss.jpg".
            if (name == null || name.isEmpty()) {
                name = "IMG_" + fileStamp() + ".jpg";
            }
            final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
            // The format follows the name: ".png" is saved as PNG, and anything else is saved as
            // JPEG.
            final Bitmap.CompressFormat format = name.toLowerCase(Locale.US).endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            new BasicImageDownloader(new BasicImageDownloader.OnImageLoaderListener() {
                @Override
                public void onError(BasicImageDownloader.ImageError error) {
                    // Errors during the download are shown as a toast with the error's message.
                    makeToast(error.getMessage(), activity);
                }

                @Override
                public void onProgressChange(int percent) {
                }

                @Override
                public void onComplete(Bitmap result) {
                    // Writing starts only after the bitmap has been downloaded and decoded.
                    BasicImageDownloader.writeToDisk(file, result, new BasicImageDownloader.OnBitmapSaveListener() {
                        @Override
                        public void onBitmapSaved() {
                            makeToast("Photo saved", activity);
                        }

                        @Override
                        public void onBitmapSaveError(BasicImageDownloader.ImageError error) {
                            makeToast(error.getMessage(), activity);
                        }
                    }, format, false);
                }
            }).download(url, true);
            // Shown right after the download starts. Success or failure is reported later through
            // the listeners.
            makeToast("Downloading " + name, activity);
        } catch (Exception e) {
            e.printStackTrace();
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /** Adds a banner (adType 0) or a 300x250 rectangle (adType 1) for adUnitId; an empty id adds nothing. */
    public static void showGoogleAd(Context context, LinearLayout container, String adUnitId, int adType) {
        try {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                return;
            }
            AdView adView = new AdView(context);
            // Any adType other than 1 gives a standard banner.
            adView.setAdSize(adType == 1 ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
            adView.setAdUnitId(adUnitId);
            adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Clears the container first, so repeated calls show one ad rather than a stack of
            // them.
            container.removeAllViews();
            container.addView(adView);
            // The ad request is made after the view is in the container.
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /** A Taboola thumbnails widget in the middle of a news list. */
    public static void showTaboolaMidAd(LinearLayout container, Context context) {
        try {
            TaboolaWidget widget = new TaboolaWidget(context);
            widget.setPublisher(TABOOLA_PUBLISHER)
                    .setPageType("home")
                    .setPageUrl(context.getString(R.string.home_live))
                    .setPlacement("Mid Home Thumbnails")
                    .setMode("thumbnails-a");
            widget.fetchContent();
            container.removeAllViews();
            container.addView(widget);
            // The container becomes visible only after the widget is added. If an earlier step
            // throws, its visibility is left as it was.
            container.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            makeLogIntoFile(TAG, e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /** Counts page swipes towards the next interstitial. */
    public static void IncrementInterstitialCount(Activity activity) {
        SharedPreferencesHelper sharedPref = new SharedPreferencesHelper(activity);
        // Example: a stored 2 becomes 3; a missing key counts from 0, so it becomes 1.
        sharedPref.saveIntToPref(PREF_INTERSTITIAL_COUNT, sharedPref.getIntPref(PREF_INTERSTITIAL_COUNT, 0) + 1);
    }

    public static void clearInterestitialAdCountFromPref(Activity activity) {
        // Resets to 0, the same value a missing key would give.
        new SharedPreferencesHelper(activity).saveIntToPref(PREF_INTERSTITIAL_COUNT, 0);
    }
}
