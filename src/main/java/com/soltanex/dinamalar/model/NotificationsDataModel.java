/*
 * Holds a notification feed as a Parcelable: header strings (a title, a timestamp, three colour
 * values and today's date) and a list of Items entries. writeToParcel writes the six header
 * strings and then the list. Each Items writes its own thirteen strings. Each Parcel constructor
 * mirrors its writeToParcel value for value, so any field added must go into both at the same
 * position.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NotificationsDataModel implements Parcelable{

    public String title;
    public String timestamp;
    public String flshbgclr;
    public String linkbgclr;
    public String defaultclr;
    public String todaydate;
    /**
     * Rebuilt from a tagged list through Items.CREATOR. It is null after parcelling if it was null
     * when written.
     */
    public List<Items> items;

    public NotificationsDataModel() {
    }

    /**
     * Reads the three colour strings before timestamp, matching writeToParcel rather than the
     * declaration order.
     */
    protected NotificationsDataModel(Parcel in) {
        title = in.readString();
        flshbgclr = in.readString();
        linkbgclr = in.readString();
        defaultclr = in.readString();
        timestamp = in.readString();
        todaydate = in.readString();
        // Read last because writeList is the last write, and a parcel cannot be read out of order.
        items = in.readArrayList(Items.class.getClassLoader());
    }

    public static final Creator<NotificationsDataModel> CREATOR = new Creator<NotificationsDataModel>() {
        @Override
        public NotificationsDataModel createFromParcel(Parcel in) {
            return new NotificationsDataModel(in);
        }

        @Override
        public NotificationsDataModel[] newArray(int size) {
            return new NotificationsDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(flshbgclr);
        dest.writeString(linkbgclr);
        dest.writeString(defaultclr);
        dest.writeString(timestamp);
        dest.writeString(todaydate);
        dest.writeList(items);
    }

    /**
     * One notification entry made only of strings. Instances here come only from the Parcel
     * constructor through CREATOR.
     */
    public static class Items implements Parcelable{
        public String pubDate;
        public String link;
        public String guid;
        public String description;
        public String type;
        public String newstime;
        public String flash;
        public String title;
        public String image;
        public String comments;
        public String social;
        public String commenturl;
        public String dateshow;

        /**
         * Thirteen strings, read in the same order as writeToParcel from title to dateshow. Any
         * value written as null is read back as null.
         */
        protected Items(Parcel in) {
            title = in.readString();
            pubDate = in.readString();
            newstime = in.readString();
            flash = in.readString();
            image = in.readString();
            link = in.readString();
            type = in.readString();
            guid = in.readString();
            comments = in.readString();
            commenturl = in.readString();
            description = in.readString();
            social = in.readString();
            dateshow = in.readString();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order must stay equal to the Parcel constructor. Swapping two lines here alone would
         * swap those two values on read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(pubDate);
            dest.writeString(newstime);
            dest.writeString(flash);
            dest.writeString(image);
            dest.writeString(link);
            dest.writeString(type);
            dest.writeString(guid);
            dest.writeString(comments);
            dest.writeString(commenturl);
            dest.writeString(description);
            dest.writeString(social);
            dest.writeString(dateshow);
        }
    }
}
