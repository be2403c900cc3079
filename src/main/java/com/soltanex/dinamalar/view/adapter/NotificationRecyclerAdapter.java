/*
 * Binds pushed-news items from a NotificationsDataModel into data-bound notification rows and
 * turns taps into NewsDescriptionActivity launches or shares. onBindViewHolder fills each row: the
 * date header, the font, the colours for night or flash items, the comment count and the image. It
 * also attaches click handlers that call openItem or share. openItem drops repeat taps within one
 * second, builds an intent whose extras depend on the item type, starts the activity and then
 * reports the tap to the listener. Both openItem and share take their page title from the homeData
 * entry at gpos. Exceptions are printed and logged through makeLogIntoFile, not rethrown.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.NotificationRecAdapterLayoutBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.NotificationsDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionFragmentViewModel;

import java.util.ArrayList;

/**
 * Rows of the notifications tab: recent pushed headlines with date header, time, comment count,
 * picture and share. A tap opens the item in NewsDescriptionActivity and reports it to the
 * listener.
 */
public class NotificationRecyclerAdapter extends RecyclerView.Adapter<NotificationRecyclerAdapter.MyViewHolder> {

    /**
     * Called only after the activity has been started, with gpos, the tapped adapter position as a
     * decimal string and the item's link.
     */
    public interface NotificationEventListener {
        void onNotificationEvent(int gPos, String position, String webLink);
    }

    /**
     * Used for resources and image loading, while fragmentActivity is used for intents, the
     * network check and the view model.
     */
    private FragmentActivity mContext;
    private NotificationsDataModel notificationData;
    private HomeDataModel homeData;
    /**
     * Index into homeData.item that picks the page title, also passed back to the listener.
     */
    private int gpos;
    private NotificationEventListener listener;
    private FragmentActivity fragmentActivity;
    /**
     * Elapsed-realtime millis of the last accepted tap; openItem ignores taps less than 1000 ms
     * after it.
     */
    private long mLastClickTime = 0;

    public NotificationRecyclerAdapter(FragmentActivity mContext, NotificationsDataModel notificationData, HomeDataModel homeData, int gpos,
                                       SharedPreferencesHelper sharedPref, NotificationEventListener listener, FragmentActivity fragmentActivity) {
        this.mContext = mContext;
        this.notificationData = notificationData;
        this.homeData = homeData;
        this.gpos = gpos;
        this.listener = listener;
        this.fragmentActivity = fragmentActivity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        NotificationRecAdapterLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.notification_rec_adapter_layout, parent, false);
        return new MyViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            NotificationRecAdapterLayoutBinding binding = holder.layoutBinding;
            NotificationsDataModel.Items item = notificationData.items.get(position);
            // Only the exact string "1" marks a flash item; calling equals on the literal also
            // covers a null flag.
            boolean isFlash = "1".equals(item.flash);

            // A date header starts each day; the first row falls back to the feed's date.
            String date = item.dateshow != null && item.dateshow.length() > 0 ? item.dateshow : position == 0 ? notificationData.todaydate : null;
            // A header shows when the date differs from the previous item's own dateshow, not from
            // any fallback; for dateshow values "A", "A", "B" the rows show headers A, none, B.
            boolean newDate = date != null && date.length() > 0 && (position == 0 || !date.equals(notificationData.items.get(position - 1).dateshow));
            binding.notificationMainDateTvLayout.setVisibility(newDate ? View.VISIBLE : View.GONE);
            // The text is cleared when hidden so a recycled row keeps no stale date.
            binding.notificationMainDateTv.setText(newDate ? date : "");

