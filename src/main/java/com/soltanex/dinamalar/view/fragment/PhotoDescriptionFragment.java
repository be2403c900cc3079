/*
 * Shows one photo of an album with its description and action buttons. Arguments carry the album
 * URL, position and counts, a favourite flag and a details string. After choosing typefaces from
 * MiddlewareInterface.FONT_TYPE, it fetches a normal photo through
 * PhotoDescriptionFragmentViewModel and draws it once from the first non-null reply. A favourite
 * is instead handed with the details string to initFavPhotoNewsItem, without a fetch. Clicks, at
 * most one per second, first stop the host's slideshow and then go to the comment, favourite,
 * share or download handlers, the zoom screen or the next album.
 */
package com.soltanex.dinamalar.view.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.PhotoDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.PhotoDetailDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.PhotoGalleryZoomActivity;
import com.soltanex.dinamalar.viewmodel.PhotoDescriptionFragmentViewModel;

import java.util.ArrayList;

public class PhotoDescriptionFragment extends Fragment implements ItemClickListener {
    private static final String ARG_POSITION = "param1";
    private static final String ARG_PAGETITLE = "pageTitle";
    private static final String ARG_TOTALCOUNT = "taotalCount";
    private static final String ARG_SELECTED_NEWS_ITEM_POSITION = "selectedNewsItemPos";
    private static final String ARG_HOMEDATA = "homedata";
    private static final String ARG_ALBUMURL = "photodata";
    private static final String ARG_PHOTO_POSITION = "photoposition";
    private static final String ARG_PHOTO_FAVOURITE = "isFavourite";
    private static final String ARG_FAVOUTIRE = "false";
    private static final String ARG_PHOTO_DETAIL = "photodetail";

    private static final String ARG_PHOTOID = "photoId";
    private static final String ARG_PHOTOURL = "photourl";
    private boolean isFavoute = false;
    private PhotoDescriptionFragmentBinding phototBinding;
    private HomeDataModel homeData;
    /**
     * Set from the first non-null fetched reply. It stays null for favourites and until that reply
     * arrives, and the click handlers are passed it either way.
     */
    private PhotoDetailDataModel PhotoDetailDataModel;
    private SharedPreferencesHelper sharedPref;
    private DatabaseHelper dataBaseHelper;

    //menu layout
    LinearLayout shareImgLayout;
    private int imgWidth, imgHeight;

    //pagination
    public int gpos, totalCount, selectedNewsItemPos;


    private PhotoDescriptionFragmentViewModel photoDescriptionViewModel;
    ViewGroup mContainer;
    String pagetitle, AlbumUrl, allPhotoDetails;
    int photoPosition;

    private ArrayList<String> PhotoId = new ArrayList<>();
    private ArrayList<String> Photoutl = new ArrayList<>();
    private long mLastClickTime = 0;

    boolean isFavourite;

