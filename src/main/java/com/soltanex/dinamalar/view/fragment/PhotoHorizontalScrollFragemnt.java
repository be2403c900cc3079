/*
 * Shows one page of a photo category as a list. The factory stores the page index, counts, title,
 * category position and a list of feed links in the argument bundle. onCreate reads them back and
 * obtains the view model, then onViewCreated requests the link at the page index and fills the
 * list when data arrives. A progress spinner is shown before each request and hidden by the
 * observer. Swipe-to-refresh repeats the request only when the network is up; otherwise it stops
 * the refresh indicator and asks the host activity for a snackbar.
 */
package com.soltanex.dinamalar.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityPhotoAlbumMainpageBinding;
import com.soltanex.dinamalar.databinding.PhotoMainFragmentBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.view.activity.PhotoAlbumMainActivity;
import com.soltanex.dinamalar.view.adapter.PhotoMainHorizontalRecyclerAdapter;
import com.soltanex.dinamalar.viewmodel.PhotoMainViewModel;

import java.util.ArrayList;

public class PhotoHorizontalScrollFragemnt extends Fragment {

    private static final String ARG_POSITION = "param1";
    private static final String ARG_MAINPAGEBINDING = "binding";
    private static final String ARG_FAVOUTIRE = "false";
    private static final String ARG_HOMEDATA = "homedata";
    private static final String ARG_PHOTODATAMODEL = "photodatamodel";
    private static final String ARG_SELECTED_NEWS_ITEM_POSITION = "selectedNewsItemPos";
    private static final String ARG_SLIDINGDATA = "slidingdatalink";
    private static final String ARG_PHOTOURL = "photourl";
    private static final String ARG_PHOTOID = "photoId";
    private static final String ARG_PAGETITLE = "pageTitle";
    private static final String ARG_CATEGORYPOSITION = "categoryposition";
    private static final String ARG_TOTALCOUNT = "taotalCount";
    ViewGroup mContainer;
    public int gpos;
    public int selectedNewsItemPos;
    public int totalCount;
    private PhotoMainFragmentBinding photoMainFragmentBinding;
    private ActivityPhotoAlbumMainpageBinding binding;
    private PhotoMainViewModel photoMainViewModel;
    String pagetitle;
    private long mLastClickTime = 0;
    private ArrayList<String> slidingMenuLink;
    private int categoryPosition;

