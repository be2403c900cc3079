/*
 * Supplies the fragments for a photo album pager. The number of tabs is the pagerCount given at
 * construction, and each tab's fragment class is chosen by the type string at the same index in
 * slidingMenuPhotoType. Every fragment receives the same shared arguments plus its own position,
 * so slidingMenuPhotoType needs at least pagerCount entries.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltanex.dinamalar.databinding.ActivityPhotoAlbumMainpageBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.view.fragment.PhotoAlbumMainPageFragment;
import com.soltanex.dinamalar.view.fragment.PhotoHorizontalScrollFragemnt;

import java.util.ArrayList;

public class PhotoAlbumViewPagerAdapter extends FragmentPagerAdapter {

    private int selectedNewsItemPos;
    private int pagerCount;
    private String pageTitle;
    private int categoryPosition;
    private ArrayList<String> sildingMenuLink;
    private Context context;
    private ArrayList<String> photocountEnable;

    ActivityPhotoAlbumMainpageBinding binding;
    private ArrayList<String> slidingMenuPhotoType;

    public PhotoAlbumViewPagerAdapter(FragmentManager fm, int selectedNewsItemPos, int pagerCount, String title, int categoryPosition, Context context, ArrayList<String> sildingMenuLink, ActivityPhotoAlbumMainpageBinding binding,ArrayList<String> slidingMenuPhotoType,ArrayList<String> photocountEnable) {
        super(fm);
        // Only plain assignments are guarded, so a failure here leaves the remaining fields at
        // their defaults.
        try{
            this.selectedNewsItemPos = selectedNewsItemPos;
            this.pagerCount = pagerCount;
            this.pageTitle = title;
            this.categoryPosition = categoryPosition;
            this.sildingMenuLink = sildingMenuLink;
            this.context=context;
            this.binding=binding;
            this.slidingMenuPhotoType=slidingMenuPhotoType;
            this.photocountEnable=photocountEnable;
        }
        catch(Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getCount() {
        // The count is taken as given and is not checked against the size of slidingMenuPhotoType.
        return pagerCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Type "1" builds the horizontal scroll fragment, which gets no photocountEnable; "2" and
        // any other string build the main page fragment; a null entry makes the switch throw
        // NullPointerException.
        switch(slidingMenuPhotoType.get(position)){
            case "2":
                return PhotoAlbumMainPageFragment.newInstance(position, selectedNewsItemPos, pagerCount, pageTitle, categoryPosition,context,sildingMenuLink,binding,photocountEnable);
            case "1":
                return PhotoHorizontalScrollFragemnt.newInstance(position, selectedNewsItemPos, pagerCount, pageTitle, categoryPosition,context,sildingMenuLink,binding);

            default:
                return PhotoAlbumMainPageFragment.newInstance(position, selectedNewsItemPos, pagerCount, pageTitle, categoryPosition,context,sildingMenuLink,binding,photocountEnable);
        }
    }
}
