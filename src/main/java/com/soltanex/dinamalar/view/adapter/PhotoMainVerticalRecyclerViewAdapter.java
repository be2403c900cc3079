/*
 * Binds the rows of a vertical photo-album list. Each position reads one entry from seven parallel
 * string lists and shows it as one of three card layouts, chosen by card type "1", "2" or "3".
 * Card type 2 splits its thumbnail, album URL, title and count on "@@@@@" into two side-by-side
 * albums; type 1 shows one album and type 3 shows one album with three thumbnails. Image
 * placeholders follow the night-mode flag and title typefaces follow the font setting, both read
 * from MiddlewareInterface statics. A tap goes through gotoPhotoDetailPage, which opens
 * NewsDescriptionActivity in photo-gallery mode, and every tap handler here shares one timestamp
 * that drops taps less than a second apart.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.PhotoMainRecyclerVerticalAdapterBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.view.fragment.PhotoAlbumMainPageFragment;

import java.util.ArrayList;

/**
 * Implements ItemClickListener so that each row's binding can route clicks back to this adapter's
 * onClick.
 */
public class PhotoMainVerticalRecyclerViewAdapter extends RecyclerView.Adapter<PhotoMainVerticalRecyclerViewAdapter.MyViewHolder> implements ItemClickListener {
    private Context mContext;
    private FragmentActivity fragmentActivity;

    private PhotoAlbumMainPageFragment fragment;
    private int categoryPosition;
    private MenuPhotoDataModel menuPhotoDataModel;
    /**
     * Group position that is copied into MiddlewareInterface.photoViewpagerGPositio each time a
     * detail page is opened.
     */
    private int gpos;
    /**
     * Time of the last accepted tap, in SystemClock.elapsedRealtime milliseconds. Starting at 0
     * lets the first tap through once the device has been up for more than a second.
     */
    private long mLastClickTime = 0;

    /**
     * These lists run parallel and are indexed by adapter position. cardTypeList alone sets the
     * item count, so every other list needs at least as many entries; otherwise binding a short
     * row throws and is logged part way through.
     */
    ArrayList<String> cardTypeList;
    ArrayList<String> thumbnailUrlList;
    ArrayList<String> thumbnailUrl2List;
    ArrayList<String> thumbnailUrl3List;
    ArrayList<String> albumUrlList;
    ArrayList<String> titleList;
    ArrayList<String> totalimageList;

    /**
     * These fields are overwritten on every bind and tap, so they hold the URLs of whichever row
     * touched them last.
     */
    String albumurl;
    String albumurlParllel;
    /**
     * "0" hides the four photo-count layouts and "1" shows them. Any other value leaves them as
     * inflated, and null makes the bind throw.
     */
    String photoEnable;

