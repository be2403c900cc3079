/*
 * Runs the settings screen: stored preferences are read through SharedPreferencesHelper and shown
 * in toggles, a font-size slider and three mutually exclusive short-news options, and each change
 * is written straight back. Several static flags on MiddlewareInterface and ApplicationController
 * are also updated, so other screens can see the change. The "choosenMenu" Intent extra decides
 * whether the notification section or the font section is shown. Turning news alerts on subscribes
 * through MiddlewareInterface, merges 8 push fields with 15 device fields and POSTs them from a
 * background thread; turning them off unsubscribes from the "global" topic. In onCreate, the two
 * checked-change listeners are attached only after their initial setChecked calls, so restoring
 * state does not rewrite preferences or switch the theme.
 */
package com.soltanex.dinamalar.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivitySettingsBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.CirclePageIndicator;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.adapter.ViewPagerAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Keeps little state of its own: the binding, the preference helper and the menu choice are
 * fields, while shared flags such as isShortNewsStateChanged, isDayNightStateChanged, boffline and
 * fontsize live as statics on MiddlewareInterface. Most handlers catch and print every exception,
 * so a failure shows up only in the log and never reaches the user.
 */
public class SettingsActivity extends BaseActivity {

    /**
     * Copied from the Intent in onCreate and compared case-insensitively against "Notifications"
     * and "ResizeFont". Any other value leaves both sections as the layout declares them and
     * leaves isManageNotification unchanged.
     */
    private String choosenMenu;
    private ActivitySettingsBinding binding;
    private SharedPreferencesHelper sharedPref;
    /**
     * Created once in onCreate inside its own try block and reused by the clear-cache dialog. Each
     * tap sets the message and both buttons again before create(), so nothing from an earlier
     * dialog carries over.
     */
    private AlertDialog.Builder builder;
    /**
     * Loaded once from R.anim.popup_open and started on the help overlay each time Help runs.
     */
    private Animation share_show;
    /**
     * Static, so its value is shared by every instance and survives after this screen finishes. It
     * is set true for the Notifications menu and false for ResizeFont, and for any other menu it
     * keeps the last value. detailsHelpView reads it to skip the one-time guide on the
     * notification screen.
     */
    private static boolean isManageNotification = false;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult. A result with
     * any other request code is ignored there.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 123;
    /**
     * Builds the screen in a fixed order: crash and ANR hooks, layout binding, section visibility
     * for the chosen menu, the help and guide overlays, short-news state, night-mode colours, then
     * toggles restored from preferences with their listeners. Some steps must come after others.
     * detailsHelpView needs isManageNotification to be set first, and the checked-change listeners
     * must be attached after the initial setChecked calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default handler for the whole process each time the screen is created. From
        // then on, uncaught exceptions on any thread go to MyExceptionHandler, built with this
        // activity.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        // Any exception thrown below jumps straight to the catch at the end and skips all
        // remaining setup, so later listeners would stay unattached. A new step that may throw
        // should get its own inner try, as orientation and the dialog builder have.
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            MiddlewareInterface.initFonts(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

            sharedPref = new SharedPreferencesHelper(SettingsActivity.this);
            // Has its own try so that a failure locking the orientation or creating the builder
            // does not abort the rest of onCreate. A null builder then only fails inside the
            // clear-cache click handler, which catches its own exceptions.
            try {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                builder = new AlertDialog.Builder(this);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            // The caller must supply the "choosenMenu" extra. Without any extras, getExtras()
            // returns null and the exception skips every step below, leaving an unconfigured
            // screen.
            choosenMenu = getIntent().getExtras().getString("choosenMenu");
            // Gives the three short-news icons a neutral tint first. The short-news methods called
            // later tint them again with the selected and unselected colours, so this tint stays
            // only when none of the three modes is stored as true.
            Drawable wrapDrawable = binding.eyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.dateclr));

             wrapDrawable = binding.img24.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.dateclr));

             wrapDrawable = binding.hideEyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.dateclr));

            binding.settingBackLayout.setOnClickListener(view -> onBackPressed());

            share_show = AnimationUtils.loadAnimation(SettingsActivity.this, R.anim.popup_open);
            // The scroll-news row is hidden when the global MiddlewareInterface flag is off. Its
            // toggle is still initialised and gets a listener further down, but the user cannot
            // reach it.
            if (MiddlewareInterface.isScrollNewsEnable == false) {
                binding.scrollNewsLayout.setVisibility(View.GONE);
            }
            // Both rows are hidden unconditionally. Their click and toggle listeners are still
            // attached below, and NightModeImpl still colours them.
            binding.clearcacheLayout.setVisibility(View.GONE);
            binding.dayNightfLayout.setVisibility(View.GONE);
            // Exactly one of the two sections is shown. "Notifications" shows help, the separator
            // and notification management and hides the font block; "ResizeFont" does the reverse.
            // The static flag is set here so that detailsHelpView, called a few steps later, sees
            // the right value.
            if (choosenMenu.equalsIgnoreCase("Notifications")) {
                binding.wholefontLayout.setVisibility(View.GONE);
                binding.helpLayout.setVisibility(View.VISIBLE);
                binding.separator1.setVisibility(View.VISIBLE);
                binding.wholemanageNotificatonLayout.setVisibility(View.VISIBLE);
                isManageNotification = true;
            } else if (choosenMenu.equalsIgnoreCase("ResizeFont")) {
                binding.helpLayout.setVisibility(View.GONE);
                binding.separator1.setVisibility(View.GONE);
                binding.wholemanageNotificatonLayout.setVisibility(View.GONE);
                binding.wholefontLayout.setVisibility(View.VISIBLE);
                isManageNotification = false;
            }
            // zoomAnimation1 returns an Animator for the icon. Help opens only in onAnimationEnd,
            // so the pager appears after the zoom has finished. The other three callbacks are left
            // empty on purpose, as the AnimatorListener interface requires them.
            binding.helpicon.setOnClickListener(view -> MiddlewareInterface.zoomAnimation1(SettingsActivity.this, view).addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        Help();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }));
            try {
                // A tap anywhere on the guide overlay hides it. detailsHelpView then decides
                // whether the overlay is shown at all on this visit.
                binding.userguiderLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.userguiderLayout.setVisibility(View.GONE);
                    }
                });
                // Must run after the menu branch above, because it reads isManageNotification to
                // decide whether the guide and its visit counter apply.
                detailsHelpView(binding.userguiderLayout);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Defaults differ from those in shortNewsSavedstate: here "alwaysshow" defaults to
            // true. On a fresh install, for example, the first branch runs and shortNewsAlways
            // stores alwaysshow=true and the other two as false. The later reads with false
            // defaults then find a stored mode.
            Boolean alwaysShow = sharedPref.getBooleanPref("alwaysshow", true);
            Boolean hour24Show = sharedPref.getBooleanPref("24hourenable", false);
            Boolean notShow = sharedPref.getBooleanPref("shortnewsnotshow", false);

            // Priority is always, then 24 hours, then never. If two keys were somehow both true,
            // the first one wins; shortNewsAlways also rewrites the other two keys as false, while
            // the 24-hour branch only restores the display.
            if (alwaysShow == true) {
                shortNewsAlways();
            } else if (hour24Show == true) {
                // The 24-hour mode is only restored here. shortnewsdate and shortnewstime keep
                // the time at which the user chose it.
                shortNewsSavedstate();
            } else if (notShow == true) {
                // Restores the "never show" choice and writes the three keys again with only
                // shortnewsnotshow set.
                shortNewsNeverShow();
            }

            // Opens a confirmation dialog that can be closed only through its buttons, because
            // setCancelable(false) ignores back presses and outside taps. "Yes" runs clearCache;
            // "No" only dismisses.
            binding.clearcacheLayout.setOnClickListener(view -> {
                try {
                    builder.setMessage("Delete cached stories and images?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener(){
                                public void onClick(DialogInterface dialog, int id) {
                                    //----------delete Cache
                                    clearCache();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });

            // Writes nothing and only repaints toggles, label colours and icon tints from the
            // stored keys. After the branch above it normally redraws the same state. If all three
            // keys are false, it leaves the UI untouched.
            shortNewsSavedstate();

            // Each short-news option raises the shared MiddlewareInterface.isShortNewsStateChanged
            // flag before storing the new mode, so other screens can tell that the setting changed
            // while this one was open.
            binding.alwaysShowLayout.setOnClickListener(view -> {

                MiddlewareInterface.isShortNewsStateChanged=true;
                shortNewsAlways();
            });

            binding.Show24Layout.setOnClickListener(view -> {
                MiddlewareInterface.isShortNewsStateChanged=true;
                shortNews24Hours();
            });

            binding.neverShowLayout.setOnClickListener(view -> {
                MiddlewareInterface.isShortNewsStateChanged=true;
                shortNewsNeverShow();
            });

            //------For day night mode
            NightModeImpl();

            //-----for scroll news
            boolean isScrollNewsOn = sharedPref.getBooleanPref("isScrollNewsOn", true);
            // The stored value is applied before the listener below exists, so restoring it does
            // not trigger a save. The key defaults to true when it was never written.
            if (isScrollNewsOn) {
                binding.scrollNewsToggle.setChecked(true);
            } else {
                binding.scrollNewsToggle.setChecked(false);
            }
            // Every change by the user is written to "isScrollNewsOn" at once. Nothing else on
            // this screen reads the value back.
            binding.scrollNewsToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (isChecked) {
                    sharedPref.saveBooleanToPref("isScrollNewsOn", true);
                } else {
                    sharedPref.saveBooleanToPref("isScrollNewsOn", false);
                }
            });

            //-----for night mode
            binding.dayNightToggle.setOnCheckedChangeListener((buttonView, isChecked) -> NightToggleClicked(isChecked));
            // The header and the back view share onBackPressed, so they also close an open help or
            // guide overlay first instead of leaving the screen.
            binding.settingsHeader.setOnClickListener(view -> onBackPressed());

            binding.back.setOnClickListener(view -> onBackPressed());

            // Sets the label texts and typefaces and sizes the preview text from
            // MiddlewareInterface.fontsize before showFontGroup wires up the slider.
            pageFontSize();

            // showFontGroup flips leLayout visibility, but the "fontlayout" check a few steps
            // below sets it again from the stored preference. That later check decides what the
            // user actually sees.
            showFontGroup();
            boolean bnotify;
            // Below Android 13 notifications need no runtime permission, so notify1 defaults to
            // true there and the user's stored choice is kept. From Android 13 on, the stored
            // value is used, defaulting to false until the user grants permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bnotify = sharedPref.getBooleanPref("notify1", false);
            } else {
                // Writing the value back stores the true default the first time. The read on the
                // next line, with its false default, then gets true. A value the user switched off
                // earlier stays false.
                sharedPref.saveBooleanToPref("notify1", sharedPref.getBooleanPref("notify1", true));
                bnotify = sharedPref.getBooleanPref("notify1", false);
            }

            // The alert-sound row is shown only while alerts are on. The togleAlert handler and
            // onRequestPermissionsResult keep it in step afterwards.
            if (bnotify) {
                if (binding.lenLayout.getVisibility() == View.GONE) {
                    binding.lenLayout.setVisibility(View.VISIBLE);
                }

            } else {
                binding.lenLayout.setVisibility(View.GONE);
            }
            // These toggles use OnClickListener rather than a checked-change listener. The
            // programmatic setChecked calls that follow do not fire myclicklistener, so restoring
            // state writes nothing.
            binding.togleAlert.setOnClickListener(myclicklistener);
            binding.togleAlert.setChecked(bnotify);

            // The defaults are: flash news true, offline false, default font size true, and alert
            // sound true, each used when its key was never stored.
            boolean flash = sharedPref.getBooleanPref("flash", true);
            binding.togleFlash.setOnClickListener(myclicklistener);
            binding.togleFlash.setChecked(flash);
            boolean offline = sharedPref.getBooleanPref("offlineEnable", false);
            binding.togleOffline.setOnClickListener(myclicklistener);
            binding.togleOffline.setChecked(offline);
            // Read here but applied only at the "font" check further down, where togleFont gets
            // its checked state in both branches.
            boolean fontnews = sharedPref.getBooleanPref("font", true);
            binding.togleFont.setOnClickListener(myclicklistener);
            boolean sound = sharedPref.getBooleanPref("pushsound", true);
            binding.togleAlertSound.setOnClickListener(myclicklistener);
            binding.togleAlertSound.setChecked(sound);
            // Both expand states default to true, so on a first run the font group and the
            // short-news options start expanded.
            boolean Layoutstate = sharedPref.getBooleanPref("fontlayout", true);
            boolean shortnewsstate = sharedPref.getBooleanPref("shortNewsLayout", true);

            if (Layoutstate) {
                if (binding.leLayout.getVisibility() == View.GONE) {
                    binding.leLayout.setVisibility(View.VISIBLE);
                }

            } else {
                binding.leLayout.setVisibility(View.GONE);
            }
            // Short news appears only when the shortnews_enable flag on MiddlewareInterface is the
            // string "1". Otherwise the title and all three option rows are hidden whatever
            // "shortNewsLayout" says, though arrowUp1 still gets its checked state.
            if (!MiddlewareInterface.shortnews_enable.equalsIgnoreCase("1")) {
                binding.shortNewsTitleLayout.setVisibility(View.GONE);
                binding.alwaysShowLayout.setVisibility(View.GONE);
                binding.Show24Layout.setVisibility(View.GONE);
                binding.neverShowLayout.setVisibility(View.GONE);
            } else {
                if (shortnewsstate) {
                    // alwaysShowLayout stands in for all three rows. They are made visible
                    // together only when it is currently GONE.
                    if (binding.alwaysShowLayout.getVisibility() == View.GONE) {
                        binding.alwaysShowLayout.setVisibility(View.VISIBLE);
                        binding.Show24Layout.setVisibility(View.VISIBLE);
                        binding.neverShowLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.alwaysShowLayout.setVisibility(View.GONE);
                    binding.Show24Layout.setVisibility(View.GONE);
                    binding.neverShowLayout.setVisibility(View.GONE);
                }
            }


            // The two arrow toggles mirror the stored expanded states. Their clicks flip both the
            // preference and the matching rows in myclicklistener.
            binding.arrowUp.setOnClickListener(myclicklistener);
            binding.arrowUp1.setOnClickListener(myclicklistener);
            binding.arrowUp.setChecked(Layoutstate);
            binding.arrowUp1.setChecked(shortnewsstate);


            // Copies the stored offline flag into the static MiddlewareInterface.boffline. Other
            // code then sees the current value even when the offline toggle is never touched on
            // this visit.
            MiddlewareInterface.boffline = sharedPref.getBooleanPref("offlineEnable", false);

            // "font" being true means the default size. The font size is set to 16 at once, and
            // setProgress(16) is posted so it runs after layout. That call fires
            // onProgressChanged, which sets 16 again and resizes the preview. When the key is
            // false, the slider keeps the size that showFontGroup loaded.
            boolean sp = sharedPref.getBooleanPref("font", true);
            if (sp) {
                MiddlewareInterface.setFontSize(SettingsActivity.this, 16);
                binding.togleFont.setChecked(fontnews);
                binding.sbBar.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.sbBar.setProgress(16);
                    }
                });


            } else {
                binding.togleFont.setChecked(fontnews);
            }
            // Logs one analytics event per creation of the screen, under the fixed name "Activity
            // : Settings".
            MiddlewareInterface.analyticsAmplitudeLogEvent("Activity : Settings");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes entries directly inside the app's files directory, not the cache directory, except
     * three names that are kept: homesubmenulive1, Splash.jpeg and Splash.png, matched ignoring
     * case. A Toast confirms when the loop finishes.
     */
    private void clearCache() {
        try {

            String cacheDirectoryPath = "";
            cacheDirectoryPath = getFilesDir().getPath() + "/";

            String filesname = "";
            File f = new File(cacheDirectoryPath);
            // listFiles returns files and subdirectories alike. File.delete does not recurse, so a
            // non-empty subdirectory stays in place and the loop simply moves on.
            File[] files = f.listFiles();
            for (File inFile : files) {
                filesname = inFile + "";
                // Keeps only the text after the last '/'. For example, ".../files/Splash.PNG"
                // becomes "Splash.PNG", which equalsIgnoreCase matches against "Splash.png", so
                // the file is kept.
                filesname = filesname.substring(filesname.lastIndexOf('/') + 1, filesname.length());
                if (filesname.equalsIgnoreCase("homesubmenulive1")) {
                    Log.d("homesubmenulive1", "homesubmenulive1");
                } else if (filesname.equalsIgnoreCase("Splash.jpeg")) {
                    Log.d("Splash", "Splash");
                } else if (filesname.equalsIgnoreCase("Splash.png")) {
                    Log.d("Splash", "Splash");
                } else {
                    if (inFile.exists())
                        inFile.delete();
                }
            }
            // Shown once the loop ends, whatever each delete() returned.
            Toast.makeText(SettingsActivity.this, "Cache cleared", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Flips the font group visibility, then wires the slider so that moving it updates the shared
     * font size and the preview text.
     */
    private void showFontGroup() {
        try {
            if (binding.leLayout.getVisibility() == View.VISIBLE) {
                binding.leLayout.setVisibility(View.GONE);
            } else {
                binding.leLayout.setVisibility(View.VISIBLE);
            }
            // The listener is attached before setProgress at the end of this method. The initial
            // progress therefore also passes through onProgressChanged and sets the font size.
            binding.sbBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Sizes below 10 are raised to 10. Dragging to 7, for example, applies 10,
                    // although the slider thumb still shows 7.
                    if (progress < 10) {
                        progress = 10;
                    }
                    MiddlewareInterface.setFontSize(SettingsActivity.this, progress);
                    // The preview reads the shared MiddlewareInterface.fontsize after setFontSize,
                    // instead of the local progress value.
                    binding.fontsizemodel.setTextSize(MiddlewareInterface.fontsize);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Only the end of a user's drag turns the default-size option off and stores
                    // "font" as false. Programmatic setProgress calls never reach this callback,
                    // so the posted setProgress(16) keeps the option on.
                    binding.togleFont.setChecked(false);
                    sharedPref.saveBooleanToPref("font", false);
                }
            });
            // Starts the slider at the current shared font size. Through the listener above, the
            // same size is applied again.
            int fontsize = MiddlewareInterface.fontsize;
            binding.sbBar.setProgress(fontsize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One listener is shared by seven toggles and branches on the view id. ToggleButton flips its
     * checked state before onClick runs, so isChecked() already returns the new state the user
     * chose.
     */
    View.OnClickListener myclicklistener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // News alerts: turning them on may need a runtime permission, then subscribes and
            // registers the device; turning them off stores false, hides the sound row and
            // unsubscribes from the topic.
            if (v.getId() == R.id.togleAlert) {

                ToggleButton togglebtn = (ToggleButton) v;

                if (togglebtn.isChecked()) {
                    // From Android 13 on, posting notifications needs POST_NOTIFICATIONS. Without
                    // it, the click is undone and the request is made; onRequestPermissionsResult
                    // finishes the work on grant.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(SettingsActivity.this, Manifest.permission.POST_NOTIFICATIONS)
                                != PackageManager.PERMISSION_GRANTED) {
                            // The toggle goes back to unchecked at once. It is checked again only
                            // from onRequestPermissionsResult when the user grants the permission.
                            togglebtn.setChecked(false);
                            // Permission has not been granted, request it
                            ActivityCompat.requestPermissions(SettingsActivity.this,
                                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                                    NOTIFICATION_PERMISSION_REQUEST_CODE);
                        } else {
                            // The permission is already granted: the same enable steps as on older
                            // versions follow, in the same order.
                            sharedPref.saveBooleanToPref("notify1", true);

                            //===============Activated. Turn it on here.==============
                            MiddlewareInterface.izootoSubscription(SettingsActivity.this);

                            if (binding.lenLayout.getVisibility() == View.GONE) {
                                binding.lenLayout.setVisibility(View.VISIBLE);
                            }
                            String pushnotification_regid = "";
                            String device_id = "";
                            String externalip = "";
                            String izooto_regid = "";
                            String izooto_xiaomiregid = "";
                            String izooto_huaweiregid = "";

                            pushnotification_regid = sharedPref.getStringPref("pushnotificaton_regID", "");
                            externalip = "2";
                            String alertsound = "0";
                            device_id = sharedPref.getStringPref("_device_id", "");
                            izooto_regid = sharedPref.getStringPref("izooto_regid", "");
                            izooto_xiaomiregid = sharedPref.getStringPref("izooto_xiaomiregid", "");
                            izooto_huaweiregid = sharedPref.getStringPref("izooto_huaweiregid", "");
                            String push_version = MiddlewareInterface.APP_VERSION;

                            // Holds the eight push fields in a fixed order: stored registration
                            // id, the fixed "2" sent as cat, the fixed "0" sent as disable, the
                            // stored device id, the app version, and the three izooto ids. Missing
                            // preferences come through as empty strings.
                            String[] Qtag = new String[8];

                            Qtag[0] = pushnotification_regid; //pushRegId
                            Qtag[1] = externalip;
                            Qtag[2] = alertsound;
                            Qtag[3] = device_id;
                            Qtag[4] = push_version;
                            Qtag[5] = izooto_regid;
                            Qtag[6] = izooto_xiaomiregid;
                            Qtag[7] = izooto_huaweiregid;
                            // Registration waits for the token request to finish. On failure it
                            // only logs and returns, so nothing is posted, while "notify1" stays
                            // true and the row stays visible.
                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(task -> {
                                        if (!task.isSuccessful()) {
                                            Log.w("FCM", "Fetching FCM registration token failed", task.getException());
                                            return;
                                        }

                                        // Get new FCM registration token
                                        String token = task.getResult();

                                        Log.d("FCM", "FCM Registration Token: " + token);
                                        // Register the device only once a token is available
                                        try {
                                            // The fetched token is only logged. The registration
                                            // id posted is still the one stored in preferences and
                                            // placed in Qtag[0].
                                            getDeviceDetails(Qtag);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    });

                        }
                    } else {
                        // Below Android 13 no runtime permission is needed, so the same enable
                        // path runs directly.
                        sharedPref.saveBooleanToPref("notify1", true);

                        //===============Activated. Turn it on here.==============
                        MiddlewareInterface.izootoSubscription(SettingsActivity.this);

                        if (binding.lenLayout.getVisibility() == View.GONE) {
                            binding.lenLayout.setVisibility(View.VISIBLE);
                        }
                        String pushnotification_regid = "";
                        String device_id = "";
                        String externalip = "";
                        String izooto_regid = "";
                        String izooto_xiaomiregid = "";
                        String izooto_huaweiregid = "";

                        pushnotification_regid = sharedPref.getStringPref("pushnotificaton_regID", "");
                        externalip = "2";
                        String alertsound = "0";
                        device_id = sharedPref.getStringPref("_device_id", "");
                        izooto_regid = sharedPref.getStringPref("izooto_regid", "");
                        izooto_xiaomiregid = sharedPref.getStringPref("izooto_xiaomiregid", "");
                        izooto_huaweiregid = sharedPref.getStringPref("izooto_huaweiregid", "");
                        String push_version = MiddlewareInterface.APP_VERSION;

                        String[] Qtag = new String[8];

                        Qtag[0] = pushnotification_regid; //pushRegId
                        Qtag[1] = externalip;
                        Qtag[2] = alertsound;
                        Qtag[3] = device_id;
                        Qtag[4] = push_version;
                        Qtag[5] = izooto_regid;
                        Qtag[6] = izooto_xiaomiregid;
                        Qtag[7] = izooto_huaweiregid;
                        FirebaseMessaging.getInstance().getToken()
                                .addOnCompleteListener(task -> {
                                    if (!task.isSuccessful()) {
                                        Log.w("FCM", "Fetching FCM registration token failed", task.getException());
                                        return;
                                    }

                                    // Get new FCM registration token
                                    String token = task.getResult();

                                    Log.d("FCM", "FCM Registration Token: " + token);
                                    // Register the device only once a token is available
                                    try {

                                        getDeviceDetails(Qtag);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                    }
                } else {
                    // The off state is stored first and the sound row hidden, before the
                    // asynchronous unsubscribe, so the UI changes at once.
                    sharedPref.saveBooleanToPref("notify1", false);

                    //===============Deactivated. Turn it off here.==============
                    binding.lenLayout.setVisibility(View.GONE);
                    String pushnotification_regid = "";
                    String device_id = "";
                    String izooto_regid = "";
                    String izooto_xiaomiregid = "";
                    String izooto_huaweiregid = "";

                    pushnotification_regid = sharedPref.getStringPref("pushnotificaton_regID", "");
                    device_id = sharedPref.getStringPref("_device_id", "");
                    izooto_regid = sharedPref.getStringPref("izooto_regid", "");
                    izooto_xiaomiregid = sharedPref.getStringPref("izooto_xiaomiregid", "");
                    izooto_huaweiregid = sharedPref.getStringPref("izooto_huaweiregid", "");

                    // Unsubscribe from global topic
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("global")
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    Log.d("FCM", "Successfully unsubscribed from topic");
                                } else {
                                    Log.e("FCM", "Failed to unsubscribe from topic", task.getException());
                                }
                            });

                }
            } else if (v.getId() == R.id.togleFlash) {
                // Stores the new flash-news state under "flash".
                ToggleButton togglebtn = (ToggleButton) v;
                if (togglebtn.isChecked()) {
                    sharedPref.saveBooleanToPref("flash", true);
                } else {
                    sharedPref.saveBooleanToPref("flash", false);
                }
            } else if (v.getId() == R.id.togleOffline) {
                // Updates the preference and the static MiddlewareInterface.boffline together, so
                // other code sees the change without reading preferences.
                ToggleButton togglebtn = (ToggleButton) v;
                if (togglebtn.isChecked()) {
                    sharedPref.saveBooleanToPref("offlineEnable", true);
                    MiddlewareInterface.boffline = true;
                } else {
                    sharedPref.saveBooleanToPref("offlineEnable", false);
                    MiddlewareInterface.boffline = false;
                }

            } else if (v.getId() == R.id.togleFont) {
                // Turning the default size on stores "font" as true and posts setProgress(16),
                // which applies size 16 through the slider listener. Turning it off only stores
                // false and keeps the current size.
                ToggleButton togglebtn = (ToggleButton) v;
                boolean checkstatus = togglebtn.isChecked();
                if (togglebtn.isChecked()) {
                    sharedPref.saveBooleanToPref("font", true);
                    binding.sbBar.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.sbBar.setProgress(16);
                        }
                    });
                    // Sets the same checked state the click produced, as captured in checkstatus
                    // before the branch.
                    binding.togleFont.setChecked(checkstatus);
                } else {
                    sharedPref.saveBooleanToPref("font", false);
                    binding.togleFont.setChecked(checkstatus);
                }
            } else if (v.getId() == R.id.togleAlertSound) {

                ToggleButton togglebtn = (ToggleButton) v;

                // Stores the new alert-sound state under "pushsound".
                if (togglebtn.isChecked()) {
                    sharedPref.saveBooleanToPref("pushsound", true);
                } else {
                    sharedPref.saveBooleanToPref("pushsound", false);

                }
            } else if (v.getId() == R.id.arrowUp) {
                // Expands or collapses the font group and stores the state in "fontlayout", which
                // onCreate reads on the next visit.
                ToggleButton togglebtn = (ToggleButton) v;

                if (togglebtn.isChecked()) {
                    sharedPref.saveBooleanToPref("fontlayout", true);
                    if (binding.leLayout.getVisibility() == View.GONE) {
                        binding.leLayout.setVisibility(View.VISIBLE);
                    }

                } else {
                    sharedPref.saveBooleanToPref("fontlayout", false);
                    binding.leLayout.setVisibility(View.GONE);
                }
            } else if (v.getId() == R.id.arrowUp1) {
                // Expands or collapses the three short-news rows and stores the state in
                // "shortNewsLayout". The rows are shown, and the view scrolled, only when they
                // were GONE.
                ToggleButton togglebtn = (ToggleButton) v;

                if (togglebtn.isChecked()) {
                    sharedPref.saveBooleanToPref("shortNewsLayout", true);
                    if (binding.alwaysShowLayout.getVisibility() == View.GONE) {
                        binding.alwaysShowLayout.setVisibility(View.VISIBLE);
                        binding.Show24Layout.setVisibility(View.VISIBLE);
                        binding.neverShowLayout.setVisibility(View.VISIBLE);

                        // Scrolls to the bottom once after the next layout pass, so the newly
                        // shown rows come into view. The same scroll runs again after 1000 ms in
                        // case the rows are laid out later.
                        binding.scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.scrollView.scrollTo(binding.scrollView.getBottom(), binding.scrollView.getBottom());
                                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        });

                        binding.scrollView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.scrollView.scrollTo(binding.scrollView.getBottom(), binding.scrollView.getBottom());
                                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        }, 1000);

                    }


                } else {
                    // Collapsing hides all three rows without scrolling.
                    sharedPref.saveBooleanToPref("shortNewsLayout", false);
                    binding.alwaysShowLayout.setVisibility(View.GONE);
                    binding.Show24Layout.setVisibility(View.GONE);
                    binding.neverShowLayout.setVisibility(View.GONE);

                }
            }

        }
    };


    /**
     * Collects 15 device fields from Build and the Wi-Fi address, appends them after the eight
     * push fields, and passes the combined array to sendPOST. Any exception is printed and nothing
     * is sent.
     */
    private void getDeviceDetails(String[] Qtag) {
        try {
            String dev_model = "";
            String dev_brand = "";
            String dev_product = "";
            String dev_board = "";
            String dev_batchid = "";
            String dev_manufacture = "";
            String dev_osversion = "";
            String dev_ip = "";
            int dev_sdk = 0;
            String dev_type = "";
            String dev_user = "";
            String dev_host = "";
            String dev_base = "";
            String dev_fingerprint = "";
            String dev_incrmt = "";

            dev_model = Build.MODEL;
            dev_brand = Build.BRAND;
            dev_product = Build.PRODUCT;
            dev_board = Build.BOARD;
            dev_batchid = Build.ID;
            dev_manufacture = Build.MANUFACTURER;
            dev_osversion = Build.VERSION.RELEASE;
            // formatIpAddress turns the Wi-Fi int address into dotted decimal text, reading the
            // lowest byte as the first octet.
            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            dev_ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
            dev_sdk = android.os.Build.VERSION.SDK_INT;
            dev_type = Build.TYPE;
            dev_user = Build.USER;
            dev_host = Build.HOST;
            dev_base = "1";
            dev_fingerprint = Build.FINGERPRINT;
            dev_incrmt = Build.VERSION.INCREMENTAL;

            String[] dev_details = new String[15];

            dev_details[0] = dev_model;
            dev_details[1] = dev_brand;
            dev_details[2] = dev_product;
            dev_details[3] = dev_board;
            dev_details[4] = dev_batchid;
            dev_details[5] = dev_manufacture;
            dev_details[6] = dev_osversion;
            dev_details[7] = dev_ip;

            // The SDK level is converted to text, so level 34, for example, is sent as "34".
            dev_details[8] = dev_sdk + "";
            dev_details[9] = dev_type;
            dev_details[10] = dev_user;
            dev_details[11] = dev_host;
            dev_details[12] = dev_base;
            dev_details[13] = dev_fingerprint;
            dev_details[14] = dev_incrmt;


            // The merged array has 8 + 15 = 23 slots. Qtag fills 0 to 7 and the device fields 8 to
            // 22, so dev_incrmt, device index 14, ends up at 22.
            int len = Qtag.length + dev_details.length;
            String[] strings = new String[len];
            System.arraycopy(Qtag, 0, strings, 0, Qtag.length);
            int _len = Qtag.length;
            System.arraycopy(dev_details, 0, strings, _len, dev_details.length);

            // Writes all 23 values, separated by spaces, to standard output.
            for (int i = 0; i < len; i++) {
                System.out.print(strings[i] + " ");
            }
            // Returns at once, because the network request runs on its own thread inside sendPOST.
            sendPOST(strings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the guide only on the first visit to a non-notification settings screen. The stored
     * counter grows by one on each such visit: from 0 it becomes 1 and the guide is shown; from 1
     * it becomes 2 and it is not. Visits to the notification screen neither show the guide nor
     * count.
     */
    private void detailsHelpView(RelativeLayout userguiderLayout) {
        try {
            if (!isManageNotification) {
                int count = sharedPref.getIntPref("detailCountsettings", 0);
                count = count + 1;
                if (count <= 1) {
                    if (binding.userguiderLayout != null) {
                        binding.userguiderLayout.setVisibility(View.VISIBLE);

                    }

                }
                sharedPref.saveIntToPref("detailCountsettings", count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the help overlay with the popup animation and fills its pager with eight guide images.
     * The pager and indicator are looked up by id; if either is missing, wiring stops at that step
     * instead of throwing.
     */
    private void Help() {
        try {

            binding.inflatedhelpSetting.setVisibility(View.VISIBLE);
            binding.inflatedhelpSetting.startAnimation(share_show);

            final int IMAGE_IDS[] = {R.drawable.menu_userguide_1,
                    R.drawable.commentdetail_userguide_1,
                    R.drawable.writecomment_userguide_1,
                    R.drawable.menusetting_userguide_1,
                    R.drawable.setting_font_userguide_1,
                    R.drawable.fav_userguide_1,
                    R.drawable.toggle_userguide_1,
                    R.drawable.share_userguide_1};

            ViewPager mViewPager = findViewById(R.id.pager);
            CirclePageIndicator mIndicator = findViewById(R.id.indicator);
            ViewPagerAdapter mPagerAdapter = new ViewPagerAdapter(SettingsActivity.this, IMAGE_IDS, binding.inflatedhelpSetting, 0, binding.inflatedhelpSetting);
            if (mViewPager != null) {
                mViewPager.setAdapter(mPagerAdapter);
                mViewPager.setCurrentItem(0);
                if (mIndicator != null) {
                    mIndicator.setViewPager(mViewPager);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //-----------------  PUSH Notification
    private void sendPOST(final String[] Qtag) {
        // Each call starts a new plain thread. Nothing is passed back to the UI; results go only
        // to standard output and printed stack traces.
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // The registration endpoint comes from the string resource push_register_live.
                    String url = getString(R.string.push_register_live);

                    // The body reads fixed positions of the merged 23-slot array. Slots 0 to 4 are
                    // the push fields, slots 5 to 7 are skipped, and slots 8 to 22 are the 15
                    // device details. For example, dev_model sits at 8 because 8 push slots come
                    // before device slot 0. Values are form-encoded before they are joined.
                    for (int i = 0; i < Qtag.length; i++)
                        Qtag[i] = URLEncoder.encode(String.valueOf(Qtag[i]), "UTF-8");
                    // Each value is URL-encoded first, so the body is plain ASCII, and getBytes
                    // with the default charset below writes it unchanged. String.valueOf turns a
                    // null slot into the text "null" instead of throwing.
                    String urlParameters = "regId=" + Qtag[0] + "&cat=" + Qtag[1] + "&disable=" + Qtag[2] + "&deviceid=" + Qtag[3] + "&version=" + Qtag[4] + "&dev_model=" + Qtag[8] + "&dev_brand=" + Qtag[9] + "&dev_product=" + Qtag[10] + "&dev_board=" + Qtag[11] + "&dev_batchid=" + Qtag[12] + "&dev_manufacture=" + Qtag[13] + "&dev_osversion=" + Qtag[14] + "&dev_ip=" + Qtag[15] + "&dev_sdk=" + Qtag[16] + "&dev_type=" + Qtag[17] + "&dev_user=" + Qtag[18] + "&dev_host=" + Qtag[19] + "&dev_base=" + Qtag[20] + "&dev_fingerprint=" + Qtag[21] + "&dev_incrmt=" + Qtag[22];

                    URL obj = null;
                    obj = new URL(url);


                    HttpURLConnection con = (HttpURLConnection) obj.openConnection();
                    try {
                        // add request header
                        con.setRequestMethod("POST");
                        con.setRequestProperty("User-Agent", "Mozilla/5.0");

                        con.setDoOutput(true);
                        try (OutputStream os = con.getOutputStream()) {
                            os.write(urlParameters.getBytes());

                            os.flush();
                        }


                        // getResponseCode blocks until the server answers, which is fine on this
                        // background thread.
                        int responseCode = con.getResponseCode();
                        System.out.println("POST Response Code :: " + responseCode);

                        // Only status 200 counts as success and has its body read line by line;
                        // any other code, including other 2xx codes, only prints a message.
                        if (responseCode == HttpURLConnection.HTTP_OK) { //success
                            try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
                                String inputLine;
                                StringBuffer response = new StringBuffer();

                                while ((inputLine = in.readLine()) != null) {
                                    response.append(inputLine);
                                }
                            }

                        } else {
                            System.out.println("POST request not worked");
                        }
                    } finally {
                        // The connection is released in finally, whether the exchange succeeded or
                        // threw.
                        con.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Deletes the app's cache directory and everything in it through deleteDir. Any exception is
     * printed.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes recursively, depth first. For cache/a/b.txt, b.txt is removed first, then a, then
     * cache. It stops and returns false at the first child that cannot be deleted, and returns
     * false for null or a path that is neither a file nor a directory.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }


    /**
     * Each back press closes one layer: the help pager first, then the guide overlay, and only
     * when neither is visible does the screen finish.
     */
    @Override
    public void onBackPressed() {
        try {

            if (binding.inflatedhelpSetting.getVisibility() == View.VISIBLE) {
                binding.inflatedhelpSetting.setVisibility(View.GONE);
            } else if (binding.userguiderLayout.getVisibility() == View.VISIBLE) {
                binding.userguiderLayout.setVisibility(View.GONE);
            } else {
                Intent intent = new Intent();

                finish();
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //---------Night Mode
    public void NightModeImpl() {

        // Called from onCreate before dayNightToggle gets its listener. The setChecked call at the
        // end of each branch therefore shows the current mode without running NightToggleClicked.
        if (MiddlewareInterface.isNightMode) {
            binding.topPanel.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.leLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.normalfontLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontHelpTxtLaout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontAdjutsTitleLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontAdustSeekbarLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.manageNotificatonLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.newsAlertLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.alertSoundLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.scrollNewsLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.clearcacheLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.flashNewsOnOffLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.offlineLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.settingFulllayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.dayNightfLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.alwaysShowLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.Show24Layout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.neverShowLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));


            binding.shortnewsTitleTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.clearCacheTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.cacheSizeTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.dayNightTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));

            binding.cacheTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.fontsizemodel.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.txtdetail.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.txts.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.NewsAlert.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.alertSound.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.scrollNewsTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.flash.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.offline.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.fontSize.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.manageNotificationTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.settingsHeader.setTextColor(getResources().getColorStateList(R.color.whitehighlight));
            binding.normalFont.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.fontHelpText.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));


            // Keeps the hidden day/night toggle in step with the current mode.
            binding.dayNightToggle.setChecked(true);

        } else {
            binding.topPanel.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.bg_topbar));
            binding.fontLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.leLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.fontHelpTxtLaout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));

            binding.normalfontLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.hometopbar));
            binding.manageNotificatonLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            // The light palette sets these two rows from literal colour strings rather than
            // resources, and NightToggleClicked repeats them. Both places must change together.
            binding.fontAdjutsTitleLayout.setBackgroundColor(Color.parseColor("#f0eff5"));
            binding.fontAdustSeekbarLayout.setBackgroundColor(Color.parseColor("#f0eff5"));

            binding.newsAlertLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.alertSoundLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.scrollNewsLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.clearcacheLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.flashNewsOnOffLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.offlineLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.settingFulllayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.dayNightfLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.alwaysShowLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.Show24Layout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.neverShowLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));

            binding.shortnewsTitleTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.cacheTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.clearCacheTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.cacheSizeTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.dayNightTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));

            binding.fontsizemodel.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.txtdetail.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.txts.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.NewsAlert.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.alertSound.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.scrollNewsTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.flash.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.offline.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontSize.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.manageNotificationTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.settingsHeader.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
            binding.normalFont.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontHelpText.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));

            binding.dayNightToggle.setChecked(false);
        }
    }

    /**
     * Runs when the day/night toggle changes. It raises the theme-change flags, saves the mode,
     * stores three related keys, and recolours the screen in place without recreating it.
     */
    public void NightToggleClicked(boolean isChecked) {
        // Static flags that other screens can read to learn that the theme changed while this
        // screen was open.
        ApplicationController.bChangeTheme = true;

        MiddlewareInterface.isDayNightStateChanged=true;

        MiddlewareInterface.saveNightMode(sharedPref, isChecked);

        // The branch reads MiddlewareInterface.isNightMode after saveNightMode has run, instead of
        // the isChecked argument.
        if (!MiddlewareInterface.isNightMode) {
            // "day_night", "daynightGallery" and "daynightVideoMode" are always written together
            // with the same value.
            sharedPref.saveBooleanToPref("day_night", false);
            sharedPref.saveBooleanToPref("daynightGallery", false);
            sharedPref.saveBooleanToPref("daynightVideoMode", false);

            binding.txts.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            // The light colours here are listed separately from those in NightModeImpl and do not
            // all match it. For example, this branch gives newsAlertLayout the hometopbar colour
            // where NightModeImpl uses white, so a palette change has to be made in both places.
            binding.topPanel.setBackgroundColor(Color.parseColor("#e4e4e6"));
            binding.fontLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.alwaysShowLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.Show24Layout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.neverShowLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.shortnewsTitleTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.clearCacheTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.cacheSizeTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.leLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.fontHelpTxtLaout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));

            binding.normalfontLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.hometopbar));
            binding.manageNotificatonLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.fontAdjutsTitleLayout.setBackgroundColor(Color.parseColor("#f0eff5"));
            binding.fontAdustSeekbarLayout.setBackgroundColor(Color.parseColor("#f0eff5"));

            binding.newsAlertLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.hometopbar));
            binding.alertSoundLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.scrollNewsLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.clearcacheLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.flashNewsOnOffLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.hometopbar));
            binding.offlineLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.hometopbar));
            binding.settingFulllayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.dayNightfLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.hometopbar));
            binding.dayNightTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));

            binding.fontsizemodel.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.txtdetail.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.NewsAlert.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.alertSound.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.scrollNewsTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.flash.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.cacheTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.offline.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontSize.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.manageNotificationTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.settingsHeader.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
            binding.normalFont.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontHelpText.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
        } else {
            sharedPref.saveBooleanToPref("day_night", true);
            sharedPref.saveBooleanToPref("daynightGallery", true);
            sharedPref.saveBooleanToPref("daynightVideoMode", true);

            binding.txts.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.topPanel.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.leLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.normalfontLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontHelpTxtLaout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));

            binding.fontAdjutsTitleLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.fontAdustSeekbarLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));

            binding.manageNotificatonLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.newsAlertLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.alertSoundLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.scrollNewsLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.clearcacheLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.flashNewsOnOffLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.offlineLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.settingFulllayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.dayNightfLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.alwaysShowLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.Show24Layout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.neverShowLayout.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.black));
            binding.shortnewsTitleTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.clearCacheTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.cacheTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.cacheSizeTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.dayNightTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));

            binding.fontsizemodel.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.txtdetail.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.NewsAlert.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.alertSound.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.scrollNewsTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.flash.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.offline.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.fontSize.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.manageNotificationTV.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.settingsHeader.setTextColor(getResources().getColorStateList(R.color.whitehighlight));
            binding.normalFont.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
            binding.fontHelpText.setTextColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
        }
    }

    /**
     * Stores "always show" as the only true key of the three, checks only its toggle, and gives
     * its label and icon the selected colour and the other two the unselected one.
     */
    public void shortNewsAlways() {
        try {
            sharedPref.saveBooleanToPref("alwaysshow", true);
            sharedPref.saveBooleanToPref("24hourenable", false);
            sharedPref.saveBooleanToPref("shortnewsnotshow", false);
            binding.alwaysShowToggle.setChecked(true);
            binding.Show24Toggle.setChecked(false);
            binding.neverShowToggle.setChecked(false);

            // The same colour pair is used in all four short-news methods: one value for the
            // selected label, another for the two unselected labels.
            binding.showTV.setTextColor(Color.parseColor("#13943d"));
            binding.show24TV.setTextColor(Color.parseColor("#a3a3a3"));
            binding.hideTV.setTextColor(Color.parseColor("#a3a3a3"));

            Drawable wrapDrawable = binding.eyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.grn_img_clr));

            wrapDrawable = binding.img24.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

            wrapDrawable = binding.hideEyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores 24-hour mode as the only true key and records when it was chosen, then updates the
     * toggles, labels and tints to match.
     */
    public void shortNews24Hours() {

        try {
            sharedPref.saveBooleanToPref("alwaysshow", false);
            sharedPref.saveBooleanToPref("24hourenable", true);
            sharedPref.saveBooleanToPref("shortnewsnotshow", false);

            // The date and time are formatted in the device's default time zone. HH is the 24-hour
            // clock, so 3:04:05 pm is stored as "15:04:05".
            final Calendar c = Calendar.getInstance();
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");

            String strDate = sdfDate.format(c.getTime());
            String strTime = sdfTime.format(c.getTime());

            sharedPref.saveStringToPref("shortnewsdate", strDate);
            sharedPref.saveStringToPref("shortnewstime", strTime);

            binding.alwaysShowToggle.setChecked(false);
            binding.Show24Toggle.setChecked(true);
            binding.neverShowToggle.setChecked(false);


            binding.showTV.setTextColor(Color.parseColor("#a3a3a3"));
            binding.show24TV.setTextColor(Color.parseColor("#13943d"));
            binding.hideTV.setTextColor(Color.parseColor("#a3a3a3"));


            Drawable wrapDrawable = binding.eyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

            wrapDrawable = binding.img24.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.grn_img_clr));

            wrapDrawable = binding.hideEyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores "never show" as the only true key, checks its toggle, and gives its label and icon
     * the selected colour.
     */
    public void shortNewsNeverShow() {
        try {

            sharedPref.saveBooleanToPref("alwaysshow", false);
            sharedPref.saveBooleanToPref("24hourenable", false);
            sharedPref.saveBooleanToPref("shortnewsnotshow", true);
            binding.alwaysShowToggle.setChecked(false);
            binding.Show24Toggle.setChecked(false);
            binding.neverShowToggle.setChecked(true);


            binding.showTV.setTextColor(Color.parseColor("#a3a3a3"));
            binding.show24TV.setTextColor(Color.parseColor("#a3a3a3"));
            binding.hideTV.setTextColor(Color.parseColor("#13943d"));


            Drawable wrapDrawable = binding.eyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

            wrapDrawable = binding.img24.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

            wrapDrawable = binding.hideEyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.grn_img_clr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes nothing and only redraws the short-news UI from the three stored keys, all read with
     * false defaults. Priority is always, then 24 hours, then never; if none is true, the UI is
     * left as it is.
     */
    public void shortNewsSavedstate() {


        Boolean alwaysshow = sharedPref.getBooleanPref("alwaysshow", false);
        Boolean h24 = sharedPref.getBooleanPref("24hourenable", false);
        Boolean notshow = sharedPref.getBooleanPref("shortnewsnotshow", false);


        if (alwaysshow == true) {
            binding.alwaysShowToggle.setChecked(true);
            binding.Show24Toggle.setChecked(false);
            binding.neverShowToggle.setChecked(false);

            binding.showTV.setTextColor(Color.parseColor("#13943d"));
            binding.show24TV.setTextColor(Color.parseColor("#a3a3a3"));
            binding.hideTV.setTextColor(Color.parseColor("#a3a3a3"));

            Drawable wrapDrawable = binding.eyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.grn_img_clr));

            wrapDrawable = binding.img24.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

            wrapDrawable = binding.hideEyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

        } else if (h24 == true) {
            binding.alwaysShowToggle.setChecked(false);
            binding.Show24Toggle.setChecked(true);
            binding.neverShowToggle.setChecked(false);

            binding.showTV.setTextColor(Color.parseColor("#a3a3a3"));
            binding.show24TV.setTextColor(Color.parseColor("#13943d"));
            binding.hideTV.setTextColor(Color.parseColor("#a3a3a3"));

            Drawable wrapDrawable = binding.eyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

            wrapDrawable = binding.img24.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.grn_img_clr));

            wrapDrawable = binding.hideEyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

        } else if (notshow == true) {

            binding.alwaysShowToggle.setChecked(false);
            binding.Show24Toggle.setChecked(false);
            binding.neverShowToggle.setChecked(true);


            binding.showTV.setTextColor(Color.parseColor("#a3a3a3"));
            binding.show24TV.setTextColor(Color.parseColor("#a3a3a3"));
            binding.hideTV.setTextColor(Color.parseColor("#13943d"));


            Drawable wrapDrawable = binding.eyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

            wrapDrawable = binding.img24.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.gry_img_clr));

            wrapDrawable = binding.hideEyeImg.getDrawable();
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(SettingsActivity.this, R.color.grn_img_clr));
        }

    }

    /**
     * Sets the label texts and typefaces from MiddlewareInterface.FONT_TYPE, then sizes the
     * preview text. "u" uses the resource strings with UNI_SHREE0802; any other value converts the
     * same strings through UnicodeUtil.unicode2tsc and uses TSC_0802.
     */
    public void pageFontSize() {

        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
            binding.settingsHeader.setText("Settings");
            binding.txtdetail.setText(getResources().getString(R.string.smallfont));
            binding.txts.setText(getResources().getString(R.string.bigfont));
            if (!MiddlewareInterface.FONT_TYPE.equals("d")) {
                binding.txtdetail.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.txts.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
            }

        } else {
            // Non-"u" branch: the header literal and the two size labels are converted with
            // unicode2tsc before display, so they match the TSC_0802 typeface set on them.
            binding.settingsHeader.setText(UnicodeUtil.unicode2tsc("Settings"));
            binding.txtdetail.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.smallfont)));
            binding.txtdetail.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.txts.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.bigfont)));
            binding.txts.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
        }


        // The second block does the same for the remaining labels. In the non-"u" branch the three
        // short-news labels only get the typeface, and their text stays as the layout sets it.
        String fontsize = getResources().getString(R.string.fontsize);
        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
            binding.fontSize.setText(fontsize);
            binding.fontsizemodel.setText(getResources().getString(R.string.fontsize));
            binding.normalFont.setText(getResources().getString(R.string.normalfont));
            binding.fontHelpText.setText(getResources().getString(R.string.fontadjusthelp));
            binding.offline.setText(getResources().getString(R.string.offline));
            binding.flash.setText(getResources().getString(R.string.flashnews));
            binding.alertSound.setText(getResources().getString(R.string.newsalertsound));
            binding.NewsAlert.setText(getResources().getString(R.string.newsalert));
            if (MiddlewareInterface.FONT_TYPE.equals("d")) {

                binding.fontSize.setTypeface(Typeface.DEFAULT_BOLD);
                binding.fontsizemodel.setTypeface(Typeface.DEFAULT_BOLD);
                binding.normalFont.setTypeface(Typeface.DEFAULT_BOLD);
                binding.fontHelpText.setTypeface(Typeface.DEFAULT_BOLD);
                binding.offline.setTypeface(Typeface.DEFAULT_BOLD);
                binding.flash.setTypeface(Typeface.DEFAULT_BOLD);
                binding.alertSound.setTypeface(Typeface.DEFAULT_BOLD);
                binding.showTV.setTypeface(Typeface.DEFAULT_BOLD);
                binding.show24TV.setTypeface(Typeface.DEFAULT_BOLD);
                binding.hideTV.setTypeface(Typeface.DEFAULT_BOLD);
                binding.NewsAlert.setTypeface(Typeface.DEFAULT_BOLD);

            } else {
                binding.fontSize.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.fontsizemodel.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.normalFont.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.fontHelpText.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.offline.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.flash.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.alertSound.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.showTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.show24TV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.hideTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.NewsAlert.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);

            }


        } else {
            binding.fontSize.setText(UnicodeUtil.unicode2tsc(fontsize));
            binding.fontSize.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.fontsizemodel.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.fontsize)));
            binding.fontsizemodel.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.normalFont.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.normalfont)));
            binding.normalFont.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.fontHelpText.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.fontadjusthelp)));
            binding.fontHelpText.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.offline.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.offline)));
            binding.offline.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.flash.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.flashnews)));
            binding.flash.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.alertSound.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.newsalertsound)));
            binding.alertSound.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.showTV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.show24TV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.hideTV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            binding.NewsAlert.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.newsalert)));
            binding.NewsAlert.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
        }
        // The preview text always ends at the shared MiddlewareInterface.fontsize, whichever
        // branch ran.
        binding.fontsizemodel.setTextSize(MiddlewareInterface.fontsize);
    }


    /**
     * Finishes the enable path that the togleAlert handler left waiting on the permission dialog.
     * Results with other request codes are passed to super and otherwise ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as delivered when the request is interrupted, takes the
            // denied branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Notification permission has been granted
                sharedPref.saveBooleanToPref("notify1", true);
                // Checking the toggle from code does not fire myclicklistener, so the enable steps
                // run only here.
                binding.togleAlert.setChecked(true);
                MiddlewareInterface.izootoSubscription(SettingsActivity.this);
                if (binding.lenLayout.getVisibility() == View.GONE) {
                    binding.lenLayout.setVisibility(View.VISIBLE);
                }
                String pushnotification_regid = sharedPref.getStringPref("pushnotificaton_regID", "");
                String alertsound = "0";
                String device_id = sharedPref.getStringPref("_device_id", "");
                String izooto_regid = sharedPref.getStringPref("izooto_regid", "");
                String izooto_xiaomiregid = sharedPref.getStringPref("izooto_xiaomiregid", "");
                String izooto_huaweiregid = sharedPref.getStringPref("izooto_huaweiregid", "");
                String push_version = MiddlewareInterface.APP_VERSION;
                String externalip = "2";

                String[] Qtag = new String[8];

                Qtag[0] = pushnotification_regid; //pushRegId
                Qtag[1] = externalip;
                Qtag[2] = alertsound;
                Qtag[3] = device_id;
                Qtag[4] = push_version;

                Qtag[5] = izooto_regid;
                Qtag[6] = izooto_xiaomiregid;
                Qtag[7] = izooto_huaweiregid;
                try {
                    // Unlike the click path, registration runs at once, without waiting for a
                    // Firebase token.
                    getDeviceDetails(Qtag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Notification permission has been denied
                sharedPref.saveBooleanToPref("notify1", false);
                binding.togleAlert.setChecked(false);
            }
        }
    }
}
