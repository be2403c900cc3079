/*
 * Supplies the subcategory pages of one sliding-menu category to a ViewPager, one
 * MenuCategoryNewsFragment per page. The caller fixes the page count and the category index up
 * front. Page titles are looked up in slidingMenuDataModel by that index and the page position.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.view.fragment.MenuCategoryNewsFragment;

public class MenuViewPagerAdapter extends FragmentStatePagerAdapter {
    private HomeDataModel homeData;
    private String newsTag;
    private int categoryPos;
    private SlidingMenuDataModel slidingMenuDataModel = null;
    private View circlePG;
    private Context mContext;
    /**
     * Set by the caller; for positions past the subcategory list, getPageTitle falls back to an
     * empty title.
     */
    private int pageCount;

    public MenuViewPagerAdapter(FragmentManager fragmentManager, int pos, HomeDataModel homeData, SlidingMenuDataModel slidingMenuDataModel, String newsTag, View circlePG, Context mContext, int pageCount) {
        super(fragmentManager);
        try {
            this.homeData = homeData;
            this.newsTag = newsTag;
            this.categoryPos = pos;
            this.slidingMenuDataModel = slidingMenuDataModel;
            this.circlePG = circlePG;
            this.mContext = mContext;
            this.pageCount = pageCount;
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        try {
            // Any failure, such as a null model or a position past the end of the list, is logged
            // and leaves the title empty.
            title = slidingMenuDataModel.item.get(categoryPos).subcategory.get(position).title;
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return title;
    }

    @Override
    public Fragment getItem(int i) {
        // A new fragment is built whenever the pager asks; FragmentStatePagerAdapter may destroy
        // fragments away from the current page and call this again later, restoring their saved
        // state.
        return MenuCategoryNewsFragment.newInstance(i, categoryPos, homeData, slidingMenuDataModel, newsTag);
    }
}
