/*
 * Supplies a vertical pager with one fragment per story. Each fragment is built from the same
 * index in nine parallel string lists: title, description, link, image, guid, social link,
 * position, empty list and detail description. titleList sets the page count, and
 * FragmentStatePagerAdapter creates and destroys fragments as pages are shown.
 */
package com.soltanex.dinamalar.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class VerticalViewpagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> titleList,descList,linkList,guid,social_link,posList,StoryImage,emptyList,description_detail;

    public VerticalViewpagerAdapter(FragmentManager fm, ArrayList<String> title_list, ArrayList<String> desc_list, ArrayList<String> link_list, ArrayList<String> story_image, ArrayList<String> guid, ArrayList<String> social_link, ArrayList<String> posList, ArrayList<String> empty_list, ArrayList<String> description_detail) {
        super(fm);
        this.titleList = title_list;
        this.descList = desc_list;
        this.linkList = link_list;
        this.StoryImage=story_image;
        this.guid = guid;
        this.social_link = social_link;
        this.posList = posList;
        this.emptyList=empty_list;
        this.description_detail=description_detail;
    }

    /**
     * Any index that throws in one of the nine lists, including a list shorter than titleList, is
     * caught and printed, and null is returned instead of a fragment.
     */
    @Override
    public Fragment getItem(int position) {
        try {
            if(position<=getCount()) {
                return VerticalViewpagerFragment.newInstance(titleList.get(position), descList.get(position), linkList.get(position), StoryImage.get(position), guid.get(position), social_link.get(position), posList.get(position), emptyList.get(position), description_detail.get(position));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only titleList sets the count, so every other list needs at least as many entries as it
     * does.
     */
    @Override
    public int getCount() {
        return titleList.size();
    }
}
