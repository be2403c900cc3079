package com.soltanex.dinamalar.model;

import android.os.Parcel;

/**
 * The splash feed: the document HomeWebDataModel describes, under the name the splash screen uses.
 */
public class SplashDataModel extends HomeWebDataModel {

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
        super(in);
    }
}