    /**
     * Stores references to the caller's lists, not copies, so entries the caller changes later
     * appear the next time a row is bound.
     */
    public PhotoMainVerticalRecyclerViewAdapter(Context context, MenuPhotoDataModel menuPhotoDataModel, int gpos, PhotoAlbumMainPageFragment fragment,int categoryPosition,
                                                FragmentActivity fragmentActivity, ArrayList<String> cardTypeList, ArrayList<String> thumbnailUrlList,
                                                ArrayList<String> thumbnailUrl2List, ArrayList<String> thumbnailUrl3List, ArrayList<String> albumUrlList,
                                                ArrayList<String> titleList, ArrayList<String> totalimageList, String photoEnable) {
        mContext = context;
        this.menuPhotoDataModel = menuPhotoDataModel;
        this.gpos = gpos;
        this.fragment = fragment;
        this.categoryPosition = categoryPosition;
        this.fragmentActivity=fragmentActivity;
        this.cardTypeList=cardTypeList;
        this.thumbnailUrlList=thumbnailUrlList;
        this.thumbnailUrl2List=thumbnailUrl2List;
        this.thumbnailUrl3List=thumbnailUrl3List;
        this.albumUrlList=albumUrlList;
        this.titleList=titleList;
        this.totalimageList=totalimageList;
        this.photoEnable=photoEnable;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PhotoMainRecyclerVerticalAdapterBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.photo_main_recycler_vertical_adapter, parent, false);
        return new MyViewHolder(layoutBinding, parent);
    }

    /**
     * Steps run in a fixed order: read the row's strings, split type-2 entries, set visibility,
     * load images, pick the typeface and convert titles, set texts, then attach tap handlers that
     * capture the final titles. Any exception, such as a short list or a null string, skips the
     * rest of the bind and is logged with the class name and the line of the top stack frame.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            holder.layoutBinding.setClicklistener(this);
            HorizontalScrollView lastScrollView = new HorizontalScrollView(mContext);
            LinearLayout menulayout = new LinearLayout(mContext);
            final String cardType = cardTypeList.get(position);
            String thumbnailUrl = thumbnailUrlList.get(position);
            final String thumbnailUrl2 = thumbnailUrl2List.get(position);
            final String thumbnailUrl3 = thumbnailUrl3List.get(position);
            // The parallel values start equal to the main ones, so for types 1 and 3 the
            // second-tile title and count mirror the first album.
            String thumbnailUrlParallel = thumbnailUrlList.get(position);
            albumurl = albumUrlList.get(position);
            albumurlParllel = albumUrlList.get(position);
            String title = titleList.get(position);
            String titleParallel = titleList.get(position);
            String totalImage = totalimageList.get(position);
            String totalImageParallel = totalimageList.get(position);


            if(photoEnable.equalsIgnoreCase("0")) {
                holder.layoutBinding.photocountlayout.setVisibility(View.GONE);
                holder.layoutBinding.photocountlayout1.setVisibility(View.GONE);
                holder.layoutBinding.photocountlayout2.setVisibility(View.GONE);
                holder.layoutBinding.photocountlayout3.setVisibility(View.GONE);
            }
            else if(photoEnable.equalsIgnoreCase("1")){
                holder.layoutBinding.photocountlayout.setVisibility(View.VISIBLE);
                holder.layoutBinding.photocountlayout1.setVisibility(View.VISIBLE);
                holder.layoutBinding.photocountlayout2.setVisibility(View.VISIBLE);
                holder.layoutBinding.photocountlayout3.setVisibility(View.VISIBLE);
            }

            // Card type 2 holds two albums per entry, joined by "@@@@@"
            if(cardType.equalsIgnoreCase("2")){
                thumbnailUrl = thumbnailUrlList.get(position);
                albumurl = albumUrlList.get(position);
                title = titleList.get(position);
                totalImage = totalimageList.get(position);

                if (thumbnailUrl.contains("@@@@@")) {
                    // The -1 limit keeps trailing empty parts. For example, "a.jpg@@@@@" splits to
                    // ["a.jpg", ""], so arrOfStr[1] exists and the empty second thumbnail hides
                    // its tile below. Any parts after the second are ignored.
                    String[] arrOfStr = thumbnailUrl.split("@@@@@", -1);
                    thumbnailUrl = arrOfStr[0];
                    thumbnailUrlParallel = arrOfStr[1];
                }else{
                    // With no separator the entry is a single album, and the second tile's values
                    // become empty. The branches below hide that tile when its thumbnail
                    // is empty.
                    thumbnailUrlParallel="";
                }

                if (albumurl.contains("@@@@@")) {
                    String[] arrOfStr = albumurl.split("@@@@@", -1);
                    albumurl = arrOfStr[0];
                    albumurlParllel = arrOfStr[1];
                }else{
                    albumurlParllel="";
                }

                if (title.contains("@@@@@")) {
                    String[] arrOfStr = title.split("@@@@@", -1);
                    title = arrOfStr[0];
                    titleParallel = arrOfStr[1];
                }else{
                    titleParallel="";
                }

                if (totalImage.contains("@@@@@")) {
                    String[] arrOfStr = totalImage.split("@@@@@", -1);
                    totalImage = arrOfStr[0];
                    totalImageParallel = arrOfStr[1];
                }else{
                    totalImageParallel="";
                }
            }
            // A card type outside 1 to 3 leaves all three layouts at their inflated visibility and
            // loads no image.
            if(cardType.equalsIgnoreCase("1")){
                holder.layoutBinding.verticalPhotoLayout1.setVisibility(View.VISIBLE);
                holder.layoutBinding.verticalPhotoLayout2.setVisibility(View.GONE);
                holder.layoutBinding.verticalPhotoLayout3.setVisibility(View.GONE);

            }else if(cardType.equalsIgnoreCase("2")){
                holder.layoutBinding.verticalPhotoLayout1.setVisibility(View.GONE);
                holder.layoutBinding.verticalPhotoLayout2.setVisibility(View.VISIBLE);
                holder.layoutBinding.verticalPhotoLayout3.setVisibility(View.GONE);
            }else if(cardType.equalsIgnoreCase("3")){
                holder.layoutBinding.verticalPhotoLayout1.setVisibility(View.GONE);
                holder.layoutBinding.verticalPhotoLayout2.setVisibility(View.GONE);
                holder.layoutBinding.verticalPhotoLayout3.setVisibility(View.VISIBLE);
            }
            // Night mode only swaps the placeholder drawables. The image views chosen for each
            // card type are the same as in the day branch below.
            if (MiddlewareInterface.isNightMode) {
                if (cardType.equalsIgnoreCase("1")) {
                    MiddlewareInterface.loadImageWithPicasso(thumbnailUrl, holder.layoutBinding.imgalbumview, R.drawable.noimage_night);
                } else if (cardType.equalsIgnoreCase("2")) {
                    MiddlewareInterface.loadImageWithPicasso(thumbnailUrl, holder.layoutBinding.imgalbumview1, R.drawable.noimage_vertical_night);
                    if(thumbnailUrlParallel.length()>0) {
                        MiddlewareInterface.loadImageWithPicasso(thumbnailUrlParallel, holder.layoutBinding.imgalbumview2, R.drawable.noimage_vertical_night);
                    }else{
                        holder.layoutBinding.photoRlayout2.setVisibility(View.GONE);
                    }
                } else if (cardType.equalsIgnoreCase("3")) {
                    MiddlewareInterface.loadImageWithPicasso(thumbnailUrl, holder.layoutBinding.imgview, R.drawable.noimage_vertical_night);
                    MiddlewareInterface.loadImageWithPicasso(thumbnailUrl2, holder.layoutBinding.imgview1, R.drawable.noimage_vertical_night);
                    MiddlewareInterface.loadImageWithPicasso(thumbnailUrl3, holder.layoutBinding.imgview2, R.drawable.noimage_vertical_night);
                }


            }else if (cardType.equalsIgnoreCase("1")) {
                MiddlewareInterface.loadImageWithPicasso(thumbnailUrl, holder.layoutBinding.imgalbumview, R.drawable.noimage);
            } else if (cardType.equalsIgnoreCase("2")) {
                MiddlewareInterface.loadImageWithPicasso(thumbnailUrl, holder.layoutBinding.imgalbumview1, R.drawable.noimage_vertical);
                if(thumbnailUrlParallel.length()>0) {
                    MiddlewareInterface.loadImageWithPicasso(thumbnailUrlParallel, holder.layoutBinding.imgalbumview2, R.drawable.noimage_vertical);
                }else{
                    holder.layoutBinding.photoRlayout2.setVisibility(View.GONE);
                }
            } else if (cardType.equalsIgnoreCase("3")) {
                MiddlewareInterface.loadImageWithPicasso(thumbnailUrl, holder.layoutBinding.imgview, R.drawable.noimage_vertical);
                MiddlewareInterface.loadImageWithPicasso(thumbnailUrl2, holder.layoutBinding.imgview1, R.drawable.noimage_vertical);
                MiddlewareInterface.loadImageWithPicasso(thumbnailUrl3, holder.layoutBinding.imgview2, R.drawable.noimage_vertical);
            }

            // With Unicode fonts ("u") or the default bold font ("d"), titles are shown as
            // received. Any other setting first converts both titles with UnicodeUtil.unicode2tsc,
            // then shows them in the TSC typeface in bold.
            switch (MiddlewareInterface.FONT_TYPE){
                case "u":
                    holder.layoutBinding.albumtitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.albumtitle1.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.albumtitle2.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    holder.layoutBinding.albumtitle3.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    break;
                case "d":
                    holder.layoutBinding.albumtitle.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.layoutBinding.albumtitle1.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.layoutBinding.albumtitle2.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.layoutBinding.albumtitle3.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                default:

                    title = UnicodeUtil.unicode2tsc(title);
                    titleParallel = UnicodeUtil.unicode2tsc(titleParallel);
                    if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                        holder.layoutBinding.albumtitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM,Typeface.BOLD);
                        holder.layoutBinding.albumtitle1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM,Typeface.BOLD);
                        holder.layoutBinding.albumtitle2.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM,Typeface.BOLD);
                        holder.layoutBinding.albumtitle3.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM,Typeface.BOLD);
                    } else {
                        holder.layoutBinding.albumtitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM,Typeface.BOLD);
                        holder.layoutBinding.albumtitle1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM,Typeface.BOLD);
                        holder.layoutBinding.albumtitle2.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM,Typeface.BOLD);
                        holder.layoutBinding.albumtitle3.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM,Typeface.BOLD);
                    }

            }

            // albumtitle2 and photoCount2 belong to the second tile of a type-2 card and take the
            // parallel values. The other views show the first album.
            holder.layoutBinding.albumtitle.setText(title);
            holder.layoutBinding.albumtitle1.setText(title);
            holder.layoutBinding.albumtitle3.setText(title);
            holder.layoutBinding.albumtitle2.setText(titleParallel);

            holder.layoutBinding.photoCount.setText(totalImage);
            holder.layoutBinding.photoCount1.setText(totalImage);
            holder.layoutBinding.photoCount2.setText(totalImageParallel);
            holder.layoutBinding.photoCount3.setText(totalImage);

            // Effectively final copies for the lambdas. They hold the titles after any font
            // conversion above, so the detail page receives the converted text.
            final String albumTitle = title;
            final String albumTitleParallel = titleParallel;

            // The single-album layout passes the whole list entry as the URL, without splitting
            // it.
            holder.layoutBinding.verticalPhotoLayout1.setOnClickListener(view -> {
                try {
                    // Debounce example: after a tap accepted at 5000 ms, a tap at 5600 ms returns
                    // here, while one at 6000 ms passes because 6000 − 5000 is not below 1000. The
                    // timestamp is shared by every row and by onClick.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    gotoPhotoDetailPage(position,albumUrlList.get(position),albumTitle);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            });

            // albumurl and albumurlParllel are adapter fields that every bind overwrites, so they
            // are re-derived from this row's list entry before use.
            holder.layoutBinding.photoRlayout1.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    {
                        albumurl = albumUrlList.get(position);
                        if (albumurl.contains("@@@@@")) {
                            String[] arrOfStr = albumurl.split("@@@@@");
                            albumurl = arrOfStr[0];
                            albumurlParllel = arrOfStr[1];
                        } else {
                            albumurlParllel = "";
                        }
                    }
                    // Passes only the part before "@@@@@", together with the first title.
                    gotoPhotoDetailPage(position,albumurl,albumTitle);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            });

            // Opens the second album of a type-2 card. The row's entry is split again at tap time,
            // and the part after "@@@@@" is passed with the second title.
            holder.layoutBinding.photoRlayout2.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    {
                        albumurl = albumUrlList.get(position);
                        if (albumurl.contains("@@@@@")) {
                            String[] arrOfStr = albumurl.split("@@@@@");
                            albumurl = arrOfStr[0];
                            albumurlParllel = arrOfStr[1];
                        } else {
                            albumurlParllel = "";
                        }
                    }
                    gotoPhotoDetailPage(position,albumurlParllel,albumTitleParallel);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            });

            // Type-3 cards open as a single album: all three thumbnails share one URL and one
            // title.
            holder.layoutBinding.verticalPhotoLayout3.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    gotoPhotoDetailPage(position,albumUrlList.get(position),albumTitle);

                }catch (Exception ex){
                    ex.printStackTrace();
                }
            });



        }catch (Exception e){
            e.printStackTrace();
            // getStackTrace()[0] is the frame where the exception was thrown, so the logged line
            // number points at the failing call rather than at this catch.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Starts NewsDescriptionActivity in photo-gallery mode for one album. The tapped URL and title
     * go in as albumUrl and pageTitle. The full albumUrlList and the row position, sent as both
     * selectedNewsItemPos and photoPosition, go along with it, and homeData is whatever static
     * HomeFragment value exists at the moment of the tap.
     */
    public void gotoPhotoDetailPage(int position,String albumUrl,String pageTitle){
        try{
            Intent intent = new Intent(fragmentActivity, NewsDescriptionActivity.class);
            intent.putExtra("homeData", HomeFragment.homeData);
            intent.putExtra("selectedNewsItemPos",position);
            intent.putExtra("pageTitle",pageTitle);
            intent.putExtra("isPhotoGallery",true);
            intent.putStringArrayListExtra("albumUrlList",albumUrlList);
            intent.putExtra("albumUrl",albumUrl);
            intent.putExtra("photoPosition",position);
            // Written to the shared static before startActivity, so it holds this adapter's gpos
            // when the new screen starts.
            MiddlewareInterface.photoViewpagerGPositio=gpos;
            fragmentActivity.startActivity(intent);
        }catch (Exception e){
            // Any exception is printed and the tap opens nothing.
            e.printStackTrace();
        }
    }

    /**
     * Holds the row's data binding, through which onBindViewHolder reaches every view, plus the
     * parent the row was inflated for.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public PhotoMainRecyclerVerticalAdapterBinding layoutBinding;
        public ViewGroup mContainer;

        public MyViewHolder(PhotoMainRecyclerVerticalAdapterBinding layoutBinding, ViewGroup container) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            this.mContainer = container;
        }
    }

    /**
     * Set as each binding's clicklistener in onBindViewHolder. It opens nothing; an accepted call
     * only records the time, which blocks the row tap handlers for the next second.
     */
    @Override
    public void onClick(View view) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Hides the home screen's progress view when one exists. The cast fails for any activity other
     * than HomepageActivity, and that failure is logged rather than thrown.
     */
    private void progressGone(FragmentActivity fragmentActivity) {
        try {
            HomepageActivity activity = (HomepageActivity) fragmentActivity;
            View progress = activity.getProgressView();
            if(progress!=null) {
                progress.setVisibility(View.GONE);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from cardTypeList only; the other lists are read by position and must
        // keep up with it.
        return cardTypeList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type. RecyclerView then reuses a
        // holder only for the same position and creates a new holder the first time each position
        // is shown.
        return position;
    }
}
