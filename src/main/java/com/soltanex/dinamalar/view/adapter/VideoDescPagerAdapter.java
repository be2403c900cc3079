/*
 * Supplies the pages for a video-description pager. getCount returns 1, so the pager shows a
 * single VideoDescriptionFragment built from the video model, selected item id and page title
 * passed to the constructor.
 */
package com.soltanex.dinamalar.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescVideoDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.view.fragment.VideoDescriptionFragment;

public class VideoDescPagerAdapter extends FragmentStatePagerAdapter {
    private String selectedNewsItemId, pageTitle;
    private HomeDataModel homeData;
    private DescVideoDataModel videoData;
    private int selectedNewsItemPos;
    private boolean isHScrollVideo;

    public VideoDescPagerAdapter(FragmentManager fm, DescVideoDataModel videoData,String selectedNewsItemId, String pageTitle) {
        super(fm);
        try {

            this.selectedNewsItemId = selectedNewsItemId;
            this.videoData = videoData;
            this.isHScrollVideo = isHScrollVideo;
            this.pageTitle = pageTitle;
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public Fragment getItem(int position) {
        // With one page, position is 0 here. The state adapter may call this again to rebuild the
        // page after it has been destroyed.
        return VideoDescriptionFragment.newInstance(position, videoData, selectedNewsItemId, pageTitle);
    }

    @Override
    public int getCount() {
        return 1;
    }
}
