/*
 * Binds a story's related news into rows showing a thumbnail, title, comment count, and a date and
 * time split from pubDate. Rows are styled for night or day mode and for the Unicode or TSC font
 * setting. When the host is NewsDescriptionActivity, tapping a row passes the tapped position and
 * guid, together with the links and guids of every related item, so the activity can page through
 * them. The item count is fixed at construction from the size of the related-news list.
 */
package com.soltanex.dinamalar.view.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.NewsdetailsHorizontalLayoutBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.model.DescVideoDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;

import java.util.ArrayList;

public class RelevantItemRecyclerAdapter extends RecyclerView.Adapter<RelevantItemRecyclerAdapter.ViewHolder> implements ItemClickListener {
    /**
     * The source for every row, read again at bind and at click time, so later changes to its
     * relevantNews list reach those reads but not count.
     */
    private DescNewsDataModel newsData;
    private DescVideoDataModel videoDataMain;
    private String pageTitle;
    private String currentNewsGuid;
    private HomeDataModel homeData;
    /**
     * Taken once from the relevantNews size; it stays 0 if the constructor throws, for example
     * when descNewsData or its item is null, giving an empty list.
     */
    private int count;
    private boolean isVideoNews = false;
    private boolean isVideoRelatedNews = false;

    private HomeNewsDataModel homeNewsData;
    private DescVideoDataModel videoData;
    /**
     * Shared by all rows, so one accepted tap blocks taps on any row for 1000 ms.
     */
    private long mLastClickTime = 0;

    private FragmentActivity fragmentActivity;

