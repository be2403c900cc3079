/*
 * Models a news detail response: a title and one Item with text, links, counters, images, videos,
 * an audio link and two titled lists of related stories. Gson fills fields by name, and
 * @SerializedName maps the keys that contain spaces. Every Parcelable here writes and reads its
 * fields in one shared sequence that does not always follow declaration order. Nested objects and
 * lists go through Parcel by class name and are rebuilt with each class's CREATOR.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DescNewsDataModel implements Parcelable {

    public String title;
    public Item item;

    public DescNewsDataModel() {
    }

    protected DescNewsDataModel(Parcel in) {
        title = in.readString();
        // Reads the class name stored by writeParcelable, loads it with Item's loader and builds
        // it through Item.CREATOR; a null item reads back null.
        item = in.readParcelable(Item.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // Passes the literal flag value 1 rather than the incoming flags; Item.writeToParcel only
        // forwards flags to the PermaLink write, which ignores them.
        dest.writeParcelable(item, 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DescNewsDataModel> CREATOR = new Creator<DescNewsDataModel>() {
        @Override
        public DescNewsDataModel createFromParcel(Parcel in) {
            return new DescNewsDataModel(in);
        }

        @Override
        public DescNewsDataModel[] newArray(int size) {
            return new DescNewsDataModel[size];
        }
    };

    /**
     * The story body. All fields are public so Gson fills them directly; the no-argument
     * constructor serves Gson, while the Parcel constructor serves CREATOR.
     */
    public static class Item implements Parcelable {

        public String title;
        public String link;
        public String pubDate;
        public String social_link;
        public String categoryDisplay;
        public String categoryname;
        public String description;
        public String guid;
        public List<String> item;
        public String imgcount;
        public String commentscount;
        public String CommentsLink;
        public PermaLink permaLink;
        public List<NewsImage> newsimage;
        /**
         * Typed Object so whatever JSON shape arrives can be stored; it is parcelled with
         * writeValue and readValue, which tag the runtime type and throw for a type Parcel cannot
         * write.
         */
        public Object StoryImage;
        public List<Video> video;
        public String lastupdated;
        /**
         * The JSON key has a space, so this annotation maps "relevant title" onto relevantTitle;
         * the same holds for the three annotated fields below.
         */
        @SerializedName("relevant title")
        public String relevantTitle;
        @SerializedName("relevant news")
        public List<RelatedNews> relevantNews;

        @SerializedName("related title")
        public String relatedTitle;
        @SerializedName("related news")
        public List<RelatedNews> relatedNews;

        public String audioimage;
        public String audioduration;
        public String Audio_Link;

        public Item() {
        }

        /**
         * Parcel order differs from declaration order: for example, lastupdated, commentscount and
         * CommentsLink come right after guid. Only the sequence shared with writeToParcel matters,
         * so a new field must be added at the same position in both.
         */
        public Item(Parcel in) {
            title = in.readString();
            link = in.readString();
            pubDate = in.readString();
            social_link = in.readString();
            categoryDisplay = in.readString();
            categoryname = in.readString();
            description = in.readString();
            guid = in.readString();
            lastupdated = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            // Pairs with writeStringList: a count then each string, with a null list stored as a
            // marker and read back as null.
            item = in.createStringArrayList();
            imgcount = in.readString();
            permaLink = in.readParcelable(PermaLink.class.getClassLoader());
            // writeList tags each NewsImage with its class name, so readArrayList loads that class
            // with the given loader and builds it through NewsImage.CREATOR.
            newsimage = in.readArrayList(NewsImage.class.getClassLoader());
            // getClass() is Item here, and its loader resolves any class name that writeValue
            // stored for the value.
            StoryImage = in.readValue(getClass().getClassLoader());
            // Same scheme as newsimage: each Video element carries its class name and is rebuilt
            // through Video.CREATOR.
            video = in.readArrayList(Video.class.getClassLoader());
            relevantTitle = in.readString();
            // Both related lists hold RelatedNews, rebuilt element by element through
            // RelatedNews.CREATOR; a null list reads back null.
            relevantNews = in.readArrayList(RelatedNews.class.getClassLoader());
            relatedTitle = in.readString();
            relatedNews = in.readArrayList(RelatedNews.class.getClassLoader());
            audioimage = in.readString();
            audioduration = in.readString();
            Audio_Link = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(pubDate);
            dest.writeString(social_link);
            dest.writeString(categoryDisplay);
            dest.writeString(categoryname);
            dest.writeString(description);
            dest.writeString(guid);
            dest.writeString(lastupdated);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            // Must stay at the same position as createStringArrayList in the constructor, between
            // CommentsLink and imgcount.
            dest.writeStringList(item);
            dest.writeString(imgcount);
            dest.writeParcelable(permaLink, flags);
            dest.writeList(newsimage);
            dest.writeValue(StoryImage);
            dest.writeList(video);
            dest.writeString(relevantTitle);
            dest.writeList(relevantNews);
            dest.writeString(relatedTitle);
            dest.writeList(relatedNews);
            dest.writeString(audioimage);
            dest.writeString(audioduration);
            dest.writeString(Audio_Link);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }

    /**
     * One image entry of the story, an image string and its footnote, parcelled in that order.
     */
    public static class NewsImage implements Parcelable {
        public String img;
        public String footnote;

        protected NewsImage(Parcel in) {
            img = in.readString();
            footnote = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(img);
            dest.writeString(footnote);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<NewsImage> CREATOR = new Creator<NewsImage>() {
            @Override
            public NewsImage createFromParcel(Parcel in) {
                return new NewsImage(in);
            }

            @Override
            public NewsImage[] newArray(int size) {
                return new NewsImage[size];
            }
        };
    }

    /**
     * One video entry: fourteen strings for ids, text, date, comment data, media paths and an ad
     * tag.
     */
    public static class Video implements Parcelable {
        public String id;
        public String guid;
        public String title;
        public String link;
        public String social_link;
        public String description;
        public String pubDate;
        public String mediathumbnailurl;
        public String mediafilepath;
        public String dailymotion;
        public String dailymotion_id;
        public String commentscount;
        public String CommentsLink;
        public String advt_tag;

        /**
         * Here commentscount and CommentsLink are read right after pubDate, ahead of the media
         * fields, matching writeToParcel rather than the declarations.
         */
        protected Video(Parcel in) {
            id = in.readString();
            guid = in.readString();
            title = in.readString();
            link = in.readString();
            social_link = in.readString();
            description = in.readString();
            pubDate = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            mediathumbnailurl = in.readString();
            mediafilepath = in.readString();
            dailymotion = in.readString();
            dailymotion_id = in.readString();
            advt_tag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(guid);
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(social_link);
            dest.writeString(description);
            dest.writeString(pubDate);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            dest.writeString(mediathumbnailurl);
            dest.writeString(mediafilepath);
            dest.writeString(dailymotion);
            dest.writeString(dailymotion_id);
            dest.writeString(advt_tag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Video> CREATOR = new Creator<Video>() {
            @Override
            public Video createFromParcel(Parcel in) {
                return new Video(in);
            }

            @Override
            public Video[] newArray(int size) {
                return new Video[size];
            }
        };
    }

    public static class StoryImage {
        public String footnote;
        public String img;
    }

    /**
     * Three link strings, parcelled in the order web, iphone, ipad.
     */
    public static class PermaLink implements Parcelable {
        public String web;
        public String iphone;
        public String ipad;

        protected PermaLink(Parcel in) {
            web = in.readString();
            iphone = in.readString();
            ipad = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(web);
            dest.writeString(iphone);
            dest.writeString(ipad);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PermaLink> CREATOR = new Creator<PermaLink>() {
            @Override
            public PermaLink createFromParcel(Parcel in) {
                return new PermaLink(in);
            }

            @Override
            public PermaLink[] newArray(int size) {
                return new PermaLink[size];
            }
        };
    }

    /**
     * One related story summary of seven strings, used by both relevantNews and relatedNews.
     */
    public static class RelatedNews implements Parcelable {
        public String title;
        public String link;
        public String guid;
        public String videogallery;
        public String pubDate;
        /**
         * Unlike Item.StoryImage, here the value is a plain String.
         */
        public String StoryImage;
        public String commentscount;

        /**
         * StoryImage is read last, after commentscount, matching writeToParcel rather than the
         * declaration order.
         */
        protected RelatedNews(Parcel in) {
            title = in.readString();
            link = in.readString();
            guid = in.readString();
            videogallery = in.readString();
            pubDate = in.readString();
            commentscount = in.readString();
            StoryImage = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(guid);
            dest.writeString(videogallery);
            dest.writeString(pubDate);
            dest.writeString(commentscount);
            dest.writeString(StoryImage);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel finds this field by name when rebuilding list elements, so its name and static
         * modifiers must not change.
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
