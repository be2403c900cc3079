/*
 * Holds parsed news search results as a list of groups, each with its own list of stories, every
 * field kept as a string.
 */
package com.soltanex.dinamalar.model;

import java.util.List;

/**
 * News search results: groups of stories.
 */
public class SlidingMenuSearchModel {

    public List<Item> item;

    public static class Item {
        public List<Items> items;
    }

    public static class Items {
        public String title;
        public String StoryImage;
        public String pubDate;
        public String categoryDisplay;
        /**
         * Spelled commentscount here, as in the video results.
         */
        public String commentscount;
        public String guid;
        public String audio;
        public String link;
    }
}
