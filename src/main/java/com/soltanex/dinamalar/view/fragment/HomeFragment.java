/*
 * Shows one tab of the home screen. The tab is picked by a position argument into the static
 * homeData list, and it is filled according to that item's type: news, notification, photo, video
 * or web. News, notification and web loading is handed to the activity-scoped
 * HomeFragmentViewModel, which receives this fragment's binding and draws into it. Photo and video
 * responses come back through LiveData observers. The video page is built by hand in
 * InitVideoView, init_Video and videoInflateView. The static fields are shared by every instance,
 * so newInstance must set homeData before onViewCreated runs initItems. Static flags on
 * HomepageActivity let a launcher shortcut be handled by one fragment and then skip the normal
 * dispatch.
 */
package com.soltanex.dinamalar.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melnykov.fab.FloatingActionButton;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.HomeFragmentLayoutBinding;
import com.soltanex.dinamalar.databinding.HomeVideoLayoutBinding;
import com.soltanex.dinamalar.databinding.VideoHomeSubviewBinding;
import com.soltanex.dinamalar.databinding.VideoHorizontalscrollLayoutBinding;
import com.soltanex.dinamalar.databinding.VideohomefirstLayoutBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.model.HomePhotoDataModel;
import com.soltanex.dinamalar.model.HomeVideoDataModel;
import com.soltanex.dinamalar.model.HomeWebDataModel;
import com.soltanex.dinamalar.utils.CustomViewpager;
import com.soltanex.dinamalar.utils.NestedWebView;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.SlidingTabLayout_V;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.adapter.NewsRecyclerAdapter;
import com.soltanex.dinamalar.view.adapter.NotificationRecyclerAdapter;
import com.soltanex.dinamalar.view.adapter.PhotoRecyclerAdapter;
import com.soltanex.dinamalar.viewmodel.HomeFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * HomeFragment is a {@link Fragment} subclass to
 * handle interactions.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class HomeFragment extends Fragment implements NewsRecyclerAdapter.EventListener, NotificationRecyclerAdapter.NotificationEventListener {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_POSITION = "param1";
    /**
     * Index of this tab's entry in homeData.item. It is read from the arguments in onCreate and
     * stays 0 when there are no arguments, so a fragment built without newInstance shows the first
     * item.
     */
    public int gpos;

    /**
     * Created in onViewCreated and passed on to the view model loaders and the list adapters.
     */
    private SharedPreferencesHelper sharedPref;
    /**
     * Replaced on every initWebViewItems call. It is used only to post the web view insertion to
     * the UI thread's queue.
     */
    private Handler uiHandler;
    private ValueCallback<Uri[]> file_path;
    private String camFileData = null;
    private String fileType = "image/*";
    private boolean isMultipleFiles = true;
    private int file_req_code = 1;
    /**
     * Shared by every click listener in this fragment. A tap on any card blocks taps on every
     * other card for the next 1000 ms.
     */
    private long mLastClickTime = 0L;

    /**
     * Static and assigned in onViewCreated from the activity scope, so every instance ends up
     * pointing at the same view model. The static callPhotoMainPage path depends on it already
     * being set.
     */
    private static HomeFragmentViewModel homeFragmentViewModel;
    /**
     * Static and written by newInstance, so every tab reads the same list and the most recent
     * newInstance call decides its contents.
     */
    public static HomeDataModel homeData;
    private HomeNewsDataModel homeNewsData;
    /**
     * Holds the latest video response. init_Video reads items.get(0) and subcategory from it, so
     * it must be set before init_Video runs.
     */
    private HomeVideoDataModel homeVideoData;
    private HomeWebDataModel homeWebData;
    /**
     * Filled by the photo observer and read by setPhotoAdapter when the photo list is built.
     */
    private HomePhotoDataModel homePhotoData;
    private boolean isLoad = false;
    /**
     * Kept from onCreateView so that later reloads (retry, pull-to-refresh, shortcuts) can pass
     * the same container and inflater to the loaders.
     */
    private ViewGroup mContainer;
    private LayoutInflater mInflater;
    public static NestedWebView liveNewsWebview;
    /**
     * Handed only to the live-page web loader, keeping its web view state apart from webViewBundle
     * used for other web tabs.
     */
    private Bundle webViewBundleLive;
    private LinearLayout shareLayout;
    public NestedWebView nestedWebView;
    private Bundle webViewBundle;
    /**
     * Root binding of the tab. It holds the recycler list, the video and web containers, the swipe
     * layout and the circlePG spinner, which the view model also drives.
     */
    private HomeFragmentLayoutBinding fragmentBinding;
    public static RelativeLayout shortNewsCardView;
    /**
     * Static index of the item that a shortcut launch resolved to. It keeps its previous value
     * when no title matches, and starts at 0.
     */
    public static int shortcutNewsPos;
    public static int lastPosition = -1;
    /**
     * Passed as is to both web loaders together with the floating share link and description.
     */
    private FloatingActionButton shareWebImg;
    /**
     * Inflated in initItems before any loader runs. The news loader receives it, and init_Video
     * fills it with the top video card and the sections.
     */
    private VideohomefirstLayoutBinding videoFirstNewsBinding;
    /**
     * Reassigned for every item row in videoInflateView, so after a build it refers only to the
     * last row created.
     */
    private VideoHomeSubviewBinding videoHomeSubviewBinding;
    private HomeVideoLayoutBinding videoLayoutBinding;


    /**
     * The framework needs a public no-argument constructor to recreate the fragment. The position
     * comes back through the arguments bundle.
     */
    public HomeFragment() {
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param position Parameter 1.
     * @param _homeData Homedata Model.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(int position, HomeDataModel _homeData) {
        // homeData goes into a static field and not into the Bundle. It is therefore shared by all
        // tabs and is not restored from the arguments when the system recreates the fragment.
        homeData = _homeData;
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        // Read back in onCreate into gpos.
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a fresh instance only to reach the static view model. That instance is never
     * attached, so this works only after some HomeFragment has already run onViewCreated.
     */
    public static void gotoPhotoMainPage() {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.callPhotoMainPage();
    }

    public void callPhotoMainPage() {
        try {
            // Any exception here, including a null view model, is printed and swallowed, so the
            // caller gets no sign of failure.
            homeFragmentViewModel.gotoPhotoMainPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                // Only the position travels in the arguments. The data model itself comes from the
                // static field.
                gpos = getArguments().getInt(ARG_POSITION);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Same logging pattern as the rest of the class: class name, message and the line
            // number of the first stack frame go to MiddlewareInterface's log file.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        mInflater = inflater;
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_layout, container, false);
        // Keeps this instance across configuration changes, so fields such as gpos and the stored
        // inflater survive while the view is rebuilt.
        setRetainInstance(true);
        return fragmentBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Scoped to the activity, so all home tabs share one HomeFragmentViewModel and its
            // LiveData.
            homeFragmentViewModel = ViewModelProviders.of(getActivity()).get(HomeFragmentViewModel.class);
            sharedPref = new SharedPreferencesHelper(getActivity());
            // onViewCreated already runs on the main thread, and Activity.runOnUiThread runs the
            // action at once in that case, so initItems runs synchronously here.
            getActivity().runOnUiThread(() -> initItems(mContainer, mInflater));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Builds the tab once the view exists. It shows the spinner, gives shortcut handling the first
     * chance, then dispatches on the item type and wires the outer pull-to-refresh. It ends by
     * logging the one-time analytics event. Each step sits in one try, so an early failure skips
     * every later step.
     */
    private void initItems(final ViewGroup container, LayoutInflater inflater) {
        try {
            // Must be inflated before the loaders below, because getNewsItemResponse passes it to
            // the view model and init_Video fills it later.
            videoFirstNewsBinding = DataBindingUtil.inflate(inflater, R.layout.videohomefirst_layout, container, false);
            // Hides the activity's own progress view and shows this tab's circlePG until a loader
            // or adapter hides it again.
            progressVisible();
            // May set a shortcut flag and load the shortcut content itself. Once a flag is set,
            // the type dispatch and the swipe listener below are skipped for this and every later
            // fragment.
            getshortcutPage();
            if (HomepageActivity.isShortcutNews || HomepageActivity.isShortcutVideo) {
                //Do nothing
            } else {
                // A null model, null item list or null type leaves the tab showing only the
                // spinner. A gpos past the list size throws and is caught by the outer handler.
                if (homeData != null && homeData.item != null && homeData.item.get(gpos).type != null) {
                    if (homeData.item.get(gpos).type.equalsIgnoreCase("news")) {
                        // The divider is hidden for every type except notification. For
                        // notification the view model receives the divider view itself.
                        fragmentBinding.verticalLine.setVisibility(View.GONE);
                        getNewsItemResponse(homeData.item.get(gpos));
                    } else if (homeData.item.get(gpos).type.equalsIgnoreCase("photo")) {
                        fragmentBinding.verticalLine.setVisibility(View.GONE);
                        getPhotoItemResponse(homeData.item.get(gpos));
                    } else if (homeData.item.get(gpos).type.equalsIgnoreCase("video")) {
                        fragmentBinding.verticalLine.setVisibility(View.GONE);
                        getVideoItemResponse(homeData.item.get(gpos), container, inflater);
                    } else if (homeData.item.get(gpos).type.equalsIgnoreCase("web")) {
                        fragmentBinding.verticalLine.setVisibility(View.GONE);
                        initWebViewItems(homeData.item.get(gpos), container);
                    } else if (homeData.item.get(gpos).type.equalsIgnoreCase("notification")) {
                        // Notification items are loaded through the news-style loader with this
                        // fragment as listener.
                        getNotificationItemResponse(homeData.item.get(gpos));
                    }
                }
                // Registered only on the non-shortcut path. When offline, it stops the refresh
                // indicator at once and shows the activity snackbar instead of reloading.
                fragmentBinding.swipeRefresh.setOnRefreshListener(() -> {
                    if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                        OnRefresh();
                    } else {
                        fragmentBinding.swipeRefresh.setRefreshing(false);
                        showHomeSnackbar();
                    }
                });
            }

            // For Firebase Analytics - Opened Home Menu
            try {
                // Logged once per process. Only the first tab (gpos 0) qualifies, and the static
                // Analytics flag is set afterwards. For example, tab 0 created logs and sets the
                // flag, and a later recreation of tab 0 skips the block.
                if ((gpos == 0) && !MiddlewareInterface.Analytics && homeData != null && homeData.item != null && homeData.item.size() > 0) {
                    String id = homeData.item.get(gpos).title;
                    FirebaseAnalytics firebaseAnalyticsHelperHome = FirebaseAnalytics.getInstance(getActivity());
                    firebaseAnalyticsHelperHome.setAnalyticsCollectionEnabled(true);
                    // Five-second session timeout, in milliseconds.
                    firebaseAnalyticsHelperHome.setSessionTimeoutDuration(5000);
                    firebaseAnalyticsHelperHome.setCurrentScreen(getActivity(), id,null);
                    Bundle firebaseBundle = new Bundle();
                    // Concatenating with an empty string turns the id into a String whatever its
                    // declared type.
                    firebaseBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + homeData.item.get(gpos).id);
                    firebaseBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, id);
                    firebaseBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, id);
                    firebaseBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Home");
                    firebaseAnalyticsHelperHome.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, firebaseBundle);
                    MiddlewareInterface.Analytics = true;
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ignored.getMessage(), ignored.getStackTrace()[0].getLineNumber());
            }
            // For Firebase Analytics - Opened Home Menu End
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Nothing is returned. The view model receives the binding, spinner, shared preferences and
     * this fragment as event listener, and draws the news list itself. Retry taps come back
     * through onEvent.
     */
    private void getNewsItemResponse(final HomeDataModel.Item item) {
        try {
            homeFragmentViewModel.getHomeNewsResponse(item.link, getActivity(), fragmentBinding, homeData, gpos, sharedPref, fragmentBinding.circlePG, this,videoFirstNewsBinding);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * This fragment is passed in two argument slots, matching both listener interfaces the class
     * implements, along with the divider that initItems leaves visible for notifications.
     */
    private void getNotificationItemResponse(final HomeDataModel.Item item) {
        try {
            homeFragmentViewModel.getNotificationNewsResponse(item.link, getActivity(), fragmentBinding, homeData, gpos, sharedPref, fragmentBinding.circlePG, this,this,fragmentBinding.verticalLine);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * The observer only stores the response. The video page itself is built through InitVideoView,
     * which is public and takes the same container and inflater passed to the view model here.
     */
    private void getVideoItemResponse(final HomeDataModel.Item item, final ViewGroup container, final LayoutInflater inflater) {
        try {
            final Observer<HomeVideoDataModel> observer = responseData -> {
                // A null response leaves the previously stored homeVideoData in place.
                if (responseData != null) {
                    homeVideoData = new HomeVideoDataModel();
                    homeVideoData = responseData;
                }
            };
            // Observed with the activity as lifecycle owner. Each call (first load, retry,
            // refresh, shortcut) registers another observer that lives until the activity is
            // destroyed.
            homeFragmentViewModel.getHomeVideoResponse(this, container, inflater, item.link, fragmentBinding.circlePG, getActivity(), fragmentBinding, this).observe(getActivity(), observer);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void getPhotoItemResponse(final HomeDataModel.Item item) {
        try {
            final Observer<HomePhotoDataModel> observer = responseData -> {
                if (responseData != null) {
                    // Stored for setPhotoAdapter. A null response keeps the earlier data.
                    homePhotoData = responseData;
                }
            };
            // Receives this fragment and the binding so that the view model can build the list
            // through setPhotoAdapter and report retry events to onEvent.
            homeFragmentViewModel.getHomePhotoResponse(this, item.link, fragmentBinding.circlePG, getActivity(), fragmentBinding, this).observe(getActivity(), observer);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Switches the tab to its web container and adds a web view built by the view model. Tabs
     * titled Live use the live loader and its own state bundle; other titles use the regular
     * loader with nestedWebView, webViewBundle and gpos.
     */
    private void initWebViewItems(final HomeDataModel.Item currentNewsItem, ViewGroup container) {
        try {
            // The snackbar belongs to HomepageActivity. In any other host activity this step is
            // skipped.
            if (getActivity() instanceof HomepageActivity) {
                ((HomepageActivity) getActivity()).hideSnackBar();
            }

            fragmentBinding.homeRecylerView.setVisibility(View.GONE);
            fragmentBinding.videoContainerView.setVisibility(View.GONE);
            fragmentBinding.webContainerView.setVisibility(View.VISIBLE);
            // Handler() binds to the looper of the current thread, which is the main thread here.
            uiHandler = new Handler();
            // Posting defers the insertion until after the visibility changes above have been
            // applied in the current message.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The title check is case-insensitive and null-safe. A null title falls
                    // through to the regular loader.
                    if (currentNewsItem.title != null && currentNewsItem.title.equalsIgnoreCase("Live")) {
                        // addView appends. OnRefresh clears webContainerView before calling this
                        // again, so refreshes do not stack web views.
                        fragmentBinding.webContainerView.addView(homeFragmentViewModel.loadWebviewLive(container, currentNewsItem.link, currentNewsItem.floating_share_link, currentNewsItem.floating_icon_desc, getActivity(), shareWebImg, fragmentBinding, webViewBundleLive));
                    } else {
                        fragmentBinding.webContainerView.addView(homeFragmentViewModel.loadWebview(container, currentNewsItem.link, currentNewsItem.floating_share_link, currentNewsItem.floating_icon_desc, getActivity(), shareWebImg, nestedWebView, fragmentBinding, webViewBundle, gpos));
                    }
                }
            });
            // Hides any open soft keyboard once the web tab is shown.
            MiddlewareInterface.hideKeyboardFrom(getActivity());

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Builds the vertical news list from homeNewsData, passing this fragment as the adapter's
     * EventListener so that retry taps reach onEvent.
     */
    private void setNewsAdapter() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fragmentBinding.homeRecylerView.setLayoutManager(layoutManager);
            NewsRecyclerAdapter recyclerAdapter = new NewsRecyclerAdapter(getActivity(), homeNewsData, homeData, gpos, sharedPref, this,getActivity());
            fragmentBinding.homeRecylerView.setAdapter(recyclerAdapter);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 200);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    /**
     * Public entry for building the photo list from homePhotoData after the observer has stored
     * it. The spinner is hidden 200 ms after the adapter is attached.
     */
    public void setPhotoAdapter() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fragmentBinding.homeRecylerView.setLayoutManager(layoutManager);

            PhotoRecyclerAdapter recyclerAdapter = new PhotoRecyclerAdapter(getActivity(), homePhotoData, homeData, gpos, sharedPref,getActivity());
            fragmentBinding.homeRecylerView.setAdapter(recyclerAdapter);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread's queue after the delay. By then the adapter has
                    // been set.
                    fragmentBinding.circlePG.setVisibility(View.GONE);
                }
            }, 200);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Stores the response before calling init_Video, which reads the field. Clearing
     * videoContainerView first lets repeated loads replace the page instead of appending to it.
     */
    public void InitVideoView(HomeVideoDataModel homeVideoData, ViewGroup container, LayoutInflater inflater) {
        this.homeVideoData = homeVideoData;
        fragmentBinding.webContainerView.setVisibility(View.GONE);
        fragmentBinding.homeRecylerView.setVisibility(View.GONE);
        fragmentBinding.videoContainerView.setVisibility(View.VISIBLE);
        fragmentBinding.videoContainerView.removeAllViews();
        fragmentBinding.videoContainerView.addView(init_Video(container, inflater));
    }

    /**
     * The cast fails in any activity other than HomepageActivity. The exception is then logged and
     * circlePG is not shown, because the step comes after the cast.
     */
    private void progressVisible() {
        try {
            View v = ((HomepageActivity) getActivity()).getProgressView();
            // The activity's progress view is hidden only if it is visible, so the tab's own
            // spinner is the only one on screen.
            if (v != null && v.getVisibility() == View.VISIBLE) {
                v.setVisibility(View.GONE);
            }
            fragmentBinding.circlePG.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    /**
     * Counterpart of progressVisible. It touches only the tab's circlePG, never the activity's
     * progress view.
     */
    private void progressGone() {
        try {
            fragmentBinding.circlePG.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    @Override
    public void onEvent(int pos, String type, String link) {
        try {
            if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                if (type.equalsIgnoreCase("retry_news")) {// Handle Retry for News
                    fragmentBinding.circlePG.setVisibility(View.VISIBLE);
                    getNewsItemResponse(homeData.item.get(gpos));
                    // After a successful retry request, the snackbar is hidden and the activity
                    // reloads flash news and its header values.
                    hideHomeSnackBar();
                } else if (type.equalsIgnoreCase("retry_video")) {// Handle Retry for Video
                    fragmentBinding.circlePG.setVisibility(View.VISIBLE);
                    getVideoItemResponse(homeData.item.get(gpos), mContainer, mInflater);
                    hideHomeSnackBar();
                } else if (type.equalsIgnoreCase("retry_photo")) {// Handle Retry for Photo
                    fragmentBinding.circlePG.setVisibility(View.VISIBLE);
                    getPhotoItemResponse(homeData.item.get(gpos));
                    hideHomeSnackBar();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    /**
     * Builds the video page in videoFirstNewsBinding. It shows either the content or a retry block
     * depending on network state, sizes and fills the top card from items[0], and applies night
     * mode and font choices. It then appends one section per subcategory. It returns the root of
     * that hierarchy, even after a caught failure.
     */
    private View init_Video(final ViewGroup container, LayoutInflater inflater) {
        try {
            String TopCommentsCnt;
            // Both top blocks start hidden and are shown again only on the online branch below.
            videoFirstNewsBinding.firstVideoImgLayour.setVisibility(View.GONE);
            videoFirstNewsBinding.firstVideoHomelayout.setVisibility(View.GONE);

            // The retry block does not reload. When online, it only enables or disables the top
            // card according to whether the retry block is visible.
            videoFirstNewsBinding.nointernetLayout.setOnClickListener(v -> {
                // logic to prevent the user from clicking rapidly
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                    if (videoFirstNewsBinding.nointernetLayout.getVisibility() == View.VISIBLE) {
                        videoFirstNewsBinding.firstvideoLayout.setEnabled(false);
                    } else {
                        videoFirstNewsBinding.firstvideoLayout.setEnabled(true);
                    }
                }
            });
            // Online with bOffline true shows the content. Online with bOffline false, or offline,
            // shows the retry block and lets the view model fill its retry text.
            if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                if (MiddlewareInterface.bOffline) {
                    videoFirstNewsBinding.firstVideoImgLayour.setVisibility(View.VISIBLE);
                    videoFirstNewsBinding.firstVideoHomelayout.setVisibility(View.VISIBLE);
                    videoFirstNewsBinding.addsubviewsHomeVideoPage.setVisibility(View.VISIBLE);
                    videoFirstNewsBinding.nointernetLayout.setVisibility(View.GONE);
                } else {
                    videoFirstNewsBinding.firstVideoImgLayour.setVisibility(View.GONE);
                    videoFirstNewsBinding.firstVideoHomelayout.setVisibility(View.GONE);
                    videoFirstNewsBinding.addsubviewsHomeVideoPage.setVisibility(View.GONE);
                    videoFirstNewsBinding.nointernetLayout.setVisibility(View.VISIBLE);
                    homeFragmentViewModel.setTextViewHTML(videoFirstNewsBinding.retryIMG, fragmentBinding, getActivity());
                }
            } else {
                videoFirstNewsBinding.firstVideoImgLayour.setVisibility(View.GONE);
                videoFirstNewsBinding.firstVideoHomelayout.setVisibility(View.GONE);
                videoFirstNewsBinding.addsubviewsHomeVideoPage.setVisibility(View.GONE);
                videoFirstNewsBinding.nointernetLayout.setVisibility(View.VISIBLE);
                homeFragmentViewModel.setTextViewHTML(videoFirstNewsBinding.retryIMG, fragmentBinding, getActivity());
            }
            // Size the top video image relative to the screen width
            try {
                DisplayMetrics displaymetrics = getActivity().getResources().getDisplayMetrics();
                int deviceWidth = displaymetrics.widthPixels;
                // Height is 70% of the screen width in pixels. For example, widthPixels 1080 gives
                // 756.0, which becomes 756.
                int idt = Double.valueOf(deviceWidth * 0.7).intValue();
                // The width goes through MiddlewareInterface.Dp first, while the height stays in
                // raw pixels.
                final RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(getActivity(), deviceWidth), idt);
                videoFirstNewsBinding.TopImage.setLayoutParams(layoutparams);
                videoFirstNewsBinding.TopImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } catch (Exception e) {
                // A sizing failure is only printed. The image keeps its layout size and the rest
                // of the page is still built.
                e.printStackTrace();
            }

            videoFirstNewsBinding.swipeRefreshVideo.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.CYAN);
            // Online it runs the full video refresh; offline it only switches to the retry block
            // and snackbar. Either way the indicator is stopped afterwards.
            videoFirstNewsBinding.swipeRefreshVideo.setOnRefreshListener(
                    () -> {
                        // Do the refresh
                        if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                            pullToRefreshVideo(videoFirstNewsBinding.retryIMG, videoFirstNewsBinding.firstVideoImgLayour, videoFirstNewsBinding.firstVideoHomelayout, videoFirstNewsBinding.addsubviewsHomeVideoPage, videoFirstNewsBinding.nointernetLayout, videoFirstNewsBinding.swipeRefreshVideo);
                        } else {
                            showOfflineMsg(videoFirstNewsBinding.retryIMG, videoFirstNewsBinding.firstVideoImgLayour, videoFirstNewsBinding.firstVideoHomelayout, videoFirstNewsBinding.addsubviewsHomeVideoPage, videoFirstNewsBinding.nointernetLayout);
                        }
                        videoFirstNewsBinding.swipeRefreshVideo.setRefreshing(false);
                    }
            );
            // items.get(0) throws on an empty list. The outer catch then logs it, leaving the
            // retry or content visibility already set and no cards added.
            final String tmpTopimg1 = homeVideoData.items.get(0).mediathumbnailurl;

            final String Tmplink = homeVideoData.items.get(0).link;
            final String Tmpguid = homeVideoData.items.get(0).id;
            final String Tmpcomments = homeVideoData.items.get(0).categoryDisplay;
            // The link and id are kept as view tags under resource ids. The click listener reads
            // them back from the view rather than from captured variables.
            videoFirstNewsBinding.firstvideoLayout.setTag(R.id.videofirstlink, Tmplink);
            videoFirstNewsBinding.firstvideoLayout.setTag(R.id.videofirstguid, Tmpguid);

            // After the 1000 ms debounce, online taps open NewsDescriptionActivity as a video
            // gallery entry. Offline taps switch to the retry block instead of navigating.
            videoFirstNewsBinding.firstvideoLayout.setOnClickListener(v -> {
                try {
                    // logic to prevent the user from clicking rapidly
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                        // Launches an activity to see the video with a detail of the article
                        String tmpselectedNewsItemLink = (String) videoFirstNewsBinding.firstvideoLayout.getTag(R.id.videofirstlink);
                        String tmpselectedNewsItemId = (String) videoFirstNewsBinding.firstvideoLayout.getTag(R.id.videofirstguid);
                        Intent intentTop = new Intent(getActivity(), NewsDescriptionActivity.class);
                        intentTop.putExtra("homeData", homeData);
                        intentTop.putExtra("selectedNewsItemLink", tmpselectedNewsItemLink);
                        intentTop.putExtra("selectedNewsItemId", tmpselectedNewsItemId);
                        intentTop.putExtra("isVideoGallery", true);
                        // The page title comes from the static homeData at this tab's gpos when
                        // the tap happens, not when the card was built.
                        intentTop.putExtra("pageTitle", homeData.item.get(gpos).title);
                        startActivity(intentTop);
                    } else {
                        videoFirstNewsBinding.firstVideoImgLayour.setVisibility(View.GONE);
                        videoFirstNewsBinding.firstVideoHomelayout.setVisibility(View.GONE);
                        videoFirstNewsBinding.addsubviewsHomeVideoPage.setVisibility(View.GONE);
                        videoFirstNewsBinding.nointernetLayout.setVisibility(View.VISIBLE);
                        homeFragmentViewModel.setTextViewHTML(videoFirstNewsBinding.retryIMG, fragmentBinding, getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
            // The categoryDisplay text is what the comment-count view shows.
            TopCommentsCnt = Tmpcomments;
            // The placeholder drawable is set first, so it stays visible until the image loader
            // replaces it or fails.
            if (MiddlewareInterface.isNightMode) {
                videoFirstNewsBinding.nointernetLayout.setBackgroundColor(Color.parseColor("#000000"));
                videoFirstNewsBinding.TopImage.setImageResource(R.drawable.noimage_night);
                videoFirstNewsBinding.firstVideoHomelayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                videoFirstNewsBinding.Toptitle.setTextColor(Color.parseColor("#FFFFFF"));
                videoFirstNewsBinding.TopCommentCnt.setTextColor(Color.parseColor("#FFFFFF"));

                MiddlewareInterface.loadImageWithGlide(getActivity(),tmpTopimg1,videoFirstNewsBinding.TopImage,R.drawable.noimage_night);
            } else {
                videoFirstNewsBinding.nointernetLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                videoFirstNewsBinding.TopImage.setImageResource(R.drawable.noimage);
                videoFirstNewsBinding.firstVideoHomelayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                videoFirstNewsBinding.Toptitle.setTextColor(Color.parseColor("#000000"));
                videoFirstNewsBinding.TopCommentCnt.setTextColor(Color.parseColor("#cd0606"));

                MiddlewareInterface.loadImageWithGlide(getActivity(),tmpTopimg1,videoFirstNewsBinding.TopImage,R.drawable.noimage);
            }
            String toptitle = homeVideoData.items.get(0).title;

            String topTime = homeVideoData.items.get(0).pubDate;

            // "d" uses the default bold face and "u" the Unicode faces. Any other value converts
            // the strings with unicode2tsc and uses the TSC faces, and "nub" and the rest get the
            // same face. The conversion has to happen before the setText calls below.
            switch (MiddlewareInterface.FONT_TYPE) { //Typeface
                case "d":
                    videoFirstNewsBinding.Toptitle.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case "u":
                    videoFirstNewsBinding.TopCommentCnt.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    videoFirstNewsBinding.Toptitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    break;
                default:
                    TopCommentsCnt = UnicodeUtil.unicode2tsc(TopCommentsCnt);
                    toptitle = UnicodeUtil.unicode2tsc(toptitle);
                    topTime = UnicodeUtil.unicode2tsc(topTime);
                    videoFirstNewsBinding.TopCommentCnt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                        videoFirstNewsBinding.Toptitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    } else
                        videoFirstNewsBinding.Toptitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
            }
            videoFirstNewsBinding.Toptitle.setText(toptitle);
            videoFirstNewsBinding.Toptime.setText(topTime);

            // The category text and its separator are shown only when the text is non-null and
            // non-empty.
            if (TopCommentsCnt != null && !TopCommentsCnt.equalsIgnoreCase("")) {
                videoFirstNewsBinding.TopCommentCnt.setVisibility(View.VISIBLE);
                videoFirstNewsBinding.TopCommentCnt.setText(TopCommentsCnt);
                videoFirstNewsBinding.sep1.setVisibility(View.VISIBLE);
                videoFirstNewsBinding.TopCommentCnt.setText(TopCommentsCnt);
            } else {
                videoFirstNewsBinding.sep1.setVisibility(View.GONE);
                videoFirstNewsBinding.TopCommentCnt.setVisibility(View.GONE);
            }

            // A null subcategory list throws on size() and is caught by the outer handler after
            // the top card is done.
            final List<HomeVideoDataModel.SubCategory> subCategoryList = homeVideoData.subcategory;
            // Cleared so that a rebuild on the same binding does not append a second set of
            // sections.
            videoFirstNewsBinding.addsubviewsHomeVideoPage.removeAllViews();
            if (subCategoryList.size() >= 1) {
                View v = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.videotablayout, container, false);
                SlidingTabLayout_V slidingTabsVideo = v.findViewById(R.id.sliding_tabs_video);
                // The colorizer returns 0 for every position, and the tab strip is hidden just
                // below.
                slidingTabsVideo.setCustomTabColorizerV(position -> 0);
                CustomViewpager viewpager = v.findViewById(R.id.Video_viewpager);
                slidingTabsVideo.setVisibility(View.GONE);
                if (MiddlewareInterface.isNightMode) {
                    viewpager.setBackgroundColor(Color.parseColor("#1e1e1e"));
                    slidingTabsVideo.setBackgroundColor(Color.parseColor("#000000"));
                } else {
                    viewpager.setBackgroundColor(Color.parseColor("#e5e5e5"));
                    slidingTabsVideo.setBackgroundColor(Color.parseColor("#f1efed"));
                }

                // The pager layout is added first. videoInflateView then appends each section's
                // title and rows to the same LinearLayout below it.
                videoFirstNewsBinding.addsubviewsHomeVideoPage.addView(v);
                videoInflateView(container, subCategoryList, videoFirstNewsBinding.addsubviewsHomeVideoPage, inflater);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        // getRootView returns the top of whatever hierarchy the layout is attached to. If it is
        // not attached, that is the layout itself.
        return videoFirstNewsBinding.addsubviewsHomeVideoPage.getRootView();
    }

    /**
     * For each subcategory, adds a title row and then one row per item into videoAdd. Items with
     * video children also get a horizontal strip of cards, ending in a "more" tile that opens the
     * section link. A failure in one item is logged and only that row is lost; a failure outside
     * the item loop stops the remaining sections.
     */
    private void videoInflateView(final ViewGroup container, List<HomeVideoDataModel.SubCategory> subCategoryList, LinearLayout videoAdd, LayoutInflater inflater) {
        try {
            String strcategoryDisplay = "";
            // These arrays are sized to the section count and filled per index i. They exist only
            // for the length of this call.
            String[] section_title = new String[subCategoryList.size()];
            String[] sectionMoreLink = new String[subCategoryList.size()];
            String[] item_type = new String[subCategoryList.size()];
            String[] section_layput = new String[subCategoryList.size()];
            for (int i = 0; i < subCategoryList.size(); i++) {
                HomeVideoDataModel.SubCategory subcategory = subCategoryList.get(i);
                final List<HomeVideoDataModel.Items> itemsList = subcategory.items;
                String layout = subcategory.layout;
                String title = subcategory.title;
                section_layput[i] = subcategory.news_layout;
                section_title[i] = title;
                item_type[i] = "video";
                // The title row comes from the activity's inflater service, while item rows use
                // the inflater passed in. Both use the same container for layout params only.
                View v1 = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.video_homepage_title, container, false);
                final RelativeLayout videoTitleLayout = v1.findViewById(R.id.videoTitleLayout);
                final LinearLayout linearVideoTitleLayout = v1.findViewById(R.id.linearVideoTitleLayout);
                TextView videoTitle = v1.findViewById(R.id.videoTitle);

                //Typeface
                switch (MiddlewareInterface.FONT_TYPE) {
                    case "d":
                        videoTitle.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    case "u":
                        videoTitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                        break;
                    default:
                        // Only the non-"d", non-"u" font path converts the section title before
                        // setText.
                        title = UnicodeUtil.unicode2tsc(title);
                        if (MiddlewareInterface.FONT_TYPE.equals("nub"))
                            videoTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                        else
                            videoTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                }
                videoTitle.setText(title);
                if (MiddlewareInterface.isNightMode) {
                    linearVideoTitleLayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                    videoTitleLayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                } else {
                    linearVideoTitleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    videoTitleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                videoAdd.addView(v1);
                // position of the item within this section, used in the view tags
                int itemPos = 0;
                // Only the first item with a non-empty morevideolink sets the section's link. For
                // example, links "", "a", "b" give sectionMoreLink[i] = "a".
                boolean morelink = false;
                for (int j = 0; j < itemsList.size(); j++) {
                    HomeVideoDataModel.Items items = itemsList.get(j);
                    String news_layout = items.news_layout;
                    // if there is more link
                    if (!morelink) {
                        String tmp_morelink = items.morevideolink;
                        if (tmp_morelink != null && !tmp_morelink.equalsIgnoreCase("")) {
                            sectionMoreLink[i] = tmp_morelink;
                            morelink = true;
                        }
                    }
                    try {
                        // A new binding for each item. The field is overwritten each time, so
                        // listeners below capture locals, not the field.
                        videoHomeSubviewBinding = DataBindingUtil.inflate(inflater, R.layout.video_home_subview, container, false);
                        // news_layout "1" shows the card style; any other value, null included,
                        // shows the inline ilayout.
                        if (news_layout != null && news_layout.equalsIgnoreCase("1")) {
                            videoHomeSubviewBinding.cardView.setVisibility(View.VISIBLE);
                            videoHomeSubviewBinding.ilayout.setVisibility(View.GONE);
                        } else {
                            videoHomeSubviewBinding.cardView.setVisibility(View.GONE);
                            videoHomeSubviewBinding.ilayout.setVisibility(View.VISIBLE);
                        }

                        if (MiddlewareInterface.isNightMode) {
                            videoHomeSubviewBinding.thumbImg.setImageResource(R.drawable.noimage_night);
                            videoHomeSubviewBinding.videoFullSubviewLayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                            videoHomeSubviewBinding.homeVIdeoTxtLayout.setBackgroundResource(R.drawable.newsitem_night_selector);
                            videoHomeSubviewBinding.txtSubviewVideo.setTextColor(Color.parseColor("#FFFFFF"));
                            videoHomeSubviewBinding.Toptitle.setTextColor(Color.parseColor("#FFFFFF"));
                            videoHomeSubviewBinding.SubCommentCntVideo.setTextColor(Color.parseColor("#FFFFFF"));
                            videoHomeSubviewBinding.TopCommentCnt.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            videoHomeSubviewBinding.thumbImg.setImageResource(R.drawable.noimage);
                            videoHomeSubviewBinding.videoFullSubviewLayout.setBackgroundColor(Color.parseColor("#e5e5e5"));
                            videoHomeSubviewBinding.homeVIdeoTxtLayout.setBackgroundResource(R.drawable.home_first_news_selector);
                            videoHomeSubviewBinding.txtSubviewVideo.setTextColor(Color.parseColor("#000000"));
                            videoHomeSubviewBinding.Toptitle.setTextColor(Color.parseColor("#000000"));
                            videoHomeSubviewBinding.SubCommentCntVideo.setTextColor(Color.parseColor("#cd0b0b"));
                            videoHomeSubviewBinding.TopCommentCnt.setTextColor(Color.parseColor("#cd0b0b"));
                        }

                        // Applied after the block above, so its colors for Toptitle and
                        // TopCommentCnt are the ones that remain.
                        if (MiddlewareInterface.isNightMode) {
                            videoHomeSubviewBinding.firstVideoHomelayout.setBackgroundColor(Color.parseColor("#303030"));
                            videoHomeSubviewBinding.Toptitle.setTextColor(Color.parseColor("#FFFFFF"));
                            videoHomeSubviewBinding.TopCommentCnt.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            videoHomeSubviewBinding.firstVideoHomelayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            videoHomeSubviewBinding.Toptitle.setTextColor(Color.parseColor("#000000"));
                            videoHomeSubviewBinding.TopCommentCnt.setTextColor(Color.parseColor("#cd0606"));
                        }

                        videoHomeSubviewBinding.LinearLayoutVideo.setVisibility(View.VISIBLE);
                        String subvideotitle = items.title;

                        String videoduration = items.mediaduration;
                        videoHomeSubviewBinding.videoDuration.setText(videoduration);
                        String subvideoTime = items.pubDate;
                        // Declared outside both loops and overwritten per item. The visibility
                        // check further down tests this item's value after any font conversion.
                        strcategoryDisplay = items.categoryDisplay;

                        switch (MiddlewareInterface.FONT_TYPE) {
                            case "d":
                                videoHomeSubviewBinding.SubCommentCntVideo.setTypeface(Typeface.DEFAULT_BOLD);
                                videoHomeSubviewBinding.TopCommentCnt.setTypeface(Typeface.DEFAULT_BOLD);
                                videoHomeSubviewBinding.txtSubviewVideo.setTypeface(Typeface.DEFAULT_BOLD);
                                videoHomeSubviewBinding.Toptitle.setTypeface(Typeface.DEFAULT_BOLD);
                                break;
                            case "u":
                                videoHomeSubviewBinding.SubCommentCntVideo.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                                videoHomeSubviewBinding.TopCommentCnt.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                                videoHomeSubviewBinding.txtSubviewVideo.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                videoHomeSubviewBinding.Toptitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                break;
                            default:
                                // The title and category are converted only on this path. The
                                // duration and publish time are shown unconverted on every path.
                                subvideotitle = UnicodeUtil.unicode2tsc(subvideotitle);
                                strcategoryDisplay = UnicodeUtil.unicode2tsc(strcategoryDisplay);
                                if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                                    videoHomeSubviewBinding.txtSubviewVideo.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    videoHomeSubviewBinding.Toptitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    videoHomeSubviewBinding.SubCommentCntVideo.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    videoHomeSubviewBinding.TopCommentCnt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                } else {
                                    videoHomeSubviewBinding.txtSubviewVideo.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    videoHomeSubviewBinding.Toptitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    videoHomeSubviewBinding.SubCommentCntVideo.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    videoHomeSubviewBinding.TopCommentCnt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                }
                        }
                        // Both title views get the same text. The news_layout check above decides
                        // which of the two is visible.
                        videoHomeSubviewBinding.txtSubviewVideo.setText(subvideotitle);
                        videoHomeSubviewBinding.Toptitle.setText(subvideotitle);
                        videoHomeSubviewBinding.SubtimeVideo.setText(subvideoTime);
                        videoHomeSubviewBinding.Toptime.setText(subvideoTime);
                        videoHomeSubviewBinding.SubCommentCntVideo.setText(strcategoryDisplay);
                        videoHomeSubviewBinding.TopCommentCnt.setText(strcategoryDisplay);
                        final String tmpTopimg = items.mediathumbnailurl;
                        try {
                            // The strip is built only when the item has at least one child video.
                            // Otherwise the row has no horizontal cards.
                            if (items.videoitems != null && items.videoitems.size() != 0) {
                                final LinearLayout addHomeVideoPhoto = videoHomeSubviewBinding.addnewsitemVideoPhotoLayout;
                                final HorizontalScrollView scrollPhoto = new HorizontalScrollView(getActivity());
                                final LinearLayout photosLayout = new LinearLayout(getActivity());
                                photosLayout.setOrientation(LinearLayout.HORIZONTAL);
                                try {
                                    addHomeVideoPhoto.removeAllViews();
                                } catch (Exception ignored) {
                                    ignored.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ignored.getMessage(), ignored.getStackTrace()[0].getLineNumber());
                                }
                                // Filled in card order, so index k in each list matches card k.
                                // They live only inside this block.
                                List<String> subvideo_id = new ArrayList<>();
                                List<String> subvideo_guid = new ArrayList<>();
                                List<String> subvideo_title = new ArrayList<>();
                                List<String> subvideo_social_link = new ArrayList<>();
                                List<String> subvideo_description = new ArrayList<>();
                                List<String> subvideo_time = new ArrayList<>();
                                List<String> subvideo_imageUrl = new ArrayList<>();
                                List<String> subvideo_fullVideoUrl = new ArrayList<>();
                                List<String> subvideo_dailymotionUrl = new ArrayList<>();
                                List<String> subvideo_dailymotionID = new ArrayList<>();
                                List<String> subvideo_formatedUrl = new ArrayList<>();
                                List<String> subvideo_media_duration = new ArrayList<>();
                                List<String> subvideo_comment_count = new ArrayList<>();
                                List<String> subvideo_CommentsLink = new ArrayList<>();
                                List<String> strFullStoryVideo = new ArrayList<>();
                                List<String> strcategoryVideoDisplay = new ArrayList<>();
                                List<String> subvideo_Date = new ArrayList<>();
                                List<HomeVideoDataModel.Items> videoCardItemsList = items.videoitems;

                                // one extra slot for the trailing "more" tile
                                final int videoListSize = videoCardItemsList.size() + 1;
                                // With 4 child videos, videoListSize is 5. k = 0..3 builds cards
                                // and k = 4 (lastIndex) builds the more tile, so get(k) is never
                                // called past the list end.
                                final int lastIndex = videoListSize - 1;

                                for (int k = 0; k < videoListSize; k++) {

                                    final VideoHorizontalscrollLayoutBinding v_bind = DataBindingUtil.inflate(inflater, R.layout.video_horizontalscroll_layout, container, false);
                                    // Written to the static field on every pass, leaving this
                                    // item's text there after the loop.
                                    MiddlewareInterface.strMoreVideo = items.morevideotext;

                                    if (k == lastIndex) {
                                        v_bind.morelayout.setVisibility(View.VISIBLE);
                                        // The tag records the section index i for the tile.
                                        v_bind.morelayout.setTag(R.id.video_horizontal_more_pos, i);

                                        v_bind.photoRlayout.setVisibility(View.GONE);
                                        v_bind.videoDuration.setVisibility(View.GONE);
                                        v_bind.newsItemImgSubviewVideoHS.setVisibility(View.GONE);
                                        v_bind.commentsCntVideoHSTV.setVisibility(View.GONE);
                                        v_bind.newsItemVideoTitleHS.setVisibility(View.GONE);
                                        v_bind.newsItemImgSubviewVideoHS.setVisibility(View.GONE);
                                        v_bind.verticalvideoLine.setVisibility(View.GONE);

                                        // Inside this branch FONT_TYPE is "u", so the inner switch
                                        // always takes its default case and uses UNI_SHREE0817,
                                        // with a trailing » in place of the arrow view.
                                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                                            v_bind.videoMoreHorizontalArrow.setVisibility(View.GONE);
                                            v_bind.videoMoreHorizontal.setText(getActivity().getResources().getString(R.string.moretxt) + "  \u00bb");
                                            switch (MiddlewareInterface.FONT_TYPE) {
                                                case "d":
                                                    v_bind.videoMoreHorizontal.setTypeface(Typeface.DEFAULT_BOLD);
                                                    break;
                                                default:
                                                    v_bind.videoMoreHorizontal.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                                    break;
                                            }
                                        } else {
                                            v_bind.videoMoreHorizontal.setText(UnicodeUtil.unicode2tsc(getActivity().getResources().getString(R.string.moretxt)));
                                            v_bind.videoMoreHorizontal.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                                            v_bind.videoMoreHorizontalArrow.setVisibility(View.VISIBLE);
                                        }

                                        // items.get(0) on this section cannot fail here, because
                                        // the outer loop is iterating over at least one item of
                                        // the same list.
                                        final String moreSectionLink = homeVideoData.subcategory.get(i).link;
                                        final String guId = homeVideoData.subcategory.get(i).items.get(0).id;

                                        // Debounced like the other cards. The spinner is shown and
                                        // hidden around startActivity, which returns at once.
                                        v_bind.morelayout.setOnClickListener(v -> {
                                            // logic to prevent the user from clicking rapidly
                                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                                return;
                                            }
                                            mLastClickTime = SystemClock.elapsedRealtime();
                                            progressVisible();
                                            Intent playvideo = new Intent(getActivity(), NewsDescriptionActivity.class);
                                            playvideo.putExtra("homeData", homeData);
                                            playvideo.putExtra("selectedNewsItemLink", moreSectionLink);
                                            playvideo.putExtra("selectedNewsItemId", guId);
                                            playvideo.putExtra("isVideoGallery", true);
                                            playvideo.putExtra("pageTitle", homeData.item.get(gpos).title);
                                            startActivity(playvideo);
                                            progressGone();
                                        });
                                    } else {
                                        v_bind.morelayout.setVisibility(View.GONE);
                                        v_bind.photoRlayout.setVisibility(View.VISIBLE);
                                        v_bind.videoDuration.setVisibility(View.VISIBLE);
                                        v_bind.newsItemVideoDateHS.setVisibility(View.VISIBLE);
                                        v_bind.commentsCntVideoHSTV.setVisibility(View.VISIBLE);
                                        v_bind.newsItemVideoTitleHS.setVisibility(View.VISIBLE);
                                        v_bind.newsItemImgSubviewVideoHS.setVisibility(View.VISIBLE);
                                        v_bind.verticalvideoLine.setVisibility(View.VISIBLE);

                                        if (!MiddlewareInterface.isNightMode) {
                                            v_bind.newsItemImgSubviewVideoHS.setImageResource(R.drawable.noimage);
                                        } else {
                                            v_bind.newsItemImgSubviewVideoHS.setImageResource(R.drawable.noimage_night);
                                        }

                                        // Every card field is read at index k, which stays below
                                        // the list size because the last index is used by the more
                                        // tile.
                                        String subvideo_title_temp = videoCardItemsList.get(k).title;
                                        String subvideo_social_link_temp = videoCardItemsList.get(k).social_link;
                                        String subvideo_description_temp = videoCardItemsList.get(k).description;
                                        String subvideo_time_temp = videoCardItemsList.get(k).pubDate;
                                        String subvideo_imageUrl_temp = videoCardItemsList.get(k).mediathumbnailurl;
                                        String subvideo_fullVideoUrl_temp = videoCardItemsList.get(k).mediafilepath;
                                        String subvideo_id_temp = videoCardItemsList.get(k).id;
                                        String subvideo_guid_temp = videoCardItemsList.get(k).guid;
                                        String subvideo_media_duration_temp = videoCardItemsList.get(k).mediaduration;
                                        String subvideo_commentCount = videoCardItemsList.get(k).commentscount;
                                        String subvideo_CommentsLink_item = videoCardItemsList.get(k).CommentsLink;

                                        final String singleitemlink = videoCardItemsList.get(k).link;
                                        final String guid = videoCardItemsList.get(k).id;

                                        // Captures this card's link and id as finals, so each tile
                                        // opens its own video in NewsDescriptionActivity.
                                        v_bind.horizontalVideoRlayout.setOnClickListener(view -> {
                                            try {
                                                // logic to prevent the user from clicking rapidly
                                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                                    return;
                                                }
                                                mLastClickTime = SystemClock.elapsedRealtime();
                                                progressVisible();
                                                Intent playvideo = new Intent(getActivity(), NewsDescriptionActivity.class);
                                                playvideo.putExtra("homeData", homeData);
                                                playvideo.putExtra("selectedNewsItemLink", singleitemlink);
                                                playvideo.putExtra("selectedNewsItemId", guid);
                                                playvideo.putExtra("isVideoGallery", true);
                                                playvideo.putExtra("pageTitle", homeData.item.get(gpos).title);
                                                startActivity(playvideo);
                                                progressGone();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                            }
                                        });

                                        // Tags carry the card position and guid on the clickable
                                        // layout.
                                        v_bind.horizontalVideoRlayout.setTag(R.id.video_horizontal_pos, k);

                                        subvideo_id.add(subvideo_id_temp);
                                        subvideo_guid.add(subvideo_guid_temp);
                                        v_bind.horizontalVideoRlayout.setTag(R.id.video_horizontal_guid, subvideo_guid_temp);
                                        subvideo_title.add(subvideo_title_temp);
                                        subvideo_social_link.add(subvideo_social_link_temp);
                                        subvideo_Date.add(subvideo_time_temp);
                                        subvideo_imageUrl.add(subvideo_imageUrl_temp);
                                        subvideo_fullVideoUrl.add(subvideo_fullVideoUrl_temp);
                                        subvideo_dailymotionUrl.add(videoCardItemsList.get(k).dailymotion);
                                        subvideo_dailymotionID.add(videoCardItemsList.get(k).dailymotion_id);
                                        subvideo_formatedUrl.add(videoCardItemsList.get(k).link);
                                        v_bind.videoDuration.setText(videoCardItemsList.get(k).mediaduration);
                                        subvideo_media_duration.add(subvideo_media_duration_temp);
                                        subvideo_comment_count.add(subvideo_commentCount);
                                        subvideo_CommentsLink.add(subvideo_CommentsLink_item);
                                        subvideo_description.add(subvideo_description_temp);
                                        strcategoryVideoDisplay.add(videoCardItemsList.get(k).categoryDisplay);
                                        strcategoryVideoDisplay.add(videoCardItemsList.get(k).categoryDisplay);
                                        // checking for mediathumbnailurl
                                        if (videoCardItemsList.get(k).mediathumbnailurl != null && !videoCardItemsList.get(k).mediathumbnailurl.equalsIgnoreCase("") && Patterns.WEB_URL.matcher(videoCardItemsList.get(k).mediathumbnailurl).matches()) {

                                            if (MiddlewareInterface.isNightMode) {
                                                MiddlewareInterface.loadImageWithGlide(getActivity(), videoCardItemsList.get(k).mediathumbnailurl, v_bind.newsItemImgSubviewVideoHS, R.drawable.noimage_night);
                                            } else {
                                                MiddlewareInterface.loadImageWithGlide(getActivity(), videoCardItemsList.get(k).mediathumbnailurl, v_bind.newsItemImgSubviewVideoHS, R.drawable.noimage);
                                            }
                                        }

                                        v_bind.newsItemVideoDateHS.setText(videoCardItemsList.get(k).pubDate);

                                        // The "u" font keeps the Unicode text. Every other font
                                        // converts the title and category with unicode2tsc and
                                        // uses the TSC face.
                                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                                            v_bind.newsItemVideoTitleHS.setText(videoCardItemsList.get(k).title);
                                            v_bind.commentsCntVideoHSTV.setText(videoCardItemsList.get(k).categoryDisplay);
                                            v_bind.commentsCntVideoHSTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                                            switch (MiddlewareInterface.FONT_TYPE) {
                                                case "d":
                                                    v_bind.newsItemVideoTitleHS.setTypeface(Typeface.DEFAULT_BOLD);
                                                    break;
                                                default:
                                                    v_bind.newsItemVideoTitleHS.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                                    break;
                                            }
                                        } else {
                                            v_bind.newsItemVideoTitleHS.setText(UnicodeUtil.unicode2tsc(videoCardItemsList.get(k).title));
                                            v_bind.newsItemVideoTitleHS.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                            v_bind.commentsCntVideoHSTV.setText(UnicodeUtil.unicode2tsc(videoCardItemsList.get(k).categoryDisplay));
                                            v_bind.commentsCntVideoHSTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        }
                                    }

                                    // Tiles are appended left to right in k order, so the more
                                    // tile always comes last.
                                    photosLayout.addView(v_bind.getRoot());
                                }

                                // The scroll view wraps the row so that the cards scroll sideways
                                // inside the item layout.
                                scrollPhoto.addView(photosLayout);
                                addHomeVideoPhoto.addView(scrollPhoto);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }

                        // A null thumbnail URL throws here, is caught by the per-item handler, and
                        // the row is then not added. Strings of three characters or fewer keep the
                        // placeholder.
                        if (tmpTopimg.length() > 3) {
                            if (MiddlewareInterface.isNightMode) {
                                MiddlewareInterface.loadImageWithGlide(getActivity(), tmpTopimg, videoHomeSubviewBinding.thumbImg, R.drawable.noimage_night);
                            } else {
                                MiddlewareInterface.loadImageWithGlide(getActivity(), tmpTopimg, videoHomeSubviewBinding.thumbImg, R.drawable.noimage);
                            }
                        }

                        // The category views and both dividers are shown together, and only for
                        // non-empty text.
                        if (strcategoryDisplay != null && !strcategoryDisplay.equalsIgnoreCase("")) {
                            videoHomeSubviewBinding.SubCommentCntVideo.setVisibility(View.VISIBLE);
                            videoHomeSubviewBinding.TopCommentCnt.setVisibility(View.VISIBLE);
                            videoHomeSubviewBinding.verticalLine.setVisibility(View.VISIBLE);
                            videoHomeSubviewBinding.verticalLine1.setVisibility(View.VISIBLE);
                        } else {
                            videoHomeSubviewBinding.SubCommentCntVideo.setVisibility(View.GONE);
                            videoHomeSubviewBinding.TopCommentCnt.setVisibility(View.GONE);
                            videoHomeSubviewBinding.verticalLine.setVisibility(View.GONE);
                            videoHomeSubviewBinding.verticalLine1.setVisibility(View.GONE);
                        }

                        // Tag layout is {position in section, link, guid}. Both the inline layout
                        // and the card carry the same array.
                        videoHomeSubviewBinding.ilayout.setTag(new String[]{String.valueOf(itemPos), items.link, items.guid});
                        final String singleitemlink = items.link;
                        final String guid = items.id;
                        // Both the inline layout and the card open the same video. Only one of
                        // them is visible, according to news_layout.
                        videoHomeSubviewBinding.ilayout.setOnClickListener(v -> {
                            try {
                                // logic to prevent the user from clicking rapidly
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                Intent playvideo = new Intent(getActivity(), NewsDescriptionActivity.class);
                                playvideo.putExtra("homeData", homeData);
                                playvideo.putExtra("selectedNewsItemLink", singleitemlink);
                                playvideo.putExtra("selectedNewsItemId", guid);
                                playvideo.putExtra("isVideoGallery", true);
                                playvideo.putExtra("pageTitle", homeData.item.get(gpos).title);
                                startActivity(playvideo);
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                        });
                        videoHomeSubviewBinding.cardView.setTag(new String[]{String.valueOf(itemPos), items.link, items.guid});
                        videoHomeSubviewBinding.cardView.setOnClickListener(v -> {
                            try {
                                // logic to prevent the user from clicking rapidly
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                Intent playvideo = new Intent(getActivity(), NewsDescriptionActivity.class);
                                playvideo.putExtra("homeData", homeData);
                                playvideo.putExtra("selectedNewsItemLink", singleitemlink);
                                playvideo.putExtra("selectedNewsItemId", guid);
                                playvideo.putExtra("isVideoGallery", true);
                                playvideo.putExtra("pageTitle", homeData.item.get(gpos).title);
                                startActivity(playvideo);
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                        });
                        videoAdd.addView(videoHomeSubviewBinding.getRoot());
                        // Incremented only after a row has been added, so positions count
                        // successfully built rows within this section.
                        itemPos++;
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            }
            // Hides the spinner once every section is processed. It is skipped if the outer try
            // fails first.
            progressGone();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    /**
     * Video pull-to-refresh. It shows the content or retry block for the current network state,
     * then clears videoContainerView and requests the video data again through
     * getVideoItemResponse. The cricket refresh runs whatever the network state.
     */
    private void pullToRefreshVideo(View v, RelativeLayout firstVideoImgLayour, LinearLayout firstVideoHomelayout, LinearLayout addsubviewsHomeVideoPage, RelativeLayout nointernetLayout, SwipeRefreshLayout swipeRefreshVideo) {
        try {
            swipeRefreshVideo.setRefreshing(false);
            progressVisible();
            if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                //Show main view
                firstVideoImgLayour.setVisibility(View.VISIBLE);
                firstVideoHomelayout.setVisibility(View.VISIBLE);
                addsubviewsHomeVideoPage.setVisibility(View.VISIBLE);
                nointernetLayout.setVisibility(View.GONE);
            } else {
                //Show retry
                firstVideoImgLayour.setVisibility(View.GONE);
                firstVideoHomelayout.setVisibility(View.GONE);
                addsubviewsHomeVideoPage.setVisibility(View.GONE);
                nointernetLayout.setVisibility(View.VISIBLE);
                // v is the retryIMG view itself, and View.findViewById returns the view when its
                // own id matches, so this resolves to v.
                TextView retryIMG = v.findViewById(R.id.retryIMG);
                homeFragmentViewModel.setTextViewHTML(retryIMG, fragmentBinding, getActivity());
            }
            if (getActivity() instanceof HomepageActivity) {
                HomepageActivity homepageActivity = (HomepageActivity) getActivity();
                if (MiddlewareInterface.isNetworkAvailable(getActivity()))  {
                    //This will load the updates
                    fragmentBinding.videoContainerView.removeAllViews();
                    getVideoItemResponse(homeData.item.get(gpos), mContainer, mInflater);
                } else {
                    showHomeSnackbar();
                }
                // Runs whenever the host is HomepageActivity, online or not.
                homepageActivity.refreshCricket();
            }

        } catch (Exception ignored) {
            // On failure only the spinner is hidden. finally and the line after it make sure the
            // refresh indicator is stopped on every path.
            progressGone();
        } finally {
            swipeRefreshVideo.setRefreshing(false);
        }
        swipeRefreshVideo.setRefreshing(false);
    }
    /**
     * Offline path of the video refresh. It shows the snackbar first, then re-checks the network
     * in case it returned, and shows the content or the retry block to match.
     */
    private void showOfflineMsg(View view, RelativeLayout firstVideoImgLayour, LinearLayout firstVideoHomelayout, LinearLayout addsubviewsHomeVideoPage, RelativeLayout nointernetLayout) {
        showHomeSnackbar();
        if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
            //Show main view
            firstVideoImgLayour.setVisibility(View.VISIBLE);
            firstVideoHomelayout.setVisibility(View.VISIBLE);
            addsubviewsHomeVideoPage.setVisibility(View.VISIBLE);
            nointernetLayout.setVisibility(View.GONE);
        } else {
            //Show retry
            firstVideoImgLayour.setVisibility(View.GONE);
            firstVideoHomelayout.setVisibility(View.GONE);
            addsubviewsHomeVideoPage.setVisibility(View.GONE);
            nointernetLayout.setVisibility(View.VISIBLE);
            TextView retryIMG = view.findViewById(R.id.retryIMG);
            homeFragmentViewModel.setTextViewHTML(retryIMG, fragmentBinding, getActivity());
        }
    }

    /**
     * Only acts when hosted by HomepageActivity. It hides the flash-news scroller before showing
     * the snackbar.
     */
    private void showHomeSnackbar() {
        try {
            if (getActivity() instanceof HomepageActivity) {
                final HomepageActivity homePageActivity = ((HomepageActivity) getActivity());
                homePageActivity.flashScrollGone();
                homePageActivity.showSnackBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Besides hiding the snackbar, it asks the activity to reload flash news and to reapply
     * homeData to its views. It is called after each successful retry request in onEvent.
     */
    private void hideHomeSnackBar() {
        try {
            if (getActivity() instanceof HomepageActivity) {
                final HomepageActivity homePageActivity = ((HomepageActivity) getActivity());
                homePageActivity.hideSnackBar();
                homePageActivity.getFlashNewsResponse();
                homePageActivity.SetValuesToViews(homeData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Outer pull-to-refresh for web, news, notification and photo items. Video pages refresh
     * through their own swipe layout in init_Video. homeData must be non-null.
     */
    public void OnRefresh() {
        try {
            // The indicator is switched on here and off at the end of this method, right after the
            // requests are dispatched. circlePG then keeps showing progress until a loader hides
            // it.
            fragmentBinding.swipeRefresh.setRefreshing(true);
            progressVisible();
            // In any other host activity nothing is reloaded, and only the spinner is shown.
            if (getActivity() instanceof HomepageActivity) {
                HomepageActivity homepageActivity = (HomepageActivity) getActivity();
                //This will load the updates
                if (homeData.item.get(gpos).type != null && homeData.item.get(gpos).type.equalsIgnoreCase("web")) {
                    fragmentBinding.webContainerView.removeAllViews();
                    initWebViewItems(homeData.item.get(gpos), mContainer);
                } else if (homeData.item.get(gpos).type != null && homeData.item.get(gpos).type.equalsIgnoreCase("news")) {
                    // The list is cleared before a news or notification reload. Photo reloads
                    // replace the adapter through setPhotoAdapter instead.
                    fragmentBinding.homeRecylerView.removeAllViews();
                    getNewsItemResponse(homeData.item.get(gpos));
                } else if (homeData.item.get(gpos).type != null && homeData.item.get(gpos).type.equalsIgnoreCase("notification")) {
                    fragmentBinding.homeRecylerView.removeAllViews();
                    getNotificationItemResponse(homeData.item.get(gpos));
                } else if (homeData.item.get(gpos).type != null && homeData.item.get(gpos).type.equalsIgnoreCase("photo")) {
                    getPhotoItemResponse(homeData.item.get(gpos));
                }
                // The cricket panel refreshes after any item type, including types that match no
                // branch.
                homepageActivity.refreshCricket();
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressGone();
        }
        fragmentBinding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Notification list callbacks reach here and are ignored.
     */
    @Override
    public void onNotificationEvent(int gPos, String position, String webLink) {

    }

    /**
     * This method used to trigger shortcut Page Based on the type values
     */
    private void getshortcutPage() {
        // Tests the shortcut flags first, so at most one fragment acts on a shortcut. Otherwise it
        // reads the launch intent's "shortcutKey": "video" sets isShortcutVideo, and "games",
        // "cinema" and "news" set isShortcutNews. Each then moves the pager to the first item
        // whose title equals a fixed string and loads that item into this fragment's views.
        try {
            if (HomepageActivity.donotCallShortCut) {
                // Do Nothing
            } else if (HomepageActivity.isShortcutVideo) {
                // Do Nothing
            } else if (HomepageActivity.isShortcutNews) {
                // Do Nothing
            } else {
                // The cast throws in any other host activity. The catch below logs it and no
                // shortcut is handled.
                final HomepageActivity homepageActivity = (HomepageActivity) getActivity();
                final ViewPager viewPager = homepageActivity.gethomeViewpager();
                String shortcutType = getActivity().getIntent().getStringExtra("shortcutKey");
                if (shortcutType != null && shortcutType.equalsIgnoreCase("video")) {
                    // Set before the search, so even when no title matches, later calls and
                    // initItems treat the shortcut as handled.
                    HomepageActivity.isShortcutVideo = true;
                    for (int i = 0; i < homeData.item.size(); i++) {
                        // Only the video search trims the title before comparing. A null title
                        // throws and ends the whole shortcut step through the catch.
                        if (homeData.item.get(i).title.trim().equalsIgnoreCase("\u0bb5\u0bc0\u0b9f\u0bbf\u0baf\u0bcb")) {
                            shortcutNewsPos = i;
                            if (viewPager != null) {
                                viewPager.setCurrentItem(i);
                            }
                            break;
                        }
                    }
                    // When no title matched, shortcutNewsPos keeps its earlier value (0 at first)
                    // and that item is loaded as video.
                    getVideoItemResponse(homeData.item.get(shortcutNewsPos), mContainer, mInflater);
                } else if (shortcutType != null && shortcutType.equalsIgnoreCase("games")) {
                    HomepageActivity.isShortcutNews = true;
                    for (int i = 0; i < homeData.item.size(); i++) {
                        if (homeData.item.get(i).title.equalsIgnoreCase("\u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1")) {
                            shortcutNewsPos = i;
                            if (viewPager != null) {
                                viewPager.setCurrentItem(i);
                            }
                            break;
                        }
                    }
                    // The games shortcut loads through the news loader. Like the other branches,
                    // it draws into this fragment's binding whichever tab this is.
                    getNewsItemResponse(homeData.item.get(shortcutNewsPos));
                } else if (shortcutType != null && shortcutType.equalsIgnoreCase("cinema")) {
                    HomepageActivity.isShortcutNews = true;
                    for (int i = 0; i < homeData.item.size(); i++) {
                        if (homeData.item.get(i).title.equalsIgnoreCase("\u0b9a\u0bbf\u0ba9\u0bbf\u0bae\u0bbe")) {
                            shortcutNewsPos = i;
                            if (viewPager != null) {
                                viewPager.setCurrentItem(i);
                            }
                            break;
                        }
                    }
                    // The cinema shortcut follows the same rule: the first matching title wins,
                    // and with no match the previous shortcutNewsPos is used.
                    getNewsItemResponse(homeData.item.get(shortcutNewsPos));
                } else if (shortcutType != null && shortcutType.equalsIgnoreCase("news")) {
                    HomepageActivity.isShortcutNews = true;
                    for (int i = 0; i < homeData.item.size(); i++) {
                        if (homeData.item.get(i).title.equalsIgnoreCase("\u0ba4\u0bb1\u0bcd\u0baa\u0bcb\u0ba4\u0bc8\u0baf \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf")) {
                            shortcutNewsPos = i;
                            if (viewPager != null) {
                                viewPager.setCurrentItem(i);
                            }
                            break;
                        }
                    }
                    // The news shortcut is the last key checked. Any other shortcutKey value, or
                    // none, changes nothing.
                    getNewsItemResponse(homeData.item.get(shortcutNewsPos));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
}