    public RelevantItemRecyclerAdapter(FragmentActivity fragmentActivity, DescNewsDataModel descNewsData, DescVideoDataModel descVideoData,
                                       boolean is_VideoNews, String currentNewsGuid) {

        try {
            this.fragmentActivity = fragmentActivity;
            this.newsData = descNewsData;
            this.videoDataMain = descVideoData;
            this.currentNewsGuid = currentNewsGuid;
            this.pageTitle = pageTitle;
            this.count = descNewsData.item.relevantNews.size();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),
                    e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions give 0 and odd ones give 2; for example position 3 gives 3 % 2 = 1, and 1
        // * 2 = 2.
        return position % 2 * 2;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same layout is inflated whatever viewType is, so both type values produce identical
        // rows.
        NewsdetailsHorizontalLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newsdetails_horizontal_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        try {
            // The listener is rebuilt on every bind and captures the position of this bind.
            holder.layoutBinding.horizontalRlayout.setOnClickListener(view -> {
                try {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (fragmentActivity instanceof NewsDescriptionActivity) {
                        NewsDescriptionActivity activity = (NewsDescriptionActivity)fragmentActivity;

                        // Three parallel lists, one entry per related item in order, with an empty
                        // image string for each item, so index i in every list refers to the same
                        // story.
                        ArrayList<String> relevantnews = new ArrayList<>();
                        ArrayList<String> relvideoImage = new ArrayList<>();
                        ArrayList<String> guids = new ArrayList<>();
                        for (int i = 0; i < newsData.item.relevantNews.size(); i++) {
                            relevantnews.add(newsData.item.relevantNews.get(i).link);
                            relvideoImage.add("");
                            guids.add(newsData.item.relevantNews.get(i).guid);
                        }
                        // The position is sent as text, along with the tapped item's guid.
                        activity.gotoNewsDescriptionPage_NewsItem(String.valueOf(position), newsData.item.relevantNews.get(position).guid, guids, relevantnews, relvideoImage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),
                            e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });



            String imgUrl = newsData.item.relevantNews.get(position).StoryImage;
            String commentscount = newsData.item.relevantNews.get(position).commentscount;
            String newsLink = newsData.item.relevantNews.get(position).link;
            String newsTitle = newsData.item.relevantNews.get(position).title;
            String pubDate = newsData.item.relevantNews.get(position).pubDate;
            // Splits on runs of whitespace. With four or more tokens, for example "a b c d", date
            // becomes "a b c" and time becomes "d". With fewer tokens, only the first token is
            // kept as the date and the time view is hidden.
            String[] relevantsplit = pubDate.split("\\s+");
            String date = "";
            String time = "";

            if(relevantsplit.length > 3) {

                date = relevantsplit[0] + " " + relevantsplit[1] + " " + relevantsplit[2];
                time = relevantsplit[3];
                holder.layoutBinding.revelenttime.setVisibility(View.VISIBLE);
            } else {

                // An empty pubDate splits into one empty token, so the date is "" in that case.
                date = relevantsplit[0];
                holder.layoutBinding.revelenttime.setVisibility(View.GONE);
            }

            // The comment icon is hidden only for the exact text "0"; any other count, including
            // an empty string, shows the icon.
            if(commentscount.equalsIgnoreCase("0")) {
                holder.layoutBinding.revelentCmtImg.setVisibility(View.GONE);
                holder.layoutBinding.revelentCmtTxt.setText("");
            } else {
                holder.layoutBinding.revelentCmtImg.setVisibility(View.VISIBLE);
                holder.layoutBinding.revelentCmtTxt.setText(commentscount);
            }

            // Keeps the item's link on the row view, so code holding only the view can read it.
            holder.layoutBinding.horizontalRlayout.setTag(R.id.revelentNewsLink, newsLink);

            if (MiddlewareInterface.isNightMode) {

                Glide.with(fragmentActivity)
                        .load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.noimage_night).dontAnimate().error(R.drawable.noimage_night).into(holder.layoutBinding.revelentThumbImg);

                holder.layoutBinding.horizontalRlayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                holder.layoutBinding.newsdetailsHSFulllayout.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.black));
            } else {

                Glide.with(fragmentActivity)
                        .load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.noimage).dontAnimate().error(R.drawable.noimage).into(holder.layoutBinding.revelentThumbImg);

                holder.layoutBinding.horizontalRlayout.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.black));
                holder.layoutBinding.newsdetailsHSFulllayout.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.white));
            }

            // Any font type other than "u" or "d" converts the title, date and time through
            // UnicodeUtil.unicode2tsc and uses TSC typefaces; "u" and "d" show the raw text with
            // Unicode typefaces.
            if (!MiddlewareInterface.FONT_TYPE.equals("u") && !MiddlewareInterface.FONT_TYPE.equals("d")) {

                holder.layoutBinding.revelentTitle.setText(UnicodeUtil.unicode2tsc(newsTitle));

                holder.layoutBinding.revelentPubdate.setText(UnicodeUtil.unicode2tsc(date));
                holder.layoutBinding.revelenttime.setText(UnicodeUtil.unicode2tsc(time));

                holder.layoutBinding.revelentPubdate.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                holder.layoutBinding.revelenttime.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                    holder.layoutBinding.revelentTitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                } else {
                    holder.layoutBinding.revelentTitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                }
            } else {

                // The title uses UNI_SHREE0817 without a bold style, unlike the date and time
                // below.
                holder.layoutBinding.revelentTitle.setText(newsTitle);
                holder.layoutBinding.revelentTitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);

                holder.layoutBinding.revelentPubdate.setText(date);
                holder.layoutBinding.revelenttime.setText(time);

                holder.layoutBinding.revelentPubdate.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                holder.layoutBinding.revelenttime.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            }
        } catch (Exception e) {
            // A failure anywhere in binding, such as a null pubDate or commentscount, is logged,
            // and the row keeps whatever was set before the failure, which for a recycled row may
            // be an earlier item's content.
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),
                    e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Holds one row's generated binding, so binding code reaches the row's views directly through
     * it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private NewsdetailsHorizontalLayoutBinding layoutBinding;

        public ViewHolder(NewsdetailsHorizontalLayoutBinding binding) {
            super(binding.getRoot());
            layoutBinding = binding;
        }
    }
}
