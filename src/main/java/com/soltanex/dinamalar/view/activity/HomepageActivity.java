/*
 * Runs the app's home screen: a tabbed view pager of section pages, a left sliding menu filled
 * from a view model, and overlay layouts for privacy consent, a font check, a help screen, flash
 * news, gold rates and scrolling news. onCreate must call getIntentData first, because the splash
 * and home models it reads from the intent feed most later steps. It must then call initItems,
 * which creates the three view models and the preference helper that the rest of the setup relies
 * on. Cricket, menu and flash data arrive through LiveData observers tied to this activity's
 * lifecycle, and the refresh methods register fresh observers after a delay. State is shared with
 * fragments and other screens through static fields here and in MiddlewareInterface, and through
 * preference keys such as "privacyvalue", "firstInstall" and "notify1". Most methods catch their
 * own exceptions and log them to a file, so a failed step leaves later views unset instead of
 * stopping the activity.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityHomepageBinding;
import com.soltanex.dinamalar.databinding.FlashnewsLayoutBinding;
import com.soltanex.dinamalar.databinding.GoldrateLayoutBinding;
import com.soltanex.dinamalar.databinding.HelpscreenLayoutBinding;
import com.soltanex.dinamalar.databinding.PrivacyAlertHomeLayoutBinding;
import com.soltanex.dinamalar.databinding.ScrollnewsLayoutBinding;
import com.soltanex.dinamalar.databinding.ShortnewsOptionLayoutBinding;
import com.soltanex.dinamalar.databinding.UnicodecheckLayoutBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.CricketDataModel;
import com.soltanex.dinamalar.model.FlashDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.model.HomeVideoDataModel;
import com.soltanex.dinamalar.model.ShortNewsModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.model.SplashDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.NestedWebView;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.adapter.ExpandableListAdapter;
import com.soltanex.dinamalar.view.adapter.ShortNewsBottomAdapter;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.FlashNewsViewModel;
import com.soltanex.dinamalar.viewmodel.HomeFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.HomeViewModel;
import com.soltanex.dinamalar.viewmodel.SlidingMenuViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Data-bound layouts receive this activity through setClicklistener, so their taps arrive in
 * onClick as the ItemClickListener. The connectivity callback is registered with
 * ApplicationController in onResume.
 */