    /**
     * Only the ints, the title and the link list go into the bundle; the context and binding
     * parameters are accepted but never stored, so nothing else reaches the fragment.
     */
    public static PhotoHorizontalScrollFragemnt newInstance(int position, int selectedNewsItemPos, int taotalCount, String pageTitle, int categoryposition, Context context, ArrayList<String> photourl, ActivityPhotoAlbumMainpageBinding binding) {
        PhotoHorizontalScrollFragemnt fragment = new PhotoHorizontalScrollFragemnt();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putInt(ARG_TOTALCOUNT, taotalCount);
        args.putInt(ARG_SELECTED_NEWS_ITEM_POSITION, selectedNewsItemPos);
        args.putStringArrayList(ARG_SLIDINGDATA, photourl);
        args.putInt(ARG_CATEGORYPOSITION, categoryposition);
        args.putString(ARG_PAGETITLE, pageTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container is kept in a field, and attachToRoot is false on the next line because the
        // fragment manager attaches the returned root itself.
        mContainer = container;
        try {
            photoMainFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.photo_main_fragment, container, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return photoMainFragmentBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default and the view model is never obtained, so
        // any later request depends on arguments having been set by newInstance.
        if (getArguments() != null) {
            gpos = getArguments().getInt(ARG_POSITION);
            selectedNewsItemPos = getArguments().getInt(ARG_SELECTED_NEWS_ITEM_POSITION);
            totalCount = getArguments().getInt(ARG_TOTALCOUNT);
            pagetitle = getArguments().getString(ARG_PAGETITLE);
            categoryPosition = getArguments().getInt(ARG_CATEGORYPOSITION);
            this.slidingMenuLink = getArguments().getStringArrayList(ARG_SLIDINGDATA);
            // Scoping the provider to this fragment gives each page its own view model instance,
            // which is kept across configuration changes of the same fragment.
            photoMainViewModel = ViewModelProviders.of(this).get(PhotoMainViewModel.class);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Fonts are initialised and the night-mode flag is read before any view is coloured,
            // so the background matches the shared flag at the time the view is created.
            MiddlewareInterface.initFonts(getActivity());
            if (MiddlewareInterface.isNightMode) {
                photoMainFragmentBinding.photomainlayout.setBackgroundColor(Color.parseColor("#000000"));
            } else {
                photoMainFragmentBinding.photomainlayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            // The spinner is shown here and only hidden inside the observer, so it stays visible
            // until the first emission arrives.
            photoMainFragmentBinding.circlePG.setVisibility(View.VISIBLE);

            // The page index selects the feed link, so page 0 requests the first link in the list,
            // page 2 the third, and so on.
            getPhotoResponse(this.slidingMenuLink.get(gpos));

            photoMainFragmentBinding.swipeRefresh.setOnRefreshListener(() -> {
                if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                    OnRefresh();
                } else {
                    photoMainFragmentBinding.swipeRefresh.setRefreshing(false);
                    showHomeSnackbar();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The request is asynchronous, so the refresh indicator is turned off right after the request
     * starts, while the spinner remains until the observer hides it.
     */
    public void OnRefresh() {
        try {
            photoMainFragmentBinding.swipeRefresh.setRefreshing(true);
            photoMainFragmentBinding.circlePG.setVisibility(View.VISIBLE);
            getPhotoResponse(this.slidingMenuLink.get(gpos));
        } catch (Exception e) {
            e.printStackTrace();
            photoMainFragmentBinding.circlePG.setVisibility(View.GONE);
        }
        // This runs after the try block whether the request started or threw, so the refresh
        // indicator never stays on.
        photoMainFragmentBinding.swipeRefresh.setRefreshing(false);
    }

    /**
     * The snackbar is shown only when the host is a PhotoAlbumMainActivity; any other host gets no
     * message.
     */
    private void showHomeSnackbar() {
        try {
            if (getActivity() instanceof PhotoAlbumMainActivity) {
                ((PhotoAlbumMainActivity) getActivity()).showSnackBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Logs the class name, the message and the line number of the topmost stack frame.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


    /**
     * The observer is bound to this fragment's view lifecycle. Each call, including each refresh,
     * observes the new LiveData that the request returns.
     */
    public void getPhotoResponse(String photourl) {
        try {
            // The second argument to the view model is null and the host activity is passed
            // through; each emission is delivered only while the fragment's view is alive.
            photoMainViewModel.getMenuPhotoResponse(photourl, null, getActivity()).observe(getViewLifecycleOwner(), new Observer<MenuPhotoDataModel>() {

                @Override
                public void onChanged(MenuPhotoDataModel photoDataModel) {
                    // A null model leaves the current adapter in place, but the spinner is hidden
                    // in both cases.
                    if (photoDataModel != null) {
                        // A fresh adapter and layout manager are installed on every emission,
                        // carrying the page index, this fragment and the category position into
                        // the adapter.
                        PhotoMainHorizontalRecyclerAdapter photoMainHorizontalRecyclerAdapter = new PhotoMainHorizontalRecyclerAdapter(getContext(), photoDataModel, gpos, PhotoHorizontalScrollFragemnt.this, categoryPosition, getActivity());
                        photoMainFragmentBinding.photoMainRecylerview.setLayoutManager(new LinearLayoutManager(getContext()));
                        photoMainFragmentBinding.photoMainRecylerview.setAdapter(photoMainHorizontalRecyclerAdapter);
                    }
                    photoMainFragmentBinding.circlePG.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

}
