/*
 * Holds the news menu data as a title and a list of news entries, and flattens the whole tree into
 * an Android Parcel and back. Each Items entry carries plain strings, one PermaLink object, and
 * three lists of PhotoItems, VideoItems and PhotoitemsSingle. Writing the top object therefore
 * walks down through every nested class's writeToParcel, and reading rebuilds each one through its
 * CREATOR. Every class must read its fields in its protected constructor in exactly the order its
 * writeToParcel writes them. A Parcel stores values back to back with no names, so one mismatch
 * corrupts every value after it.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MenuNewsDataModel implements Parcelable {
    public String title;
    /**
     * Each entry is an Items below, written with its class name so the reader can find
     * Items.CREATOR.
     */
    public List<Items> item;

    public static final Creator<MenuNewsDataModel> CREATOR = new Creator<MenuNewsDataModel>() {
        @Override
        public MenuNewsDataModel createFromParcel(Parcel in) {
            return new MenuNewsDataModel(in);
        }

        @Override
        public MenuNewsDataModel[] newArray(int size) {
            return new MenuNewsDataModel[size];
        }
    };

    /**
     * Leaves title and item null for code that fills the public fields directly.
     */
    public MenuNewsDataModel() {

    }

    protected MenuNewsDataModel(Parcel in) {
        this.title = in.readString();
        // Read after the title because writeToParcel writes the title first. A null list comes
        // back as null.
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
     * A single news entry. Its Parcel layout is 19 strings from title to adid, then the PermaLink,
     * then four more strings, then the photo, video and single-photo lists. Both methods must keep
     * this layout.
     */
    public static class Items implements Parcelable {
        public String title;
        public String link;
        public String pubDate;
        public String taboola;
        public String google_banner_ad;
        public String google_big_ad;
        public String categoryDisplay;
        public String description;
        public String guid;
        public String id;
        public String lastupdated;
        public String commentscount;
        public String CommentsLink;
        public String StoryImage;
        public String audio;
        public String videogallery;
        public String photogallery;
        public String itemtype;
        public String adid;
        /**
         * The only nested single object. Unlike the strings, it goes through writeParcelable,
         * which stores its class name before its fields.
         */
        public PermaLink permaLink;
        public String morevideotext;
        public String morevideolink;
        public String more_gallery_link;
        public String more_gallery_img;
        public List<PhotoItems> photoitems;
        public List<VideoItems> videoitems;
        public List<PhotoitemsSingle> photoitems_single;


        /**
         * Found by readArrayList through the class name stored for each list element.
         * createFromParcel hands the Parcel to the protected constructor.
         */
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
            this.title = in.readString();
            this.link = in.readString();
            this.pubDate = in.readString();
            this.taboola = in.readString();
            this.google_banner_ad = in.readString();
            this.google_big_ad = in.readString();
            this.categoryDisplay = in.readString();
            this.description = in.readString();
            this.guid = in.readString();
            this.id = in.readString();
            this.lastupdated = in.readString();
            this.commentscount = in.readString();
            this.CommentsLink = in.readString();
            this.StoryImage = in.readString();
            this.audio = in.readString();
            this.videogallery = in.readString();
            this.photogallery = in.readString();
            this.itemtype = in.readString();
            this.adid = in.readString();
            // readParcelable reads the class name written by writeParcelable and uses PermaLink's
            // CREATOR. A permaLink written as null reads back as null.
            this.permaLink = in.readParcelable(PermaLink.class.getClassLoader());
            this.morevideotext = in.readString();
            this.morevideolink = in.readString();

            // The two gallery strings sit after morevideolink in both methods. A field inserted
            // before them has to go at the same spot in the write list too.
            this.more_gallery_link = in.readString();
            this.more_gallery_img = in.readString();


            // Each list uses its own element class's loader. The order photo, video, single-photo
            // matches the last three writes in writeToParcel.
            this.photoitems = in.readArrayList(PhotoItems.class.getClassLoader());
            this.videoitems = in.readArrayList(VideoItems.class.getClassLoader());
            this.photoitems_single = in.readArrayList(PhotoitemsSingle.class.getClassLoader());
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.link);
            dest.writeString(this.pubDate);
            dest.writeString(this.taboola);
            dest.writeString(this.google_banner_ad);
            dest.writeString(this.google_big_ad);
            dest.writeString(this.categoryDisplay);
            dest.writeString(this.description);
            dest.writeString(this.guid);
            dest.writeString(this.id);
            dest.writeString(this.lastupdated);
            dest.writeString(this.commentscount);
            dest.writeString(this.CommentsLink);
            dest.writeString(this.StoryImage);
            dest.writeString(this.audio);
            dest.writeString(this.videogallery);
            dest.writeString(this.photogallery);
            dest.writeString(this.itemtype);
            dest.writeString(this.adid);
            // writeParcelable writes PermaLink's class name and then calls its writeToParcel with
            // flags 1. PermaLink.writeToParcel does not look at flags, so the value does not
            // change its output.
            dest.writeParcelable(this.permaLink, 1);
            dest.writeString(this.morevideotext);
            dest.writeString(this.morevideolink);

            dest.writeString(this.more_gallery_link);
            dest.writeString(this.more_gallery_img);

            // Lists go last. writeList writes each list's count, or -1 when it is null, then every
            // element with its class name and fields.
            dest.writeList(this.photoitems);
            dest.writeList(this.videoitems);
            dest.writeList(this.photoitems_single);


        }

        @Override
        public int describeContents() {
            // Zero, because no field, nested lists included, holds a file descriptor.
            return 0;
        }
    }


    /**
     * A photo album entry of nine strings. It has the same fields as PhotoitemsSingle, but the two
     * are separate classes. Each element's class name is written into the Parcel, so an element is
     * rebuilt as the class it was written as.
     */
    public static class PhotoItems implements Parcelable {
        public String id;
        public String title;
        public String title1;
        public String description;
        public String TotalImages;
        public String pubDate;
        public String categoryDisplay;
        public String thumbnailUrl;
        public String albumurl;

        public static final Creator<PhotoItems> CREATOR = new Creator<PhotoItems>() {
            @Override
            public PhotoItems createFromParcel(Parcel in) {
                return new PhotoItems(in);
            }

            @Override
            public PhotoItems[] newArray(int size) {
                return new PhotoItems[size];
            }
        };

        /**
         * Reads nine strings, id first and albumurl last, matching writeToParcel below.
         */
        protected PhotoItems(Parcel in) {

            this.id = in.readString();
            this.title = in.readString();
            this.title1 = in.readString();
            this.description = in.readString();
            this.TotalImages = in.readString();
            this.pubDate = in.readString();
            this.categoryDisplay = in.readString();
            this.thumbnailUrl = in.readString();
            this.albumurl = in.readString();

        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.title1);
            dest.writeString(this.description);
            dest.writeString(this.TotalImages);
            dest.writeString(this.pubDate);
            dest.writeString(this.categoryDisplay);
            dest.writeString(this.thumbnailUrl);
            dest.writeString(this.albumurl);

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * A video entry of 16 strings. Its field order differs from the video Items in
     * HomeVideoDataModel, so only its own writeToParcel and constructor have to agree.
     */
    public static class VideoItems implements Parcelable {
        public String id;
        public String guid;
        public String title;
        public String link;
        public String social_link;
        public String description;
        public String pubDate;
        public String categoryname;
        public String categoryDisplay;
        public String commentscount;
        public String CommentsLink;
        public String mediathumbnailurl;
        public String mediaduration;
        public String mediafilepath;
        public String dailymotion;
        public String dailymotion_id;

        public static final Creator<VideoItems> CREATOR = new Creator<VideoItems>() {
            @Override
            public VideoItems createFromParcel(Parcel in) {
                return new VideoItems(in);
            }

            @Override
            public VideoItems[] newArray(int size) {
                return new VideoItems[size];
            }
        };

        /**
         * Reads the 16 strings from id to dailymotion_id in the same order as writeToParcel.
         */
        protected VideoItems(Parcel in) {
            this.id = in.readString();
            this.guid = in.readString();
            this.title = in.readString();
            this.link = in.readString();
            this.social_link = in.readString();
            this.description = in.readString();
            this.pubDate = in.readString();
            this.categoryname = in.readString();
            this.categoryDisplay = in.readString();
            this.commentscount = in.readString();
            this.CommentsLink = in.readString();
            this.mediathumbnailurl = in.readString();
            this.mediaduration = in.readString();
            this.mediafilepath = in.readString();
            this.dailymotion = in.readString();
            this.dailymotion_id = in.readString();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.guid);
            dest.writeString(this.title);
            dest.writeString(this.link);
            dest.writeString(this.social_link);
            dest.writeString(this.description);
            dest.writeString(this.pubDate);
            dest.writeString(this.categoryname);
            dest.writeString(this.categoryDisplay);
            dest.writeString(this.commentscount);
            dest.writeString(this.CommentsLink);
            dest.writeString(this.mediathumbnailurl);
            dest.writeString(this.mediaduration);
            dest.writeString(this.mediafilepath);
            dest.writeString(this.dailymotion);
            dest.writeString(this.dailymotion_id);

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * Three link strings for one entry, written and read as web, iphone, ipad.
     */
    public static class PermaLink implements Parcelable {
        public String web;
        public String iphone;
        public String ipad;

        public static final Creator<PermaLink> CREATOR = new Creator<PermaLink>() {
            @Override
            public PermaLink createFromParcel(Parcel in) {
                return new PermaLink(in);
            }

            @Override
            public PermaLink[] newArray(int size) {
                return new PermaLink[size];
            }
        };

        /**
         * Called through CREATOR when Items reads its permaLink. It reads exactly three strings,
         * so the Items constructor resumes right after them with morevideotext.
         */
        protected PermaLink(Parcel in) {

            this.web = in.readString();
            this.iphone = in.readString();
            this.ipad = in.readString();

        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.web);
            dest.writeString(this.iphone);
            dest.writeString(this.ipad);

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * The same nine strings as PhotoItems, held in Items.photoitems_single.
     */
    public static class PhotoitemsSingle implements Parcelable {
        public String id;
        public String title;
        public String title1;
        public String description;
        public String TotalImages;
        public String pubDate;
        public String categoryDisplay;
        public String thumbnailUrl;
        public String albumurl;

        public static final Creator<PhotoitemsSingle> CREATOR = new Creator<PhotoitemsSingle>() {
            @Override
            public PhotoitemsSingle createFromParcel(Parcel in) {
                return new PhotoitemsSingle(in);
            }

            @Override
            public PhotoitemsSingle[] newArray(int size) {
                return new PhotoitemsSingle[size];
            }
        };

        /**
         * Same order as PhotoItems: id, title, title1, description, TotalImages, pubDate,
         * categoryDisplay, thumbnailUrl, albumurl.
         */
        protected PhotoitemsSingle(Parcel in) {

            this.id = in.readString();
            this.title = in.readString();
            this.title1 = in.readString();
            this.description = in.readString();
            this.TotalImages = in.readString();
            this.pubDate = in.readString();
            this.categoryDisplay = in.readString();
            this.thumbnailUrl = in.readString();
            this.albumurl = in.readString();

        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.title1);
            dest.writeString(this.description);
            dest.writeString(this.TotalImages);
            dest.writeString(this.pubDate);
            dest.writeString(this.categoryDisplay);
            dest.writeString(this.thumbnailUrl);
            dest.writeString(this.albumurl);

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
