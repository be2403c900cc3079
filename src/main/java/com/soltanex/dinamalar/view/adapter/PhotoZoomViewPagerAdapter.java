/*
 * Supplies one zoom-description fragment per page of a photo viewer, with the page count given by
 * the caller rather than taken from a list. Outside favourites mode, every page gets the same
 * album URL and the first photo value. In favourites mode, each page takes its own album URL and
 * photo value by position.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.PhotoDetailDataModel;
import com.soltanex.dinamalar.view.fragment.PhotoZoomDescritptionFragment;

import java.util.ArrayList;

public class PhotoZoomViewPagerAdapter extends FragmentPagerAdapter {

    Context context;
    PhotoDetailDataModel photoDetailDataModel;
    private View circlePG;
    private int gpos;
    private int totalCount;
    private ArrayList<String> albumurlList;
    private String albumurl;
    private String pageTitle;
    private boolean isFavourite;
    private ArrayList<String> allphotoval;
    private HomeDataModel homeData;

    public PhotoZoomViewPagerAdapter(FragmentManager fm, Context context, PhotoDetailDataModel photoDetailDataModel, int gpos, int totalCount, String albumurl, String pageTitle, boolean isFavourite, ArrayList<String> allphotoval, ArrayList<String> albumurlList) {
        super(fm);
        this.context = context;
        this.photoDetailDataModel = photoDetailDataModel;
        this.gpos = gpos;
        this.totalCount = totalCount;
        this.albumurlList = albumurlList;
        this.albumurl = albumurl;
        this.pageTitle = pageTitle;
        this.isFavourite = isFavourite;
        this.allphotoval = allphotoval;
    }

    @Override
    public int getCount() {
        // The count comes straight from the constructor, so in favourites mode both albumurlList
        // and allphotoval need at least this many entries.
        return totalCount;
    }


    @Override
    public Fragment getItem(int position) {
        if(!isFavourite) {
            // Every page reads index 0, so allphotoval must hold at least one entry or this
            // throws.
            return PhotoZoomDescritptionFragment.newInstance(position, gpos, photoDetailDataModel, circlePG, totalCount, albumurl, pageTitle, isFavourite, allphotoval.get(0));
        } else {
            return PhotoZoomDescritptionFragment.newInstance(position, gpos, photoDetailDataModel, circlePG, totalCount, albumurlList.get(position), pageTitle, isFavourite, allphotoval.get(position));
        }
    }
}
