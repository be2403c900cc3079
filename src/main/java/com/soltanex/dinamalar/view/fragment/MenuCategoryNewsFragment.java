/*
 * Shows one subcategory from the sliding menu, chosen by categoryPosition and gpos inside the
 * SlidingMenuDataModel from the arguments. initItems reads that subcategory's type and routes it:
 * news, photo and video go through an activity-scoped MenuCategoryNewsViewModel, which receives
 * the binding; webview loads the link in the NestedWebView; two app types launch another installed
 * app or its store page. Pull-to-refresh runs initItems again when the network is up. homeData is
 * a static field set by newInstance, so all instances share it.
 */
package com.soltanex.dinamalar.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.MenuCategoryFragmentLayoutBinding;
import com.soltanex.dinamalar.databinding.RetryLaterLayoutBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.MenuNewsDataModel;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.model.MenuVideoDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.utils.NestedWebView;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.activity.MenuCategoryNewsActivity;
import com.soltanex.dinamalar.viewmodel.MenuCategoryNewsViewModel;

public class MenuCategoryNewsFragment extends Fragment implements ItemClickListener {

    private MenuCategoryFragmentLayoutBinding fragmentBinding;
    private static final String ARG_POSITION = "param1";
    /**
     * gpos indexes the subcategory and categoryPosition the top-level item; together they pick the
     * entry to show.
     */
    public int gpos, categoryPosition;
    /**
     * Static, so each newInstance call overwrites it for every instance. It is not stored in the
     * arguments bundle.
     */
    public static HomeDataModel homeData;
    private MenuNewsDataModel homeNewsData;
    private MenuPhotoDataModel homePhotoData;
    private MenuVideoDataModel homeVideoData;
    private MenuCategoryNewsViewModel menuCategoryNewsViewModel;
    private SharedPreferencesHelper sharedPref;
    private MaterialDialog pgrsDialog;
    private static final String ARG_CATRGORY_POS = "categotyPos";
    private static final String ARG_SLIDING_DATA = "slidingNewsData";
    private static final String ARG_NEWS_TAG = "newsTAG";
    private String newsTag;
    private SlidingMenuDataModel slidingMenuData;
    private RetryLaterLayoutBinding retryLaterLayoutBinding;
    /**
     * Starts at 0 and is updated only when a click is accepted, so clicks that are ignored do not
     * extend the window.
     */
    private long mLastClickTime = 0;
    LinearLayout shareLayout;

    /**
     * A fragment made this way has no arguments. slidingMenuData stays null, so initItems throws
     * after showing its spinner, and its own catch swallows the exception.
     */
    public static MenuCategoryNewsFragment getInstance() {
        return new MenuCategoryNewsFragment();
    }

