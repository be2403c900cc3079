/*
 * Holds the photo menu data as a title and a list of album entries, and flattens it into an
 * Android Parcel and back. Each Items entry holds 14 strings and a list of Item sub-entries.
 * Parcelling the top object therefore walks through Items.writeToParcel and then
 * Item.writeToParcel for each sub-entry. In each class the protected constructor reads exactly
 * what writeToParcel writes, in the same order.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MenuPhotoDataModel implements Parcelable {
    public String title;
    public List<Items> item;

    public static final Creator<MenuPhotoDataModel> CREATOR = new Creator<MenuPhotoDataModel>() {
        @Override
        public MenuPhotoDataModel createFromParcel(Parcel in) {
            return new MenuPhotoDataModel(in);
        }

        @Override
        public MenuPhotoDataModel[] newArray(int size) {
            return new MenuPhotoDataModel[size];
        }
    };

    /**
     * Leaves title and item null until assigned.
     */
    public MenuPhotoDataModel() {

    }

    protected MenuPhotoDataModel(Parcel in) {
        this.title = in.readString();
        // Uses the Items loader so the Parcel can resolve each element's written class name. A
        // null list reads back null.
        this.item = in.readArrayList(Items.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeList(this.item);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An album entry. Its Parcel layout is 14 strings from id to photocount_enable, then the list
     * of Item sub-entries.
     */
    public static class Items implements Parcelable {
        public String id;
        public String title;
        public String title1;
        public String description;
        public String categoryDisplay;
        public String pubDate;
        public String thumbnailUrl;
        public String albumurl;
        public String TotalImages;
        public String cardtype;
        public String thumbnailUrl2;
        public String thumbnailUrl3;
        public String top_title;
        public String photocount_enable;
        /**
         * Elements are Item, not Items, and the constructor reads them with Item's loader.
         */
        public List<Item> items;

        public static final Creator<Items> CREATOR = new Creator<Items>() {
            @Override
            public Items createFromParcel(Parcel in) {
                return new Items(in);
            }

            @Override
            public Items[] newArray(int size) {
                return new Items[size];
            }
        };

        protected Items(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.title1 = in.readString();
            this.description = in.readString();
            this.categoryDisplay = in.readString();
            this.pubDate = in.readString();
            this.thumbnailUrl = in.readString();
            this.albumurl = in.readString();
            this.TotalImages = in.readString();
            this.cardtype = in.readString();
            this.thumbnailUrl2 = in.readString();
            this.thumbnailUrl3 = in.readString();
            this.top_title = in.readString();
            this.photocount_enable = in.readString();

            // Read last, after photocount_enable, matching the final writeList in writeToParcel.
            // For an empty list the count 0 is written and an empty list comes back.
            this.items = in.readArrayList(Item.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.title1);
            dest.writeString(this.description);
            dest.writeString(this.categoryDisplay);
            dest.writeString(this.pubDate);
            dest.writeString(this.thumbnailUrl);
            dest.writeString(this.albumurl);
            dest.writeString(this.TotalImages);
            dest.writeString(this.cardtype);
            dest.writeString(this.thumbnailUrl2);
            dest.writeString(this.thumbnailUrl3);
            dest.writeString(this.top_title);
            dest.writeString(this.photocount_enable);

            dest.writeList(this.items);
        }

        @Override
        public int describeContents() {
            return 0;
        }


    }

    /**
     * A sub-entry of 12 strings. Its order differs from Items, with cardtype second and
     * TotalImages sixth, so each class's own read and write must be kept in step separately.
     */
    public static class Item implements Parcelable {
        public String id;
        public String cardtype;
        public String title;
        public String title1;
        public String description;
        public String TotalImages;
        public String pubDate;
        public String categoryDisplay;
        public String thumbnailUrl;
        public String thumbnailUrl2;
        public String thumbnailUrl3;
        public String albumurl;

        public static final Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        /**
         * Reads the 12 strings in the order writeToParcel writes them, ending with albumurl.
         */
        protected Item(Parcel in) {
            this.id = in.readString();
            this.cardtype = in.readString();
            this.title = in.readString();
            this.title1 = in.readString();
            this.description = in.readString();
            this.TotalImages = in.readString();
            this.pubDate = in.readString();
            this.categoryDisplay = in.readString();
            this.thumbnailUrl = in.readString();
            this.thumbnailUrl2 = in.readString();
            this.thumbnailUrl3 = in.readString();
            this.albumurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.cardtype);
            dest.writeString(this.title);
            dest.writeString(this.title1);
            dest.writeString(this.description);
            dest.writeString(this.TotalImages);
            dest.writeString(this.pubDate);
            dest.writeString(this.categoryDisplay);
            dest.writeString(this.thumbnailUrl);
            dest.writeString(this.thumbnailUrl2);
            dest.writeString(this.thumbnailUrl3);
            dest.writeString(this.albumurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
