/*
 * Shows one page of a photo album listing as a vertical list of rows. Arguments give a page index,
 * gpos, which picks both the URL to load from slidingMenuLink and the count flag from
 * photocountEnable. getPhotoResponse asks PhotoMainViewModel for that URL. Its observer copies the
 * items into parallel lists, joins each run of two type "2" cards into one row, and installs a
 * fresh adapter on the RecyclerView. Pull-to-refresh repeats the load when a network is available;
 * otherwise it asks a PhotoAlbumMainActivity host for a snackbar. onCreate must have run with
 * arguments first, because onViewCreated needs the view model and both lists it sets up.
 */
package com.soltanex.dinamalar.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityPhotoAlbumMainpageBinding;
import com.soltanex.dinamalar.databinding.PhotoMainFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.view.activity.PhotoAlbumMainActivity;
import com.soltanex.dinamalar.view.adapter.PhotoMainVerticalRecyclerViewAdapter;
import com.soltanex.dinamalar.viewmodel.PhotoMainViewModel;

import java.util.ArrayList;

/**
 * Registered as the binding's click listener, and passed to each new adapter as its
 * ItemClickListener.
 */
public class PhotoAlbumMainPageFragment extends Fragment implements ItemClickListener {
    private static final String ARG_POSITION = "param1";
    private static final String ARG_PAGETITLE = "pageTitle";
    private static final String ARG_TOTALCOUNT = "taotalCount";
    private static final String ARG_CATEGORYPOSITION = "categoryposition";
    private static final String ARG_SELECTED_NEWS_ITEM_POSITION = "selectedNewsItemPos";
    private static final String ARG_SLIDINGDATA = "slidingdatalink";
    private static final String ARG_COUNTENABLE = "countEnable";
    /**
     * gpos indexes both slidingMenuLink and photocountEnable, so it must be below the size of each
     * list.
     */
    public int gpos, selectedNewsItemPos, totalCount;
    boolean isLoading, isLastPage;
    int currentPage;
    ViewGroup mContainer;
    String pagetitle;
    private PhotoMainViewModel photoMainViewModel;
    private PhotoMainFragmentBinding photoalbumMainFragmentBinding;
    private ArrayList<String> slidingMenuLink,photocountEnable;
    private int categoryPosition;
    /**
     * Time of the last accepted click, taken from SystemClock.elapsedRealtime, used to drop clicks
     * that come within one second of it.
     */
    private long mLastClickTime = 0;
    LinearLayoutManager layoutManager;
    String strPhotoCountEnable;
    /**
     * Holds the LiveData observed last, so the next request can detach from it before observing a
     * new one.
     */
    private LiveData<MenuPhotoDataModel> photoLiveData;


