/*
 * Holds parsed video search results as a list of groups, each with its own list of videos, every
 * field kept as a string.
 */
package com.soltanex.dinamalar.model;

import java.util.List;

/**
 * Video search results: groups of videos.
 */
public class SlidingMenuSearchVideoModel {

    public List<Item> item;

    public static class Item {
        public List<Items> items;
    }

    public static class Items {
        public String title;
        public String mediathumbnailurl;
        public String pubDate;
        public String categoryDisplay;
        /**
         * Spelled commentscount, as in the news results.
         */
        public String commentscount;
        public String link;
        public String guid;
    }
}
