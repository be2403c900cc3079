/*
 * Supplies one PhotoDescriptionFragment per page of a photo detail pager, working in one of two
 * modes chosen by isFavoutrite. The first constructor takes a single album URL and an explicit
 * page count. The second takes per-page URL and detail lists and counts the pages from the detail
 * list. Because this extends FragmentStatePagerAdapter, fragments far from the current page can be
 * destroyed, with their saved state kept.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.view.fragment.PhotoDescriptionFragment;

import java.util.ArrayList;

public class PhotoDescPagerAdapter extends FragmentStatePagerAdapter {

    private HomeDataModel homeData;
    private int selectedNewsItemPos;
    private int pagerCount;
    private String pageTitle;
    private int photoPosition;
    private String AlbumUrl;
    private ArrayList<String> albumUrlFavoutite = new ArrayList<>();
    private boolean isfavourite = false;
    private String photoDetail;
    private boolean isFavoutrite;
    private ArrayList<String> arrAllPhotoDetails = new ArrayList<>();
    private Context mContext;

    public PhotoDescPagerAdapter(FragmentManager fm, HomeDataModel homeData,String albumURL, int selectedNewsItemPos, int position, String pageTitle,Context context,int photoPos,boolean isFavoutrite) {
        super(fm);
        try{
            this.homeData = homeData;
            this.AlbumUrl =albumURL;
            this.selectedNewsItemPos = selectedNewsItemPos;
            // The parameter named position is used as the page count.
            this.pagerCount = position;
            this.pageTitle = pageTitle;
            this.photoPosition = photoPos;
            this.isFavoutrite = isFavoutrite;
        }
        catch(Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


    public PhotoDescPagerAdapter(FragmentManager fm, HomeDataModel homeData, ArrayList<String> albumUrlFavoutite,int selectedNewsItemPos, int position, String pageTitle, Context context,int photoPos,boolean isFavoutrite, ArrayList<String> arrAllPhotoDetails) {
        super(fm);
        try{
            this.homeData = homeData;
            this.albumUrlFavoutite =albumUrlFavoutite;
            this.arrAllPhotoDetails = arrAllPhotoDetails;
            this.selectedNewsItemPos = selectedNewsItemPos;
            // The page count comes from the detail list; if that list is null, this throws, the
            // exception is logged, and pagerCount stays 0, so the pager shows no pages.
            this.pagerCount = arrAllPhotoDetails.size();
            this.pageTitle = pageTitle;
            this.photoPosition = photoPos;
            this.isFavoutrite = isFavoutrite;
        }
        catch(Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getCount() {
        return pagerCount;
    }

    @Override
    public PhotoDescriptionFragment getItem(int position) {
        // In non-favourite mode every page gets the same AlbumUrl and a null detail; in favourite
        // mode page i gets entry i of both lists, so albumUrlFavoutite must be at least as long as
        // arrAllPhotoDetails. Passing true to the first constructor leaves both lists empty, and
        // get(0) throws.
        if(!isFavoutrite) 
            return PhotoDescriptionFragment.newInstance(position, homeData, AlbumUrl,selectedNewsItemPos,pagerCount,pageTitle,photoPosition,isFavoutrite,null);
        else
            return PhotoDescriptionFragment.newInstance(position, homeData, albumUrlFavoutite.get(position),selectedNewsItemPos,pagerCount,pageTitle,photoPosition,isFavoutrite,arrAllPhotoDetails.get(position));
    }

}
