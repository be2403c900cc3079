/*
 * Fills a home-screen photo section from a HomePhotoDataModel and turns taps into screens that
 * show the photos. Row 0 shows one large featured photo from the model's top-level items, plus a
 * preview of the first subcategory. Each later row previews its own subcategory with two
 * thumbnails and a "more" link. onBindViewHolder stores row positions or subcategory titles as
 * view tags, and onClick reads those tags back to choose a target. Taps then go to either
 * CallDetailPage, which opens one album, or GoToCategory, which opens the photo category screen at
 * the matching subcategory. Both paths need a network connection.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.PhotoAdapterLayoutBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomePhotoDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.PhotoAlbumMainActivity;

/**
 * Acts as both the RecyclerView adapter and the click listener for every bound layout, so all rows
 * share one onClick and one debounce timestamp.
 */
public class PhotoRecyclerAdapter extends RecyclerView.Adapter<PhotoRecyclerAdapter.MyViewHolder> implements ItemClickListener {
    /**
     * Source of every row: items[0] feeds the featured photo in row 0, and subcategory[n] feeds
     * row n (subcategory[0] also feeds the lower half of row 0).
     */
    private HomePhotoDataModel photoData;
    private Context mContext;
    /**
     * Row count, fixed in the constructor from subcategory.size(). Replacing or growing
     * photoData.subcategory later does not change what getItemCount reports.
     */
    private int mCount;
    /**
     * Index of this section inside homeData.item; it is passed on as "selectedNewsCategoryPos"
     * when an album opens.
     */
    private int gpos;
    private HomeDataModel homeData;
    private SharedPreferencesHelper sharedPref;
    private FragmentActivity homeFragActivity;
    /**
     * Localised "more" label; in the default font branch of row 0 it is overwritten with its
     * unicode2tsc conversion.
     */
    private String str_more;
    private String strCategoryTitle;
    private String newsLayout;
    /**
     * Elapsed-realtime time of the last accepted tap, shared by all rows; 0 lets the first tap
     * through.
     */
    private long mLastClickTime = 0;

    /**
     * Holds the data-binding object so binds and clicks can reach every named view of
     * photo_adapter_layout without findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public PhotoAdapterLayoutBinding layoutBinding;


        public MyViewHolder(PhotoAdapterLayoutBinding binding) {
            super(binding.getRoot());
            layoutBinding = binding;


        }


    }


    /**
     * Captures the data and navigation context. It reads homeData.item.get(gpos) at once, so gpos
     * must be a valid index or construction throws.
     */
    public PhotoRecyclerAdapter(@NonNull Context mContext, @NonNull HomePhotoDataModel photoData, @NonNull HomeDataModel homeData, int gpos, @Nullable SharedPreferencesHelper sharedPref, @Nullable FragmentActivity homeFragActivity) {
        this.photoData = photoData;
        this.mContext = mContext;
        this.homeData = homeData;
        this.gpos = gpos;
        this.sharedPref = sharedPref;
        this.homeFragActivity = homeFragActivity;
        this.newsLayout = homeData.item.get(gpos).news_layout;
        this.mCount = photoData.subcategory.size();

           this.str_more = mContext.getResources().getString(R.string.moretxt);

    }


