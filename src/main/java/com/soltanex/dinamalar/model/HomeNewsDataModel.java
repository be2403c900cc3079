/*
 * Models a home news feed as a list of Items. Each item carries story text, links, ad and comment
 * fields, one PermaLink, and three lists of photo, single-photo and video entries. Every type
 * implements Parcelable by hand: writeToParcel writes fields in a fixed order, and the protected
 * Parcel constructor, reached through the static CREATOR, reads them back in that same order.
 * Parcel positions, not names, decide which value lands in which field. Nested objects and lists
 * are written in place, so unparcelling the top object rebuilds the whole tree depth first.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeNewsDataModel implements Parcelable {
    /**
     * Stays null for objects made with the no-argument constructor until it is assigned.
     */
    public List<Items> items;

    public HomeNewsDataModel() {

    }

    protected HomeNewsDataModel(Parcel in) {
        // The Items loader lets readArrayList resolve the Items class name stored with each
        // element. A list written as null comes back as null rather than empty.
        items = in.readArrayList(Items.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores the element count and, for each Items element, its class name followed
        // by the fields from Items.writeToParcel.
        dest.writeList(items);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content this bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HomeNewsDataModel> CREATOR = new Parcelable.Creator<HomeNewsDataModel>() {
        @Override
        public HomeNewsDataModel createFromParcel(Parcel in) {
            return new HomeNewsDataModel(in);
        }

        // Only allocates an array of nulls of the requested size; the caller fills the elements.
        @Override
        public HomeNewsDataModel[] newArray(int size) {
            return new HomeNewsDataModel[size];
        }
    };

    /**
     * One feed entry. Every field is a string except the three media lists and permaLink, and all
     * 27 fields are carried through the parcel.
     */
    public static class Items implements Parcelable {
        public String title;
        public String link;
        public String pubDate;
        public String guid;
        public String id;
        public String categoryDisplay;
        public String description;
        public String videogallery;
        public String photogallery;
        public String itemtype;
        public String morevideotext;
        public String morevideolink;
        public String more_gallery_link;
        public String more_gallery_img;
        public String audio;
        public String taboola;
        public String google_banner_ad;
        public String adid;
        public String google_big_ad;
        public String CommentsLink;
        public String commentscount;
        public String StoryImage;
        public String lastupdated;

        /**
         * PhotoItems and PhotoitemsSingle share one field layout but stay distinct types, each
         * with its own CREATOR. The class name written for each element decides which type is
         * rebuilt.
         */
        public List<PhotoItems> photoitems;
        public List<PhotoitemsSingle> photoitems_single;
        public List<VideoItems> videoitems;
        public PermaLink permaLink;



        /**
         * Reads the 23 strings, the PermaLink and the three lists in the exact sequence
         * writeToParcel uses, which differs from the declaration order; for example, taboola is
         * the fourth string read, right after pubDate. A field added to one method and not the
         * other shifts every later value, so the two methods must change together.
         */
        protected Items(Parcel in) {
            title = in.readString();
            link = in.readString();
            pubDate = in.readString();
            taboola = in.readString();
            google_banner_ad = in.readString();
            google_big_ad = in.readString();
            categoryDisplay = in.readString();
            description = in.readString();
            guid = in.readString();
            id = in.readString();
            lastupdated = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            StoryImage = in.readString();
            audio = in.readString();
            videogallery = in.readString();
            photogallery = in.readString();
            itemtype = in.readString();
            adid = in.readString();
            // readParcelable reads the class name written by writeParcelable and rebuilds the
            // object through PermaLink.CREATOR, returning null when null was written. It sits
            // between adid and morevideotext in the sequence.
            permaLink = in.readParcelable(PermaLink.class.getClassLoader());
            morevideotext = in.readString();
            morevideolink = in.readString();
            more_gallery_link = in.readString();
            more_gallery_img = in.readString();
            // The three lists are read as photoitems, videoitems, then photoitems_single. This
            // matches the write order below rather than the declaration order, where
            // photoitems_single comes before videoitems.
            photoitems = in.readArrayList(PhotoItems.class.getClassLoader());
            videoitems = in.readArrayList(VideoItems.class.getClassLoader());
            photoitems_single = in.readArrayList(PhotoitemsSingle.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(pubDate);
            dest.writeString(taboola);
            dest.writeString(google_banner_ad);
            dest.writeString(google_big_ad);
            dest.writeString(categoryDisplay);
            dest.writeString(description);
            dest.writeString(guid);
            dest.writeString(id);
            dest.writeString(lastupdated);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            dest.writeString(StoryImage);
            dest.writeString(audio);
            dest.writeString(videogallery);
            dest.writeString(photogallery);
            dest.writeString(itemtype);
            dest.writeString(adid);
            // The flags value 1 is passed on to PermaLink.writeToParcel, which ignores its flags,
            // so it does not change what is written.
            dest.writeParcelable(permaLink, 1);
            dest.writeString(morevideotext);
            dest.writeString(morevideolink);
            dest.writeString(more_gallery_link);
            dest.writeString(more_gallery_img);
            dest.writeList(photoitems);
            dest.writeList(videoitems);
            dest.writeList(photoitems_single);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this through the public static final field named CREATOR when it rebuilds
         * an Items from a parcel, including each element of the outer items list.
         */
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
     * A video entry of 16 strings, parcelled in the order id, guid, title, link, social_link and
     * onward, which is not the declaration order. The Parcel constructor and writeToParcel list
     * them identically.
     */
    public static class VideoItems implements Parcelable {
        public String categoryname;
        public String social_link;
        public String categoryDisplay;
        public String link;
        public String title;
        public String commentscount;
        public String CommentsLink;
        public String mediathumbnailurl;
        public String description;
        public String guid;
        public String id;
        public String mediaduration;
        public String mediafilepath;
        public String pubDate;
        public String dailymotion;
        public String dailymotion_id;

        /**
         * Each readString call consumes the next string slot. For example, the eleventh read lands
         * in CommentsLink because CommentsLink is also the eleventh string written.
         */
        protected VideoItems(Parcel in) {
            id = in.readString();
            guid = in.readString();
            title = in.readString();
            link = in.readString();
            social_link = in.readString();
            description = in.readString();
            pubDate = in.readString();
            categoryname = in.readString();
            categoryDisplay = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            mediathumbnailurl = in.readString();
            mediaduration = in.readString();
            mediafilepath = in.readString();
            dailymotion = in.readString();
            dailymotion_id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(guid);
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(social_link);
            dest.writeString(description);
            dest.writeString(pubDate);
            dest.writeString(categoryname);
            dest.writeString(categoryDisplay);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            dest.writeString(mediathumbnailurl);
            dest.writeString(mediaduration);
            dest.writeString(mediafilepath);
            dest.writeString(dailymotion);
            dest.writeString(dailymotion_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<VideoItems> CREATOR = new Parcelable.Creator<VideoItems>() {
            @Override
            public VideoItems createFromParcel(Parcel in) {
                return new VideoItems(in);
            }

            @Override
            public VideoItems[] newArray(int size) {
                return new VideoItems[size];
            }
        };
    }

    /**
     * A photo album card of 13 strings. Its parcel order starts with id, top_title, cardtype,
     * title and title1, which differs from the declaration order.
     */
    public static class PhotoItems implements Parcelable {
        public String title;
        public String albumurl;
        public String thumbnailUrl;
        public String thumbnailUrl2;
        public String thumbnailUrl3;
        public String description;
        public String TotalImages;
        public String id;
        public String pubDate;
        public String top_title;
        public String title1;
        public String categoryDisplay;
        public String cardtype;


        /**
         * Reads the 13 strings in writeToParcel's order, ending with the three thumbnail URLs and
         * then albumurl.
         */
        protected PhotoItems(Parcel in) {
            id = in.readString();
            top_title = in.readString();
            cardtype = in.readString();
            title = in.readString();
            title1 = in.readString();
            description = in.readString();
            TotalImages = in.readString();
            pubDate = in.readString();
            categoryDisplay = in.readString();
            thumbnailUrl = in.readString();
            thumbnailUrl2 = in.readString();
            thumbnailUrl3 = in.readString();
            albumurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(top_title);
            dest.writeString(cardtype);
            dest.writeString(title);
            dest.writeString(title1);
            dest.writeString(description);
            dest.writeString(TotalImages);
            dest.writeString(pubDate);
            dest.writeString(categoryDisplay);
            dest.writeString(thumbnailUrl);
            dest.writeString(thumbnailUrl2);
            dest.writeString(thumbnailUrl3);
            dest.writeString(albumurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<PhotoItems> CREATOR = new Parcelable.Creator<PhotoItems>() {
            @Override
            public PhotoItems createFromParcel(Parcel in) {
                return new PhotoItems(in);
            }

            @Override
            public PhotoItems[] newArray(int size) {
                return new PhotoItems[size];
            }
        };
    }

    /**
     * Has the same 13 string fields and parcel order as PhotoItems, but is kept as its own type so
     * photoitems_single elements are rebuilt as PhotoitemsSingle through this CREATOR.
     */
    public static class PhotoitemsSingle implements Parcelable {
        public String title;
        public String albumurl;
        public String thumbnailUrl;
        public String thumbnailUrl2;
        public String thumbnailUrl3;
        public String description;
        public String TotalImages;
        public String id;
        public String pubDate;
        public String top_title;
        public String title1;
        public String categoryDisplay;
        public String cardtype;


        /**
         * Any change to this order must be mirrored in writeToParcel below. It need not match
         * PhotoItems, since each type reads back only what it wrote itself.
         */
        protected PhotoitemsSingle(Parcel in) {
            id = in.readString();
            top_title = in.readString();
            cardtype = in.readString();
            title = in.readString();
            title1 = in.readString();
            description = in.readString();
            TotalImages = in.readString();
            pubDate = in.readString();
            categoryDisplay = in.readString();
            thumbnailUrl = in.readString();
            thumbnailUrl2 = in.readString();
            thumbnailUrl3 = in.readString();
            albumurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(top_title);
            dest.writeString(cardtype);
            dest.writeString(title);
            dest.writeString(title1);
            dest.writeString(description);
            dest.writeString(TotalImages);
            dest.writeString(pubDate);
            dest.writeString(categoryDisplay);
            dest.writeString(thumbnailUrl);
            dest.writeString(thumbnailUrl2);
            dest.writeString(thumbnailUrl3);
            dest.writeString(albumurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<PhotoitemsSingle> CREATOR = new Parcelable.Creator<PhotoitemsSingle>() {
            @Override
            public PhotoitemsSingle createFromParcel(Parcel in) {
                return new PhotoitemsSingle(in);
            }

            @Override
            public PhotoitemsSingle[] newArray(int size) {
                return new PhotoitemsSingle[size];
            }
        };
    }

    /**
     * Three link strings held as one nested object of Items, parcelled in the order web, iphone,
     * ipad.
     */
    public static class PermaLink implements Parcelable {
        public String web;
        public String iphone;
        public String ipad;

        /**
         * The read order matches writeToParcel exactly. With no list or nested object, the parcel
         * holds just these three strings after the class name that writeParcelable placed before
         * them.
         */
        protected PermaLink(Parcel in) {
            web = in.readString();
            iphone = in.readString();
            ipad = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(web);
            dest.writeString(iphone);
            dest.writeString(ipad);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<PermaLink> CREATOR = new Parcelable.Creator<PermaLink>() {
            @Override
            public PermaLink createFromParcel(Parcel in) {
                return new PermaLink(in);
            }

            @Override
            public PermaLink[] newArray(int size) {
                return new PermaLink[size];
            }
        };
    }
}