public class HomepageActivity extends BaseActivity implements ItemClickListener, ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Root binding created by setContentView in onCreate. Every child binding field below is read
     * from it, so none of them exists before that call.
     */
    private ActivityHomepageBinding binding;
    private PrivacyAlertHomeLayoutBinding privacyAlertBinding;
    /**
     * Binding for the font-check overlay. Its yes and no buttons are handled in onClick, and the
     * no button also switches the app font.
     */
    private UnicodecheckLayoutBinding unidodeAlertBinding;
    private GoldrateLayoutBinding goldRateLayoutBinding;
    private ScrollnewsLayoutBinding scrollnewsLayoutBinding;
    private HelpscreenLayoutBinding helpscreenLayoutBinding;
    private FlashnewsLayoutBinding flashNewsLayoutBinding;
    private CricketDataModel cricketData;
    private HomeDataModel homeData;
    private SlidingMenuViewModel slidingMenuViewModel;
    private HomeViewModel homeViewModel;
    private FlashNewsViewModel flashNewsViewModel;
    private SplashDataModel splashData;
    /**
     * Passed unchanged into initCricketNews on each cricket delivery. This class only reads it; it
     * assigns no other value.
     */
    public Boolean isVersionAlertShow = false;
    private SlidingMenu slidingMenu;
    private ExpandableListView slidingmenuListview;
    private RelativeLayout searchLayout, slidingMenuTopLayout;
    private LinearLayout slidingbg;
    private TextView slidingMenuTopBarTV, searchIcon, searchTV;
    private ExpandableListAdapter expandableListAdapter;
    private SharedPreferencesHelper sharedPref;
    /**
     * Static list with one colour per page of homeData.item, in page order. A page with no colour
     * gets an empty string, so index i always matches page i.
     */
    public static ArrayList<String> arrsCatColors;
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetBehavior mBehavior, mDialogBehavior;
    /**
     * Static handle to the token text view, assigned in showDeviceId, so code without a reference
     * to this activity can update the token text.
     */
    public static TextView deviceTokenTv;
    /**
     * One debounce timestamp shared by onClick and the search tap (1000 ms window) and by menu
     * group and child taps (500 ms window). Example: a toolbar-overlay tap at 10,000 ms followed
     * by a menu group tap at 10,400 ms skips the group's navigation, because 400 is below 500.
     */
    private long mLastClickTime = 0;
    static int lastExpandedPosition = -1;
    /**
     * Makes sure the sliding-menu list is built from the first non-null menu data only, even if
     * the LiveData emits again later.
     */
    private boolean slidingMenuAlreadyCalled = false;
    /**
     * Static shortcut flags outlive any one instance of the activity. onCreate resets all three,
     * and the gotoShortcut methods clear the first two after starting the detail screen.
     */
    public static boolean isShortcutVideo = false;
    public static boolean isShortcutNews = false;
    public static boolean donotCallShortCut = false;
    private MaterialDialog progressDialog;
    public static ImageView crickCubeImg;
    public static Boolean is24Hours = false;
    /**
     * Static copy of the menu data set by the observer in getSlindingMenuResponse, readable by
     * other screens. The instance copy below holds the same object.
     */
    public static SlidingMenuDataModel slidingMenuData;
    private FlashDataModel flashDataModel;
    /**
     * Stays null until the menu observer fires. As a result, implDayNightMode called from onCreate
     * can hand initiateSlidingMenu a null model.
     */
    private SlidingMenuDataModel slidingMenuDataModel;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Request code matched in onRequestPermissionsResult to recognise the notification permission
     * reply.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 123;
    /**
     * Holds at most one web view per pager position in normal use. Each view's tag must be an
     * Integer page position, because initLocalWebview and getCurrentWebview cast the tag to
     * compare it with the pager's current item.
     */
    public List<NestedWebView> localWebviewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installed before any setup, so a crash in the steps below is handled by
        // MyExceptionHandler rather than the default handler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            // The child overlay bindings read right after come from included layouts of this root
            // binding, so they must be read after it is inflated.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_homepage);

            privacyAlertBinding = binding.privacyPolicyAlertView;
            unidodeAlertBinding = binding.unicodeCheckView;
            helpscreenLayoutBinding = binding.helpScreenView;
            flashNewsLayoutBinding = binding.flashnewsView;
            goldRateLayoutBinding = binding.goldrateView;
            scrollnewsLayoutBinding = binding.scrollnewsView;
            // Static flags keep their values from an earlier instance in the same process, so they
            // are reset here before the intent or shortcuts are processed.
            isShortcutVideo = false;
            isShortcutNews = false;
            donotCallShortCut = false;
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), "Log file created", 158);
            // The spinner is shown at start. The same view is later handed to
            // setAdapterForViewpager with the pager.
            binding.circlePG.setVisibility(View.VISIBLE);

            MiddlewareInterface.initFonts(getApplicationContext());
            MiddlewareInterface.getDeviceDetails(getApplicationContext());
            // Order matters here. getIntentData sets homeData, and initItems creates homeViewModel
            // and sharedPref. If displayStoryImgAndPrivacyPolicy ran before initItems, its null
            // sharedPref would throw, the exception would be caught, and the privacy overlay would
            // never appear.
            getIntentData();
            initItems();
            displayStoryImgAndPrivacyPolicy();
            downloadSplashImages();
            // Must come before implDayNightMode, which styles the menu views found here. If this
            // call failed, those fields would be null and theming would stop at the first menu
            // view.
            initializeSlidingMenu();
            getCricketResponse();
            MobileAds.initialize(this);
            getFlashNewsResponse();
            // At this point the menu data usually has not arrived yet, so the menu list is themed
            // with whatever slidingMenuDataModel holds, possibly null. The observer rebuilds it
            // once data comes in.
            implDayNightMode();

            homeViewModel.showspecialpage(this, homeData, binding);
            homeViewModel.gotoSpecialPage(homeData, this, binding);
            // When offline, only the no-internet bar is shown and the flash and gold views are
            // hidden. When online, the installed versionName is passed to the update-alert check.
            if (!MiddlewareInterface.isNetworkAvailable(this)) {
                showSnackBar();
                flashScrollGone();
            } else {
                try {
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    String version = pInfo.versionName;
                    homeViewModel.showAppUpdateAlert(this, homeData, version, sharedPref, binding.inflatedhelpSetting, this);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

            }
            // Deep links are handled only after the pager and sliding menu exist, since they may
            // switch pages or open menu items.
            homeViewModel.gotoDeepLinking(this, homeData, binding, slidingMenuViewModel);

            // Uses the first homepage ad-tag entry. A null homeData or an empty tag list throws
            // here, the outer catch takes it, and the analytics event below is not sent.
            MiddlewareInterface.showGoogleAd(this, binding.bannerAd,homeData.Ad_tags.Homepage_tags.get(0).Homestick_320x50, 0);

            MiddlewareInterface.analyticsAmplitudeLogEvent("Activity : Homapage");
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Shows the device id and the stored push registration id. The id is an empty string when no
     * registration id has been saved under "pushnotificaton_regID".
     */
    private void showDeviceId() {
        try {
            deviceTokenTv = binding.deviceTokenTv;
            binding.deviceIdTv.setText(MiddlewareInterface.DEVICE_ID);
            String regId = sharedPref.getStringPref("pushnotificaton_regID", "");
            binding.deviceTokenTv.setText(regId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both parcelables are null if the launching intent lacks them. Most later steps dereference
     * homeData, so a null here causes a chain of caught exceptions.
     */
    private void getIntentData() {
        try {
            splashData = getIntent().getParcelableExtra("SplashData");
            homeData = getIntent().getParcelableExtra("HomeData");
            // Runs immediately because homeData was just assigned and the cricket statics depend
            // on it.
            initCricketToMiddleWare();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Copies the first cricket entry's short team names and link into MiddlewareInterface statics,
     * and does so only when that list is non-empty. A null topright throws, which is caught and
     * logged.
     */
    private void initCricketToMiddleWare() {
        try {
            if (homeData.topright.cricket != null && homeData.topright.cricket.size() > 0) {
                MiddlewareInterface.TEAMA = homeData.topright.cricket.get(0).teama_short;
                MiddlewareInterface.TEAMB = homeData.topright.cricket.get(0).teamb_short;
                MiddlewareInterface.CRICKET_URL = homeData.topright.cricket.get(0).link;
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Creates the view models and the preference helper, wires the data-bound click listeners and
     * the toolbar, builds the category colours, fills the gold-rate and scroll-news views, and
     * starts push setup. An exception stops all later steps in this method.
     */
    private void initItems() {
        try {

            // Activity-scoped providers return the same view model instances for this activity's
            // life, including across configuration changes. That is why onActivityResult can fetch
            // HomeFragmentViewModel the same way.
            homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
            slidingMenuViewModel = ViewModelProviders.of(this).get(SlidingMenuViewModel.class);
            flashNewsViewModel = ViewModelProviders.of(this).get(FlashNewsViewModel.class);


            try {
                // Each static is copied only when the server sent it. Otherwise the value already
                // in MiddlewareInterface stays in place.
                if (homeData != null && homeData.Ad_tags != null) {
                    MiddlewareInterface.Ad_Count = homeData.Ad_tags.Ad_Count;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (homeData != null && homeData.shorturl_api != null) {
                    MiddlewareInterface.shortLinkApi = homeData.shorturl_api;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The preference helper is created here, so any method that reads sharedPref must run
            // after initItems.
            sharedPref = new SharedPreferencesHelper(HomepageActivity.this);
            crickCubeImg = binding.cricketCubeImg;

            //initialize view binding
            privacyAlertBinding.setHomedata(homeData);
            // Hands this activity to the layouts' data binding, so button taps declared in XML
            // reach onClick.
            binding.setClicklistener(this);
            privacyAlertBinding.setClicklistener(this);
            unidodeAlertBinding.setClicklistener(this);

            //setting Toolbar
            setSupportActionBar(binding.toolbar);
            // After setSupportActionBar the support action bar is non-null, and the title is
            // hidden because the toolbar shows a logo image.
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // Chooses the night or day navigation selector. onResume and setSlidingMenuCollapse
            // repeat the same choice when the theme changes.
            if (MiddlewareInterface.isNightMode)
                binding.toolbar.setNavigationIcon(R.drawable.navigation_night_mode_selector);
            else
                binding.toolbar.setNavigationIcon(R.drawable.navigationicon_selector);

            // Behaviour of the bottom sheet built into the layout. expandShortNewsBottomView
            // collapses it before opening the separate dialog sheet.
            mBehavior = BottomSheetBehavior.from(binding.bottomSheet);

            //Initialize Category Color Array List
            arrsCatColors = new ArrayList<>();
            // A null homeData.item throws here and skips everything below in this method,
            // including the click listeners, permission ask, push registration and the receiver.
            for (HomeDataModel.Item item : homeData.item) {
                // A missing colour becomes an empty string instead of being skipped, so list
                // positions stay aligned with page positions.
                if (item.color == null)
                    arrsCatColors.add("");
                else
                    arrsCatColors.add(item.color);
            }

            helpscreenLayoutBinding.setClicklistener(this);
            flashNewsLayoutBinding.setClicklistener(this);
            SetValuesToViews(homeData);
            // A tap on the gold and silver text opens the detailed gold-rate page built from
            // homeData.
            goldRateLayoutBinding.goldSlivertext.setOnClickListener(view -> {
                homeViewModel.showDetailedGoldRatePage(HomepageActivity.this, goldRateLayoutBinding, homeData);
            });

            // Asked before the push registration starts: its reply stores "firstInstall" as "true"
            // on another thread, which could otherwise come first and skip the ask on first start.
            notificationpermisson();
            initPushNotification();

            // Handles three broadcast actions: "registrationComplete" subscribes to the global
            // topic through the view model, "sentTokenToServer" only logs, and "pushNotification"
            // does nothing.
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // checking for type intent filter
                    if (intent.getAction().equals("registrationComplete")) {
                        // gcm successfully registered
                        // now subscribe to `global` topic to receive app wide notifications
                        homeViewModel.subscribeToGlobalTopic(HomepageActivity.this);

                    } else if (intent.getAction().equals("sentTokenToServer")) {
                        // gcm registration id is sent to the server
                        Log.e("GCM", "GCM registration id is sent to our server");

                    } else if (intent.getAction().equals("pushNotification")) {
                        // new push notification is received
                    }
                }
            };

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS only on the first run, while "firstInstall" is still "false",
     * and only on API 33 or higher. If the permission is already granted, "notify1" is saved as
     * true. On older APIs nothing is asked or stored.
     */
    public void notificationpermisson(){
        try {
            String firstInstall = sharedPref.getStringPref("firstInstall", "false");
            if (firstInstall.equalsIgnoreCase("false")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST_CODE);
                    } else {
                        sharedPref.saveBooleanToPref("notify1", true);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Download Splash Images
     **/
    private void downloadSplashImages() {
        try {
            // splashData may be null when the intent carried no splash model. The view model
            // receives it as is.
            homeViewModel.downloadSplash(sharedPref, splashData, getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Publishes the cricket settings from homeData into MiddlewareInterface statics, then observes
     * the cricket LiveData for the configured link. Each call creates its own once-only flag, so
     * every call, including the ones from refreshCricket, reacts to exactly one non-null delivery.
     */
    private void getCricketResponse() {
        try {
            // Uses a one-element array because the lambda may only capture effectively final
            // locals but still needs to flip this flag.
            final boolean[] alreadyCalled = {false};

            MiddlewareInterface.crick_enable=homeData.crick_enable;
            MiddlewareInterface.crick_icon_active=homeData.crick_icon_active;
            MiddlewareInterface.crick_icon_disable=homeData.crick_icon_disable;


            MiddlewareInterface.crick_link=homeData.crick_link;
            MiddlewareInterface.crick_detail_link=homeData.crick_det_link;



            // Skips null deliveries and any deliveries after the first non-null one. That first
            // one is stored in the field and passed to initCricketNews.
            Observer<CricketDataModel> cricketDataObserve = cricketData -> {
                if (!alreadyCalled[0]) {
                    if (cricketData != null) {
                        new CricketDataModel();
                        this.cricketData = cricketData;
                        homeViewModel.initCricketNews(cricketData, this, this, binding, isVersionAlertShow);
                        alreadyCalled[0] = true;

                    }
                }
            };

            // The observer is bound to this activity's lifecycle, so it is removed on destroy. A
            // new observer is added on every call.
            homeViewModel.getCricketResponse(homeData.crick_link).observe(this, cricketDataObserve);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * The privacy overlay stays visible on each start until "privacyvalue" becomes true, which the
     * agree tap in onClick saves. The story image is shown while "story" is false; this class
     * never writes that key.
     */
    private void displayStoryImgAndPrivacyPolicy() {
        try {
            boolean privacyValue = sharedPref.getBooleanPref("privacyvalue", false);

            if (!privacyValue) {
                privacyAlertBinding.privacyAlertParent.setVisibility(View.VISIBLE);
            }

            boolean story = sharedPref.getBooleanPref("story", false);
            if (!story) {
                homeViewModel.ShowStoryImage(this, binding);
            }

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Handles two request codes. Code 101 comes from the shortcut detail screens started in
     * gotoShortcutVideoNews and gotoShortcutNews.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the file chooser of a page's web view (HomeFragmentViewModel's file_req_code).
        if (requestCode == 1) {
            ViewModelProviders.of(this).get(HomeFragmentViewModel.class).onFileChooserResult(resultCode, data);
        }
        // On a successful return from a shortcut screen, the pager is rebuilt. The position read
        // first is restored afterwards, so the user stays on the same tab even if the rebuild
        // moved the pager.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            try {
                donotCallShortCut = true;
                int viewpagerCurrentPos = binding.homeviewpager.getCurrentItem();
                homeViewModel.attachTablayoutWithViewpager(binding);
                homeViewModel.setAdapterForViewpager(binding, homeData, HomepageActivity.this, binding.circlePG);
                binding.homeviewpager.setCurrentItem(viewpagerCurrentPos);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
        }
    }

    /**
     * An empty grantResults array, as when the request is interrupted, is treated as a denial.
     * Only a grant starts the notification subscription through MiddlewareInterface.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                sharedPref.saveBooleanToPref("notify1", true);
                MiddlewareInterface.izootoSubscription(HomepageActivity.this);

            }else {
                sharedPref.saveBooleanToPref("notify1", false);
            }
        }
    }


    /**
     * One handler for all data-bound taps, chosen by view id. Taps within 1000 ms of the last
     * accepted tap are dropped and do not update the timestamp. Example: accepted at 5,000 ms,
     * ignored at 5,600 ms, accepted again at 6,100 ms.
     */
    @Override
    public void onClick(View v) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;
            mLastClickTime = SystemClock.elapsedRealtime();

            // Agreeing hides the privacy overlay, saves consent so it is not shown again, shows
            // the help screen, and then runs the manufacturer-based font check that can raise the
            // font overlay.
            if (v.getId() == R.id.agreeTV) {
                privacyAlertBinding.privacyAlertParent.setVisibility(View.GONE);
                sharedPref.saveBooleanToPref("privacyvalue", true);
                helpscreenLayoutBinding.userguiderLayout.setVisibility(View.VISIBLE);
                homeViewModel.getManufacturerDevice(getApplicationContext(), unidodeAlertBinding);
            } else if (v.getId() == R.id.userguiderLayout) {
                // The floating view is shown only if MiddlewareInterface already holds a manager
                // for it.
                if (MiddlewareInterface.mFloatViewManager != null)
                    MiddlewareInterface.mFloatViewManager.showFloatView1();
                helpscreenLayoutBinding.userguiderLayout.setVisibility(View.GONE);
            } else if (v.getId() == R.id.termsLinkTV) {
                // Both the terms and privacy links use the first privacypolicyalert entry. An
                // empty list throws and the tap is swallowed by the catch below.
                homeViewModel.gotoTermsOrPrivacy(homeData.topright.privacypolicyalert.get(0).termsofservicetitle, homeData.topright.privacypolicyalert.get(0).termsofservicelink,
                        HomepageActivity.this);
            } else if (v.getId() == R.id.privacyLinkTV) {
                homeViewModel.gotoTermsOrPrivacy(homeData.topright.privacypolicyalert.get(0).pricacypolicytitle, homeData.topright.privacypolicyalert.get(0).privacypolicylink,
                        HomepageActivity.this);
            } else if (v.getId() == R.id.unicodeNoBtn) {
                // Saves 1 under "fontissue" before switching fonts, so the choice is stored even
                // if changeTsciiFont fails.
                sharedPref.saveIntToPref("fontissue", 1);
                homeViewModel.changeTsciiFont(progressDialog, HomepageActivity.this, sharedPref);
                unidodeAlertBinding.unicodeParentView.setVisibility(View.GONE);
            } else if (v.getId() == R.id.unicodeYesBtn) {
                unidodeAlertBinding.unicodeParentView.setVisibility(View.GONE);
            } else if (v.getId() == R.id.flashcloselayout) {
                flashNewsLayoutBinding.flashlayout.setVisibility(View.GONE);
            } else if (v.getId() == R.id.flashlayout) {
                // getNotificationPosition returns -1 when there is no matching page, and then the
                // tap does nothing. Otherwise the pager jumps to that page.
                if (homeViewModel.getNotificationPosition(homeData) != -1)
                    binding.homeviewpager.setCurrentItem(homeViewModel.getNotificationPosition(homeData));
            } else if (v.getId() == R.id.homehidelayout) {
                // The overlay shown while the menu is open acts as a close target: tapping it
                // returns to the content and hides the overlay.
                slidingMenu.showContent(true);
                binding.homehidelayout.setVisibility(View.GONE);
            } else if (v.getId() == R.id.closeSpllayout) {
                binding.txtspecialLayout.setVisibility(View.GONE);
            } else if (v.getId() == R.id.closeSplimglayout) {
                binding.imgspecialLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Implementation of Sliding Menu
     **/
    public void initializeSlidingMenu() {
        try {
            slidingMenu = new SlidingMenu(this);
            slidingMenu.setMode(SlidingMenu.LEFT);
            slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
            slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
            slidingMenu.setFadeDegree(0.35f);
            slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
            slidingMenu.setMenu(R.layout.menu_frame);
            // Swiping is disabled, so the menu opens only through the toolbar navigation button
            // below.
            slidingMenu.setSlidingEnabled(false);
            binding.dmrlogohome.setImageResource(R.drawable.logo_selector);

            // The toolbar button toggles the menu. The dimming overlay is made visible while the
            // menu shows and hidden when it closes, so onClick's overlay handler can close it.
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (slidingMenu.isMenuShowing()) {
                        slidingMenu.showContent(true);
                        binding.homehidelayout.setVisibility(View.GONE);
                    } else {
                        slidingMenu.showMenu();
                        // Redraws the menu rows each time the menu opens, so selection or theme
                        // changes made meanwhile are shown.
                        slidingmenuListview.invalidateViews();
                        binding.homehidelayout.setVisibility(View.VISIBLE);
                        binding.homehidelayout.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The adapter is set before the tabs are attached, so the tab layout has pages to
            // mirror.
            homeViewModel.setAdapterForViewpager(binding, homeData, HomepageActivity.this, binding.circlePG);
            homeViewModel.attachTablayoutWithViewpager(binding);

            binding.homeviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // On each page change, the live-news web view is paused or resumed for the new
                    // page, a screen event is logged, and the web view used for back navigation is
                    // updated.
                    pauseResumeLiveNewsVideo(position);
                    firebaseAnalytics();
                    getCurrentWebview();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // These views live in menu_frame, which setMenu inflated above. findViewById can reach
            // them only after that call.
            slidingmenuListview = (ExpandableListView) findViewById(R.id.menuListview);
            searchLayout = (RelativeLayout) findViewById(R.id.searchLayout);
            slidingMenuTopLayout = (RelativeLayout) findViewById(R.id.slidingmenutopbar);
            slidingMenuTopBarTV = (TextView) findViewById(R.id.part_heading);
            searchIcon = (TextView) findViewById(R.id.searchIcon);
            searchTV = (TextView) findViewById(R.id.search_txt);
            slidingbg = (LinearLayout) findViewById(R.id.menu_frame_layout);


            // The top bar calls openSlidingMenu, which returns to the content with animation and
            // hides the overlay.
            slidingMenuTopLayout.setOnClickListener(v -> {
                openSlidingMenu();
            });

            String slidingMenuHeaderText = getResources().getString(R.string.part);
            String searchHeaderText = getResources().getString(R.string.search);

            // Font type "d" keeps the default typeface and the Unicode text. Type "u" applies the
            // bold Unicode typeface. Any other value applies the TSC typeface and converts both
            // header strings with unicode2tsc, so the text matches that font's encoding.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    break;
                case "u":
                    slidingMenuTopBarTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    searchTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    slidingMenuTopBarTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    searchTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    slidingMenuHeaderText = UnicodeUtil.unicode2tsc(slidingMenuHeaderText);
                    searchHeaderText = UnicodeUtil.unicode2tsc(searchHeaderText);
                    break;
            }
            slidingMenuTopBarTV.setText(slidingMenuHeaderText);
            searchTV.setText(searchHeaderText);

            // Night mode also rebuilds the menu list with the current data, which is null at first
            // creation. The day branch only sets colours.
            if (MiddlewareInterface.isNightMode) {
                slidingMenuTopLayout.setBackgroundResource(R.drawable.paguthi_selector_night);
                searchLayout.setBackgroundResource(R.drawable.search_selector_night);
                slidingbg.setBackgroundResource(R.drawable.subheading_bg);
                searchIcon.setBackgroundResource(R.drawable.searchicon_black);
                slidingMenuTopBarTV.setTextColor(ContextCompat.getColor(this, R.color.white));
                searchTV.setTextColor(ContextCompat.getColor(this, R.color.white));
                slidingmenuListview.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.black)));

                final ExpandableListView mExpandableListView = (ExpandableListView) findViewById(R.id.menuListview);
                slidingMenuViewModel.initiateSlidingMenu(slidingMenuDataModel, mExpandableListView, getApplicationContext(), HomepageActivity.this);
            } else {
                slidingMenuTopLayout.setBackgroundResource(R.drawable.paguthi_selector);
                searchLayout.setBackgroundResource(R.drawable.search_selector);
                slidingbg.setBackgroundResource(R.drawable.menu_cell_bg);
                searchIcon.setBackgroundResource(R.drawable.searchicon_white);
                slidingMenuTopBarTV.setTextColor(Color.parseColor("#3d454c"));
                searchTV.setTextColor(Color.parseColor("#3d454c"));
                slidingmenuListview.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.light_gray)));
            }

            // When a group expands, CloseGroupExpander receives that group, then the group is
            // selected and the list takes focus with descendants focusable after it.
            slidingmenuListview.setOnGroupExpandListener(groupPosition -> {
                try {
                    slidingMenuViewModel.CloseGroupExpander(slidingmenuListview, groupPosition);
                    slidingmenuListview.setSelectedGroup(groupPosition);
                    slidingmenuListview.requestFocus();
                    slidingmenuListview.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), ex.getStackTrace()[0].getLineNumber());
                }
            });
            // A tap within 500 ms of the last accepted tap skips navigation but still returns
            // false. Returning false lets ExpandableListView expand or collapse the group as
            // usual.
            slidingmenuListview.setOnGroupClickListener((expandableListView, view, groupPosition, l) -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 500)
                        return false;
                    slidingmenuListview.invalidateViews();
                    slidingMenuViewModel.gotoMenuCategoryDetails(groupPosition, HomepageActivity.this, slidingMenuDataModel, privacyAlertBinding, binding, slidingMenu);
                    // The timestamp is set only after gotoMenuCategoryDetails returns. If that
                    // call throws, the next tap is not debounced.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    slidingmenuListview.setSelectedGroup(groupPosition);
                    slidingmenuListview.requestFocus();
                    slidingmenuListview.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), ex.getStackTrace()[0].getLineNumber());
                }
                return false;

            });

            // Same 500 ms debounce and false return as group taps, so default child handling still
            // runs. Navigation goes through gotoMenuSubCategoryDetails with homeData.
            slidingmenuListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    try {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 500)
                            return false;
                        slidingmenuListview.invalidateViews();
                        slidingmenuListview.setSelectedGroup(groupPosition);

                        slidingMenuViewModel.gotoMenuSubCategoryDetails(groupPosition, childPosition, HomepageActivity.this, slidingMenuDataModel, homeData, privacyAlertBinding);
                        mLastClickTime = SystemClock.elapsedRealtime();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), ex.getStackTrace()[0].getLineNumber());
                    }
                    return false;
                }
            });

            // Closes the menu without animation before opening search, so the content is already
            // in place when the user returns. The overlay is hidden here because closeSlidingMenu
            // does not hide it.
            searchLayout.setOnClickListener(v -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                        return;
                    mLastClickTime = SystemClock.elapsedRealtime();
                    closeSlidingMenu();
                    startActivity(new Intent(this, SlidingMenuSearchActivity.class));
                    binding.homehidelayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
            // Registered last, so the list, its listeners and its styling exist before the data
            // arrives.
            getSlindingMenuResponse();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Observes the menu LiveData. The first non-null value is stored in both the instance field
     * and the static copy and used to build the menu list. Later values are ignored because of
     * slidingMenuAlreadyCalled.
     */
    public void getSlindingMenuResponse() {
        try {
            Observer<SlidingMenuDataModel> slidingMenuDataObserve = slidingMenuData -> {
                if (slidingMenuData != null && !slidingMenuAlreadyCalled) {
                    slidingMenuAlreadyCalled = true;
                    this.slidingMenuDataModel = slidingMenuData;
                    HomepageActivity.slidingMenuData = slidingMenuData;
                    final ExpandableListView mExpandableListView = (ExpandableListView) findViewById(R.id.menuListview);
                    slidingMenuViewModel.initiateSlidingMenu(this.slidingMenuDataModel, mExpandableListView, getApplicationContext(), HomepageActivity.this);
                }
            };
            slidingMenuViewModel.getSlindingMenuResponse().observe(this, slidingMenuDataObserve);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Collapses the layout's own bottom sheet if it is expanded, inflates the short-news options
     * list, applies night colours, attaches the option adapter, and shows the list in a new dialog
     * sheet.
     */
    public void expandShortNewsBottomView() {
        try {
            if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            // Inflated with no parent and without attaching. showBottomView gives it to the
            // dialog, which becomes its parent.
            ShortnewsOptionLayoutBinding shortnewsOptionLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.shortnews_option_layout, null, false);
            shortnewsOptionLayoutBinding.fakeShadow.setVisibility(View.GONE);
            if (MiddlewareInterface.isNightMode) {
                shortnewsOptionLayoutBinding.bottomSheets.setBackgroundColor(Color.parseColor("#1e1e1e"));
                shortnewsOptionLayoutBinding.recyclerView.setBackgroundColor(Color.parseColor("#1e1e1e"));
            }
            shortnewsOptionLayoutBinding.recyclerView.setHasFixedSize(true);
            shortnewsOptionLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            showBottomSheetDialog(shortnewsOptionLayoutBinding.recyclerView);
            showBottomView(shortnewsOptionLayoutBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Installs the three-option adapter. Position 0 saves "alwaysshow" true, position 1 saves
     * "24hourenable" true with the current date and time, and any other position saves
     * "shortnewsnotshow" true. Each branch sets the other two keys false, so exactly one mode is
     * on.
     */
    public void showBottomSheetDialog(RecyclerView recyclerView) {
        try {
            recyclerView.setAdapter(new ShortNewsBottomAdapter(this, createItems(), new ShortNewsBottomAdapter.ItemListener() {
                @Override
                public void onItemClick(ShortNewsModel item, int position) {
                    if (position == 0) {
                        sharedPref.saveBooleanToPref("24hourenable", false);
                        sharedPref.saveBooleanToPref("shortnewsnotshow", false);
                        sharedPref.saveBooleanToPref("alwaysshow", true);
                        // Installs a fresh adapter on the same list so the rows are rebound after
                        // the preferences change. The dialog is then closed after 200 ms.
                        showBottomSheetDialog(recyclerView);
                        try {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Checked for null because the dismiss listener clears the
                                        // field if the user closed the sheet during the delay.
                                        if (mBottomSheetDialog != null)
                                            mBottomSheetDialog.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                    }
                                }
                            }, 200);

                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    } else if (position == 1) {
                        sharedPref.saveBooleanToPref("24hourenable", true);
                        sharedPref.saveBooleanToPref("shortnewsnotshow", false);
                        sharedPref.saveBooleanToPref("alwaysshow", false);

                        try {
                            // Date and time are formatted from one Calendar instance, so both
                            // strings describe the same moment. Time uses the 24-hour HH:mm:ss
                            // form, so 3:05:09 pm is stored as 15:05:09.
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");

                            String formatted = sdf.format(calendar.getTime());
                            String formatted1 = format1.format(calendar.getTime());

                            sharedPref.saveStringToPref("shortnewsdate", formatted);
                            sharedPref.saveStringToPref("shortnewstime", formatted1);
                            showBottomSheetDialog(recyclerView);

                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        try {
                            new Handler().postDelayed(() -> {
                                try {
                                    // The short-news card is hidden and the pager reloaded only
                                    // when the fragment's static card view exists. The dialog is
                                    // dismissed in either case.
                                    if (HomeFragment.shortNewsCardView != null) {
                                        HomeFragment.shortNewsCardView.setVisibility(View.GONE);
                                        reloadHomepage();
                                    }
                                    if (mBottomSheetDialog != null)
                                        mBottomSheetDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                }
                            }, 200);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    } else {
                        // With "never show", the pager is reloaded after the delay whether or not
                        // the card view exists, and the card is hidden if present.
                        sharedPref.saveBooleanToPref("shortnewsnotshow", true);
                        sharedPref.saveBooleanToPref("24hourenable", false);
                        sharedPref.saveBooleanToPref("alwaysshow", false);
                        showBottomSheetDialog(recyclerView);
                        try {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (mBottomSheetDialog != null)
                                            mBottomSheetDialog.dismiss();
                                        reloadHomepage();
                                        if (HomeFragment.shortNewsCardView != null)
                                            HomeFragment.shortNewsCardView.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                    }
                                }
                            }, 200);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Builds a new dialog for each call and keeps it in mBottomSheetDialog. The view gains its
     * parent in setContentView. BottomSheetBehavior.from then throws, and the catch below takes
     * it, if that parent has no bottom-sheet behaviour in its layout params.
     */
    private void showBottomView(View view) {
        try {
            mBottomSheetDialog = new BottomSheetDialog(this);
            try {
                mBottomSheetDialog.setContentView(view);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
            mBottomSheetDialog.show();
            // Clearing the field on dismiss lets the delayed runnables in showBottomSheetDialog
            // detect a closed dialog.
            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mBottomSheetDialog = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Rebuilds the pager adapter and restores the page the user was on. Short-news choices call it
     * so pages are rebuilt with the new setting.
     */
    public void reloadHomepage() {
        try {
            homeViewModel.attachTablayoutWithViewpager(binding);
            int viewpagerCurrentPos = binding.homeviewpager.getCurrentItem();
            homeViewModel.setAdapterForViewpager(binding, homeData, HomepageActivity.this, binding.circlePG);
            binding.homeviewpager.setCurrentItem(viewpagerCurrentPos);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * After MiddlewareInterface.circketRefreshDuration milliseconds, fetches cricket data again if
     * the network is up and a cricket link is set. A null link throws inside and the refresh is
     * skipped.
     */
    public void refreshCricket() {
        try {
            new Handler().postDelayed(() -> {
                try {
                    // runOnUiThread only calls run() on this Thread object; no new thread is
                    // started. The Handler was created on the calling thread, normally the main
                    // one.
                    runOnUiThread(new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (MiddlewareInterface.isNetworkAvailable(getApplicationContext()) && !MiddlewareInterface.crick_link.equalsIgnoreCase("")) {
                                    getCricketResponse();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                        }
                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            }, MiddlewareInterface.circketRefreshDuration);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Order is significant: adapter positions 0, 1 and 2 match the three branches in
     * showBottomSheetDialog. Reordering these items would swap the saved modes.
     */
    public List<ShortNewsModel> createItems() {
        List<ShortNewsModel> items = new ArrayList<>();
        items.add(new ShortNewsModel(R.drawable.eye, getResources().getString(R.string.alwaysshow)));
        items.add(new ShortNewsModel(R.drawable.always_show, getResources().getString(R.string.show24hoursonce)));
        items.add(new ShortNewsModel(R.drawable.hide_eye, getResources().getString(R.string.nevershow)));

        return items;
    }

    /**
     * Exposes the shared progress spinner, so pages can show or hide it.
     */
    public View getProgressView() {
        return binding.circlePG;
    }

    /**
     * Exposes the home pager, so other classes can read or change the current page.
     */
    public ViewPager gethomeViewpager() {
        return binding.homeviewpager;
    }

    /**
     * Show no internet connection at bottom
     **/
    public void showSnackBar() {
        // The no-internet bar and its dismiss text are handed to MiddlewareInterface, which shows
        // them.
        try {
            MiddlewareInterface.snackbar(binding.noInternetLayout, binding.noInternetDismissTV, this);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public void hideSnackBar() {
        try {
            binding.noInternetLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Unlike most methods here, this has no try block. When online, it shows the flash bar even if
     * no flash items have arrived.
     */
    public void flashScrollGone() {
        if (!MiddlewareInterface.isNetworkAvailable(this)) {
            flashNewsLayoutBinding.flashlayout.setVisibility(View.GONE);
            goldRateLayoutBinding.goldrateviewFlipper.setVisibility(View.GONE);
            goldRateLayoutBinding.goldSlivertext.setVisibility(View.GONE);
        } else {
            flashNewsLayoutBinding.flashlayout.setVisibility(View.VISIBLE);
            goldRateLayoutBinding.goldrateviewFlipper.setVisibility(View.VISIBLE);
            goldRateLayoutBinding.goldSlivertext.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Replaces the web view registered for the pager's current page, then appends the new one and
     * refreshes currentWebview. The match uses the current item, not the new view's own tag.
     * Example: with tags [0, 2] and current item 2, the old 2 is removed and the new view is
     * added.
     */
    public void initLocalWebview(NestedWebView webview) {
        try {
            for (int i = 0; i < localWebviewList.size(); i++) {
                // A tag that is not an Integer causes a ClassCastException. The catch below
                // swallows it and leaves the list unchanged.
                if (((Integer) localWebviewList.get(i).getTag()).intValue() == binding.homeviewpager.getCurrentItem()) {
                    localWebviewList.remove(i);
                    break;
                }
            }
            localWebviewList.add(webview);
            getCurrentWebview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The web view that back presses navigate within. It stays on its previous value until a view
     * tagged with the current page is found.
     */
    private NestedWebView currentWebview;

    /**
     * Scans the list for views tagged with the current page. The last match wins, and no match
     * leaves currentWebview unchanged.
     */
    public void getCurrentWebview() {
        try {
            if (localWebviewList != null) {
                if (localWebviewList.size() > 0) {
                    for (int i = 0; i < localWebviewList.size(); i++) {
                        if (((Integer) localWebviewList.get(i).getTag()).intValue() == binding.homeviewpager.getCurrentItem()) {
                            currentWebview = localWebviewList.get(i);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back presses are handled in this order: close an open menu, step back in the live-news web
     * view if it has focus and history, step back in the current page's web view, and otherwise
     * use the default behaviour. An exception means that back press does nothing.
     */
    @Override
    public void onBackPressed() {
        try {
            if (slidingMenu.isMenuShowing()) {
                slidingMenu.showContent(true);
                binding.homehidelayout.setVisibility(View.GONE);
            } else {
                if (HomeFragment.liveNewsWebview != null && HomeFragment.liveNewsWebview.isFocused() && HomeFragment.liveNewsWebview.canGoBack()) {
                    HomeFragment.liveNewsWebview.goBack();
                } else {
                    if (currentWebview != null && currentWebview.canGoBack()) {
                        currentWebview.goBack();
                    } else {
                        super.onBackPressed();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Shows scroll news before gold rates. There is no catch here, so an exception from
     * showGoldRate reaches initItems' catch and stops its remaining steps.
     */
    public void SetValuesToViews(HomeDataModel homeData) {
        showScrollNews();
        showGoldRate(homeData);
    }

    public void showGoldRate(HomeDataModel homeData) {
        homeViewModel.showGoldRate(homeData, goldRateLayoutBinding, getApplicationContext());
    }

    /**
     * Scroll news is shown only when the server's scrollnews_enable is "1" and the user preference
     * "isScrollNewsOn", true by default, is on. Example: "1" with the preference off hides it. The
     * static flag saved here is checked again in onResume.
     */
    public void showScrollNews() {
        try {
            boolean enable = sharedPref.getBooleanPref("isScrollNewsOn", true);
            if (homeData.topright.scrollnews_enable != null && homeData.topright.scrollnews_enable.equalsIgnoreCase("1") && enable) {
                scrollnewsLayoutBinding.getRoot().setVisibility(View.VISIBLE);
                MiddlewareInterface.isScrollNewsEnable = true;
                homeViewModel.implScrollNews(scrollnewsLayoutBinding, getApplicationContext(), this, homeData);
            } else {
                MiddlewareInterface.isScrollNewsEnable = false;
                scrollnewsLayoutBinding.getRoot().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * flashduration is in seconds, so "30" schedules the next fetch after 30,000 ms. An empty or
     * null value schedules nothing, and a non-numeric value throws NumberFormatException, which is
     * logged.
     */
    public void refreshFlashNews() {
        try {
            if (homeData.flashduration != null && !homeData.flashduration.equalsIgnoreCase("")) {
                int timeOut = Integer.parseInt(homeData.flashduration) * 1000;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Each timed call registers another flash observer on the LiveData.
                        getFlashNewsResponse();
                    }
                }, timeOut);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * The try only guards registration. The lambda runs later, when the LiveData emits, outside
     * this catch. The stored model lets onResume decide whether the flash bar may be shown again.
     */
    public void getFlashNewsResponse() {
        try {
            Observer<FlashDataModel> flashNewsDataObserve = flashDataModel -> {
                if (flashDataModel != null) {
                    this.flashDataModel = flashDataModel;
                    String autoFlash = flashDataModel.autoflash;
                    String flashDuration = flashDataModel.flashduration;
                    List<String> flashNews = flashDataModel.item;
                    // A non-empty list shows the bar and hands autoflash, duration and items to
                    // the view model. An empty list hides the bar.
                    if (flashNews.size() > 0) {
                        flashNewsLayoutBinding.flashlayout.setVisibility(View.VISIBLE);
                        homeViewModel.showFlashNews(autoFlash, flashDuration, flashNews, flashNewsLayoutBinding, this);
                        flashNewsLayoutBinding.flashlayout.setVisibility(View.VISIBLE);
                    } else {
                        flashNewsLayoutBinding.flashlayout.setVisibility(View.GONE);
                    }
                }
            };
            flashNewsViewModel.getFlashNewsResponse().observe(this, flashNewsDataObserve);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Sliding Menu open & close
     **/
    private void openSlidingMenu() {
        try {
            slidingMenu.showContent(true);
            binding.homehidelayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Returns to the content without animation and leaves the overlay as it is. Callers hide the
     * overlay themselves.
     */
    private void closeSlidingMenu() {
        try {
            slidingMenu.showContent(false);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /*Implementation of Day Night Mode*/
    public void implDayNightMode() {
        try {
            if (MiddlewareInterface.isNightMode) {
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                binding.tablayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                binding.homeviewpager.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                binding.dmrlogohome.setImageResource(R.drawable.logo_selector_night);
                slidingMenuTopLayout.setBackgroundResource(R.drawable.paguthi_selector_night);
                searchLayout.setBackgroundResource(R.drawable.search_selector_night);
                slidingbg.setBackgroundResource(R.drawable.subheading_bg);
                searchIcon.setBackgroundResource(R.drawable.searchicon_black);
                slidingMenuTopBarTV.setTextColor(ContextCompat.getColor(this, R.color.white));
                searchTV.setTextColor(ContextCompat.getColor(this, R.color.white));
                slidingmenuListview.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.black)));
                scrollnewsLayoutBinding.scrolltext.setTextColor(ContextCompat.getColor(this, R.color.white));
                scrollnewsLayoutBinding.scrolltext.setBackgroundColor(ContextCompat.getColor(this, R.color.black));

                final ExpandableListView mExpandableListView = (ExpandableListView) findViewById(R.id.menuListview);
                slidingMenuViewModel.initiateSlidingMenu(slidingMenuDataModel, mExpandableListView, getApplicationContext(), HomepageActivity.this);
            } else {
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.tablayout.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_day_gray));
                binding.homeviewpager.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.dmrlogohome.setImageResource(R.drawable.logo_selector);
                slidingMenuTopLayout.setBackgroundResource(R.drawable.paguthi_selector);
                searchLayout.setBackgroundResource(R.drawable.search_selector);
                slidingbg.setBackgroundResource(R.drawable.menu_cell_bg);
                searchIcon.setBackgroundResource(R.drawable.searchicon_white);
                slidingMenuTopBarTV.setTextColor(Color.parseColor("#3d454c"));
                searchTV.setTextColor(Color.parseColor("#3d454c"));
                slidingmenuListview.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.light_gray)));
                scrollnewsLayoutBinding.scrolltext.setTextColor(ContextCompat.getColor(this, R.color.black));
                scrollnewsLayoutBinding.scrolltext.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

                final ExpandableListView mExpandableListView = (ExpandableListView) findViewById(R.id.menuListview);
                slidingMenuViewModel.initiateSlidingMenu(slidingMenuDataModel, mExpandableListView, getApplicationContext(), HomepageActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Marks the first install as registered when the server confirms it and broadcasts the message
     */
    public static void displayMessage(Context context, String message) {
        try {
            if (message.equalsIgnoreCase(context.getString(R.string.server_registered))) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor edits = prefs.edit();
                edits.putString("firstInstall", "true");
                edits.apply();
            }

            Intent intent = new Intent("Message");
            intent.putExtra(android.provider.AlarmClock.EXTRA_MESSAGE, message);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(context.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Saves ANDROID_ID under "_device_id", reads back the stored push ids, and gathers build and
     * network details. On first install only, it registers for push and posts the details.
     */
    private void initPushNotification() {
        try {
            String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            sharedPref.saveStringToPref("_device_id", androidId);
            String firstInstall = sharedPref.getStringPref("firstInstall", "false");
            sharedPref.getBooleanPref("izooto_enabled", false);
            String pushnotificaton_regID = sharedPref.getStringPref("pushnotificaton_regID", "");
            String deviceId = sharedPref.getStringPref("_device_id", "");
            String izootoRegId = sharedPref.getStringPref("izooto_regid", "");
            String izootoXiaomiRegId = sharedPref.getStringPref("izooto_xiaomiregid", "");
            String izootoHuaweiRegId = sharedPref.getStringPref("izooto_huaweiregid", "");

            String osMdel = Build.MODEL;
            String osBrand = Build.BRAND;
            String osMdeId = Build.PRODUCT;
            String osHWVsn = Build.BOARD;
            String osSDKVsn = Build.ID;
            String osCompProdVsn = Build.MANUFACTURER;
            String osRtlsRelVsn = Build.VERSION.RELEASE;
            WifiManager manager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            String osIPAddress = Formatter.formatIpAddress(manager.getConnectionInfo().getIpAddress());
            String osSDKIntVsn = Build.VERSION.SDK_INT + "";
            String osBuildType = Build.TYPE;
            String osBuildUsr = Build.USER;
            String osBuildHostNm = Build.HOST;
            String osAPIVsn = "1";
            String osBuildFngPrnt = Build.FINGERPRINT;
            String buildVsn = Build.VERSION.INCREMENTAL;


            // The order is positional: index 0 is the stored registration id, index 3 the device
            // id, indices 4 to 6 the three other stored push ids, and indices 7 to 21 the fifteen
            // build values, 22 in all. Any change must stay in step with sendPushNotificatoinPOST.
            String[] details = {pushnotificaton_regID, "2", "0", deviceId, izootoRegId, izootoXiaomiRegId, izootoHuaweiRegId, osMdel, osBrand, osMdeId, osHWVsn, osSDKVsn,
                    osCompProdVsn, osRtlsRelVsn, osIPAddress, osSDKIntVsn, osBuildType, osBuildUsr, osBuildHostNm, osAPIVsn, osBuildFngPrnt, buildVsn};
            // Runs only while "firstInstall" is still "false". displayMessage sets it to "true"
            // once the server confirms registration, which stops later repeats.
            if (firstInstall.equalsIgnoreCase("false")) {
                homeViewModel.registerGCM(this);
                homeViewModel.sendPushNotificatoinPOST(details);
            }

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Puts the fifteen build values in the last fifteen slots, in the same order as in
     * initPushNotification. Example: an input of length 7 gives a 22-slot array with build values
     * at indices 7 to 21.
     */
    private void getDeviceDetails(String[] existingDetails) {
        try {
            String osMdel = Build.MODEL;
            String osBrand = Build.BRAND;
            String osMdeId = Build.PRODUCT;
            String osHWVsn = Build.BOARD;
            String osSDKVsn = Build.ID;
            String osCompProdVsn = Build.MANUFACTURER;
            String osRtlsRelVsn = Build.VERSION.RELEASE;
            WifiManager manager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            String osIPAddress = Formatter.formatIpAddress(manager.getConnectionInfo().getIpAddress());
            String osSDKIntVsn = Build.VERSION.SDK_INT + "";
            String osBuildType = Build.TYPE;
            String osBuildUsr = Build.USER;
            String osBuildHostNm = Build.HOST;
            String osAPIVsn = "1";
            String osBuildFngPrnt = Build.FINGERPRINT;
            String buildVsn = Build.VERSION.INCREMENTAL;

            String[] device = new String[existingDetails.length + 15];
            device[device.length - 15] = osMdel;
            device[device.length - 14] = osBrand;
            device[device.length - 13] = osMdeId;
            device[device.length - 12] = osHWVsn;
            device[device.length - 11] = osSDKVsn;
            device[device.length - 10] = osCompProdVsn;
            device[device.length - 9] = osRtlsRelVsn;
            device[device.length - 8] = osIPAddress;
            device[device.length - 7] = osSDKIntVsn;
            device[device.length - 6] = osBuildType;
            device[device.length - 5] = osBuildUsr;
            device[device.length - 4] = osBuildHostNm;
            device[device.length - 3] = osAPIVsn;
            device[device.length - 2] = osBuildFngPrnt;
            device[device.length - 1] = buildVsn;
            homeViewModel.sendPushNotificatoinPOST(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A page whose type is "web" resumes the live-news web view and restores haptics and long
     * clicks. Any other page pauses it and installs a long-click listener that consumes the event.
     * A position outside homeData.item throws and is logged.
     */
    private void pauseResumeLiveNewsVideo(int position) {
        try {
            if (!homeData.item.get(position).type.equalsIgnoreCase("web")) {
                if (HomeFragment.liveNewsWebview != null) {
                    HomeFragment.liveNewsWebview.onPause();
                    HomeFragment.liveNewsWebview.setHapticFeedbackEnabled(false);
                    HomeFragment.liveNewsWebview.setLongClickable(false);
                    HomeFragment.liveNewsWebview.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            return true;
                        }
                    });
                }
            } else if (homeData.item.get(position).type.equalsIgnoreCase("web")) {
                if (HomeFragment.liveNewsWebview != null) {
                    HomeFragment.liveNewsWebview.onResume();
                    HomeFragment.liveNewsWebview.setHapticFeedbackEnabled(true);
                    HomeFragment.liveNewsWebview.setLongClickable(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pauses the live-news webview whenever the activity is left; onResume restores it for
            // the current page.
            if (HomeFragment.liveNewsWebview != null)
                HomeFragment.liveNewsWebview.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Rechecks state that other screens may have changed: the update alert, a pending photo
     * shortcut, short-news and theme flags, and flash and scroll-news visibility. It then
     * registers the connectivity listener and restores the live-news web view for the current page
     * after onPause paused it.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            try {
                MiddlewareInterface.hideKeyboardFrom(this);
                if (MiddlewareInterface.isNetworkAvailable(getApplicationContext())) {
                    try {
                        PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        String version = pInfo.versionName;
                        // The alert check runs only when homeData.skip parses to 1. A non-numeric
                        // value throws NumberFormatException, and the inner catch then also skips
                        // the photo shortcut below.
                        if (Integer.parseInt(homeData.skip) == 1) {
                            homeViewModel.showAppUpdateAlert(this, homeData, version, sharedPref, binding.inflatedhelpSetting, this);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The pending single-photo shortcut is opened only while online. It is cleared
                    // after HomeFragment.gotoPhotoMainPage returns, so a throw there keeps it
                    // pending.
                    if (MiddlewareInterface.iSinglePhotoItem) {
                        HomeFragment.gotoPhotoMainPage();
                        MiddlewareInterface.iSinglePhotoItem = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Flags set by other screens trigger a pager rebuild that keeps the current page. Each
            // flag is cleared afterwards so the rebuild is not repeated on the next resume.
            if (MiddlewareInterface.isShortNewsStateChanged) {
                int viewpagerCurrentPos = binding.homeviewpager.getCurrentItem();
                homeViewModel.attachTablayoutWithViewpager(binding);
                homeViewModel.setAdapterForViewpager(binding, homeData, HomepageActivity.this, binding.circlePG);
                binding.homeviewpager.setCurrentItem(viewpagerCurrentPos);
                MiddlewareInterface.isShortNewsStateChanged = false;
            }
            if (MiddlewareInterface.isDayNightStateChanged) {
                implDayNightMode();
                if (MiddlewareInterface.isNightMode)
                    binding.toolbar.setNavigationIcon(R.drawable.navigation_night_mode_selector);
                else
                    binding.toolbar.setNavigationIcon(R.drawable.navigationicon_selector);
                int viewpagerCurrentPos = binding.homeviewpager.getCurrentItem();
                homeViewModel.attachTablayoutWithViewpager(binding);
                homeViewModel.setAdapterForViewpager(binding, homeData, HomepageActivity.this, binding.circlePG);
                binding.homeviewpager.setCurrentItem(viewpagerCurrentPos);
                MiddlewareInterface.isDayNightStateChanged = false;
            }
            // The "flash" preference, true by default, can hide the bar. When it is on, the bar is
            // shown again only if the last flash data had items.
            if (!sharedPref.getBooleanPref("flash", true)) {
                flashNewsLayoutBinding.flashlayout.setVisibility(View.GONE);
            } else {
                if (flashDataModel != null && flashDataModel.item != null && flashDataModel.item.size() > 0) {
                    flashNewsLayoutBinding.flashlayout.setVisibility(View.VISIBLE);
                }
            }
            if (!sharedPref.getBooleanPref("isScrollNewsOn", true) || !MiddlewareInterface.isScrollNewsEnable) {
                scrollnewsLayoutBinding.getRoot().setVisibility(View.GONE);
            } else {
                scrollnewsLayoutBinding.getRoot().setVisibility(View.VISIBLE);
            }
            // register connection status listener
            ApplicationController.getInstance().setConnectivityListener(this);
            pauseResumeLiveNewsVideo(binding.homeviewpager.getCurrentItem());

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Opens the first video item with request code 101, so onActivityResult rebuilds the pager on
     * a successful return. The page title comes from the page at HomeFragment.shortcutNewsPos. The
     * flags stay set if anything throws before they are cleared.
     */
    public void gotoShortcutVideoNews(HomeVideoDataModel videoDataModel) {
        try {
            Intent newsIntent = new Intent(getApplicationContext(), NewsDescriptionActivity.class);
            newsIntent.putExtra("homeData", homeData);
            newsIntent.putExtra("selectedNewsItemLink", videoDataModel.items.get(0).link);
            newsIntent.putExtra("selectedNewsItemId", videoDataModel.items.get(0).guid);
            newsIntent.putExtra("isVideoGallery", true);
            newsIntent.putExtra("isFromShortCut", true);
            newsIntent.putExtra("pageTitle", homeData.item.get(HomeFragment.shortcutNewsPos).title);
            startActivityForResult(newsIntent, 101);
            isShortcutVideo = false;
            isShortcutNews = false;

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Builds parallel URL, audio and id lists that skip photo items. A null itemtype counts as
     * non-photo. newsItemCount is the size of the full item list, photos included. Example: items
     * [news, photo, news] give lists of size 2 and a count of 3.
     */
    public void gotoShortcutNews(HomeNewsDataModel homeNewsData) {
        try {
            ArrayList<String> selectedNewsItemUrlList = new ArrayList<>();
            ArrayList<String> selectedNewsItemAudioLinkList = new ArrayList<>();
            ArrayList<String> selectedNewsItemIdList = new ArrayList<>();

            //Intent to News Description
            for (int i = 0; i < homeNewsData.items.size(); i++) {
                if (homeNewsData.items.get(i).itemtype == null || !homeNewsData.items.get(i).itemtype.equalsIgnoreCase("photo")) {
                    selectedNewsItemUrlList.add(homeNewsData.items.get(i).link);
                    selectedNewsItemAudioLinkList.add(homeNewsData.items.get(i).audio);
                    selectedNewsItemIdList.add(homeNewsData.items.get(i).guid);
                }
            }
            int selectedNewsItemPos = 0;

            Intent newsIntent = new Intent(getApplicationContext(), NewsDescriptionActivity.class);
            newsIntent.putExtra("homeData", homeData);
            newsIntent.putExtra("homeNewsData", homeNewsData);
            newsIntent.putExtra("selectedNewsItemPos", selectedNewsItemPos);
            newsIntent.putExtra("selectedNewsItemId", homeNewsData.items.get(selectedNewsItemPos).guid);
            newsIntent.putExtra("pageTitle", homeData.item.get(HomeFragment.shortcutNewsPos).title);
            newsIntent.putStringArrayListExtra("newsItemUrlList", selectedNewsItemUrlList);
            newsIntent.putStringArrayListExtra("newsItemAudioLinkList", selectedNewsItemAudioLinkList);
            newsIntent.putStringArrayListExtra("newsItemIdList", selectedNewsItemIdList);
            newsIntent.putExtra("newsItemCount", homeNewsData.items.size());
            newsIntent.putExtra("isNewsItem", true);
            newsIntent.putExtra("isFromShortCut", true);
            startActivityForResult(newsIntent, 101);
            isShortcutVideo = false;
            isShortcutNews = false;
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Logs a select_content event for the current page with its id, title and a "Home" category,
     * and names the screen after the page title. A null id turns into the text "null" through
     * string concatenation.
     */
    private void firebaseAnalytics() {
        try {
            int pos = binding.homeviewpager.getCurrentItem();
            String pageTitle = homeData.item.get(pos).title;
            String pageId = homeData.item.get(pos).id;

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            firebaseAnalytics.setAnalyticsCollectionEnabled(true);
            // The session timeout is given in milliseconds, so 5000 means five seconds.
            firebaseAnalytics.setSessionTimeoutDuration(5000);
            firebaseAnalytics.setCurrentScreen(this, pageTitle, null);

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "" + pageId);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, pageTitle);
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, pageTitle);
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Home");

            firebaseAnalytics.logEvent("select_content", params);


        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    /**
     * Saves the chosen theme, mirrors it into three preference keys, and sets the toolbar icon. It
     * then re-themes the views and rebuilds the pager on the current page. The branch tests
     * MiddlewareInterface.isNightMode after saveNightMode, not the parameter.
     */
    public void setSlidingMenuCollapse(boolean isNightMode) {
        try {

            ApplicationController.bChangeTheme = true;
            // Set during the switch and cleared at the end, so onResume in this activity does not
            // repeat the rebuild. ApplicationController.bChangeTheme stays true for other readers.
            MiddlewareInterface.isDayNightStateChanged = true;
            MiddlewareInterface.saveNightMode(sharedPref, isNightMode);
            if (!MiddlewareInterface.isNightMode) {
                sharedPref.saveBooleanToPref("day_night", false);
                sharedPref.saveBooleanToPref("daynightGallery", false);
                sharedPref.saveBooleanToPref("daynightVideoMode", false);
                binding.toolbar.setNavigationIcon(R.drawable.navigationicon_selector);
            } else {
                sharedPref.saveBooleanToPref("day_night", true);
                sharedPref.saveBooleanToPref("daynightGallery", true);
                sharedPref.saveBooleanToPref("daynightVideoMode", true);
                binding.toolbar.setNavigationIcon(R.drawable.navigation_night_mode_selector);
            }
            implDayNightMode();
            int viewpagerCurrentPos = binding.homeviewpager.getCurrentItem();
            homeViewModel.attachTablayoutWithViewpager(binding);
            homeViewModel.setAdapterForViewpager(binding, homeData, HomepageActivity.this, binding.circlePG);
            binding.homeviewpager.setCurrentItem(viewpagerCurrentPos);
            MiddlewareInterface.isDayNightStateChanged = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initdfslk() {
    }

}
