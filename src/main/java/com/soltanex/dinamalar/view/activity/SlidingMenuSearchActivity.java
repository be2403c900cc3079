/*
 * Runs a search screen with a text field and three result tabs (news, photos, videos) that share
 * one list view, `listnews`. The search button validates the query, builds one URL per category,
 * clears the three static result caches and fetches only news at once. Photo and video results are
 * fetched the first time their tab is tapped after a search. Results come back through the public
 * `update*View` methods, which cache each model and fill the list through a category-specific
 * adapter. When a category has no data, the `noDataAlertShow*` methods show that category's own
 * message panel. Night mode and the `MiddlewareInterface.FONT_TYPE` setting decide the colours,
 * typefaces and text encoding applied throughout.
 */
package com.soltanex.dinamalar.view.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.SlidingmenuseachLayoutBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.SlidingMenuSearchModel;
import com.soltanex.dinamalar.model.SlidingMenuSearchPhotoModel;
import com.soltanex.dinamalar.model.SlidingMenuSearchVideoModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.adapter.SearchNewsAdapter;
import com.soltanex.dinamalar.view.adapter.SearchPhotoAdapter;
import com.soltanex.dinamalar.view.adapter.SearchVideoAdapter;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.SlidingMenuSearchViewModel;

import java.util.ArrayList;

/**
 * The activity also registers itself as a connectivity listener with `ApplicationController` each
 * time it resumes (see `onResume`).
 */
