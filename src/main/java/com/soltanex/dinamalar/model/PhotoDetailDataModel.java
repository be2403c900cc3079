/*
 * Holds a photo detail page as a Parcelable: a title, a list of content entries and a list of
 * related photos. Each content entry carries a nested list of latestcomments lists, and each
 * comment may hold a PermaLink. Gson's SerializedName maps the JSON key with a space onto the
 * related-photo field. Every writeToParcel is mirrored by a Parcel constructor that reads the same
 * values in the same order, from the outer lists down to each PermaLink.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhotoDetailDataModel implements Parcelable{

    public String title;
    public List<content> content;
    /**
     * The JSON key "related photo" contains a space, so Gson needs this annotation to fill the
     * field.
     */
    @SerializedName("related photo")
    public List<RelatedPhoto> RelatedPhoto;

    /**
     * A related album card made only of strings, including three thumbnail URLs and an image count
     * kept as text.
     */
    public static class RelatedPhoto implements Parcelable{

        public String thumbnailUrl3;
        public String TotalImages;
        public String cardtype;
        public String albumurl;
        public String thumbnailUrl;
        public String title1;
        public String title;
        public String pubDate;
        public String thumbnailUrl2;
        public String id;
        public String description;
        public String categoryDisplay;

        /**
         * Twelve strings, read in writeToParcel order from id to albumurl. This differs from the
         * declaration order.
         */
        protected RelatedPhoto(Parcel in) {
            id = in.readString();
            cardtype = in.readString();
            title = in.readString();
            title1 = in.readString();
            description = in.readString();
            TotalImages = in.readString();
            pubDate = in.readString();
            categoryDisplay = in.readString();
            thumbnailUrl = in.readString();
            thumbnailUrl2 = in.readString();
            thumbnailUrl3 = in.readString();
            albumurl = in.readString();
        }

        public static final Creator<RelatedPhoto> CREATOR = new Creator<RelatedPhoto>() {
            @Override
            public RelatedPhoto createFromParcel(Parcel in) {
                return new RelatedPhoto(in);
            }

            @Override
            public RelatedPhoto[] newArray(int size) {
                return new RelatedPhoto[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(cardtype);
            dest.writeString(title);
            dest.writeString(title1);
            dest.writeString(description);
            dest.writeString(TotalImages);
            dest.writeString(pubDate);
            dest.writeString(categoryDisplay);
            dest.writeString(thumbnailUrl);
            dest.writeString(thumbnailUrl2);
            dest.writeString(thumbnailUrl3);
            dest.writeString(albumurl);
        }
    }

    /**
     * Web, iPhone and iPad link strings, written and read in that order. The latestcomments class
     * here uses this copy, not the one in the comment model.
     */
    public static class PermaLink implements Parcelable{
        public String web;
        public String iphone;
        public String ipad;

        protected PermaLink(Parcel in) {
            web = in.readString();
            iphone = in.readString();
            ipad = in.readString();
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(web);
            dest.writeString(iphone);
            dest.writeString(ipad);
        }
    }

    /**
     * One photo content entry: string fields followed by a nested list of recent comments.
     */
    public static class content implements Parcelable{

        public String contentTitle;
        public String social_link;
        public String categoryname;
        public String contentThumbnailUrl;
        public String contentShortDesc;
        public String contentId;
        public String contentImage;
        /**
         * Each inner list holds latestcomments objects. writeList stores both levels with type
         * tags, so readArrayList can rebuild the nesting.
         */
        public List<List<latestcomments>> latestcomments;
        public String lastupdated;
        public String guid;
        public String commentscount;
        public String CommentsLink;

        /**
         * Eleven strings from contentId to lastupdated, then the comment list, in the same order
         * writeToParcel uses.
         */
        protected content(Parcel in) {
            contentId = in.readString();
            guid = in.readString();
            contentTitle = in.readString();
            contentShortDesc = in.readString();
            contentImage = in.readString();
            social_link = in.readString();
            categoryname = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            contentThumbnailUrl = in.readString();
            lastupdated = in.readString();
            // Null when the list was null on write. Otherwise it is an ArrayList of inner lists of
            // latestcomments.
            latestcomments = in.readArrayList(latestcomments.class.getClassLoader());
        }

        public static final Creator<content> CREATOR = new Creator<content>() {
            @Override
            public content createFromParcel(Parcel in) {
                return new content(in);
            }

            @Override
            public content[] newArray(int size) {
                return new content[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(contentId);
            dest.writeString(guid);
            dest.writeString(contentTitle);
            dest.writeString(contentShortDesc);
            dest.writeString(contentImage);
            dest.writeString(social_link);
            dest.writeString(categoryname);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            dest.writeString(contentThumbnailUrl);
            dest.writeString(lastupdated);
            dest.writeList(latestcomments);
        }
    }

    /**
     * A single comment with an optional PermaLink. It has the same layout and order as the item
     * class in the comment model.
     */
    public static class latestcomments implements Parcelable{
        public String description;
        public String link;
        public String pubDate;
        public PermaLink permaLink;
        public String guid;
        public String title;

        protected latestcomments(Parcel in) {
            title = in.readString();
            link = in.readString();
            guid = in.readString();
            pubDate = in.readString();
            description = in.readString();
            // Decoded through PermaLink.CREATOR, with null returned for a null write.
            permaLink = in.readParcelable(PermaLink.class.getClassLoader());
        }

        public static final Creator<latestcomments> CREATOR = new Creator<latestcomments>() {
            @Override
            public latestcomments createFromParcel(Parcel in) {
                return new latestcomments(in);
            }

            @Override
            public latestcomments[] newArray(int size) {
                return new latestcomments[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(guid);
            dest.writeString(pubDate);
            dest.writeString(description);
            dest.writeParcelable(permaLink, flags);
        }
    }

    public PhotoDetailDataModel() {
    }

    /**
     * Reads the title, the content list and the related photo list that writeToParcel writes.
     */
    protected PhotoDetailDataModel(Parcel in) {
        title = in.readString();
        content = in.readArrayList(PhotoDetailDataModel.content.class.getClassLoader());
        RelatedPhoto = in.readArrayList(PhotoDetailDataModel.RelatedPhoto.class.getClassLoader());
    }

    public static final Creator<PhotoDetailDataModel> CREATOR = new Creator<PhotoDetailDataModel>() {
        @Override
        public PhotoDetailDataModel createFromParcel(Parcel in) {
            return new PhotoDetailDataModel(in);
        }

        @Override
        public PhotoDetailDataModel[] newArray(int size) {
            return new PhotoDetailDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(content);
        // Written last, after content, so it stays in step with the third read in the Parcel
        // constructor.
        dest.writeList(RelatedPhoto);
    }
}
