/*
 * Shows one category's photo albums as a horizontal row of cards and opens the album viewer when a
 * card is tapped. PhotoMainHorizontalRecyclerAdapter builds one of these for each category row. It
 * passes in that category's Items, its photocount_enable flag and the flat list of album URLs
 * across all categories. onBindViewHolder picks one of three card layouts from each item's
 * cardtype, then fills fonts, text and thumbnails and wires the taps. gotoDetailPage cuts the
 * shared URL list from the tapped album onward and starts NewsDescriptionActivity with it. One
 * mLastClickTime debounces taps across every card in this adapter.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.PhotoDetailHorizontalBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.PhotoMainViewModel;

import java.util.ArrayList;

/**
 * The View.OnClickListener method does nothing here; each card's taps are handled by lambdas set
 * in onBindViewHolder.
 */
public class PhotoHorizontalDetailRecyclerviewAdapter extends RecyclerView.Adapter<PhotoHorizontalDetailRecyclerviewAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * One category; its inner items list supplies one card per entry, and getItemCount is that
     * list's size.
     */
    private MenuPhotoDataModel.Items menuPhotoDataModel;
    private Context mContext;
    /**
     * Album URLs of all categories in display order, built by the outer adapter; gotoDetailPage
     * scans it to build the viewer's swipe list.
     */
    private ArrayList<String> allAlbumUrl;
    /**
     * Assigned in onCreateViewHolder, so it stays null until the first holder is created;
     * goToCategory reads it.
     */
    private PhotoMainViewModel photoMainViewModel;
    private SharedPreferencesHelper sharedPref;
    private FragmentActivity fragmentActivity;
    /**
     * Time of the last accepted tap. All three card listeners in every row share it, so a tap on
     * any card blocks taps on all cards for 1000 ms.
     */
    private long mLastClickTime = 0;
    private int gpos;
    /**
     * "0" hides the photo-count badges and "1" shows them, ignoring case; any other value leaves
     * their visibility untouched.
     */
    private String photoEnable;
    private int categoryPosition;

    public PhotoHorizontalDetailRecyclerviewAdapter(Context mContext, MenuPhotoDataModel.Items menuPhotoDataModel, int gpos, int categoryPosition, FragmentActivity fragmentActivity, String photoEnable, ArrayList<String> allAlbumUrl) {
        this.mContext = mContext;
        this.menuPhotoDataModel = menuPhotoDataModel;
        this.gpos = gpos;
        this.categoryPosition = categoryPosition;
        this.fragmentActivity = fragmentActivity;
        this.photoEnable = photoEnable;
        this.allAlbumUrl = allAlbumUrl;
    }

    @Override
    public PhotoHorizontalDetailRecyclerviewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        PhotoDetailHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.photo_detail_horizontal, parent, false);
        // Scoped to the activity, so every adapter and fragment of that activity gets the same
        // PhotoMainViewModel instance.
        photoMainViewModel = ViewModelProviders.of(fragmentActivity).get(PhotoMainViewModel.class);
        return new MyViewHolder(binding, parent);
    }

    @Override
    public void onBindViewHolder(final PhotoHorizontalDetailRecyclerviewAdapter.MyViewHolder holder, final int position) {

        // Any exception, for example a null cardtype or photoEnable, stops the rest of the bind
        // and is logged with the line number of the top stack frame, so the card may be left
        // partly filled.
        try {

            // Every field is read from the item at this adapter position in the category's list.
            String category = menuPhotoDataModel.items.get(position).categoryDisplay;
            String title = menuPhotoDataModel.items.get(position).title;
            String cardtype = menuPhotoDataModel.items.get(position).cardtype;
            String img1 = menuPhotoDataModel.items.get(position).thumbnailUrl;
            String img2 = menuPhotoDataModel.items.get(position).thumbnailUrl2;
            String img3 = menuPhotoDataModel.items.get(position).thumbnailUrl3;
            String count =  menuPhotoDataModel.items.get(position).TotalImages;


            if(photoEnable.equalsIgnoreCase("0"))
            {

                holder.layoutBinding.photocountlayout.setVisibility(View.GONE);
                holder.layoutBinding.photocountlayout1.setVisibility(View.GONE);
                holder.layoutBinding.photocountlayout2.setVisibility(View.GONE);


            }
            else if(photoEnable.equalsIgnoreCase("1"))
            {
                holder.layoutBinding.photocountlayout.setVisibility(View.VISIBLE);
                holder.layoutBinding.photocountlayout1.setVisibility(View.VISIBLE);
                holder.layoutBinding.photocountlayout2.setVisibility(View.VISIBLE);
            }




                // Exactly one of the three card containers is shown: for example cardtype "2"
                // shows horizontalRlayout2 and hides 1 and 3. A cardtype other than 1–3 leaves all
                // three as they were.
                if(cardtype.equalsIgnoreCase("1"))
                {

                    holder.layoutBinding.horizontalRlayout1.setVisibility(View.VISIBLE);
                    holder.layoutBinding.horizontalRlayout2.setVisibility(View.GONE);
                    holder.layoutBinding.horizontalRlayout3.setVisibility(View.GONE);

                }else if(cardtype.equalsIgnoreCase("2"))
                {
                    holder.layoutBinding.horizontalRlayout1.setVisibility(View.GONE);
                    holder.layoutBinding.horizontalRlayout2.setVisibility(View.VISIBLE);
                    holder.layoutBinding.horizontalRlayout3.setVisibility(View.GONE);

                }else if(cardtype.equalsIgnoreCase("3"))
                {
                    holder.layoutBinding.horizontalRlayout1.setVisibility(View.GONE);
                    holder.layoutBinding.horizontalRlayout2.setVisibility(View.GONE);
                    holder.layoutBinding.horizontalRlayout3.setVisibility(View.VISIBLE);
                }




            // Chooses the title typeface from FONT_TYPE: "d" gives the default bold, "u" gives
            // UNI_SHREE0817, and anything else gives tfTSC_SHREE_TAM in bold. Both arms of the
            // "nub" check set that same bold face.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d": {
                    holder.layoutBinding.title.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.layoutBinding.title1.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.layoutBinding.title2.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                }
                case "u": {
                    holder.layoutBinding.title.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.title1.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.title2.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    break;
                }
                default: {
                    category = UnicodeUtil.unicode2tsc(category);

                    if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                        holder.layoutBinding.title.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                        holder.layoutBinding.title1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                        holder.layoutBinding.title2.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    } else {
                        holder.layoutBinding.title.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                        holder.layoutBinding.title1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                        holder.layoutBinding.title2.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    }
                    break;
                }
            }


            // The same title and count go into all three layouts, so whichever card is visible
            // shows them.
            holder.layoutBinding.title.setText(title);
            holder.layoutBinding.title1.setText(title);
            holder.layoutBinding.title2.setText(title);

            holder.layoutBinding.photoCount.setText(count);
            holder.layoutBinding.photoCount1.setText(count);
            holder.layoutBinding.photoCount2.setText(count);

            // Night mode only swaps the placeholder drawables. Type 1 uses the landscape
            // placeholder and types 2 and 3 the vertical one. Only type 3 loads thumbnailUrl2 and
            // thumbnailUrl3, into its three image views.
            if (MiddlewareInterface.isNightMode)
            {
                if(cardtype.equalsIgnoreCase("1"))
                {
                    MiddlewareInterface.loadImageWithPicasso(img1,holder.layoutBinding.imgHsDetail,R.drawable.noimage_night);
                }
                else if(cardtype.equalsIgnoreCase("2"))
                {
                    MiddlewareInterface.loadImageWithPicasso(img1,holder.layoutBinding.imgHsDetail1,R.drawable.noimage_vertical_night);
                }
                else if(cardtype.equalsIgnoreCase("3"))
                {
                        MiddlewareInterface.loadImageWithPicasso(img1,holder.layoutBinding.imageview,R.drawable.noimage_vertical_night);
                        MiddlewareInterface.loadImageWithPicasso(img2,holder.layoutBinding.imageview1,R.drawable.noimage_vertical_night);
                        MiddlewareInterface.loadImageWithPicasso(img3,holder.layoutBinding.imageview2,R.drawable.noimage_vertical_night);
                }
            }
            else
                {

                    if(cardtype.equalsIgnoreCase("1"))
                    {
                        MiddlewareInterface.loadImageWithPicasso(img1,holder.layoutBinding.imgHsDetail,R.drawable.noimage);

                    }else if(cardtype.equalsIgnoreCase("2"))
                    {
                        MiddlewareInterface.loadImageWithPicasso(img1,holder.layoutBinding.imgHsDetail1,R.drawable.noimage_vertical);
                    }
                    else if(cardtype.equalsIgnoreCase("3"))
                    {
                        MiddlewareInterface.loadImageWithPicasso(img1,holder.layoutBinding.imageview,R.drawable.noimage_vertical);
                        MiddlewareInterface.loadImageWithPicasso(img2,holder.layoutBinding.imageview1,R.drawable.noimage_vertical);
                        MiddlewareInterface.loadImageWithPicasso(img3,holder.layoutBinding.imageview2,R.drawable.noimage_vertical);
                    }

                }



            // The three listeners are identical. Each captures this bind's position and title and
            // reads albumurl from the list when tapped.
            holder.layoutBinding.horizontalRlayout1.setOnClickListener(view -> {
                try {
                    // ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    String albumurl = menuPhotoDataModel.items.get(position).albumurl;
                    gotoDetailPage(position, albumurl,title);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            holder.layoutBinding.horizontalRlayout2.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    String albumurl = menuPhotoDataModel.items.get(position).albumurl;
                    gotoDetailPage(position, albumurl,title);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            holder.layoutBinding.horizontalRlayout3.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    String albumurl = menuPhotoDataModel.items.get(position).albumurl;
                    gotoDetailPage(position, albumurl,title);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });




        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


    /**
     * catergory is an index into this category's items list, not a category index; the display
     * name found there is handed to the view model for navigation.
     */
    private void goToCategory(int catergory) {
        try {
            String catergoryName = menuPhotoDataModel.items.get(catergory).categoryDisplay;

            photoMainViewModel.getToCatergory(catergoryName,fragmentActivity);

        } catch (Exception e) {

            e.printStackTrace();

        }
    }


    /**
     * Builds the viewer's list from the first URL that matches ablumurl (ignoring case) to the end
     * of allAlbumUrl. For example, with [a,b,c,d] and "c" the list is [c,d]. If nothing matches
     * the list is empty, and with duplicate URLs the list starts at the first one.
     */
    public void gotoDetailPage(int pos, String ablumurl,String title1) {
        try {

            // collect the selected album and every album after it
            boolean urlFound = false;
            ArrayList<String> albumUrlList = new ArrayList<>();
            for (int m = 0; m < allAlbumUrl.size(); m++) {
                if (urlFound)
                    albumUrlList.add(allAlbumUrl.get(m));
                else if (allAlbumUrl.get(m).equalsIgnoreCase(ablumurl)) {
                    albumUrlList.add(allAlbumUrl.get(m));
                    urlFound = true;
                }
            }

            // pos is the card's index within this category, not within albumUrlList. homeData
            // comes from HomeFragment's static field, and photoPosition 0 opens the first photo of
            // the album.
            Intent intent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
            intent.putExtra("homeData", HomeFragment.homeData);
            intent.putExtra("selectedNewsItemPos", pos);
            intent.putExtra("pageTitle",title1);
            intent.putExtra("isPhotoGallery", true);
            intent.putStringArrayListExtra("albumUrlList",albumUrlList);
            intent.putExtra("albumUrl", ablumurl);
            intent.putExtra("photoPosition", 0);
            fragmentActivity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Count of cards in this category's row.
        return menuPhotoDataModel.items.size();
    }

    /**
     * Returning the position makes each position its own view type. RecyclerView then reuses a
     * holder only at the same position, so onCreateViewHolder runs once for each item.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Holds the generated binding for the three card layouts, plus the parent the card was
     * inflated into.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public PhotoDetailHorizontalBinding layoutBinding;
        public ViewGroup mContainer;

        public MyViewHolder(PhotoDetailHorizontalBinding layoutBinding, ViewGroup container) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            this.mContainer = container;
        }
    }
}