    /**
     * homeData travels as a Parcelable; the details string and the favourite flag travel with it,
     * so a recreated fragment gets them back.
     */
    public static PhotoDescriptionFragment newInstance(int gPage, HomeDataModel homeData, String albumurl, int selectedNewsItemPos, int total, String title, int photoposition, boolean isFavourite, String allPhotoDetails) {

        PhotoDescriptionFragment fragment = new PhotoDescriptionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, gPage);
        args.putInt(ARG_TOTALCOUNT, total);
        args.putInt(ARG_SELECTED_NEWS_ITEM_POSITION, selectedNewsItemPos);
        args.putParcelable(ARG_HOMEDATA, homeData);
        args.putString(ARG_ALBUMURL, albumurl);
        args.putString(ARG_PAGETITLE, title);
        args.putInt(ARG_PHOTO_POSITION, photoposition);
        args.putBoolean(ARG_PHOTO_FAVOURITE, isFavourite);
        args.putString(ARG_PHOTO_DETAIL, allPhotoDetails);


        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        try {
            phototBinding = DataBindingUtil.inflate(inflater, R.layout.photo_description_fragment, container, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return phototBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default, so AlbumUrl is null and isFavourite is
        // false for the load below.
        if (getArguments() != null) {
            gpos = getArguments().getInt(ARG_POSITION);
            homeData = getArguments().getParcelable(ARG_HOMEDATA);
            AlbumUrl = getArguments().getString(ARG_ALBUMURL);
            selectedNewsItemPos = getArguments().getInt(ARG_SELECTED_NEWS_ITEM_POSITION);
            totalCount = getArguments().getInt(ARG_TOTALCOUNT);
            pagetitle = getArguments().getString(ARG_PAGETITLE);
            photoPosition = getArguments().getInt(ARG_PHOTO_POSITION);
            isFavourite = getArguments().getBoolean(ARG_PHOTO_FAVOURITE);
            allPhotoDetails = getArguments().getString(ARG_PHOTO_DETAIL);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so a view created again for the same fragment gets the same
        // view model instance.
        photoDescriptionViewModel = ViewModelProviders.of(this).get(PhotoDescriptionFragmentViewModel.class);
        // Both helpers are built again from the current activity each time the view is created.
        sharedPref = new SharedPreferencesHelper(getActivity());
        phototBinding.setClicklistener(this);
        dataBaseHelper = new DatabaseHelper(getActivity());
        try {
            MiddlewareInterface.initFonts(getActivity());
            String str = MiddlewareInterface.FONT_TYPE;
            // For a one-letter string, hashCode equals the letter's code: 100 for "d" and 117 for
            // "u". equals() then confirms the match, and c starts at 65535 to mean neither.
            int hashCode = str.hashCode();
            char c = 65535;
            if (hashCode != 100) {
                if (hashCode == 117 && str.equals("u")) {
                    c = 1;
                }
            } else if (str.equals("d")) {
                c = 0;
            }
            // "d" sets only the description font and leaves the title unchanged. "u" sets both
            // from the SHREE fonts, and any other value, the 65535 case, uses bold fonts for both.
            if (c == 0) {
                phototBinding.imgDesctv.setTypeface(MiddlewareInterface.TSC_0803);
            } else if (c != 1) {
                phototBinding.imgDesctv.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                phototBinding.titlePhotoDesc.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            } else {
                phototBinding.imgDesctv.setTypeface(MiddlewareInterface.SHREE0807);
                phototBinding.titlePhotoDesc.setTypeface(MiddlewareInterface.UNI_SHREE0817, Typeface.BOLD);
            }

            // Favourites are drawn from the stored details string with no fetch; other photos are
            // loaded from AlbumUrl.
            if (!isFavourite) {
                getPhotoDeatailResponse(AlbumUrl);
            } else
                photoDescriptionViewModel.initFavPhotoNewsItem(getActivity(), AlbumUrl, phototBinding, gpos, totalCount, allPhotoDetails, dataBaseHelper);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        try {
            // Clicks within 1000 ms of the last accepted click return here; elapsedRealtime is
            // unaffected by clock changes.
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Each branch halts the host's slideshow before acting. A view id not listed below
            // does nothing beyond recording the click time.
            if (v.getId() == R.id.topCmdLayout) {
                stopSlideshow();
                photoDescriptionViewModel.CommentMemu(getActivity(), gpos, PhotoDetailDataModel, v, isFavourite, allPhotoDetails);
            } else if (v.getId() == R.id.topFavLayout) {
                stopSlideshow();
                photoDescriptionViewModel.setFavourite(PhotoDetailDataModel, getContext(), gpos, totalCount, sharedPref, dataBaseHelper, phototBinding, AlbumUrl, isFavourite, allPhotoDetails);

            } else if (v.getId() == R.id.imgGallery) {
                stopSlideshow();
                CallZoomActivity(isFavourite, allPhotoDetails);
            } else if (v.getId() == R.id.topShareLayout) {
                stopSlideshow();
                photoDescriptionViewModel.shareMenu(phototBinding, getActivity(), gpos, PhotoDetailDataModel, AlbumUrl, mContainer, pagetitle, imgWidth, imgHeight, isFavourite, allPhotoDetails);
            } else if (v.getId() == R.id.topdownloadLayout) {
                stopSlideshow();
                photoDescriptionViewModel.downloadMenu(gpos, PhotoDetailDataModel, getActivity(), phototBinding, isFavourite, allPhotoDetails, AlbumUrl);
            } else if (v.getId() == R.id.imgGalleryLastIndicatorLayout) {
                stopSlideshow();
                showNextAlbum(photoPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the detail model, album URL, counts, title and position to PhotoGalleryZoomActivity.
     * It is called from onClick, whose catch absorbs failures such as a fragment with no activity.
     */
    public void CallZoomActivity(boolean isFavourite, String allPhotoDetails) {

        Intent mIntent = new Intent(getActivity(), PhotoGalleryZoomActivity.class);
        mIntent.putExtra("photoDetailData", PhotoDetailDataModel);
        mIntent.putExtra("selectedNewsCategoryPos", gpos);
        mIntent.putExtra("albumurl", AlbumUrl);
        mIntent.putExtra("totalCount", totalCount);
        mIntent.putExtra("isFavourite", isFavourite);
        mIntent.putExtra("allPhotoDetails", allPhotoDetails);

        mIntent.putExtra("pageTitle", pagetitle);
        mIntent.putExtra("photoPosition", photoPosition);

        getActivity().startActivity(mIntent);

    }


    /**
     * Acts only when hosted by NewsDescriptionActivity; under any other host the click has no
     * effect.
     */
    public void showNextAlbum(int photoPosition) {
        try {
            if (getActivity() instanceof NewsDescriptionActivity) {
                NewsDescriptionActivity nacb = (NewsDescriptionActivity) getActivity();
                nacb.callNextAlbum(photoPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same host check as showNextAlbum; under another host nothing is stopped.
     */
    public void stopSlideshow() {
        try {
            if (getActivity() instanceof NewsDescriptionActivity) {
                NewsDescriptionActivity sc = (NewsDescriptionActivity) getActivity();
                sc.stopSlideShow();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public void getPhotoDeatailResponse(String url) {
        try {
            // A one-element array lets the anonymous observer change the flag, and each call
            // starts with a new flag.
            final Boolean[] init = {false};
            Observer<PhotoDetailDataModel> photoObserver = new Observer<PhotoDetailDataModel>() {
                @Override
                public void onChanged(final PhotoDetailDataModel model) {

                    if (model != null) {
                        // Only the first non-null reply is used; any later emission to this
                        // observer is ignored.
                        if (!init[0]) {
                            init[0] = true;
                            PhotoDetailDataModel = model;

                            // A reply with null or empty content is still kept for the click
                            // handlers, but nothing is drawn.
                            if (PhotoDetailDataModel.content != null && PhotoDetailDataModel.content.size() != 0)
                                photoDescriptionViewModel.initPhotoNewsItem(getActivity(), model, phototBinding, gpos, totalCount, sharedPref, dataBaseHelper);

                        }

                    }
                }
            };
            // The fragment's view is the lifecycle owner, so the observer stays registered only for
            // as long as the view lives.
            photoDescriptionViewModel.getPhotoDeatailResponse(url, getActivity()).observe(getViewLifecycleOwner(), photoObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
