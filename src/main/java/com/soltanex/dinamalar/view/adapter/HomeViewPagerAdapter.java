package com.soltanex.dinamalar.view.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

/**
 * Adapter class for home view pager.
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private HomeDataModel homeData;
    private View circlePG;
    private HomepageActivity homepageActivity;
    /**
     * Constructor for home pager adapter.
     *
     * @param fragmentManager - Fragment manager object
     */
    public HomeViewPagerAdapter(FragmentManager fragmentManager, HomeDataModel homeData, View circlePG, HomepageActivity homepageActivity) {

        super(fragmentManager);
        try {

            this.homeData = homeData;
            this.circlePG = circlePG;
            this.homepageActivity = homepageActivity;
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Return the number of news tabs.
     *
     * @return number of news tab.
     */
    @Override
    public int getCount() {
        // There is one tab per entry of homeData.item.
        return homeData.item.size();
    }

    /**
     * Return the tab title.
     *
     * @param position - tab position
     * @return tab title
     */
    @Override
    public CharSequence getPageTitle(int position) {

        // A position with no entry falls back to an empty title.
        try {
            return homeData.item.get(position).title;
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return "";
    }

    /**
     * Return the fragment for each tab.
     *
     * @param position - fragment position.
     * @return Headline fragment
     */
    @Override
    public Fragment getItem(int position) {

        // The progress view is shown before each new fragment is built, and runOnUiThread keeps
        // that view change on the UI thread. FragmentPagerAdapter calls getItem only for positions
        // that have no fragment yet.
        homepageActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                circlePG.setVisibility(View.VISIBLE);
            }
        });

        // Every tab receives the same homeData, and its position selects the section.
        return HomeFragment.newInstance(position, homeData);
    }


}
