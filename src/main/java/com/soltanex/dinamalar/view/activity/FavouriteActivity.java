/*
 * Shows the user's saved news, photo and video favourites in a three-page pager, with page 0 for
 * news, 1 for photos and 2 for videos. onCreateView resets every list field, reads the three
 * favourite tables through DatabaseHelper, splits packed fields into parallel lists, and passes
 * them to pagerSetadapter, which groups them by page for FavouriteViewPagerAdapter. Tab clicks and
 * a page listener switch pages, restyle the tabs and show an alert when the chosen page has no
 * saved items. When a screen started with request code 101, 102 or 103 reports a changed
 * favourite, onActivityResult records the page and onResume rebuilds everything on that page.
 */
package com.soltanex.dinamalar.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.ActivityFavouriteBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.adapter.FavouriteViewPagerAdapter;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public class FavouriteActivity extends BaseActivity {

    /**
     * One entry per saved video, taken from column 4 of each video row; pagerSetadapter puts it at
     * page index 2 of the image lists, and the video page's audio placeholder list is sized from
     * it.
     */
    private ArrayList<String> arrAllhomeImgList = new ArrayList<>();
    /**
     * News lists, filled one entry per saved news row in the same order, so index n in each list
     * refers to the same favourite. arrNewsResponse gets a null for every row only to keep that
     * alignment.
     */
    private ArrayList<String> arrNewsTitle = new ArrayList<>(), arrNewsaudio = new ArrayList<>(), arrNewslink = new ArrayList<>(), arrNewsResponse = new ArrayList<>();
    /**
     * Raw rows from the news favourite table; each inner list is read by fixed column index, 1 to
     * 9, in onCreateView.
     */
    private ArrayList<List<String>> arrNewslist = new ArrayList<>();
    private ArrayList<String> arrNewsFavTitle = new ArrayList<>(), arrNewsDesc = new ArrayList<>(), arrNewsCmtCount = new ArrayList<>(), arrNewsCmtDate = new ArrayList<>(), arrNewsGudid = new ArrayList<>();
    private ArrayList<String> arrPhotCatname = new ArrayList<>();
    /**
     * Raw rows from the photo favourite table, read by fixed column index; columns 0, 4 and 7 are
     * not read.
     */
    private ArrayList<List<String>> arrPhotoList = new ArrayList<>();
    /**
     * Photo lists, filled per row in step with arrPhotoList except arrPhotoAudioImg, which is only
     * filled with "0" entries when the photos page is selected.
     */
    private ArrayList<String> arrPhotocmt = new ArrayList<>(), arrPhotoAudioImg = new ArrayList<>(), arrPhotocmturl = new ArrayList<>(), arrPhotocnt = new ArrayList<>(), arrlastUpdated = new ArrayList<>(), arrPhotoguid = new ArrayList<>(), arrPhotolink = new ArrayList<>(), arrPhotoAlbumlink = new ArrayList<>(), arrAlbumTitle = new ArrayList<>();
    private ArrayList<String> arrShare = new ArrayList<>(), arrPhotodesc = new ArrayList<>(), arrSocialLink = new ArrayList<>(), arrThumbnews= new ArrayList<>();
    /**
     * Video lists. arrVideoCmtcnt and arrVideoCmturl get one entry per row; the other four get an
     * entry only when the packed description string has that many parts, so their indexes need not
     * match the row indexes.
     */
    private ArrayList<String> arrVideoCmtcnt = new ArrayList<>(), arrVideoCmturl = new ArrayList<>(), arrVideoDescList = new ArrayList<>(), videoCategoryList = new ArrayList<>() , videoCategoryComments = new ArrayList<>();
    private ArrayList<String> videoLink = new ArrayList<>(), videoDurationList = new ArrayList<>(), videoDescList = new ArrayList<>(), videoDateList = new ArrayList<>(), arrVideoId = new ArrayList<>();
    /**
     * Raw rows from the video favourite table; each inner list is read by fixed column index, 1 to
     * 9.
     */
    private ArrayList<List<String>> arrVideoList = new ArrayList<>();
    /**
     * arrVideoUrlList and the three dailymotion lists get one entry per row that parses, while
     * advt_tagList only gets an entry when the packed link has a fifth part.
     */
    private ArrayList<String> arrVideoTime = new ArrayList<>(), arrVideoUrlList = new ArrayList<>(), advt_tagList=new ArrayList<>(), dailymotionEnableList=new ArrayList<>(), dailymotion_urlList=new ArrayList<>(), dailymotion_idList=new ArrayList<>(), arrVideoguid = new ArrayList<>(), arrVideoAudioImg= new ArrayList<>() ;
    /**
     * The three lengths hold the row counts from the last rebuild and decide whether the
     * empty-page alert is shown; dayNight is passed as the result code in onBackPressed.
     */
    private int DeletePosition, dayNight = 0, iNewsLength, iPhotosLength, iVideosLength;
    /**
     * Set by onActivityResult when a child screen reports a changed favourite; onResume reads it,
     * rebuilds if set, and then clears it.
     */
    private boolean isChange=false;
    /**
     * Name of the selected category, set to "news", "photos" or "videos" as the page changes.
     */
    private String category;
    /**
     * Page to reopen after a rebuild: 0, 1 or 2 from onActivityResult, or -1 before any change is
     * reported.
     */
    private int pagerPos=-1;
    /**
     * Finished whenever a new page is selected, so a selection mode opened on one page does not
     * carry over to another.
     */
    private ActionMode actionMode;
    private ActivityFavouriteBinding binding;
    private DatabaseHelper dataBaseHelper;
    /**
     * Holds the most recently shown empty-page alert, so its OK callback can dismiss it through
     * this field.
     */
    private MaterialDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is installed before any other setup, so a crash during layout inflation or
        // data loading also reaches it.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try
        {
            // The steps below run in this order because onCreateView needs the binding and the
            // fonts, and setAdvertise writes into binding.bannerAd.
            MiddlewareInterface.disableTakeScreenShot(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite);
            MiddlewareInterface.initFonts(FavouriteActivity.this);
            // Builds the first screen on the news page; onResume may later call onCreateView again
            // with another page index.
            onCreateView(0);
            setAdvertise();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Logs the class name, the message and the line number from the top stack frame, the
            // same pattern every catch block in this class uses.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /*
     * Google Advertisement
     * */
    private void setAdvertise() {

        try
        {
            // Both checks guard against the home screen data not having loaded yet; in that case
            // no banner is requested and the ad view stays empty.
            if(null!=HomeFragment.homeData && null!=HomeFragment.homeData.Ad_tags)
            {
                // Uses the 320x50 tag from the first entry of Other_page_tags; an empty tag list
                // throws here and is logged by the catch below.
                MiddlewareInterface.showGoogleAd(FavouriteActivity.this,binding.bannerAd,HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50,0);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /*
     * bind the layout and connect the action events
     * */
    private void onCreateView(int i) {

        try
        {
            // Every list is replaced with a new one because this method runs again on retry and
            // from onResume; without the reset, reloaded rows would be appended after the old ones
            // and show up twice.
            arrAllhomeImgList = new ArrayList<>();
            arrNewsTitle = new ArrayList<>();
            arrNewsaudio = new ArrayList<>();
            arrNewsFavTitle = new ArrayList<>();
            arrNewsDesc = new ArrayList<>();
            arrNewsCmtCount = new ArrayList<>();
            arrNewsCmtDate = new ArrayList<>();
            arrNewsGudid = new ArrayList<>();

            arrPhotoAlbumlink = new ArrayList<>();
            arrAlbumTitle = new ArrayList<>();
            arrNewslink = new ArrayList<>();
            arrNewsResponse = new ArrayList<>();
            arrNewslist = new ArrayList<>();


            arrPhotCatname = new ArrayList<>();
            arrPhotoList = new ArrayList<>();
            arrPhotocmt = new ArrayList<>();
            arrPhotoAudioImg = new ArrayList<>();
            arrPhotocmturl = new ArrayList<>();
            arrPhotocnt = new ArrayList<>();
            arrlastUpdated = new ArrayList<>();
            arrPhotoguid = new ArrayList<>();
            arrPhotolink = new ArrayList<>();
            arrShare = new ArrayList<>();
            arrPhotodesc = new ArrayList<>();
            arrSocialLink = new ArrayList<>();

            arrThumbnews = new ArrayList<>();
            arrVideoCmtcnt = new ArrayList<>();
            arrVideoCmturl = new ArrayList<>();
            arrVideoDescList = new ArrayList<>();
            videoCategoryList = new ArrayList<>();
            videoCategoryComments = new ArrayList<>();
            videoLink = new ArrayList<>();
            videoDurationList = new ArrayList<>();
            videoDescList = new ArrayList<>();
            videoDateList = new ArrayList<>();
            arrVideoId = new ArrayList<>();
            arrVideoList = new ArrayList<>();
            arrVideoTime = new ArrayList<>();
            arrVideoUrlList = new ArrayList<>();
            advt_tagList=new ArrayList<>();
            dailymotionEnableList=new ArrayList<>();
            dailymotion_urlList=new ArrayList<>();
            dailymotion_idList=new ArrayList<>();
            arrVideoguid = new ArrayList<>();
            arrVideoAudioImg = new ArrayList<>();

            // Several views lead back: this layout, the back icon and the title all call
            // onBackPressed, which sets the result and finishes.
            binding.favBacklayout.setOnClickListener(v -> onBackPressed());

            String favTitle = getResources().getString(R.string.favorite);
            binding.menuviewpager.setVisibility(View.VISIBLE);
            if(MiddlewareInterface.isNetworkAvailable(FavouriteActivity.this)){
                binding.categoryBgLayout.setVisibility(View.VISIBLE);
                binding.nointernetLayout.setVisibility(View.GONE);
                binding.menuviewpager.setVisibility(View.VISIBLE);
            } else {
                binding.nointernetLayout.setVisibility(View.GONE);
            }

            // Retry rebuilds the whole screen on the same page index i that this call was given.
            binding.retryIMG.setOnClickListener(view -> onCreateView(i));

            // Night mode paints the panels black, gives only the news tab the highlighted
            // background, and uses white text; the page listener repeats the same background
            // choice for whichever tab becomes selected.
            if (MiddlewareInterface.isNightMode)
            {
                binding.topPanel1.setBackgroundColor(Color.parseColor("#000000"));
                binding.bgLayout.setBackgroundColor(Color.parseColor("#000000"));
                binding.recyclerView.setBackgroundColor(Color.parseColor("#000000"));
                binding.news.setBackgroundResource(R.drawable.sliding_bg_new);

                binding.videos.setBackgroundResource(R.color.black);
                binding.photos.setBackgroundResource(R.color.black);
                binding.favtitle.setTextColor(getResources().getColorStateList(R.color.whitehighlight));
                binding.news.setTextColor(Color.parseColor("#FFFFFF"));
                binding.videos.setTextColor(Color.parseColor("#FFFFFF"));
                binding.photos.setTextColor(Color.parseColor("#FFFFFF"));

            }
            else
            {
                binding.topPanel1.setBackgroundColor(Color.parseColor("#e4e4e6"));
                binding.bgLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.news.setBackgroundResource(R.drawable.tabs_bg1);

                binding.videos.setBackgroundResource(R.color.light_gray);
                binding.photos.setBackgroundResource(R.color.light_gray);
                binding.favtitle.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
                binding.news.setTextColor(Color.parseColor("#000000"));
                binding.videos.setTextColor(Color.parseColor("#000000"));
                binding.photos.setTextColor(Color.parseColor("#000000"));
            }

            // The size is read from a dimension resource and applied in raw pixels, so the
            // resource value is used as is without another density scaling.
            binding.photos.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_Slidingtbs));

            // FONT_TYPE "u" shows the Unicode strings directly; any other value converts every
            // label with UnicodeUtil.unicode2tsc and draws it with the TSC typeface, since
            // converted text needs that font to render.
            if (MiddlewareInterface.FONT_TYPE.equals("u"))
            {
                binding.favtitle.setText(favTitle);
                binding.news.setText("செய்திகள்");
                binding.photos.setText(getResources().getString(R.string.phototxt));
                binding.videos.setText("வீடியோ");

                if (MiddlewareInterface.FONT_TYPE.equals("d"))
                {
                    binding.news.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.photos.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.videos.setTypeface(Typeface.DEFAULT_BOLD);
                }
                else
                {
                    binding.favtitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    binding.news.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    binding.photos.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    binding.videos.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                }
            }
            else
            {
                binding.favtitle.setText(UnicodeUtil.unicode2tsc(favTitle));
                binding.favtitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.news.setText(UnicodeUtil.unicode2tsc("செய்திகள்"));
                binding.news.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.photos.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.phototxt)));
                binding.photos.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.videos.setText(UnicodeUtil.unicode2tsc("வீடியோ"));
                binding.videos.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }

            binding.backfav.setOnClickListener(view -> {
                onBackPressed();
            });

            binding.favtitle.setOnClickListener(view -> {
                onBackPressed();
            });

            // A new helper is made on each rebuild; the three reads below each sit in their own
            // try, so a failure in one category leaves the others loaded.
            dataBaseHelper = new DatabaseHelper(FavouriteActivity.this);

            try {
                // If an exception stops this loop part way, the rows already added stay in the
                // lists and iNewsLength keeps the full table count.
                arrNewslist = dataBaseHelper.GetFavouriteNewsList("news");
                iNewsLength = arrNewslist.size();
                // Copies each row's columns 1 to 9 into the parallel news lists; column 0 is not
                // read.
                for (int i2 = 0; i2 < iNewsLength; i2++) {
                    List<String> newsVal = arrNewslist.get(i2);
                    String news_id = newsVal.get(1);
                    String title = newsVal.get(2);
                    String thumb = newsVal.get(3);
                    String audio = newsVal.get(4);
                    String fav_title = newsVal.get(5);
                    String description = newsVal.get(6);
                    String comment = newsVal.get(7);
                    String cmt_date = newsVal.get(8);
                    String gud_id = newsVal.get(9);

                    arrNewslink.add(news_id);
                    arrThumbnews.add(thumb);
                    arrNewsTitle.add(title);
                    arrNewsaudio.add(audio);
                    // Adds a null so arrNewsResponse stays the same length as the other news
                    // lists.
                    arrNewsResponse.add(null);
                    arrNewsFavTitle.add(fav_title);
                    arrNewsDesc.add(description);
                    arrNewsCmtCount.add(comment);
                    arrNewsCmtDate.add(cmt_date);
                    arrNewsGudid.add(gud_id);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            try {
                arrVideoList = dataBaseHelper.GetFavVideos("videos");
                iVideosLength = arrVideoList.size();
                for (int i2 = 0; i2 < iVideosLength; i2++) {
                    List<String> videoVal = arrVideoList.get(i2);
                    String video_link = videoVal.get(1);
                    String video_id = videoVal.get(2);
                    String video_desc = videoVal.get(3);
                    String video_img = videoVal.get(4);
                    String video_time = videoVal.get(5);
                    String comments = videoVal.get(6);
                    String comment_url = videoVal.get(7);
                    String link = videoVal.get(8);
                    String videoLinkId=videoVal.get(9);

                    try{
                        // A plain link fills the dailymotion lists and the ad tag list with "0". A
                        // packed link such as "u~~~1~~~d~~~x" gives URL "u", enable flag "1",
                        // dailymotion URL "d" and id "x", and a fifth part, if present, becomes
                        // the ad tag.
                        if (!video_link.contains("~~~")) {
                            arrVideoUrlList.add(video_link);
                            dailymotionEnableList.add("0");
                            dailymotion_urlList.add("0");
                            dailymotion_idList.add("0");
                            advt_tagList.add("0");
                        } else {
                            String[] video = video_link.split("~~~");
                            arrVideoUrlList.add(video[0]);
                            dailymotionEnableList.add(video[1]);
                            dailymotion_urlList.add(video[2]);
                            dailymotion_idList.add(video[3]);
                            if(video.length>4){
                                advt_tagList.add(video[4]);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }

                    arrVideoId.add(video_id);

                    // The description packs up to seven parts joined by "~~~". For "T~~~D~~~Date"
                    // the title list gets "T", videoDescList gets "D" and videoDateList gets
                    // "Date", while the category, duration, comment and link lists get nothing for
                    // this row.
                    String[] array = video_desc.split("~~~");
                    arrVideoDescList.add(array[0]);
                    if(array.length>1){
                        videoDescList.add(array[1]); // description text
                    }
                    if(array.length>2){
                        videoDateList.add(array[2]); //  published date text
                    }
                    if(array.length>3){
                        videoCategoryList.add(array[3]);    // category of video
                    }
                    if(array.length>4){
                        videoDurationList.add(array[4]);    // video duration
                    }
                    if(array.length>5){
                        videoCategoryComments.add(array[5]);    // video comments on video
                    }
                    if(array.length>6){
                        videoLink.add(array[6]);    // video link
                    }



                    arrAllhomeImgList.add(video_img);
                    arrVideoguid.add(link);
                    arrVideoTime.add(video_time);
                    arrVideoCmtcnt.add(comments);
                    arrVideoCmturl.add(comment_url);
                    // Column 9 of the video row goes into the social link list, one entry per row.
                    arrSocialLink.add(videoLinkId);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            try
            {
                arrPhotoList = dataBaseHelper.GetFavPhotos("photos");
                // Only the photo read is checked for null; a null news or video list would instead
                // throw on size() and be logged by its own catch.
                if (arrPhotoList != null) {
                    iPhotosLength = arrPhotoList.size();
                    for (int i2 = 0; i2 < iPhotosLength; i2++) {
                        List<String> photoVal = arrPhotoList.get(i2);
                        String photo_group_id = photoVal.get(1);
                        String link = photoVal.get(2);
                        String photo_title = photoVal.get(3);
                        // Columns 4 and 7 of the photo row are skipped.
                        String comments = photoVal.get(5);
                        String photo_comment_url = photoVal.get(6);
                        String share = photoVal.get(8);
                        String guidId = photoVal.get(9);
                        String cat_name = photoVal.get(10);
                        // The photo title holds "description~~lastUpdated-albumTitle". For
                        // "Text~~10:30-Album" this gives desc "Text", lastUpdated "10:30" and
                        // album title "Album". The title follows the last "-", so a "-" in the
                        // text or the date stays there. With no "-", the album title stays "".
                        String[] arra = photo_title.split("(?s)-(?!.*-)");
                        String desc = arra[0];
                        String img_lastUpdated = null;
                        String img_title = "";
                        if(arra.length > 1){
                            img_title = arra[1];
                        }
                        // For a description with no "~~", such as "Text", desc is already "Text"
                        // when index 1 throws. The error is logged, img_lastUpdated stays null,
                        // and the photo is still added below.
                        try
                        {
                            String[] desclist = desc.split("~~");
                            desc = desclist[0];
                            img_lastUpdated = desclist[1];
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        arrPhotoAlbumlink.add(photo_group_id);
                        arrPhotolink.add(link);
                        arrPhotodesc.add(desc);
                        // Stores a 1-based position as text: the third photo row gets "3".
                        arrPhotocnt.add(i2 + 1 + "");
                        arrPhotocmt.add(comments);
                        arrPhotocmturl.add(photo_comment_url);
                        arrShare.add(share);
                        arrPhotoguid.add(guidId);
                        arrPhotCatname.add(cat_name);
                        arrlastUpdated.add(img_lastUpdated);
                        arrAlbumTitle.add(img_title);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            // The category is reset to news here even when the pager is then opened on another
            // page; the page listener sets it again when a page is selected.
            category = "news";

            // Called only after all three categories are loaded, because the adapter is built from
            // these list fields.
            pagerSetadapter(i);

            // The alert only shows when the pager opened on page 0 with no saved news; a rebuild
            // on page 1 or 2 skips it here.
            if (iNewsLength <= 0 && binding.menuviewpager.getCurrentItem() == 0) {
                if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                    // The two builders differ only in typeface: Unicode mode uses the Unicode font
                    // for title and content, and the other mode uses the TSC font with the default
                    // typeface.
                    progressDialog = new MaterialDialog.Builder(FavouriteActivity.this)
                            .theme(Theme.LIGHT)
                            .typeface(MiddlewareInterface.UNI_SHREE0802, MiddlewareInterface.UNI_SHREE0802)
                            .content(R.string.favAlert)
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    progressDialog.dismiss();
                                }
                            }).show();
                } else {
                    progressDialog = new MaterialDialog.Builder(FavouriteActivity.this)
                            .theme(Theme.LIGHT)
                            .typeface(MiddlewareInterface.TSC_0802, Typeface.DEFAULT)
                            .content(R.string.favAlert)
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    progressDialog.dismiss();
                                }
                            }).show();
                }
            }

            // Tab order here is news 0, photos 1, videos 2, matching the order pagerSetadapter
            // uses to build each per-page list.
            binding.news.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        binding.menuviewpager.setCurrentItem(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            });

            binding.videos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        binding.menuviewpager.setCurrentItem(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            });

            binding.photos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        binding.menuviewpager.setCurrentItem(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            });

            // Existing listeners are removed first because this method runs again on retry and
            // resume; otherwise each rebuild would add one more listener and every page change
            // would fire the handler once per listener, showing repeated alerts.
            binding.menuviewpager.clearOnPageChangeListeners();
            binding.menuviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {

                    switch (i) {
                        case 0:
                            try {
                                try {
                                    // Ending any open selection mode before switching keeps it
                                    // from acting on a page that is no longer shown.
                                    if (null != actionMode) {
                                        actionMode.finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                }
                                category = "news";

                                if (MiddlewareInterface.isNightMode) {
                                    binding.news.setBackgroundResource(R.drawable.sliding_bg_new);
                                    binding.videos.setBackgroundResource(R.color.black);
                                    binding.photos.setBackgroundResource(R.color.black);
                                } else {
                                    binding.news.setBackgroundResource(R.drawable.tabs_bg1);
                                    binding.videos.setBackgroundResource(R.color.light_gray);
                                    binding.photos.setBackgroundResource(R.color.light_gray);
                                }

                                // Unlike the check in onCreateView, the alert on page change also
                                // needs a network connection.
                                if (iNewsLength <= 0 && binding.menuviewpager.getCurrentItem() == 0) {
                                    if (MiddlewareInterface.isNetworkAvailable(FavouriteActivity.this)) {
                                        if (MiddlewareInterface.FONT_TYPE.equals("u"))
                                        {
                                            progressDialog = new MaterialDialog.Builder(FavouriteActivity.this)
                                                    .theme(Theme.LIGHT)
                                                    .typeface(MiddlewareInterface.UNI_SHREE0802, MiddlewareInterface.UNI_SHREE0802)
                                                    .content(R.string.favAlert)
                                                    .positiveText("OK")
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }).show();
                                        }
                                        else
                                        {
                                            progressDialog = new MaterialDialog.Builder(FavouriteActivity.this)
                                                    .theme(Theme.LIGHT)
                                                    .typeface(MiddlewareInterface.TSC_0802, Typeface.DEFAULT)
                                                    .content(R.string.favAlert)
                                                    .positiveText("OK")
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }).show();
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                            break;
                        case 1:
                            try {
                                if (MiddlewareInterface.isNightMode) {
                                    binding.news.setBackgroundResource(R.color.black);
                                    binding.videos.setBackgroundResource(R.color.black);
                                    binding.photos.setBackgroundResource(R.drawable.sliding_bg_new);
                                } else {
                                    binding.photos.setBackgroundResource(R.drawable.tabs_bg1);
                                    binding.news.setBackgroundResource(R.color.light_gray);
                                    binding.videos.setBackgroundResource(R.color.light_gray);
                                }

                                try {
                                    if (null != actionMode) {
                                        actionMode.finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                }
                                category = "photos";

                                // Fills the photo placeholder list with one "0" per saved photo
                                // each time the page is chosen, clearing it first so repeated
                                // visits do not grow it; for five saved photos it holds five "0"
                                // entries.
                                arrPhotoAudioImg.clear();
                                for (int j = 0; j < arrPhotolink.size(); j++) {
                                    arrPhotoAudioImg.add("0");
                                }

                                // The photos page uses its own alert text, favAlertPhoto, when no
                                // photos are saved.
                                if (iPhotosLength <= 0 && binding.menuviewpager.getCurrentItem() == 1) {
                                    if (MiddlewareInterface.isNetworkAvailable(FavouriteActivity.this)) {
                                        if (MiddlewareInterface.FONT_TYPE.equals("u"))
                                        {
                                            progressDialog = new MaterialDialog.Builder(FavouriteActivity.this)
                                                    .theme(Theme.LIGHT)
                                                    .typeface(MiddlewareInterface.UNI_SHREE0802, MiddlewareInterface.UNI_SHREE0802)
                                                    .content(R.string.favAlertPhoto)
                                                    .positiveText("OK")
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }).show();
                                        }
                                        else
                                        {
                                            progressDialog = new MaterialDialog.Builder(FavouriteActivity.this)
                                                    .theme(Theme.LIGHT)
                                                    .typeface(MiddlewareInterface.TSC_0802, Typeface.DEFAULT)
                                                    .content(R.string.favAlertPhoto)
                                                    .positiveText("OK")
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }).show();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                            break;
                        case 2:
                            try {
                                try {
                                    if (null != actionMode) {
                                        actionMode.finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                }
                                category = "videos";

                                if (MiddlewareInterface.isNightMode) {
                                    binding.news.setBackgroundResource(R.color.black);
                                    binding.videos.setBackgroundResource(R.drawable.sliding_bg_new);
                                    binding.photos.setBackgroundResource(R.color.black);
                                } else {
                                    binding.videos.setBackgroundResource(R.drawable.tabs_bg1);
                                    binding.news.setBackgroundResource(R.color.light_gray);
                                    binding.photos.setBackgroundResource(R.color.light_gray);
                                }

                                // Sized from arrAllhomeImgList, which has one image per saved
                                // video row, and cleared first for the same reason as the photo
                                // list.
                                arrVideoAudioImg.clear();
                                for (int j = 0; j < arrAllhomeImgList.size(); j++) {
                                    arrVideoAudioImg.add("0");
                                }

                                // The videos page shows favAlertVideo when iVideosLength is zero
                                // and the network is available.
                                if (iVideosLength <= 0 && binding.menuviewpager.getCurrentItem() == 2) {
                                    if (MiddlewareInterface.isNetworkAvailable(FavouriteActivity.this)) {
                                        if (MiddlewareInterface.FONT_TYPE.equals("u"))
                                        {
                                            progressDialog = new MaterialDialog.Builder(FavouriteActivity.this)
                                                    .theme(Theme.LIGHT)
                                                    .typeface(MiddlewareInterface.UNI_SHREE0802, MiddlewareInterface.UNI_SHREE0802)
                                                    .content(R.string.favAlertVideo)
                                                    .positiveText("OK")
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }).show();
                                        }
                                        else
                                        {
                                            progressDialog = new MaterialDialog.Builder(FavouriteActivity.this)
                                                    .theme(Theme.LIGHT)
                                                    .typeface(MiddlewareInterface.TSC_0802, Typeface.DEFAULT)
                                                    .content(R.string.favAlertVideo)
                                                    .positiveText("OK")
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }).show();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Builds five lists of lists, each with exactly three entries in page order news, photos,
     * videos, so the adapter can look up a page's images, titles, audio entries, guids and links
     * by page index. It then attaches a fresh adapter and moves to the given page.
     */
    public void pagerSetadapter(int position) {
        try
        {
            ArrayList<ArrayList<String>> newslists=new ArrayList<>();
            ArrayList<ArrayList<String>> titlelists=new ArrayList<>();
            ArrayList<ArrayList<String>> audioUrllists=new ArrayList<>();
            ArrayList<ArrayList<String>> guidlists=new ArrayList<>();
            ArrayList<ArrayList<String>> linklists=new ArrayList<>();


            newslists.add(arrThumbnews);
            // Photo images come from column 2 of each photo row and video images from column 4 of
            // each video row.
            newslists.add(arrPhotolink);
            newslists.add(arrAllhomeImgList);

            titlelists.add(arrNewsTitle);
            // Photos use the album title taken from the last "-" of the packed title, and videos
            // use the first part of the packed description.
            titlelists.add(arrAlbumTitle);
            titlelists.add(arrVideoDescList);

            audioUrllists.add(arrNewsaudio);
            // On a rebuild these two placeholder lists are new and empty, and are only filled when
            // their page is selected.
            audioUrllists.add(arrPhotoAudioImg);
            audioUrllists.add(arrVideoAudioImg);

            guidlists.add(arrNewsGudid);
            guidlists.add(arrPhotoguid);
            guidlists.add(arrVideoguid);

            linklists.add(arrNewslink);
            // Links per page: the news id column, the photo group id and the parsed video URL.
            linklists.add(arrPhotoAlbumlink);
            linklists.add(arrVideoUrlList);

            FavouriteViewPagerAdapter favouriteViewPagerAdapter = new FavouriteViewPagerAdapter(getSupportFragmentManager(), FavouriteActivity.this,
                    newslists, titlelists,audioUrllists,guidlists,linklists
                    );
            binding.menuviewpager.setAdapter(favouriteViewPagerAdapter);
            // Setting the page after the adapter is attached is what reopens a rebuilt screen on
            // the photos or videos page.
            binding.menuviewpager.setCurrentItem(position);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request codes 101, 102 and 103 map to pages 0, 1 and 2. The screen is only marked
            // for a rebuild when the child returned RESULT_OK with isFavChanged true; a null data
            // intent throws and is logged.
            if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                boolean isChanged = data.getBooleanExtra("isFavChanged", false);
                if(isChanged){
                    pagerPos = 0;
                    isChange = true;
                }
            }
            else if(requestCode == 102 && resultCode == Activity.RESULT_OK){
                boolean isChanged = data.getBooleanExtra("isFavChanged", false);
                if(isChanged){
                    pagerPos = 1;
                    isChange = true;
                }
            }
            else if(requestCode == 103 && resultCode == Activity.RESULT_OK){
                boolean isChanged = data.getBooleanExtra("isFavChanged", false);
                if(isChanged){
                    pagerPos = 2;
                    isChange = true;
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume when the child screen returns, so the flag set
        // there is seen here; the whole screen is reloaded on the recorded page.
        if(isChange && pagerPos == 0){
            onCreateView(0);
        }
        else if(isChange && pagerPos == 1){
            onCreateView(1);
        }
        else if(isChange && pagerPos == 2){
            onCreateView(2);
        }
        // Cleared on every resume, so a later resume without a new result does not reload the
        // lists again.
        isChange = false;
    }

    @Override
    public void onBackPressed() {
        Intent mIntent = new Intent();
        // The dayNight field is returned as the result code together with an empty intent, before
        // the activity finishes.
        setResult(dayNight, mIntent);
        finish();
        super.onBackPressed();
    }

}