    /**
     * Only the position values, the tag and the Parcelable menu model go into the bundle; the home
     * model goes into the static field.
     */
    public static MenuCategoryNewsFragment newInstance(int position, int catrgoryPosition, HomeDataModel dataModel, SlidingMenuDataModel slidingMenuDataModel, String newsTAG) {

        homeData = dataModel;
        MenuCategoryNewsFragment fragment = new MenuCategoryNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        bundle.putInt(ARG_CATRGORY_POS, catrgoryPosition);
        bundle.putString(ARG_NEWS_TAG, newsTAG);
        bundle.putParcelable(ARG_SLIDING_DATA, slidingMenuDataModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);

            if (getArguments() != null) {
                gpos = getArguments().getInt(ARG_POSITION);
                categoryPosition = getArguments().getInt(ARG_CATRGORY_POS);
                // This tag is replaced in initItems by the subcategory's own type, so the argument
                // value only matters before initItems runs.
                newsTag = getArguments().getString(ARG_NEWS_TAG);
                slidingMenuData = getArguments().getParcelable(ARG_SLIDING_DATA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.menu_category_fragment_layout, container, false);
        // Keeps the fragment instance, and so its fields, across configuration changes; it is set
        // again each time the view is created.
        setRetainInstance(true);
        return fragmentBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Night colours are applied first because they only touch the binding. The view model
            // is scoped to the activity, so every fragment in that activity shares one instance.
            // sharedPref must exist before initItems, which passes it to the view model.
            implNightMode();
            menuCategoryNewsViewModel = ViewModelProviders.of(getActivity()).get(MenuCategoryNewsViewModel.class);
            sharedPref = new SharedPreferencesHelper(getActivity());
            retryLaterLayoutBinding = fragmentBinding.retryAlertLayout;
            fragmentBinding.setClicklistener(this);
            retryLaterLayoutBinding.setClicklistener(this);
            initItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
//        mLastClickTime is added to restrict the multiple click accidentally.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Both the overlay background and its OK text dismiss the retry overlay.
        if (view.getId() == R.id.tryAfterBackgroundLayout || view.getId() == R.id.retryOkTv) {
            retryLaterLayoutBinding.tryAfterBackgroundLayout.setVisibility(View.GONE);
        }
    }

    private void implNightMode() {
        try {
            // The static flag is read only when the view is created, so a later change takes
            // effect only after the view is rebuilt.
            if (MiddlewareInterface.isNightMode) {
                fragmentBinding.swipeRefresh.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.retryAlertLayout.tryAfterBackgroundLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
            } else {
                fragmentBinding.swipeRefresh.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.retryAlertLayout.tryAfterBackgroundLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initItems() {


        try {

            // Hides the activity's spinner and shows this fragment's own. Web pages, app types and
            // unknown types hide it again in this class; for news, photo and video, this method
            // does not hide it.
            progressVisible();
            // Any out-of-range position makes these list lookups throw, and the catch at the end
            // of the method swallows it.
            newsTag = slidingMenuData.item.get(categoryPosition).subcategory.get(gpos).type;
            // The list is the default view; only the webview branch swaps it for the web view.
            fragmentBinding.nestedWebView.setVisibility(View.GONE);
            fragmentBinding.menuRecylerView.setVisibility(View.VISIBLE);
            // Type matching ignores case, so "News" and "NEWS" also route here. An unknown type
            // only hides the spinner and leaves the list empty.
            if (newsTag.equalsIgnoreCase("news")) {
                getNewsResponse(slidingMenuData.item.get(categoryPosition).subcategory.get(gpos).link);
            } else if (newsTag.equalsIgnoreCase("photo")) {
                getPhotoResponse(slidingMenuData.item.get(categoryPosition).subcategory.get(gpos).link);
            } else if (newsTag.equalsIgnoreCase("video")) {
                getVideoResponse(slidingMenuData.item.get(categoryPosition).subcategory.get(gpos).link);
            } else if (newsTag.equalsIgnoreCase("webview")) {
                loadWebview(slidingMenuData.item.get(categoryPosition).subcategory.get(gpos).link);
            } else if (newsTag.equalsIgnoreCase("calendar_app")) {
                fragmentBinding.circlePG.setVisibility(View.GONE);
                openAnotherApp("com.daily.dinamalar");
            } else if (newsTag.equalsIgnoreCase("ipaper_app")) {
                fragmentBinding.circlePG.setVisibility(View.GONE);
                openAnotherApp("com.dinamalar.ipaper");
            } else {
                fragmentBinding.circlePG.setVisibility(View.GONE);
            }

            // Registered on every initItems call; each registration replaces the previous
            // listener. When offline, the indicator is stopped and a snackbar is shown instead of
            // reloading.
            fragmentBinding.swipeRefresh.setOnRefreshListener(() -> {
                if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                    OnRefresh();
                } else {
                    fragmentBinding.swipeRefresh.setRefreshing(false);
                    showSnackbar();
                }
            });

            // Installed after loadWebview has already called loadUrl; onPageFinished stops both
            // the spinner and the refresh indicator that OnRefresh turned on.
            fragmentBinding.nestedWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    try {
                        fragmentBinding.circlePG.setVisibility(View.GONE);
                        fragmentBinding.swipeRefresh.setRefreshing(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openAnotherApp(String packageName) {
        // Returns null when no launchable activity exists for the package; in that case the store
        // listing for the same package ID is opened instead.
        Intent LaunchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        if (LaunchIntent != null) {
            LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            LaunchIntent.setAction(Intent.ACTION_MAIN);
            startActivity(LaunchIntent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent);
        }
    }

    private void loadWebview(String weblink) {

        try {
            fragmentBinding.nestedWebView.setVisibility(View.VISIBLE);
            fragmentBinding.menuRecylerView.setVisibility(View.GONE);
            // The long-click listener returns true, which consumes long presses so the page gives
            // no selection or context menu.
            fragmentBinding.nestedWebView.setHapticFeedbackEnabled(false);
            fragmentBinding.nestedWebView.setLongClickable(false);
            fragmentBinding.nestedWebView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });

            WebSettings webSettings = fragmentBinding.nestedWebView.getSettings();
            // JavaScript and DOM storage are enabled so the page's scripts can run; zoom and
            // saving form data are turned off.
            webSettings.setSaveFormData(false);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(false);
            webSettings.setDomStorageEnabled(true);
            fragmentBinding.nestedWebView.loadUrl(weblink);
            fragmentBinding.nestedWebView.setBackgroundColor(Color.TRANSPARENT);
            fragmentBinding.nestedWebView.setWebChromeClient(new WebChromeClient());
            fragmentBinding.nestedWebView.setOnScrollChangedCallback(new NestedWebView.OnScrollChangedCallback() {
                @Override
                public void onScrollChange(WebView webView, int l, int t, int oldl, int oldt) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void getNewsResponse(String param_str) {

        try {
            // The observer only caches the latest non-null result; a null emission keeps the
            // previous value.
            Observer<MenuNewsDataModel> observer = menuNewsDataModel -> {
                if (menuNewsDataModel != null) {
                    homeNewsData = menuNewsDataModel;
                }
            };
            // observe uses this fragment's view as the lifecycle owner, so this observer stays
            // active only until this fragment's view is destroyed.
            menuCategoryNewsViewModel.getMenuNewsResponse(param_str, fragmentBinding, getActivity(), homeData, gpos, sharedPref, slidingMenuData, categoryPosition, newsTag).observe(getViewLifecycleOwner(), observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPhotoResponse(String param_str) {

        try {

            Observer<MenuPhotoDataModel> observer = menuPhotoDataModel -> {
                if (menuPhotoDataModel != null) {
                    homePhotoData = menuPhotoDataModel;
                }
            };
            // The lifecycle owner here is the activity, so this observer stays active for the
            // activity's lifetime rather than the fragment view's.
            menuCategoryNewsViewModel.getMenuPhotoResponse(param_str, fragmentBinding, getActivity(), homeData, gpos, sharedPref, slidingMenuData, categoryPosition, newsTag).observe(getActivity(), observer);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getVideoResponse(String param_str) {

        try {

            Observer<MenuVideoDataModel> observer = menuVideoDataModel -> {
                if (menuVideoDataModel != null) {
                    homeVideoData = menuVideoDataModel;
                }
            };
            menuCategoryNewsViewModel.getMenuVideoResponse(param_str, fragmentBinding, getActivity(), homeData, gpos, sharedPref, slidingMenuData, categoryPosition, newsTag).observe(getActivity(), observer);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void progressVisible() {

        try {
            // Assumes the host is MenuCategoryNewsActivity; any other host throws
            // ClassCastException, which the catch absorbs before this fragment's spinner is shown.
            View view = ((MenuCategoryNewsActivity) getActivity()).getProgressView();
            if (view != null) {
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);
                }
            }
            fragmentBinding.circlePG.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void progressGone() {

        try {
            View view = ((MenuCategoryNewsActivity) getActivity()).getProgressView();
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSnackbar() {

        try {

            // The instanceof check means any other host gets no snackbar.
            if (getActivity() instanceof MenuCategoryNewsActivity) {
                ((MenuCategoryNewsActivity) getActivity()).showSnackBar();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void OnRefresh() {

        try {
            // Turns the refresh indicator on even when OnRefresh is called directly, without a
            // swipe. The web view's onPageFinished turns it off again.
            fragmentBinding.swipeRefresh.setRefreshing(true);
            if (getActivity() instanceof MenuCategoryNewsActivity) {
                // Clears the list's current child views before initItems requests the data again.
                fragmentBinding.menuRecylerView.removeAllViews();
                initItems();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