            // With font type "u" the title stays Unicode; otherwise unicode2tsc converts it for
            // the TSC font, drawn in bold.
            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                binding.notifTitleTv.setText(item.title);
                binding.notifTitleTv.setTypeface(MiddlewareInterface.UNI_SHREE0817);
            } else {
                binding.notifTitleTv.setText(UnicodeUtil.unicode2tsc(item.title));
                binding.notifTitleTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }
            // Falls back to pubDate only when newstime is null; an empty newstime is still shown.
            binding.newsTimeTv.setText(item.newstime != null ? item.newstime : item.pubDate);
            // The comment badge is hidden for null, empty or "0" counts; a value such as "12" is
            // shown as is.
            boolean hasComments = item.comments != null && item.comments.length() > 0 && !item.comments.equals("0");
            binding.commentLayout.setVisibility(hasComments ? View.VISIBLE : View.GONE);
            binding.commentCountTv.setText(hasComments ? item.comments : "");

            // Flash items get the feed's flash colour, the others its default colour.
            if (MiddlewareInterface.isNightMode) {
                binding.notificationContentLayout.setBackgroundColor(mContext.getResources().getColor(isFlash ? R.color.notif_flash_night_grey : R.color.news_item_night_grey));
                binding.notifTitleTv.setTextColor(Color.WHITE);
            } else {
                // Day mode parses colour strings from the feed, so the row colour comes from the
                // server.
                setColor(binding.notificationContentLayout, isFlash ? notificationData.flshbgclr : notificationData.defaultclr);
                binding.notifTitleTv.setTextColor(Color.BLACK);
            }

            // Without an image URL the whole image area is hidden; otherwise Glide loads it with a
            // placeholder matching the night setting.
            if (item.image != null && item.image.length() > 0) {
                binding.newsImageLayout.setVisibility(View.VISIBLE);
                MiddlewareInterface.loadImageWithGlide(mContext, item.image, binding.newsCoverImg,
                        MiddlewareInterface.isNightMode ? R.drawable.noimage_night : R.drawable.noimage);
            } else {
                binding.newsImageLayout.setVisibility(View.GONE);
            }

            binding.shareNewsBtn.setOnClickListener(v -> share(item));
            // The position is read when the click happens, not captured at bind time, so it
            // follows later moves; a detached row gives -1, which openItem rejects.
            binding.getRoot().setOnClickListener(v -> openItem(holder.getAdapterPosition()));
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Null or empty colours leave the current background, which may be a recycled row's colour;
     * unparsable strings are swallowed.
     */
    private static void setColor(View view, String color) {
        try {
            if (color != null && color.length() > 0)
                view.setBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private String pageTitle() {
        // Gives an empty title when homeData or its item list is null, or when gpos is past the
        // end.
        return homeData != null && homeData.item != null && gpos < homeData.item.size() ? homeData.item.get(gpos).title : "";
    }

    /**
     * Video and photo items open their own page; news items open the pager over all news items
     * of the list at the tapped one.
     */
    private void openItem(int position) {
        try {
            // For example, a tap at 5000 ms is accepted, one at 5600 ms is dropped and one at 6100
            // ms is accepted.
            if (position < 0 || SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;
            mLastClickTime = SystemClock.elapsedRealtime();
            NotificationsDataModel.Items item = notificationData.items.get(position);
            Intent intent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
            intent.putExtra("homeData", homeData);
            intent.putExtra("pageTitle", pageTitle());
            intent.putExtra("selectedNewsItemId", item.guid);
            // The type check ignores case; a null or other type takes the news branch.
            if ("video".equalsIgnoreCase(item.type)) {
                intent.putExtra("isVideoGallery", true);
                intent.putExtra("selectedNewsItemLink", item.link);
            } else if ("photo".equalsIgnoreCase(item.type)) {
                intent.putExtra("isPhotoGallery", true);
                intent.putExtra("albumUrl", item.link);
            } else {
                // Three parallel lists with one entry per news item, with an empty audio link for
                // each.
                ArrayList<String> newsItemUrlList = new ArrayList<>(), newsItemAudioLinkList = new ArrayList<>(), newsItemIdList = new ArrayList<>();
                for (NotificationsDataModel.Items newsItem : notificationData.items) {
                    if (!"video".equalsIgnoreCase(newsItem.type) && !"photo".equalsIgnoreCase(newsItem.type)) {
                        newsItemUrlList.add(newsItem.link);
                        newsItemAudioLinkList.add("");
                        newsItemIdList.add(newsItem.guid);
                    }
                }
                // The position counts news items only: for [news a, video v, news b], tapping b
                // gives 1 in [a, b]. indexOf returns the first match, so items with the same link
                // map to the first one.
                intent.putExtra("selectedNewsItemPos", newsItemUrlList.indexOf(item.link));
                intent.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
                intent.putStringArrayListExtra("newsItemAudioLinkList", newsItemAudioLinkList);
                intent.putStringArrayListExtra("newsItemIdList", newsItemIdList);
                intent.putExtra("newsItemCount", newsItemUrlList.size());
                intent.putExtra("isNewsItem", true);
            }
            fragmentActivity.startActivity(intent);
            // The listener is optional and hears about the tap only after startActivity has
            // returned without throwing.
            if (listener != null)
                listener.onNotificationEvent(gpos, String.valueOf(position), item.link);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Shares the item as a news deep link, through the same path as the story page.
     */
    private void share(NotificationsDataModel.Items item) {
        try {
            // When offline, a snackbar appears only if the host is HomepageActivity; other hosts
            // return silently.
            if (!MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                if (fragmentActivity instanceof HomepageActivity)
                    ((HomepageActivity) fragmentActivity).showSnackBar();
                return;
            }
            DescNewsDataModel newsData = new DescNewsDataModel();
            newsData.item = new DescNewsDataModel.Item();
            newsData.item.title = item.title;
            newsData.item.link = item.link;
            newsData.item.social_link = item.social;
            newsData.item.guid = item.guid;
            // Set on a static field before setShare, so this value stays as process-wide state
            // after the share.
            NewsDescriptionActivity.sharePageTitle = pageTitle();
            // The view model is scoped to the activity, so every share from this adapter goes
            // through the same instance.
            ViewModelProviders.of(fragmentActivity).get(NewsDescriptionFragmentViewModel.class)
                    .setShare(fragmentActivity, newsData, item.link, item.title);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getItemCount() {
        // A null model or item list gives zero rows, so binding never sees a null list.
        return notificationData == null || notificationData.items == null ? 0 : notificationData.items.size();
    }

    /**
     * Holds the binding so each bind reaches views without lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        NotificationRecAdapterLayoutBinding layoutBinding;

        MyViewHolder(NotificationRecAdapterLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }
}
