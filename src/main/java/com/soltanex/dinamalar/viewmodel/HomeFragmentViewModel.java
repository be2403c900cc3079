/*
 * Backs the home screen. It fetches the video, photo, news and notification feeds through the
 * injected ApiService as RxJava singles and publishes each result in a MutableLiveData. It then
 * either builds the RecyclerView adapter itself or calls back into HomeFragment or
 * HomepageActivity. When a fetch fails while the device has no network, it shows the binding's
 * no-internet layout with a retry view that sends a retry event to the caller's listener. It also
 * builds web pages around a NestedWebView plus a second share WebView; the share button renders
 * the share layout into a PNG, stores it and opens a share chooser. A page's file request opens a
 * chooser with camera options, and the page's callback waits in file_path until the activity
 * passes its result to onFileChooserResult; initShareWebTask must run before the screenshot steps
 * because it fills the fields they read.
 */
package com.soltanex.dinamalar.viewmodel;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melnykov.fab.FloatingActionButton;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.HomeFragmentLayoutBinding;
import com.soltanex.dinamalar.databinding.VideohomefirstLayoutBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.model.HomePhotoDataModel;
import com.soltanex.dinamalar.model.HomeVideoDataModel;
import com.soltanex.dinamalar.model.HomeWebDataModel;
import com.soltanex.dinamalar.model.NotificationsDataModel;
import com.soltanex.dinamalar.utils.NestedWebView;
import com.soltanex.dinamalar.utils.ScreenshotUtils;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.adapter.NewsRecyclerAdapter;
import com.soltanex.dinamalar.view.adapter.NotificationRecyclerAdapter;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

/**
 * One instance owns one CompositeDisposable for every feed request it starts, so onCleared cancels
 * all of them at once. Most view references are passed into each call rather than held; the
 * exceptions are the public fields written by initShareWebTask and the web page builders, and the
 * static adapter, which every instance shares.
 */
public class HomeFragmentViewModel extends ViewModel {
    /**
     * Share section built by the latest loadWebview or loadWebviewLive call, or the layout passed
     * to initShareWebTask; each of those calls replaces it.
     */
    public LinearLayout shareLayout;
    /**
     * Used by webScreenshot, createBitmapFromLayoutWithText and shareWeb; it is null until
     * initShareWebTask stores one, so those methods must run after it.
     */
    public FragmentActivity activity;
    /**
     * Where the latest screenshot was written; shareWeb builds the shared content Uri from it, so
     * webScreenshot must set it first.
     */
    public File imagepath;
    /**
     * Progress view shown by shareWebTask before the screenshot and hidden by shareWeb or by the
     * screenshot's failure branch.
     */
    public View mProgressView;
    /**
     * getHomeVideoResponse replaces this object on each call, while getHomePhotoResponse keeps
     * posting into the one created here, so photo observers stay attached across calls.
     */
    public MutableLiveData<HomeVideoDataModel> homeVideoResponse = new MutableLiveData<>();
    public MutableLiveData<HomePhotoDataModel> homePhotoResponse = new MutableLiveData<>();
    public MutableLiveData<HomeWebDataModel> homeWebResponse = new MutableLiveData<>();
    public File file;
    /**
     * Null until the first getHomeNewsResponse call; the notification error path checks for that
     * before reading it.
     */
    public MutableLiveData<HomeNewsDataModel> homeNewsResponse;
    /**
     * Null until the first getNotificationNewsResponse call, which replaces it each time.
     */
    public MutableLiveData<NotificationsDataModel> notificationNewsResponse;
    /**
     * Static, so every instance shares the last adapter built by setNewsAdapter; gotoPhotoMainPage
     * depends on a news feed having loaded at least once in the process.
     */
    static NewsRecyclerAdapter adapter;
    /**
     * Filled by the Dagger component in the constructor; every get...Response method calls it.
     */
    @Inject
    ApiService apiService;
    /**
     * Collects every feed subscription so onCleared can dispose of them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * A "file:" URI string for the last camera output file prepared by onShowFileChooser;
     * onFileChooserResult falls back to it when the picker returns no data, since a camera app
     * writing to EXTRA_OUTPUT may return no Uri.
     */
    private String camFileData = null;
    /**
     * MIME type for the filesystem picker; together with isMultipleFiles it is fixed and does not
     * follow the page's accept types.
     */
    private String fileType = "image/*";
    private boolean isMultipleFiles = true;
    private int file_req_code = 1;
    /**
     * The page's callback for the open file chooser; the activity's result for file_req_code is
     * handed to it by onFileChooserResult.
     */
    private ValueCallback<Uri[]> file_path;


    /**
     * Injection happens here, so apiService is ready before any get...Response call.
     */
    public HomeFragmentViewModel() {
        DaggerViewModelComponent.create().inject(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending subscription and leaves the container usable; without it a
        // late network result would still touch the fragment's views after the ViewModel is gone.
        disposable.clear();
    }

    /**
     * Gives the page the files picked, or the camera's file when the picker returns none; a
     * cancelled chooser gives null, which lets the page open a chooser again.
     */
    public void onFileChooserResult(int resultCode, Intent data) {
        // With no pending callback there is nothing to answer, for example when a second result
        // arrives after the first one already cleared file_path.
        if (file_path == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            // Multiple picks arrive as ClipData: picking three images yields an array of three
            // Uris in pick order.
            if (data != null && data.getClipData() != null) {
                results = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < results.length; i++) {
                    results[i] = data.getClipData().getItemAt(i).getUri();
                }
            } else if (data != null && data.getData() != null) {
                results = new Uri[]{data.getData()};
            } else if (camFileData != null) {
                results = new Uri[]{Uri.parse(camFileData)};
            }
        }
        // results is null for a cancelled chooser or a non-OK result code, and the WebView treats
        // a null value as a cancel.
        file_path.onReceiveValue(results);
        file_path = null;
    }


