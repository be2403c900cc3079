/*
 * Holds two duration values kept as text and a list of item strings, all parcelled in one fixed
 * order.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CricketDataModel implements Parcelable {

    public String animateduration;
    public String refreshduration;
    public List<String> item;

    public CricketDataModel() {
    }

    protected CricketDataModel(Parcel in) {
        animateduration = in.readString();
        refreshduration = in.readString();
        // writeList tags each String element, so readArrayList rebuilds a plain list of strings;
        // for example, a list of two strings comes back as an ArrayList of the same two, and a
        // null list comes back null.
        item = in.readArrayList(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(animateduration);
        dest.writeString(refreshduration);
        dest.writeList(item);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CricketDataModel> CREATOR = new Creator<CricketDataModel>() {
        @Override
        public CricketDataModel createFromParcel(Parcel in) {
            return new CricketDataModel(in);
        }

        @Override
        public CricketDataModel[] newArray(int size) {
            return new CricketDataModel[size];
        }
    };
}
