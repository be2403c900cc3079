/*
 * Shows one page of a favourites pager as a vertical list. newInstance packs the position, five
 * parallel string lists and a news tag into the arguments bundle. onCreate unpacks them into
 * fields, and onViewCreated passes those fields to a FavouriteRecyclerViewAdapter, attaches it to
 * the bound RecyclerView and logs an analytics event. Any exception during setup is printed and
 * also written to the log file.
 */
package com.soltanex.dinamalar.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.FavouriteViewpagerFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.view.adapter.FavouriteRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * Used to populate the favourite view pager fragment.
 */
public class FavouriteFragment extends Fragment implements ItemClickListener{

    /**
     * Set in onCreateView and read in onViewCreated, so the view must exist before the list is set
     * up.
     */
    private FavouriteViewpagerFragmentBinding binding;
    private static final String ARG_POSITION = "param1";
    private static final String ARG_TITLELIST = "title";
    private static final String ARG_PHOTO_DETAIL = "photoDetails";
    private static final String ARG_NEWS_TAG = "newsTag";
    private static final String ARG_IMAGELIST = "image";
    private static final String ARG_AUDIOLIST = "audio";
    private static final String ARG_IDLIST="id";
    /**
     * The list passed as favouriteLists is stored and read back under this "link" key.
     */
    private static final String ARG_LINKLIST= "link";
    /**
     * These empty lists are the defaults; when arguments exist, onCreate replaces each one with
     * the list stored under its key, which is null if that key was never stored.
     */
    ArrayList<String> title = new ArrayList<>();
    ArrayList<String> image = new ArrayList<>();
    ArrayList<String> audio = new ArrayList<>();
    ArrayList<String> id = new ArrayList<>();
    ArrayList<String> link = new ArrayList<>();
    private int gpos;
    private String newsTag;

    public FavouriteFragment() {
        // Required empty public constructor
    }

    /**
     * The parameter order here differs from the adapter's constructor order, so a list matches its
     * field by bundle key, not by position in either call.
     */
    public static Fragment newInstance(int position, ArrayList<String> imageURLLists,
                                       ArrayList<String> title, ArrayList<String> audioURLLists,
                                       ArrayList<String> idList, ArrayList<String> favouriteLists,
                                       String newsTag){

        FavouriteFragment fragment = new FavouriteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION,position);
        bundle.putStringArrayList(ARG_IMAGELIST, imageURLLists);
        bundle.putStringArrayList(ARG_TITLELIST, title);
        bundle.putStringArrayList(ARG_AUDIOLIST, audioURLLists);
        bundle.putStringArrayList(ARG_IDLIST, idList);
        bundle.putStringArrayList(ARG_LINKLIST, favouriteLists);
        bundle.putString(ARG_NEWS_TAG, newsTag);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, the fields keep their empty lists, gpos stays 0 and newsTag stays
        // null.
        if (getArguments() != null) {
            title = getArguments().getStringArrayList(ARG_TITLELIST);
            image = getArguments().getStringArrayList(ARG_IMAGELIST);
            // The image list is read twice under the same key; the second read gives the same
            // result as the first.
            image = getArguments().getStringArrayList(ARG_IMAGELIST);
            audio = getArguments().getStringArrayList(ARG_AUDIOLIST);
            id = getArguments().getStringArrayList(ARG_IDLIST);
            link = getArguments().getStringArrayList(ARG_LINKLIST);
            gpos = getArguments().getInt(ARG_POSITION);
            newsTag = getArguments().getString(ARG_NEWS_TAG);
        }
    }

    /**
     * Click events on this fragment are ignored.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.favourite_viewpager_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter receives gpos and newsTag along with the lists, so each pager page can
        // render its own slice.
        try {

            FavouriteRecyclerViewAdapter favouriteRecyclerViewAdapter = new FavouriteRecyclerViewAdapter(image, title, audio, gpos, getContext(), getActivity(), id, link, newsTag);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(favouriteRecyclerViewAdapter);
            MiddlewareInterface.analyticsAmplitudeLogEvent("Activity : Favourite");

        } catch (Exception e) {
            e.printStackTrace();
            // Logs the class name, the message and the line number of the top stack frame, so it
            // needs an exception whose stack trace is not empty.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }



}
