/*
 * Feeds a ViewPager with one NewsDescriptionFragment per entry in the URL list. Each page fragment
 * is built on demand with the URL and audio link at its index, and the shared progress view is
 * shown whenever a page is created. FragmentStatePagerAdapter may destroy off-screen fragments and
 * call getItem again later.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.view.fragment.NewsDescriptionFragment;

import java.util.List;

public class NewsDescPagerAdapter extends FragmentStatePagerAdapter {
    private View circlePG;
    private List<String> newsItemUrlList, newsItemAudioLinkList;
    private int selectedNewsItemPos,count;
    private String selectedNewsItemId, selectedNewsItemLink;
    private Context mContext;
    private FragmentManager mFragmentManager;
    private HomeDataModel homeData;
    private HomeNewsDataModel newsData;
    private boolean isShortNews;


    public NewsDescPagerAdapter(FragmentManager fragmentManager, String selectedNewsItemId,
                                View circlePG, List<String> newsItemUrlList,
                                List<String> newsItemAudioLinkList, int Count, boolean isShortNews, Context mContext) {
        super(fragmentManager);
        try {

            this.mFragmentManager = fragmentManager;
            this.selectedNewsItemId = selectedNewsItemId;
            this.circlePG = circlePG;
            this.newsItemUrlList = newsItemUrlList;
            this.newsItemAudioLinkList = newsItemAudioLinkList;
            this.count = Count;
            this.isShortNews = isShortNews;
            this.mContext = mContext;

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getCount() {
        // The page count comes from the URL list size, not from the count passed to the
        // constructor.
        return newsItemUrlList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Shown each time a page fragment is created, including when a destroyed page is rebuilt
        // while paging.
        circlePG.setVisibility(View.VISIBLE);
        // The audio list is read at the same index, so it must be at least as long as the URL
        // list.
        return NewsDescriptionFragment.newInstance(position, selectedNewsItemId, newsItemUrlList.get(position), newsItemAudioLinkList.get(position), isShortNews);
    }
}
