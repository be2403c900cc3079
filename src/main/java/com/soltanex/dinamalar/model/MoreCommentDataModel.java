/*
 * Carries a titled set of comments as a Parcelable. The comments are grouped as a list of lists of
 * item entries, and each item may hold a PermaLink with three link strings. Writing goes from the
 * outer model to the nested lists, then to each item, then to its PermaLink. Each Parcel
 * constructor reads the same values back in the same order.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MoreCommentDataModel implements Parcelable{

    public String title;
    /**
     * Nested list: writeList stores each inner list as a list value, and that inner list stores
     * each item with its class tag, so readArrayList rebuilds both levels.
     */
    public List<List<item>> item;

    public static class item implements Parcelable{
        public String pubDate;
        public String link;
        public String guid;
        public String description;
        public String title;
        public PermaLink permaLink;

        /**
         * Order is title, link, guid, pubDate, description, then permaLink. This matches
         * writeToParcel, not the field declarations, and the two must change together.
         */
        protected item(Parcel in) {
            title = in.readString();
            link = in.readString();
            guid = in.readString();
            pubDate = in.readString();
            description = in.readString();
            // readParcelable uses PermaLink.CREATOR and returns null when writeParcelable was
            // given null.
            permaLink = in.readParcelable(PermaLink.class.getClassLoader());
        }

        public static final Creator<item> CREATOR = new Creator<item>() {
            @Override
            public item createFromParcel(Parcel in) {
                return new item(in);
            }

            @Override
            public item[] newArray(int size) {
                return new item[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(guid);
            dest.writeString(pubDate);
            dest.writeString(description);
            // Written last, so adding a field before it means changing the constructor at the same
            // position.
            dest.writeParcelable(permaLink, flags);
        }
    }

    /**
     * A set of three link strings, written and read in the order web, iphone, ipad.
     */
    public static class PermaLink implements Parcelable{
        public String web;
        public String iphone;
        public String ipad;

        protected PermaLink(Parcel in) {
            web = in.readString();
            iphone = in.readString();
            ipad = in.readString();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(web);
            dest.writeString(iphone);
            dest.writeString(ipad);
        }
    }

    public MoreCommentDataModel() {
    }

    protected MoreCommentDataModel(Parcel in) {
        title = in.readString();
        // The item class loader is used to resolve entries at both levels of the nested list. A
        // null list comes back as null.
        item = in.readArrayList(item.class.getClassLoader());
    }

    public static final Creator<MoreCommentDataModel> CREATOR = new Creator<MoreCommentDataModel>() {
        @Override
        public MoreCommentDataModel createFromParcel(Parcel in) {
            return new MoreCommentDataModel(in);
        }

        @Override
        public MoreCommentDataModel[] newArray(int size) {
            return new MoreCommentDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(item);
    }
}
