/*
 * Models a cricket feed: an alert string plus a Matches group holding three lists of Items for
 * results, fixtures and live matches, each Items being thirteen strings for teams, scores, venue,
 * date, time and links. Every class writes and reads its fields in one fixed order. Nested objects
 * travel through Parcel by class name, which Parcel resolves with the passed class loader and
 * rebuilds through that class's CREATOR.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CricketCommentrytDataModel implements Parcelable {

    public String alert_text;
    public Matches matches;

    public CricketCommentrytDataModel() {
    }

    protected CricketCommentrytDataModel(Parcel in) {
        alert_text = in.readString();
        // readParcelable reads the class name that writeParcelable stored, loads it with the
        // Matches loader and calls Matches.CREATOR; a null matches was stored as a null name and
        // reads back as null.
        matches = in.readParcelable(Matches.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alert_text);
        dest.writeParcelable(matches, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CricketCommentrytDataModel> CREATOR = new Creator<CricketCommentrytDataModel>() {
        @Override
        public CricketCommentrytDataModel createFromParcel(Parcel in) {
            return new CricketCommentrytDataModel(in);
        }

        @Override
        public CricketCommentrytDataModel[] newArray(int size) {
            return new CricketCommentrytDataModel[size];
        }
    };

    public static class Matches implements Parcelable {

        /**
         * Parcel order is results, fixtures, livematch; swapping two lines in only one of the
         * constructor and writeToParcel would put one list's items into another.
         */
        public List<Items> results;
        public List<Items> fixtures;
        public List<Items> livematch;

        protected Matches(Parcel in) {
            // writeList tags each element with its Parcelable class name, so readArrayList
            // rebuilds Items through Items.CREATOR; a null list reads back null.
            results = in.readArrayList(Items.class.getClassLoader());
            fixtures = in.readArrayList(Items.class.getClassLoader());
            livematch = in.readArrayList(Items.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(results);
            dest.writeList(fixtures);
            dest.writeList(livematch);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel looks up this static field by name when rebuilding Matches, so it must stay
         * public static final and named CREATOR.
         */
        public static final Creator<Matches> CREATOR = new Creator<Matches>() {
            @Override
            public Matches createFromParcel(Parcel in) {
                return new Matches(in);
            }

            @Override
            public Matches[] newArray(int size) {
                return new Matches[size];
            }
        };
    }

    public static class Items implements Parcelable {
        public String teama;
        public String teamb;
        public String teama_short;
        public String teamb_short;
        public String series;
        public String matchdate_ist;
        public String matchtime_ist;
        public String venue;
        public String teama_score;
        public String teamb_score;
        public String matchresult;
        public String scorecard_link;
        public String ballbyball_link;

        /**
         * Reads the thirteen strings in exactly the writeToParcel order. If venue were written but
         * not read here, teama_score would take the venue text and every later field would shift
         * by one.
         */
        protected Items(Parcel in) {
            teama = in.readString();
            teamb = in.readString();
            teama_short = in.readString();
            teamb_short = in.readString();
            series = in.readString();
            matchdate_ist = in.readString();
            matchtime_ist = in.readString();
            venue = in.readString();
            teama_score = in.readString();
            teamb_score = in.readString();
            matchresult = in.readString();
            scorecard_link = in.readString();
            ballbyball_link = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(teama);
            dest.writeString(teamb);
            dest.writeString(teama_short);
            dest.writeString(teamb_short);
            dest.writeString(series);
            dest.writeString(matchdate_ist);
            dest.writeString(matchtime_ist);
            dest.writeString(venue);
            dest.writeString(teama_score);
            dest.writeString(teamb_score);
            dest.writeString(matchresult);
            dest.writeString(scorecard_link);
            dest.writeString(ballbyball_link);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Items> CREATOR = new Creator<Items>() {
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
