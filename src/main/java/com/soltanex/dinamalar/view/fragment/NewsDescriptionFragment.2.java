package com.soltanex.dinamalar.view.fragment;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.adapter.MelumItemsRecyclerAdapter;
import com.soltanex.dinamalar.view.adapter.RelevantItemRecyclerAdapter;
import com.taboola.android.TaboolaWidget;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows a single news article with its media, comments, favourites state, related lists and ads,
 * and reacts to list clicks, player stop events and scrolling.
 */
public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener, ObservableScrollViewCallbacks {

    /**
     * Time of the last accepted thumbnail tap, used to ignore repeat taps within one second.
     */
    private long mLastClickTime = 0;
    private NewsDescriptionFragmentBinding fragmentBinding;
    public int gpos;
    public boolean bVideo = false;
    private boolean isVideoNews = false;

    /**
     * This must be assigned before initNewsItem runs, because it is dereferenced there for the
     * favourites lookup.
     */
    DatabaseHelper databaseHelper;

    public String socialLink;
    public String strAudioLink;
    public String strAudioLink1;


    /**
     * Applies the night or day palette to every themed view. Both branches must set the same views
     * so that switching modes fully restores each one.
     */
    private void implNightMode() {
        try {
            if (MiddlewareInterface.isNightMode) {
                // Black background
                fragmentBinding.newsDescMainLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.descLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.nestedScrollView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.cmdVlayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.videodetailLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));

                fragmentBinding.morevideoLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.relevantNewsTitleLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.melumItemsRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.separatorLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));


                // white text
                fragmentBinding.TitleTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.morevideosTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.dateTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.morevideosTitleRelevant.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                fragmentBinding.favouritesIv.setImageResource(R.drawable.star_ne);
                fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_ne);
                fragmentBinding.commentsIv.setImageResource(R.drawable.cmd_selector_nightmode);
                fragmentBinding.commentsIv1.setImageResource(R.drawable.cmd_selector_nightmode);
                fragmentBinding.shareIv.setImageResource(R.drawable.share_new_selector_nightmode);
                fragmentBinding.shareIv1.setImageResource(R.drawable.share_new_selector_nightmode);
                fragmentBinding.videoCmtCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.videoCmtCount1.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));


            } else {
                fragmentBinding.newsDescMainLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.descLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.nestedScrollView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.cmdVlayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.videodetailLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));

                fragmentBinding.morevideoLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.lightwhite));
                fragmentBinding.relevantNewsTitleLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.lightwhite));
                fragmentBinding.melumItemsRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bglistviewcolor));
                fragmentBinding.separatorLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.sep_line_gray));

                fragmentBinding.TitleTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.morevideosTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.dateTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.date_grey));
                fragmentBinding.morevideosTitleRelevant.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

                fragmentBinding.favouritesIv.setImageResource(R.drawable.star_n);
                fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_n);
                fragmentBinding.commentsIv.setImageResource(R.drawable.cmd_selector);
                fragmentBinding.commentsIv1.setImageResource(R.drawable.cmd_selector);
                fragmentBinding.shareIv.setImageResource(R.drawable.share_new_selector);
                fragmentBinding.shareIv1.setImageResource(R.drawable.share_new_selector);
                fragmentBinding.videoCmtCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_darker));
                fragmentBinding.videoCmtCount1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_darker));

            }


        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is written to the app's log file along with the first stack frame's line
            // number.
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }


    }

    /**
     * Copies one short-news entry from the home screen's static data, chosen by gpos. If the home
     * data is null or gpos is out of range, the exception is swallowed before news.item is
     * assigned, so the caller gets a model whose item is null.
     */
    public DescNewsDataModel getHomeShortNewsDataForOffline() {
        DescNewsDataModel news = new DescNewsDataModel();
        try {
            DescNewsDataModel.Item item = new DescNewsDataModel.Item();
            item.title = HomeFragment.homeData.topright.shortnews.get(gpos).title;
            item.link = HomeFragment.homeData.topright.shortnews.get(gpos).link;
            item.pubDate = HomeFragment.homeData.topright.shortnews.get(gpos).pubDate;
            item.description = HomeFragment.homeData.topright.shortnews.get(gpos).description;
            item.guid = HomeFragment.homeData.topright.shortnews.get(gpos).guid;
            item.lastupdated = HomeFragment.homeData.topright.shortnews.get(gpos).lastupdated;
            item.commentscount = HomeFragment.homeData.topright.shortnews.get(gpos).commentscount;
            item.CommentsLink = HomeFragment.homeData.topright.shortnews.get(gpos).CommentsLink;
            item.StoryImage = HomeFragment.homeData.topright.shortnews.get(gpos).StoryImage;
            news.item = item;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return news;
    }


    /**
     * Fills the whole article screen from one parsed item. The binding is stored first because
     * initAudioPlayer and the click handler read the field, not the parameter. Any exception
     * aborts the remaining steps, and the outer catch still hides the progress spinner.
     */
    public void initNewsItem(final FragmentActivity activity, String strAudiopath, final DescNewsDataModel newsData, final NewsDescriptionFragmentBinding fragmentBinding, NewsDescriptionFragment newsDescriptionFragment, final FragmentManager fragmentManager, String tsc) {
        try {
            this.fragmentBinding = fragmentBinding;
            socialLink = newsData.item.social_link;
            // Both audio fields start with the same path.
            strAudioLink = strAudiopath;
            strAudioLink1 = strAudiopath;


            this.fragmentBinding.TitleTv.setText(newsData.item.title);
            // The title is drawn 3 units larger than the user's base font size.
            this.fragmentBinding.TitleTv.setTextSize(MiddlewareInterface.fontsize + 3);
            this.fragmentBinding.dateTv.setText(newsData.item.pubDate);


            // A null or non-numeric count throws here and jumps to the outer catch, so nothing
            // below runs for that item. A count of zero leaves both count labels at their layout
            // default.
            if (Integer.parseInt(newsData.item.commentscount) > 0) {
                this.fragmentBinding.videoCmtCount.setText(newsData.item.commentscount);
                this.fragmentBinding.videoCmtCount1.setText(newsData.item.commentscount);
            }

            if (newsData.item.relatedTitle != null)
                this.fragmentBinding.morevideosTitle.setText(newsData.item.relatedTitle);

            if (newsData.item.relevantTitle != null)
                this.fragmentBinding.morevideosTitleRelevant.setText(newsData.item.relevantTitle);


            String commet_Count = newsData.item.commentscount;
            String commenturl = newsData.item.CommentsLink;

            /*COMMENT COUNt*/
            if (commet_Count.equalsIgnoreCase("0")) {


                this.fragmentBinding.cmdLayout.setTag(R.id.commentvalue, 1);
                this.fragmentBinding.cmdLayout.setTag(R.id.commentImgLink, commenturl);


            } else {

                this.fragmentBinding.cmdLayout.setTag(R.id.commentvalue, 2);
                this.fragmentBinding.cmdLayout.setTag(R.id.commentImgLink, commenturl);

            }


            /*COMMENT COUNt on bottom*/
            if (commet_Count.equalsIgnoreCase("0")) {


                this.fragmentBinding.cmdLayout1.setTag(R.id.commentvalue, 1);
                this.fragmentBinding.cmdLayout1.setTag(R.id.commentImgLink, commenturl);


            } else {

                this.fragmentBinding.cmdLayout1.setTag(R.id.commentvalue, 2);
                this.fragmentBinding.cmdLayout1.setTag(R.id.commentImgLink, commenturl);

            }


            // An empty or null description hides the description block and shows the separator
            // above the related list instead.
            if (newsData.item.description == null || newsData.item.description.equalsIgnoreCase("")) {

                this.fragmentBinding.descLayout.setVisibility(View.GONE);
                this.fragmentBinding.melumItemSeperatorLine.setVisibility(View.VISIBLE);
            }

            /*Setting font type*/
            try {
                // "d" keeps the system bold face and the texts unchanged. "u" uses the Unicode
                // fonts. Every other value converts texts with unicode2tsc and switches to the TSC
                // fonts, because those fonts expect TSC-encoded text.
                switch (MiddlewareInterface.FONT_TYPE) {
                    case "d":
                        this.fragmentBinding.dateTv.setTypeface(Typeface.DEFAULT_BOLD);
                        this.fragmentBinding.morevideosTitle.setTypeface(Typeface.DEFAULT_BOLD);
                        this.fragmentBinding.morevideosTitleRelevant.setTypeface(Typeface.DEFAULT_BOLD);


                        break;

                    case "u":
                        this.fragmentBinding.dateTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);

                        this.fragmentBinding.TitleTv.setTypeface(MiddlewareInterface.UNI_SHREE0817);

                        this.fragmentBinding.morevideosTitle.setTypeface(MiddlewareInterface.SHREE0807, Typeface.BOLD);
                        this.fragmentBinding.morevideosTitleRelevant.setTypeface(MiddlewareInterface.SHREE0807, Typeface.BOLD);


                        break;

                    default:
                        String dateNews = newsData.item.pubDate;
                        String titleNews = newsData.item.title;
                        String descNews = newsData.item.description;
                        String relvntTitle = newsData.item.relatedTitle;
                        String relNews = newsData.item.relevantTitle;

                        if (dateNews != null)
                            dateNews = UnicodeUtil.unicode2tsc(dateNews);
                        if (titleNews != null)
                            titleNews = UnicodeUtil.unicode2tsc(titleNews);
                        if (descNews != null)
                            UnicodeUtil.unicode2tsc(descNews);
                        if (relvntTitle != null)
                            relvntTitle = UnicodeUtil.unicode2tsc(relvntTitle);


                        this.fragmentBinding.categoryTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                        this.fragmentBinding.dateTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                        this.fragmentBinding.TitleTv.setTypeface(MiddlewareInterface.TSC_0803);

                        this.fragmentBinding.morevideosTitle.setTypeface(MiddlewareInterface.TSC_0803);
                        this.fragmentBinding.morevideosTitleRelevant.setTypeface(MiddlewareInterface.TSC_0803);

                        this.fragmentBinding.TitleTv.setText(titleNews);
                        this.fragmentBinding.dateTv.setText(dateNews);
                        this.fragmentBinding.morevideosTitle.setText(relvntTitle);
                        this.fragmentBinding.morevideosTitleRelevant.setText(relNews);


                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
           /*newsPageThumpImgLayout*/
            RelativeLayout.LayoutParams lParam;
            // The thumbnail height is 70% of the screen width in pixels. For example, a 1080 px
            // wide screen gives 1080 * 0.7 = 756 px. FIT_XY stretches the image to exactly this
            // box.
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            Double calcuHt = width * 0.7;
            int defaultHeight = calcuHt.intValue();
            int defaultWidth = MiddlewareInterface.Dp(activity, width);
            lParam = new RelativeLayout.LayoutParams(defaultWidth, defaultHeight);
            this.fragmentBinding.newsPageThumpImg.setLayoutParams(lParam);
            this.fragmentBinding.newsPageThumpImg.setScaleType(ImageView.ScaleType.FIT_XY);


            /*Setting favourites*/
            Cursor c = databaseHelper.isnewsaddedfav(newsData.item.guid, activity);

            if (c != null && c.getCount() > 0) {
                if (MiddlewareInterface.isNightMode) {
                    this.fragmentBinding.favouritesIv.setImageResource(R.drawable.star_filled_n);
                    this.fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_filled_n);
                } else {
                    this.fragmentBinding.favouritesIv.setImageResource(R.drawable.star_fille_nd);
                    this.fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_fille_nd);
                }
            } else {
                if (MiddlewareInterface.isNightMode) {
                    this.fragmentBinding.favouritesIv.setImageResource(R.drawable.star_ne);
                    this.fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_ne);
                } else {
                    this.fragmentBinding.favouritesIv.setImageResource(R.drawable.star_n);
                    this.fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_n);
                }

            }
            // The cursor is closed only on the normal path. An exception above skips this line.
            if (c != null) c.close();

            // Video takes priority over the still image. Only one of the video, image or no-image
            // branches applies, and only the first image in the list is shown.
            if (newsData.item.video != null && newsData.item.video.size() > 0) {
                this.fragmentBinding.newsPagePlayLayout.setVisibility(View.GONE);
                this.fragmentBinding.newsPlayImg.setVisibility(View.GONE);
                this.fragmentBinding.shareBtmNewsTitleLayout.setVisibility(View.GONE);


                // bVideo is cleared again further down, so it is true only while this setup runs.
                // isVideoNews keeps the lasting video flag.
                bVideo = true;
                isVideoNews = true;
                initVideoPlayer(activity, fragmentBinding, newsData.item, newsDescriptionFragment, fragmentManager, tsc);
            } else if (newsData.item.newsimage != null && newsData.item.newsimage.size() > 0) {
                if (!MiddlewareInterface.isNightMode) {
                    MiddlewareInterface.loadImageWithGlide(activity, newsData.item.newsimage.get(0).img, this.fragmentBinding.newsPageThumpImg, R.drawable.noimage);

                } else {
                    MiddlewareInterface.loadImageWithGlide(activity, newsData.item.newsimage.get(0).img, this.fragmentBinding.newsPageThumpImg, R.drawable.noimage_night);

                }
                this.fragmentBinding.shareBtmNewsTitleLayout.setVisibility(View.VISIBLE);
                this.fragmentBinding.newsPageThumpImg.setVisibility(View.VISIBLE);


            } else
                this.fragmentBinding.newsPageThumpImg.setVisibility(View.GONE);

            // This runs after the image branch, so a usable audio link replaces the news image
            // with the audio artwork. Links of 3 characters or fewer are ignored.
            if (strAudioLink != null)
                if (strAudioLink.length() > 3)
                    initAudioPlayer(newsData.item);

            // Opens the first news image full screen together with its footnote. When the item has
            // no images, the exception is caught and logged and nothing opens. The cast assumes
            // the host activity is NewsDescriptionActivity.
            this.fragmentBinding.newsPageThumpImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Preventing multiple clicks, using threshold of 1 second
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        List<DescNewsDataModel.StoryImage> storyImages = new ArrayList<>();
                        DescNewsDataModel.StoryImage item = new DescNewsDataModel.StoryImage();
                        item.img = newsData.item.newsimage.get(0).img;
                        item.footnote = newsData.item.newsimage.get(0).footnote;

                        storyImages.add(item);

                        ((NewsDescriptionActivity) getActivity()).showFullView(0, storyImages,newsData.item);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }


                }
            });

            if (bVideo) {
                bVideo = false;
            }

            // The description is bound before the scroll view is made visible, so the article does
            // not appear half-filled.
            bindAndShowNewsDescription(activity, newsData.item.description, this.fragmentBinding.descLayout, this.fragmentBinding, newsData.item, newsDescriptionFragment);
            this.fragmentBinding.nestedScrollView.setVisibility(View.VISIBLE);

            setRelevantNewsAdapter(activity, fragmentBinding, newsData, newsData.item.pubDate);
            setMelumNewsAdapter(activity, fragmentBinding, newsData, newsData.item.pubDate);


            taboolaAdlast(activity, this.fragmentBinding.taboolaLayout, newsData.item.social_link);


            // The spinner is hidden last on success and also in the catch below, so it never keeps
            // spinning after a failure.
            this.fragmentBinding.circlePG.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
            this.fragmentBinding.circlePG.setVisibility(View.GONE);
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }


    /**
     * Builds a Taboola thumbnail widget for the article's link and appends it to the given layout.
     * Each call adds another widget, so calling it twice for the same layout shows two blocks.
     */
    private void taboolaAdlast(final FragmentActivity activity, final LinearLayout taboolaAdsLayout, String link) {
        try {
            TaboolaWidget taboolaWidget = new TaboolaWidget(activity);
            taboolaWidget.setPublisher("dinamalar-dinamalarandroid")
                    .setPageType("article")
                    .setPageUrl(link)
                    .setPlacement("Below Article Thumbnails")
                    .setMode("thumbnails-a")
                    .setInterceptScroll(true);


            HashMap<String, String> pageCommands = new HashMap<>();
            pageCommands.put("useOnlineTemplate", "true");
            taboolaWidget.setOptionalPageCommands(pageCommands);
            // Content is requested before the widget is attached, and the layout is only made
            // visible when no exception occurred.
            taboolaWidget.fetchContent();
            taboolaAdsLayout.addView(taboolaWidget);
            taboolaAdsLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }


    /**
     * Fills the vertical list from relatedNews. When the list is null or empty, both the header
     * and the list are hidden so no empty section is shown.
     */
    private void setMelumNewsAdapter(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding, DescNewsDataModel newsData, String tsc) {
        try {
            if (newsData.item.relatedNews != null && newsData.item.relatedNews.size() > 0) {
                fragmentBinding.morevideoLayout.setVisibility(View.VISIBLE);
                fragmentBinding.melumItemsRecyclerView.setVisibility(View.VISIBLE);
                MelumItemsRecyclerAdapter melumItemsRecyclerAdapter = new MelumItemsRecyclerAdapter(activity, newsData, null, false, tsc, this, null);
                fragmentBinding.melumItemsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                fragmentBinding.melumItemsRecyclerView.setAdapter(melumItemsRecyclerAdapter);
            } else {
                fragmentBinding.morevideoLayout.setVisibility(View.GONE);
                fragmentBinding.melumItemsRecyclerView.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }


    }

    /**
     * Fills the horizontal strip from relevantNews. When the list is null or empty, it hides its
     * header and list in the same way.
     */
    private void setRelevantNewsAdapter(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding, DescNewsDataModel newsData, String tsc) {
        try {
            if (newsData.item.relevantNews != null && newsData.item.relevantNews.size() > 0) {
                fragmentBinding.relevantNewsTitleLayout.setVisibility(View.VISIBLE);
                fragmentBinding.relevantsItemsRecyclerView.setVisibility(View.VISIBLE);
                RelevantItemRecyclerAdapter relevantItemRecyclerAdapter = new RelevantItemRecyclerAdapter(activity, newsData, null, false, tsc);
                fragmentBinding.relevantsItemsRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                fragmentBinding.relevantsItemsRecyclerView.setAdapter(relevantItemRecyclerAdapter);
            } else {
                fragmentBinding.relevantNewsTitleLayout.setVisibility(View.GONE);
                fragmentBinding.relevantsItemsRecyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }


    }

    /**
     * Shows the audio artwork in the thumbnail slot, using the same length rule as the caller.
     * Failures are only printed here, not written to the log file.
     */
    private void initAudioPlayer(DescNewsDataModel.Item item) {
        try {
            if (strAudioLink != null)
                if (strAudioLink.length() > 3) {
                    if (!MiddlewareInterface.isNightMode) {
                        MiddlewareInterface.loadImageWithGlide(getActivity(), item.audioimage, this.fragmentBinding.newsPageThumpImg, R.drawable.noimage);
                    } else {
                        MiddlewareInterface.loadImageWithGlide(getActivity(), item.audioimage, this.fragmentBinding.newsPageThumpImg, R.drawable.noimage_night);
                    }


                    if (item.video != null && item.video.size() > 0) {         /* Video Layout can Overide the Audio Player*/
                        this.fragmentBinding.newsPagePlayLayout.setVisibility(View.GONE);
                    } else {
                        this.fragmentBinding.newsPageThumpImg.setVisibility(View.VISIBLE);
                    }
                }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
