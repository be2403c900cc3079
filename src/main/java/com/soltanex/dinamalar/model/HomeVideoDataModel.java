/*
 * Carries the video section's data as public fields and flattens it into an Android Parcel, so it
 * can pass between components and be rebuilt on the other side. The top object holds two lists.
 * The Items list has entries that may nest further Items lists for videos and photos. The
 * SubCategory list has entries that each hold their own Items list. Every class pairs
 * writeToParcel with a protected Parcel constructor, reached through its static CREATOR, and the
 * pair must write and read the same fields in the same order. Nested lists recurse through the
 * element classes' own write and read methods, so the depth follows the data.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeVideoDataModel implements Parcelable {
    /**
     * Each element is written through writeValue, which for an Items records a type tag and its
     * class name and then calls Items.writeToParcel.
     */
    public List<Items> items;
    public List<SubCategory> subcategory;

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel.
     * createFromParcel hands the Parcel to the protected constructor, which reads from the
     * Parcel's current position.
     */
    public static final Creator<HomeVideoDataModel> CREATOR = new Creator<HomeVideoDataModel>() {
        @Override
        public HomeVideoDataModel createFromParcel(Parcel in) {
            return new HomeVideoDataModel(in);
        }

        @Override
        public HomeVideoDataModel[] newArray(int size) {
            return new HomeVideoDataModel[size];
        }
    };

    /**
     * Leaves both lists null, so code that fills the object from parsed data must assign them
     * before anything reads them.
     */
    public HomeVideoDataModel() {

    }

    protected HomeVideoDataModel(Parcel in) {
        // The class loader lets the Parcel resolve the class name written for each element and
        // find that class's CREATOR. A list written as null comes back null, not empty.
        this.items = in.readArrayList(Items.class.getClassLoader());
        this.subcategory = in.readArrayList(SubCategory.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the element count and then each element, or -1 for a null list. For two
        // Items that is 2, followed by each one's type tag, class name and fields.
        dest.writeList(items);
        dest.writeList(subcategory);
    }

    @Override
    public int describeContents() {
        // Zero, because none of the fields holds a file descriptor.
        return 0;
    }

    /**
     * A self-referencing entry: its videoitems and photoitems lists hold further Items, so
     * parcelling one entry also parcels every nested entry below it.
     */
    public static class Items implements Parcelable {
        public String id;
        public String guid;
        public String title;
        public String news_layout;
        public String link;
        public String social_link;
        public String description;
        public String pubDate;
        public String mediathumbnailurl;
        public String mediaduration;
        public String mediafilepath;
        public String dailymotion;
        public String dailymotion_id;
        public String categoryname;
        public String categoryDisplay;
        public String commentscount;
        public String CommentsLink;
        public String morevideotext;
        public String morevideolink;
        public String latestcomments;
        public List<Items> videoitems;
        public List<Items> photoitems;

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

        /**
         * Twenty strings, then the two lists, in exactly the order writeToParcel emits them. A
         * new field has to go in at the same position in both methods, or every later read shifts.
         */
        protected Items(Parcel in) {
            this.id = in.readString();
            this.guid = in.readString();
            this.title = in.readString();
            this.news_layout = in.readString();
            this.link = in.readString();
            this.social_link = in.readString();
            this.description = in.readString();
            this.pubDate = in.readString();
            this.mediathumbnailurl = in.readString();
            this.mediaduration = in.readString();
            this.mediafilepath = in.readString();
            this.dailymotion = in.readString();
            this.dailymotion_id = in.readString();
            this.categoryname = in.readString();
            this.categoryDisplay = in.readString();
            this.commentscount = in.readString();
            this.CommentsLink = in.readString();
            this.morevideotext = in.readString();
            this.morevideolink = in.readString();
            this.latestcomments = in.readString();
            // Both nested lists use the Items loader because their elements are Items. Reading
            // recurses into this constructor once for each nested element.
            this.videoitems = in.readArrayList(Items.class.getClassLoader());
            this.photoitems = in.readArrayList(Items.class.getClassLoader());
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.guid);
            dest.writeString(this.title);
            dest.writeString(this.news_layout);
            dest.writeString(this.link);
            dest.writeString(this.social_link);
            dest.writeString(this.description);
            dest.writeString(this.pubDate);
            dest.writeString(this.mediathumbnailurl);
            dest.writeString(this.mediaduration);
            dest.writeString(this.mediafilepath);
            dest.writeString(this.dailymotion);
            dest.writeString(this.dailymotion_id);
            dest.writeString(this.categoryname);
            dest.writeString(this.categoryDisplay);
            dest.writeString(this.commentscount);
            dest.writeString(this.CommentsLink);
            dest.writeString(this.morevideotext);
            dest.writeString(this.morevideolink);
            dest.writeString(this.latestcomments);
            dest.writeList(this.videoitems);
            dest.writeList(this.photoitems);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * A subsection of six strings plus its own list of Items, parcelled after the top-level items
     * list.
     */
    public static class SubCategory implements Parcelable {
        public String type;
        public String title;
        public String news_layout;
        public String link;
        public String id;
        public String layout;
        public List<Items> items;

        public static final Creator<SubCategory> CREATOR = new Creator<SubCategory>() {
            @Override
            public SubCategory createFromParcel(Parcel in) {
                return new SubCategory(in);
            }

            @Override
            public SubCategory[] newArray(int size) {
                return new SubCategory[size];
            }
        };

        /**
         * Reads six strings and then the Items list, mirroring writeToParcel below. A field added
         * to one method without the other shifts every read after it.
         */
        protected SubCategory(Parcel in) {
            this.type = in.readString();
            this.title = in.readString();
            this.news_layout = in.readString();
            this.link = in.readString();
            this.id = in.readString();
            this.layout = in.readString();
            this.items = in.readArrayList(Items.class.getClassLoader());
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.title);
            dest.writeString(this.news_layout);
            dest.writeString(this.link);
            dest.writeString(this.id);
            dest.writeString(this.layout);
            dest.writeList(this.items);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
