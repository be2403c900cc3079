/*
 * Holds a video section (a heading, a "more videos" text and a list of video entries) as a
 * Parcelable, so Android can pass it between components in a Parcel. writeToParcel writes the two
 * strings and then the list. Each list entry is an Items object that writes its own twenty
 * strings. The protected Parcel constructors read fields in exactly the order the matching
 * writeToParcel wrote them. If only one side is reordered, every later value lands in the wrong
 * field.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MenuVideoDataModel  implements Parcelable{

    public String title;
    public String morevideotext;
    /**
     * Sent with writeList, so each entry is stored with its class tag and rebuilt through
     * Items.CREATOR.
     */
    public List<Items> item;

    /**
     * One video entry made only of strings. Its only constructor takes a Parcel, so the code here
     * builds instances only through CREATOR.
     */
    public static class Items implements Parcelable {
        public String pubDate;
        public String id;
        public String taboola;
        public String title;
        public String link;
        public String mediathumbnailurl;
        public String mediaduration;
        public String google_banner_ad;
        public String advt_tag;
        public String google_big_ad;
        public String CommentsLink;
        public String social_link;
        public String guid;
        public String description;
        public String commentscount;
        public String mediafilepath;
        public String categoryname;
        public String dailymotion;
        public String dailymotion_id;
        public String categoryDisplay;

        /**
         * Reads the twenty strings in writeToParcel order, id first and advt_tag last. This
         * differs from the order the fields are declared in. A field written as null by
         * writeString is read back as null.
         */
        protected Items(Parcel in) {
            id = in.readString();
            guid = in.readString();
            taboola = in.readString();
            google_banner_ad = in.readString();
            google_big_ad = in.readString();
            title = in.readString();
            link = in.readString();
            social_link = in.readString();
            description = in.readString();
            pubDate = in.readString();
            mediathumbnailurl = in.readString();
            mediaduration = in.readString();
            mediafilepath = in.readString();
            dailymotion = in.readString();
            dailymotion_id = in.readString();
            categoryname = in.readString();
            categoryDisplay = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            advt_tag = in.readString();
        }

        /**
         * The Parcel looks up this field by the name CREATOR when it rebuilds Items inside the
         * outer list, so it must stay public, static and named CREATOR.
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

        /**
         * Returning 0 declares that no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(guid);
            dest.writeString(taboola);
            dest.writeString(google_banner_ad);
            dest.writeString(google_big_ad);
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(social_link);
            dest.writeString(description);
            dest.writeString(pubDate);
            dest.writeString(mediathumbnailurl);
            dest.writeString(mediaduration);
            dest.writeString(mediafilepath);
            dest.writeString(dailymotion);
            dest.writeString(dailymotion_id);
            dest.writeString(categoryname);
            dest.writeString(categoryDisplay);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            dest.writeString(advt_tag);
        }
    }

    /**
     * Used when a model is built outside the parcel path, and it leaves all three fields null.
     */
    public MenuVideoDataModel() {
    }

    protected MenuVideoDataModel(Parcel in) {
        title = in.readString();
        morevideotext = in.readString();
        // Reads back the list written by writeList: first its size, then one tagged value per
        // entry. For example, a size of 2 yields an ArrayList of two Items decoded with this class
        // loader. A list written as null (size -1) comes back as null.
        item = in.readArrayList(Items.class.getClassLoader());
    }

    public static final Creator<MenuVideoDataModel> CREATOR = new Creator<MenuVideoDataModel>() {
        @Override
        public MenuVideoDataModel createFromParcel(Parcel in) {
            return new MenuVideoDataModel(in);
        }

        @Override
        public MenuVideoDataModel[] newArray(int size) {
            return new MenuVideoDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(morevideotext);
        // Written after the two strings, matching the read order in the Parcel constructor.
        dest.writeList(item);
    }
}
