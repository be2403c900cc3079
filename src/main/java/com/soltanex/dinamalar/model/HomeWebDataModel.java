/*
 * Holds the web home data, four strings and a list of splash image entries, and flattens it into
 * an Android Parcel and back. Each class's protected constructor reads the same fields, in the
 * same order, that its writeToParcel writes.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeWebDataModel implements Parcelable {
    public String title;
    public String splashchange;
    public String splashimage;
    public String logoimage;
    public List<SplashImages> splashimagesnew;

    public static final Creator<HomeWebDataModel> CREATOR = new Creator<HomeWebDataModel>() {
        @Override
        public HomeWebDataModel createFromParcel(Parcel in) {
            return new HomeWebDataModel(in);
        }

        @Override
        public HomeWebDataModel[] newArray(int size) {
            return new HomeWebDataModel[size];
        }
    };

    /**
     * All fields stay null until assigned.
     */
    public HomeWebDataModel() {

    }

    /**
     * Reads four strings, then the list. The order must match writeToParcel exactly, since a
     * Parcel stores values back to back with no field names.
     */
    protected HomeWebDataModel(Parcel in) {
        this.title = in.readString();
        this.splashchange = in.readString();
        this.splashimage = in.readString();
        this.logoimage = in.readString();
        // The SplashImages loader lets the Parcel find that class's CREATOR for each element. A
        // list written as null reads back as null.
        this.splashimagesnew = in.readArrayList(SplashImages.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.splashchange);
        dest.writeString(this.splashimage);
        dest.writeString(this.logoimage);
        dest.writeList(this.splashimagesnew);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One splash entry of three strings, written and read in the order link, date, thumbimgurl.
     */
    public static class SplashImages implements Parcelable {
        public String link;
        public String date;
        public String thumbimgurl;

        public static final Creator<SplashImages> CREATOR = new Creator<SplashImages>() {
            @Override
            public SplashImages createFromParcel(Parcel in) {
                return new SplashImages(in);
            }

            @Override
            public SplashImages[] newArray(int size) {
                return new SplashImages[size];
            }
        };

        protected SplashImages(Parcel in) {
            this.link = in.readString();
            this.date = in.readString();
            this.thumbimgurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.link);
            dest.writeString(this.date);
            dest.writeString(this.thumbimgurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
