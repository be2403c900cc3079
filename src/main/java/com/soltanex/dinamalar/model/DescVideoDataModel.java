/*
 * Models a video detail response: a title, a list of video Items, a more-videos caption and two
 * titled lists of RelatedNews, with @SerializedName mapping the JSON keys that contain spaces.
 * Items and RelatedNews carry the same twenty strings in the same order but are separate types, so
 * each has its own CREATOR. The outer class and both nested classes write and read fields in one
 * shared order. Lists travel through Parcel with each element tagged by its class name.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DescVideoDataModel implements Parcelable {

    public String title;
    /**
     * Holds the videos; Gson fills it as a list of Items, and in the parcel it is the second entry
     * after title.
     */
    public List<Items> item;
    public String morevideotext;

    /**
     * "relevant title" and the other three keys below contain spaces, which Java names cannot, so
     * these annotations bind them to camelCase fields.
     */
    @SerializedName("relevant title")
    public String relevantTitle;
    @SerializedName("relevant news")
    public List<RelatedNews> relevantNews;

    @SerializedName("related title")
    public String relatedTitle;
    @SerializedName("related news")
    public List<RelatedNews> relatedNews;

    public DescVideoDataModel() {
    }

    /**
     * Reads in the writeToParcel order: title, item, morevideotext, then the relevant pair and the
     * related pair; each list reads back null when it was written null.
     */
    protected DescVideoDataModel(Parcel in) {
        title = in.readString();
        // writeList stored each Items with its class name, so readArrayList loads that class with
        // this loader and calls Items.CREATOR.
        item = in.readArrayList(Items.class.getClassLoader());
        morevideotext = in.readString();
        relevantTitle = in.readString();
        // The loader comes from DescNewsDataModel.RelatedNews, but it only resolves the class name
        // stored with each element, so the rebuilt objects have the class they were written with.
        relevantNews = in.readArrayList(DescNewsDataModel.RelatedNews.class.getClassLoader());
        relatedTitle = in.readString();
        relatedNews = in.readArrayList(DescNewsDataModel.RelatedNews.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(item);
        dest.writeString(morevideotext);
        dest.writeString(relevantTitle);
        dest.writeList(relevantNews);
        dest.writeString(relatedTitle);
        dest.writeList(relatedNews);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DescVideoDataModel> CREATOR = new Creator<DescVideoDataModel>() {
        @Override
        public DescVideoDataModel createFromParcel(Parcel in) {
            return new DescVideoDataModel(in);
        }

        @Override
        public DescVideoDataModel[] newArray(int size) {
            return new DescVideoDataModel[size];
        }
    };

    /**
     * One video entry of twenty strings: ids, ad fields, text, date, media fields, category and
     * comment data, and an ad tag.
     */
    public static class Items implements Parcelable {

        public String id;
        public String guid;
        public String taboola;
        public String google_banner_ad;
        public String google_big_ad;
        public String title;
        public String link;
        public String social_link;
        public String description;
        public String pubDate;
        public String mediathumbnailurl;
        public String mediaduration;
        public String mediafilepath;
        public String dailymotion;
        public String dailymotion_id;
        public String categoryname;
        public String categoryDisplay;
        public String commentscount;
        public String CommentsLink;
        public String advt_tag;

        /**
         * Reads the twenty strings in declaration order, the same order writeToParcel uses. A
         * field handled in only one of the two would shift every later value; for example,
         * advt_tag would receive CommentsLink's text if CommentsLink were dropped here.
         */
        protected Items(Parcel in) {
            id = in.readString();
            guid = in.readString();
            taboola = in.readString();
            google_banner_ad = in.readString();
            google_big_ad = in.readString();
            title = in.readString();
            link = in.readString();
            social_link = in.readString();
            description = in.readString();
            pubDate = in.readString();
            mediathumbnailurl = in.readString();
            mediaduration = in.readString();
            mediafilepath = in.readString();
            dailymotion = in.readString();
            dailymotion_id = in.readString();
            categoryname = in.readString();
            categoryDisplay = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            advt_tag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(guid);
            dest.writeString(taboola);
            dest.writeString(google_banner_ad);
            dest.writeString(google_big_ad);
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(social_link);
            dest.writeString(description);
            dest.writeString(pubDate);
            dest.writeString(mediathumbnailurl);
            dest.writeString(mediaduration);
            dest.writeString(mediafilepath);
            dest.writeString(dailymotion);
            dest.writeString(dailymotion_id);
            dest.writeString(categoryname);
            dest.writeString(categoryDisplay);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            dest.writeString(advt_tag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel looks up this static field by name when rebuilding list elements.
         */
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

    /**
     * Field list and parcel order match Items exactly, but Parcel resolves elements by class name,
     * so a RelatedNews written here comes back as RelatedNews, not Items.
     */
    public static class RelatedNews implements Parcelable {

        public String id;
        public String guid;
        public String taboola;
        public String google_banner_ad;
        public String google_big_ad;
        public String title;
        public String link;
        public String social_link;
        public String description;
        public String pubDate;
        public String mediathumbnailurl;
        public String mediaduration;
        public String mediafilepath;
        public String dailymotion;
        public String dailymotion_id;
        public String categoryname;
        public String categoryDisplay;
        public String commentscount;
        public String CommentsLink;
        public String advt_tag;

        /**
         * Same twenty-string order as writeToParcel below. Edits to Items do not carry over here,
         * so a field added to both types must be added to all four read and write methods.
         */
        protected RelatedNews(Parcel in) {
            id = in.readString();
            guid = in.readString();
            taboola = in.readString();
            google_banner_ad = in.readString();
            google_big_ad = in.readString();
            title = in.readString();
            link = in.readString();
            social_link = in.readString();
            description = in.readString();
            pubDate = in.readString();
            mediathumbnailurl = in.readString();
            mediaduration = in.readString();
            mediafilepath = in.readString();
            dailymotion = in.readString();
            dailymotion_id = in.readString();
            categoryname = in.readString();
            categoryDisplay = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            advt_tag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(guid);
            dest.writeString(taboola);
            dest.writeString(google_banner_ad);
            dest.writeString(google_big_ad);
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(social_link);
            dest.writeString(description);
            dest.writeString(pubDate);
            dest.writeString(mediathumbnailurl);
            dest.writeString(mediaduration);
            dest.writeString(mediafilepath);
            dest.writeString(dailymotion);
            dest.writeString(dailymotion_id);
            dest.writeString(categoryname);
            dest.writeString(categoryDisplay);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            dest.writeString(advt_tag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by readArrayList for both related lists once each element's class name is resolved.
         */
        public static final Creator<RelatedNews> CREATOR = new Creator<RelatedNews>() {
            @Override
            public RelatedNews createFromParcel(Parcel in) {
                return new RelatedNews(in);
            }

            @Override
            public RelatedNews[] newArray(int size) {
                return new RelatedNews[size];
            }
        };
    }
}
