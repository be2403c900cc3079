/*
 * Fills a list with the items related to the article or video being shown, and opens the tapped
 * item. The constructor fixes where rows come from. On a video page, the related videos of
 * videoDataMain are copied into videoData, leaving out the one matching currentNewsGuid. On a news
 * page, rows read newsData.item.relatedNews directly. count, set once in the constructor, is the
 * size the RecyclerView sees. onBindViewHolder fills each row from that source and from global
 * MiddlewareInterface settings (theme, font type), and attaches a tap handler that only acts when
 * the host is NewsDescriptionActivity.
 */
package com.soltanex.dinamalar.view.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.MelumVideoItemLayoutBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.model.DescVideoDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.fragment.NewsDescriptionFragment;
import com.soltanex.dinamalar.view.fragment.VideoDescriptionFragment;

import java.util.ArrayList;
import java.util.List;

public class MelumItemsRecyclerAdapter extends RecyclerView.Adapter<MelumItemsRecyclerAdapter.ViewHolder> implements ItemClickListener {

    /**
     * Set only when a video page has a non-empty relatedNews list; only then are rows built from
     * the filtered copy.
     */
    private boolean isVideoRelatedNews = false;
    /**
     * Shared by every row, so the one-second tap guard covers the whole list, not each item
     * separately.
     */
    private long mLastClickTime = 0;
    private boolean isVideoNews;
    private FragmentActivity fragmentActivity;
    private DescNewsDataModel newsData=null;
    private DescVideoDataModel videoDataMain=null;
    /**
     * Filtered list that video rows and the tap handler index by adapter position; it is filled in
     * the constructor, so positions here differ from videoDataMain once an entry is skipped.
     */
    private DescVideoDataModel videoData=null;
    private String currentNewsGuid;
    private NewsDescriptionFragment newsDescriptionFragment;
    private VideoDescriptionFragment videoDescriptionFragment;
    /**
     * Row count; stays 0 on a video page without related videos, so that list is empty.
     */
    private int count;
    private String pageTitle;
    private HomeDataModel homeData;
    private HomeNewsDataModel homeNewsData;

