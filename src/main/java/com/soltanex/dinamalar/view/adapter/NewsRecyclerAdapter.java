/*
 * Fills the rows of one home-page section from newsData.items, each row inflated from
 * home_new_layout through data binding. onBindViewHolder applies day or night colors, then picks a
 * card style from the section's news_layout. With "1", row 0 carries the short-news banner and
 * every row uses the lead card; otherwise row 0 uses the lead card and later rows the compact sub
 * card. A video or photo strip and ad slots follow. Taps open NewsDescriptionActivity,
 * PhotoAlbumMainActivity or ShortNewsAnimationActivity, using a sliding-menu model that a LiveData
 * observer keeps in a static field. All tap handlers share mLastClickTime, so taps within 1000 ms
 * of an accepted one are dropped.
 */
package com.soltanex.dinamalar.view.adapter;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.HomeNewLayoutBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.PhotoAlbumMainActivity;
import com.soltanex.dinamalar.view.activity.ShortNewsAnimationActivity;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.SlidingMenuViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Adapter for the rows of the section at index gpos in homeData.item; its row count is
 * newsData.items.size(). Every bound holder is marked non-recyclable, so each row keeps its own
 * views and the listeners attached to them. The two static fields are shared by every instance of
 * this adapter across all sections, so whichever instance wrote last decides their value.
 */
@SuppressWarnings("ALL")
public class NewsRecyclerAdapter extends RecyclerView.Adapter<NewsRecyclerAdapter.MyViewHolder> {

    /**
     * Context used for resources, colors, display metrics, image loading and inflating strip
     * cards. Screens are always started through fragmentActivity, not through this context.
     */
    private Context mContext;
    /**
     * Row data for this section. The position argument of every bind and tap handler indexes
     * newsData.items, and some taps send the whole object as the homeNewsData extra.
     */
    private HomeNewsDataModel newsData;
    /**
     * Whole home response. item.get(gpos) supplies this section's id, title and news_layout,
     * topright holds the short-news settings, and Ad_tags holds the ad tags. Many taps forward the
     * object as the homeData extra.
     */
    private HomeDataModel homeData;
    /**
     * Index of this section inside homeData.item. The constructor already reads item.get(gpos), so
     * an index outside that list makes construction throw.
     */
    private int gpos;
    /**
     * Preferences read by initShortNews for the show rules of the short-news banner. In the
     * 24-hour rule it also writes the last date and time the banner was shown.
     */
    private SharedPreferencesHelper sharedPref;
    /**
     * Listener handed to the constructor and held for the adapter's lifetime.
     */
    private EventListener listener;
    /**
     * news_layout of this section, read once in the constructor. In onBindViewHolder, "1" (case
     * ignored) selects the banner-and-lead-card layout and any other value the lead-then-sub
     * layout. A later change to homeData does not reach an existing adapter.
     */
    private String newsLayout;
    /**
     * Static copy of the category name last written by a strip bind or a photo album tap, in
     * whichever order those ran. It is always assigned together with
     * MiddlewareInterface.strNavCatgeroyName.
     */
    private static String strNavCatgeroyName = "";
    /**
     * Activity-scoped view model, first fetched in onCreateViewHolder just before
     * getSlindingMenuResponse observes it. It stays null until the first holder is created.
     */
    private SlidingMenuViewModel slidingMenuViewModel;
    /**
     * Static latest sliding-menu model, replaced on each non-null LiveData emission. Until the
     * first emission it is null, and every tap that searches it throws inside its own try block
     * and starts nothing.
     */
    private static SlidingMenuDataModel slidingMenuDataModel;
    /**
     * Activity used to start screens, to scope the view model and to own the observer's lifecycle.
     * The short-news menu tap and progressGone cast it to HomepageActivity.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Elapsed-realtime millis of the last accepted tap, shared by every handler of this adapter.
     * Example: after a tap accepted at 4800, a tap at 5300 differs by 500, which is under 1000, so
     * it is dropped; a tap at 5900 differs by 1100 and is accepted.
     */
    private long mLastClickTime = 0;

