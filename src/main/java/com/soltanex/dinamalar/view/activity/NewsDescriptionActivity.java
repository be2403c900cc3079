/*
 * Hosts one ViewPager whose adapter depends on the launch extras. It can be a
 * VideoDescPagerAdapter once the feed for selectedNewsItemLink arrives, a PhotoDescPagerAdapter
 * for a loaded album or for favourite photos read through DatabaseHelper, or otherwise a
 * NewsDescPagerAdapter over the story links. The pages call back into its public methods to
 * register their players, open related stories, videos or the next album, show story images in the
 * zoom pager, or switch to landscape full screen. Selecting another page and pressing back stop
 * every registered player. The photo slide show runs on a Handler until the last page, a stop, or
 * onPause. Static fields carry the favourite flag, the share title and the album list across
 * instances of this screen.
 */
package com.soltanex.dinamalar.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.NewsDescriptionActivityBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.model.DescVideoDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomePhotoDataModel;
import com.soltanex.dinamalar.model.PhotoDetailDataModel;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.TouchImageView;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.adapter.NewsDescPagerAdapter;
import com.soltanex.dinamalar.view.adapter.PhotoDescPagerAdapter;
import com.soltanex.dinamalar.view.adapter.VideoDescPagerAdapter;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionViewModel;
import com.soltanex.dinamalar.viewmodel.PhotoDescriptionFragmentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Item detail screen. The extras pick the pager content: one video page (isVideoGallery), the
 * photos of an album or of the favourites (isPhotoGallery, isPhotoGalleryFavourite), or else the
 * news stories of newsItemUrlList. Finishing always returns RESULT_OK with "isFavChanged".
 */
public class NewsDescriptionActivity extends BaseActivity implements ItemClickListener {

    /**
     * Implemented by the description fragments, so the host can stop their audio and video.
     */
    public interface StopPlayerEventListener {
        /**
         * Called on every registered page when a page is selected and on back.
         */
        void stopRunningPlayers();
    }

    /**
     * Milliseconds between automatic page turns, including the wait before the first one.
     */
    private static final long SLIDE_SHOW_DELAY = 3000;

    /**
     * Flipped by the favourite stars of the pages; returned as "isFavChanged".
     */
    public static boolean isFavouriteChanged = false;
    /**
     * Page title that the share links of the pages carry.
     */
    public static String sharePageTitle = "";
    /**
     * Album links for "next album". Static, because PhotoMainViewModel resets them through an
     * instance it creates itself.
     */
    private static ArrayList<String> albumUrlList = new ArrayList<>();

    /**
     * Set in onCreate; onBackPressed checks it for null in case setup failed before it was
     * assigned.
     */
    public NewsDescriptionActivityBinding binding;
    /**
     * Scroll state of the pager; the pages load banner ads only while it is idle (0).
     */
    public int nScrollState = ViewPager.SCROLL_STATE_IDLE;

    private HomeDataModel homeData;
    private String pageTitle, selectedNewsItemId, selectedNewsItemLink, albumUrl, shortNewsEndText, zoomImageUrl;
    private int selectedNewsItemPos, photoPosition;
    private boolean isVideoGallery, isPhotoGallery, isPhotoGalleryFavourite, isShortNews, isSlideShowRunning;
    /**
     * Iterated without removal in onPageSelected and onBackPressed. Because it is a set, a page
     * that registers twice is stopped only once.
     */
    private final Set<StopPlayerEventListener> stopPlayerEventListeners = Collections.newSetFromMap(new WeakHashMap<>());
    private NewsDescriptionViewModel newsDescriptionViewModel;
    private PhotoDescriptionFragmentViewModel photoDescriptionViewModel;
    private SharedPreferencesHelper sharedPref;
    private List<DescNewsDataModel.StoryImage> zoomImageList;
    private DescNewsDataModel.Item zoomNewsItem;
    /**
     * Created during field initialisation on the main thread, so the slide show runnable runs on
     * the main looper where it may touch views.
     */
    private final Handler slideShowHandler = new Handler();
    /**
     * Shared by every button handled in onClick, so any tap within 1000 ms of the last accepted
     * one is dropped, even on a different button.
     */
    private long mLastClickTime = 0;

