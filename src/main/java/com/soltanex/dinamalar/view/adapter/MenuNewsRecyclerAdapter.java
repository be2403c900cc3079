/*
 * Backs a RecyclerView list for one menu subcategory, showing news, video or photo items from
 * whichever of the three data models passed to the constructor is the first non-empty one. The
 * constructor fixes the row count and sets one item-kind flag. onBindViewHolder reads the
 * subcategory type from the sliding-menu model to choose which section of the single shared row
 * layout to fill, handing off to NewsLayoutIf_1, NewsLayoutIf_0 or showPhotoLayout. Each of these
 * fills text, image and fonts from global MiddlewareInterface settings. Each also attaches a click
 * listener that opens NewsDescriptionActivity with the item and list data as intent extras. All
 * listeners share one timestamp to drop repeated taps, and failures in the constructor and binding
 * methods are caught and logged rather than thrown.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.HomeNewLayoutBinding;
import com.soltanex.dinamalar.databinding.MenuCategoryFragmentLayoutBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.MenuNewsDataModel;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.model.MenuVideoDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;

import java.util.ArrayList;

/**
 * One row type serves every kind of item: each bind shows or hides sections of the same inflated
 * layout instead of using separate view types.
 */
public class MenuNewsRecyclerAdapter extends RecyclerView.Adapter<MenuNewsRecyclerAdapter.MyViewHolder> {
    private Context mContext;
    private MenuNewsDataModel newsData;
    private MenuVideoDataModel videoData;
    private MenuPhotoDataModel photoData;
    private String newsLayout;
    private HomeDataModel homeData;
    /**
     * At most one of these flags becomes true, set by the constructor from the first non-empty
     * list in the order news, video, photo.
     */
    private boolean isNewsItem = false, isVideoItem = false, isPhotoItem = false;
    /**
     * Row count fixed at construction from the chosen list's size; it stays 0 when every list is
     * null or empty, so the list shows no rows.
     */
    private int count;
    private FragmentActivity fragmentActivity;
    private SharedPreferencesHelper sharedPref;
    /**
     * Index into the subcategory list of the selected sliding-menu item; together with CatPos it
     * locates the entry whose title and type drive the layout choice and the page title sent on
     * click.
     */
    private int gpos;
private MenuCategoryFragmentLayoutBinding fragmentBinding;
    /**
     * Shared by every click listener in this adapter, so a tap on any row blocks taps on all rows
     * for the next second, not just on the same row.
     */
    private long mLastClickTime = 0;

    private SlidingMenuDataModel slidingData;
    /**
     * Index into slidingData.item choosing the menu category; gpos then picks a subcategory inside
     * it.
     */
    private int CatPos;

