/*
 * Holds the sliding menu as a Parcelable tree. It has top-level strings, a list of catergoryItems,
 * and under each item an optional list of catergorySubItems. Writing goes from the model to its
 * list, then each item writes its strings and its subcategory list, and each sub-item writes its
 * strings. Every Parcel constructor reads in exactly the order of the matching writeToParcel, so
 * each nesting level must be changed on both sides together.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SlidingMenuDataModel implements Parcelable{

    public String title;
    public String timestamp;
    /**
     * Starts as an empty list, so a default-built model has a non-null item. The Parcel
     * constructor replaces it with whatever readArrayList returns, which is null if null was
     * written.
     */
    public List<catergoryItems> item = new ArrayList<>();
    public String type;
    public String logoimage;

    public SlidingMenuDataModel() {
    }

    protected SlidingMenuDataModel(Parcel in) {
        title = in.readString();
        timestamp = in.readString();
        // The list sits between timestamp and type in the stream. Reading type before it would
        // misread every later value.
        item = in.readArrayList(catergoryItems.class.getClassLoader());
        type = in.readString();
        logoimage = in.readString();
    }

    public static final Creator<SlidingMenuDataModel> CREATOR = new Creator<SlidingMenuDataModel>() {
        @Override
        public SlidingMenuDataModel createFromParcel(Parcel in) {
            return new SlidingMenuDataModel(in);
        }

        @Override
        public SlidingMenuDataModel[] newArray(int size) {
            return new SlidingMenuDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(timestamp);
        dest.writeList(item);
        dest.writeString(type);
        dest.writeString(logoimage);
    }

    /**
     * One menu category made of strings plus an optional list of subcategories.
     */
    public static class catergoryItems  implements Parcelable{
        public String type;
        public String id;
        public String title;
        public String floating_share_link;
        public String album_title;
        public String floating_icon_desc;
        public String link;
        public String icon;
        /**
         * readArrayList returns an ArrayList, so the result can be assigned here without
         * conversion.
         */
        public ArrayList<catergorySubItems> subcategory;

        /**
         * Eight strings from type to icon, then subcategory, in the same order writeToParcel uses.
         */
        protected catergoryItems(Parcel in) {
            type = in.readString();
            title = in.readString();
            album_title = in.readString();
            link = in.readString();
            id = in.readString();
            floating_share_link = in.readString();
            floating_icon_desc = in.readString();
            icon = in.readString();
            subcategory = in.readArrayList(catergorySubItems.class.getClassLoader());
        }

        public static final Creator<catergoryItems> CREATOR = new Creator<catergoryItems>() {
            @Override
            public catergoryItems createFromParcel(Parcel in) {
                return new catergoryItems(in);
            }

            @Override
            public catergoryItems[] newArray(int size) {
                return new catergoryItems[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(title);
            dest.writeString(album_title);
            dest.writeString(link);
            dest.writeString(id);
            dest.writeString(floating_share_link);
            dest.writeString(floating_icon_desc);
            dest.writeString(icon);
            // Written last, so a category with two sub-items writes its eight strings, then the
            // size 2 and two tagged catergorySubItems.
            dest.writeList(subcategory);
        }
    }

    /**
     * One subcategory entry made only of strings, including layout and photo settings kept as
     * text.
     */
    public static class catergorySubItems  implements Parcelable{
        public String type;
        public String id;
        public String title;
        public String floating_share_link;
        public String floating_icon_desc;
        public String social_link;
        public String link;
        public String icon;
        public String phototype;
        public String photocount_enable;
        public String news_layout;

        /**
         * Eleven strings from type to floating_icon_desc, matching writeToParcel. The order is not
         * the declaration order.
         */
        protected catergorySubItems(Parcel in) {
            type = in.readString();
            title = in.readString();
            icon = in.readString();
            phototype = in.readString();
            photocount_enable = in.readString();
            news_layout = in.readString();
            link = in.readString();
            social_link = in.readString();
            id = in.readString();
            floating_share_link = in.readString();
            floating_icon_desc = in.readString();
        }

        public static final Creator<catergorySubItems> CREATOR = new Creator<catergorySubItems>() {
            @Override
            public catergorySubItems createFromParcel(Parcel in) {
                return new catergorySubItems(in);
            }

            @Override
            public catergorySubItems[] newArray(int size) {
                return new catergorySubItems[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(title);
            dest.writeString(icon);
            dest.writeString(phototype);
            dest.writeString(photocount_enable);
            dest.writeString(news_layout);
            dest.writeString(link);
            dest.writeString(social_link);
            dest.writeString(id);
            dest.writeString(floating_share_link);
            dest.writeString(floating_icon_desc);
        }
    }
}
