/*
 * Binds photo search results to RecyclerView rows using the same search_listview layout, reading
 * each row's image, date, title and category from parallel lists by position. The titles list sets
 * the row count, so the image, date and category lists must be at least as long, and linkList must
 * also cover any tapped row. Binding always hides the comment views, picks fonts from
 * MiddlewareInterface.FONT_TYPE and colours from MiddlewareInterface.isNightMode, and highlights
 * the search word in the title in red. A tap goes through callDetails, which debounces and opens
 * NewsDescriptionActivity in photo-gallery mode with the tapped item's link as the album address.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.SearchListviewBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.SlidingMenuSearchPhotoModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.SlidingMenuSearchActivity;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

import java.util.ArrayList;

public class SearchPhotoAdapter extends RecyclerView.Adapter<SearchPhotoAdapter.MyViewHolder> {
    SlidingMenuSearchPhotoModel slidingMenuSearchPhotoModel;
    /**
     * Parallel lists indexed by adapter position. These are the caller's own list objects, stored
     * without copying.
     */
    private ArrayList<String> imageUrl,commentscount, pubDate, titles, idList, linkList;
    private ArrayList<String> categoryDisplay,audioList;
    private SlidingMenuSearchActivity activity;
    private Context context;
    /**
     * Search text to highlight. The default font case assigns its converted form back to this
     * field.
     */
    private String searchWord;
    private SharedPreferencesHelper sharedPref;
    View circlePG;

    /**
     * Elapsed-realtime milliseconds of the last accepted tap, shared by all rows of this adapter.
     */
    private long mLastClickTime = 0;

    /**
     * Stores references only, with no check that the lists have matching lengths.
     */
    public SearchPhotoAdapter(SlidingMenuSearchPhotoModel slidingMenuSearchPhotoModel, Context context, ArrayList<String> titles, ArrayList<String> imageUrl, ArrayList<String> pubDate,
                              ArrayList<String> categoryDisplay, ArrayList<String> commentscount, String searchWord,
                              ArrayList<String> idList, ArrayList<String> linkList,
                              SlidingMenuSearchActivity activity) {
        this.slidingMenuSearchPhotoModel = slidingMenuSearchPhotoModel;
        this.context = context;
        this.imageUrl = imageUrl;
        this.pubDate = pubDate;
        this.categoryDisplay = categoryDisplay;
        this.titles = titles;
        this.searchWord = searchWord;
        this.idList = idList;
        this.linkList = linkList;
        this.activity = activity;
        this.commentscount = commentscount;
    }

    /**
     * Wraps the row binding so onBindViewHolder can reach the views without looking them up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchListviewBinding layoutBinding;

        public MyViewHolder(SearchListviewBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;
        }
    }


    @Override
    public SearchPhotoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // inflate using databinding
        SearchListviewBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.search_listview, parent, false);

        // Plays once when a row view is created, not on each bind.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
        binding.getRoot().startAnimation(animation);

        return new SearchPhotoAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SearchPhotoAdapter.MyViewHolder myViewHolder, final int position) {


        try {
            final SearchListviewBinding layoutBinding = myViewHolder.layoutBinding;
            sharedPref = new SharedPreferencesHelper(context);
            // Hides the audio view and sets the night or day placeholder before any remote image
            // is requested, so a row with no usable URL still shows a placeholder.
            layoutBinding.teakadaiaudio1.setVisibility(View.GONE);

            if (MiddlewareInterface.isNightMode) {
                layoutBinding.imgirow.setImageResource(R.drawable.noimage_night);
            } else {
                layoutBinding.imgirow.setImageResource(R.drawable.noimage);
            }

            String imageUrl = this.imageUrl.get(position);
            String pubDate = this.pubDate.get(position);
            String titles = this.titles.get(position);
            String categoryDisplay = this.categoryDisplay.get(position);

            // Photo rows hide the comment count and its container every time, whatever the data
            // holds.
            layoutBinding.txtrcmtcount.setVisibility(View.INVISIBLE);
            layoutBinding.commentsSubview.setVisibility(View.INVISIBLE);
            layoutBinding.commentsSubview.setVisibility(View.GONE);

            // Captures the bind-time position for the tap handler.
            layoutBinding.homeSubnewsLayout.setOnClickListener(view -> callDetails(position));

            // Loads remotely only when the string is non-empty and matches Patterns.WEB_URL;
            // otherwise the placeholder set above stays.
            if (!imageUrl.equalsIgnoreCase("")) {
                if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                    if (MiddlewareInterface.isNightMode) {
                        MiddlewareInterface.loadImageWithGlide(context, imageUrl, layoutBinding.imgirow, R.drawable.noimage_night);
                    } else {
                        MiddlewareInterface.loadImageWithGlide(context, imageUrl, layoutBinding.imgirow, R.drawable.noimage);
                    }
                }
            }

            MiddlewareInterface.isNetworkAvailable(context);
            // String cases match by value, so order does not matter: "d" only makes the title
            // bold, "u" sets the Unicode faces, and every other value converts the category, title
            // and search word with unicode2tsc and sets the TSC faces. A null value throws and is
            // caught by the outer handler.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    layoutBinding.txtsubd.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                default:
                    categoryDisplay = UnicodeUtil.unicode2tsc(categoryDisplay);
                    titles = UnicodeUtil.unicode2tsc(titles);
                    searchWord = UnicodeUtil.unicode2tsc(searchWord);

                    layoutBinding.categoryDisplaySubNews.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    layoutBinding.txtrfirstdate.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    layoutBinding.txtrfirstime.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    layoutBinding.txtsubd.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    layoutBinding.txtrcmtcount.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
                case "u":
                    layoutBinding.txtrfirstdate.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    layoutBinding.txtrfirstime.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    layoutBinding.txtsubd.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    layoutBinding.txtrcmtcount.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    layoutBinding.categoryDisplaySubNews.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
            }

            // Only the first case-sensitive match is coloured red. For the title "Temple photos"
            // and the word "photos", indexOf gives 7 and the length is 6, so characters 7 to 13
            // are coloured. A failure blanks the title but does not stop the rest of the bind.
            try {
                if (!titles.equalsIgnoreCase("")) {
                    Spannable word = new SpannableString(titles);
                    int fIndex = titles.indexOf(searchWord);
                    int len = searchWord.length();
                    if (fIndex >= 0) {
                        word.setSpan(new ForegroundColorSpan(Color.RED), fIndex, fIndex + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        layoutBinding.txtsubd.setText(word);
                    } else
                        layoutBinding.txtsubd.setText(titles);
                } else
                    layoutBinding.txtsubd.setText("");
            } catch (Exception e) {
                layoutBinding.txtsubd.setText("");
                e.printStackTrace();
                // Logs the message with the top stack frame's line number under the context's
                // class name.
                MiddlewareInterface.makeLogIntoFile(context.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            // Both the date and the time views show the same pubDate string.
            layoutBinding.txtrfirstdate.setText(pubDate);
            layoutBinding.txtrfirstime.setText(pubDate);
            layoutBinding.categoryDisplaySubNews.setText(categoryDisplay);


            // Both branches set the same set of views, so switching modes and rebinding fully
            // replaces the earlier colours.
            if (MiddlewareInterface.isNightMode) {
                layoutBinding.subnewstxtlayout.setBackgroundResource(R.drawable.newsitem_night_selector);
                layoutBinding.txtsubd.setTextColor(Color.parseColor("#FFFFFF"));
                layoutBinding.homeSubnewsLayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                layoutBinding.categoryDisplaySubNews.setTextColor(Color.parseColor("#FFFFFF"));
                layoutBinding.txtrcmtcount.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                layoutBinding.subnewstxtlayout.setBackgroundResource(R.drawable.home_first_news_selector);
                layoutBinding.txtsubd.setTextColor(Color.parseColor("#3c3c3a"));
                layoutBinding.homeSubnewsLayout.setBackgroundColor(Color.parseColor("#e5e5e5"));
                layoutBinding.categoryDisplaySubNews.setTextColor(Color.parseColor("#cd0b0b"));
                layoutBinding.txtrcmtcount.setTextColor(Color.parseColor("#6a6a6a"));
            }

        } catch (Exception e) {
            // Any exception, such as an index past the end of a shorter list, ends binding there
            // and is only logged.
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(context.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }


    /**
     * Ignores taps within 1000 ms of the last accepted one. For example, with the last tap at 2000
     * ms, a tap at 2900 ms returns early and one at 3100 ms opens the gallery and resets the mark.
     */
    private void callDetails(final int currentPosition) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent in = new Intent(context, NewsDescriptionActivity.class);

            // The same position is sent as both selectedNewsItemPos and photoPosition.
            in.putExtra("homeData", HomeFragment.homeData);
            in.putExtra("selectedNewsItemPos", currentPosition);
            in.putExtra("photoPosition", currentPosition);
            // The page title is the phototxt string resource, not the item's category.
            in.putExtra("pageTitle", context.getResources().getString(R.string.phototxt));
            in.putExtra("isPhotoGallery", true);
            in.putExtra("isWebStory", false);
            // Only the tapped item's link is sent; this throws if linkList is shorter than titles,
            // and the catch below logs it.
            in.putExtra("albumUrl", linkList.get(currentPosition));
            activity.startActivity(in);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(context.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


    @Override
    public int getItemCount() {
        // The row count is taken from titles alone.
        return titles.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

}