    /**
     * Inflates one photo_adapter_layout through data binding and wires this adapter as its click
     * listener before wrapping it in a holder.
     */
    @NonNull
    @Override
    public PhotoRecyclerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final PhotoAdapterLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.photo_adapter_layout,
                parent,
                false);
        // The slide-in animation plays once per created holder. Since holders are marked
        // non-recyclable on bind, in practice it plays each time a row is created.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.up_from_bottom);
        binding.getRoot().startAnimation(animation);
        // The layout's click bindings call back into onClick, which is why every clickable view id
        // is handled there.
        binding.setClicklistener(this);
        return new MyViewHolder(binding);
    }

    /**
     * Routes a tap by view id to either an album (CallDetailPage via fixed or tagged indexes) or a
     * category (GoToCategory by title). The featured photo and row 0's two top thumbnails use
     * fixed indexes. The other views read the tag set in onBindViewHolder.
     */
    @Override
    public void onClick(View v) {

        try {
            // Drops taps less than 1000 ms after the previously accepted one. For example, a tap
            // at 5400 ms after one at 5000 ms is ignored, while one at 6100 ms goes through. The
            // timestamp is only advanced for accepted taps.
            if ( SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            int id = v.getId();
            // Without a connection, nothing is opened; a toast explains that photos need internet
            // instead.
            if(MiddlewareInterface.isNetworkAvailable(mContext)) {
                // The featured photo always maps to photoData.items[0], and the position 0 is
                // passed as photoPosition.
                if (id == R.id.photoFirstimg || id == R.id.photoFirstTitle) {
                    CallDetailPage(0, photoData.items.get(0).albumurl,photoData.items.get(0).categoryDisplay);
                } else if (id == R.id.topphotogalleryFirstImg || id == R.id.topphotogalleryFirstTitleTV) {
                    // Row 0's top thumbnails show subcategory 0, so the row index is fixed at 0
                    // and only the item index (0 or 1) varies.
                    showSelectedItemGallery(0, 0);
                } else if (id == R.id.topphotogallerySecondImg || id == R.id.topphotogallerySecondImgTitle) {
                    showSelectedItemGallery( 0, 1);
                } else if (id == R.id.topmorephotoTV) {
                    String title = (String) v.getTag();
                    GoToCategory(title);
                } else if (id == R.id.morephotoImg) {
                    String title = photoData.subcategory.get((Integer) v.getTag()).title;
                    GoToCategory(title);
                } else if (id == R.id.photogalleryFirstImg || id == R.id.photogalleryFirstTitleTV) {
                    showSelectedItemGallery((Integer) v.getTag(), 0);
                } else if (id == R.id.photogallerySecondImg || id == R.id.photogallerySecondImgTitle) {
                    showSelectedItemGallery((Integer) v.getTag(), 1);
                }
                else if (id == R.id.morephotoTV) {
                    GoToCategory((String) v.getTag());
                }
            }else{
                MiddlewareInterface.makeToast(mContext.getResources().getString(R.string.need_internet_photo),mContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

        }
    }

    /**
     * Opens the album of item sub_pos in subcategory main_pos. A missing subcategory or item
     * throws inside the try, so the tap is logged and dropped rather than crashing.
     */
    private void showSelectedItemGallery(int main_pos, int sub_pos) {

        try {
            CallDetailPage(0, photoData.subcategory.get(main_pos).items.get(sub_pos).albumurl, photoData.subcategory.get(main_pos).items.get(sub_pos).categoryDisplay);

        } catch (Exception e) {
            e.printStackTrace();

            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

        }
    }
    /**
     * Resets every placeholder image, background and text colour to the current night or day
     * theme. This runs before thumbnails load, so a failed or skipped load still leaves a themed
     * placeholder. Night uses black backgrounds with white titles, and day uses white backgrounds
     * with black titles.
     */
    private void initNightOrDayMode(MyViewHolder holder) {
        try {

            if (MiddlewareInterface.isNightMode) {
                holder.layoutBinding.photoFirstimg.setImageResource(R.drawable.noimage_night);
                holder.layoutBinding.topphotogalleryFirstImg.setImageResource(R.drawable.noimage_night);
                holder.layoutBinding.topphotogallerySecondImg.setImageResource(R.drawable.noimage_night);

                holder.layoutBinding.photogalleryFirstImg.setImageResource(R.drawable.noimage_night);
                holder.layoutBinding.photogallerySecondImg.setImageResource(R.drawable.noimage_night);
                holder.layoutBinding.topphotoTitleLayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.topphotoImgLayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.secondImgTitleRlayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.firstImgTitleRlayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.photoImgLayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.photoTitleLayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.categoryLayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.topTrailerrowlayout.setBackgroundColor(Color.parseColor("#000000"));

                holder.layoutBinding.topphotoCategoryTitleTV.setTextColor(Color.parseColor("#FFFFFF"));

                holder.layoutBinding.photoCategoryTitleTV.setTextColor(Color.parseColor("#FFFFFF"));
                // Night "more" links use white with partial alpha so they read dimmer than the
                // titles.
                holder.layoutBinding.topmorephotoTV.setTextColor(Color.parseColor("#CCFFFFFF"));
                holder.layoutBinding.morephotoTV.setTextColor(Color.parseColor("#CCFFFFFF"));
                holder.layoutBinding.topphotogalleryFirstTitleTV.setTextColor(Color.parseColor("#FFFFFF"));

                holder.layoutBinding.photoFirstTitle.setTextColor(Color.parseColor("#FFFFFF"));

                holder.layoutBinding.photogallerySecondImgTitle.setTextColor(Color.parseColor("#FFFFFF"));

                holder.layoutBinding.photogalleryFirstTitleTV.setTextColor(Color.parseColor("#FFFFFF"));

                holder.layoutBinding.topphotogallerySecondImgTitle.setTextColor(Color.parseColor("#FFFFFF"));

            } else {


                holder.layoutBinding.photoFirstimg.setImageResource(R.drawable.noimage);
                holder.layoutBinding.topphotogalleryFirstImg.setImageResource(R.drawable.noimage);
                holder.layoutBinding.topphotogallerySecondImg.setImageResource(R.drawable.noimage);
                holder.layoutBinding.photogalleryFirstImg.setImageResource(R.drawable.noimage);
                holder.layoutBinding.photogallerySecondImg.setImageResource(R.drawable.noimage);


                holder.layoutBinding.topphotoTitleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.topphotoImgLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.secondImgTitleRlayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.firstImgTitleRlayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.photoImgLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.photoTitleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.categoryLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.layoutBinding.topTrailerrowlayout.setBackgroundColor(Color.parseColor("#FFFFFF"));


                holder.layoutBinding.topphotoCategoryTitleTV.setTextColor(Color.parseColor("#000000"));

                holder.layoutBinding.photoCategoryTitleTV.setTextColor(Color.parseColor("#000000"));
                // Day "more" links are grey, again dimmer than the black titles.
                holder.layoutBinding.topmorephotoTV.setTextColor(Color.parseColor("#717171"));
                holder.layoutBinding.morephotoTV.setTextColor(Color.parseColor("#717171"));


                holder.layoutBinding.topphotogalleryFirstTitleTV.setTextColor(Color.parseColor("#000000"));

                holder.layoutBinding.photoFirstTitle.setTextColor(Color.parseColor("#000000"));

                holder.layoutBinding.photogallerySecondImgTitle.setTextColor(Color.parseColor("#000000"));

                holder.layoutBinding.photogalleryFirstTitleTV.setTextColor(Color.parseColor("#000000"));

                holder.layoutBinding.topphotogallerySecondImgTitle.setTextColor(Color.parseColor("#000000"));

            }
        } catch (Exception e) {
            e.printStackTrace();

            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

        }

    }



    /**
     * Binds one of two layouts in the same view: row 0 shows the featured block and the
     * subcategory-0 preview, and other rows show only their own subcategory preview. Visibility is
     * set first, so if reading data throws, the row still shows the right sections with theme
     * placeholders.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String img_path, img_path1, img_path2, title, title1, title2, title3, title_more;
        // Row 0 always reads items[0] and subcategory[0] items 0 and 1; these stay 0 here and are
        // never changed.
        int pos_main = 0, pos_sub = 0;

try {
    // Marks the holder as never reused, so each bind starts from a freshly inflated layout and
    // tags or fonts from another row cannot leak in.
    holder.setIsRecyclable(false);
}
catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
try {
    // Theme reset comes first, so the images loaded below replace the placeholders and the text
    // colours match the mode.
    initNightOrDayMode(holder);

    if (position == 0) {
        holder.layoutBinding.photoHomeFirstRLayout.setVisibility(View.VISIBLE);
        holder.layoutBinding.firstBigPhotoHeadingLayout.setVisibility(View.VISIBLE);
        holder.layoutBinding.topbottomLayout.setVisibility(View.VISIBLE);
        holder.layoutBinding.bottomLayout.setVisibility(View.GONE);

        img_path = photoData.items.get(pos_main).thumbnailUrl;
        // Requires subcategory 0 to have at least two items; otherwise the row stops binding here
        // and the exception is logged.
        img_path1 = photoData.subcategory.get(pos_main).items.get(pos_sub).thumbnailUrl;
        img_path2 = photoData.subcategory.get(pos_main).items.get(pos_sub + 1).thumbnailUrl;
        title = photoData.items.get(pos_main).title;
        title1 = photoData.subcategory.get(pos_main).title;
        title2 = photoData.subcategory.get(pos_main).items.get(pos_sub).title;
        title3 = photoData.subcategory.get(pos_main).items.get(pos_sub + 1).title;
        if (MiddlewareInterface.isNightMode) {

            // Thumbnail URLs of three characters or fewer are skipped, leaving the themed
            // placeholder. The featured image below is loaded without this check.
            if (img_path1 != null && img_path1.length() > 3) {
                MiddlewareInterface.loadImageWithGlide(mContext, img_path1, holder.layoutBinding.topphotogalleryFirstImg, R.drawable.noimage_night);


            }
            if (img_path2 != null && img_path2.length() > 3) {
                MiddlewareInterface.loadImageWithGlide(mContext, img_path2, holder.layoutBinding.topphotogallerySecondImg, R.drawable.noimage_night);

            }
            // The placeholder passed to the loader matches the theme chosen in initNightOrDayMode.
            MiddlewareInterface.loadImageWithGlide(mContext, img_path, holder.layoutBinding.photoFirstimg, R.drawable.noimage_night);


        } else {

            if (img_path1 != null && img_path1.length() > 3) {
                MiddlewareInterface.loadImageWithGlide(mContext, img_path1, holder.layoutBinding.topphotogalleryFirstImg, R.drawable.noimage);


            }
            if (img_path2 != null && img_path2.length() > 3) {
                MiddlewareInterface.loadImageWithGlide(mContext, img_path2, holder.layoutBinding.topphotogallerySecondImg, R.drawable.noimage);

            }

            MiddlewareInterface.loadImageWithGlide(mContext, img_path, holder.layoutBinding.photoFirstimg, R.drawable.noimage);


        }

        int wi = mContext.getResources().getDisplayMetrics().widthPixels;

        // The featured image height is 70% of the screen width in pixels. For example, a width of
        // 1080 gives 1080 * 0.7 = 756 px, truncated by intValue.
        int hi = Double.valueOf((wi) * 0.7).intValue();


        // The image gets the result of MiddlewareInterface.Dp on the screen width, with the
        // computed height. Its parent is sized to full width at the same height, and FIT_XY
        // stretches the picture to fill that box.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(mContext, wi), hi);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hi);

        holder.layoutBinding.photoFirstimg.setLayoutParams(params1);
        holder.layoutBinding.photoHomeFirstRLayout.setLayoutParams(params);
        holder.layoutBinding.photoFirstimg.setScaleType(ImageView.ScaleType.FIT_XY);



            // Chooses fonts by the global FONT_TYPE. "d" only bolds the "more" link with the
            // default typeface, and "u" applies the Unicode typefaces. Any other value uses the
            // TSC typeface and converts every displayed string with unicode2tsc, so the text
            // matches that font's encoding.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":

                    holder.layoutBinding.topmorephotoTV.setTypeface(Typeface.DEFAULT_BOLD);


                    break;
                case "u":
                    holder.layoutBinding.photoFirstTitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.topphotoCategoryTitleTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);

                    holder.layoutBinding.topphotogalleryFirstTitleTV.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.topphotogallerySecondImgTitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.topmorephotoTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);


                    break;
                default:
                    holder.layoutBinding.photoFirstTitle.setTypeface(MiddlewareInterface.TSC_0803);
                    // The "nub" case and any other value both end up setting TSC_0803 bold on the
                    // same five views.
                    if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                        holder.layoutBinding.photoFirstTitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                        holder.layoutBinding.topphotoCategoryTitleTV.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);


                        holder.layoutBinding.topmorephotoTV.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);

                        holder.layoutBinding.topphotogalleryFirstTitleTV.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                        holder.layoutBinding.topphotogallerySecondImgTitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    } else {

                        holder.layoutBinding.photoFirstTitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                        holder.layoutBinding.topphotoCategoryTitleTV.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);

                        holder.layoutBinding.topmorephotoTV.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);

                        holder.layoutBinding.topphotogalleryFirstTitleTV.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                        holder.layoutBinding.topphotogallerySecondImgTitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);

                    }

                    // The converted label is stored back into the str_more field rather than a
                    // local variable.
                    str_more = UnicodeUtil.unicode2tsc(str_more);
                    title = UnicodeUtil.unicode2tsc(title);
                    title1 = UnicodeUtil.unicode2tsc(title1);
                    title2 = UnicodeUtil.unicode2tsc(title2);
                    title3 = UnicodeUtil.unicode2tsc(title3);
                    break;
            }

        holder.layoutBinding.photoFirstTitle.setText(title);
        holder.layoutBinding.topphotoCategoryTitleTV.setText(title1);
        holder.layoutBinding.topphotogalleryFirstTitleTV.setText(title2);
        holder.layoutBinding.topphotogallerySecondImgTitle.setText(title3);
        holder.layoutBinding.topmorephotoTV.setText(str_more);

        // Image tags hold the row position; row 0's handlers use fixed indexes, so these tags only
        // identify the row.
        holder.layoutBinding.photoFirstimg.setTag(position);
        holder.layoutBinding.topphotogalleryFirstImg.setTag(position);
        holder.layoutBinding.topphotogallerySecondImg.setTag(position);
        // The "more" link keeps the raw subcategory title (taken before conversion only in the "d"
        // and "u" branches), which GoToCategory compares against the sliding-menu titles.
        holder.layoutBinding.topmorephotoTV.setTag(title1);


    } else {
        // Lower rows hide the featured block and the top preview and show only the bottom preview.
        holder.layoutBinding.photoHomeFirstRLayout.setVisibility(View.GONE);
        holder.layoutBinding.firstBigPhotoHeadingLayout.setVisibility(View.GONE);
        holder.layoutBinding.bottomLayout.setVisibility(View.VISIBLE);
        holder.layoutBinding.topbottomLayout.setVisibility(View.GONE);

        // Each row at position n reads subcategory[n] items 0 and 1, so every subcategory needs at
        // least two items. Unlike row 0, these URLs are loaded without a length check.
        img_path = photoData.subcategory.get(position).items.get(0).thumbnailUrl;
        img_path1 = photoData.subcategory.get(position).items.get(1).thumbnailUrl;
        if (MiddlewareInterface.isNightMode) {
            MiddlewareInterface.loadImageWithGlide(mContext, img_path, holder.layoutBinding.photogalleryFirstImg, R.drawable.noimage_night);
            MiddlewareInterface.loadImageWithGlide(mContext, img_path1, holder.layoutBinding.photogallerySecondImg, R.drawable.noimage_night);

        } else {
            MiddlewareInterface.loadImageWithGlide(mContext, img_path, holder.layoutBinding.photogalleryFirstImg, R.drawable.noimage);
            MiddlewareInterface.loadImageWithGlide(mContext, img_path1, holder.layoutBinding.photogallerySecondImg, R.drawable.noimage);

        }


        title = photoData.subcategory.get(position).title;
        title1 = photoData.subcategory.get(position).items.get(0).title;
        title2 = photoData.subcategory.get(position).items.get(1).title;


            // The label is re-read from resources on every bind, so the conversion below always
            // starts from the original text.
            title_more = mContext.getResources().getString(R.string.moretxt);

            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":

                    holder.layoutBinding.morephotoTV.setTypeface(Typeface.DEFAULT_BOLD);

                    break;
                case "u":
                    holder.layoutBinding.photoCategoryTitleTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                    holder.layoutBinding.photogallerySecondImgTitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.photogalleryFirstTitleTV.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.morephotoTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);

                    break;
                default:
                    holder.layoutBinding.photoCategoryTitleTV.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    holder.layoutBinding.photogalleryFirstTitleTV.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    holder.layoutBinding.photogallerySecondImgTitle.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                    // In this default branch, the "more" link uses tfTSC_SHREE_TAM bold rather
                    // than TSC_0803, and all four strings are converted to match.
                    holder.layoutBinding.morephotoTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                    title = UnicodeUtil.unicode2tsc(title);
                    title1 = UnicodeUtil.unicode2tsc(title1);
                    title2 = UnicodeUtil.unicode2tsc(title2);
                    title_more = UnicodeUtil.unicode2tsc(title_more);
                    break;
            }

        holder.layoutBinding.photoCategoryTitleTV.setText(title);
        holder.layoutBinding.photogalleryFirstTitleTV.setText(title1);
        holder.layoutBinding.photogallerySecondImgTitle.setText(title2);
        holder.layoutBinding.morephotoTV.setText(title_more);

        // morephotoTV gets the unconverted subcategory title, while the image and title views get
        // the Integer position. onClick relies on these exact tag types for each view id.
        holder.layoutBinding.morephotoTV.setTag(photoData.subcategory.get(position).title);
        holder.layoutBinding.morephotoImg.setTag(position);
        holder.layoutBinding.photogalleryFirstImg.setTag(position);
        holder.layoutBinding.photogallerySecondImg.setTag(position);
        holder.layoutBinding.photogalleryFirstTitleTV.setTag(position);
        holder.layoutBinding.photogallerySecondImgTitle.setTag(position);

    }
}
catch (Exception e){
e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }



    /**
     * Opens the photo category screen, with the section and subcategory chosen from the global
     * sliding-menu data. Titles are matched ignoring case. If no sliding-menu entry has id "5", or
     * no subcategory title matches, the matching index stays 0, so the screen opens at the first
     * entry rather than failing.
     */
    private void GoToCategory(String title) {

        int pos_main = 0, pos_sub = 0;
        boolean hasPhotoCategory = false;
        try {
            // Find the sliding menu section with id "5", then the subcategory matching the title
            for (int i = 0; i < HomepageActivity.slidingMenuData.item.size(); i++) {
                if (HomepageActivity.slidingMenuData.item.get(i).id.equalsIgnoreCase("5")) {
                    pos_main = i;
                    hasPhotoCategory = true;
                    break;
                }
            }
            // The subcategory search runs only when the section was found; otherwise both
            // positions stay 0.
            if (hasPhotoCategory) {
                for (int k = 0; k < HomepageActivity.slidingMenuData.item.get(pos_main).subcategory.size(); k++) {
                    if (HomepageActivity.slidingMenuData.item.get(pos_main).subcategory.get(k).title.equalsIgnoreCase(title)) {
                        pos_sub = k;
                        break;
                    }
                }
            }

            // The whole sliding-menu model and homeData are passed as extras so the category
            // screen can rebuild its tabs, and pos_main/pos_sub select the initial section and
            // tab.
            Intent i = new Intent(mContext, PhotoAlbumMainActivity.class);
            i.putExtra("homeData", homeData);
            i.putExtra("pageTitle", mContext.getResources().getString(R.string.phototxt));
            i.putExtra("isPhotoGallery", true);
            i.putExtra("isWebStory", false);
            i.putExtra("slidingData", HomepageActivity.slidingMenuData);
            i.putExtra("photoPosition", pos_sub);
            i.putExtra("categoryPosition", pos_main);
            mContext.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();

            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

        }
    }

    /**
     * Opens one album in NewsDescriptionActivity. It passes this section's photo model and
     * homeData, the album URL in topic, the title shown on the screen, and gpos as the selected
     * home category. Every caller in this adapter passes 0 for photoPosition.
     */
    public void CallDetailPage(int photoPosition, String topic, String pageTitle) {
        // Checks the network again because it is public and can be called without onClick's check.
        if (MiddlewareInterface.isNetworkAvailable(mContext)) {
            Intent i = new Intent(mContext, NewsDescriptionActivity.class);
            i.putExtra("homePhotoData", photoData);
            i.putExtra("homeData", homeData);
            i.putExtra("albumUrl", topic);
            i.putExtra("photoPosition", photoPosition);
            i.putExtra("selectedNewsCategoryPos", gpos);
            i.putExtra("pageTitle", pageTitle);
            i.putExtra("isPhotoGallery", true);
            i.putExtra("isWebStory", false);
            i.putExtra("homePhotoItem",true);
            mContext.startActivity(i);
        } else {
            // When offline, it casts the context to HomepageActivity to show its snackbar. Any
            // other context type throws ClassCastException here, which onClick and
            // showSelectedItemGallery catch and log.
            HomepageActivity mContext1 = (HomepageActivity) mContext;
            if (mContext1 != null)
                mContext1.showSnackBar();
        }
    }



    /**
     * Reports the count fixed at construction, one row per subcategory. Row 0 also uses
     * subcategory 0, so it gets no extra row.
     */
    @Override
    public int getItemCount() {
        return mCount;
    }



}
