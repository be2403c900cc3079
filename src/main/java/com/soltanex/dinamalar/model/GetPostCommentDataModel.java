/*
 * Carries a title and a list of result entries, each with a success value and a display message,
 * through Android Parcels. The outer writeToParcel writes the title, then the list. writeList
 * records each Items element with its class name, so the Parcel constructor, given the Items class
 * loader, rebuilds each element through Items.CREATOR.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetPostCommentDataModel implements Parcelable {
    public String  title;
    public List<Items> item;

    protected GetPostCommentDataModel(Parcel in) {
        title = in.readString();
        item = in.readArrayList(Items.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(item);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPostCommentDataModel> CREATOR = new Parcelable.Creator<GetPostCommentDataModel>() {
        @Override
        public GetPostCommentDataModel createFromParcel(Parcel in) {
            return new GetPostCommentDataModel(in);
        }

        @Override
        public GetPostCommentDataModel[] newArray(int size) {
            return new GetPostCommentDataModel[size];
        }
    };

    public static class Items implements Parcelable {
        public String displaymessage;
        public String success;

        /**
         * The parcel order is success, then displaymessage, which is the reverse of the
         * declaration order. writeToParcel below must keep this same order, or the two strings
         * come back swapped.
         */
        protected Items(Parcel in) {
            success = in.readString();
            displaymessage = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(success);
            dest.writeString(displaymessage);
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
}
