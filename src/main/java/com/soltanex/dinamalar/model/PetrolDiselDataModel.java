/*
 * Holds a fuel-price panel as a Parcelable: five strings and a nested data object that wraps a
 * list of element rows. The outer object writes its strings and then writeParcelable(data), which
 * writes the list with writeList. element is Serializable rather than Parcelable, so writeList
 * stores each row by Java serialization. The constructors read everything back in the same order.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PetrolDiselDataModel implements Parcelable{

    public String title;
    public data data;
    public String social_link;
    public String home_right;
    public String location;
    public String updatedDate;

    public static class data implements Parcelable{

        /**
         * Rows of name, value and Diff. Each row goes through the Serializable path of writeList.
         */
        public List<element> element;

        protected data(Parcel in) {
            // Returns an ArrayList whose rows are deserialized Java objects, or null when the
            // written list was null.
            element = in.readArrayList(element.class.getClassLoader());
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(element);
        }
    }

    /**
     * Three strings carried by Java serialization inside the list. The outer code never parcels
     * this class field by field.
     */
    public static class element implements Serializable{

        public String Diff;
        public String value;
        public String name;

    }

    public PetrolDiselDataModel() {
    }

    /**
     * Reads the five strings in the order writeToParcel writes them: title, social_link,
     * home_right, location, updatedDate, followed by the data wrapper.
     */
    protected PetrolDiselDataModel(Parcel in) {
        title = in.readString();
        social_link = in.readString();
        home_right = in.readString();
        location = in.readString();
        updatedDate = in.readString();
        // Decoded through data.CREATOR. Returns null if data was null when written.
        data = in.readParcelable(data.class.getClassLoader());
    }

    public static final Creator<PetrolDiselDataModel> CREATOR = new Creator<PetrolDiselDataModel>() {
        @Override
        public PetrolDiselDataModel createFromParcel(Parcel in) {
            return new PetrolDiselDataModel(in);
        }

        @Override
        public PetrolDiselDataModel[] newArray(int size) {
            return new PetrolDiselDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(social_link);
        dest.writeString(home_right);
        dest.writeString(location);
        dest.writeString(updatedDate);
        // Written after the five strings, matching the last read in the Parcel constructor.
        dest.writeParcelable(data, flags);
    }
}
