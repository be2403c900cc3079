/*
 * Shows saved favourite items of one kind (news, photo or video) as rows with a title, a thumbnail
 * and an optional audio badge, and opens NewsDescriptionActivity for the row the user taps. The
 * row data comes from parallel lists that are all read at the same position, and the title list
 * sets the row count. Each bind stores the row position in a view tag. The shared click listener
 * reads that tag, ignores taps that come within a second of the last accepted one, and uses
 * newsTag to pick one of three goto methods. Each goto method puts different extras and its own
 * request code on the Intent. Colours, placeholder image and typeface are chosen on every bind
 * from the static night-mode and font settings in MiddlewareInterface.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.FavouriteRecyclerAdapterBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler view adapter for favourite list.
 */
public class FavouriteRecyclerViewAdapter extends RecyclerView.Adapter<FavouriteRecyclerViewAdapter.MyViewHolder> {

    /**
     * Its size sets the row count, so the thumbnail list (and the id and link lists used on tap)
     * must hold at least as many entries, or the read at that position throws and is caught below.
     */
    private ArrayList<String> arrNewsTitle;
    private ArrayList<String> arrNewsThumbnail;
    /**
     * May be empty, in which case the audio badge logic is skipped; otherwise an entry of "0" or
     * "" hides the badge for that row.
     */
    private ArrayList<String> arrNewsAudio;
    /**
     * Elapsed-realtime millis of the last accepted tap. It is one value shared by every row, so a
     * tap on any row within 1000 ms of the previous accepted tap is dropped.
     */
    private long mLastClickTime = 0;
    private Context context;
    private FragmentActivity fragmentActivity;
    /**
     * Created in onCreateViewHolder and replaced each time a holder is made; it stays null until
     * the first holder exists and is read only by getAllPhotoValues.
     */
    private DatabaseHelper dataBaseHelper;
    /**
     * Compared case-insensitively with "news", "video" and "photo"; any other value makes a tap do
     * nothing.
     */
    private String newsTag;
    private ArrayList<String> arrNewsIdList;
    private ArrayList<String> arrNewsLinkList;
    /**
     * Sent only with the photo Intent, as "selectedNewsCategoryPos".
     */
    private int gpos;
    private SharedPreferencesHelper sharedPref;
    /**
     * Filled by getAllPhotoValues as five fields joined by "~~~~~".
     */
    private String photoDetail;

    /**
     * Constructor
     *
     * @param arrUrlRV - thumbnail url list
     * @param context  - Activity context
     */
    public FavouriteRecyclerViewAdapter(ArrayList<String> arrUrlRV, ArrayList<String> arrTitleRV, ArrayList<String> arrAudioRV,
                                        int gpos, Context context, FragmentActivity fragmentActivity,
                                        ArrayList<String> arrNewsIdList, ArrayList<String> arrNewsLinkList, String newsTag) {
        // The caller's lists are kept by reference, so later changes the caller makes to them are
        // what this adapter reads on the next bind or tap.
        this.arrNewsThumbnail = arrUrlRV;
        this.arrNewsTitle = arrTitleRV;
        this.arrNewsAudio = arrAudioRV;
        this.gpos = gpos;
        this.context = context;
        this.fragmentActivity = fragmentActivity;
        this.arrNewsIdList = arrNewsIdList;
        this.arrNewsLinkList = arrNewsLinkList;
        this.newsTag = newsTag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        FavouriteRecyclerAdapterBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.favourite_recycler_adapter, parent, false);
        AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
        dataBaseHelper = new DatabaseHelper(context);