    // Moves the photo pager one page on; stops at the last page.
    private final Runnable slideShowRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = binding.viewPager.getAdapter();
            int next = binding.viewPager.getCurrentItem() + 1;
            // Example: with 5 pages on index 3, next is 4, which is below 5, so the pager moves
            // and the turn is rescheduled; on index 4, next is 5, so the show stops.
            if (adapter != null && next < adapter.getCount()) {
                binding.viewPager.setCurrentItem(next, true);
                slideShowHandler.postDelayed(this, SLIDE_SHOW_DELAY);
            } else {
                stopSlideShow();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed before setup, so a crash during the steps below also reaches
        // MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            binding = DataBindingUtil.setContentView(this, R.layout.news_description_activity);
            binding.setClicklistener(this);
            MiddlewareInterface.initFonts(getApplicationContext());
            sharedPref = new SharedPreferencesHelper(this);
            newsDescriptionViewModel = ViewModelProviders.of(this).get(NewsDescriptionViewModel.class);
            photoDescriptionViewModel = ViewModelProviders.of(this).get(PhotoDescriptionFragmentViewModel.class);
            // Only a screen started for a result starts a new count; the related-story screens
            // it opens add to it.
            if (getCallingActivity() != null)
                isFavouriteChanged = false;
            // Order matters: getIntentData sets the mode flags, positions and homeData that
            // initItems, setAdvertise and the branch below read.
            getIntentData();
            initItems();
            setAdvertise();
            // Offline only shows the snackbar; the loading below still runs.
            if (!MiddlewareInterface.isNetworkAvailable(this))
                showSnackBar();
            // If several flags are set, video wins over photo and photo wins over news.
            if (isVideoGallery) {
                getVideoDetail();
            } else if (isPhotoGallery) {
                if (isPhotoGalleryFavourite)
                    showFavouritePhotos();
                else
                    getPhotoDetail(albumUrl);
            } else {
                setNewsPager();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // May be null, in which case setAdvertise shows no banner.
        homeData = intent.getParcelableExtra("homeData");
        pageTitle = intent.getStringExtra("pageTitle");
        selectedNewsItemId = intent.getStringExtra("selectedNewsItemId");
        selectedNewsItemLink = intent.getStringExtra("selectedNewsItemLink");
        albumUrl = intent.getStringExtra("albumUrl");
        shortNewsEndText = intent.getStringExtra("shortNewsEndText");
        // Both positions come as an int, or as a String from the short news and deep link starters.
        selectedNewsItemPos = getPositionExtra("selectedNewsItemPos");
        photoPosition = getPositionExtra("photoPosition");
        isVideoGallery = intent.getBooleanExtra("isVideoGallery", false);
        isPhotoGallery = intent.getBooleanExtra("isPhotoGallery", false);
        isPhotoGalleryFavourite = intent.getBooleanExtra("isPhotoGalleryFavourite", false);
        isShortNews = intent.getBooleanExtra("isShortNews", false);
        // An explicit list replaces the static one, and a home photo feed rebuilds it. With
        // neither extra, the list left by an earlier screen stays.
        if (intent.getStringArrayListExtra("albumUrlList") != null)
            albumUrlList = intent.getStringArrayListExtra("albumUrlList");
        else if (intent.getParcelableExtra("homePhotoData") != null)
            setHomeAlbumUrlList(intent.getParcelableExtra("homePhotoData"));
    }

    /**
     * The home photo tab sends its whole feed: "next album" follows the tab's albums in the order
     * shown, from the tapped one.
     */
    private void setHomeAlbumUrlList(HomePhotoDataModel homePhotoData) {
        albumUrlList = new ArrayList<>();
        for (int i = 0; homePhotoData.items != null && i < homePhotoData.items.size(); i++)
            albumUrlList.add(homePhotoData.items.get(i).albumurl);
        for (int i = 0; homePhotoData.subcategory != null && i < homePhotoData.subcategory.size(); i++)
            for (HomePhotoDataModel.SubItems item : homePhotoData.subcategory.get(i).items)
                albumUrlList.add(item.albumurl);
        // indexOf returns -1 when albumUrl is not in the list, and that falls back to 0. Example:
        // albums [a, b, c] with albumUrl b give 1, so "next album" opens c.
        photoPosition = Math.max(0, albumUrlList.indexOf(albumUrl));
    }

    private int getPositionExtra(String key) {
        // get(key) returns whatever type was put, so both Integer and String senders are read
        // here.
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        if (value instanceof Integer)
            return (Integer) value;
        try {
            // Example: " 7 " trims and parses to 7; "abc", or a missing extra, gives 0.
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initItems() {
        try {
            String categoryDisplay = getIntent().getStringExtra("categoryDisplay");
            // categoryDisplay is used when it is not empty; otherwise the page title is.
            setTamilText(binding.newstitleTv, categoryDisplay != null && categoryDisplay.length() > 0 ? categoryDisplay : pageTitle);
            // The photo control bar appears only in photo mode.
            binding.topPhotoControlLayout.setVisibility(isPhotoGallery ? View.VISIBLE : View.GONE);
            binding.zoomImgLayout.setVisibility(View.GONE);
            binding.userguiderLayout.setVisibility(View.GONE);
            // The zoom view's buttons are not wired by the binding.
            binding.backLayout.setOnClickListener(this::onClick);
            binding.backBtnZoom.setOnClickListener(this::onClick);
            binding.shareImg.setOnClickListener(this::onClick);
            binding.downloadImg.setOnClickListener(this::onClick);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Every registered page is stopped, not only the one left, so audio from any
                    // page the pager still holds also stops.
                    for (StopPlayerEventListener listener : stopPlayerEventListeners)
                        listener.stopRunningPlayers();
                    PagerAdapter adapter = binding.viewPager.getAdapter();
                    int count = adapter == null ? 0 : adapter.getCount();
                    if (isPhotoGallery)
                        binding.totalcounttxt.setText((position + 1) + "/" + count);
                    // The last-page toast needs at least two pages. It is skipped while the slide
                    // show runs, since the show's own move onto the last page would otherwise
                    // trigger it.
                    if (count > 1 && position == count - 1 && !isSlideShowRunning) {
                        // Short news uses the sent end text when there is one; otherwise a photo
                        // or news string resource is used.
                        String lastPageInfo = isShortNews && shortNewsEndText != null ? shortNewsEndText
                                : getString(isPhotoGallery ? R.string.photo_lastpageinfo : R.string.newsdesc_lastpageinfo);
                        MiddlewareInterface.makeToast(lastPageInfo, NewsDescriptionActivity.this);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    nScrollState = state;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void setAdvertise() {
        try {
            if (homeData != null && homeData.Ad_tags != null)
                MiddlewareInterface.showGoogleAd(this, isPhotoGallery ? binding.bannerphotoAd : binding.bannerAd,
                        homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void setTamilText(TextView textView, String text) {
        // A null text is shown as empty.
        if (text == null)
            text = "";
        // As on the other screens, any FONT_TYPE other than "d" or "u" uses the TSCII font, and
        // the text is first converted with unicode2tsc to match it.
        switch (MiddlewareInterface.FONT_TYPE) {
            case "d":
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case "u":
                textView.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                break;
            default:
                textView.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                text = UnicodeUtil.unicode2tsc(text);
                break;
        }
        textView.setText(text);
    }

    /**
     * News mode: one page per story link, opened at the tapped story.
     */
    private void setNewsPager() {
        ArrayList<String> newsItemUrlList = getIntent().getStringArrayListExtra("newsItemUrlList");
        ArrayList<String> newsItemAudioLinkList = getIntent().getStringArrayListExtra("newsItemAudioLinkList");
        ArrayList<String> newsItemIdList = getIntent().getStringArrayListExtra("newsItemIdList");
        if (newsItemUrlList == null)
            newsItemUrlList = new ArrayList<>();
        if (newsItemAudioLinkList == null)
            newsItemAudioLinkList = new ArrayList<>();
        // The adapter reads the audio list at every page position.
        while (newsItemAudioLinkList.size() < newsItemUrlList.size())
            newsItemAudioLinkList.add("");
        // Defaults to the URL list size if the extra is absent; gotoNewsDescriptionPage_NewsItem
        // always sends that size.
        int count = getIntent().getIntExtra("newsItemCount", newsItemUrlList.size());
        binding.viewPager.setAdapter(new NewsDescPagerAdapter(getSupportFragmentManager(), selectedNewsItemId, binding.circlePG,
                newsItemUrlList, newsItemAudioLinkList, count, isShortNews, this));
        // Lists can leave out items (photo stories), so the story is found by its id first.
        int current = newsItemIdList == null ? -1 : newsItemIdList.indexOf(selectedNewsItemId);
        // Falls back to the sent position when there is no id list or the id is not in it.
        // Example: ids [x, y, z] with id z open page 2 whatever position was sent.
        if (current < 0)
            current = selectedNewsItemPos;
        // An out-of-range position leaves the pager on page 0.
        if (current >= 0 && current < newsItemUrlList.size())
            binding.viewPager.setCurrentItem(current);
        // The swipe help overlay is offered only when there is more than one story.
        if (newsItemUrlList.size() > 1)
            newsDescriptionViewModel.showDetailsHelpView(binding.userguiderLayout, sharedPref);
    }

    private void getVideoDetail() {
        // The spinner shows only when online; offline, the snackbar from onCreate is shown
        // instead.
        binding.circlePG.setVisibility(MiddlewareInterface.isNetworkAvailable(this) ? View.VISIBLE : View.GONE);
        newsDescriptionViewModel.getDescVideoResponse(selectedNewsItemLink, this).observe(this, videoData -> {
            // A null emission keeps the spinner and leaves the pager without an adapter.
            if (videoData != null) {
                binding.circlePG.setVisibility(View.GONE);
                binding.viewPager.setAdapter(new VideoDescPagerAdapter(getSupportFragmentManager(), videoData, selectedNewsItemId, pageTitle));
            }
        });
    }

    private void getPhotoDetail(String url) {
        binding.circlePG.setVisibility(MiddlewareInterface.isNetworkAvailable(this) ? View.VISIBLE : View.GONE);
        // Starts the album request only; this method builds no pages.
        photoDescriptionViewModel.newsDescriptionGetPhotoDeatailResponse(url, this);
    }

    /**
     * Shows the album that getPhotoDetail loaded, one page per photo.
     */
    public void callDetailPage(PhotoDetailDataModel photoDetail) {
        try {
            binding.circlePG.setVisibility(View.GONE);
            // A null album or content list gives 0 pages and an empty counter.
            int count = photoDetail == null || photoDetail.content == null ? 0 : photoDetail.content.size();
            // The adapter gets albumUrl and photoPosition rather than the loaded photos; false
            // marks this as a non-favourites album.
            binding.viewPager.setAdapter(new PhotoDescPagerAdapter(getSupportFragmentManager(), homeData, albumUrl, selectedNewsItemPos,
                    count, pageTitle, this, photoPosition, false));
            // A new adapter starts at page 0, so the counter starts at 1.
            binding.totalcounttxt.setText(count > 0 ? "1/" + count : "");
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Favourite photos, in the order of the favourites list. Each page gets the stored details
     * joined by "~~~~~" as PhotoDescriptionFragmentViewModel.initFavPhotoNewsItem reads them.
     */
    private void showFavouritePhotos() {
        ArrayList<String> photoLinks = new ArrayList<>();
        ArrayList<String> allPhotoDetails = new ArrayList<>();
        try {
            ArrayList<List<String>> photoRows = new DatabaseHelper(this).GetFavPhotos("photos");
            for (int i = 0; photoRows != null && i < photoRows.size(); i++) {
                List<String> row = photoRows.get(i);
                // Column 3 holds "description~~lastUpdated-albumTitle". The album title follows
                // the last "-", so a "-" in the description or the date stays with them.
                String[] titleSplit = row.get(3).split("(?s)-(?!.*-)");
                // Example: "Text~~stamp-Album" splits into "Text~~stamp" and "Album", and then
                // into the description "Text" and lastUpdated "stamp".
                String[] descSplit = titleSplit[0].split("~~");
                String lastUpdated = descSplit.length > 1 ? descSplit[1] : null;
                String albumTitle = titleSplit.length > 1 ? titleSplit[1] : "";
                // Column 2 is the photo link, used when the sent album list does not fit.
                photoLinks.add(row.get(2));
                // Field order is column 5, last updated, album title, column 6, description, then
                // columns 8, 10, 9 and 1. The reader splits on "~~~~~" by position, so this order
                // must stay.
                allPhotoDetails.add(row.get(5) + "~~~~~" + lastUpdated + "~~~~~" + albumTitle + "~~~~~" + row.get(6) + "~~~~~"
                        + descSplit[0] + "~~~~~" + row.get(8) + "~~~~~" + row.get(10) + "~~~~~" + row.get(9) + "~~~~~" + row.get(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        ArrayList<String> albumUrlFavoutite = getIntent().getStringArrayListExtra("albumUrlFavoutite");
        // The sent list is used only if it has an entry for every photo; otherwise the links from
        // the database rows are used.
        if (albumUrlFavoutite == null || albumUrlFavoutite.size() < allPhotoDetails.size())
            albumUrlFavoutite = photoLinks;
        binding.circlePG.setVisibility(View.GONE);
        binding.viewPager.setAdapter(new PhotoDescPagerAdapter(getSupportFragmentManager(), homeData, albumUrlFavoutite, selectedNewsItemPos,
                allPhotoDetails.size(), pageTitle, this, photoPosition, true, allPhotoDetails));
        // photoPosition is applied only when it is in range; otherwise the pager stays on page 0.
        if (photoPosition >= 0 && photoPosition < allPhotoDetails.size())
            binding.viewPager.setCurrentItem(photoPosition);
        // Reads the position back from the pager, so the counter matches the page actually shown.
        binding.totalcounttxt.setText((binding.viewPager.getCurrentItem() + 1) + "/" + allPhotoDetails.size());
    }

    /**
     * Opens the album after the one at position in the album list, if there is one.
     */
    public void callNextAlbum(int position) {
        // Example: with 4 albums, position 2 loads index 3, while position 3 does nothing.
        int next = position + 1;
        if (albumUrlList != null && next < albumUrlList.size()) {
            // The slide show stops before the pager content is replaced.
            stopSlideShow();
            // photoPosition moves to the new album, so a later "next album" call continues from
            // there.
            photoPosition = next;
            albumUrl = albumUrlList.get(next);
            getPhotoDetail(albumUrl);
        }
    }

    public void resetPhotoAlbumValues(ArrayList<String> photoAlbumUrlList) {
        // Replaces the static list, which every instance of this screen shares, including ones
        // started earlier.
        albumUrlList = photoAlbumUrlList;
    }

    private void startSlideShow() {
        // The first turn comes after SLIDE_SHOW_DELAY; after that the runnable reschedules itself.
        isSlideShowRunning = true;
        binding.autoscrollImage.setImageResource(R.drawable.ic_auto_scroll_pause);
        slideShowHandler.postDelayed(slideShowRunnable, SLIDE_SHOW_DELAY);
    }

    public void stopSlideShow() {
        // Callbacks are removed before the flag is cleared, so no pending turn fires afterwards.
        // Calling this when no show runs only resets the icon.
        slideShowHandler.removeCallbacks(slideShowRunnable);
        isSlideShowRunning = false;
        try {
            binding.autoscrollImage.setImageResource(R.drawable.ic_auto_scroll_play);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by every news page once its view is set up; the players of all pages that the pager
     * holds are stopped when another page is selected or the screen is left. Pages are held
     * weakly, so destroyed ones drop out.
     */
    public void stopRunningPlayerInitValue(StopPlayerEventListener listener) {
        // Adding a page that is already registered has no effect.
        stopPlayerEventListeners.add(listener);
    }

    /**
     * Opens a related or relevant story list at the story given by its position.
     */
    public void gotoNewsDescriptionPage_NewsItem(String position, String guid, ArrayList<String> newsItemIdList,
                                                 ArrayList<String> newsItemUrlList, ArrayList<String> newsItemAudioLinkList) {
        try {
            Intent intent = new Intent(this, NewsDescriptionActivity.class);
            intent.putExtra("homeData", homeData);
            // A non-numeric position makes parseInt throw; the catch below logs it and no screen
            // opens.
            intent.putExtra("selectedNewsItemPos", Integer.parseInt(position));
            intent.putExtra("selectedNewsItemId", guid);
            intent.putExtra("pageTitle", pageTitle);
            intent.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
            intent.putStringArrayListExtra("newsItemAudioLinkList", newsItemAudioLinkList);
            intent.putStringArrayListExtra("newsItemIdList", newsItemIdList);
            // The count is the full URL list size, which the new screen's setNewsPager uses as its
            // page count.
            intent.putExtra("newsItemCount", newsItemUrlList.size());
            intent.putExtra("isNewsItem", true);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Opens a related video. The feed of the current video is not needed: the new screen loads
     * the video by its link.
     */
    public void gotoNewsDescriptionPage_VideoItem(String link, String guid, DescVideoDataModel videoData) {
        try {
            Intent intent = new Intent(this, NewsDescriptionActivity.class);
            intent.putExtra("homeData", homeData);
            intent.putExtra("selectedNewsItemLink", link);
            intent.putExtra("selectedNewsItemId", guid);
            intent.putExtra("isVideoGallery", true);
            intent.putExtra("pageTitle", pageTitle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Shows the story images full screen, starting at position, with the story title, share and
     * download.
     */
    public void showFullView(int position, List<DescNewsDataModel.StoryImage> storyImages, DescNewsDataModel.Item newsItem) {
        try {
            // With no images there is nothing to show, and the zoom layer stays hidden.
            if (storyImages == null || storyImages.isEmpty())
                return;
            // Kept in fields, so the adapter, share and download act on the images shown most
            // recently.
            zoomImageList = storyImages;
            zoomNewsItem = newsItem;
            if (newsItem != null)
                setTamilText(binding.newsTitleTV, newsItem.title);
            binding.viewpagerZoom.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    // Reads the field at call time, so a later showFullView call changes the page
                    // count once its new adapter is set.
                    return zoomImageList.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int pagePosition) {
                    // A new TouchImageView per page. destroyItem removes it again, and
                    // isViewFromObject can compare directly because the view itself is the page
                    // key.
                    TouchImageView imageView = new TouchImageView(NewsDescriptionActivity.this);
                    MiddlewareInterface.loadImageWithGlide(NewsDescriptionActivity.this, zoomImageList.get(pagePosition).img, imageView,
                            MiddlewareInterface.isNightMode ? R.drawable.noimage_night : R.drawable.noimage);
                    container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    return imageView;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int pagePosition, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            // Set after the adapter, so position indexes the new image list.
            binding.viewpagerZoom.setCurrentItem(position);
            binding.zoomImgLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void downloadZoomImage() {
        // The URL is remembered so that onRequestPermissionsResult can download it after the
        // grant.
        zoomImageUrl = zoomImageList.get(binding.viewpagerZoom.getCurrentItem()).img;
        // Below API 30 (R), write storage permission is requested first if it is not granted; from
        // R on, the download starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
            MiddlewareInterface.askStoragePermissionRequest(this);
        else
            MiddlewareInterface.DownloadImage(zoomImageUrl, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Downloads only for this storage request code with a first result of granted; a denial
        // does nothing.
        if (requestCode == MiddlewareInterface.REQUEST_WRITE_STORAGE && zoomImageUrl != null
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            MiddlewareInterface.DownloadImage(zoomImageUrl, this);
    }

    @Override
    public void onClick(View view) {
        try {
            // One-second guard shared by every button below.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;
            mLastClickTime = SystemClock.elapsedRealtime();
            int id = view.getId();
            // closeLayout and the title also leave the screen, through onBackPressed.
            if (id == R.id.backBtn || id == R.id.newstitleTv || id == R.id.closeLayout) {
                onBackPressed();
            } else if (id == R.id.autoscrollLayout || id == R.id.playIcon) {
                if (isSlideShowRunning)
                    stopSlideShow();
                else
                    startSlideShow();
            } else if (id == R.id.userguiderLayout) {
                binding.userguiderLayout.setVisibility(View.GONE);
            } else if (id == R.id.backLayout || id == R.id.backBtnZoom) {
                binding.zoomImgLayout.setVisibility(View.GONE);
            } else if (id == R.id.shareImg) {
                if (!MiddlewareInterface.isNetworkAvailable(this)) {
                    showSnackBar();
                } else if (zoomNewsItem != null) {
                    // A wrapper model that holds only the zoomed story is built for setShare.
                    DescNewsDataModel newsData = new DescNewsDataModel();
                    newsData.item = zoomNewsItem;
                    ViewModelProviders.of(this).get(NewsDescriptionFragmentViewModel.class)
                            .setShare(this, newsData, zoomNewsItem.link, zoomNewsItem.title);
                }
            } else if (id == R.id.downloadImg) {
                downloadZoomImage();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public void showSnackBar() {
        try {
            MiddlewareInterface.snackbar(binding.noInternetLayout, binding.noInternetDismissTV, this);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public View getProgressView() {
        return binding.circlePG;
    }

    /**
     * Full screen video: landscape without status bar and banner.
     */
    public void setLandscape() {
        // Sensor landscape allows either landscape direction.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only the news banner is hidden; the photo banner is left as it is.
        binding.bannerAd.setVisibility(View.GONE);
    }

    /**
     * Reverses setLandscape: portrait, status bar back, and news banner shown.
     */
    public void setPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.bannerAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open zoom layer without leaving the screen.
        if (binding != null && binding.zoomImgLayout.getVisibility() == View.VISIBLE) {
            binding.zoomImgLayout.setVisibility(View.GONE);
            return;
        }
        // Players are stopped before the screen finishes.
        for (StopPlayerEventListener listener : stopPlayerEventListeners)
            listener.stopRunningPlayers();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every return, as a related-story screen on top replaces it.
        sharePageTitle = pageTitle == null ? "" : pageTitle;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops page turns while the screen is not in the foreground.
        stopSlideShow();
    }

    /**
     * Every way out reports whether a favourite changed (requests 101, 102 and 103 read it).
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        // The flag is static, and only a screen started for a result resets it, so a related-story
        // screen reports changes made on the screens before it as well.
        data.putExtra("isFavChanged", isFavouriteChanged);
        setResult(RESULT_OK, data);
        super.finish();
    }
}
