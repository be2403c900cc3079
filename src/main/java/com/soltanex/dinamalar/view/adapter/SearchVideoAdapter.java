/*
 * Shows search results as animated RecyclerView rows. Each row reads one position across parallel
 * string lists: titles, image URLs, dates, categories, comment counts, ids and links.
 * titles.size() sets the row count, so the other lists must be at least that long. When a row is
 * bound, it loads the image and picks typefaces and text encoding from FONT_TYPE. It also colours
 * the first match of searchWord in the title red and applies the colour scheme set by isNightMode.
 * Tapping a row opens NewsDescriptionActivity with that position's link and id, and repeat taps
 * within one second are ignored.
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
import com.soltanex.dinamalar.model.SlidingMenuSearchVideoModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.SlidingMenuSearchActivity;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

import java.util.ArrayList;

import static com.soltanex.dinamalar.middleware.MiddlewareInterface.FONT_TYPE;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.TSC_0803;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.UNI_SHREE0817;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.isNetworkAvailable;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.isNightMode;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.loadImageWithGlide;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.makeLogIntoFile;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.tfTSC_SHREE_TAM;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.tfUNI_SHREE_TAM;
import static com.soltanex.dinamalar.utils.UnicodeUtil.unicode2tsc;

public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<String> titles,pubDate,categoryDisplay,imageUrl,commentscount,idList,linkList;
    private ArrayList<String> audioList;
    View circlePG;
    private SharedPreferencesHelper sharedPref;
    /**
     * Elapsed-realtime timestamp of the last accepted row tap, which callDetails uses to drop taps
     * less than 1000 ms apart.
     */
    private long mLastClickTime = 0;
    SlidingMenuSearchVideoModel slidingMenuSearchVideoModel;
    /**
     * Text to highlight in each title; in the TSC font mode onBindViewHolder replaces it with its
     * unicode2tsc form so it matches the converted title.
     */
    private String searchWord;
    private SlidingMenuSearchActivity activity;

    public SearchVideoAdapter(SlidingMenuSearchVideoModel slidingMenuSearchVideoModel,
                              Context context, ArrayList<String> titles, ArrayList<String> imageUrl, ArrayList<String> pubDate, ArrayList<String> categoryDisplay, ArrayList<String> commentscount, String searchWord, ArrayList<String> idList, ArrayList<String> linkList, SlidingMenuSearchActivity activity) {
        this.slidingMenuSearchVideoModel = slidingMenuSearchVideoModel;
        this.context = context;
        this.imageUrl = imageUrl;
        this.pubDate = pubDate;
        this.categoryDisplay = categoryDisplay;
        this.titles = titles;
        this.commentscount = commentscount;
        this.searchWord = searchWord;
        this.idList = idList;
        this.linkList = linkList;
        this.activity=activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated through data binding, and the up-from-bottom animation starts only
        // when a holder is created, not when an existing holder is rebound.
        SearchListviewBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_listview, parent, false);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
        layoutBinding.getRoot().startAnimation(animation);
        return new MyViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            sharedPref=new SharedPreferencesHelper(context);
            // The placeholder image is set first and stays visible when the URL is empty or fails
            // the web URL pattern.
            holder.layoutBinding.teakadaiaudio1.setVisibility(View.GONE);
            if(isNightMode)
                holder.layoutBinding.imgirow.setImageResource(R.drawable.noimage_night);
            else
                holder.layoutBinding.imgirow.setImageResource (R.drawable.noimage);

            // A position past the end of any of these four lists throws here, and the outer catch
            // handles it.
            String cmtCountTxt=commentscount.get(position),finalTitle=titles.get(position),newsFullDateStr=pubDate.get(position),categoryText=categoryDisplay.get(position);

            holder.layoutBinding.txtrcmtcount.setVisibility(View.INVISIBLE);

            holder.layoutBinding.commentsSubview.setVisibility(View.INVISIBLE);
            holder.layoutBinding.commentsSubview.setVisibility(View.GONE);
            holder.layoutBinding.homeSubnewsLayout.setOnClickListener(view -> callDetails(position));

            final String urls=imageUrl.get(position) ;
            // Glide is used only for a non-empty string that the Patterns.WEB_URL regex fully
            // matches, with the night or day placeholder as fallback.
            if(!urls.equalsIgnoreCase("") && Patterns.WEB_URL.matcher(urls).matches()) {
                if(isNightMode)
                    loadImageWithGlide(context,urls, holder.layoutBinding.imgirow,R.drawable.noimage_night);
                else
                    loadImageWithGlide(context,urls, holder.layoutBinding.imgirow,R.drawable.noimage);}

            isNetworkAvailable(context);

            // "u" sets Unicode Tamil typefaces on the date, time, title, comment count and
            // category views, and "d" only makes the title bold in the default typeface. Any other
            // value converts the title, search word and category with unicode2tsc and uses the TSC
            // typefaces, so the highlight compares text in the same encoding.
            switch (FONT_TYPE) {
                case "u":
                    holder.layoutBinding.txtrfirstdate.setTypeface(tfUNI_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.txtrfirstime.setTypeface(tfUNI_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.txtsubd.setTypeface(UNI_SHREE0817);
                    holder.layoutBinding.txtrcmtcount.setTypeface(tfUNI_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.categoryDisplaySubNews.setTypeface(tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                case "d":
                    holder.layoutBinding.txtsubd.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                default:
                    finalTitle = unicode2tsc(finalTitle);
                    searchWord=unicode2tsc(searchWord);
                    categoryText = unicode2tsc(categoryText);
                    holder.layoutBinding.categoryDisplaySubNews.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.txtrfirstdate.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.txtrfirstime.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.txtsubd.setTypeface(TSC_0803, Typeface.BOLD);
                    holder.layoutBinding.txtrcmtcount.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
            }

            try {
                if(!finalTitle.equalsIgnoreCase("")) {
                    Spannable spanText = new SpannableString(finalTitle);
                    // indexOf is case-sensitive and finds only the first match. For example, title
                    // "abcabc" with searchWord "bc" gives startPos 1 and endPos 3, so only
                    // characters 1 and 2 turn red. A result of -1 means no span is added and the
                    // plain title is shown.
                    int startPos = finalTitle.indexOf(searchWord);
                    int endPos = startPos + searchWord.length();
                    if (startPos >= 0) {
                        spanText.setSpan(new ForegroundColorSpan(Color.RED), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.layoutBinding.txtsubd.setText(spanText);
                    } else
                        holder.layoutBinding.txtsubd.setText(finalTitle);
                }else{
                    holder.layoutBinding.txtsubd.setText("");
                }
            }
            catch (Exception e){
                // Any failure while building the highlight, such as a null searchWord, blanks the
                // title instead of leaving text from an earlier bind.
                holder.layoutBinding.txtsubd.setText("");
                e.printStackTrace();
                // The logged line number is taken from the top stack frame, meaning the point
                // where the exception was thrown.
                makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }
            // The same pubDate string goes into both the date and the time view.
            holder.layoutBinding.txtrfirstdate.setText(newsFullDateStr);
            holder.layoutBinding.txtrfirstime.setText(newsFullDateStr);

            holder.layoutBinding.txtrcmtcount.setText(cmtCountTxt);
            holder.layoutBinding.categoryDisplaySubNews.setText(categoryText);
            // Night mode uses a dark background with white text. Otherwise a light background,
            // dark grey title, red category and grey comment count are used.
            if(isNightMode){
                holder.layoutBinding.subnewstxtlayout.setBackgroundResource(R.drawable.newsitem_night_selector);
                holder.layoutBinding.txtsubd.setTextColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.homeSubnewsLayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
                holder.layoutBinding.categoryDisplaySubNews.setTextColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.txtrcmtcount.setTextColor(Color.parseColor("#FFFFFF"));
            }
            else{
                holder.layoutBinding.subnewstxtlayout.setBackgroundResource(R.drawable.home_first_news_selector);
                holder.layoutBinding.txtsubd.setTextColor(Color.parseColor("#3c3c3a"));
                holder.layoutBinding.homeSubnewsLayout.setBackgroundColor(Color.parseColor("#e5e5e5"));
                holder.layoutBinding.categoryDisplaySubNews.setTextColor(Color.parseColor("#cd0b0b"));
                holder.layoutBinding.txtrcmtcount.setTextColor(Color.parseColor("#6a6a6a"));
            }
        }catch (Exception e){
            e.printStackTrace();
            makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Taps are debounced against mLastClickTime. With the last accepted tap at 5000 ms, a tap at
     * 5600 gives 600 < 1000 and returns early, while a tap at 6200 is accepted and becomes the new
     * reference. The intent carries the shared HomeFragment.homeData, the row's link and id, a
     * video-gallery flag and the video page title.
     */
    private void callDetails(int pos) {
        try{
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(context, NewsDescriptionActivity.class);
            intent.putExtra("homeData", HomeFragment.homeData);
            intent.putExtra("selectedNewsItemLink", linkList.get(pos));
            intent.putExtra("selectedNewsItemId", idList.get(pos));
            intent.putExtra("isVideoGallery", true);
            intent.putExtra("pageTitle", context.getResources().getString(R.string.videotitle));
            activity.startActivity(intent);

        }catch (Exception e){
            e.printStackTrace();
            makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder created for one position at another position.
        return position;
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchListviewBinding layoutBinding;

        public MyViewHolder(SearchListviewBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }
}
