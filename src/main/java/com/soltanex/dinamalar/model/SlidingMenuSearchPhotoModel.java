package com.soltanex.dinamalar.model;

import java.util.List;

/**
 * Photo search results: groups of albums. The comment count key is commentsCount here, unlike the
 * news and video results.
 */
public class SlidingMenuSearchPhotoModel {

    public List<Item> item;

    public static class Item {
        public List<Items> items;
    }

    public static class Items {
        public String title;
        public String thumbnailUrl;
        public String pubDate;
        public String categoryDisplay;
        public String albumurl;
        public String id;
        public String commentsCount;
    }
}
