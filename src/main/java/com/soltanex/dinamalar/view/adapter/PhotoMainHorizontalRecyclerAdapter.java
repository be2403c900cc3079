/*
 * Lays out the photo gallery as one row per category: a title over a nested horizontal
 * RecyclerView of that category's albums. On each bind, setAdapter first builds a flat list of
 * every category's album URLs and a new PhotoHorizontalDetailRecyclerviewAdapter for the row. The
 * row's title then gets its typeface, text, night or day colours and tap handlers. Tapping the
 * title or the navigation layout passes the category's display name to
 * PhotoMainViewModel.getToCatergory. A single mLastClickTime debounces these taps across all rows.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.PhotoMainHorizontalRecyclerviewBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.fragment.PhotoHorizontalScrollFragemnt;
import com.soltanex.dinamalar.viewmodel.PhotoMainViewModel;

import java.util.ArrayList;

public class PhotoMainHorizontalRecyclerAdapter extends RecyclerView.Adapter<PhotoMainHorizontalRecyclerAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * Categories in display order; each entry's items list holds that category's albums.
     */
    private MenuPhotoDataModel menuPhotoDataModel;
    private Context mContext;
    private PhotoHorizontalScrollFragemnt fragment;
    private PhotoMainViewModel photoMainViewModel;
    private FragmentActivity fragmentActivity;
    private long mLastClickTime = 0;
    private int gpos;
    /**
     * Shared by all rows and overwritten on each bind and each tap. The listeners re-read it from
     * the model before use, so every tap uses its own row's name.
     */
    private String catergoryName;
    private int categoryPosition;

    public PhotoMainHorizontalRecyclerAdapter(Context mContext, MenuPhotoDataModel menuPhotoDataModel, int gpos, PhotoHorizontalScrollFragemnt fragment, int categoryPosition, FragmentActivity fragmentActivity) {
        this.mContext = mContext;
        this.menuPhotoDataModel = menuPhotoDataModel;
        this.gpos = gpos;
        this.fragment = fragment;
        this.categoryPosition = categoryPosition;
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    public PhotoMainHorizontalRecyclerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoMainHorizontalRecyclerviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.photo_main_horizontal_recyclerview, parent, false);
        // Fetched per holder from the activity scope, so the listeners set in onBindViewHolder
        // always have it.
        photoMainViewModel = ViewModelProviders.of(fragmentActivity).get(PhotoMainViewModel.class);
        return new MyViewHolder(binding, parent);
    }

    @Override
    public void onBindViewHolder(final PhotoMainHorizontalRecyclerAdapter.MyViewHolder holder, final int position) {

        try {
            // The inner list is set up before items.get(0) is read, so a category with no albums
            // still gets its (empty) row adapter before the exception skips the title.
            setAdapter(holder, position);
            catergoryName = menuPhotoDataModel.item.get(position).items.get(0).categoryDisplay;

            // Same font switch as the card titles. In the default branch the name is converted
            // with unicode2tsc before being set, so the text matches the TSC typeface.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d": {
                    holder.layoutBinding.catrgorytitle.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                }
                case "u": {
                    holder.layoutBinding.catrgorytitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                    break;
                }
                default: {
                    catergoryName = UnicodeUtil.unicode2tsc(catergoryName);

                    if (MiddlewareInterface.FONT_TYPE.equals("nub")) {
                        holder.layoutBinding.catrgorytitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    } else {
                        holder.layoutBinding.catrgorytitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    }
                    break;
                }
            }


            holder.layoutBinding.catrgorytitle.setText(catergoryName);

            // Both listeners send the raw categoryDisplay, not the converted title text, to the
            // view model.
            holder.layoutBinding.catrgorytitle.setOnClickListener(view -> {
                try {
                    // ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();


                    catergoryName = menuPhotoDataModel.item.get(position).items.get(0).categoryDisplay;

                    photoMainViewModel.getToCatergory(catergoryName,fragmentActivity);



                } catch (Exception e) {
                    e.printStackTrace();
                }
            });



            holder.layoutBinding.navigationLayout.setOnClickListener(view -> {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();


                    catergoryName = menuPhotoDataModel.item.get(position).items.get(0).categoryDisplay;

                    photoMainViewModel.getToCatergory(catergoryName,fragmentActivity);



                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Black background with white title in night mode, and white background with black
            // title otherwise.
            if (MiddlewareInterface.isNightMode) {
                holder.layoutBinding.photomainlayout.setBackgroundColor(Color.parseColor("#000000"));
                holder.layoutBinding.catrgorytitle.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.layoutBinding.photomainlayout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.layoutBinding.catrgorytitle.setTextColor(mContext.getResources().getColor(R.color.black));
            }


        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Rebuilds the flat URL list on every row bind, so the cost grows with the total number of
     * albums. For example, categories with 2 and 3 albums give a 5-entry list that every row's
     * inner adapter receives. A new adapter and layout manager replace any earlier ones on the
     * nested list.
     */
    private void setAdapter(PhotoMainHorizontalRecyclerAdapter.MyViewHolder holder, int position) {

        try {

            // album urls of every category, in display order
            ArrayList<String> allAlbumUrl = new ArrayList<>();
            for (int j = 0; j < menuPhotoDataModel.item.size(); j++) {
                for (int m = 0; m < menuPhotoDataModel.item.get(j).items.size(); m++) {
                    allAlbumUrl.add(menuPhotoDataModel.item.get(j).items.get(m).albumurl);
                }
            }

            // The category's photocount_enable flag becomes the inner adapter's photoEnable, which
            // shows or hides the count badges.
            final PhotoHorizontalDetailRecyclerviewAdapter controller = new PhotoHorizontalDetailRecyclerviewAdapter(mContext, menuPhotoDataModel.item.get(position), gpos, categoryPosition, fragmentActivity,menuPhotoDataModel.item.get(position).photocount_enable,allAlbumUrl);
            LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            holder.layoutBinding.photoHorizontalRecylerview.setLayoutManager(llm);
            holder.layoutBinding.photoHorizontalRecylerview.setAdapter(controller);


        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Only advances the shared debounce time; no navigation happens here.
     */
    @Override
    public void onClick(View v) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts the activity to HomepageActivity; a different activity throws ClassCastException,
     * which is caught and logged.
     */
    private void progressGone(FragmentActivity activity) {
        try {
            View mProgress = ((HomepageActivity) activity).getProgressView();
            if (mProgress != null)
                mProgress.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


    @Override
    public int getItemCount() {
        // One row per category.
        return menuPhotoDataModel.item.size();
    }

    /**
     * Each position gets its own view type, so row holders are not shared between categories.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public PhotoMainHorizontalRecyclerviewBinding layoutBinding;
        public ViewGroup mContainer;

        public MyViewHolder(PhotoMainHorizontalRecyclerviewBinding layoutBinding, ViewGroup container) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            this.mContainer = container;
        }
    }
}