public class SlidingMenuSearchActivity extends BaseActivity implements
        ConnectivityReceiver.ConnectivityReceiverListener {
    SearchNewsAdapter searchNewsAdapter;
    SearchPhotoAdapter searchPhotoAdapter;
    SearchVideoAdapter searchVideoAdapter;
    /**
     * The three URLs are rebuilt on every accepted search. The tab listeners reuse them when a
     * category has not yet been fetched for the current query.
     */
    String strResult, strSearchnewsUrl, strSearchphotoUrl, strSearchvideoUrl;
    /**
     * The result caches are static, so they are shared by every instance of this activity and
     * outlive a single instance within the process. A null value means "not fetched yet, or
     * fetched with no usable data" for the current query. A new search resets all three to null.
     */
    static SlidingMenuSearchModel slidingMenuSearchModelStr;
    static SlidingMenuSearchVideoModel slidingMenuSearchVideoModelStr;
    static SlidingMenuSearchPhotoModel slidingMenuSearchPhotoModelStr;
    private SharedPreferencesHelper sharedPref;
    /**
     * Records the tab tapped last: 1 for news, 2 for photos, 3 for videos. It starts at 1 because
     * news is the category fetched first.
     */
    int selectCategory = 1;
    private SlidingmenuseachLayoutBinding binding;
    private SlidingMenuSearchViewModel slidingMenuSearchViewModel;
    /**
     * Becomes true the first time the search button's animation finishes. The flag is not cleared
     * again by the code shown here.
     */
    Boolean editText = false;
    /**
     * Each flag is set to true by every search, including one rejected for empty text. A tab
     * listener clears its flag just before fetching, so each category is fetched at most once per
     * search. After that the tab shows either the cached model or the no-data panel.
     */
    private boolean isFirstCallAfterSearch_News = false;
    private boolean isFirstCallAfterSearch_Photo = false;
    private boolean isFirstCallAfterSearch_Video = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // `Thread.setDefaultUncaughtExceptionHandler` is process-wide, so this replaces the
            // handler for all threads each time the activity is created.
            Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
            MiddlewareInterface.detectANR(getApplicationContext());
            MiddlewareInterface.disableTakeScreenShot(this);
            MiddlewareInterface.initFonts(this);

            // The binding must exist before `onCreateView`, `initItems` and `setAdvertise`, since
            // every one of them reaches views only through it.
            binding = DataBindingUtil.setContentView(this, R.layout.slidingmenuseach_layout);
            // `ViewModelProviders.of(this)` returns the same view model instance across
            // configuration changes of this activity.
            slidingMenuSearchViewModel = ViewModelProviders.of(this).get(SlidingMenuSearchViewModel.class);
            sharedPref = new SharedPreferencesHelper(this);
            try {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (Exception e) {
                e.printStackTrace();
                // The log records the class name, the message and the line number of the top stack
                // frame. `getStackTrace()[0]` assumes the exception has at least one frame.
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            // Listener setup and theming run before the banner request. A failure in any one of
            // these three calls is caught by the outer try, so the calls after it are skipped.
            onCreateView();
            initItems();
            setAdvertise();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initItems() {
        try {
            // A view that has a click listener is clickable, so these empty listeners make the
            // overlay panels consume taps instead of passing them to the views underneath.
            binding.beforesearchLayout.setOnClickListener(v -> {

            });
            binding.noImagelayoutVideo.setOnClickListener(v -> {

            });
            binding.noImagelayoutPhoto.setOnClickListener(v -> {

            });
            binding.noImagelayoutNews.setOnClickListener(v -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdvertise() {
        try {
            // The lookup is guarded only down to `Ad_tags`. Anything thrown deeper, such as from
            // `get(0)` on the tag list, is caught below and logged, and no banner request is made.
            if (HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags != null) {
                MiddlewareInterface.showGoogleAd(this, binding.bannerAd, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Othermid_artical_320x50, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void onCreateView() {
        try {
            binding.searchtext.onTextPaste(binding.searchtext);
            // The starting panel depends on connectivity at creation time: the no-internet panel
            // if offline, otherwise the before-search panel. The result area stays hidden in both
            // cases until a search is accepted.
            if (MiddlewareInterface.isNetworkAvailable(SlidingMenuSearchActivity.this)) {
                binding.nointernetLayout.setVisibility(View.GONE);
                binding.beforesearchLayout.setVisibility(View.VISIBLE);

            } else {
                binding.nointernetLayout.setVisibility(View.VISIBLE);
                binding.beforesearchLayout.setVisibility(View.GONE);
            }
            binding.recyclerLayout.setVisibility(View.GONE);
            // `fulllayout` stays disabled until a search passes validation and its news request is
            // started.
            binding.fulllayout.setEnabled(false);

            // Night mode and day mode set the same group of views. The only difference is that
            // `beforesearchLayout` gets a background colour only in night mode.
            if (MiddlewareInterface.isNightMode) {
                binding.topPanel.setBackgroundColor(Color.parseColor("#000000"));
                binding.mainRootLayout.setBackgroundColor(Color.parseColor("#000000"));
                binding.searchtamil.setBackgroundResource(R.drawable.search_btn_bg_black);
                binding.searchtext.setTextColor(Color.parseColor("#FFFFFF"));
                binding.searchtext.setHintTextColor(Color.parseColor("#80FFFFFF"));
                binding.closeicon.setBackgroundResource(R.drawable.close_black);
                binding.noImagelayoutNews.setBackgroundColor(Color.parseColor("#1e1e1e"));
                binding.noImagelayoutVideo.setBackgroundColor(Color.parseColor("#1e1e1e"));
                binding.noImagelayoutPhoto.setBackgroundColor(Color.parseColor("#1e1e1e"));

                binding.recyclerLayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                binding.nointernetLayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                binding.noSearchTVNews.setTextColor(Color.parseColor("#FFFFFF"));
                binding.noSearchTVVideo.setTextColor(Color.parseColor("#FFFFFF"));
                binding.noSearchTVPhoto.setTextColor(Color.parseColor("#FFFFFF"));
                binding.noSearchTV2.setTextColor(Color.parseColor("#FFFFFF"));
                binding.noSearchTVNews.setBackgroundResource(R.drawable.rounded_corner_black);
                binding.noSearchTVVideo.setBackgroundResource(R.drawable.rounded_corner_black);
                binding.noSearchTVPhoto.setBackgroundResource(R.drawable.rounded_corner_black);
                binding.noSearchTV1News.setTextColor(Color.parseColor("#FFFFFF"));
                binding.noSearchTV1Photo.setTextColor(Color.parseColor("#FFFFFF"));
                binding.noSearchTV1Video.setTextColor(Color.parseColor("#FFFFFF"));
                binding.beforesearchLayout.setBackgroundColor(Color.parseColor("#1e1e1e"));

            } else {
                binding.topPanel.setBackgroundColor(Color.parseColor("#e4e4e6"));
                binding.mainRootLayout.setBackgroundColor(Color.parseColor("#e4e4e6"));
                binding.searchtamil.setBackgroundResource(R.drawable.search_btn_bg);
                binding.searchtext.setTextColor(Color.parseColor("#000000"));
                binding.searchtext.setHintTextColor(Color.parseColor("#80000000"));
                binding.closeicon.setBackgroundResource(R.drawable.close_white);
                binding.noImagelayoutNews.setBackgroundColor(Color.parseColor("#e5e5e5"));
                binding.noImagelayoutVideo.setBackgroundColor(Color.parseColor("#e5e5e5"));
                binding.noImagelayoutPhoto.setBackgroundColor(Color.parseColor("#e5e5e5"));
                binding.recyclerLayout.setBackgroundColor(Color.parseColor("#e5e5e5"));
                binding.nointernetLayout.setBackgroundColor(Color.parseColor("#EFEFEF"));
                binding.noSearchTVNews.setTextColor(Color.parseColor("#000000"));
                binding.noSearchTVVideo.setTextColor(Color.parseColor("#000000"));
                binding.noSearchTVPhoto.setTextColor(Color.parseColor("#000000"));
                binding.noSearchTV2.setTextColor(Color.parseColor("#000000"));
                binding.noSearchTVNews.setBackgroundResource(R.drawable.rounded_corner_white);
                binding.noSearchTVVideo.setBackgroundResource(R.drawable.rounded_corner_white);
                binding.noSearchTVPhoto.setBackgroundResource(R.drawable.rounded_corner_white);
                binding.noSearchTV1News.setTextColor(Color.parseColor("#000000"));
                binding.noSearchTV1Video.setTextColor(Color.parseColor("#000000"));
                binding.noSearchTV1Photo.setTextColor(Color.parseColor("#000000"));

            }
            String newTest = getResources().getString(R.string.tamilKeyboard);
            // The `font` tag colours the quoted middle string. `Html.fromHtml` turns the markup
            // into styled text when it is set on `noSearchTV2`.
            String noSearch3Txt = newTest + " <font color='#eb3b56'>\"" + getResources().getString(R.string.tamilKeyboard1) + "\"</font> " + getResources().getString(R.string.tamilKeyboard2);

            // There are three font modes: "u" uses the `UNI_SHREE0802` typeface. "d" first
            // converts the texts with `UnicodeUtil.unicode2tsc` to match the `TSC_0802` typeface
            // set after it. Any other value uses the platform default bold.
            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                binding.noSearchTVNews.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.noSearchTVVideo.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.noSearchTVPhoto.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.noSearchTV1News.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.noSearchTV1Video.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.noSearchTV1Photo.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                binding.noSearchTV2.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
            } else if (MiddlewareInterface.FONT_TYPE.equals("d")) {
                strResult = UnicodeUtil.unicode2tsc(strResult);
                noSearch3Txt = UnicodeUtil.unicode2tsc(noSearch3Txt);
                binding.noSearchTVNews.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                binding.noSearchTVVideo.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                binding.noSearchTVPhoto.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                binding.noSearchTV1News.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                binding.noSearchTV1Video.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                binding.noSearchTV1Photo.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                binding.noSearchTV2.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);

            } else {
                binding.noSearchTVNews.setTypeface(Typeface.DEFAULT_BOLD);
                binding.noSearchTVVideo.setTypeface(Typeface.DEFAULT_BOLD);
                binding.noSearchTVPhoto.setTypeface(Typeface.DEFAULT_BOLD);
                binding.noSearchTV1News.setTypeface(Typeface.DEFAULT_BOLD);
                binding.noSearchTV1Video.setTypeface(Typeface.DEFAULT_BOLD);
                binding.noSearchTV1Photo.setTypeface(Typeface.DEFAULT_BOLD);
                binding.noSearchTV2.setTypeface(Typeface.DEFAULT_BOLD);
            }
            binding.noSearchTV2.setText(Html.fromHtml(noSearch3Txt));
            // The hint text opens a store search page through `ACTION_VIEW`.
            // `FLAG_ACTIVITY_NEW_TASK` is required because the activity is started from the
            // application context rather than from this activity.
            binding.noSearchTV2.setOnClickListener(v -> {
                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=tamil%20keyboard&c=apps&hl=en"));
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SlidingMenuSearchActivity.this.getApplicationContext().startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
            try {
                View view = this.getCurrentFocus();
                // The keyboard is hidden only when some view already has focus. The window is also
                // told to keep the soft input hidden from then on.
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            binding.news.setOnClickListener(v -> {
                try {
                    selectCategory = 1;
                    binding.listnews.setVisibility(View.GONE);
                    showCategoryTabs();
                    binding.noImagelayoutPhoto.setVisibility(View.GONE);
                    binding.noImagelayoutVideo.setVisibility(View.GONE);
                    binding.noImagelayoutNews.setVisibility(View.GONE);

                    // Example: after a search, tapping News with an empty cache clears the flag
                    // and refetches. Tapping News again then finds the flag false: it shows the
                    // cached model if the fetch filled it, or the no-data panel otherwise.
                    if (isFirstCallAfterSearch_News) {
                        if (slidingMenuSearchModelStr != null) {
                            NewsAdapterCall(slidingMenuSearchModelStr);
                        } else {
                            isFirstCallAfterSearch_News = false;
                            getSlindingMenuSearchNewsResponse(strSearchnewsUrl);
                        }
                    } else if (slidingMenuSearchModelStr != null) {
                        NewsAdapterCall(slidingMenuSearchModelStr);
                    } else {
                        // With no cache and no pending fetch, the message quotes whatever is in
                        // the search field now, which may differ from the text that was searched.
                        noDataAlertShowNews(binding.searchtext.getText().toString(), getResources().getString(R.string.news));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });


            // The photo and video listeners set their own tab highlight here, while the news
            // listener does it through `showCategoryTabs`. Otherwise all three follow the same
            // fetch-or-reuse rules.
            binding.photos.setOnClickListener(v -> {
                try {
                    selectCategory = 2;
                    binding.listnews.setVisibility(View.GONE);
                    if (MiddlewareInterface.isNightMode) {
                        binding.news.setBackgroundResource(R.color.black);
                        binding.videos.setBackgroundResource(R.color.black);
                        binding.photos.setBackgroundResource(R.drawable.sliding_bg_new);
                        binding.news.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.videos.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.photos.setTextColor(Color.parseColor("#FFFFFF"));

                    } else {
                        binding.news.setBackgroundResource(R.color.light_gray);
                        binding.videos.setBackgroundResource(R.color.light_gray);
                        binding.photos.setBackgroundResource(R.drawable.tabs_bg1);
                        binding.news.setTextColor(Color.parseColor("#000000"));
                        binding.videos.setTextColor(Color.parseColor("#000000"));
                        binding.photos.setTextColor(Color.parseColor("#000000"));

                    }
                    binding.noImagelayoutPhoto.setVisibility(View.GONE);
                    binding.noImagelayoutVideo.setVisibility(View.GONE);
                    binding.noImagelayoutNews.setVisibility(View.GONE);

                    if (isFirstCallAfterSearch_Photo) {
                        if (slidingMenuSearchPhotoModelStr != null) {
                            PhotoAdapterCall(slidingMenuSearchPhotoModelStr);
                        } else {
                            isFirstCallAfterSearch_Photo = false;
                            // This is the only path that fetches photos, so photo results always
                            // arrive after the user has picked the Photos tab.
                            getSlindingMenuSearchPhotoResponse(strSearchphotoUrl);
                        }
                    } else if (slidingMenuSearchPhotoModelStr != null) {
                        PhotoAdapterCall(slidingMenuSearchPhotoModelStr);
                    } else {
                        noDataAlertShowPhoto(binding.searchtext.getText().toString(), getResources().getString(R.string.phototxt));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
            binding.videos.setOnClickListener(v -> {
                try {
                    selectCategory = 3;
                    binding.listnews.setVisibility(View.GONE);
                    if (MiddlewareInterface.isNightMode) {

                        binding.videos.setBackgroundResource(R.drawable.sliding_bg_new);
                        binding.news.setBackgroundResource(R.color.black);
                        binding.photos.setBackgroundResource(R.color.black);
                        binding.news.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.videos.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.photos.setTextColor(Color.parseColor("#FFFFFF"));

                    } else {
                        binding.videos.setBackgroundResource(R.drawable.tabs_bg1);
                        binding.news.setBackgroundResource(R.color.light_gray);
                        binding.photos.setBackgroundResource(R.color.light_gray);
                        binding.news.setTextColor(Color.parseColor("#000000"));
                        binding.videos.setTextColor(Color.parseColor("#000000"));
                        binding.photos.setTextColor(Color.parseColor("#000000"));

                    }

                    binding.noImagelayoutPhoto.setVisibility(View.GONE);
                    binding.noImagelayoutVideo.setVisibility(View.GONE);
                    binding.noImagelayoutNews.setVisibility(View.GONE);
                    if (isFirstCallAfterSearch_Video) {
                        if (slidingMenuSearchVideoModelStr != null) {
                            VideoAdapterCall(slidingMenuSearchVideoModelStr);

                        } else {
                            isFirstCallAfterSearch_Video = false;
                            getSlindingMenuSearchVideoResponse(strSearchvideoUrl);
                        }
                    } else if (slidingMenuSearchVideoModelStr != null) {
                        VideoAdapterCall(slidingMenuSearchVideoModelStr);

                    } else {
                        noDataAlertShowVideo(binding.searchtext.getText().toString(), getResources().getString(R.string.videotitle));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });

            // Only the Photos tab gets its size from `R.dimen.text_Slidingtbs` here.
            binding.photos.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_Slidingtbs));
            // In "u" mode the tab labels use the resource strings as they are. Every other value,
            // not just "d", takes the else branch, which converts the labels with `unicode2tsc`
            // and uses the `tfTSC_SHREE_TAM` typeface.
            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                if (binding.news != null) {
                    binding.news.setText(getResources().getString(R.string.news));
                }
                if (binding.photos != null) {
                    binding.photos.setText(getResources().getString(R.string.phototxt));
                }
                if (binding.videos != null) {
                    binding.videos.setText(getResources().getString(R.string.videotitle));
                }
                if (binding.noSearchTV2 != null) {

                    if (MiddlewareInterface.FONT_TYPE.equals("d")) {
                        binding.news.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.photos.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.videos.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.btnSearch.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        binding.news.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                        binding.photos.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                        binding.videos.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                        binding.btnSearch.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    }

                }
            } else {
                binding.news.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.news)));
                binding.news.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                binding.photos.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.phototxt)));
                binding.photos.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.btnSearch.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                binding.videos.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.videotitle)));
                binding.videos.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }

            // Both the back button and `searchbacklayout` go through `onBackPressed`. The layout
            // waits for its zoom animation to end first.
            binding.backButton.setOnClickListener(v -> onBackPressed());
            binding.closeicon.setOnClickListener(v -> {

                // `zoomAnimation1` returns an animator, and the clearing work runs in
                // `onAnimationEnd`, so it happens only once the zoom has finished.
                MiddlewareInterface.zoomAnimation1(this, v).addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        try {
                            // Clearing resets only the text field and the three no-data panels.
                            // The current list, the URLs and the static caches stay as they are
                            // until the next search.
                            binding.searchtext.setText("");
                            binding.noImagelayoutPhoto.setVisibility(View.GONE);
                            binding.noImagelayoutVideo.setVisibility(View.GONE);
                            binding.noImagelayoutNews.setVisibility(View.GONE);
                            binding.beforesearchLayout.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            });
            binding.searchtamil.setOnClickListener(v -> {

                try {
                    MiddlewareInterface.showKeyBoard(this, binding.searchtext);
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
            // The keyboard's search action goes through `btnSearch.performClick`, so it follows
            // the same animation and validation path as tapping the button. Returning true
            // consumes the action.
            binding.searchtext.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.btnSearch.performClick();
                    return true;
                }
                return false;
            });
            binding.searchbacklayout.setOnClickListener(v -> {

                MiddlewareInterface.zoomAnimation1(this, v).addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {


                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        try {
                            onBackPressed();
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {


                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {


                    }
                });
            });
            binding.btnSearch.setOnClickListener(v -> {

                try {
                    // All search work runs after the button's zoom animation ends, not at the
                    // moment of the tap.
                    MiddlewareInterface.zoomAnimation1(this, v).addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {


                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            try {

                                editText = true;
                                // These flags are set before the network and text checks, so even
                                // a rejected search makes each tab's next tap take the "first
                                // call" branch.
                                isFirstCallAfterSearch_News = true;
                                isFirstCallAfterSearch_Video = true;
                                isFirstCallAfterSearch_Photo = true;
                                String authString = binding.searchtext.getText().toString();
                                String authString1 = binding.searchtext.getText().toString().trim();
                                // When no network is available, the handler does nothing further
                                // and shows no message.
                                if (MiddlewareInterface.isNetworkAvailable(getApplicationContext())) {
                                    // There are two rejections: an empty field gives "Please enter
                                    // text", and whitespace only, for example three spaces, has
                                    // length 3 but trims to empty, giving "Please enter valid
                                    // text".
                                    if (authString != null && authString.length() > 0) {
                                        if (!authString1.isEmpty()) {
                                            try {
                                                if (binding.nointernetLayout.getVisibility() == View.VISIBLE) {
                                                    binding.nointernetLayout.setVisibility(View.GONE);
                                                }
                                                MiddlewareInterface.hideKeyBoard(SlidingMenuSearchActivity.this, binding.searchtext);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                            }

                                            binding.beforesearchLayout.setVisibility(View.GONE);
                                            binding.circleProgressView.setVisibility(View.VISIBLE);
                                            // Newline characters are removed before `Uri.encode`,
                                            // and the untrimmed text is encoded, so leading or
                                            // trailing spaces become `%20` in the query.
                                            String strSearchText = Uri.encode(binding.searchtext.getText().toString().replaceAll("\\n", ""));

                                            // Example: with the query "chennai rain", the news URL
                                            // ends in "chennai%20rain&cat=news".
                                            strSearchnewsUrl = MiddlewareInterface.SearchURL + strSearchText + "&cat=news";
                                            strSearchphotoUrl = MiddlewareInterface.SearchURL + strSearchText + "&cat=photo";
                                            strSearchvideoUrl = MiddlewareInterface.SearchURL + strSearchText + "&cat=video";
                                            // The query is already percent-encoded above. The
                                            // replace runs on the whole URL, prefix included, and
                                            // encodes any spaces left in it.
                                            strSearchnewsUrl = strSearchnewsUrl.replace(" ", "%20");
                                            strSearchphotoUrl = strSearchphotoUrl.replace(" ", "%20");
                                            strSearchvideoUrl = strSearchvideoUrl.replace(" ", "%20");
                                            binding.recyclerLayout.setVisibility(View.VISIBLE);
                                            // Clearing the static caches here, after the flags
                                            // were set above, makes each tab fetch fresh data for
                                            // the new query instead of showing results for the
                                            // previous one.
                                            slidingMenuSearchModelStr = null;
                                            slidingMenuSearchVideoModelStr = null;
                                            slidingMenuSearchPhotoModelStr = null;
                                            binding.listnews.setVisibility(View.GONE);
                                            binding.noImagelayoutPhoto.setVisibility(View.GONE);
                                            binding.noImagelayoutVideo.setVisibility(View.GONE);
                                            binding.noImagelayoutNews.setVisibility(View.GONE);

                                            // Only the news category is requested now. Photos and
                                            // videos wait for their tabs.
                                            getSlindingMenuSearchNewsResponse(strSearchnewsUrl);
                                            binding.fulllayout.setEnabled(true);

                                        } else {
                                            Toast.makeText(SlidingMenuSearchActivity.this, "Please enter valid text", Toast.LENGTH_SHORT).show();
                                        }

                                    } else {
                                        Toast.makeText(SlidingMenuSearchActivity.this, "Please enter text", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {


                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * This shows the tab strip and highlights News. It is used both when a news fetch starts and
     * when the News tab is tapped.
     */
    private void showCategoryTabs() {
        try {
            binding.categoryLayout.setVisibility(View.VISIBLE);
            if (MiddlewareInterface.isNightMode) {
                binding.news.setBackgroundResource(R.drawable.sliding_bg_new);
                binding.videos.setBackgroundResource(R.color.black);
                binding.photos.setBackgroundResource(R.color.black);
                binding.news.setTextColor(Color.parseColor("#FFFFFF"));
                binding.videos.setTextColor(Color.parseColor("#FFFFFF"));
                binding.photos.setTextColor(Color.parseColor("#FFFFFF"));

            } else {
                binding.news.setBackgroundResource(R.drawable.tabs_bg1);
                binding.videos.setBackgroundResource(R.color.light_gray);
                binding.photos.setBackgroundResource(R.color.light_gray);
                binding.news.setTextColor(Color.parseColor("#000000"));
                binding.videos.setTextColor(Color.parseColor("#000000"));
                binding.photos.setTextColor(Color.parseColor("#000000"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when fresh news arrives (`updateNewsView`) and when the News tab reuses the cache. It
     * replaces the list's adapter each time.
     */
    private void NewsAdapterCall(SlidingMenuSearchModel slidingMenuSearchModel) {
        try {
            binding.noImagelayoutPhoto.setVisibility(View.GONE);
            binding.noImagelayoutVideo.setVisibility(View.GONE);
            binding.noImagelayoutNews.setVisibility(View.GONE);
            binding.listnews.setVisibility(View.VISIBLE);

            ArrayList<String> newsImage = new ArrayList<>();
            ArrayList<String> newsDate = new ArrayList<>();
            ArrayList<String> newsHeading = new ArrayList<>();
            ArrayList<String> newsContent = new ArrayList<>();
            ArrayList<String> newsComment = new ArrayList<>();
            ArrayList<String> newsNid = new ArrayList<>();
            ArrayList<String> newsaudioURL = new ArrayList<>();
            ArrayList<String> newsshareURL = new ArrayList<>();
            // The model is two-level, and both levels are flattened into parallel lists, one entry
            // per inner item, so index i of every list describes the same result. Example: two
            // outer entries holding 3 and 1 inner items give 4 rows.
            for (SlidingMenuSearchModel.Item item : slidingMenuSearchModel.item) {
                for (SlidingMenuSearchModel.Items items : item.items) {
                    newsHeading.add(items.title);
                    newsImage.add(items.StoryImage);
                    newsDate.add(items.pubDate);
                    newsContent.add(items.categoryDisplay);
                    newsComment.add(items.commentscount);
                    newsNid.add(items.guid);
                    newsaudioURL.add(items.audio);
                    newsshareURL.add(items.link);
                }
            }
            // The adapter receives the current text of the search field along with the lists.
            String searchTxt = binding.searchtext.getText().toString();

            searchNewsAdapter = new SearchNewsAdapter(slidingMenuSearchModel, getApplicationContext(), newsHeading, newsImage, newsDate, newsContent, newsComment, searchTxt, newsNid, newsaudioURL, newsshareURL, SlidingMenuSearchActivity.this);
            binding.listnews.setLayoutManager(new LinearLayoutManager(this));
            binding.listnews.setAdapter(searchNewsAdapter);
            // The news path hides the spinner itself. The photo and video paths leave that to
            // their `update*View` callers.
            if (binding.circleProgressView.getVisibility() == View.VISIBLE) {
                binding.circleProgressView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Re-highlights the Videos tab, because this can be reached from `updateVideoView` without
     * going through the tab listener.
     */
    private void VideoAdapterCall(SlidingMenuSearchVideoModel slidingMenuSearchVideoModel) {
        try {
            binding.noImagelayoutPhoto.setVisibility(View.GONE);
            binding.noImagelayoutVideo.setVisibility(View.GONE);
            binding.noImagelayoutNews.setVisibility(View.GONE);
            binding.listnews.setVisibility(View.VISIBLE);
            if (MiddlewareInterface.isNightMode) {
                binding.news.setBackgroundResource(R.color.black);
                binding.videos.setBackgroundResource(R.drawable.sliding_bg_new);
                binding.photos.setBackgroundResource(R.color.black);
                binding.news.setTextColor(Color.parseColor("#FFFFFF"));
                binding.videos.setTextColor(Color.parseColor("#FFFFFF"));
                binding.photos.setTextColor(Color.parseColor("#FFFFFF"));

            } else {
                binding.news.setBackgroundResource(R.color.light_gray);
                binding.videos.setBackgroundResource(R.drawable.tabs_bg1);
                binding.photos.setBackgroundResource(R.color.light_gray);
                binding.news.setTextColor(Color.parseColor("#000000"));
                binding.videos.setTextColor(Color.parseColor("#000000"));
                binding.photos.setTextColor(Color.parseColor("#000000"));

            }


            // The lists are filled in the same order as the constructor arguments below, and the
            // adapter reads them by position.
            ArrayList<String> newsvideoThumb = new ArrayList<>();
            ArrayList<String> newsvideoDate = new ArrayList<>();
            ArrayList<String> newsHeading = new ArrayList<>();
            ArrayList<String> newsContent = new ArrayList<>();
            ArrayList<String> newsComment = new ArrayList<>();
            ArrayList<String> newsshareURL = new ArrayList<>();
            ArrayList<String> newsnId = new ArrayList<>();
            for (SlidingMenuSearchVideoModel.Item item : slidingMenuSearchVideoModel.item) {
                for (SlidingMenuSearchVideoModel.Items items : item.items) {
                    newsHeading.add(items.title);
                    newsvideoThumb.add(items.mediathumbnailurl);
                    newsvideoDate.add(items.pubDate);
                    newsContent.add(items.categoryDisplay);
                    newsComment.add(items.commentscount);
                    newsshareURL.add(items.link);
                    newsnId.add(items.guid);
                }
            }
            String searchTxt = binding.searchtext.getText().toString();
            searchVideoAdapter = new SearchVideoAdapter(slidingMenuSearchVideoModel, getApplicationContext(), newsHeading, newsvideoThumb, newsvideoDate, newsContent, newsComment, searchTxt, newsnId, newsshareURL, SlidingMenuSearchActivity.this);
            binding.listnews.setLayoutManager(new LinearLayoutManager(this));
            binding.listnews.setAdapter(searchVideoAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Re-highlights the Photos tab for the same reason as the video path. The lists are then built
     * from the two-level photo model.
     */
    private void PhotoAdapterCall(SlidingMenuSearchPhotoModel slidingMenuSearchPhotoModel) {
        try {

            binding.noImagelayoutPhoto.setVisibility(View.GONE);
            binding.noImagelayoutVideo.setVisibility(View.GONE);
            binding.noImagelayoutNews.setVisibility(View.GONE);
            binding.listnews.setVisibility(View.VISIBLE);
            if (MiddlewareInterface.isNightMode) {
                binding.news.setBackgroundResource(R.color.black);
                binding.videos.setBackgroundResource(R.color.black);
                binding.photos.setBackgroundResource(R.drawable.sliding_bg_new);
                binding.news.setTextColor(Color.parseColor("#FFFFFF"));
                binding.videos.setTextColor(Color.parseColor("#FFFFFF"));
                binding.photos.setTextColor(Color.parseColor("#FFFFFF"));

            } else {
                binding.news.setBackgroundResource(R.color.light_gray);
                binding.videos.setBackgroundResource(R.color.light_gray);
                binding.photos.setBackgroundResource(R.drawable.tabs_bg1);
                binding.news.setTextColor(Color.parseColor("#000000"));
                binding.videos.setTextColor(Color.parseColor("#000000"));
                binding.photos.setTextColor(Color.parseColor("#000000"));

            }
            ArrayList<String> newsPictureThumb = new ArrayList<>();
            ArrayList<String> newsPictureDate = new ArrayList<>();
            ArrayList<String> newsPictureHeading = new ArrayList<>();
            ArrayList<String> newsPictureContent = new ArrayList<>();
            ArrayList<String> newsPhotoID = new ArrayList<>();
            ArrayList<String> newsPhotoNid = new ArrayList<>();
            ArrayList<String> newsPhotoUrl = new ArrayList<>();

            // Each inner photo item adds exactly one entry to every list, keeping all seven lists
            // the same length.
            for (SlidingMenuSearchPhotoModel.Item item : slidingMenuSearchPhotoModel.item) {
                for (SlidingMenuSearchPhotoModel.Items items : item.items) {
                    newsPictureHeading.add(items.title);
                    newsPictureThumb.add(items.thumbnailUrl);
                    newsPictureDate.add(items.pubDate);
                    newsPictureContent.add(items.categoryDisplay);
                    newsPhotoUrl.add(items.albumurl);
                    newsPhotoID.add(items.id);
                    newsPhotoNid.add(items.commentsCount);
                }
            }
            String searchTxt = binding.searchtext.getText().toString();

            searchPhotoAdapter = new SearchPhotoAdapter(slidingMenuSearchPhotoModel, getApplicationContext(), newsPictureHeading, newsPictureThumb, newsPictureDate, newsPictureContent, newsPhotoNid, searchTxt, newsPhotoID, newsPhotoUrl, SlidingMenuSearchActivity.this);
            binding.listnews.setLayoutManager(new LinearLayoutManager(this));
            binding.listnews.setAdapter(searchPhotoAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Shows the tab strip and the spinner, then asks the view model for news. The URL, progress
     * view, this activity, the query text and the localised category label are all passed along.
     */
    private void getSlindingMenuSearchNewsResponse(String url) {
        try {
            // A one-element array is used because a lambda can capture only effectively final
            // locals. The array reference stays fixed while its element changes.
            boolean[] isFirstTime = {false};
            showCategoryTabs();
            binding.circleProgressView.setVisibility(View.VISIBLE);
            Observer<SlidingMenuSearchModel> slidingMenuSearchObserver = slidingMenuSearchModel -> {

                try {
                    if (!isFirstTime[0]) {

                        isFirstTime[0] = true;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            };

            // The LiveData is observed with this activity as the lifecycle owner. Emissions reach
            // the observer only while the activity is at least started, and observation ends when
            // it is destroyed.
            slidingMenuSearchViewModel.getSlindingMenuSearchResponse(url, binding.circleProgressView,
                    SlidingMenuSearchActivity.this, binding.searchtext.getText().toString(), getResources().getString(R.string.news)).observe(this, slidingMenuSearchObserver);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * A model counts as usable only if it is non-null and has a non-null outer list with at least
     * one entry. Usable models are cached for later News taps. Only `Resources.NotFoundException`
     * is caught here, so any other exception reaches the caller.
     */
    public void updateNewsView(SlidingMenuSearchModel newsCategories) {
        try {
            if (newsCategories != null && newsCategories.item != null && newsCategories.item.size() > 0) {
                binding.noImagelayoutNews.setVisibility(View.GONE);
                binding.beforesearchLayout.setVisibility(View.GONE);
                slidingMenuSearchModelStr = newsCategories;
                NewsAdapterCall(newsCategories);
            } else {
                noDataAlertShowNews(binding.searchtext.getText().toString(), getResources().getString(R.string.news));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the news fetch, this does not call `showCategoryTabs`. It is only reached from the
     * Photos tab listener, which has already highlighted its tab.
     */
    private void getSlindingMenuSearchPhotoResponse(String url) {
        try {
            binding.circleProgressView.setVisibility(View.VISIBLE);
            boolean[] isFirstTime = {false};
            Observer<SlidingMenuSearchPhotoModel> slidingMenuSearchObserver = slidingMenuSearchPhotoModel -> {
                if (!isFirstTime[0]) {

                    isFirstTime[0] = true;
                }
            };

            slidingMenuSearchViewModel.getSlindingMenuSearchPhotoResponse(url, binding.circleProgressView,
                    SlidingMenuSearchActivity.this,
                    binding.searchtext.getText().toString(), getResources().getString(R.string.phototxt)).observe(this, slidingMenuSearchObserver);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Uses the same usable-model rule as news. Here the spinner is hidden after the adapter is
     * set, because `PhotoAdapterCall` does not hide it.
     */
    public void updatePhotoView(SlidingMenuSearchPhotoModel photoCategories) {
        try {
            if (photoCategories != null && photoCategories.item != null && photoCategories.item.size() > 0) {
                try {
                    binding.beforesearchLayout.setVisibility(View.GONE);
                    binding.noImagelayoutPhoto.setVisibility(View.GONE);

                    slidingMenuSearchPhotoModelStr = photoCategories;
                    PhotoAdapterCall(photoCategories);
                    binding.circleProgressView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }


            } else {
                noDataAlertShowPhoto(binding.searchtext.getText().toString(), getResources().getString(R.string.phototxt));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is reached only from the Videos tab listener, which has already set the tab highlight
     * before the spinner appears.
     */
    private void getSlindingMenuSearchVideoResponse(String url) {

        try {
            binding.circleProgressView.setVisibility(View.VISIBLE);
            boolean[] isFristTime = {false};
            Observer<SlidingMenuSearchVideoModel> slidingMenuSearchObserver = slidingMenuSearchVideoModel -> {
                if (!isFristTime[0]) {

                    isFristTime[0] = true;
                }
            };

            slidingMenuSearchViewModel.getSlindingMenuSearchVideoResponse(url, binding.circleProgressView,
                    SlidingMenuSearchActivity.this,
                    binding.searchtext.getText().toString(), getResources().getString(R.string.videotitle)).observe(this, slidingMenuSearchObserver);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Caches a usable video model and fills the list, then hides the spinner, since
     * `VideoAdapterCall` does not.
     */
    public void updateVideoView(SlidingMenuSearchVideoModel videoCategories) {
        try {
            if (videoCategories != null && videoCategories.item != null && videoCategories.item.size() > 0) {
                binding.beforesearchLayout.setVisibility(View.GONE);
                binding.noImagelayoutVideo.setVisibility(View.GONE);

                slidingMenuSearchVideoModelStr = videoCategories;
                VideoAdapterCall(videoCategories);
                binding.circleProgressView.setVisibility(View.GONE);
            } else {
                noDataAlertShowVideo(binding.searchtext.getText().toString(), getResources().getString(R.string.videotitle));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The list's child views are removed, the spinner and before-search panel are hidden, and only
     * the news no-data panel is shown. The photo and video variants below do the same with their
     * own panels.
     */
    public void noDataAlertShowNews(String text, String type) {
        try {
            binding.listnews.removeAllViews();

            binding.circleProgressView.setVisibility(View.GONE);
            binding.beforesearchLayout.setVisibility(View.GONE);
            String strOne = getResources().getString(R.string.no_search_word);
            String strtype = getResources().getString(R.string.no_search_word1) + " " + type + " " + getResources().getString(R.string.no_search_word2);
            String strText = text;

            // Example: text "abc" with type set to the news label gives `no_search_word`, then
            // "abc" in quotes inside the coloured `font` tag, then `no_search_word1`, the label
            // and `no_search_word2`, separated by spaces.
            String noSearch1Txt = strOne + " <font color='#eb3b56'>" + "\"" + strText + "\"" + "</font> " + strtype;
            binding.noSearchTVNews.setText(getResources().getString(R.string.no_search_result));
            binding.noSearchTV1News.setText(Html.fromHtml(noSearch1Txt));
            binding.noImagelayoutNews.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the news variant, but it writes into the video views and shows only
     * `noImagelayoutVideo`.
     */
    public void noDataAlertShowVideo(String text, String type) {
        try {
            binding.listnews.removeAllViews();

            binding.circleProgressView.setVisibility(View.GONE);
            binding.beforesearchLayout.setVisibility(View.GONE);
            String strOne = getResources().getString(R.string.no_search_word);
            String strtype = getResources().getString(R.string.no_search_word1) + " " + type + " " + getResources().getString(R.string.no_search_word2);
            String strText = text;
            String noSearch1Txt1 = strOne + " <font color='#eb3b56'>" + "\"" + strText + "\"" + "</font> " + strtype;
            binding.noSearchTVVideo.setText(getResources().getString(R.string.no_search_result));
            binding.noSearchTV1Video.setText(Html.fromHtml(noSearch1Txt1));
            binding.noImagelayoutVideo.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the news variant, but it writes into the photo views and shows only
     * `noImagelayoutPhoto`.
     */
    public void noDataAlertShowPhoto(String text, String type) {
        try {
            binding.listnews.removeAllViews();


            binding.circleProgressView.setVisibility(View.GONE);
            binding.beforesearchLayout.setVisibility(View.GONE);
            String strOne = getResources().getString(R.string.no_search_word);
            String strtype = getResources().getString(R.string.no_search_word1) + " " + type + " " + getResources().getString(R.string.no_search_word2);
            String strText = text;

            String noSearch1Txt2 = strOne + " <font color='#eb3b56'>" + "\"" + strText + "\"" + "</font> " + strtype;
            binding.noSearchTVPhoto.setText(getResources().getString(R.string.no_search_result));
            binding.noSearchTV1Photo.setText(Html.fromHtml(noSearch1Txt2));
            binding.noImagelayoutPhoto.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    protected void onResume() {
        // The listener is registered again on every resume. Whichever activity resumed last is the
        // one `ApplicationController` holds.
        super.onResume();
        ApplicationController.getInstance().setConnectivityListener(this);
    }

    /**
     * Re-running `onCreateView` reapplies the theme, fonts and visibility defaults and replaces
     * every listener set there. `setAdvertise` then requests the banner again.
     */
    private void reloadPage() {
        try {
            onCreateView();
            setAdvertise();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


}
