/*
 * Holds a title, two link strings and a nested data wrapper whose element list carries string rows
 * of name, open, previous close, price change, exchange and update date and time. The outer class
 * parcels only its three strings, in the same order on write and read. data parcels its list
 * separately, and each element travels inside that list through Java serialization rather than
 * Parcelable.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CensexDataModel implements Parcelable {
    public String title;
    public String social_link;
    public String home_right;
    public data data;

    public CensexDataModel() {
    }

    protected CensexDataModel(Parcel in) {
        title = in.readString();
        social_link = in.readString();
        home_right = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(social_link);
        dest.writeString(home_right);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CensexDataModel> CREATOR = new Creator<CensexDataModel>() {
        @Override
        public CensexDataModel createFromParcel(Parcel in) {
            return new CensexDataModel(in);
        }

        @Override
        public CensexDataModel[] newArray(int size) {
            return new CensexDataModel[size];
        }
    };

    public static class data implements Parcelable {
        public List<element> element;

        protected data(Parcel in) {
            // writeList stores each Serializable element as a serialized blob, and readArrayList
            // rebuilds it using the given loader; a null list is written as a marker and comes
            // back null.
            element = in.readArrayList(CensexDataModel.element.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(element);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<data> CREATOR = new Creator<data>() {
            @Override
            public data createFromParcel(Parcel in) {
                return new data(in);
            }

            @Override
            public data[] newArray(int size) {
                return new data[size];
            }
        };
    }

    /**
     * Plain Serializable holder; its fields are all String, so serialization through the parcel
     * needs no extra code.
     */
    public static class element implements java.io.Serializable {
        public String name;
        public String open;
        public String previous_close;
        public String price_change;
        public String exchange;
        public String updatedate;
        public String updatetime;
    }
}