    /**
     * Stores the arguments and reads news_layout of section i at once. homeData.item must
     * therefore already hold index i; a null homeData or an out-of-range i makes the constructor
     * throw.
     */
    public NewsRecyclerAdapter(Context mContext, HomeNewsDataModel data, HomeDataModel homeData, int i, SharedPreferencesHelper sharedPref, EventListener listener, FragmentActivity fragmentActivity) {
        this.newsData = data;
        this.mContext = mContext;
        this.homeData = homeData;
        this.gpos = i;
        this.sharedPref = sharedPref;
        this.listener = listener;
        this.newsLayout = homeData.item.get(gpos).news_layout;
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Creates the same holder for every viewType. Which views a row shows is decided by position
     * and news_layout in onBindViewHolder, not by view type.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent so the root gets matching layout params, but not attached;
        // RecyclerView attaches the root itself.
        HomeNewLayoutBinding homeNewLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_new_layout, parent, false);
        // An activity-scoped lookup returns the same SlidingMenuViewModel on every call within
        // that activity. Every holder and every adapter in the activity therefore read one shared
        // source.
        slidingMenuViewModel = ViewModelProviders.of(fragmentActivity).get(SlidingMenuViewModel.class);
        // Runs for each created holder. Every observer it registers writes the same static
        // slidingMenuDataModel, so repeated registration only repeats the same assignment.
        getSlindingMenuResponse();
        // parent is kept in the holder and later serves as the parent when strip cards are
        // inflated.
        return new MyViewHolder(homeNewLayoutBinding, parent);
    }

    //photo page call
    public void callPhotoMainPage() {
        // Opens the photo album screen at the subcategory whose title equals
        // MiddlewareInterface.strNavCatgeroyName, ignoring case. When no photo-type menu entry has
        // such a subcategory it starts nothing. A null menu model throws into the catch and is
        // only printed.
        try {
            boolean isPhotoScreen = false;
            int categoryPosition = 0, viewpagerPosition = 0;
            // categoryPosition ends as the index of the last menu entry of type "photo", even when
            // the match came from an earlier one. viewpagerPosition is the subcategory index from
            // whichever photo entry matched last. Example: entries [news, photo with subcategories
            // A, B] and name "b" give categoryPosition 1 and viewpagerPosition 1.
            for (int i = 0; i < slidingMenuDataModel.item.size(); i++) {
                if (slidingMenuDataModel.item.get(i).type.equalsIgnoreCase("photo")) {
                    for (int k = 0; k < slidingMenuDataModel.item.get(i).subcategory.size(); k++) {
                        if (slidingMenuDataModel.item.get(i).subcategory.get(k).title.equalsIgnoreCase(MiddlewareInterface.strNavCatgeroyName)) {
                            viewpagerPosition = k;
                            isPhotoScreen = true;
                            // break leaves only the subcategory loop; the outer loop keeps
                            // scanning the remaining menu entries, so categoryPosition can still
                            // move.
                            break;
                        }
                    }
                    categoryPosition = i;
                }
            }
            // Without a match no screen starts, and iSinglePhotoItem keeps whatever value the last
            // photo card tap left in it.
            if (isPhotoScreen) {
                Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                intent.putExtra("slidingData", slidingMenuDataModel);
                intent.putExtra("photoPosition", 0);
                intent.putExtra("viewpagerPosition", viewpagerPosition);
                intent.putExtra("categoryPosition", categoryPosition);
                intent.putExtra("fromhomepage", true);
                fragmentActivity.startActivity(intent);
                // Cleared once the start call has returned. The photo card taps in the strip set
                // the same static flag to true before they open a gallery.
                MiddlewareInterface.iSinglePhotoItem = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the short-news banner on row 0 of a layout-"1" section; the position argument is not
     * read. The banner is prepared only when the section id and topright.shortnews_enable both
     * equal "1" (case ignored). Stored preferences then decide whether it stays visible, and any
     * exception is logged, leaving the banner in whatever state was reached.
     */
    private void initShortNews(final HomeNewLayoutBinding newLayoutBinding, final int position) {
        try {
            String strCategoryId;
            // Section id of this adapter. It is compared here and again in the visibility rules
            // below.
            strCategoryId = homeData.item.get(gpos).id;
            // Copied into a static so that the visibility rule below and code elsewhere read the
            // same flag.
            MiddlewareInterface.shortnews_enable = homeData.topright.shortnews_enable;
            // For any other section id the banner is hidden by the else at the end of this method.
            if (strCategoryId.equalsIgnoreCase("1")) {
                // There is no else here: when the flag is not "1", the banner's visibility is left
                // as the layout or an earlier bind set it.
                if (homeData.topright.shortnews_enable.equalsIgnoreCase("1")) {

                    // Shown first; the preference rules further down may hide it again during this
                    // same call.
                    newLayoutBinding.shortNewsCardView.setVisibility(View.VISIBLE);
                    // Hands the banner view to HomeFragment through a static field so code outside
                    // this adapter can reach it.
                    HomeFragment.shortNewsCardView = newLayoutBinding.shortNewsCardView;
                    // shortnewsnotshow true hides the banner outright. 24hourenable true switches
                    // to the once-a-day rule further down. Both default to false when the
                    // preference is absent.
                    Boolean shortnewsnotshow = sharedPref.getBooleanPref("shortnewsnotshow", false);
                    Boolean x24houreenable = sharedPref.getBooleanPref("24hourenable", false);
                    //shortnews date
                    String strShortnewsDate = sharedPref.getStringPref("shortnewsdate", "");
                    //shortnews time
                    String strShortnewsTime = sharedPref.getStringPref("shortnewstime", "");

                    // Background selector drawable for the banner, applied before any visibility
                    // rule runs.
                    newLayoutBinding.shortNewsCardView.setBackgroundResource(R.drawable.shortnews_bg_selector);


                    // When offline the welcome title is made INVISIBLE rather than GONE, so it
                    // keeps its space and the banner layout does not shift.
                    if (MiddlewareInterface.isNetworkAvailable(mContext)) {
                        newLayoutBinding.welcomeTV.setVisibility(View.VISIBLE);
                    } else {
                        newLayoutBinding.welcomeTV.setVisibility(View.INVISIBLE);
                    }
                    // The description is split on single spaces, and only two- or three-word
                    // results are rendered. With three words the first is dropped: "x y z" becomes
                    // y followed by z inside the font tag. With two, "y z" gives the same result.
                    // Any other word count leaves shortNewsTV unchanged.
                    String[] strDescriptionArray = homeData.topright.shortnews_desc.split(" ");
                    newLayoutBinding.welcomeTV.setText(homeData.topright.shortnews_title);
                    newLayoutBinding.welcomeTV.setTypeface(MiddlewareInterface.MuktaMalar_Bold);
                    if (strDescriptionArray.length == 3) {
                        String firstTxt = strDescriptionArray[1];
                        // Html.fromHtml turns the font tag into a colored span around the last
                        // word only.
                        String secondTxt = "<font color=\'#cc0001\'>" + strDescriptionArray[2] + "</font>";
                        newLayoutBinding.shortNewsTV.setText(Html.fromHtml(firstTxt + " " + secondTxt));

                    } else if (strDescriptionArray.length == 2) {
                        String firstTxt = strDescriptionArray[0];
                        String secondTxt = "<font color=\'#cc0001\'>" + strDescriptionArray[1] + "</font>";
                        newLayoutBinding.shortNewsTV.setText(Html.fromHtml(firstTxt + " " + secondTxt));
                    }
                    newLayoutBinding.shortNewsTV.setTypeface(MiddlewareInterface.MuktaMalar_Bold);
                    // Label text for the banner comes straight from topright.shortnews_click.
                    newLayoutBinding.newsClickTV.setText(homeData.topright.shortnews_click);
                    // The menu icon expands the bottom short-news panel of HomepageActivity. With
                    // any other activity the cast throws and the catch logs it; a null
                    // fragmentActivity casts to null and is skipped.
                    newLayoutBinding.menuImg.setOnClickListener(view -> {
                        try {
                            // Same 1000 ms gate as every other tap; an accepted tap records its
                            // own time before acting.
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();
                            HomepageActivity homepageActivity = ((HomepageActivity) fragmentActivity);
                            if (homepageActivity != null) {
                                homepageActivity.expandShortNewsBottomView();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    });

                    // Tapping the banner starts ShortNewsAnimationActivity for result with request
                    // code 3, passing the whole topright object as shortNewsData.
                    newLayoutBinding.shortNewsCardView.setOnClickListener(view -> {
                        try {
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();
                            Intent shortNewsActivity = new Intent(fragmentActivity, ShortNewsAnimationActivity.class);
                            shortNewsActivity.putExtra("shortNewsData", homeData.topright);
                            fragmentActivity.startActivityForResult(shortNewsActivity, 3);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    });

                    // Visibility rules, checked in order: the not-show preference hides the
                    // banner; without the 24-hour preference the banner shows; with it, the stored
                    // date and time decide.
                    if (!shortnewsnotshow) {
                        if (!x24houreenable) {
                            // Both checks repeat the conditions guarding this whole block, so on
                            // this path the banner ends visible.
                            if (strCategoryId.equalsIgnoreCase("1")) {
                                if (!MiddlewareInterface.shortnews_enable.equalsIgnoreCase("1")) {
                                    newLayoutBinding.shortNewsCardView.setVisibility(View.GONE);
                                } else {
                                    newLayoutBinding.shortNewsCardView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                newLayoutBinding.shortNewsCardView.setVisibility(View.GONE);
                            }

                        } else {
                            // Once-a-day rule. Any parse failure below is caught and logged, and
                            // the banner keeps the VISIBLE set above.
                            try {
                                // Today's date is formatted and parsed back, which yields today at
                                // midnight. It can then be compared with the stored date by day
                                // alone.
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat calendarDateformat = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat calendarTimeFormat = new SimpleDateFormat("HH:mm:ss");
                                String currentDate = calendarDateformat.format(calendar.getTime());
                                String currentTime = calendarTimeFormat.format(calendar.getTime());
                                Date strDateResult = calendarDateformat.parse(currentDate);
                                // Times become HHmmss integers so they compare numerically:
                                // 14:05:30 becomes 140530.
                                int currentTime24Houre = Integer.parseInt(currentTime.replace(":", ""));
                                // The stored time is saved without colons further down, so replace
                                // usually finds nothing to remove. If either stored value does not
                                // parse, the exception skips the rest of this block.
                                int strtime24Houre = Integer.parseInt(strShortnewsTime.replace(":", ""));
                                Date strShortPushDate = calendarDateformat.parse(strShortnewsDate);
                                // When HomepageActivity.is24Hours is true, nothing here changes
                                // visibility, so the banner stays visible.
                                if (!HomepageActivity.is24Hours) {
                                    // The banner shows only if the stored date is before today and
                                    // the stored time of day has already passed. Example: stored
                                    // date one day earlier with time 090000, current time 100000:
                                    // the banner shows and 100000 is stored with today's date. A
                                    // later bind the same day finds the dates equal and hides it.
                                    if (strShortPushDate.compareTo(strDateResult) < 0) {
                                        if (strtime24Houre < currentTime24Houre) {
                                            newLayoutBinding.shortNewsCardView.setVisibility(View.VISIBLE);
                                            // Storing today and the current time makes the next
                                            // bind on the same day compare equal, which keeps the
                                            // banner hidden until the next day.
                                            sharedPref.saveStringToPref("shortnewsdate", currentDate);
                                            sharedPref.saveStringToPref("shortnewstime", currentTime.replace(":", ""));
                                        } else {
                                            newLayoutBinding.shortNewsCardView.setVisibility(View.GONE);
                                        }


                                    } else {
                                        newLayoutBinding.shortNewsCardView.setVisibility(View.GONE);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                        }

                    } else {
                        // The not-show preference wins over every other rule.
                        newLayoutBinding.shortNewsCardView.setVisibility(View.GONE);
                    }

                }


            } else {
                // Sections whose id is not "1" never show the banner.
                newLayoutBinding.shortNewsCardView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Fills the lead card for the row at position and installs its tap handler. A failure at any
     * step, such as a non-numeric commentscount, skips all later steps, including the tap handler.
     */
    private void NewsLayoutIf_1(final MyViewHolder myViewHolder, final int position) {
        try {
            // The placeholder drawable shown while loading or on failure follows night mode.
            if (MiddlewareInterface.isNightMode)
                MiddlewareInterface.loadImageWithGlide(mContext, newsData.items.get(position).StoryImage, myViewHolder.layoutBinding.articleImg, R.drawable.noimage_night);
            else
                MiddlewareInterface.loadImageWithGlide(mContext, newsData.items.get(position).StoryImage, myViewHolder.layoutBinding.articleImg, R.drawable.noimage);
            // The image height is 0.7 of the screen width in pixels, truncated: 1080 gives 756.
            // The width is MiddlewareInterface.Dp applied to that pixel width.
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            Double height = 0.7 * screenWidth;
            int screenHeight = height.intValue();

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(mContext, screenWidth), screenHeight);
            myViewHolder.layoutBinding.articleImg.setLayoutParams(layoutParams);
            // FIT_XY stretches the image to the box, so pictures of other aspect ratios are
            // distorted rather than cropped.
            myViewHolder.layoutBinding.articleImg.setScaleType(ImageView.ScaleType.FIT_XY);


            myViewHolder.layoutBinding.titleTv.setText(newsData.items.get(position).title);
            myViewHolder.layoutBinding.categoryNameTv.setText(newsData.items.get(position).categoryDisplay);
            myViewHolder.layoutBinding.dateTv.setText(newsData.items.get(position).pubDate);
            // Integer.parseInt throws on a null, empty or non-numeric count. The outer catch then
            // leaves the icons, fonts and tap handler of this row unset.
            int strCommentCount = Integer.parseInt(newsData.items.get(position).commentscount);


            // A count of zero or less hides both the number and its icon.
            if (strCommentCount > 0) {
                myViewHolder.layoutBinding.commentCountTv.setText(newsData.items.get(position).commentscount);
                myViewHolder.layoutBinding.commentCountTv.setVisibility(View.VISIBLE);
                myViewHolder.layoutBinding.commentimg.setVisibility(View.VISIBLE);

            } else {
                myViewHolder.layoutBinding.commentCountTv.setVisibility(View.GONE);
                myViewHolder.layoutBinding.commentimg.setVisibility(View.GONE);
            }
            if (MiddlewareInterface.isNightMode)
                myViewHolder.layoutBinding.commentCountTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            else
                myViewHolder.layoutBinding.commentCountTv.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));


            // Both are reset first so that only the matching branch below shows one.
            // photoHomepageFirst is not reset, so with no media flag it keeps what
            // onBindViewHolder set.
            myViewHolder.layoutBinding.teakadaiaudio.setVisibility(View.GONE);
            myViewHolder.layoutBinding.audioHomepageFirst.setVisibility(View.GONE);
            // The branches are exclusive and tried in this order: audio with video, audio only,
            // video only, photo gallery. Each flag counts only when non-null and equal to "1",
            // case ignored.
            if (newsData.items.get(position).audio != null && newsData.items.get(position).audio.equalsIgnoreCase("1") && newsData.items.get(position).videogallery != null && newsData.items.get(position).videogallery.equalsIgnoreCase("1")) {
                myViewHolder.layoutBinding.teakadaiaudio.setVisibility(View.VISIBLE);
                myViewHolder.layoutBinding.photoHomepageFirst.setVisibility(View.GONE);
                myViewHolder.layoutBinding.audioHomepageFirst.setVisibility(View.VISIBLE);
            } else if (newsData.items.get(position).audio != null && newsData.items.get(position).audio.equalsIgnoreCase("1")) {
                myViewHolder.layoutBinding.teakadaiaudio.setVisibility(View.VISIBLE);
                myViewHolder.layoutBinding.photoHomepageFirst.setVisibility(View.GONE);
                myViewHolder.layoutBinding.audioHomepageFirst.setVisibility(View.GONE);

            } else if (newsData.items.get(position).videogallery != null && newsData.items.get(position).videogallery.equalsIgnoreCase("1")) {
                myViewHolder.layoutBinding.audioHomepageFirst.setVisibility(View.VISIBLE);
                myViewHolder.layoutBinding.photoHomepageFirst.setVisibility(View.GONE);
                myViewHolder.layoutBinding.teakadaiaudio.setVisibility(View.GONE);
            } else if (newsData.items.get(position).photogallery != null && newsData.items.get(position).photogallery.equalsIgnoreCase("1")) {
                myViewHolder.layoutBinding.photoHomepageFirst.setVisibility(View.VISIBLE);
                myViewHolder.layoutBinding.audioHomepageFirst.setVisibility(View.GONE);
                myViewHolder.layoutBinding.teakadaiaudio.setVisibility(View.GONE);
            }

            // FONT_TYPE "d" changes only the title. "u" and every other value set the title, date,
            // comment count and category typefaces. A null FONT_TYPE makes the String switch
            // throw.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    myViewHolder.layoutBinding.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    break;

                case "u":
                    myViewHolder.layoutBinding.titleTv.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    myViewHolder.layoutBinding.dateTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    myViewHolder.layoutBinding.commentCountTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    myViewHolder.layoutBinding.categoryNameTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);

                    break;
                default:
                    myViewHolder.layoutBinding.titleTv.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    myViewHolder.layoutBinding.dateTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    myViewHolder.layoutBinding.commentCountTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    myViewHolder.layoutBinding.categoryNameTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
            }

            // Tapping the lead card opens NewsDescriptionActivity. What the extras describe
            // depends on the section id and on the item's itemtype and gallery flags.
            myViewHolder.layoutBinding.firstNewsItemLayout.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Four parallel lists, one entry per item whose itemtype is null or not
                    // "photo". Index j in each list refers to the same item.
                    ArrayList<String> newsItemUrlList = new ArrayList<>();
                    ArrayList<String> newsAudioLinkUrlList = new ArrayList<>();
                    ArrayList<String> newsItemIdList = new ArrayList<>();
                    ArrayList<String> newsItemTitleList = new ArrayList<>();
                    for (int i = 0; i < newsData.items.size(); i++) {
                        // Photo items are left out, so a list is shorter than newsData.items when
                        // the section mixes in photo items.
                        if (newsData.items.get(i).itemtype == null || !newsData.items.get(i).itemtype.equalsIgnoreCase("photo")) {
                            newsItemUrlList.add(newsData.items.get(i).link);
                            newsAudioLinkUrlList.add(newsData.items.get(i).audio);
                            newsItemIdList.add(newsData.items.get(i).guid);
                            newsItemTitleList.add(newsData.items.get(i).title);
                        }
                    }
                    // Extras shared by every outcome: the home data, the title list, the tapped
                    // position and guid, and the section title.
                    Intent newsDescriptionIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                    newsDescriptionIntent.putExtra("homeData", homeData);
                    newsDescriptionIntent.putStringArrayListExtra("newsTitleList", newsItemTitleList);
                    newsDescriptionIntent.putExtra("selectedNewsItemPos", position);
                    newsDescriptionIntent.putExtra("selectedNewsItemId", newsData.items.get(position).guid);
                    newsDescriptionIntent.putExtra("pageTitle", homeData.item.get(gpos).title);

                    // Section with id "1": photo items open as a gallery and set the static
                    // category name, and all other items open as articles with the lists and
                    // isTSNews set.
                    if (homeData.item.get(gpos).id.equalsIgnoreCase("1")) {
                        if (newsData.items.get(position).itemtype != null && newsData.items.get(position).itemtype.equalsIgnoreCase("photo")) {
                            newsDescriptionIntent.putExtra("isPhotoGallery", true);
                            newsDescriptionIntent.putExtra("albumUrl", newsData.items.get(position).link);
                            newsDescriptionIntent.putExtra("photoPosition", position);
                            newsDescriptionIntent.putExtra("categoryDisplay", newsData.items.get(position).categoryDisplay);
                            newsDescriptionIntent.putExtra("homePhotoItem", true);
                            // Static category name; callPhotoMainPage matches it against photo
                            // subcategory titles.
                            MiddlewareInterface.strNavCatgeroyName = newsData.items.get(position).categoryDisplay;
                        } else {
                            // Static flag set to true on every article tap in this section;
                            // nothing in this adapter sets it back to false.
                            MiddlewareInterface.isTSNews = true;
                            newsDescriptionIntent.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
                            newsDescriptionIntent.putStringArrayListExtra("newsItemAudioLinkList", newsAudioLinkUrlList);
                            newsDescriptionIntent.putStringArrayListExtra("newsItemIdList", newsItemIdList);
                            newsDescriptionIntent.putExtra("newsItemCount", newsData.items.size());
                            newsDescriptionIntent.putExtra("categoryDisplay", newsData.items.get(position).categoryDisplay);
                            newsDescriptionIntent.putExtra("isNewsItem", true);
                        }
                    } else {
                        // Other sections: an item whose itemtype is "news" always opens as an
                        // article. Otherwise photogallery "1" opens the
                        // gallery, then videogallery "1" opens the video, and anything else opens
                        // as an article.
                        if ((newsData.items.get(position).itemtype != null && newsData.items.get(position).itemtype.equalsIgnoreCase("news")) || newsData.items.get(position).photogallery == null || !newsData.items.get(position).photogallery.equalsIgnoreCase("1")) {
                            // Reached when the item is typed "news" or is not a photo gallery. A
                            // "news" item, or one without video flag "1", opens as an article with
                            // the lists.
                            if ((newsData.items.get(position).itemtype != null && newsData.items.get(position).itemtype.equalsIgnoreCase("news")) || newsData.items.get(position).videogallery == null || !newsData.items.get(position).videogallery.equalsIgnoreCase("1")) {
                                newsDescriptionIntent.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
                                newsDescriptionIntent.putStringArrayListExtra("newsItemAudioLinkList", newsAudioLinkUrlList);
                                newsDescriptionIntent.putStringArrayListExtra("newsItemIdList", newsItemIdList);
                                newsDescriptionIntent.putExtra("newsItemCount", newsData.items.size());
                                newsDescriptionIntent.putExtra("isNewsItem", true);
                            } else {
                                // Video items send only the flag and their link, without the
                                // article lists.
                                newsDescriptionIntent.putExtra("isVideoGallery", true);
                                newsDescriptionIntent.putExtra("selectedNewsItemLink", newsData.items.get(position).link);
                            }

                        } else {
                            // Gallery items set the static category name before the screen starts,
                            // so the album screen can read it.
                            MiddlewareInterface.strNavCatgeroyName = newsData.items.get(position).categoryDisplay;
                            newsDescriptionIntent.putExtra("isPhotoGallery", true);
                            newsDescriptionIntent.putExtra("albumUrl", newsData.items.get(position).link);
                            newsDescriptionIntent.putExtra("photoPosition", position);
                            newsDescriptionIntent.putExtra("homePhotoItem", true);
                        }
                    }

                    // Starts the screen prepared by whichever branch ran; any exception before
                    // this point is logged and nothing starts.
                    fragmentActivity.startActivity(newsDescriptionIntent);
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

    /**
     * Fills the compact sub card and its tap handler. It uses the same image sizing, comment-count
     * rule and font switch as the lead card, and a failure skips every later step.
     */
    private void NewsLayoutIf_0(final MyViewHolder myViewHolder, final int position) {
        try {

            if (MiddlewareInterface.isNightMode)
                MiddlewareInterface.loadImageWithGlide(mContext, newsData.items.get(position).StoryImage, myViewHolder.layoutBinding.subArticleImg, R.drawable.noimage_night);
            else
                MiddlewareInterface.loadImageWithGlide(mContext, newsData.items.get(position).StoryImage, myViewHolder.layoutBinding.subArticleImg, R.drawable.noimage);

            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            Double height = 0.7 * screenWidth;
            int screenHeight = height.intValue();

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(mContext, screenWidth), screenHeight);
            myViewHolder.layoutBinding.subArticleImg.setLayoutParams(layoutParams);
            myViewHolder.layoutBinding.subArticleImg.setScaleType(ImageView.ScaleType.FIT_XY);

            myViewHolder.layoutBinding.subArticleTitleTv.setText(newsData.items.get(position).title);
            // Text set before the count is checked. For counts of zero or less the label is then
            // hidden, not cleared.
            myViewHolder.layoutBinding.subCommentCountTv.setText(newsData.items.get(position).commentscount);
            myViewHolder.layoutBinding.subCategoryTv.setText(newsData.items.get(position).categoryDisplay);
            myViewHolder.layoutBinding.subDateTv.setText(newsData.items.get(position).pubDate);
            // Throws on non-numeric counts, which leaves the icons, fonts, colors and tap handler
            // of this row unset.
            int strCommentCount = Integer.parseInt(newsData.items.get(position).commentscount);

            if (strCommentCount > 0) {
                myViewHolder.layoutBinding.subCommentCountTv.setText(newsData.items.get(position).commentscount);
                myViewHolder.layoutBinding.subCommentCountTv.setVisibility(View.VISIBLE);
                myViewHolder.layoutBinding.subCommentImg.setVisibility(View.VISIBLE);

            } else {
                myViewHolder.layoutBinding.subCommentCountTv.setVisibility(View.GONE);
                myViewHolder.layoutBinding.subCommentImg.setVisibility(View.GONE);


            }

            // Audio and video share one icon here. No icon is reset to GONE, so icons without a
            // matching flag keep what onBindViewHolder or the layout gave them.
            if (newsData.items.get(position).audio != null && newsData.items.get(position).audio.equalsIgnoreCase("1")) {
                myViewHolder.layoutBinding.audioHomepagesub.setVisibility(View.VISIBLE);
            } else if (newsData.items.get(position).videogallery != null && newsData.items.get(position).videogallery.equalsIgnoreCase("1")) {
                myViewHolder.layoutBinding.audioHomepagesub.setVisibility(View.VISIBLE);

            } else if (newsData.items.get(position).photogallery != null && newsData.items.get(position).photogallery.equalsIgnoreCase("1")) {
                myViewHolder.layoutBinding.photoHomepagesubnews.setVisibility(View.VISIBLE);

            }


            // Same font rule as the lead card: "d" sets only the title, and every other value sets
            // all four labels.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    myViewHolder.layoutBinding.subArticleTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case "u":
                    myViewHolder.layoutBinding.subArticleTitleTv.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    myViewHolder.layoutBinding.subDateTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    myViewHolder.layoutBinding.subCommentCountTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    myViewHolder.layoutBinding.subCategoryTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    myViewHolder.layoutBinding.subArticleTitleTv.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    myViewHolder.layoutBinding.subDateTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    myViewHolder.layoutBinding.subCommentCountTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    myViewHolder.layoutBinding.subCategoryTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
            }

            // The comment count color is parsed from hex literals rather than read from color
            // resources.
            if (MiddlewareInterface.isNightMode)
                myViewHolder.layoutBinding.subCommentCountTv.setTextColor(Color.parseColor("#FFFFFF"));
            else
                myViewHolder.layoutBinding.subCommentCountTv.setTextColor(Color.parseColor("#6a6a6a"));


            // Tapping the sub card opens NewsDescriptionActivity, choosing between gallery, video
            // and article extras.
            myViewHolder.layoutBinding.subItemLayout.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Three parallel lists over items whose itemtype is null or not "photo".
                    // Unlike the lead card, no title list is built; the whole newsData goes as
                    // homeNewsData instead.
                    ArrayList<String> newsItemUrlList = new ArrayList<>();
                    ArrayList<String> newsAudioLinkUrlList = new ArrayList<>();
                    ArrayList<String> newsItemIdList = new ArrayList<>();

                    for (int k = 0; k < newsData.items.size(); k++) {
                        if (newsData.items.get(k).itemtype == null || !newsData.items.get(k).itemtype.equalsIgnoreCase("photo")) {
                            newsItemUrlList.add(newsData.items.get(k).link);
                            newsAudioLinkUrlList.add(newsData.items.get(k).audio);
                            newsItemIdList.add(newsData.items.get(k).guid);
                        }
                    }

                    Intent intent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                    intent.putExtra("homeData", homeData);
                    intent.putExtra("homeNewsData", newsData);
                    intent.putExtra("selectedNewsItemPos", position);
                    intent.putExtra("selectedNewsItemId", newsData.items.get(position).guid);
                    intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                    // For section id "1", categoryDisplay is sent for both photo and article taps.
                    if (homeData.item.get(gpos).id.equalsIgnoreCase("1")) {
                        if (newsData.items.get(position).itemtype != null && newsData.items.get(position).itemtype.equalsIgnoreCase("photo")) {
                            intent.putExtra("isPhotoGallery", true);
                            intent.putExtra("albumUrl", newsData.items.get(position).link);
                            intent.putExtra("photoPosition", position);
                        } else {
                            intent.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
                            intent.putStringArrayListExtra("newsItemAudioLinkList", newsAudioLinkUrlList);
                            intent.putStringArrayListExtra("newsItemIdList", newsItemIdList);
                            intent.putExtra("newsItemCount", newsData.items.size());
                            intent.putExtra("isNewsItem", true);
                        }
                        intent.putExtra("categoryDisplay", newsData.items.get(position).categoryDisplay);
                    } else {
                        // Outside section "1", photogallery is checked first, so a "news" item
                        // with photogallery "1" opens as a gallery here, unlike on the lead card.
                        // Video opens only for items not typed "news".
                        if (newsData.items.get(position).photogallery != null && newsData.items.get(position).photogallery.equalsIgnoreCase("1")) {
                            intent.putExtra("isPhotoGallery", true);
                            intent.putExtra("albumUrl", newsData.items.get(position).link);
                            intent.putExtra("photoPosition", position);
                        } else if ((newsData.items.get(position).itemtype == null || !newsData.items.get(position).itemtype.equalsIgnoreCase("news")) && newsData.items.get(position).videogallery != null && newsData.items.get(position).videogallery.equalsIgnoreCase("1")) {
                            intent.putExtra("isVideoGallery", true);
                            intent.putExtra("selectedNewsItemLink", newsData.items.get(position).link);
                        } else {
                            intent.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
                            intent.putStringArrayListExtra("newsItemAudioLinkList", newsAudioLinkUrlList);
                            intent.putStringArrayListExtra("newsItemIdList", newsItemIdList);
                            intent.putExtra("newsItemCount", newsData.items.size());
                            intent.putExtra("isNewsItem", true);
                        }
                    }
                    // Exceptions while building the intent are logged and nothing starts.
                    fragmentActivity.startActivity(intent);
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

    /**
     * Builds the strip under a row. With isVideoScroll it adds one card per entry of videoitems.
     * Otherwise it builds the single photo card from photoitems_single and then, when photoitems
     * is present, one card per album, which replaces that card. Finally it wires the gallery
     * navigation taps, whose target depends on singlePhotoFlag and strCategoryName from the photo
     * path.
     */
    private void initHorizontalVideoScrollNews(final MyViewHolder myViewHolder, final int position, boolean isVideoScroll) {

        // Declared outside the loops and reassigned for every card; the listeners below only touch
        // the views they are attached to.
        TextView photoCount = null, commentCount = null, commentCount1 = null, photoCount1 = null;
        RelativeLayout relativeLayout = null, relativeLayout1 = null, moreLayout;
        // In video mode these stay false and empty, so the navigation taps open the photo section
        // without choosing a subcategory.
        boolean singlePhotoFlag = false;
        String strCategoryName = "";
        try {
            // A new scroll view and row are built on every bind, and the strip container's
            // children are always replaced, never appended to.
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(mContext);
            LinearLayout linearLayout = new LinearLayout(mContext);
            LayoutInflater inflater = null;
            View v;
            ImageView thumbnimg = null, thumbnimg1 = null, thumbnimg2 = null, thumbnimg3 = null;
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // The camera icon stays hidden unless the photo path later finds a single card or more
            // than one album.
            myViewHolder.layoutBinding.cameraLayout.setVisibility(View.GONE);

            if (isVideoScroll) {
                // Throws when videoitems is null; onBindViewHolder passes true only after checking
                // it is not.
                int videoCount = newsData.items.get(position).videoitems.size();
                for (int m = 0; m < videoCount; m++) {
                    // Per-card try: a failure on one video is logged and that card is skipped,
                    // because addView comes near the end of the iteration.
                    try {
                        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // mContainer is passed only so the card gets matching layout params; with
                        // false the card is not attached to it.
                        v = inflater.inflate(R.layout.video_photo_horizontal_list, myViewHolder.mContainer, false);
                        thumbnimg = v.findViewById(R.id.imgSubviewVideo_HS);
                        commentCount = v.findViewById(R.id.commentsCntVideoHS_TV);
                        TextView videoTitle = v.findViewById(R.id.videoTitle_HS);
                        TextView videoDate = v.findViewById(R.id.videoDate_HS);
                        final View verticalLine = v.findViewById(R.id.verticalvideoLine);
                        relativeLayout = v.findViewById(R.id.horizontalRlayout);

                        RelativeLayout playLayout = v.findViewById(R.id.playLayout);
                        RelativeLayout cameraLayout = v.findViewById(R.id.cameraLayout);
                        TextView videoDuration = v.findViewById(R.id.videoDuration);
                        playLayout.setVisibility(View.VISIBLE);
                        cameraLayout.setVisibility(View.GONE);
                        // Duration text is shown as received, without formatting.
                        videoDuration.setText(newsData.items.get(position).videoitems.get(m).mediaduration);
                        String title = newsData.items.get(position).videoitems.get(m).title;
                        String date = newsData.items.get(position).videoitems.get(m).pubDate;
                        // The video's category name is shown in the view called commentCount, with
                        // verticalLine as its divider.
                        String videocot = newsData.items.get(position).videoitems.get(m).categoryDisplay;
                        final String thumbnail = newsData.items.get(position).videoitems.get(m).mediathumbnailurl;

                        // In the default font case, title and category are converted with
                        // UnicodeUtil.unicode2tsc before display. "nub" and other values then get
                        // identical typefaces.
                        switch (MiddlewareInterface.FONT_TYPE) {
                            case "d":
                                videoTitle.setTypeface(Typeface.DEFAULT_BOLD);
                                commentCount.setTypeface(Typeface.DEFAULT_BOLD);
                                break;
                            case "u":
                                videoTitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                commentCount.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                                break;
                            default:
                                title = UnicodeUtil.unicode2tsc(title);
                                videocot = UnicodeUtil.unicode2tsc(videocot);
                                if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                                    videoTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    commentCount.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                } else {
                                    videoTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    commentCount.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                                }
                                break;

                        }

                        videoTitle.setText(title);
                        videoDate.setText(date);
                        commentCount.setText(videocot);

                        // A null thumbnail URL, or one of three characters or fewer, is not
                        // loaded, so the layout's own image stays.
                        if (thumbnail != null && thumbnail.length() > 3) {
                            if (MiddlewareInterface.isNightMode) {
                                MiddlewareInterface.loadImageWithGlide(mContext, thumbnail, thumbnimg, R.drawable.noimage_night);
                            } else {
                                MiddlewareInterface.loadImageWithGlide(mContext, thumbnail, thumbnimg, R.drawable.noimage);
                            }
                        }

                        // An empty category hides its label and divider. A null category that
                        // reaches this line throws and skips the card.
                        if (videocot.equalsIgnoreCase("")) {
                            commentCount.setVisibility(View.GONE);
                            verticalLine.setVisibility(View.GONE);
                        } else {
                            commentCount.setVisibility(View.VISIBLE);
                            verticalLine.setVisibility(View.VISIBLE);
                        }

                        linearLayout.addView(v);

                        // Copy of m, because the lambda can only capture effectively final locals.
                        final int finalM = m;
                        relativeLayout.setOnClickListener(view -> {
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();
                            // Offline taps show a toast instead of opening the video.
                            if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                                Intent videoDesIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                                videoDesIntent.putExtra("homeData", homeData);
                                videoDesIntent.putExtra("homeNewsData", newsData);
                                videoDesIntent.putExtra("selectedNewsItemLink", newsData.items.get(position).videoitems.get(finalM).link);
                                videoDesIntent.putExtra("selectedNewsItemId", newsData.items.get(position).videoitems.get(finalM).id);
                                videoDesIntent.putExtra("pageTitle", homeData.item.get(gpos).title);
                                // These flags tell NewsDescriptionActivity the tap came from a
                                // strip video. selectedNewsCategoryPos carries the row position.
                                videoDesIntent.putExtra("isNewsHSvideo", true);
                                videoDesIntent.putExtra("isVideoGallery", true);
                                videoDesIntent.putExtra("homeNewsData", newsData);
                                videoDesIntent.putExtra("selectedNewsCategoryPos", position);
                                fragmentActivity.startActivity(videoDesIntent);
                            } else {
                                MiddlewareInterface.makeToast(fragmentActivity.getResources().getString(R.string.no_internet_video), fragmentActivity);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }

                myViewHolder.layoutBinding.cameraLayout.setVisibility(View.GONE);
                // Black background behind the whole video row; cards are added in videoitems
                // order.
                linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                horizontalScrollView.addView(linearLayout);
                // Clears earlier children so that rebinding the same holder does not stack strips.
                myViewHolder.layoutBinding.horizontalScrollNews.removeAllViews();
                myViewHolder.layoutBinding.horizontalScrollNews.addView(horizontalScrollView);


            } else {
                // The single photo card is built only when photoitems_single is non-null and
                // non-empty, and only its element 0 is used.
                if (newsData.items.get(position).photoitems_single != null) {
                    try {
                        if (newsData.items.get(position).photoitems_single.size() > 0) {


                            // A one-entry album list handed to the gallery when the single card is
                            // tapped.
                            ArrayList<String> singlePhotoUrlList = new ArrayList<>();
                            String name = newsData.items.get(position).photoitems_single.get(0).top_title;
                            String cardtype = newsData.items.get(position).photoitems_single.get(0).cardtype;
                            String photocot = newsData.items.get(position).photoitems_single.get(0).title;

                            String photocot1 = newsData.items.get(position).photoitems_single.get(0).title1;
                            strCategoryName = newsData.items.get(position).photoitems_single.get(0).categoryDisplay;
                            String thumbnailUrl = newsData.items.get(position).photoitems_single.get(0).thumbnailUrl;
                            String thumbnailUrl1 = newsData.items.get(position).photoitems_single.get(0).thumbnailUrl2;
                            String thumbnailUrl2 = newsData.items.get(position).photoitems_single.get(0).thumbnailUrl3;
                            String totalImages = newsData.items.get(position).photoitems_single.get(0).TotalImages;
                            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            // Single-card layout inflated with mContainer for layout params only,
                            // as with the video cards.
                            v = inflater.inflate(R.layout.home_photo_horizontal_single, myViewHolder.mContainer, false);
                            thumbnimg = v.findViewById(R.id.imgSubviewVideo_HS);
                            thumbnimg1 = v.findViewById(R.id.imgSubviewVideo_HS1);
                            thumbnimg2 = v.findViewById(R.id.imgSubviewVideo_HS2);
                            thumbnimg3 = v.findViewById(R.id.imgSubviewVideo_HS3);
                            photoCount = v.findViewById(R.id.photo_count);
                            photoCount1 = v.findViewById(R.id.photo_count1);
                            commentCount = v.findViewById(R.id.commentsCntVideoHS_TV);
                            commentCount1 = v.findViewById(R.id.commentsCntVideoHS_TV1);
                            relativeLayout = v.findViewById(R.id.horizontalRlayout);
                            relativeLayout1 = v.findViewById(R.id.horizontalRlayout1);
                            singlePhotoUrlList.add(newsData.items.get(position).photoitems_single.get(0).albumurl);
                            // cardtype "1" shows the one-image box and "3" the three-image box.
                            // Any other value leaves both as the layout defines them, and a null
                            // cardtype throws into the catch below.
                            if (cardtype.equalsIgnoreCase("1")) {
                                relativeLayout.setVisibility(View.VISIBLE);
                                relativeLayout1.setVisibility(View.GONE);
                            } else if (cardtype.equalsIgnoreCase("3")) {
                                relativeLayout.setVisibility(View.GONE);
                                relativeLayout1.setVisibility(View.VISIBLE);

                            }

                            // In the default case, strCategoryName and name are converted with
                            // unicode2tsc. The converted category is what the navigation taps
                            // later match against menu titles.
                            switch (MiddlewareInterface.FONT_TYPE) {
                                case "d":
                                    commentCount.setTypeface(Typeface.DEFAULT_BOLD);
                                    commentCount1.setTypeface(Typeface.DEFAULT_BOLD);
                                    myViewHolder.layoutBinding.categoryTitle.setTypeface(Typeface.DEFAULT_BOLD);
                                    break;
                                case "u":
                                    commentCount.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                    commentCount1.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                    myViewHolder.layoutBinding.categoryTitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                    break;
                                default:
                                    strCategoryName = UnicodeUtil.unicode2tsc(strCategoryName);
                                    name = UnicodeUtil.unicode2tsc(name);
                                    if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                                        commentCount.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        commentCount1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        myViewHolder.layoutBinding.categoryTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    } else {
                                        commentCount.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        commentCount1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        myViewHolder.layoutBinding.categoryTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    }
                                    break;


                            }

                            // The category goes into both label views, top_title into the row's
                            // categoryTitle, and TotalImages into both count views.
                            commentCount.setText(strCategoryName);
                            commentCount1.setText(strCategoryName);
                            myViewHolder.layoutBinding.categoryTitle.setText(name);
                            photoCount.setText(totalImages);
                            photoCount1.setText(totalImages);

                            // For card type "3", all three images load only when the first URL is
                            // longer than three characters; the second and third URLs are not
                            // checked.
                            if (cardtype.equalsIgnoreCase("1")) {
                                if (thumbnailUrl != null && thumbnailUrl.length() > 3) {
                                    if (MiddlewareInterface.isNightMode) {
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnailUrl, thumbnimg, R.drawable.noimage_night);
                                    } else {
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnailUrl, thumbnimg, R.drawable.noimage);
                                    }
                                }
                            } else if (cardtype.equalsIgnoreCase("3")) {
                                if (thumbnailUrl != null && thumbnailUrl.length() > 3) {
                                    if (MiddlewareInterface.isNightMode) {
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnailUrl, thumbnimg1, R.drawable.noimage_night);
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnailUrl1, thumbnimg2, R.drawable.noimage_night);
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnailUrl2, thumbnimg3, R.drawable.noimage_night);
                                    } else {
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnailUrl, thumbnimg1, R.drawable.noimage);
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnailUrl1, thumbnimg2, R.drawable.noimage);
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnailUrl2, thumbnimg3, R.drawable.noimage);
                                    }
                                }
                            }
                            // Only the one-image box's label is hidden when the category is empty;
                            // commentCount1 keeps its visibility.
                            if (strCategoryName.equalsIgnoreCase("")) {
                                commentCount.setVisibility(View.GONE);
                            } else {
                                commentCount.setVisibility(View.VISIBLE);
                            }

                            linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));

                            // Card tap: sets iSinglePhotoItem and the static category name, then
                            // opens the album in NewsDescriptionActivity with the one-entry
                            // albumUrlList at photo position 0.
                            relativeLayout.setOnClickListener(view -> {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                try {
                                    if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                                        MiddlewareInterface.iSinglePhotoItem = true;
                                        MiddlewareInterface.strNavCatgeroyName = newsData.items.get(position).photoitems_single.get(0).categoryDisplay;
                                        Intent photodesIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                                        photodesIntent.putExtra("homeData", homeData);
                                        photodesIntent.putExtra("pageTitle", homeData.item.get(gpos).title);
                                        photodesIntent.putExtra("isPhotoGallery", true);
                                        photodesIntent.putStringArrayListExtra("albumUrlList", singlePhotoUrlList);
                                        photodesIntent.putExtra("albumUrl", newsData.items.get(position).photoitems_single.get(0).albumurl);
                                        photodesIntent.putExtra("categoryDisplay", newsData.items.get(position).photoitems_single.get(0).categoryDisplay);
                                        photodesIntent.putExtra("photoPosition", 0);
                                        photodesIntent.putExtra("homePhotoItem", true);
                                        fragmentActivity.startActivity(photodesIntent);
                                    } else {
                                        MiddlewareInterface.makeToast(fragmentActivity.getResources().getString(R.string.need_internet_photo), fragmentActivity);
                                    }
                                } catch (Exception e) {
                                    // Failures in these photo taps are only printed, not written
                                    // to the log file.
                                    e.printStackTrace();
                                }
                            });

                            // The label tap looks up title1 of the single item among photo
                            // subcategories to open PhotoAlbumMainActivity at that tab. With no
                            // match viewpagerPosition stays 0; categoryPosition is the last
                            // photo-type menu entry.
                            commentCount.setOnClickListener(view -> {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                try {
                                    if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                                        int categoryPosition = 0, viewpagerPosition = 0;
                                        for (int i = 0; i < slidingMenuDataModel.item.size(); i++) {
                                            if (slidingMenuDataModel.item.get(i).type.equalsIgnoreCase("photo")) {
                                                for (int k = 0; k < slidingMenuDataModel.item.get(i).subcategory.size(); k++) {
                                                    if (slidingMenuDataModel.item.get(i).subcategory.get(k).title.equalsIgnoreCase(photocot1)) {
                                                        viewpagerPosition = k;
                                                        break;
                                                    }
                                                }
                                                categoryPosition = i;
                                            }
                                        }
                                        Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                                        intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                                        intent.putExtra("slidingData", slidingMenuDataModel);
                                        intent.putExtra("photoPosition", 0);
                                        intent.putExtra("viewpagerPosition", viewpagerPosition);
                                        intent.putExtra("categoryPosition", categoryPosition);
                                        intent.putExtra("fromhomepage", true);
                                        fragmentActivity.startActivity(intent);
                                    } else {
                                        MiddlewareInterface.makeToast(fragmentActivity.getResources().getString(R.string.need_internet_photo), fragmentActivity);
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });

                            // Same lookup and screen as the other label, for the three-image box.
                            commentCount1.setOnClickListener(view -> {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                try {
                                    if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                                        int categoryPosition = 0, viewpagerPosition = 0;
                                        for (int i = 0; i < slidingMenuDataModel.item.size(); i++) {
                                            if (slidingMenuDataModel.item.get(i).type.equalsIgnoreCase("photo")) {
                                                for (int k = 0; k < slidingMenuDataModel.item.get(i).subcategory.size(); k++) {
                                                    if (slidingMenuDataModel.item.get(i).subcategory.get(k).title.equalsIgnoreCase(photocot1)) {
                                                        viewpagerPosition = k;
                                                        break;
                                                    }
                                                }
                                                categoryPosition = i;
                                            }
                                        }
                                        Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                                        intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                                        intent.putExtra("slidingData", slidingMenuDataModel);
                                        intent.putExtra("photoPosition", 0);
                                        intent.putExtra("viewpagerPosition", viewpagerPosition);
                                        intent.putExtra("categoryPosition", categoryPosition);
                                        intent.putExtra("fromhomepage", true);
                                        fragmentActivity.startActivity(intent);
                                    } else {
                                        MiddlewareInterface.makeToast(fragmentActivity.getResources().getString(R.string.need_internet_photo), fragmentActivity);
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });

                            // Same gallery opening as the one-image box tap, for the three-image
                            // box.
                            relativeLayout1.setOnClickListener(view -> {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                try {
                                    if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                                        MiddlewareInterface.iSinglePhotoItem = true;
                                        MiddlewareInterface.strNavCatgeroyName = newsData.items.get(position).photoitems_single.get(0).categoryDisplay;
                                        Intent photodesIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                                        photodesIntent.putExtra("homeData", homeData);
                                        photodesIntent.putExtra("pageTitle", homeData.item.get(gpos).title);
                                        photodesIntent.putExtra("isPhotoGallery", true);
                                        photodesIntent.putStringArrayListExtra("albumUrlList", singlePhotoUrlList);
                                        photodesIntent.putExtra("albumUrl", newsData.items.get(position).photoitems_single.get(0).albumurl);
                                        photodesIntent.putExtra("categoryDisplay", newsData.items.get(position).photoitems_single.get(0).categoryDisplay);
                                        photodesIntent.putExtra("photoPosition", 0);
                                        photodesIntent.putExtra("homePhotoItem", true);
                                        fragmentActivity.startActivity(photodesIntent);
                                    } else {
                                        MiddlewareInterface.makeToast(fragmentActivity.getResources().getString(R.string.need_internet_photo), fragmentActivity);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });

                            // Marks the row as single-photo for the navigation taps, shows the
                            // camera icon, and puts the card itself, not a scroll view, into the
                            // strip container.
                            singlePhotoFlag = true;
                            myViewHolder.layoutBinding.cameraLayout.setVisibility(View.VISIBLE);
                            myViewHolder.layoutBinding.horizontalScrollNews.removeAllViews();
                            myViewHolder.layoutBinding.horizontalScrollNews.addView(v);

                        }
                    } catch (Exception e) {
                        // On failure the row still counts as single-photo but with an empty
                        // category, so navigation matches no subcategory and opens tab 0.
                        strCategoryName = "";
                        singlePhotoFlag = true;
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

                    }
                }
                // Not an else: when both lists exist this block runs after the single card, and
                // its strip replaces that card in the container.
                if (newsData.items.get(position).photoitems != null) {
                    int photoCount_full = newsData.items.get(position).photoitems.size();
                    String moreGalleryLink = newsData.items.get(position).more_gallery_link;
                    String moreGalleryImage = newsData.items.get(position).more_gallery_img;

                    // Filled by the loop before any tap can run, so every album tap sees the
                    // complete ordered list of the row's albums.
                    final ArrayList<String> albumUrlList = new ArrayList<>();
                    String cardType = "";
                    for (int i = 0; i < photoCount_full; i++) {
                        try {
                            // top_title always comes from element 0, so every album card sets
                            // categoryTitle to the same name.
                            String name = newsData.items.get(position).photoitems.get(0).top_title;
                            cardType = newsData.items.get(position).photoitems.get(i).cardtype;
                            String photoCount1_photo = newsData.items.get(position).photoitems.get(i).title;
                            String photoCount2_photo = newsData.items.get(position).photoitems.get(i).title1;
                            String categoryName_photo = newsData.items.get(position).photoitems.get(i).categoryDisplay;
                            String thumbnail = newsData.items.get(position).photoitems.get(i).thumbnailUrl;
                            String thumbnail1 = newsData.items.get(position).photoitems.get(i).thumbnailUrl2;
                            String thumbnail2 = newsData.items.get(position).photoitems.get(i).thumbnailUrl3;
                            String totalImages = newsData.items.get(position).photoitems.get(i).TotalImages;
                            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            v = inflater.inflate(R.layout.home_photo_horizontal_list, myViewHolder.mContainer, false);
                            thumbnimg = v.findViewById(R.id.imgSubviewVideo_HS);
                            thumbnimg1 = v.findViewById(R.id.imgSubviewVideo_HS1);
                            thumbnimg2 = v.findViewById(R.id.imgSubviewVideo_HS2);
                            thumbnimg3 = v.findViewById(R.id.imgSubviewVideo_HS3);
                            ImageView moreImageView = v.findViewById(R.id.moreHRImg);
                            photoCount = v.findViewById(R.id.photo_count);
                            photoCount1 = v.findViewById(R.id.photo_count1);
                            commentCount = v.findViewById(R.id.commentsCntVideoHS_TV);
                            commentCount1 = v.findViewById(R.id.commentsCntVideoHS_TV1);
                            relativeLayout = v.findViewById(R.id.horizontalRlayout);
                            relativeLayout1 = v.findViewById(R.id.horizontalRlayout1);
                            moreLayout = v.findViewById(R.id.moreHRlayout);
                            final int finalI = i;
                            // The same URL is also appended to the static
                            // homeHorizontalPhotoMenuUrl, once per card on every bind of this row.
                            albumUrlList.add(newsData.items.get(position).photoitems.get(i).albumurl);
                            MiddlewareInterface.homeHorizontalPhotoMenuUrl.add(newsData.items.get(position).photoitems.get(i).albumurl);
                            // Same card-type rule as the single card: "1" one image, "3" three
                            // images, anything else leaves the layout defaults.
                            if (cardType.equalsIgnoreCase("1")) {
                                relativeLayout.setVisibility(View.VISIBLE);
                                relativeLayout1.setVisibility(View.GONE);
                            } else if (cardType.equalsIgnoreCase("3")) {
                                relativeLayout.setVisibility(View.GONE);
                                relativeLayout1.setVisibility(View.VISIBLE);
                            }

                            switch (MiddlewareInterface.FONT_TYPE) {
                                case "d":
                                    commentCount.setTypeface(Typeface.DEFAULT_BOLD);
                                    commentCount1.setTypeface(Typeface.DEFAULT_BOLD);
                                    myViewHolder.layoutBinding.categoryTitle.setTypeface(Typeface.DEFAULT_BOLD);
                                    break;
                                case "u":
                                    commentCount.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                    commentCount1.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                    myViewHolder.layoutBinding.categoryTitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                    break;
                                default:
                                    categoryName_photo = UnicodeUtil.unicode2tsc(categoryName_photo);
                                    name = UnicodeUtil.unicode2tsc(name);
                                    if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                                        commentCount.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        commentCount1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        myViewHolder.layoutBinding.categoryTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    } else {
                                        commentCount.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        commentCount1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                        myViewHolder.layoutBinding.categoryTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                                    }
                                    break;

                            }
                            commentCount.setText(categoryName_photo);
                            commentCount1.setText(categoryName_photo);
                            myViewHolder.layoutBinding.categoryTitle.setText(name);
                            photoCount.setText(totalImages);
                            photoCount1.setText(totalImages);

                            if (cardType.equalsIgnoreCase("1")) {
                                if (thumbnail != null && thumbnail.length() > 3) {
                                    if (MiddlewareInterface.isNightMode) {
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnail, thumbnimg, R.drawable.noimage_night);
                                    } else {
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnail, thumbnimg, R.drawable.noimage);
                                    }
                                }
                            } else if (cardType.equalsIgnoreCase("3")) {
                                if (thumbnail != null && thumbnail.length() > 3) {
                                    if (MiddlewareInterface.isNightMode) {
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnail, thumbnimg1, R.drawable.noimage_night);
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnail1, thumbnimg2, R.drawable.noimage_night);
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnail2, thumbnimg3, R.drawable.noimage_night);
                                    } else {
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnail, thumbnimg1, R.drawable.noimage);
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnail1, thumbnimg2, R.drawable.noimage);
                                        MiddlewareInterface.loadImageWithGlide(mContext, thumbnail2, thumbnimg3, R.drawable.noimage);
                                    }
                                }
                            }
                            if (categoryName_photo.equalsIgnoreCase("")) {
                                commentCount.setVisibility(View.GONE);
                            } else {
                                commentCount.setVisibility(View.VISIBLE);

                            }

                            // Added before its listeners are set, so a failure later in this
                            // iteration leaves the card in the strip without the remaining
                            // listeners.
                            linearLayout.addView(v);
                            // Album tap: sets the static category names and opens
                            // NewsDescriptionActivity at index finalI of albumUrlList.
                            relativeLayout.setOnClickListener(view -> {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                try {
                                    if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                                        MiddlewareInterface.iSinglePhotoItem = true;
                                        // Chained assignment: the adapter's static and
                                        // MiddlewareInterface's static get the same category name.
                                        MiddlewareInterface.strNavCatgeroyName = strNavCatgeroyName = newsData.items.get(position).photoitems.get(finalI).categoryDisplay;
                                        Intent photodesIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                                        photodesIntent.putExtra("homeData", homeData);
                                        photodesIntent.putExtra("pageTitle", homeData.item.get(gpos).title);
                                        photodesIntent.putExtra("isPhotoGallery", true);
                                        photodesIntent.putStringArrayListExtra("albumUrlList", albumUrlList);
                                        photodesIntent.putExtra("albumUrl", newsData.items.get(position).photoitems.get(finalI).albumurl);
                                        photodesIntent.putExtra("categoryDisplay", newsData.items.get(position).photoitems.get(finalI).categoryDisplay);
                                        photodesIntent.putExtra("photoPosition", finalI);
                                        photodesIntent.putExtra("homePhotoItem", true);
                                        fragmentActivity.startActivity(photodesIntent);
                                    } else {
                                        MiddlewareInterface.makeToast(fragmentActivity.getResources().getString(R.string.need_internet_photo), fragmentActivity);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });
                            relativeLayout1.setOnClickListener(view -> {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                try {
                                    if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                                        MiddlewareInterface.iSinglePhotoItem = true;
                                        MiddlewareInterface.strNavCatgeroyName = strNavCatgeroyName = newsData.items.get(position).photoitems.get(finalI).categoryDisplay;
                                        Intent photodesIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                                        photodesIntent.putExtra("homeData", homeData);
                                        photodesIntent.putExtra("pageTitle", homeData.item.get(gpos).title);
                                        photodesIntent.putExtra("isPhotoGallery", true);
                                        photodesIntent.putStringArrayListExtra("albumUrlList", albumUrlList);
                                        photodesIntent.putExtra("albumUrl", newsData.items.get(position).photoitems.get(finalI).albumurl);
                                        photodesIntent.putExtra("categoryDisplay", newsData.items.get(position).photoitems.get(finalI).categoryDisplay);
                                        photodesIntent.putExtra("photoPosition", finalI);
                                        photodesIntent.putExtra("homePhotoItem", true);
                                        fragmentActivity.startActivity(photodesIntent);
                                    } else {
                                        MiddlewareInterface.makeToast(fragmentActivity.getResources().getString(R.string.need_internet_photo), fragmentActivity);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });

                            // The more tile opens PhotoAlbumMainActivity at the last photo-type
                            // menu entry, on its first tab.
                            moreLayout.setOnClickListener(view -> {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                try {

                                    if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                                        int viewpagerPosition = 0;
                                        for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {
                                            if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                                viewpagerPosition = i1;
                                            }
                                        }
                                        Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                                        intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                                        intent.putExtra("slidingData", slidingMenuDataModel);
                                        intent.putExtra("photoPosition", 0);
                                        intent.putExtra("categoryPosition", viewpagerPosition);
                                        intent.putExtra("viewpagerPosition", 0);
                                        intent.putExtra("fromhomepage", true);
                                        fragmentActivity.startActivity(intent);
                                    } else {
                                        MiddlewareInterface.makeToast(fragmentActivity.getResources().getString(R.string.need_internet_photo), fragmentActivity);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });


                            // The more tile is shown or hidden only on the last card; other cards
                            // keep the layout's own visibility for it. A null more_gallery_link
                            // throws here, after the card and its listeners are already in place.
                            if (i == photoCount_full - 1) {
                                if (moreGalleryLink.equalsIgnoreCase("1")) {
                                    moreLayout.setVisibility(View.VISIBLE);
                                    MiddlewareInterface.loadImageWithGlide(mContext, moreGalleryImage, moreImageView, R.drawable.noimage);
                                } else {
                                    moreLayout.setVisibility(View.GONE);
                                }
                            }


                            // The camera icon appears only for two or more albums; a single album
                            // leaves it as set earlier.
                            if (photoCount_full > 1) {
                                myViewHolder.layoutBinding.cameraLayout.setVisibility(View.VISIBLE);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                    // The scroll view wraps the row only after all cards are added, then replaces
                    // the strip container's content.
                    linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                    horizontalScrollView.addView(linearLayout);
                    myViewHolder.layoutBinding.horizontalScrollNews.removeAllViews();
                    myViewHolder.layoutBinding.horizontalScrollNews.addView(horizontalScrollView);
                    // the multi-item photo strip replaces the single-photo card for navigation
                    singlePhotoFlag = false;
                }
            }

            // Finals for the lambdas below. strCategoryName comes from the single card, possibly
            // converted by unicode2tsc; it is empty in video mode or when no single card exists.
            String finalStrCategoryName1 = strCategoryName;
            boolean finalSinglePhotoFlag = singlePhotoFlag;
            // Both statics are overwritten on every strip bind, so the last row bound decides what
            // callPhotoMainPage looks up later.
            strNavCatgeroyName = strCategoryName;
            MiddlewareInterface.strNavCatgeroyName = strCategoryName;
            // The navigation icon first plays MiddlewareInterface.zoomAnimation1; navigation runs
            // from onAnimationEnd of the animation started by that tap.
            myViewHolder.layoutBinding.imgNavigation.setOnClickListener(view -> MiddlewareInterface.zoomAnimation1(mContext, myViewHolder.layoutBinding.imgNavigation).addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    try {

                        // This check only reads mLastClickTime without updating it, so only a
                        // recently accepted tap elsewhere suppresses it.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        // Single-photo rows open PhotoAlbumMainActivity at the subcategory named
                        // by strCategoryName, with fromhomepage. Other rows open the last
                        // photo-type entry with isPhotoGallery and homeData instead.
                        if (finalSinglePhotoFlag) {
                            int categoryPosition = 0, viewpagerPosition = 0;
                            for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {
                                if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                    for (int k = 0; k < slidingMenuDataModel.item.get(i1).subcategory.size(); k++) {
                                        if (slidingMenuDataModel.item.get(i1).subcategory.get(k).title.equalsIgnoreCase(finalStrCategoryName1)) {
                                            viewpagerPosition = k;
                                            break;
                                        }
                                    }
                                    categoryPosition = i1;
                                }
                            }
                            Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                            intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                            intent.putExtra("slidingData", slidingMenuDataModel);
                            intent.putExtra("photoPosition", 0);
                            intent.putExtra("viewpagerPosition", viewpagerPosition);
                            intent.putExtra("categoryPosition", categoryPosition);
                            intent.putExtra("fromhomepage", true);
                            fragmentActivity.startActivity(intent);
                        } else {
                            // Without a single card no subcategory is looked up; the index of the
                            // last photo-type entry is sent as categoryPosition.
                            int viewpagerPosition = 0;
                            for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {
                                if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                    viewpagerPosition = i1;
                                }
                            }
                            Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                            intent.putExtra("homeData", homeData);
                            intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                            intent.putExtra("isPhotoGallery", true);
                            intent.putExtra("slidingData", slidingMenuDataModel);
                            intent.putExtra("photoPosition", 0);
                            intent.putExtra("categoryPosition", viewpagerPosition);
                            fragmentActivity.startActivity(intent);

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
            }));


            // The camera icon makes the same single-photo or gallery choice as the navigation
            // icon, without the animation.
            myViewHolder.layoutBinding.camerimg.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    // Like the navigation icon, this gate reads the shared timestamp but does not
                    // record this tap.
                    if (finalSinglePhotoFlag) {
                        int categoryPosition = 0, viewpagerPosition = 0;
                        for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {
                            if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                for (int k = 0; k < slidingMenuDataModel.item.get(i1).subcategory.size(); k++) {
                                    if (slidingMenuDataModel.item.get(i1).subcategory.get(k).title.equalsIgnoreCase(finalStrCategoryName1)) {
                                        viewpagerPosition = k;
                                        break;
                                    }
                                }
                                categoryPosition = i1;
                            }
                        }
                        Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                        intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                        intent.putExtra("slidingData", slidingMenuDataModel);
                        intent.putExtra("photoPosition", 0);
                        intent.putExtra("viewpagerPosition", viewpagerPosition);
                        intent.putExtra("categoryPosition", categoryPosition);
                        intent.putExtra("fromhomepage", true);
                        fragmentActivity.startActivity(intent);
                    } else {
                        int viewpagerPosition = 0;
                        for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {
                            if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                viewpagerPosition = i1;
                            }
                        }

                        Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                        intent.putExtra("homeData", homeData);
                        intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                        intent.putExtra("isPhotoGallery", true);
                        intent.putExtra("slidingData", slidingMenuDataModel);
                        intent.putExtra("photoPosition", 0);
                        intent.putExtra("categoryPosition", viewpagerPosition);
                        fragmentActivity.startActivity(intent);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });

            // The section title label repeats the same choice, so all three entry points lead to
            // the same screen for a row.
            myViewHolder.layoutBinding.categoryTitle.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    if (finalSinglePhotoFlag) {
                        int categoryPosition = 0, viewpagerPosition = 0;
                        for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {
                            if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                for (int k = 0; k < slidingMenuDataModel.item.get(i1).subcategory.size(); k++) {
                                    if (slidingMenuDataModel.item.get(i1).subcategory.get(k).title.equalsIgnoreCase(finalStrCategoryName1)) {
                                        viewpagerPosition = k;
                                        break;
                                    }
                                }
                                categoryPosition = i1;
                            }
                        }

                        Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                        intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                        intent.putExtra("slidingData", slidingMenuDataModel);
                        intent.putExtra("photoPosition", 0);
                        intent.putExtra("viewpagerPosition", viewpagerPosition);
                        intent.putExtra("categoryPosition", categoryPosition);
                        intent.putExtra("fromhomepage", true);
                        fragmentActivity.startActivity(intent);

                    } else {

                        int viewpagerPosition = 0;
                        for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {
                            if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                viewpagerPosition = i1;
                            }
                        }
                        Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                        intent.putExtra("homeData", homeData);
                        intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                        intent.putExtra("isPhotoGallery", true);
                        intent.putExtra("slidingData", slidingMenuDataModel);
                        intent.putExtra("photoPosition", 0);
                        intent.putExtra("categoryPosition", viewpagerPosition);
                        fragmentActivity.startActivity(intent);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

                }
            });

            // Copies of the same values as the finals above, captured by the navigation layout's
            // listener.
            final boolean finalSinglePhotoFlag1 = singlePhotoFlag;
            String finalStrCategoryName2 = strCategoryName;
            // The whole navigation layout animates the same icon and then navigates exactly as a
            // tap on the icon does.
            myViewHolder.layoutBinding.navigationLayout.setOnClickListener(view -> MiddlewareInterface.zoomAnimation1(mContext, myViewHolder.layoutBinding.imgNavigation).addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    try {
                        // Reads mLastClickTime without updating it, like the icon handler.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        if (finalSinglePhotoFlag1) {
                            int categoryPosition = 0, viewpagerPosition = 0;
                            for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {
                                if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                    for (int k = 0; k < slidingMenuDataModel.item.get(i1).subcategory.size(); k++) {
                                        if (slidingMenuDataModel.item.get(i1).subcategory.get(k).title.equalsIgnoreCase(finalStrCategoryName2)) {
                                            viewpagerPosition = k;
                                            break;
                                        }
                                    }
                                    categoryPosition = i1;
                                }
                            }
                            Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                            intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                            intent.putExtra("slidingData", slidingMenuDataModel);
                            intent.putExtra("photoPosition", 0);
                            intent.putExtra("viewpagerPosition", viewpagerPosition);
                            intent.putExtra("categoryPosition", categoryPosition);
                            intent.putExtra("fromhomepage", true);
                            fragmentActivity.startActivity(intent);
                        } else {

                            int viewpagerPosition = 0;
                            for (int i1 = 0; i1 < slidingMenuDataModel.item.size(); i1++) {

                                if (slidingMenuDataModel.item.get(i1).type.equalsIgnoreCase("photo")) {
                                    viewpagerPosition = i1;
                                }
                            }

                            Intent intent = new Intent(fragmentActivity, PhotoAlbumMainActivity.class);
                            intent.putExtra("homeData", homeData);
                            intent.putExtra("pageTitle", homeData.item.get(gpos).title);
                            intent.putExtra("isPhotoGallery", true);
                            intent.putExtra("slidingData", slidingMenuDataModel);
                            intent.putExtra("photoPosition", 0);
                            intent.putExtra("categoryPosition", viewpagerPosition);
                            fragmentActivity.startActivity(intent);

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
            }));

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Observes the activity-scoped LiveData with fragmentActivity as lifecycle owner, so delivery
     * follows that activity's lifecycle. It needs slidingMenuViewModel, which onCreateViewHolder
     * sets just before; otherwise the call throws into the catch.
     */
    public void getSlindingMenuResponse() {
        try {
            Observer<SlidingMenuDataModel> slidingMenuDataModelObserver = model -> {
                // Null emissions are ignored, so the previous model stays in use.
                if (model != null) {
                    slidingMenuDataModel = model;
                }
            };
            // Exceptions here are logged, and slidingMenuDataModel then keeps its earlier value or
            // stays null.
            slidingMenuViewModel.getSlindingMenuResponse().observe(fragmentActivity, slidingMenuDataModelObserver);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Binds the row at position in one pass: theme colors, media icons, card style, strip and ads.
     * Any exception hides the HomepageActivity progress view and is logged, leaving the row partly
     * bound.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            try {
                // Non-recyclable holders are not reused for other positions, so the listeners and
                // views added to horizontalScrollNews stay with this row.
                holder.setIsRecyclable(false);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            // onBindViewHolder runs on the UI thread, where runOnUiThread executes the block at
            // once, so binding still completes within this call.
            fragmentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Night mode uses white text on dark backgrounds; day mode uses black
                        // titles and the day red category color.
                        if (MiddlewareInterface.isNightMode) {
                            holder.layoutBinding.firstnewsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.news_item_night_grey));
                            holder.layoutBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            holder.layoutBinding.categoryNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            holder.layoutBinding.subCategoryTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            holder.layoutBinding.subArticleTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            holder.layoutBinding.subnewstxtlayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.news_item_night_grey));
                            holder.layoutBinding.firstNewsItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                            holder.layoutBinding.homeSubnewsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                        } else {
                            holder.layoutBinding.firstnewsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.news_item_day_grey));
                            holder.layoutBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            holder.layoutBinding.categoryNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.category_name_day_red));
                            holder.layoutBinding.subCategoryTv.setTextColor(ContextCompat.getColor(mContext, R.color.category_name_day_red));
                            holder.layoutBinding.subArticleTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            holder.layoutBinding.subnewstxtlayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                            holder.layoutBinding.firstNewsItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bglistviewcolor));
                            holder.layoutBinding.homeSubnewsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bglistviewcolor));
                        }


                        // First pass over the media icons; NewsLayoutIf_1 and NewsLayoutIf_0 set
                        // them again below.
                        if (newsData.items.get(position).videogallery != null && newsData.items.get(position).videogallery.equalsIgnoreCase("1")) {
                            // Row 0 gets the lead-card icon and other rows the sub-card icon. The
                            // card methods below set the icons again.
                            if (position == 0) {

                                holder.layoutBinding.audioHomepageFirst.setVisibility(View.VISIBLE);
                            } else {
                                holder.layoutBinding.audioHomepagesub.setVisibility(View.VISIBLE);
                            }

                        } else if ((newsData.items.get(position).photoitems != null) && newsData.items.get(position).photogallery != null && newsData.items.get(position).photogallery.equalsIgnoreCase("1")) {
                            // The photo icon here also requires photoitems to be non-null, which
                            // the card methods do not check.
                            if (position == 0) {
                                holder.layoutBinding.photoHomepageFirst.setVisibility(View.VISIBLE);
                            } else {
                                holder.layoutBinding.photoHomepagesubnews.setVisibility(View.VISIBLE);

                            }


                        }
                        // With news_layout "1", the banner appears only on row 0 and every row is
                        // rendered as a lead card. Rows after 0 force the lead layout visible and
                        // the sub layout hidden.
                        if (newsLayout.equalsIgnoreCase("1")) {
                            if (position == 0) {
                                // For row 0 the lead and sub layout visibilities are left as the
                                // layout defines them.
                                initShortNews(holder.layoutBinding, position);
                            } else {
                                holder.layoutBinding.shortNewsCardView.setVisibility(View.GONE);
                                holder.layoutBinding.firstNewsItemLayout.setVisibility(View.VISIBLE);
                                holder.layoutBinding.subNewsItemLayout.setVisibility(View.GONE);
                            }
                            NewsLayoutIf_1(holder, position);
                            // Strip source priority: videoitems, then photoitems, then
                            // photoitems_single; with none, the strip is hidden. The photoitems
                            // call also builds the single card when both lists exist.
                            if (newsData.items.get(position).videoitems != null) {
                                initHorizontalVideoScrollNews(holder, position, true);
                            } else if (newsData.items.get(position).photoitems != null) {
                                initHorizontalVideoScrollNews(holder, position, false);
                            } else if (newsData.items.get(position).photoitems_single != null) {
                                initHorizontalVideoScrollNews(holder, position, false);
                            } else {
                                holder.layoutBinding.horizontalScrollNews.setVisibility(View.GONE);
                            }

                        } else {
                            // Other layouts: row 0 gets the lead card with layout-default
                            // visibility, and later rows get the sub card only.
                            if (position == 0) {
                                NewsLayoutIf_1(holder, position);
                            } else {
                                holder.layoutBinding.firstNewsItemLayout.setVisibility(View.GONE);
                                holder.layoutBinding.subNewsItemLayout.setVisibility(View.VISIBLE);
                                NewsLayoutIf_0(holder, position);
                            }
                            // Same strip priority as above, so strip content does not depend on
                            // news_layout.
                            if (newsData.items.get(position).videoitems != null) {
                                initHorizontalVideoScrollNews(holder, position, true);
                            } else if (newsData.items.get(position).photoitems != null) {
                                initHorizontalVideoScrollNews(holder, position, false);
                            } else if (newsData.items.get(position).photoitems_single != null) {
                                initHorizontalVideoScrollNews(holder, position, false);
                            } else {
                                holder.layoutBinding.horizontalScrollNews.setVisibility(View.GONE);
                            }
                        }

                        // Each ad slot shows only when the item's flag equals "1". Both sized
                        // slots read tags from the first entry of Homepage_tags; the last argument
                        // is 0 for the banner and 1 for the big slot.
                        if (newsData.items.get(position).google_banner_ad != null && newsData.items.get(position).google_banner_ad.equalsIgnoreCase("1")) {
                            MiddlewareInterface.showGoogleAd(mContext, holder.layoutBinding.banneradLayout, homeData.Ad_tags.Homepage_tags.get(0).Homemid_artical_320x50, 0);
                        } else {
                            holder.layoutBinding.banneradLayout.setVisibility(View.GONE);
                        }
                        // A missing Ad_tags or empty Homepage_tags throws here, which hides the
                        // progress view and skips the remaining slot.
                        if (newsData.items.get(position).google_big_ad != null && newsData.items.get(position).google_big_ad.equalsIgnoreCase("1")) {
                            MiddlewareInterface.showGoogleAd(mContext, holder.layoutBinding.bigadLayout, homeData.Ad_tags.Homepage_tags.get(0).Homemid_artical_300x250, 1);
                        } else {
                            holder.layoutBinding.bigadLayout.setVisibility(View.GONE);
                        }
                        // The mid slot is filled by showTaboolaMidAd with the row's layout;
                        // otherwise it is removed with GONE.
                        if (newsData.items.get(position).taboola != null && newsData.items.get(position).taboola.equalsIgnoreCase("1")) {
                            MiddlewareInterface.showTaboolaMidAd(holder.layoutBinding.taboolaLayout, mContext);
                        } else {
                            holder.layoutBinding.taboolaLayout.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed bind hides the progress view so it does not stay shown.
                        progressGone(fragmentActivity);
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            progressGone(fragmentActivity);
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

        }

    }

    /**
     * Hides HomepageActivity's progress view when one exists. With any other activity the cast
     * throws and is logged.
     */
    private void progressGone(FragmentActivity fragmentActivity) {
        try {
            // getProgressView may return null, and then nothing is hidden.
            View progressView = ((HomepageActivity) fragmentActivity).getProgressView();
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getItemCount() {
        // Throws if items is null; RecyclerView calls this on each layout pass.
        return newsData.items.size();
    }

    /**
     * Holder keeping the generated binding for home_new_layout and the RecyclerView that created
     * it.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public HomeNewLayoutBinding layoutBinding;
        /**
         * Parent used when inflating strip cards so their layout params resolve; the cards are
         * never attached to it.
         */
        public ViewGroup mContainer;

        /**
         * view.getRoot() becomes the holder's itemView, which RecyclerView places in the list.
         */
        public MyViewHolder(HomeNewLayoutBinding view, ViewGroup mContainer) {
            super(view.getRoot());
            this.layoutBinding = view;
            this.mContainer = mContainer;
        }
    }

    /**
     * Callback type that the constructor accepts and stores in listener.
     */
    public interface EventListener {
        void onEvent(int id, String fn, String ln);
    }
}
