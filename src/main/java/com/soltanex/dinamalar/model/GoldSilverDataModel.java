/*
 * Models a gold and silver price listing in three levels: a top object with a title, links and a
 * list of items groups, each group with a title, an update value and a list of per-city item rows.
 * The SerializedName annotations map JSON keys to Java fields for Gson. Each level writes its
 * strings first and its nested list last, and its Parcel constructor reads them in exactly that
 * order. The whole tree can therefore pass through a Parcel and be rebuilt level by level through
 * each class's CREATOR.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoldSilverDataModel implements Parcelable {
    public List<items> items;

    public String title;
    public String social_link;
    public String home_right;

    public GoldSilverDataModel() {

    }

    protected GoldSilverDataModel(Parcel in) {
        title = in.readString();
        social_link = in.readString();
        home_right = in.readString();
        // Here items.class names the nested items type, not the list field of the same name,
        // because a class literal always takes a type. Its loader lets readArrayList find the
        // items class named in the parcel for each element.
        items = in.readArrayList(items.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(social_link);
        dest.writeString(home_right);
        dest.writeList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GoldSilverDataModel> CREATOR = new Parcelable.Creator<GoldSilverDataModel>() {
        @Override
        public GoldSilverDataModel createFromParcel(Parcel in) {
            return new GoldSilverDataModel(in);
        }

        @Override
        public GoldSilverDataModel[] newArray(int size) {
            return new GoldSilverDataModel[size];
        }
    };

    public static class items implements Parcelable {
        public List<item> item;
        public String title;
        public String Updated;

        protected items(Parcel in) {
            title = in.readString();
            Updated = in.readString();
            // As above, item.class resolves to the nested item type, so each row is rebuilt
            // through item.CREATOR.
            item = in.readArrayList(item.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(Updated);
            dest.writeList(item);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<items> CREATOR = new Parcelable.Creator<items>() {
            @Override
            public items createFromParcel(Parcel in) {
                return new items(in);
            }

            @Override
            public items[] newArray(int size) {
                return new items[size];
            }
        };
    }

    public static class item implements Parcelable {
        public String City;
        /**
         * Gson reads this field from the JSON key given in the annotation rather than from the
         * field name. The other annotated fields below work the same way.
         */
        @SerializedName("24 காரட் 10கி")
        public String gold24;
        @SerializedName("22 காரட் 1கி")
        public String gold22;

        public String Diff;

        @SerializedName("Diff-24")
        public String Diff_24;

        @SerializedName("வெள்ளி 1 கிலோ")
        public String silver1kg;

        @SerializedName("பார் வெள்ளி 1 கிலோ")
        public String silverbar;

        @SerializedName("Diff-bar")
        public String Diff_bar;

        /**
         * Reads the eight strings in the order writeToParcel writes them, which puts gold22 before
         * gold24, unlike the declarations. Any new field must be added at the same position in
         * both methods.
         */
        protected item(Parcel in) {
            City = in.readString();
            gold22 = in.readString();
            gold24 = in.readString();
            Diff = in.readString();
            Diff_24 = in.readString();
            silver1kg = in.readString();
            silverbar = in.readString();
            Diff_bar = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(City);
            dest.writeString(gold22);
            dest.writeString(gold24);
            dest.writeString(Diff);
            dest.writeString(Diff_24);
            dest.writeString(silver1kg);
            dest.writeString(silverbar);
            dest.writeString(Diff_bar);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<item> CREATOR = new Parcelable.Creator<item>() {
            @Override
            public item createFromParcel(Parcel in) {
                return new item(in);
            }

            @Override
            public item[] newArray(int size) {
                return new item[size];
            }
        };
    }
}