    /**
     * Only the ints, the title and the two string lists are written into the arguments; the
     * context and binding parameters are not kept. The fragment reads everything back in onCreate,
     * including after it is recreated.
     */
    public static PhotoAlbumMainPageFragment newInstance(int gPage, int selectedNewsItemPos, int total, String title, int categoryPosition, Context context, ArrayList<String> sliding, ActivityPhotoAlbumMainpageBinding binding, ArrayList<String> pgenable) {

        PhotoAlbumMainPageFragment fragment = new PhotoAlbumMainPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, gPage);
        args.putInt(ARG_TOTALCOUNT, total);
        args.putInt(ARG_SELECTED_NEWS_ITEM_POSITION, selectedNewsItemPos);
        args.putStringArrayList(ARG_SLIDINGDATA, sliding);
        args.putInt(ARG_CATEGORYPOSITION, categoryPosition);
        args.putString(ARG_PAGETITLE, title);
        args.putStringArrayList(ARG_COUNTENABLE, pgenable);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        try {
            // Inflated unattached (false) because the fragment manager adds the returned root to
            // container itself.
            photoalbumMainFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.photo_main_fragment, container, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoalbumMainFragmentBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key reads back as 0 for the ints and as null for the title and lists.
            gpos = getArguments().getInt(ARG_POSITION);
            selectedNewsItemPos =  getArguments().getInt(ARG_SELECTED_NEWS_ITEM_POSITION);
            totalCount = getArguments().getInt(ARG_TOTALCOUNT);
            pagetitle = getArguments().getString(ARG_PAGETITLE);
            categoryPosition = getArguments().getInt(ARG_CATEGORYPOSITION);
            slidingMenuLink = getArguments().getStringArrayList(ARG_SLIDINGDATA);
            photocountEnable  = getArguments().getStringArrayList(ARG_COUNTENABLE);

            // The view model is obtained only when arguments exist. Without them the lists also
            // stay null, so the first get in onViewCreated throws, and its catch skips the rest of
            // the setup, including the refresh listener.
            photoMainViewModel = ViewModelProviders.of(this).get(PhotoMainViewModel.class);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoalbumMainFragmentBinding.setClicklistener(this);


        try {
            MiddlewareInterface.initFonts(getActivity());
            // The background is black in night mode and white otherwise, following the flag held
            // by MiddlewareInterface.
            if (MiddlewareInterface.isNightMode)
                photoalbumMainFragmentBinding.photomainlayout.setBackgroundColor(Color.parseColor("#000000"));
            else
                photoalbumMainFragmentBinding.photomainlayout.setBackgroundColor(Color.parseColor("#ffffff"));
            // The progress circle is shown before loading and is hidden only by the observer, once
            // it has drawn a non-null model.
            photoalbumMainFragmentBinding.circlePG.setVisibility(View.VISIBLE);
            // An index outside slidingMenuLink throws here and jumps to the catch, so the count
            // flag and the refresh listener below are never set.
            getPhotoResponse(slidingMenuLink.get(gpos));

            strPhotoCountEnable = photocountEnable.get(gpos);


            // Runs on each pull. Without a network it clears the spinner at once, since no load
            // will follow to clear it.
            photoalbumMainFragmentBinding.swipeRefresh.setOnRefreshListener(() -> {
                if (MiddlewareInterface.isNetworkAvailable(getActivity()))
                    OnRefresh();
                else {

                    photoalbumMainFragmentBinding.swipeRefresh.setRefreshing(false);
                    showHomeSnackbar();
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        try {
            // Clicks less than 1000 ms after the last accepted one return early; elapsedRealtime
            // counts from boot and is unaffected by wall-clock changes. An accepted click only
            // records its time.
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Restarts the load for the current page and reads its count flag again.
     */
    public void OnRefresh() {
        try {
            photoalbumMainFragmentBinding.swipeRefresh.setRefreshing(true);
            photoalbumMainFragmentBinding.circlePG.setVisibility(View.VISIBLE);
            getPhotoResponse(slidingMenuLink.get(gpos));
            strPhotoCountEnable = photocountEnable.get(gpos);

        } catch (Exception e) {
            e.printStackTrace();
            photoalbumMainFragmentBinding.circlePG.setVisibility(View.GONE);
        }
        // getPhotoResponse returns once the observer is registered, so the swipe indicator is
        // cleared here and circlePG is left for the observer to hide; the catch hides circlePG
        // itself.
        photoalbumMainFragmentBinding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Does nothing when the host is not a PhotoAlbumMainActivity.
     */
    private void showHomeSnackbar() {
        try {
            if (getActivity() instanceof PhotoAlbumMainActivity) {
                PhotoAlbumMainActivity nacb = (PhotoAlbumMainActivity) getActivity();
                nacb.showSnackBar();
            }
        }catch(Exception e){
            e.printStackTrace();
            // Logs the class name, the message and the line number of the top stack frame.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Each call replaces the previous observer and registers the new one with this fragment's
     * view lifecycle, so it stays registered only while this fragment's view does.
     */
    public void getPhotoResponse(String url) {
        try {
            Observer<MenuPhotoDataModel> photoObserver = new Observer<MenuPhotoDataModel>() {
                @Override
                public void onChanged(final MenuPhotoDataModel model) {

                    // A null model leaves the current list and the visible circlePG as they are.
                    if (model != null) {
                        ArrayList<String> allcardtype = new ArrayList<>();
                        ArrayList<String> thumbnailUrl = new ArrayList<>();
                        ArrayList<String> thumbnailUrl2 = new ArrayList<>();
                        ArrayList<String> thumbnailUrl3 = new ArrayList<>();
                        ArrayList<String> albumuurl = new ArrayList<>();
                        ArrayList<String> alltitle = new ArrayList<>();
                        ArrayList<String> totalImages = new ArrayList<>();

                        // Copies each item's fields into seven lists at the same index, so index i
                        // in every list describes item i.
                        for (int i = 0; i < model.item.size(); i++) {

                            String cardtype = model.item.get(i).cardtype;
                            String thumbUrl = model.item.get(i).thumbnailUrl;
                            String thumburl2 = model.item.get(i).thumbnailUrl2;
                            String thumburl3 = model.item.get(i).thumbnailUrl3;
                            String albumurl = model.item.get(i).albumurl;
                            String title = model.item.get(i).title;
                            String TotalImage = model.item.get(i).TotalImages;

                            allcardtype.add(cardtype);
                            thumbnailUrl.add(thumbUrl);
                            thumbnailUrl2.add(thumburl2);
                            thumbnailUrl3.add(thumburl3);
                            albumuurl.add(albumurl);
                            alltitle.add(title);
                            totalImages.add(TotalImage);

                        }


                        // These four lists get one entry per row, not one per item.
                        ArrayList<String> allImages = new ArrayList<>();
                        ArrayList<String> allalbumurl = new ArrayList<>();
                        ArrayList<String> alltitles = new ArrayList<>();
                        ArrayList<String> allTotalImages = new ArrayList<>();

                        // two consecutive type "2" cards are merged into one row
                        for (int j = 0; j < allcardtype.size(); j++) {

                            int k;
                            // Because of short-circuiting, k is assigned only when the card at j
                            // is type "2". A type "2" card without a type "2" after it is a row
                            // of its own.
                            if (allcardtype.get(j).equalsIgnoreCase("2") && (k = j + 1) < allcardtype.size() && allcardtype.get(k).equalsIgnoreCase("2")) {
                                if (allcardtype.get(k).equalsIgnoreCase("2")) {
                                    String url1 = thumbnailUrl.get(j);
                                    String url2 = thumbnailUrl.get(k);
                                    // Fields are joined with "@@@@@": thumbnails a and b give
                                    // "a@@@@@b", and a null field appears as the text null. With
                                    // types ["2","2","2"], j=0 joins cards 0 and 1 and drops card
                                    // 1, leaving two cards. At j=1 no card follows, so the last
                                    // one is a row of its own, giving two rows.
                                    String multiUrls = url1 + "@@@@@" + url2;

                                    String album1 = albumuurl.get(j);
                                    String album2 = albumuurl.get(k);
                                    String multiAlbumId = album1 + "@@@@@" + album2;

                                    String title1 = alltitle.get(j);
                                    String title2 = alltitle.get(k);
                                    String multiTitle = title1 + "@@@@@" + title2;

                                    String totalImage1 = totalImages.get(j);
                                    String totalImage2 = totalImages.get(k);
                                    String multiTotalImages = totalImage1 + "@@@@@" + totalImage2;

                                    allImages.add(multiUrls);
                                    allalbumurl.add(multiAlbumId);
                                    alltitles.add(multiTitle);
                                    allTotalImages.add(multiTotalImages);

                                    // Removing index k shifts the later entries down, so the next
                                    // loop pass starts at the card after the pair. For example,
                                    // types ["1","2","2","3"] become ["1","2","3"] and give three
                                    // rows. thumbnailUrl2 and thumbnailUrl3 are shortened too, so
                                    // they stay one entry per row.
                                    allcardtype.remove(k);
                                    thumbnailUrl.remove(k);
                                    thumbnailUrl2.remove(k);
                                    thumbnailUrl3.remove(k);
                                    albumuurl.remove(k);
                                    alltitle.remove(k);
                                    totalImages.remove(k);
                                }
                            } else {
                                // A card that is not paired becomes a row holding its own values,
                                // unjoined.
                                String url1 = thumbnailUrl.get(j);
                                String album1 = albumuurl.get(j);
                                String title1 = alltitle.get(j);
                                String totalImage1 = totalImages.get(j);

                                allImages.add(url1);
                                allalbumurl.add(album1);
                                alltitles.add(title1);
                                allTotalImages.add(totalImage1);
                            }
                        }


                        // After the removals, allcardtype, thumbnailUrl2 and thumbnailUrl3 hold
                        // one entry per row, aligned with the four row lists. A paired row keeps
                        // the type and the second and third thumbnails of its first card.
                        PhotoMainVerticalRecyclerViewAdapter photoMainVerticalRecyclerViewAdapter = new PhotoMainVerticalRecyclerViewAdapter(getContext(), model, gpos, PhotoAlbumMainPageFragment.this, categoryPosition, getActivity(), allcardtype, allImages, thumbnailUrl2, thumbnailUrl3, allalbumurl, alltitles, allTotalImages, strPhotoCountEnable);
                        // Each emission builds a new layout manager and adapter, replacing the
                        // previous ones rather than updating them.
                        layoutManager = new LinearLayoutManager(getContext());
                        photoalbumMainFragmentBinding.photoMainRecylerview.setLayoutManager(layoutManager);
                        photoalbumMainFragmentBinding.photoMainRecylerview.setAdapter(photoMainVerticalRecyclerViewAdapter);
                        photoalbumMainFragmentBinding.circlePG.setVisibility(View.GONE);


                    }
                }
            };
            if (photoLiveData != null)
                photoLiveData.removeObservers(getViewLifecycleOwner());
            // The request is made only after detaching, so a newer load never reaches an older
            // observer.
            photoLiveData = photoMainViewModel.getMenuPhotoResponse(url, null, getActivity());
            // getViewLifecycleOwner throws when the fragment has no view, for example after
            // onDestroyView, and the catch below logs that.
            photoLiveData.observe(getViewLifecycleOwner(), photoObserver);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

}
