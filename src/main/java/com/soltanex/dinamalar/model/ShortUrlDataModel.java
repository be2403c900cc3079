/*
 * Holds a short-URL reply (message, status, shorturl and error strings) as a Parcelable. The
 * Parcel constructor reads the four strings in the same order writeToParcel writes them.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShortUrlDataModel  implements Parcelable{
    public String message;
    public String status;
    public String shorturl;
    public String error;

    public ShortUrlDataModel() {
    }

    /**
     * Any string written as null is read back as null. Adding a field means adding it at the same
     * position in writeToParcel.
     */
    protected ShortUrlDataModel(Parcel in) {
        message = in.readString();
        status = in.readString();
        shorturl = in.readString();
        error = in.readString();
    }

    public static final Creator<ShortUrlDataModel> CREATOR = new Creator<ShortUrlDataModel>() {
        @Override
        public ShortUrlDataModel createFromParcel(Parcel in) {
            return new ShortUrlDataModel(in);
        }

        @Override
        public ShortUrlDataModel[] newArray(int size) {
            return new ShortUrlDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(status);
        dest.writeString(shorturl);
        dest.writeString(error);
    }
}