        return new MyViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        try {
            sharedPref = new SharedPreferencesHelper(context);
            String content = (arrNewsTitle.get(position));

            try {
                // With an empty audio list the badge visibility is not set here and keeps whatever
                // the layout or an earlier bind gave it.
                if (arrNewsAudio.size() > 0) {
                    String audio = arrNewsAudio.get(position);
                    // Matching ignores case, so only the exact strings "0" and "" hide the badge.
                    if (audio.equalsIgnoreCase("0") || audio.equalsIgnoreCase("")) {
                        holder.layoutBinding.teakadaiaudio.setVisibility(View.GONE);
                    } else {
                        holder.layoutBinding.teakadaiaudio.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                // An audio list shorter than the title list throws here; the error is logged and
                // the row still gets its title, image and click handler.
                e.printStackTrace();
                // Logs the activity class name, the message and the line number from the top stack
                // frame.
                MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            holder.layoutBinding.txtsubd.setTextColor(Color.parseColor("#000000"));
            holder.layoutBinding.ilayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            String imageURL = arrNewsThumbnail.get(position);

            // "u" shows the Unicode title with the Unicode typeface; any other value converts the
            // title with unicode2tsc and shows it in bold with the TSC typeface.
            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                holder.layoutBinding.txtsubd.setText(content);
                holder.layoutBinding.txtsubd.setTypeface(MiddlewareInterface.UNI_SHREE0817);
            } else {
                holder.layoutBinding.txtsubd.setText(UnicodeUtil.unicode2tsc(content));
                holder.layoutBinding.txtsubd.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }

            // A new listener is made on every bind. It reads the row index from the view tag
            // rather than from the bound position.
            View.OnClickListener clickListenerTitle = view -> {

                try {
                    // Example: an accepted tap at 5000 ms sets the mark; a tap at 5600 gives 600 <
                    // 1000 and is ignored; a tap at 6100 gives 1100 and is accepted.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The tag holds a boxed Integer set during bind; the cast unboxes it.
                    int newsItemPosition = (int) view.getTag(R.id.favTag);

                    if (newsTag.equalsIgnoreCase("news")) {
                        gotoNewsDetail(newsItemPosition);
                    } else if (newsTag.equalsIgnoreCase("video")) {
                        gotoVideoDetail(newsItemPosition);
                    } else if (newsTag.equalsIgnoreCase("photo")) {
                        gotoPhotoDetail(newsItemPosition);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            };

            // Rewritten on each bind, so a recycled holder's tag always carries the index of the
            // row it now shows.
            holder.layoutBinding.favAdapterFullayout.setTag(R.id.favTag, position);
            holder.layoutBinding.favAdapterFullayout.setOnClickListener(clickListenerTitle);

            // Night mode uses the night placeholder, black backgrounds and white text; day mode
            // uses the normal placeholder, white backgrounds and black text. These values replace
            // the defaults set above.
            if (MiddlewareInterface.isNightMode) {
                MiddlewareInterface.loadImageWithGlide(context, imageURL, holder.layoutBinding.imgirow, R.drawable.noimage_night);
                holder.layoutBinding.favAdapterFullayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.ilayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.txtsubd.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                MiddlewareInterface.loadImageWithGlide(context, imageURL, holder.layoutBinding.imgirow, R.drawable.noimage);
                holder.layoutBinding.favAdapterFullayout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.layoutBinding.ilayout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.layoutBinding.txtsubd.setTextColor(Color.parseColor("#000000"));
            }
        } catch (Exception e) {
            // Any failure in the bind, such as a thumbnail list shorter than the title list,
            // leaves the row partly filled and only logs the error.
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * To get all the values for the photos.
     *
     * @param photoItemPosition - Selected photo item position.
     */
    private void getAllPhotoValues(int photoItemPosition) {

        try {
            List<String> photoList = new ArrayList<>();

            String header = "", alt_text = "", likeCount = "", showCount = "", image_url = "", gallery_id = "", socialShareLink = "", captionText = "";
            String[] caption;

            // Each inner list is one saved photo row, read below by fixed column indexes 2, 3, 5,
            // 6, 8, 9 and 10.
            ArrayList<List<String>> photoValues = dataBaseHelper.GetFavPhotos("photos");

            if (photoValues != null && photoValues.size() >= photoItemPosition) {

                photoList = photoValues.get(photoItemPosition);
                gallery_id = photoList.get(2);
                image_url = photoList.get(5);
                header = photoList.get(6);
                likeCount = photoList.get(8);
                showCount = photoList.get(9);
                // The text before the last "-" is split again on "~~" into alt text and caption.
                // For example, "Title~~Caption-x" gives alt text "Title" and caption "Caption".
                caption = photoList.get(3).split("(?s)-(?!.*-)");
                // The pattern matches only the last "-", because the lookahead forbids any later
                // "-", and (?s) lets "." cross line breaks. With no "-", the array holds just the
                // whole string.
                alt_text = caption[0];
                socialShareLink = photoList.get(10);

                if (caption.length > 1) {
                    String captionWithLink = caption[1];
                }

                // When there is no "~~", the array has one element and index 1 throws. The catch
                // logs it, alt_text keeps the whole text and captionText stays "".
                try {
                    String[] headerCaption = alt_text.split("~~");
                    alt_text = headerCaption[0];
                    captionText = headerCaption[1];

                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            }

            // Empty fields become a single space so every slot between separators holds text. For
            // example, an empty caption gives "Title~~~~~Head~~~~~12~~~~~ ~~~~~url". showCount,
            // gallery_id and socialShareLink are not included.
            alt_text = TextUtils.isEmpty(alt_text) ? " " : alt_text;
            header = TextUtils.isEmpty(header) ? " " : header;
            likeCount = TextUtils.isEmpty(likeCount) ? " " : likeCount;
            captionText = TextUtils.isEmpty(captionText) ? " " : captionText;
            image_url = TextUtils.isEmpty(image_url) ? " " : image_url;

            photoDetail = alt_text + "~~~~~" + header + "~~~~~" + likeCount + "~~~~~"
                    + captionText + "~~~~~" + image_url;

            // Opens the same photo screen a tap would, using the same position.
            gotoPhotoDetail(photoItemPosition);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Goto news detail page.
     *
     * @param itemPosition - clicked item position.
     */
    private void gotoNewsDetail(int itemPosition) {

        try {

            // The full id, link and audio lists go along with the index so the detail screen can
            // move between items. Failures such as an index out of range are logged and no screen
            // opens.
            Intent newsDescriptionIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
            newsDescriptionIntent.putExtra("homeData", HomeFragment.homeData);
            newsDescriptionIntent.putExtra("selectedNewsItemPos", itemPosition);
            newsDescriptionIntent.putExtra("selectedNewsItemId", arrNewsIdList.get(itemPosition));
            newsDescriptionIntent.putExtra("pageTitle", fragmentActivity.getResources().getString(R.string.favorite));
            newsDescriptionIntent.putStringArrayListExtra("newsItemUrlList", arrNewsLinkList);
            newsDescriptionIntent.putStringArrayListExtra("newsItemAudioLinkList", arrNewsAudio);
            newsDescriptionIntent.putStringArrayListExtra("newsItemIdList", arrNewsIdList);
            // The count is taken from the link list, not the title list.
            newsDescriptionIntent.putExtra("newsItemCount", arrNewsLinkList.size());
            newsDescriptionIntent.putExtra("isNewsItem", true);
            // Request code 101 marks a news result in the activity's onActivityResult.
            fragmentActivity.startActivityForResult(newsDescriptionIntent, 101);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Go to photo description activity.
     *
     * @param photoItemPosition - For selected photo position
     */
    public void gotoPhotoDetail(int photoItemPosition) {
        try {
            // A new list with the same thumbnail URLs; it is sent as "albumUrlList", while
            // "albumUrlFavoutite" gets the field list itself.
            ArrayList<String> arrphotoUrl = new ArrayList<>();
            arrphotoUrl.addAll(arrNewsThumbnail);
            Intent photoDescriptionIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
            photoDescriptionIntent.putExtra("homeData", HomeFragment.homeData);
            photoDescriptionIntent.putStringArrayListExtra("albumUrlFavoutite", arrNewsThumbnail);
            photoDescriptionIntent.putExtra("selectedPhotoItemId", arrNewsIdList.get(photoItemPosition));
            // The thumbnail of the tapped row, sent as that photo's URL.
            photoDescriptionIntent.putExtra("albumUrl", arrNewsThumbnail.get(photoItemPosition));
            photoDescriptionIntent.putExtra("photoPosition", photoItemPosition);
            photoDescriptionIntent.putStringArrayListExtra("albumUrlList", arrphotoUrl);
            photoDescriptionIntent.putExtra("selectedNewsCategoryPos", gpos);
            photoDescriptionIntent.putStringArrayListExtra("PhotoItemIdList", arrNewsIdList);
            photoDescriptionIntent.putExtra("pageTitle", fragmentActivity.getResources().getString(R.string.phototxt));
            photoDescriptionIntent.putExtra("isPhotoGallery", true);
            photoDescriptionIntent.putExtra("isWebStory", false);
            photoDescriptionIntent.putExtra("isPhotoGalleryFavourite", true);
            // Request code 102 marks a photo result.
            fragmentActivity.startActivityForResult(photoDescriptionIntent, 102);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(fragmentActivity.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Goto video details page.
     *
     * @param itemPosition - clicked item position.
     */
    public void gotoVideoDetail(int itemPosition) {
        // There is no try/catch here, so an out-of-range index throws to the caller. From the
        // click listener, that error is caught and logged there.
        Intent newsDescriptionIntent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
        newsDescriptionIntent.putExtra("homeData", HomeFragment.homeData);
        newsDescriptionIntent.putExtra("selectedNewsItemLink", arrNewsLinkList.get(itemPosition));
        newsDescriptionIntent.putExtra("selectedNewsItemId", arrNewsIdList.get(itemPosition));
        newsDescriptionIntent.putExtra("isVideoGallery", true);
        newsDescriptionIntent.putExtra("pageTitle", fragmentActivity.getResources().getString(R.string.videotitle));
        newsDescriptionIntent.putExtra("isVideoGallery", true);
        // Request code 103 marks a video result.
        fragmentActivity.startActivityForResult(newsDescriptionIntent, 103);
    }

    @Override
    public int getItemCount() {
        // The title list alone sets the count; the other lists are assumed to be at least this
        // long.
        return arrNewsTitle.size();
    }

    /**
     * Holding view reference.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding so each bind reaches the row views through generated
         * fields.
         */
        public FavouriteRecyclerAdapterBinding layoutBinding;

        public MyViewHolder(FavouriteRecyclerAdapterBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }


}