    /**
     * Only the first non-empty list counts. For example, news with 0 items, video with 5 and photo
     * with 8 gives count 5 and isVideoItem true, and the photo list is ignored for sizing. A
     * non-null model whose item list is null throws inside the try; that is logged and leaves
     * count at 0.
     */
    public MenuNewsRecyclerAdapter(Context mContext, MenuNewsDataModel newsData, MenuVideoDataModel videoData, MenuPhotoDataModel photoData, HomeDataModel homeData, int gpos, SharedPreferencesHelper sharedPref, FragmentActivity fragmentActivity, SlidingMenuDataModel slidingMenuDataModel, int CatPos, MenuCategoryFragmentLayoutBinding fragmentBinding) {
        try {
            this.newsData = newsData;
            this.videoData = videoData;
            this.photoData = photoData;
            this.mContext = mContext;
            this.homeData = homeData;

            this.gpos = gpos;
            this.sharedPref = sharedPref;
            this.slidingData = slidingMenuDataModel;
            this.CatPos = CatPos;
            this.fragmentActivity = fragmentActivity;

            // The size check is evaluated only after the null check, so a null model never reaches
            // .item here.
            if (newsData != null && newsData.item.size() > 0) {
                this.count = this.newsData.item.size();
                isNewsItem = true;
            } else if (videoData != null && videoData.item.size() > 0) {
                this.count = this.videoData.item.size();
                isVideoItem = true;
            } else if (photoData != null && photoData.item.size() > 0) {
                this.count = this.photoData.item.size();
                isPhotoItem = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Logs the class name, message and the line number of the top stack frame to the app's
            // log file; the same pattern is repeated in every catch in this adapter.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Inflates the combined home_new_layout through data binding without attaching it to the
     * parent, since RecyclerView attaches the row itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        HomeNewLayoutBinding dataBinder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_new_layout, parent, false);

        return new MyViewHolder(dataBinder,parent);
    }

    /**
     * Fills the large lead section of the row, used only for position 0 of a video subcategory.
     * Values come from whichever list the constructor flagged, read at this position, so position
     * must be below that list's size.
     */
    private void NewsLayoutIf_1(MyViewHolder holder, final int position) {
        try {
            // Locals start as empty strings, so for video and photo items the audio and gallery
            // flags stay empty and none of the badge checks further down match.
            String ImageUrl = "", TitleName = "", categoryName = "", Date = "", CommentCount = "", Audio = "", videoGallery = "", photoGallery = "";

            if (isNewsItem) {
                ImageUrl = newsData.item.get(position).StoryImage;
                TitleName = newsData.item.get(position).title;
                categoryName = newsData.item.get(position).categoryDisplay;
                Date = newsData.item.get(position).pubDate;
                CommentCount = newsData.item.get(position).commentscount;
                Audio = newsData.item.get(position).audio;
                videoGallery = newsData.item.get(position).videogallery;
                photoGallery = newsData.item.get(position).photogallery;
            } else if (isVideoItem) {
                ImageUrl = videoData.item.get(position).mediathumbnailurl;
                TitleName = videoData.item.get(position).title;
                categoryName = videoData.item.get(position).categoryDisplay;
                Date = videoData.item.get(position).pubDate;
                CommentCount = videoData.item.get(position).commentscount;
                // Video items hide the comment icon and count in the lead section; CommentCount is
                // read but never displayed here.
                holder.layoutBinding.commentimg.setVisibility(View.GONE);
                holder.layoutBinding.commentCountTv.setVisibility(View.GONE);
            } else if (isPhotoItem) {
                ImageUrl = photoData.item.get(position).thumbnailUrl;
                TitleName = photoData.item.get(position).title;
                categoryName = photoData.item.get(position).categoryDisplay;
                Date = photoData.item.get(position).pubDate;
            }
            // Night mode picks the dark placeholder image shown while the URL loads or if it
            // fails.
            if (MiddlewareInterface.isNightMode) {
                MiddlewareInterface.loadImageWithGlide(mContext, ImageUrl, holder.layoutBinding.articleImg, R.drawable.noimage_night);
            } else {
                MiddlewareInterface.loadImageWithGlide(mContext, ImageUrl, holder.layoutBinding.articleImg, R.drawable.noimage);
            }

            // Image height is 70 percent of the screen width in pixels, truncated: a 1080 px wide
            // screen gives 1080 * 0.70 = 756.0, so 756. The width itself goes through
            // MiddlewareInterface.Dp before use.
            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            double aspectRatio = width * 0.70;
            int Height = aspectRatio != 0 ? Double.valueOf(aspectRatio).intValue() : 0;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(mContext, width), Height);
            holder.layoutBinding.articleImg.setLayoutParams(params);
            // FIT_XY stretches the image to the box without keeping its aspect ratio, so every
            // lead image has the same shape.
            holder.layoutBinding.articleImg.setScaleType(ImageView.ScaleType.FIT_XY);


            holder.layoutBinding.titleTv.setText(TitleName);
            holder.layoutBinding.categoryNameTv.setText(categoryName);
            try {
                String dateTime = Date;
                // Runs of spaces, tabs or newlines are collapsed first so splitting on one space
                // gives no empty tokens: "A  B\tC D" becomes "A B C D" and keeps "A B C". With
                // fewer than three tokens the date view is left untouched; a null pubDate throws
                // here and the catch writes the raw value instead.
                dateTime = dateTime.replaceAll("\\s+", " ");
                String[] splited = dateTime.split(" ");
                if (splited.length >= 3) {
                    dateTime = splited[0] + " " + splited[1] + " " + splited[2];

                    holder.layoutBinding.dateTv.setText(dateTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                holder.layoutBinding.dateTv.setText(Date);
            }

            // At most one badge is shown, with the audio flag taking precedence over video
            // gallery, then photo gallery; each flag must equal "1" ignoring case. Badges are only
            // ever made visible here, never hidden.
            if (Audio != null && Audio.equalsIgnoreCase("1")) {
                holder.layoutBinding.teakadaiaudio.setVisibility(View.VISIBLE);
            } else if (videoGallery != null && videoGallery.equalsIgnoreCase("1")) {
                holder.layoutBinding.audioHomepageFirst.setVisibility(View.VISIBLE);
            } else if (photoGallery != null && photoGallery.equalsIgnoreCase("1")) {
                holder.layoutBinding.photoHomepageFirst.setVisibility(View.VISIBLE);
            }


            //===============SET FONT=========================

            switch (MiddlewareInterface.FONT_TYPE) {
                // A FONT_TYPE of "d" only bolds the title with the system font, "u" applies the
                // Unicode typefaces, and any other value applies the TSC typefaces. A null
                // FONT_TYPE makes the string switch throw, which the outer catch logs, and the
                // click listener is then never attached.
                case "d":
                    holder.layoutBinding.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case "u":
                    holder.layoutBinding.titleTv.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.dateTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.commentCountTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.categoryNameTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    holder.layoutBinding.titleTv.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    holder.layoutBinding.dateTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.commentCountTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.categoryNameTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
            }


            //=========================SET ON CLICK========================
            holder.layoutBinding.firstNewsItemLayout.setOnClickListener(view -> {

                try {
                    // Debounce: with a tap accepted at elapsed time 5000 ms, a tap at 5600 ms (600
                    // < 1000) returns early, and one at 6100 ms is accepted. A rejected tap does
                    // not update the timestamp.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    ArrayList<String> URLList = new ArrayList<>();
                    ArrayList<String> audioLinkList = new ArrayList<>();
                    ArrayList<String> newsItmId = new ArrayList<>();

                    Intent descIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                    descIntent.putExtra("homeData", homeData);
                    descIntent.putExtra("selectedNewsItemPos", position);
                    // The page title comes from the sliding-menu subcategory, not from the tapped
                    // item.
                    descIntent.putExtra("pageTitle", slidingData.item.get(CatPos).subcategory.get(gpos).title);

                    // The branch depends on the subcategory type string, not on the isVideoItem
                    // flag set in the constructor. The video branch reads videoData and the other
                    // branch reads newsData, each at the tapped position.
                    if (slidingData.item.get(CatPos).subcategory.get(gpos).type != null &&
                            slidingData.item.get(CatPos).subcategory.get(gpos).type.equalsIgnoreCase("video")) {


                        descIntent.putExtra("isVideoGallery", true);
                        // For video only the tapped item's guid and link are sent; no list of the
                        // other videos is passed.
                        descIntent.putExtra("selectedNewsItemId", videoData.item.get(position).guid);


                        descIntent.putExtra("selectedNewsItemLink", videoData.item.get(position).link);
                    } else {
                        // Builds three parallel lists over all news items in list order, so index
                        // i in each refers to the same item. For 3 items and a tap on position 1,
                        // each list has 3 entries, newsItemCount is 3 and selectedNewsItemPos is
                        // 1.
                        for (int i = 0; i < newsData.item.size(); i++) {
                            URLList.add(newsData.item.get(i).link);
                            audioLinkList.add(newsData.item.get(i).audio);
                            newsItmId.add(newsData.item.get(i).guid);
                        }
                        descIntent.putStringArrayListExtra("newsItemUrlList", URLList);
                        descIntent.putStringArrayListExtra("newsItemAudioLinkList", audioLinkList);
                        descIntent.putStringArrayListExtra("newsItemIdList", newsItmId);
                        descIntent.putExtra("newsItemCount", newsData.item.size());
                        descIntent.putExtra("isNewsItem", true);

                        descIntent.putExtra("selectedNewsItemId", newsData.item.get(position).guid);

                    }
                    // The activity is started from the fragment's host activity rather than from
                    // mContext.
                    fragmentActivity.startActivity(descIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Fills the compact sub-item section used for every row of news subcategories and for rows
     * after the first in video subcategories. Like NewsLayoutIf_1 it reads the flagged list at
     * this position, but it also shows comment count and splits off the time.
     */
    private void NewsLayoutIf_0(MyViewHolder holder, final int position) {
        try {
            String ImageUrl = "", TitleName = "", categoryName = "", Date = "", CommentCount = "", Audio = "", videoGallery = "", photoGallery = "";

            if (isNewsItem) {
                ImageUrl = newsData.item.get(position).StoryImage;
                TitleName = newsData.item.get(position).title;
                categoryName = newsData.item.get(position).categoryDisplay;
                Date = newsData.item.get(position).pubDate;
                CommentCount = newsData.item.get(position).commentscount;
                Audio = newsData.item.get(position).audio;
                videoGallery = newsData.item.get(position).videogallery;
                photoGallery = newsData.item.get(position).photogallery;
            } else if (isVideoItem) {
                ImageUrl = videoData.item.get(position).mediathumbnailurl;
                TitleName = videoData.item.get(position).title;
                categoryName = videoData.item.get(position).categoryDisplay;
                Date = videoData.item.get(position).pubDate;
                CommentCount = videoData.item.get(position).commentscount;
                // Video rows swap the comment area for a play overlay and show the item's duration
                // text.
                holder.layoutBinding.cmdLayout.setVisibility(View.GONE);
                holder.layoutBinding.playLayout.setVisibility(View.VISIBLE);

                holder.layoutBinding.videoDuration.setText(videoData.item.get(position).mediaduration);
            } else if (isPhotoItem) {
                ImageUrl = photoData.item.get(position).thumbnailUrl;
                TitleName = photoData.item.get(position).title;
                categoryName = photoData.item.get(position).categoryDisplay;
                Date = photoData.item.get(position).pubDate;
            }
            if (MiddlewareInterface.isNightMode) {
                MiddlewareInterface.loadImageWithGlide(mContext, ImageUrl, holder.layoutBinding.subArticleImg, R.drawable.noimage_night);
            } else {
                MiddlewareInterface.loadImageWithGlide(mContext, ImageUrl, holder.layoutBinding.subArticleImg, R.drawable.noimage);
            }

            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            double aspectRatio = width * 0.70;
            int Height = aspectRatio != 0 ? Double.valueOf(aspectRatio).intValue() : 0;
            // Same sizing as the lead image: for a 720 px wide screen, 720 * 0.70 = 504.0 gives a
            // height of 504.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(mContext, width), Height);
            holder.layoutBinding.subArticleImg.setLayoutParams(params);
            holder.layoutBinding.subArticleImg.setScaleType(ImageView.ScaleType.FIT_XY);


            holder.layoutBinding.subArticleTitleTv.setText(TitleName);
            holder.layoutBinding.subCommentCountTv.setText(CommentCount);
            holder.layoutBinding.subCategoryTv.setText(categoryName);
            // Comment count visibility and the date/time split only run for news items, so for
            // video and photo rows the date and time views are not set by this method.
            if (isNewsItem) {
                try {
                    // The count is shown only when it parses to more than 0. A null or non-numeric
                    // value throws NumberFormatException, which skips the date split as well, so
                    // the catch writes the raw pubDate into the date view.
                    if (Integer.parseInt(CommentCount) > 0) {
                        holder.layoutBinding.subCommentCountTv.setText(CommentCount);
                        holder.layoutBinding.subCommentCountTv.setVisibility(View.VISIBLE);
                        holder.layoutBinding.subCommentImg.setVisibility(View.VISIBLE);
                    } else {
                        holder.layoutBinding.subCommentCountTv.setVisibility(View.GONE);
                        holder.layoutBinding.subCommentImg.setVisibility(View.GONE);
                    }

                    String dateTime = Date;
                    dateTime = dateTime.replaceAll("\\s+", " ");
                    String[] splited = dateTime.split(" ");
                    // After whitespace is collapsed, the first three tokens form the date and the
                    // fourth is the time: "A B C D" shows "A B C" and "D". Fewer than four tokens
                    // throws ArrayIndexOutOfBoundsException, handled by the catch below.
                    dateTime = splited[0] + " " + splited[1] + " " + splited[2];
                    String timeTime = splited[3];
                    holder.layoutBinding.subDateTv.setText(dateTime);
                    holder.layoutBinding.subTimeTv.setText(timeTime);
                    holder.layoutBinding.subTimeTv.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    holder.layoutBinding.subDateTv.setText(Date);
                }
            }

            // Same single-badge precedence as the lead section (audio, then video gallery, then
            // photo gallery), applied to the sub-item badge views.
            if (Audio != null && Audio.equalsIgnoreCase("1")) {
                holder.layoutBinding.teakadaiaudio1.setVisibility(View.VISIBLE);
            } else if (videoGallery != null && videoGallery.equalsIgnoreCase("1")) {
                holder.layoutBinding.audioHomepagesub.setVisibility(View.VISIBLE);
            } else if (photoGallery != null && photoGallery.equalsIgnoreCase("1")) {
                holder.layoutBinding.photoHomepagesubnews.setVisibility(View.VISIBLE);
            }


            //===============SET FONT=========================

            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    holder.layoutBinding.subArticleTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case "u":
                    holder.layoutBinding.subArticleTitleTv.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.subDateTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.subCommentCountTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.subCategoryTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    holder.layoutBinding.subArticleTitleTv.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    holder.layoutBinding.subDateTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.subCommentCountTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.subCategoryTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
            }


            //=========================SET ON CLICK========================
            holder.layoutBinding.subItemLayout.setOnClickListener(view -> {
                try {
                    // Uses the same shared mLastClickTime as the other listeners, so the
                    // one-second window spans all rows and layouts.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    ArrayList<String> URLList = new ArrayList<>();
                    ArrayList<String> audioLinkList = new ArrayList<>();
                    ArrayList<String> newsItmId = new ArrayList<>();

                    Intent descIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                    descIntent.putExtra("homeData", homeData);
                    descIntent.putExtra("selectedNewsItemPos", position);
                    descIntent.putExtra("pageTitle", slidingData.item.get(CatPos).subcategory.get(gpos).title);
                    // As in the lead section, the subcategory type decides between sending only
                    // the tapped video's guid and link, or the full parallel news lists.
                    if (slidingData.item.get(CatPos).subcategory.get(gpos).type != null &&
                            slidingData.item.get(CatPos).subcategory.get(gpos).type.equalsIgnoreCase("video")) {


                        descIntent.putExtra("isVideoGallery", true);
                        descIntent.putExtra("selectedNewsItemId", videoData.item.get(position).guid);


                        descIntent.putExtra("selectedNewsItemLink", videoData.item.get(position).link);
                    } else {
                        for (int i = 0; i < newsData.item.size(); i++) {
                            URLList.add(newsData.item.get(i).link);
                            audioLinkList.add(newsData.item.get(i).audio);
                            newsItmId.add(newsData.item.get(i).guid);
                        }
                        // The selected guid is read at the tapped position of the same newsData
                        // list that fills the parallel lists, so it matches newsItemIdList at
                        // index position.
                        descIntent.putExtra("selectedNewsItemId", newsData.item.get(position).guid);

                        descIntent.putStringArrayListExtra("newsItemUrlList", URLList);
                        descIntent.putStringArrayListExtra("newsItemAudioLinkList", audioLinkList);
                        descIntent.putStringArrayListExtra("newsItemIdList", newsItmId);
                        descIntent.putExtra("newsItemCount", newsData.item.size());
                        descIntent.putExtra("isNewsItem", true);
                    }
                    fragmentActivity.startActivity(descIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Fills the photo-album section for photo subcategories, reading photoData directly at this
     * position without checking isPhotoItem. It loads the thumbnail through the Picasso helper
     * instead of the Glide helper used by the news sections.
     */
    private void showPhotoLayout(MyViewHolder holder, int position) {
        try {
            String ImageUrl = "", TitleName = "", imgCount = "";
            ImageUrl = photoData.item.get(position).thumbnailUrl;
            imgCount = photoData.item.get(position).TotalImages;
            TitleName = photoData.item.get(position).title;

            if (MiddlewareInterface.isNightMode) {
                MiddlewareInterface.loadImageWithPicasso(ImageUrl, holder.layoutBinding.menuImgview, R.drawable.noimage_night);
            } else {
                MiddlewareInterface.loadImageWithPicasso(ImageUrl, holder.layoutBinding.menuImgview, R.drawable.noimage);
            }


            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            double aspectRatio = width * 0.70;
            // Here the height is truncated with no zero check; a width of 1080 px again gives 756.
            int Height = Double.valueOf(aspectRatio).intValue();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(mContext, width), Height);
            holder.layoutBinding.menuImgview.setLayoutParams(params);
            holder.layoutBinding.menuImgview.setScaleType(ImageView.ScaleType.FIT_XY);


            // The singular and plural labels are read from string resources before the font
            // switch, because the TSC branch may convert them.
            String txtPhotos = fragmentActivity.getResources().getString(R.string.photos);
            String txtPhoto = fragmentActivity.getResources().getString(R.string.photo);

            // Under "d" and "u" the texts stay as stored. Under any other font type the title and
            // plural label are converted with UnicodeUtil.unicode2tsc so they render with the TSC
            // typeface.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    holder.layoutBinding.photoDescTV.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case "u":
                    holder.layoutBinding.photoDescTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.photoNameTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM);
                    break;
                default:
                    if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                        holder.layoutBinding.photoNameTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    } else {
                        holder.layoutBinding.photoNameTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    }
                    holder.layoutBinding.photoDescTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    txtPhotos = UnicodeUtil.unicode2tsc(txtPhotos);
                    TitleName = UnicodeUtil.unicode2tsc(TitleName);
                    break;
            }

            holder.layoutBinding.photoDescTV.setText(TitleName);

            holder.layoutBinding.photoCountTv.setText(imgCount);

            // A count of "0" or "1" selects the singular label and any other string the plural
            // one, compared ignoring case. A null TotalImages throws here; the outer catch logs it
            // and the row gets no click listener.
            if (imgCount.equalsIgnoreCase("0")) {
                holder.layoutBinding.photoNameTV.setText(txtPhoto);
            } else if (imgCount.equalsIgnoreCase("1")) {
                holder.layoutBinding.photoNameTV.setText(txtPhoto);
            } else {
                holder.layoutBinding.photoNameTV.setText(txtPhotos);
            }

            // The photo click sends the album URL and the item's id (not a guid) and repeats the
            // position as photoPosition alongside selectedNewsItemPos.
            holder.layoutBinding.photoItemLayout.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    Intent descIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
                    descIntent.putExtra("homeData", homeData);
                    descIntent.putExtra("selectedNewsItemPos", position);
                    descIntent.putExtra("pageTitle", slidingData.item.get(CatPos).subcategory.get(gpos).title);
                    descIntent.putExtra("isPhotoGallery", true);
                    descIntent.putExtra("albumUrl", photoData.item.get(position).albumurl);
                    descIntent.putExtra("photoPosition", position);
                    descIntent.putExtra("selectedNewsItemId", photoData.item.get(position).id);
                    fragmentActivity.startActivity(descIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Runs in a fixed order: theme colours, then the layout choice from the subcategory type, then
     * ad slots from the news item flags. Everything after the recycle step sits in one try, so a
     * failure in an earlier step skips the later ones for that row.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // Holders are kept out of the recycle pool, so visibility changes made for one row,
            // such as badges that are only ever shown and never hidden, cannot carry over into
            // another row's bind.
            holder.setIsRecyclable(false);
        } catch (Exception e) {
            e.printStackTrace();
           MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        try {
            //=================SET LAYOUT BACKGROUND COLOR=================
            if (MiddlewareInterface.isNightMode) {
                // Colours are set on the lead, sub-item and photo sections alike, whichever of
                // them ends up visible for this row.
                holder.layoutBinding.firstnewsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.news_item_night_grey));
                holder.layoutBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.layoutBinding.categoryNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.layoutBinding.subCategoryTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.layoutBinding.subArticleTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.layoutBinding.subnewstxtlayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.news_item_night_grey));
                holder.layoutBinding.firstNewsItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                holder.layoutBinding.homeSubnewsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                holder.layoutBinding.photoItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
            } else {
                holder.layoutBinding.firstnewsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.news_item_day_grey));
                holder.layoutBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                holder.layoutBinding.categoryNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.category_name_day_red));
                holder.layoutBinding.subCategoryTv.setTextColor(ContextCompat.getColor(mContext, R.color.category_name_day_red));
                holder.layoutBinding.subArticleTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                
                holder.layoutBinding.subnewstxtlayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                holder.layoutBinding.firstNewsItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bglistviewcolor));
                holder.layoutBinding.homeSubnewsLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bglistviewcolor));
                holder.layoutBinding.photoItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }

            // The type is read from the subcategory at CatPos and gpos and compared ignoring case.
            // A null type falls through to the plain news layout.
            if (slidingData.item.get(CatPos).subcategory.get(gpos).type != null &&
                    slidingData.item.get(CatPos).subcategory.get(gpos).type.equalsIgnoreCase("video")) {

                // In a video subcategory the first row uses the large lead section and every later
                // row the compact section, each with the video badge made visible.
                if (position == 0) {
                    holder.layoutBinding.audioHomepageFirst.setVisibility(View.VISIBLE);
                    holder.layoutBinding.firstNewsItemLayout.setVisibility(View.VISIBLE);
                    holder.layoutBinding.subNewsItemLayout.setVisibility(View.GONE);
                    NewsLayoutIf_1(holder, position);
                } else {
                    NewsLayoutIf_0(holder, position);
                    holder.layoutBinding.audioHomepagesub.setVisibility(View.VISIBLE);
                    holder.layoutBinding.firstNewsItemLayout.setVisibility(View.GONE);
                    holder.layoutBinding.subNewsItemLayout.setVisibility(View.VISIBLE);

                }

            } else if (slidingData.item.get(CatPos).subcategory.get(gpos).type != null &&
                    slidingData.item.get(CatPos).subcategory.get(gpos).type.equalsIgnoreCase("photo")) {
                // Photo subcategories hide the lead section and fill the album section instead.
                holder.layoutBinding.firstNewsItemLayout.setVisibility(View.GONE);
                holder.layoutBinding.photoItemLayout.setVisibility(View.VISIBLE);
                showPhotoLayout(holder, position);
            } else {
                // Any other type, including a null one, renders every row, position 0 included, in
                // the compact sub-item section.
                NewsLayoutIf_0(holder, position);
                holder.layoutBinding.firstNewsItemLayout.setVisibility(View.GONE);
                holder.layoutBinding.subNewsItemLayout.setVisibility(View.VISIBLE);
            }

            //=================SHOW AD===========

            if (newsData != null && newsData.item != null && newsData.item.size() > 0 &&
                    newsData.item.get(position).google_banner_ad != null &&
                    newsData.item.get(position).google_banner_ad.equalsIgnoreCase("1")) {

                // Uses the first Homepage_tags entry's 320x50 tag, passing 0 as the last argument,
                // while the big slot below passes 1. When Ad_tags is null the banner view is left
                // as inflated rather than hidden.
                if (homeData.Ad_tags != null) {
                    MiddlewareInterface.showGoogleAd(mContext, holder.layoutBinding.banneradLayout,
                            homeData.Ad_tags.Homepage_tags.get(0).Homemid_artical_320x50, 0);
                }

            } else {
                holder.layoutBinding.banneradLayout.setVisibility(View.GONE);
            }

            if (newsData != null && newsData.item != null && newsData.item.size() > 0 &&
                    newsData.item.get(position).google_big_ad != null &&
                    newsData.item.get(position).google_big_ad.equalsIgnoreCase("1")) {

                if (homeData.Ad_tags != null) {
                    MiddlewareInterface.showGoogleAd(mContext, holder.layoutBinding.bigadLayout,
                            homeData.Ad_tags.Homepage_tags.get(0).Homemid_artical_300x250, 1);
                }

            } else {
                holder.layoutBinding.bigadLayout.setVisibility(View.GONE);
            }

            // The Taboola slot follows the same per-item "1" flag rule but needs no ad tags from
            // homeData.
            if (newsData != null && newsData.item != null && newsData.item.size() > 0 &&
                    newsData.item.get(position).taboola != null &&
                    newsData.item.get(position).taboola.equalsIgnoreCase("1")) {

                MiddlewareInterface.showTaboolaMidAd(holder.layoutBinding.taboolaLayout, mContext);

            } else {
                holder.layoutBinding.taboolaLayout.setVisibility(View.GONE);
            }

            // Called on both the normal and the failure path, so it runs once per bind however the
            // binding ends.
            progressGone(fragmentActivity);
        } catch (Exception e) {
            progressGone(fragmentActivity);
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getItemCount() {
        // Returns the size captured in the constructor; replacing or growing the lists later does
        // not change it.
        return count;
    }


    /**
     * Keeps the binding for the whole combined row so the binding methods can reach every
     * section's views by name.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public HomeNewLayoutBinding layoutBinding;
        public ViewGroup mContainer;

        public MyViewHolder(HomeNewLayoutBinding binder,ViewGroup container) {
            super(binder.getRoot());

            layoutBinding = binder;
            // The parent passed to onCreateViewHolder is stored alongside the binding.
            mContainer = container;
        }
    }

    private void progressGone(FragmentActivity fragmentActivity) {
    }


}
