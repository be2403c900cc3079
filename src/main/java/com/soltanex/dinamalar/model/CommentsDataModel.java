package com.soltanex.dinamalar.model;

import java.util.List;

/**
 * Comments feed of one item. Comments come in groups: a list of lists, read in order.
 */
public class CommentsDataModel {

    public List<List<Item>> item;

    public static class Item {
        public String title;
        public String description;
        public String guid;
    }
}
