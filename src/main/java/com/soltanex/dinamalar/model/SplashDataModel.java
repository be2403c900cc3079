package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Splash feed: three strings, then the dated splash image list. writeToParcel and the Parcel
 * constructor share this order and must change together.
 */
public class SplashDataModel implements Parcelable {
    public String splashchange;
    public String splashimage;
    public String logoimage;
    public List<SplashImages> splashimagesnew;

    public static final Creator<SplashDataModel> CREATOR = new Creator<SplashDataModel>() {
        @Override
        public SplashDataModel createFromParcel(Parcel in) {
            return new SplashDataModel(in);
        }

        @Override
        public SplashDataModel[] newArray(int size) {
            return new SplashDataModel[size];
        }
    };

    public SplashDataModel() {

    }

    protected SplashDataModel(Parcel in) {
        this.splashchange = in.readString();
        this.splashimage = in.readString();
        this.logoimage = in.readString();
        // A null list reads back as null.
        this.splashimagesnew = in.readArrayList(SplashImages.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * One dated splash image, parcelled as link, date.
     */
    public static class SplashImages implements Parcelable {
        public String link;
        public String date;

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
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.link);
            dest.writeString(this.date);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
