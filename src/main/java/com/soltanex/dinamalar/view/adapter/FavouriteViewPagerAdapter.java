/*
 * Supplies the favourites pager with one FavouriteFragment per page. Each page position picks one
 * inner list from each of five outer lists, and positions 0, 1 and 2 are tagged as news, photo and
 * video. The page count comes from the title list. As a FragmentStatePagerAdapter, it may call
 * getItem again for a page whose fragment was destroyed.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soltanex.dinamalar.view.activity.FavouriteActivity;
import com.soltanex.dinamalar.view.fragment.FavouriteFragment;

import java.util.ArrayList;

/**
 * Favourite view pager adapter
 */

public class FavouriteViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    /**
     * Outer index is the page; each inner list is that page's per-item values, handed unchanged to
     * the fragment.
     */
    private ArrayList<ArrayList<String>> imageList;
    private ArrayList<ArrayList<String>> titleList;
    private ArrayList<ArrayList<String>> audioList;
    private ArrayList<ArrayList<String>> idList;
    private ArrayList<ArrayList<String>> linkList;

    public FavouriteViewPagerAdapter(FragmentManager fragmentManager, FavouriteActivity context,
                                     ArrayList<ArrayList<String>> arrImageUrl, ArrayList<ArrayList<String>> arrTitle,
                                     ArrayList<ArrayList<String>> arrAudioLink, ArrayList<ArrayList<String>> arrIdList,
                                     ArrayList<ArrayList<String>> arrNewsLink) {

        super(fragmentManager);
        mContext = context;
        this.imageList = arrImageUrl;
        this.titleList = arrTitle;
        this.audioList = arrAudioLink;
        this.idList = arrIdList;
        this.linkList = arrNewsLink;
    }

    @Override
    public int getCount() {
        // The other outer lists must have at least this many entries, or getItem throws for the
        // later pages.
        return titleList.size();
    }

    @Override
    public Fragment getItem(int position) {

        // For example, position 1 gives "photo", and position 3 or beyond gives "".
        String tag = position == 0 ? "news" : position == 1 ? "photo" : position == 2 ? "video" : "";

        return FavouriteFragment.newInstance(position, imageList.get(position), titleList.get(position),
                audioList.get(position), idList.get(position), linkList.get(position), tag);
    }
}