    /**
     * Runs at most once per process while MiddlewareInterface.Analytics stays true: it enables
     * collection, names the current screen after item.title and logs one SELECT_CONTENT event with
     * s as the item id and "Home" as the category. If any step throws before the flag is set, the
     * flag stays false and the next call tries again.
     */
    public void initAnalyticsIfNot(HomeDataModel.Item item, FragmentActivity activity, String s) {
        try {
            if (!MiddlewareInterface.Analytics) {
                String name = item.title;
                // Obtain the FirebaseAnalytics instance.
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                // Sessions end after 5000 ms of inactivity.
                mFirebaseAnalytics.setSessionTimeoutDuration(5000);
                mFirebaseAnalytics.setCurrentScreen(activity, name, null);
                Bundle bundle = new Bundle();
                // Concatenating with an empty string turns a null s into the text "null" instead
                // of failing.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + s);
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, name);
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Home");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                // Set only after the event was logged without an exception.
                MiddlewareInterface.Analytics = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts the video feed request and returns a new MutableLiveData at once; the value arrives
     * later on the main thread. On success HomepageActivity.isShortcutVideo decides the path: when
     * set, the feed goes to the activity and the LiveData stays empty; otherwise the value is
     * posted and HomeFragment.InitVideoView builds the view. On failure the spinner is hidden.
     */
    public MutableLiveData<HomeVideoDataModel> getHomeVideoResponse(HomeFragment homeFragment, ViewGroup container, LayoutInflater inflater, String url, View circlePG, FragmentActivity activity,
                                                                    HomeFragmentLayoutBinding HomefirstBinding, NewsRecyclerAdapter.EventListener eventListener) {
        // A fresh object per call, so observers of the object returned earlier never receive this
        // request's result.
        homeVideoResponse = new MutableLiveData<>();
        // The request runs on a new thread and its callbacks on the main thread, which the view
        // changes in onSuccess and onError need.
        disposable.add(apiService.getHomeVideoResponse(url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HomeVideoDataModel>() {

                    @Override
                    public void onSuccess(HomeVideoDataModel value) {
                        if (HomepageActivity.isShortcutVideo) {
                            gotoShortcutVideoNewsHome(activity, value);
                        } else {
                            // A retry layout left by an earlier failure is hidden once data
                            // arrives.
                            if (HomefirstBinding.nointernetLayout.getVisibility() == View.VISIBLE) {
                                HomefirstBinding.nointernetLayout.setVisibility(View.GONE);
                            }
                            homeVideoResponse.setValue(value);
                            homeFragment.InitVideoView(value, container, inflater);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Feed error" + url, "Feed error");
                        circlePG.setVisibility(View.GONE);
                        // Only a missing network shows the retry layout; an error while the
                        // network is up just hides the spinner and logs. Code 2 makes the retry
                        // view send retry_video.
                        if (!MiddlewareInterface.isNetworkAvailable(activity)) {
                            showOfflineMsg(2, HomefirstBinding.retryIMG, HomefirstBinding.nointernetLayout, activity, HomefirstBinding, url, circlePG, null, null, 0, null, eventListener);
                        }
                    }
                }));
        return homeVideoResponse;
    }

    /**
     * Same flow as the video feed without the shortcut branch, but it posts into the shared
     * homePhotoResponse field and calls HomeFragment.setPhotoAdapter for a non-null feed. An
     * exception while updating views is printed and hides the spinner.
     */
    public MutableLiveData<HomePhotoDataModel> getHomePhotoResponse(HomeFragment homeFragment, String url, View circlePG, FragmentActivity activity,
                                                                    HomeFragmentLayoutBinding HomefirstBinding, NewsRecyclerAdapter.EventListener eventListener) {
        disposable.add(apiService.getHomePhotoResponse(url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HomePhotoDataModel>() {

                    @Override
                    public void onSuccess(HomePhotoDataModel photo) {
                        try {
                            if (HomefirstBinding.nointernetLayout.getVisibility() == View.VISIBLE) {
                                HomefirstBinding.nointernetLayout.setVisibility(View.GONE);
                            }
                            homePhotoResponse.setValue(photo);
                            if (photo != null) {
                                homeFragment.setPhotoAdapter();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            circlePG.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Feed error" + url, "Feed error");
                        circlePG.setVisibility(View.GONE);
                        if (!MiddlewareInterface.isNetworkAvailable(activity)) {
                            // Code 3 maps to the retry_photo event.
                            showOfflineMsg(3, HomefirstBinding.retryIMG, HomefirstBinding.nointernetLayout, activity, HomefirstBinding, url, circlePG, null, null, 0, null, eventListener);
                        }
                    }
                }));
        return homePhotoResponse;
    }

    /**
     * Fetches the news feed; on success it either hands the feed to HomepageActivity through the
     * shortcut path or shows it with setNewsAdapter, which receives the same value just posted.
     * homemodel, pos and sharedPref are not read here; they pass through to the
     * NewsRecyclerAdapter, and on an offline error to showOfflineMsg with code 1.
     */
    public MutableLiveData<HomeNewsDataModel> getHomeNewsResponse(String url, FragmentActivity activity,
                                                                  HomeFragmentLayoutBinding HomefirstBinding, HomeDataModel homemodel, int pos, SharedPreferencesHelper sharedPref,
                                                                  View circlePG, NewsRecyclerAdapter.EventListener eventListener, VideohomefirstLayoutBinding videohomefirstLayoutBinding) {
        // Replaced on every call; the notification error path reads whichever object the latest
        // news call created.
        homeNewsResponse = new MutableLiveData<>();
        disposable.add(apiService.getHomeNewsResponse(url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HomeNewsDataModel>() {

                    @Override
                    public void onSuccess(HomeNewsDataModel news) {
                        if (HomepageActivity.isShortcutNews) {
                            gotoShortcutNewsHome(activity, news);
                        } else {
                            if (HomefirstBinding.nointernetLayout.getVisibility() == View.VISIBLE) {
                                HomefirstBinding.nointernetLayout.setVisibility(View.GONE);
                            }
                            homeNewsResponse.setValue(news);
                            setNewsAdapter(activity, HomefirstBinding, homeNewsResponse.getValue(), homemodel, pos, sharedPref, circlePG, eventListener);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Feed error" + url, "Feed error");
                        circlePG.setVisibility(View.GONE);
                        if (!MiddlewareInterface.isNetworkAvailable(activity)) {
                            showOfflineMsg(1, HomefirstBinding.retryIMG, HomefirstBinding.nointernetLayout, activity, HomefirstBinding, url, circlePG, homeNewsResponse.getValue(), homemodel, pos, sharedPref, eventListener);
                        }
                    }
                }));
        return homeNewsResponse;
    }

    /**
     * Fetches the notification feed and, on success, fills the shared homeRecylerView with a
     * NotificationRecyclerAdapter; there is no shortcut branch. An offline error reuses code 1, so
     * the retry view sends retry_news, and it passes the latest news value when a news request has
     * ever been started.
     */
    public MutableLiveData<NotificationsDataModel> getNotificationNewsResponse(String url, FragmentActivity activity,
                                                                               HomeFragmentLayoutBinding HomefirstBinding, HomeDataModel homemodel, int pos, SharedPreferencesHelper sharedPref,
                                                                               View circlePG, NotificationRecyclerAdapter.NotificationEventListener noficationEventListener,
                                                                               NewsRecyclerAdapter.EventListener eventListener, ImageView vertical_line_notif) {
        notificationNewsResponse = new MutableLiveData<>();
        disposable.add(apiService.getNotificationNewsResponse(url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NotificationsDataModel>() {

                    @Override
                    public void onSuccess(NotificationsDataModel notiifcationNews) {
                        if (HomefirstBinding.nointernetLayout.getVisibility() == View.VISIBLE) {
                            HomefirstBinding.nointernetLayout.setVisibility(View.GONE);
                        }
                        notificationNewsResponse.setValue(notiifcationNews);
                        setNotificatonNewsAdapter(activity, HomefirstBinding, notificationNewsResponse.getValue(), homemodel, pos, sharedPref,
                                circlePG, noficationEventListener, vertical_line_notif);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Feed error" + url, "Feed error");
                        circlePG.setVisibility(View.GONE);
                        if (!MiddlewareInterface.isNetworkAvailable(activity)) {
                            // homeNewsResponse is null until getHomeNewsResponse has run, hence
                            // the guard before reading its value.
                            showOfflineMsg(1, HomefirstBinding.retryIMG, HomefirstBinding.nointernetLayout, activity, HomefirstBinding, url, circlePG, homeNewsResponse != null ? homeNewsResponse.getValue() : null, homemodel, pos, sharedPref, eventListener);
                        }
                    }
                }));
        return notificationNewsResponse;
    }

    /**
     * Shows the no-internet layout and wires its retry text. The code i picks the event key: 1
     * sends retry_news, 2 retry_video, 3 retry_photo, and any other value makes the tap do
     * nothing. All three send event id 111 to eventListener, so the listener tells them apart by
     * the key.
     */
    private void showOfflineMsg(int i, View rootView, RelativeLayout nointernetLayout, FragmentActivity activity, HomeFragmentLayoutBinding HomefirstBinding, String url, View circlePG, HomeNewsDataModel value, HomeDataModel homemodel, int pos, SharedPreferencesHelper sharedPref, NewsRecyclerAdapter.EventListener eventListener) {
        try {
            nointernetLayout.setVisibility(View.VISIBLE);
            TextView retryIMG = rootView.findViewById(R.id.retryIMG);
            setTextViewHTML(retryIMG, HomefirstBinding, activity);
            // A view keeps one click listener, so this one replaces the listener setTextViewHTML
            // just set; a tap sends the retry event and does not run OnRefreshVideo.
            retryIMG.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (i == 1) {
                        eventListener.onEvent(111, "retry_news", "retry");
                    } else if (i == 2) {
                        eventListener.onEvent(111, "retry_video", "retry");
                    } else if (i == 3) {
                        eventListener.onEvent(111, "retry_photo", "retry");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the host is a HomepageActivity, calling flashScrollGone before showSnackBar;
     * for any other activity it does nothing, and exceptions are only printed.
     */
    private void showHomeSnackbar(FragmentActivity activity) {
        try {
            if (activity instanceof HomepageActivity) {
                ((HomepageActivity) activity).flashScrollGone();
                ((HomepageActivity) activity).showSnackBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts a vertical list on homeRecylerView with a new NewsRecyclerAdapter and stores that
     * adapter in the static field, so gotoPhotoMainPage reaches the latest one. setHasFixedSize
     * lets the RecyclerView skip measuring itself again when adapter content changes, and up to 20
     * off-screen item views are kept before recycling.
     */
    private void setNewsAdapter(FragmentActivity activity, HomeFragmentLayoutBinding fragmentLayoutBinding, HomeNewsDataModel body,
                                HomeDataModel homemodel, int position, SharedPreferencesHelper sharedPref, View circlePG,
                                NewsRecyclerAdapter.EventListener eventListener) {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fragmentLayoutBinding.homeRecylerView.setLayoutManager(linearLayoutManager);
            adapter = new NewsRecyclerAdapter(activity, body, homemodel, position, sharedPref, eventListener, activity);
            fragmentLayoutBinding.homeRecylerView.setAdapter(adapter);
            fragmentLayoutBinding.homeRecylerView.setHasFixedSize(true);
            fragmentLayoutBinding.homeRecylerView.setItemViewCacheSize(20);
            fragmentLayoutBinding.homeRecylerView.setDrawingCacheEnabled(true);
            fragmentLayoutBinding.homeRecylerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // new Handler() binds to the calling thread's looper, which is the main thread here
            // because onSuccess observes on it; the spinner is hidden 1000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    circlePG.setVisibility(View.GONE);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same list setup as setNewsAdapter, but the adapter stays local instead of replacing the
     * static one. The divider vertical_line_notif is colored for night or day mode and made
     * visible, and the spinner hides after 300 ms rather than 1000.
     */
    private void setNotificatonNewsAdapter(FragmentActivity activity, HomeFragmentLayoutBinding fragmentLayoutBinding, NotificationsDataModel body, HomeDataModel homemodel,
                                           int position, SharedPreferencesHelper sharedPref, View circlePG, NotificationRecyclerAdapter.NotificationEventListener noficationEventListener,
                                           ImageView vertical_line_notif) {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fragmentLayoutBinding.homeRecylerView.setLayoutManager(linearLayoutManager);
            NotificationRecyclerAdapter adapter = new NotificationRecyclerAdapter(activity, body, homemodel, position, sharedPref, noficationEventListener, activity);
            fragmentLayoutBinding.homeRecylerView.setAdapter(adapter);

            if (MiddlewareInterface.isNightMode) {
                vertical_line_notif.setBackgroundColor(activity.getResources().getColor(R.color.news_item_night_grey));
            } else {
                vertical_line_notif.setBackgroundColor(activity.getResources().getColor(R.color.notif_line_grey));
            }
            vertical_line_notif.setVisibility(View.VISIBLE);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    circlePG.setVisibility(View.GONE);
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the progress view, activity and share layout in fields first, because shareWebTask
     * and the screenshot steps read them from there rather than from parameters. AsyncTask.execute
     * must be called on the main thread, which holds when this runs from the share button's
     * animation listener.
     */
    public void initShareWebTask(String floating_icon_desc, View progressView, FragmentActivity activity, LinearLayout shareLayout, WebView shareWeb, LinearLayout webviewShareLayout) {
        try {
            mProgressView = progressView;
            this.activity = activity;
            this.shareLayout = shareLayout;
            new shareWebTask(floating_icon_desc, shareWeb, webviewShareLayout).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void gotoPhotoMainPage() {
        // Requires setNewsAdapter to have run at least once in the process, since the static
        // adapter starts as null.
        adapter.callPhotoMainPage();
    }

    /**
     * Inner class, so it reads the outer mProgressView and activity. doInBackground only calls
     * webScreenshot, which posts the real work to the UI thread, so the background step returns
     * almost at once. The progress view is then hidden by shareWeb or by the screenshot failure
     * path, not by onPostExecute.
     */
    public class shareWebTask extends AsyncTask<Void, Void, Void> {
        WebView webView;
        LinearLayout webviewShareLayout;
        String floating_icon_desc;

        public shareWebTask(String floating_icon_desc, WebView shareWeb, LinearLayout linearLayout) {
            this.floating_icon_desc = floating_icon_desc;
            this.webView = shareWeb;
            this.webviewShareLayout = linearLayout;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // A missing progress view is ignored so the screenshot still runs.
                mProgressView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
        }

        @Override
        protected Void doInBackground(Void... params_) {
            try {
                // Exceptions are dropped silently here; those raised inside the posted runnable
                // are printed there instead.
                webScreenshot(floating_icon_desc, webView, webviewShareLayout);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Can be called from any thread because it only posts a runnable, which builds the bitmap,
     * writes it to a file and opens the share chooser in that order. activity must already be set
     * by initShareWebTask, or runOnUiThread throws and the outer catch prints it.
     */
    public void webScreenshot(String floating_icon_desc, WebView shareWeb, LinearLayout webviewShareLayout) {
        try {
            // The bitmap is drawn from the view hierarchy, so it must run on the UI thread
            activity.runOnUiThread(new Runnable() {
                                       @Override
                                       public void run() {
                                           try {
                                               // Installs a VmPolicy built with no detections, so
                                               // any VM checks set earlier in the process stop
                                               // applying for the rest of the process.
                                               StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                               StrictMode.setVmPolicy(builder.build());
                                               // A null bitmap from a failed render makes compress
                                               // throw below at the latest, which lands in the
                                               // inner catch and hides the progress view.
                                               Bitmap Mybitmap = createBitmapFromLayoutWithText(webviewShareLayout);
                                               File picDir = ScreenshotUtils.getMainDirectoryName(activity);
                                               // The next step overwrites this path with the file
                                               // ScreenshotUtils.store returns; if store throws,
                                               // the catch skips sharing, so the file named here is
                                               // never shared.
                                               imagepath = new File(Environment.getExternalStorageDirectory()
                                                       + "/" + "Dinamalarnews.png");
                                               try {
                                                   imagepath = ScreenshotUtils.store(Mybitmap, "Dinamalarnews.png", picDir);

                                                   // The same bitmap is written again to the returned
                                                   // path. PNG is lossless, so Bitmap.compress ignores
                                                   // the quality value 90.
                                                   FileOutputStream fos = new FileOutputStream(imagepath);
                                                   Mybitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);


                                                   // The stream is flushed and closed before shareWeb
                                                   // so the receiving app reads the complete file.
                                                   fos.flush();
                                                   fos.close();
                                                   shareWeb(floating_icon_desc);

                                               } catch (Exception e1) {
                                                   e1.printStackTrace();
                                                   mProgressView.setVisibility(View.GONE);
                                               }
                                           } catch (Exception e) {
                                               e.printStackTrace();
                                           }
                                       }
                                   }
            );


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Lays the layout out at its own natural size and draws it into a new ARGB_8888 bitmap, which
     * takes 4 bytes per pixel: a 1080 by 3000 pixel layout needs about 13 MB. Both measure specs
     * are UNSPECIFIED, so the 500 and 0 values do not limit the size. A zero measured width or
     * height makes createBitmap throw, and the method then returns null.
     */
    public Bitmap createBitmapFromLayoutWithText(LinearLayout layout) {
        Bitmap bitmap = null;
        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // Match-parent width, wrap-content height and no weight; the explicit measure and
            // layout below decide the size used for the bitmap.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
            layout.setLayoutParams(lp);
            int measuredWidth = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.UNSPECIFIED);
            int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            layout.measure(measuredWidth, measuredHeight);
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

            bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            layout.draw(c);

            layout.getRootView();
            layout.setDrawingCacheEnabled(true);
            layout.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Sends imagepath as a content Uri from the FileProvider whose authority is the package name
     * plus ".provider"; the file must lie under a path that provider declares, or getUriForFile
     * throws. The description text goes in EXTRA_TEXT. Any exception skips the remaining steps,
     * including hiding mProgressView.
     */
    private void shareWeb(String floating_icon_desc) {
        try {
            Intent shareWeb = new Intent(Intent.ACTION_SEND);
            shareWeb.setType("image/png");
            shareWeb.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".provider", imagepath));
            shareWeb.putExtra(Intent.EXTRA_SUBJECT, "Dinamalar News App");
            shareWeb.putExtra(Intent.EXTRA_TEXT, String.valueOf(floating_icon_desc));

            // createChooser makes the system show the app list on every share instead of a
            // remembered default.
            activity.startActivity(Intent.createChooser(shareWeb, "Share"));
            mProgressView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one web page. With no network it returns the no-internet layout after wiring its
     * refresh and hiding the activity's progress view. Online it inflates the special page,
     * inserts a share section whose WebView loads floating_share_link, then sets up the main
     * NestedWebView with pull-to-refresh, a scroll-driven share button, external handling of new
     * windows, a file chooser and the webinfo load. An exception in the outer block returns the
     * page as built so far and skips progressGone.
     */
    public View loadWebview(ViewGroup container, String webinfo, String floating_share_link, String floating_icon_desc, FragmentActivity activity,
                            FloatingActionButton shareWebImg, NestedWebView webview, HomeFragmentLayoutBinding homefirstBinding, Bundle savedInstanceState, int position) {
        View pageView = null;
        try {
            if (MiddlewareInterface.isNetworkAvailable(activity)) {
                LayoutInflater inflater = (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                pageView = inflater.inflate(R.layout.specialpage, container, false);
            } else {
                LayoutInflater inflater = (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                pageView = inflater.inflate(R.layout.nointernet_layout, container, false);
                showInternetLayout(pageView, homefirstBinding, activity);
                progressGone(activity);
                return pageView;
            }
            NestedWebView liveNewsWebview;
            FloatingActionButton shareWebImg1 = shareWebImg;
            // The steps after the inner block need this non-null; if the inner block fails before
            // it is found, the outer catch returns the page early.
            SwipeRefreshLayout swipeRefreshWebview = null;
            try {
                shareWebImg1 = (FloatingActionButton) pageView.findViewById(R.id.shareWebImg);
                LinearLayout linearLayout = (LinearLayout) pageView.findViewById(R.id.containerlayout);
                swipeRefreshWebview = (SwipeRefreshLayout) pageView.findViewById(R.id.swipeRefreshWebview);
                LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A new share section per page, kept in the field so the screenshot code can reach
                // it.
                shareLayout = new LinearLayout(activity);
                inflater.inflate(R.layout.webview_share_layout, shareLayout, true);
                linearLayout.addView(shareLayout);
                WebView shareWeb = shareLayout.findViewById(R.id.webshare);
                LinearLayout webviewShareLayout = shareLayout.findViewById(R.id.webviewShareLayout);
                TextView textV = shareLayout.findViewById(R.id.ScreenTitleTV);

                textV.setText(" @ Dinamalar For Phones");
                shareWeb.setHapticFeedbackEnabled(false);
                shareWeb.setLongClickable(false);
                // Consuming long presses and turning off long click keeps selection menus and
                // haptic feedback away from the share view.
                shareWeb.setOnLongClickListener(view -> true);
                WebSettings settings = shareWeb.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setSaveFormData(false);
                settings.setSupportZoom(false);
                shareWeb.getSettings().setSupportZoom(false);
                settings.setDomStorageEnabled(true);
                // Pages loaded from file URLs get no file or cross-origin access, while the
                // WebView itself may still load file and content URLs.
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setSupportMultipleWindows(true);
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                shareWeb.loadUrl(floating_share_link);
                shareWeb.setClickable(true);
                shareWeb.setWebChromeClient(new WebChromeClient());
                FloatingActionButton finalShareWebImg = shareWebImg1;
                // Every navigation stays in this WebView except URLs starting with the one scheme
                // checked here, which go to an external activity through ACTION_VIEW. Returning
                // true in all cases means the WebView never navigates on its own, and a failed
                // external launch is swallowed so nothing loads.
                shareWeb.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            if ((url != null) && url.startsWith("whatsapp://")) {
                                view.getContext().startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                return true;
                            }
                            view.loadUrl(url);
                        } catch (Exception e) {

                        }

                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        homefirstBinding.circlePG.setVisibility(View.GONE);
                    }

                    // Per-client flag, so each share WebView gets at most one extra load.
                    private boolean reloadedOnce = false;

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        try {
                            int webviewHeight = view.getContentHeight();
                            // A content height of 0 means the page has not produced layout yet.
                            // The same URL is loaded again once, and after that the page is used
                            // as it is.
                            if (webviewHeight == 0 && !reloadedOnce) {
                                reloadedOnce = true;
                                shareWeb.loadUrl(url);
                            } else {
                                // Sizes the share WebView to its content height, which
                                // getContentHeight gives in CSS pixels, passed through
                                // MiddlewareInterface.Dp with the activity, so the whole page is
                                // in the layout when it is captured. If the retry still yields 0,
                                // the height passed on is 0.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MiddlewareInterface.Dp(activity, webviewHeight));
                                shareWeb.setLayoutParams(layoutParams);

                                //get View height  in pixes and set to webview to getcontent size properly

                                if (!floating_share_link.equalsIgnoreCase("")) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (finalShareWebImg != null) {
                                                    finalShareWebImg.setVisibility(View.VISIBLE);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }, 2000);

                                    // The tap plays zoomAnimation1 and shares only when it ends.
                                    // The content height is read again then, since the page may
                                    // have grown after it finished loading, and the share view is
                                    // resized before the screenshot task starts. The cast to
                                    // HomepageActivity throws for any other host and the catch
                                    // only prints it.
                                    finalShareWebImg.setOnClickListener(view12 -> {
                                        try {
                                            MiddlewareInterface.zoomAnimation1(activity, view12).addListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    try {
                                                        int currentHeight = view.getContentHeight();
                                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MiddlewareInterface.Dp(activity, currentHeight));
                                                        shareWeb.setLayoutParams(layoutParams);
                                                        mProgressView = ((HomepageActivity) activity).getProgressView();
                                                        initShareWebTask(floating_icon_desc, mProgressView, activity, shareLayout, shareWeb, webviewShareLayout);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animation) {

                                                }
                                            });

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    });
                                } else {
                                    finalShareWebImg.setVisibility(View.GONE);
                                }
                                homefirstBinding.circlePG.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            homefirstBinding.circlePG.setVisibility(View.GONE);
                            e.printStackTrace();
                        }

                    }
                });
                // Clears any refresh indicator left on the freshly inflated page.
                swipeRefreshWebview.setRefreshing(false);


            } catch (Exception e) {
                e.printStackTrace();
            }
            FloatingActionButton finalShareWebImg = shareWebImg1;
            liveNewsWebview = pageView.findViewById(R.id.nestedWebView);
            // clearHistory drops back entries, and onResume resumes the WebView's processing in
            // case it was paused.
            liveNewsWebview.clearHistory();
            liveNewsWebview.onResume();
            liveNewsWebview.setHapticFeedbackEnabled(false);
            liveNewsWebview.setLongClickable(false);
            liveNewsWebview.setOnLongClickListener(view -> true);
            liveNewsWebview.setTag(position);
            RelativeLayout topPanel = (RelativeLayout) pageView.findViewById(R.id.topPanel);
            ProgressBar circularProgressBar =  pageView.findViewById(R.id.circularProgressBarWebview);
            SwipeRefreshLayout finalSwipeRefreshWebview = swipeRefreshWebview;
            // Pull-to-refresh is enabled only while the web page is at its top: at scrollY 0 a
            // downward pull refreshes, while at scrollY 240 the swipe layout is disabled and the
            // pull scrolls the page.
            swipeRefreshWebview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (liveNewsWebview.getScrollY() == 0)
                        finalSwipeRefreshWebview.setEnabled(true);
                    else
                        finalSwipeRefreshWebview.setEnabled(false);

                }
            });
            // Online, it shows the page's own spinner and reloads before loading webinfo again;
            // offline, it asks HomepageActivity for a snackbar. The swipe indicator is stopped
            // either way, so the page spinner is the only progress cue.
            swipeRefreshWebview.setOnRefreshListener(() -> {
                if (MiddlewareInterface.isNetworkAvailable(activity)) {
                    circularProgressBar.setVisibility(View.VISIBLE);
                    liveNewsWebview.reload();
                    liveNewsWebview.loadUrl(webinfo);
                } else {
                    ((HomepageActivity) activity).showSnackBar();
                }
                finalSwipeRefreshWebview.setRefreshing(false);
            });
            // initLocalWebview is given the main web view only for a HomepageActivity host.
            if (activity instanceof HomepageActivity) {
                ((HomepageActivity) activity).initLocalWebview(liveNewsWebview);
            }
            // t and oldt are the new and old top scroll offsets: moving from 300 to 420 hides the
            // share button, moving from 420 to 380 shows it, and an unchanged offset changes
            // nothing.
            liveNewsWebview.setOnScrollChangedCallback((v, l, t, oldl, oldt) -> {
                if (t > oldt && t > 0) {
                    finalShareWebImg.hide();

                } else if (t < oldt) {

                    finalShareWebImg.show();
                }
            });

            topPanel.setVisibility(View.GONE);
            WebSettings settings = liveNewsWebview.getSettings();
            settings.setSaveFormData(false);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(false);
            liveNewsWebview.getSettings().setSupportZoom(false);
            settings.setAllowFileAccess(true);
            settings.setDomStorageEnabled(true);
            // Wide viewport with overview mode makes the page lay out at its declared width and
            // zoom out to fit the screen.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportMultipleWindows(true);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setAllowContentAccess(true);
            liveNewsWebview.setClickable(true);
            liveNewsWebview.requestFocusFromTouch();

            // A hardware layer renders the web view into an off-screen GPU buffer.
            liveNewsWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            liveNewsWebview.setWebChromeClient(new WebChromeClient() {
                // For a window request, the link is read from the "url" key that
                // requestFocusNodeHref puts into the message data; an empty or missing one falls
                // back to the hit test result's extra. The link opens in an external app through
                // ACTION_VIEW, and returning false tells the WebView that no new window was
                // created. If both sources are null, Uri.parse throws and the catch only prints
                // it.
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, android.os.Message resultMsg) {
                    try {
                        WebView.HitTestResult result = view.getHitTestResult();

                        String url = null;
                        Message href = view.getHandler().obtainMessage();
                        view.requestFocusNodeHref(href);
                        url = href.getData().getString("url");

                        if (url == null || url.equalsIgnoreCase("")) {
                            url = result.getExtra();
                        }

                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                // Runs only when MiddlewareInterface.file_permission passes; otherwise it returns
                // false, which leaves the request to the WebView's default handling. The accept
                // types decide which camera intents are offered, while the filesystem picker uses
                // fileType and multi-select in every case.
                public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, WebChromeClient.FileChooserParams fileChooserParams) {
                    if (MiddlewareInterface.file_permission(activity)) {

                        boolean isVideo = false;
                        boolean isImage = false;
                        try {
                            for (String acceptTypes : fileChooserParams.getAcceptTypes()) {
                                String[] splitTypes = acceptTypes.split(", ?+");
                                // split it out into parts
                                for (String acceptType : splitTypes) {
                                    switch (acceptType) {
                                        case "*/*":
                                            isVideo = true;
                                            isImage = true;
                                            break;
                                        case "video/*":
                                            isVideo = true;
                                            break;
                                        case "image/*":
                                            isImage = true;
                                            break;
                                        default:
                                            if (acceptType.equalsIgnoreCase("image/*") ||
                                                    acceptType.equalsIgnoreCase("image/jpeg")) {
                                                isImage = true;
                                            }
                                            break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (fileChooserParams.getAcceptTypes().length == 0) {
                            // No accept types given: offer both camera options
                            isVideo = true;
                            isImage = true;
                        }

                        Intent takePictureIntent = null;

                        // The photo option is built only when image types are accepted. A created
                        // output file sets camFileData to its "file:" URI; if creating the file
                        // fails, the photo intent is dropped and camFileData is cleared.
                        if (isImage) {
                            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                                // Create the File where the photo should go
                                File photoFile = null;
                                try {
                                    photoFile = MiddlewareInterface.createImage();
                                    takePictureIntent.putExtra("PhotoPath", camFileData);
                                } catch (IOException ex) {
                                    // Error occurred while creating the File
                                }

                                // Continue only if the File was successfully created
                                if (photoFile != null) {
                                    camFileData = "file:" + photoFile.getAbsolutePath();
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            Uri.fromFile(photoFile));
                                } else {
                                    camFileData = null;
                                    takePictureIntent = null;
                                }
                            }
                        }

                        // Filesystem.
                        final Intent fileSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                        // GET_CONTENT with the openable category limits results to content that
                        // can be opened as a stream; with EXTRA_ALLOW_MULTIPLE the picker may
                        // return several items in ClipData.
                        fileSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                        fileSelectionIntent.setType(fileType);
                        if (isMultipleFiles) {
                            fileSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        }

                        // Chooser of filesystem options.
                        final Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, fileSelectionIntent);
                        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser");

                        // Add the camera options.
                        Intent[] flat;
                        Intent takeVideoIntent = null;
                        // The video option follows the photo option's file rule: if creating its
                        // output file fails, the video intent is dropped and camFileData is
                        // cleared.
                        if (isVideo) {
                            takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            if (takeVideoIntent.resolveActivity(activity.getPackageManager()) != null) {
                                // Create the File where the video should go
                                File videoFile = null;
                                try {
                                    videoFile = MiddlewareInterface.createVideo();
                                } catch (IOException ex) {
                                    // Error occurred while creating the File
                                    ex.printStackTrace();
                                }

                                // Continue only if the File was successfully created
                                if (videoFile != null) {
                                    camFileData = "file:" + videoFile.getAbsolutePath();
                                    takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            Uri.fromFile(videoFile));
                                } else {
                                    camFileData = null;
                                    takeVideoIntent = null;
                                }
                            }
                        }

                        // Only intents still set become extra chooser entries: with the photo file
                        // ready and the video file failed, the array holds just the photo intent;
                        // with neither, it is empty and only the picker is offered.
                        if (takePictureIntent == null && takeVideoIntent == null) {
                            flat = new Intent[0];
                        } else if (takePictureIntent == null) {
                            flat = new Intent[]{takeVideoIntent};
                        } else if (takeVideoIntent == null) {
                            flat = new Intent[]{takePictureIntent};
                        } else {
                            flat = new Intent[]{takePictureIntent, takeVideoIntent};
                        }

                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, flat);
                        // The result goes to the activity's onActivityResult with request code
                        // file_req_code (1), which hands it to onFileChooserResult.
                        file_path = filePath;
                        activity.startActivityForResult(chooserIntent, file_req_code);
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            // Same navigation rule as the share WebView: the checked scheme goes to an external
            // app, every other URL loads here, and true is returned in every case.
            liveNewsWebview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        if ((url != null) && url.startsWith("whatsapp://")) {
                            view.getContext().startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        }
                        view.loadUrl(url);
                    } catch (Exception e) {

                    }

                    return true;
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    circularProgressBar.setVisibility(View.GONE);
                    homefirstBinding.circlePG.setVisibility(View.GONE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    try {
                        homefirstBinding.circlePG.setVisibility(View.GONE);
                        if (circularProgressBar.getVisibility() == View.VISIBLE) {
                            circularProgressBar.setVisibility(View.GONE);
                        }

                        liveNewsWebview.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()");
                    } catch (Exception e) {
                        homefirstBinding.circlePG.setVisibility(View.GONE);
                        circularProgressBar.setVisibility(View.GONE);
                    }
                }
            });

            // The first load starts only after both clients are set, so its callbacks reach them.
            liveNewsWebview.loadUrl(webinfo);
        } catch (Exception e) {
            e.printStackTrace();
            return pageView;
        } try{
            // Reached only after the outer block completed; hides the activity's progress view.
            progressGone(activity);
        }catch (Exception e){
            e.printStackTrace();
        }
        return pageView;

    }

    /**
     * Builds the live page with the same share section and file chooser logic as loadWebview. It
     * differs in storing its main web view in the static HomeFragment.liveNewsWebview, having no
     * pull-to-refresh or position tag, and reporting load errors with a toast. Its share client
     * does not hide the fragment's spinner when the share page finishes.
     */
    public View loadWebviewLive(ViewGroup container, String webinfo, String floating_share_link, final String floating_icon_desc, FragmentActivity activity,
                                FloatingActionButton shareWebImg, HomeFragmentLayoutBinding homefirstBinding, Bundle savedInstanceState) {
        View pageView = null;
        try {
            if (MiddlewareInterface.isNetworkAvailable(activity)) {
                LayoutInflater inflater = (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                pageView = inflater.inflate(R.layout.specialpage, container, false);
            } else {
                LayoutInflater inflater = (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                pageView = inflater.inflate(R.layout.nointernet_layout, container, false);
                showInternetLayout(pageView, homefirstBinding, activity);
                progressGone(activity);
                return pageView;
            }
            FloatingActionButton shareWebImg1 = shareWebImg;
            try {
                shareWebImg1 = (FloatingActionButton) pageView.findViewById(R.id.shareWebImg);
                LinearLayout linearLayout = (LinearLayout) pageView.findViewById(R.id.containerlayout);

                LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                shareLayout = new LinearLayout(activity);
                inflater.inflate(R.layout.webview_share_layout, shareLayout, true);
                linearLayout.addView(shareLayout);
                WebView shareWeb = shareLayout.findViewById(R.id.webshare);
                LinearLayout webviewShareLayout = shareLayout.findViewById(R.id.webviewShareLayout);
                TextView textV = shareLayout.findViewById(R.id.ScreenTitleTV);

                textV.setText(" @ Dinamalar For Phones");

                shareWeb.setHapticFeedbackEnabled(false);
                shareWeb.setLongClickable(false);
                shareWeb.setOnLongClickListener(view -> true);
                WebSettings settings = shareWeb.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setSaveFormData(false);
                settings.setSupportZoom(false);
                shareWeb.getSettings().setSupportZoom(false);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                settings.setUseWideViewPort(true);
                shareWeb.loadUrl(floating_share_link);
                shareWeb.setClickable(true);
                shareWeb.setWebChromeClient(new WebChromeClient());
                FloatingActionButton finalShareWebImg = shareWebImg1;
                shareWeb.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            if ((url != null) && url.startsWith("whatsapp://")) {
                                view.getContext().startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                return true;
                            }
                            view.loadUrl(url);
                        } catch (Exception e) {

                        }

                        return true;
                    }

                    // One extra load per share client when the first finish reports a content
                    // height of 0.
                    private boolean reloadedOnce = false;

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        try {
                            int webviewHeight = view.getContentHeight();
                            if (webviewHeight == 0 && !reloadedOnce) {
                                reloadedOnce = true;
                                shareWeb.loadUrl(url);
                            } else {
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MiddlewareInterface.Dp(activity, webviewHeight));
                                shareWeb.setLayoutParams(layoutParams);

                                //get View height  in pixes and set to webview to getcontent size properly

                                if (!floating_share_link.equalsIgnoreCase("")) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (finalShareWebImg != null) {
                                                    finalShareWebImg.setVisibility(View.VISIBLE);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }, 2000);

                                    // Same share flow as in loadWebview: resize to the current
                                    // content height after the zoom animation, then start the
                                    // screenshot task.
                                    finalShareWebImg.setOnClickListener(view12 -> {
                                        try {
                                            MiddlewareInterface.zoomAnimation1(activity, view12).addListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    try {
                                                        int currentHeight = view.getContentHeight();
                                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MiddlewareInterface.Dp(activity, currentHeight));
                                                        shareWeb.setLayoutParams(layoutParams);
                                                        mProgressView = ((HomepageActivity) activity).getProgressView();
                                                        initShareWebTask(floating_icon_desc, mProgressView, activity, shareLayout, shareWeb, webviewShareLayout);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animation) {

                                                }
                                            });

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    });
                                } else {
                                    finalShareWebImg.setVisibility(View.GONE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A static field that each call replaces, so code reading HomeFragment.liveNewsWebview
            // sees only the latest live page's web view.
            HomeFragment.liveNewsWebview = (NestedWebView) pageView.findViewById(R.id.nestedWebView);
            HomeFragment.liveNewsWebview.clearHistory();
            HomeFragment.liveNewsWebview.onResume();
            HomeFragment.liveNewsWebview.setHapticFeedbackEnabled(false);
            HomeFragment.liveNewsWebview.setLongClickable(false);
            HomeFragment.liveNewsWebview.setOnLongClickListener(view -> true);
            FloatingActionButton finalShareWebImg = shareWebImg1;
            // Same hide and show rule as in loadWebview, driven by the top scroll offset.
            HomeFragment.liveNewsWebview.setOnScrollChangedCallback((v, l, t, oldl, oldt) -> {
                if (t > oldt && t > 0) {
                    finalShareWebImg.hide();

                } else if (t < oldt) {

                    finalShareWebImg.show();
                }
            });

            RelativeLayout topPanel = (RelativeLayout) pageView.findViewById(R.id.topPanel);
            ProgressBar circularProgressBar =  pageView.findViewById(R.id.circularProgressBarWebview);
            topPanel.setVisibility(View.GONE);
            WebSettings settings = HomeFragment.liveNewsWebview.getSettings();
            settings.setSaveFormData(false);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setJavaScriptEnabled(true);

            settings.setSupportZoom(false);
            HomeFragment.liveNewsWebview.getSettings().setSupportZoom(false);
            settings.setAllowFileAccess(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportMultipleWindows(true);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setAllowContentAccess(true);
            HomeFragment.liveNewsWebview.setClickable(true);
            HomeFragment.liveNewsWebview.requestFocusFromTouch();

            HomeFragment.liveNewsWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            HomeFragment.liveNewsWebview.loadUrl(webinfo);
            // The page spinner is shown with the load, and onPageFinished below hides it.
            circularProgressBar.setVisibility(View.VISIBLE);
            HomeFragment.liveNewsWebview.setWebChromeClient(new WebChromeClient() {
                // Same new-window handling as loadWebview: the link opens in an external app and
                // no window is created.
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, android.os.Message resultMsg) {
                    try {
                        WebView.HitTestResult result = view.getHitTestResult();

                        String url = null;
                        Message href = view.getHandler().obtainMessage();
                        view.requestFocusNodeHref(href);
                        url = href.getData().getString("url");

                        if (url == null || url.equalsIgnoreCase("")) {
                            url = result.getExtra();
                        }

                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                // Same chooser logic as loadWebview, writing into the same camFileData and
                // file_path fields, so a second request before a result replaces the first page's
                // callback.
                public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, WebChromeClient.FileChooserParams fileChooserParams) {
                    if (MiddlewareInterface.file_permission(activity)) {

                        boolean isVideo = false;
                        boolean isImage = false;
                        try {
                            for (String acceptTypes : fileChooserParams.getAcceptTypes()) {
                                String[] splitTypes = acceptTypes.split(", ?+");
                                // split it out into parts
                                for (String acceptType : splitTypes) {
                                    switch (acceptType) {
                                        case "*/*":
                                            isVideo = true;
                                            isImage = true;
                                            break;
                                        case "video/*":
                                            isVideo = true;
                                            break;
                                        case "image/*":
                                            isImage = true;
                                            break;
                                        default:
                                            if (acceptType.equalsIgnoreCase("image/*") ||
                                                    acceptType.equalsIgnoreCase("image/jpeg")) {
                                                isImage = true;
                                            }
                                            break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (fileChooserParams.getAcceptTypes().length == 0) {
                            // No accept types given: offer both camera options
                            isVideo = true;
                            isImage = true;
                        }

                        Intent takePictureIntent = null;

                        if (isImage) {
                            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                                // Create the File where the photo should go
                                File photoFile = null;
                                try {
                                    photoFile = MiddlewareInterface.createImage();
                                    takePictureIntent.putExtra("PhotoPath", camFileData);
                                } catch (IOException ex) {
                                    // Error occurred while creating the File
                                }

                                // Continue only if the File was successfully created
                                if (photoFile != null) {
                                    camFileData = "file:" + photoFile.getAbsolutePath();
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            Uri.fromFile(photoFile));
                                } else {
                                    camFileData = null;
                                    takePictureIntent = null;
                                }
                            }
                        }

                        // Filesystem.
                        final Intent fileSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                        fileSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                        fileSelectionIntent.setType(fileType);
                        if (isMultipleFiles) {
                            fileSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        }

                        // Chooser of filesystem options.
                        final Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, fileSelectionIntent);
                        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser");

                        // Add the camera options.
                        Intent[] flat;
                        Intent takeVideoIntent = null;
                        if (isVideo) {
                            takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            if (takeVideoIntent.resolveActivity(activity.getPackageManager()) != null) {
                                // Create the File where the video should go
                                File videoFile = null;
                                try {
                                    videoFile = MiddlewareInterface.createVideo();
                                } catch (IOException ex) {
                                    // Error occurred while creating the File
                                    ex.printStackTrace();
                                }

                                // Continue only if the File was successfully created
                                if (videoFile != null) {
                                    camFileData = "file:" + videoFile.getAbsolutePath();
                                    takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            Uri.fromFile(videoFile));
                                } else {
                                    camFileData = null;
                                    takeVideoIntent = null;
                                }
                            }
                        }

                        if (takePictureIntent == null && takeVideoIntent == null) {
                            flat = new Intent[0];
                        } else if (takePictureIntent == null) {
                            flat = new Intent[]{takeVideoIntent};
                        } else if (takeVideoIntent == null) {
                            flat = new Intent[]{takePictureIntent};
                        } else {
                            flat = new Intent[]{takePictureIntent, takeVideoIntent};
                        }

                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, flat);
                        file_path = filePath;
                        activity.startActivityForResult(chooserIntent, file_req_code);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            // A local copy of the static web view: if a later call replaces
            // HomeFragment.liveNewsWebview, this client still plays video in its own page.
            NestedWebView finalLiveNews = HomeFragment.liveNewsWebview;
            HomeFragment.liveNewsWebview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        if ((url != null) && url.startsWith("whatsapp://")) {
                            view.getContext().startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        }
                        view.loadUrl(url);
                    } catch (Exception e) {

                    }

                    return true;
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // Errors show a toast but leave both spinners as they are.
                    Toast.makeText(activity, "Failed loading app!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    try {

                        // Each spinner is hidden only if visible; then the first video element is
                        // started as in loadWebview, with exceptions ignored.
                        if (circularProgressBar.getVisibility() == View.VISIBLE) {
                            circularProgressBar.setVisibility(View.GONE);
                        }

                        if (homefirstBinding.circlePG.getVisibility() == View.VISIBLE) {
                            homefirstBinding.circlePG.setVisibility(View.GONE);
                        }
                        finalLiveNews.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()");
                    } catch (Exception e) {

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            return pageView;
        }
        try{
            // As in loadWebview, the activity's progress view is hidden only after the build
            // completed.
            progressGone(activity);
        }catch (Exception e){
            e.printStackTrace();
        }
        return pageView;

    }

    /**
     * Hides the HomepageActivity progress view when one exists; for any other host or a null view
     * it does nothing.
     */
    private void progressGone(FragmentActivity activity) {
        try {
            try {
                if (activity instanceof HomepageActivity) {
                    View mProgressView = ((HomepageActivity) activity).getProgressView();

                    if (mProgressView != null)
                        mProgressView.setVisibility(View.GONE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Colors the no-internet page black or white by night mode and wires its retry text through
     * setTextViewHTML. The fragment's swipe refresh then runs OnRefresh when online, or stops the
     * indicator and shows the snackbar when offline; this listener replaces any earlier one on
     * swipeRefresh.
     */
    private void showInternetLayout(View rootView, HomeFragmentLayoutBinding homefirstBinding, FragmentActivity
            activity) {
        try {
            TextView retryIMG = rootView.findViewById(R.id.retryIMG);
            LinearLayout fullLinlayout = rootView.findViewById(R.id.fullLinlayout);
            if (MiddlewareInterface.isNightMode) {
                fullLinlayout.setBackgroundColor(Color.parseColor("#000000"));
            } else {
                fullLinlayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            setTextViewHTML(retryIMG, homefirstBinding, activity);

            //  Setup refresh listener which triggers new data loading
            homefirstBinding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.CYAN);
            homefirstBinding.swipeRefresh.setOnRefreshListener(() -> {
                if (MiddlewareInterface.isNetworkAvailable(activity)) {
                    OnRefresh(homefirstBinding, activity);
                } else {
                    homefirstBinding.swipeRefresh.setRefreshing(false);
                    if (activity instanceof HomepageActivity) {
                        ((HomepageActivity) activity).flashScrollGone();
                        ((HomepageActivity) activity).showSnackBar();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the refresh indicator, calls reloadHomepage and refreshCricket on a HomepageActivity
     * host, and resets HomepageActivity.is24Hours. The indicator is cleared right after those
     * calls return, even when they throw, because the last line runs outside the try.
     */
    public void OnRefresh(HomeFragmentLayoutBinding homefirstBinding, FragmentActivity activity) {

        try {
            homefirstBinding.swipeRefresh.setRefreshing(true);
            if (activity instanceof HomepageActivity) {
                ((HomepageActivity) activity).reloadHomepage();
                ((HomepageActivity) activity).refreshCricket();
                HomepageActivity.is24Hours = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        homefirstBinding.swipeRefresh.setRefreshing(false);
    }

    public void setTextViewHTML(TextView text, HomeFragmentLayoutBinding homefirstBinding, FragmentActivity
            activity) {

        // The tap reloads only when online, first setting MiddlewareInterface.bOffline to true;
        // offline it casts the host to HomepageActivity for the snackbar.
        text.setOnClickListener(view -> {
            if (MiddlewareInterface.isNetworkAvailable(activity)) {
                MiddlewareInterface.bOffline = true;
                OnRefreshVideo(homefirstBinding, activity);
            } else {
                ((HomepageActivity) activity).showSnackBar();
            }
        });
    }

    /**
     * Reloads through HomepageActivity only; unlike OnRefresh it skips refreshCricket and leaves
     * is24Hours alone. Exceptions are dropped silently, and the finally block clears the indicator
     * in every case.
     */
    private void OnRefreshVideo(HomeFragmentLayoutBinding homefirstBinding, FragmentActivity activity) {
        try {
            homefirstBinding.swipeRefresh.setRefreshing(true);
            if (activity instanceof HomepageActivity) {
                ((HomepageActivity) activity).reloadHomepage();
            }

        } catch (Exception e) {

        } finally {
            homefirstBinding.swipeRefresh.setRefreshing(false);
        }
        homefirstBinding.swipeRefresh.setRefreshing(false);
    }


    /**
     * Forwards a news feed fetched while HomepageActivity.isShortcutNews is set to the activity;
     * any other host ignores it.
     */
    private void gotoShortcutNewsHome(FragmentActivity activity, HomeNewsDataModel p) {
        try {
            if (activity instanceof HomepageActivity) {

                ((HomepageActivity) activity).gotoShortcutNews(p);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Video counterpart of gotoShortcutNewsHome, used when HomepageActivity.isShortcutVideo is
     * set.
     */
    private void gotoShortcutVideoNewsHome(FragmentActivity activity, HomeVideoDataModel p) {
        try {
            if (activity instanceof HomepageActivity) {
                ((HomepageActivity) activity).gotoShortcutVideoNews(p);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
