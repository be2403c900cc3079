/*
 * Holds two string settings and a list of strings, and passes them through an Android Parcel:
 * writeToParcel writes autoflash, flashduration, then item, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FlashDataModel implements Parcelable {

    public String autoflash;
    public String flashduration;
    /**
     * Starts as an empty list for objects made with the no-argument constructor. The Parcel
     * constructor replaces it with whatever list was written, which is null if null was written.
     */
    public List<String> item = new ArrayList<>();

    public FlashDataModel() {

    }

    protected FlashDataModel(Parcel in) {
        autoflash = in.readString();
        flashduration = in.readString();
        item = in.readArrayList(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(autoflash);
        dest.writeString(flashduration);
        dest.writeList(item);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FlashDataModel> CREATOR = new Parcelable.Creator<FlashDataModel>() {
        @Override
        public FlashDataModel createFromParcel(Parcel in) {
            return new FlashDataModel(in);
        }

        @Override
        public FlashDataModel[] newArray(int size) {
            return new FlashDataModel[size];
        }
    };

    public static class Item {

    }
}
