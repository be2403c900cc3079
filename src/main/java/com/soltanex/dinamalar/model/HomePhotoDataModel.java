/*
 * Models a photo home page as a list of album Items plus a list of SubCategory groups, each group
 * holding its own list of SubItems. Each type writes its strings and lists to an Android Parcel in
 * a fixed order and reads them back in that same order through its protected Parcel constructor,
 * reached via CREATOR. The top object writes items before subcategory, so its constructor must
 * read them in that order. Each SubCategory rebuilds its nested SubItems list as it is read.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomePhotoDataModel implements Parcelable {
   /**
    * Holds the top-level albums. It is null for objects made with the no-argument constructor
    * until assigned, and null after unparcelling if null was written.
    */
   public List<Items> items;
    public List<SubCategory> subcategory;

    public HomePhotoDataModel() {

    }

    protected HomePhotoDataModel(Parcel in) {
        // Each loader lets readArrayList resolve the class names stored with the elements.
        // Swapping these two reads would put the SubCategory list into items and the albums into
        // subcategory.
        items = in.readArrayList(Items.class.getClassLoader());
        subcategory = in.readArrayList(SubCategory.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
        dest.writeList(subcategory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HomePhotoDataModel> CREATOR = new Parcelable.Creator<HomePhotoDataModel>() {
        @Override
        public HomePhotoDataModel createFromParcel(Parcel in) {
            return new HomePhotoDataModel(in);
        }

        @Override
        public HomePhotoDataModel[] newArray(int size) {
            return new HomePhotoDataModel[size];
        }
    };

    /**
     * An album entry of ten strings, parcelled in the order id, title, pubDate, TotalImages,
     * categoryDisplay, description, then the thumbnail, album and comment fields.
     */
    public static class Items implements Parcelable {
        public String title;
        public String albumurl;
        public String thumbnailUrl;
        public String description;
        public String TotalImages;
        public String id;
        public String pubDate;
        public String categoryDisplay;
        public String CommentsLink;
        public String commentscount;

        /**
         * The fifth string read is categoryDisplay because writeToParcel writes categoryDisplay
         * fifth. Keep both methods in step when adding a field.
         */
        protected Items(Parcel in) {
            id = in.readString();
            title = in.readString();
            pubDate = in.readString();
            TotalImages = in.readString();
            categoryDisplay = in.readString();
            description = in.readString();
            thumbnailUrl = in.readString();
            albumurl = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(pubDate);
            dest.writeString(TotalImages);
            dest.writeString(categoryDisplay);
            dest.writeString(description);
            dest.writeString(thumbnailUrl);
            dest.writeString(albumurl);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Items> CREATOR = new Parcelable.Creator<Items>() {
            @Override
            public Items createFromParcel(Parcel in) {
                return new Items(in);
            }

            @Override
            public Items[] newArray(int size) {
                return new Items[size];
            }
        };
    }

    /**
     * A named group with type, title, link and id strings followed by a list of SubItems, written
     * strings first and list last.
     */
    public static class SubCategory implements Parcelable {
        public String type;
        public String title;
        public String link;
        public String id;
        public List<SubItems> items;


        protected SubCategory(Parcel in) {
            type = in.readString();
            title = in.readString();
            link = in.readString();
            id = in.readString();
            // The SubItems loader lets each nested album be rebuilt through SubItems.CREATOR. The
            // list is read last because writeToParcel writes it last.
            items = in.readArrayList(SubItems.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(id);
            dest.writeList(items);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<SubCategory> CREATOR = new Parcelable.Creator<SubCategory>() {
            @Override
            public SubCategory createFromParcel(Parcel in) {
                return new SubCategory(in);
            }

            @Override
            public SubCategory[] newArray(int size) {
                return new SubCategory[size];
            }
        };
    }

    /**
     * Has the same ten fields as Items but a different parcel order: description comes third here
     * instead of sixth, so neither type's constructor would map the other's parcel correctly.
     */
    public static class SubItems implements Parcelable {
        public String title;
        public String albumurl;
        public String thumbnailUrl;
        public String description;
        public String TotalImages;
        public String id;
        public String pubDate;
        public String categoryDisplay;
        public String commentscount;
        public String CommentsLink;

        /**
         * Reads id, title, description, TotalImages, pubDate, categoryDisplay, then thumbnailUrl,
         * albumurl, commentscount and CommentsLink, exactly as writeToParcel writes them.
         */
        protected SubItems(Parcel in) {
            id = in.readString();
            title = in.readString();
            description = in.readString();
            TotalImages = in.readString();
            pubDate = in.readString();
            categoryDisplay = in.readString();
            thumbnailUrl = in.readString();
            albumurl = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(description);
            dest.writeString(TotalImages);
            dest.writeString(pubDate);
            dest.writeString(categoryDisplay);
            dest.writeString(thumbnailUrl);
            dest.writeString(albumurl);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<SubItems> CREATOR = new Parcelable.Creator<SubItems>() {
            @Override
            public SubItems createFromParcel(Parcel in) {
                return new SubItems(in);
            }

            @Override
            public SubItems[] newArray(int size) {
                return new SubItems[size];
            }
        };
    }
}