    /**
     * All the work sits in one try block, so a failure part way through, such as a null
     * videoDataMain on a video page, is logged and leaves count at 0.
     */
    public MelumItemsRecyclerAdapter(FragmentActivity fragmentActivity, DescNewsDataModel newsData, DescVideoDataModel videoDataMain, boolean isVideoNews, String currentNewsGuid, NewsDescriptionFragment newsDescriptionFragment, VideoDescriptionFragment videoDescriptionFragment) {
        try {
            this.fragmentActivity = fragmentActivity;
            this.newsData = newsData;
            this.videoDataMain = videoDataMain;
            this.isVideoNews = isVideoNews;
            this.currentNewsGuid = currentNewsGuid;
            this.newsDescriptionFragment = newsDescriptionFragment;
            this.videoDescriptionFragment = videoDescriptionFragment;
            int dataSize = 0;
            if (isVideoNews) {
                if (videoDataMain.relatedNews != null && videoDataMain.relatedNews.size() > 0) {
                    isVideoRelatedNews = true;
                    dataSize = videoDataMain.relatedNews.size();
                } else {
                    // This sizes the loop from the news list, but the loop adds nothing because
                    // isVideoRelatedNews is false here.
                    dataSize = this.newsData.item.relatedNews.size();
                }
            }
            videoData = new DescVideoDataModel();
            List<DescVideoDataModel.RelatedNews> relatedNewsList = new ArrayList<>();
            // Related videos, leaving out the one currently shown
            for (int i = 0; i < dataSize; i++) {
                if (isVideoNews && isVideoRelatedNews) {
                    // The match ignores case, so guids "ab1" and "AB1" count as the same item and
                    // it is dropped; later entries then move down one position.
                    if (!videoDataMain.relatedNews.get(i).guid.equalsIgnoreCase(currentNewsGuid)) {
                        relatedNewsList.add(videoDataMain.relatedNews.get(i));
                    }
                }
            }
            videoData.relatedNews = relatedNewsList;
            // On a news page count comes straight from the unfiltered news list, which
            // onBindViewHolder indexes by position.
            if (isVideoNews) {
                if (isVideoRelatedNews) {
                    count = videoData.relatedNews.size();
                }
            } else {
                count = newsData.item.relatedNews.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The logged line number comes from the top stack frame, i.e. where the exception was
            // thrown.
            MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Evaluates left to right as (position % 2) * 2, so even rows give 0 and odd rows 2, e.g.
        // position 5 gives 1 * 2 = 2; onCreateViewHolder ignores the type and inflates the same
        // layout for both.
        return (position % 2 * 2);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    /**
     * Keeps the data binding so onBindViewHolder reaches each view through its generated field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private MelumVideoItemLayoutBinding layoutBinding;

        public ViewHolder(@NonNull MelumVideoItemLayoutBinding itemView) {
            super(itemView.getRoot());
            layoutBinding = itemView;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        MelumVideoItemLayoutBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.melum_video_item_layout, parent, false);
        // The slide-in animation runs once per created holder, not on each rebind, so recycled
        // rows appear without it.
        Animation animation = AnimationUtils.loadAnimation(fragmentActivity, R.anim.up_from_bottom);
        layoutBinding.getRoot().startAnimation(animation);
        // Binds this adapter as the layout's click listener variable; its onClick is empty, so row
        // taps are handled by the listener set in onBindViewHolder.
        layoutBinding.setClicklistener(this);
        ViewHolder viewHolder = new ViewHolder(layoutBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            // Each bind replaces the previous listener; position is captured at bind time, so a
            // tap opens the item this row was last bound to.
            holder.layoutBinding.subMainLayout.setOnClickListener(view -> {
                try {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    // The time is stored before navigating, so a second tap within a second is
                    // dropped even if the first one fails.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    ArrayList<String> tempGuidList = new ArrayList<>();
                    if (fragmentActivity instanceof NewsDescriptionActivity) {
                        ArrayList<String> guidArrayList = new ArrayList<>();
                        ArrayList<String> pubDateArrayList = new ArrayList<>();
                        ArrayList<String> categoryArrayList = new ArrayList<>();
                        if (isVideoNews) {
                            if (videoDescriptionFragment != null) {
                                // Media playing in the current page is paused before the activity
                                // switches content.
                                videoDescriptionFragment.pauseAllPlayerIfPlaying();
                            }
                            ((NewsDescriptionActivity) fragmentActivity).gotoNewsDescriptionPage_VideoItem(videoData.relatedNews.get(position).link, videoData.relatedNews.get(position).guid, videoData);
                        } else {
                            if (newsDescriptionFragment != null) {
                                newsDescriptionFragment.pauseAllPlayerIfPlaying();
                            }
                            // Builds parallel lists over the full related list, so index i in each
                            // refers to the same article: its link, an empty pub date and its
                            // guid. The tapped position is passed as text, e.g. row 2 as "2".
                            for (int i = 0; i < newsData.item.relatedNews.size(); i++) {
                                guidArrayList.add(newsData.item.relatedNews.get(i).link);
                                pubDateArrayList.add("");
                                tempGuidList.add(newsData.item.relatedNews.get(i).guid);
                            }
                            ((NewsDescriptionActivity) fragmentActivity).gotoNewsDescriptionPage_NewsItem(String.valueOf(position), newsData.item.relatedNews.get(position).guid, tempGuidList, guidArrayList, pubDateArrayList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });

            // Empty defaults keep the text views fed on news rows; videoDuration and category stay
            // null there.
            String description = "";
            String pubDate = "";
            String commentCount = "";
            String videoDuration = null;
            String category = null;
            String imgUrl = "";

            if (isVideoNews) {
                pubDate = videoData.relatedNews.get(position).pubDate;
                commentCount = videoData.relatedNews.get(position).commentscount;
                category = videoData.relatedNews.get(position).categoryDisplay;
                videoDuration = videoData.relatedNews.get(position).mediaduration;
                description = videoData.relatedNews.get(position).title;
                imgUrl = videoData.relatedNews.get(position).mediathumbnailurl;

                // A non-empty duration shows the play badge with its text; null or empty switches
                // to the live badge instead.
                if (videoDuration != null && videoDuration.length() > 0) {
                    holder.layoutBinding.videoDuration.setText(videoDuration);
                    holder.layoutBinding.playLayout.setVisibility(View.VISIBLE);
                    holder.layoutBinding.liveplayLayout.setVisibility(View.GONE);
                } else {
                    // No duration: live stream
                    holder.layoutBinding.playLayout.setVisibility(View.GONE);
                    holder.layoutBinding.liveplayLayout.setVisibility(View.VISIBLE);
                }

            } else {
                pubDate = newsData.item.relatedNews.get(position).pubDate;
                commentCount = newsData.item.relatedNews.get(position).commentscount;
                description = newsData.item.relatedNews.get(position).title;
                imgUrl = newsData.item.relatedNews.get(position).StoryImage;
                // News rows never show the media badges; sep1 is set again by the theme block
                // below.
                holder.layoutBinding.sep1.setVisibility(View.GONE);
                holder.layoutBinding.playLayout.setVisibility(View.GONE);
                holder.layoutBinding.liveplayLayout.setVisibility(View.GONE);

            }


            try {
                // Only null or exactly "0" hides the count; an empty string still shows the
                // comment views.
                if (commentCount == null || commentCount.equalsIgnoreCase("0")) {

                    holder.layoutBinding.videoCommentsSubview.setVisibility(View.GONE);
                    holder.layoutBinding.cmtCountTV.setVisibility(View.GONE);
                } else {

                    holder.layoutBinding.videoCommentsSubview.setVisibility(View.VISIBLE);
                    holder.layoutBinding.cmtCountTV.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            try {
                // The flag is read on each bind, so rows already on screen keep their old theme
                // until they are bound again.
                if (!MiddlewareInterface.isNightMode) {

                    holder.layoutBinding.sep1.setVisibility(View.GONE);
                    holder.layoutBinding.subMainLayout.setBackgroundResource(R.color.bglistviewcolor);
                    holder.layoutBinding.mainLayout.setBackgroundResource(R.color.bglistviewcolor);
                    holder.layoutBinding.textLayout.setBackgroundResource(R.drawable.home_first_news_selector);
                    holder.layoutBinding.descTv.setTextColor(Color.parseColor("#3c3c3a"));
                    holder.layoutBinding.categoryTV.setTextColor(Color.parseColor("#cd0b0b"));
                    holder.layoutBinding.thumbImgIv.setImageResource(R.drawable.noimage_night);
                    // A placeholder is set first, replacing the recycled row's image before the
                    // load starts; each theme passes the other drawable as the last argument.
                    MiddlewareInterface.loadImageWithGlide(fragmentActivity, imgUrl, holder.layoutBinding.thumbImgIv, R.drawable.noimage);
                    holder.layoutBinding.cmtCountTV.setTextColor(Color.parseColor("#6a6a6a"));
                } else {
                    holder.layoutBinding.sep1.setVisibility(View.VISIBLE);
                    holder.layoutBinding.subMainLayout.setBackgroundResource(R.color.black);
                    holder.layoutBinding.mainLayout.setBackgroundResource(R.color.black);
                    holder.layoutBinding.textLayout.setBackgroundResource(R.drawable.newsitem_night_selector);
                    holder.layoutBinding.descTv.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.white));
                    holder.layoutBinding.categoryTV.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.white));
                    holder.layoutBinding.thumbImgIv.setImageResource(R.drawable.noimage);
                    MiddlewareInterface.loadImageWithGlide(fragmentActivity, imgUrl, holder.layoutBinding.thumbImgIv, R.drawable.noimage_night);
                    holder.layoutBinding.cmtCountTV.setTextColor(Color.parseColor("#ffffff"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            try {
                // "d" uses the system bold face and "u" the Unicode faces. Any other value uses
                // the TSC faces and also converts every text through unicode2tsc, so the setText
                // calls after the switch show converted text.
                switch (MiddlewareInterface.FONT_TYPE) {
                    case "d":
                        holder.layoutBinding.dateTv.setTypeface(Typeface.DEFAULT_BOLD);
                        holder.layoutBinding.categoryTV.setTypeface(Typeface.DEFAULT_BOLD);
                        holder.layoutBinding.descTv.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    case "u":
                        holder.layoutBinding.dateTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                        holder.layoutBinding.categoryTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                        holder.layoutBinding.descTv.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                        break;
                    default:
                        holder.layoutBinding.descTv.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                        // This text is overwritten by the date-splitting block below, which works
                        // on the converted pubDate.
                        holder.layoutBinding.dateTv.setText(UnicodeUtil.unicode2tsc(pubDate));
                        if (category != null) {
                            holder.layoutBinding.categoryTV.setText(UnicodeUtil.unicode2tsc(category));
                        }
                        holder.layoutBinding.dateTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                        holder.layoutBinding.categoryTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                        description = UnicodeUtil.unicode2tsc(description);
                        pubDate = UnicodeUtil.unicode2tsc(pubDate);
                        commentCount = UnicodeUtil.unicode2tsc(commentCount);
                        if (category != null) {
                            category = UnicodeUtil.unicode2tsc(category);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            // When category is null, as on news rows, categoryTV keeps whatever text the layout or
            // an earlier bind left.
            holder.layoutBinding.descTv.setText(description);
            holder.layoutBinding.cmtCountTV.setText(commentCount);
            if (category != null) {
                holder.layoutBinding.categoryTV.setText(category);
            }
            StringBuilder sb = null;
            try {
                // Split "date date date time" into the date part and the time part
                String[] dateTimeStringArray = pubDate.split("\\s+");
                // Only four or more tokens are split: tokens "a b c d e" give date "a b c" and
                // time "d", and anything after the fourth token is dropped. Fewer tokens show the
                // whole string and hide the time view. A null pubDate throws here and is logged,
                // leaving both views unchanged.
                if (dateTimeStringArray.length > 3) {
                    sb = new StringBuilder();
                    sb.append(dateTimeStringArray[0]).append(" ").append(dateTimeStringArray[1]).append(" ").append(dateTimeStringArray[2]);
                    pubDate = sb.toString();
                    String time = "" + dateTimeStringArray[3];
                    holder.layoutBinding.dateTv.setText(pubDate);
                    holder.layoutBinding.timeTv2.setText(time);
                    holder.layoutBinding.timeTv2.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutBinding.dateTv.setText(pubDate);
                    holder.layoutBinding.timeTv2.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            try {
                // videoDuration is null on news rows, so durationTV shows no text there.
                holder.layoutBinding.durationTV.setText(videoDuration);
            } catch (Exception e) {
                e.printStackTrace();
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Required by ItemClickListener; taps are handled by the row listener instead.
     */
    @Override
    public void onClick(View v) {
    }

}
