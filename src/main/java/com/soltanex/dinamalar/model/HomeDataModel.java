/*
 * A tree of plain data holders with public mutable fields, each implementing Parcelable so the
 * whole tree can be written to and rebuilt from an Android Parcel. The root carries seventeen
 * settings strings, seven nested objects and three lists, and the nested classes carry further
 * strings and lists down to PermaLink. Writing runs top-down: the root's writeToParcel writes its
 * strings, then each nested object through writeParcelable, which calls that object's own
 * writeToParcel, then each list through writeList. Reading runs the same path through each CREATOR
 * and the matching protected Parcel constructor. A Parcel stores no field names, so every
 * constructor must read in exactly the order its writeToParcel writes; no class here checks or
 * converts its strings.
 */
package com.soltanex.dinamalar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Root of the tree and the only class here with a public no-argument constructor; every field is
 * public, so any holder of a reference can change what the next writeToParcel sends.
 */
public class HomeDataModel implements Parcelable {

    /**
     * All scalar settings are kept as raw strings, including durations, counts, enable switches
     * and colors; nothing in this class parses them, so a value such as "5" stays text until some
     * caller converts it.
     */
    public String categorychange;
    public String version;
    public String skip;
    public String shorturl_api;
    public String crick_enable;
    public String crick_icon_active;
    public String crick_icon_disable;
    public String crick_link;
    public String crick_det_link;
    public String livecricketshare;
    public String livecricket;
    public String flashduration;
    public String scrollduration;
    public String specialpageduration;
    public String taboola;
    public String scrdefaultclr;
    public String scrlinkbgclr;
    /**
     * Nested objects are written with writeParcelable, which stores the class name before the
     * object's own fields; a null field is written as a null name and reads back as null.
     */
    public Adtags Ad_tags;
    public Interstitial interstitial;
    public PhotoInterstitial photointerstitial;
    public PhotoDetailInterstitial photodetailinterstitial;
    public VideoInterstitial videointerstitial;
    public VideoDetailInterstitial videodetailinterstitial;
    public TopRight topright;
    /**
     * Lists are written with writeList, which stores a length followed by each element tagged with
     * its type; a null list is stored as length -1 and reads back as null, while an empty list
     * reads back as an empty ArrayList.
     */
    public List<SpecialPages> specialpages;
    public List<ScrollNews> scrollnews;
    public List<Item> item;


    /**
     * Leaves every field null; such an object can still be parcelled, because writeString,
     * writeParcelable and writeList each accept null and the constructor below reads those nulls
     * back.
     */
    public HomeDataModel() {
    }

    /**
     * Reads seventeen strings, then seven nested objects, then three lists, in the exact order
     * writeToParcel writes them. If the writer put version before categorychange while this reader
     * stayed as it is, categorychange would receive the version text and version the category
     * text, and nothing would report an error.
     */
    protected HomeDataModel(Parcel in) {
        categorychange = in.readString();
        version = in.readString();
        skip = in.readString();
        shorturl_api = in.readString();
        crick_enable = in.readString();
        crick_icon_active = in.readString();
        crick_icon_disable = in.readString();
        crick_link = in.readString();
        crick_det_link = in.readString();
        livecricketshare = in.readString();
        livecricket = in.readString();
        flashduration = in.readString();
        scrollduration = in.readString();
        specialpageduration = in.readString();
        taboola = in.readString();
        scrdefaultclr = in.readString();
        scrlinkbgclr = in.readString();
        // Each nested read passes that type's class loader so the Parcel can find the class whose
        // name writeParcelable stored, then builds the object through that class's CREATOR.
        Ad_tags = in.readParcelable(Adtags.class.getClassLoader());
        interstitial = in.readParcelable(Interstitial.class.getClassLoader());
        photointerstitial = in.readParcelable(PhotoInterstitial.class.getClassLoader());
        photodetailinterstitial = in.readParcelable(PhotoDetailInterstitial.class.getClassLoader());
        videointerstitial = in.readParcelable(VideoInterstitial.class.getClassLoader());
        videodetailinterstitial = in.readParcelable(VideoDetailInterstitial.class.getClassLoader());
        topright = in.readParcelable(TopRight.class.getClassLoader());
        // readArrayList returns an untyped ArrayList that is assigned to the typed List; element
        // types come from the tags writeList stored, not from the declared generic type.
        specialpages = in.readArrayList(SpecialPages.class.getClassLoader());
        scrollnews = in.readArrayList(ScrollNews.class.getClassLoader());
        item = in.readArrayList(Item.class.getClassLoader());
    }

    /**
     * Android looks up this static field by its exact name when it rebuilds a HomeDataModel from a
     * Parcel, so it has to stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<HomeDataModel> CREATOR = new Parcelable.Creator<HomeDataModel>() {
        // Delegates to the protected constructor, so the read order is defined in one place only.
        @Override
        public HomeDataModel createFromParcel(Parcel in) {
            return new HomeDataModel(in);
        }

        // Used when an array of these objects is unparcelled; the returned array holds only null
        // slots for the Parcel to fill.
        @Override
        public HomeDataModel[] newArray(int size) {
            return new HomeDataModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor; each nested class returns 0 for the same
     * reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads; this method's own flags argument is
     * not passed on to the nested writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categorychange);
        dest.writeString(version);
        dest.writeString(skip);
        dest.writeString(shorturl_api);
        dest.writeString(crick_enable);
        dest.writeString(crick_icon_active);
        dest.writeString(crick_icon_disable);
        dest.writeString(crick_link);
        dest.writeString(crick_det_link);
        dest.writeString(livecricketshare);
        dest.writeString(livecricket);
        dest.writeString(flashduration);
        dest.writeString(scrollduration);
        dest.writeString(specialpageduration);
        dest.writeString(taboola);
        dest.writeString(scrdefaultclr);
        dest.writeString(scrlinkbgclr);
        // The second argument of writeParcelable is handed to the nested object's writeToParcel as
        // its flags; every nested writeToParcel in this file ignores its flags, so the values 1 to
        // 7 do not change the bytes written.
        dest.writeParcelable(Ad_tags, 1);
        dest.writeParcelable(interstitial, 2);
        dest.writeParcelable(photointerstitial, 3);
        dest.writeParcelable(photodetailinterstitial, 4);
        dest.writeParcelable(videointerstitial, 5);
        dest.writeParcelable(videodetailinterstitial, 6);
        dest.writeParcelable(topright, 7);
        // Lists go last, as specialpages, scrollnews and item, matching the three readArrayList
        // calls at the end of the constructor.
        dest.writeList(specialpages);
        dest.writeList(scrollnews);
        dest.writeList(item);
    }

    /**
     * Groups ad settings: a duration and a count as strings, then three lists of tag sets, one
     * list per kind of page.
     */
    public static class Adtags implements Parcelable {

        public String Ad_Duration;
        public String Ad_Count;
        public List<Homepagetags> Homepage_tags;
        public List<Cinematags> Cinema_tags;
        public List<OtherPagetags> Other_page_tags;

        /**
         * Two strings first, then the three lists in the order Homepage_tags, Cinema_tags,
         * Other_page_tags; writeToParcel below follows the same sequence.
         */
        protected Adtags(Parcel in) {
            Ad_Duration = in.readString();
            Ad_Count = in.readString();
            Homepage_tags = in.readArrayList(Homepagetags.class.getClassLoader());
            Cinema_tags = in.readArrayList(Cinematags.class.getClassLoader());
            Other_page_tags = in.readArrayList(OtherPagetags.class.getClassLoader());
        }

        /**
         * Called by the root constructor through readParcelable after it has matched the stored
         * class name to Adtags.
         */
        public static final Parcelable.Creator<Adtags> CREATOR = new Parcelable.Creator<Adtags>() {
            @Override
            public Adtags createFromParcel(Parcel in) {
                return new Adtags(in);
            }

            @Override
            public Adtags[] newArray(int size) {
                return new Adtags[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each list element is a Parcelable, so writeList stores it with its class name and its
         * own writeToParcel runs in turn.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Ad_Duration);
            dest.writeString(Ad_Count);
            dest.writeList(Homepage_tags);
            dest.writeList(Cinema_tags);
            dest.writeList(Other_page_tags);
        }
    }

    /**
     * One set of six slot identifiers per list entry, each held as a string whose field name
     * carries a size such as 300x250 or 320x50.
     */
    public static class Homepagetags implements Parcelable {

        public String Hometop_300x250;
        public String Homebanner_320x50;
        public String Homemid_artical_300x250;
        public String Homemid_artical_320x50;
        public String HomeInterstitial_320x480;
        public String Homestick_320x50;

        /**
         * Reads the six strings in declaration order, top, banner, two mid-article slots,
         * interstitial and sticky, matching writeToParcel below.
         */
        protected Homepagetags(Parcel in) {
            Hometop_300x250 = in.readString();
            Homebanner_320x50 = in.readString();
            Homemid_artical_300x250 = in.readString();
            Homemid_artical_320x50 = in.readString();
            HomeInterstitial_320x480 = in.readString();
            Homestick_320x50 = in.readString();
        }

        /**
         * Used by Adtags when its Homepage_tags list is rebuilt element by element.
         */
        public static final Parcelable.Creator<Homepagetags> CREATOR = new Parcelable.Creator<Homepagetags>() {
            @Override
            public Homepagetags createFromParcel(Parcel in) {
                return new Homepagetags(in);
            }

            @Override
            public Homepagetags[] newArray(int size) {
                return new Homepagetags[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same six fields in the same order; inserting a field here alone would shift
         * each later value one place when read back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Hometop_300x250);
            dest.writeString(Homebanner_320x50);
            dest.writeString(Homemid_artical_300x250);
            dest.writeString(Homemid_artical_320x50);
            dest.writeString(HomeInterstitial_320x480);
            dest.writeString(Homestick_320x50);
        }
    }

    /**
     * Same six-string shape as Homepagetags with its own field names, so its read and write order
     * must be kept in step separately.
     */
    public static class Cinematags implements Parcelable {

        public String Cinematop_300x250;
        public String Cinemabanner_320x50;
        public String Cinemamid_artical_300x250;
        public String Cinemamid_artical_320x50;
        public String CinemaInterstitial_320x480;
        public String Cinemastick_320x50;

        /**
         * Reads top, banner, the two mid-article slots, interstitial and sticky, in that order.
         */
        protected Cinematags(Parcel in) {
            Cinematop_300x250 = in.readString();
            Cinemabanner_320x50 = in.readString();
            Cinemamid_artical_300x250 = in.readString();
            Cinemamid_artical_320x50 = in.readString();
            CinemaInterstitial_320x480 = in.readString();
            Cinemastick_320x50 = in.readString();
        }

        /**
         * Rebuilds entries of the Cinema_tags list in Adtags.
         */
        public static final Parcelable.Creator<Cinematags> CREATOR = new Parcelable.Creator<Cinematags>() {
            @Override
            public Cinematags createFromParcel(Parcel in) {
                return new Cinematags(in);
            }

            @Override
            public Cinematags[] newArray(int size) {
                return new Cinematags[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirror of the constructor above, field for field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Cinematop_300x250);
            dest.writeString(Cinemabanner_320x50);
            dest.writeString(Cinemamid_artical_300x250);
            dest.writeString(Cinemamid_artical_320x50);
            dest.writeString(CinemaInterstitial_320x480);
            dest.writeString(Cinemastick_320x50);
        }
    }

    /**
     * Third copy of the six-string tag shape, used for the Other_page_tags list in Adtags.
     */
    public static class OtherPagetags implements Parcelable {

        public String Othertop_300x250;
        public String Otherbanner_320x50;
        public String Othermid_artical_300x250;
        public String Othermid_artical_320x50;
        public String OtherInterstitial_320x480;
        public String Otherstick_320x50;

        /**
         * Same six-position order as the other tag classes; only the field names differ.
         */
        protected OtherPagetags(Parcel in) {
            Othertop_300x250 = in.readString();
            Otherbanner_320x50 = in.readString();
            Othermid_artical_300x250 = in.readString();
            Othermid_artical_320x50 = in.readString();
            OtherInterstitial_320x480 = in.readString();
            Otherstick_320x50 = in.readString();
        }

        /**
         * Rebuilds entries of the Other_page_tags list in Adtags.
         */
        public static final Parcelable.Creator<OtherPagetags> CREATOR = new Parcelable.Creator<OtherPagetags>() {
            @Override
            public OtherPagetags createFromParcel(Parcel in) {
                return new OtherPagetags(in);
            }

            @Override
            public OtherPagetags[] newArray(int size) {
                return new OtherPagetags[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must keep the constructor's order; a mismatch would not fail but would swap slot values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Othertop_300x250);
            dest.writeString(Otherbanner_320x50);
            dest.writeString(Othermid_artical_300x250);
            dest.writeString(Othermid_artical_320x50);
            dest.writeString(OtherInterstitial_320x480);
            dest.writeString(Otherstick_320x50);
        }
    }

    /**
     * Eight strings: a duration, a count, two identifiers, two more banner values and two further
     * values whose meaning the code does not define.
     */
    public static class Interstitial implements Parcelable {

        public String interstitialduration;
        public String interstitialcount;
        public String interstitialid;
        public String bannerid;
        public String bannercomment;
        public String bannermorenews;
        public String inmobi;
        public String inmobiplacement;

        /**
         * Reads the eight strings in the same order writeToParcel writes them.
         */
        protected Interstitial(Parcel in) {
            interstitialduration = in.readString();
            interstitialcount = in.readString();
            interstitialid = in.readString();
            bannerid = in.readString();
            bannercomment = in.readString();
            bannermorenews = in.readString();
            inmobi = in.readString();
            inmobiplacement = in.readString();
        }

        /**
         * Reached from the root constructor when the interstitial field is read back.
         */
        public static final Parcelable.Creator<Interstitial> CREATOR = new Parcelable.Creator<Interstitial>() {
            @Override
            public Interstitial createFromParcel(Parcel in) {
                return new Interstitial(in);
            }

            @Override
            public Interstitial[] newArray(int size) {
                return new Interstitial[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All eight fields are strings, so a null in any of them is written and read back as null
         * without error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(interstitialduration);
            dest.writeString(interstitialcount);
            dest.writeString(interstitialid);
            dest.writeString(bannerid);
            dest.writeString(bannercomment);
            dest.writeString(bannermorenews);
            dest.writeString(inmobi);
            dest.writeString(inmobiplacement);
        }
    }

    /**
     * Two strings, a duration and a count; the same two-field shape repeats in
     * PhotoDetailInterstitial, VideoInterstitial and VideoDetailInterstitial, each as its own
     * class with its own CREATOR.
     */
    public static class PhotoInterstitial implements Parcelable {

        public String photointerstitialduration;
        public String photointerstitialcount;

        /**
         * Duration is read first and count second, matching writeToParcel below.
         */
        protected PhotoInterstitial(Parcel in) {
            photointerstitialduration = in.readString();
            photointerstitialcount = in.readString();
        }

        /**
         * Selected by the class name the root's writeParcelable stored for photointerstitial.
         */
        public static final Parcelable.Creator<PhotoInterstitial> CREATOR = new Parcelable.Creator<PhotoInterstitial>() {
            @Override
            public PhotoInterstitial createFromParcel(Parcel in) {
                return new PhotoInterstitial(in);
            }

            @Override
            public PhotoInterstitial[] newArray(int size) {
                return new PhotoInterstitial[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes duration then count; swapping these two lines alone would silently swap the two
         * values on read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(photointerstitialduration);
            dest.writeString(photointerstitialcount);
        }
    }

    /**
     * Two strings holding a duration and a count for the photo detail case.
     */
    public static class PhotoDetailInterstitial implements Parcelable {

        public String photodetailinterstitialduration;
        public String photodetailinterstitialcount;

        /**
         * Duration first, count second, as writeToParcel writes them.
         */
        protected PhotoDetailInterstitial(Parcel in) {
            photodetailinterstitialduration = in.readString();
            photodetailinterstitialcount = in.readString();
        }

        /**
         * Selected by the stored class name when photodetailinterstitial is read back.
         */
        public static final Parcelable.Creator<PhotoDetailInterstitial> CREATOR = new Parcelable.Creator<PhotoDetailInterstitial>() {
            @Override
            public PhotoDetailInterstitial createFromParcel(Parcel in) {
                return new PhotoDetailInterstitial(in);
            }

            @Override
            public PhotoDetailInterstitial[] newArray(int size) {
                return new PhotoDetailInterstitial[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same two fields in the order the constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(photodetailinterstitialduration);
            dest.writeString(photodetailinterstitialcount);
        }
    }

    /**
     * Two strings holding a duration and a count for the video case.
     */
    public static class VideoInterstitial implements Parcelable {

        public String videointerstitialduration;
        public String videointerstitialcount;

        /**
         * Duration then count, mirroring writeToParcel below.
         */
        protected VideoInterstitial(Parcel in) {
            videointerstitialduration = in.readString();
            videointerstitialcount = in.readString();
        }

        /**
         * Selected by the stored class name when videointerstitial is read back.
         */
        public static final Parcelable.Creator<VideoInterstitial> CREATOR = new Parcelable.Creator<VideoInterstitial>() {
            @Override
            public VideoInterstitial createFromParcel(Parcel in) {
                return new VideoInterstitial(in);
            }

            @Override
            public VideoInterstitial[] newArray(int size) {
                return new VideoInterstitial[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Duration is written before count to match the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(videointerstitialduration);
            dest.writeString(videointerstitialcount);
        }
    }

    /**
     * Two strings holding a duration and a count for the video detail case.
     */
    public static class VideoDetailInterstitial implements Parcelable {

        public String videodetailinterstitialduration;
        public String videodetailinterstitialcount;

        /**
         * Reads duration then count, the same order used by writeToParcel.
         */
        protected VideoDetailInterstitial(Parcel in) {
            videodetailinterstitialduration = in.readString();
            videodetailinterstitialcount = in.readString();
        }

        /**
         * Selected by the stored class name when videodetailinterstitial is read back.
         */
        public static final Parcelable.Creator<VideoDetailInterstitial> CREATOR = new Parcelable.Creator<VideoDetailInterstitial>() {
            @Override
            public VideoDetailInterstitial createFromParcel(Parcel in) {
                return new VideoDetailInterstitial(in);
            }

            @Override
            public VideoDetailInterstitial[] newArray(int size) {
                return new VideoDetailInterstitial[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Last of the four two-field classes; it follows the same duration-then-count order as the
         * others.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(videodetailinterstitialduration);
            dest.writeString(videodetailinterstitialcount);
        }
    }

    /**
     * Holds seven strings and six lists; it is the only nested class whose lists contain objects
     * that nest further, since each ShortNews carries a PermaLink.
     */
    public static class TopRight implements Parcelable {

        public String shortnews_enable;
        public String scrollnews_enable;
        public String shortnews_popup;
        public String shortnews_title;
        public String shortnews_desc;
        public String shortnews_click;
        public String shortnews_end;
        public List<ShortNews> shortnews;
        public List<PrivacyPolicyAlert> privacypolicyalert;
        public List<Gold> gold;
        public List<Silver> silver;
        public List<PetrolDiesel> petrol_diesel;
        public List<Cricket> cricket;

        /**
         * Seven strings first, then the lists in the order shortnews, privacypolicyalert, gold,
         * silver, petrol_diesel and cricket.
         */
        protected TopRight(Parcel in) {
            shortnews_enable = in.readString();
            scrollnews_enable = in.readString();
            shortnews_popup = in.readString();
            shortnews_title = in.readString();
            shortnews_desc = in.readString();
            shortnews_click = in.readString();
            shortnews_end = in.readString();
            // Each list is read with its own element class's loader; the element types themselves
            // come from the tags writeList stored.
            shortnews = in.readArrayList(ShortNews.class.getClassLoader());
            privacypolicyalert = in.readArrayList(PrivacyPolicyAlert.class.getClassLoader());
            gold = in.readArrayList(Gold.class.getClassLoader());
            silver = in.readArrayList(Silver.class.getClassLoader());
            petrol_diesel = in.readArrayList(PetrolDiesel.class.getClassLoader());
            cricket = in.readArrayList(Cricket.class.getClassLoader());
        }

        /**
         * Reached from the root constructor when the topright field is read back.
         */
        public static final Parcelable.Creator<TopRight> CREATOR = new Parcelable.Creator<TopRight>() {
            @Override
            public TopRight createFromParcel(Parcel in) {
                return new TopRight(in);
            }

            @Override
            public TopRight[] newArray(int size) {
                return new TopRight[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the seven strings, then the six lists, keeping the constructor's order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shortnews_enable);
            dest.writeString(scrollnews_enable);
            dest.writeString(shortnews_popup);
            dest.writeString(shortnews_title);
            dest.writeString(shortnews_desc);
            dest.writeString(shortnews_click);
            dest.writeString(shortnews_end);
            // Each ShortNews element writes its own PermaLink inside its entry, so the list length
            // alone does not tell how many bytes follow.
            dest.writeList(shortnews);
            dest.writeList(privacypolicyalert);
            dest.writeList(gold);
            dest.writeList(silver);
            dest.writeList(petrol_diesel);
            dest.writeList(cricket);
        }
    }

    /**
     * Fourteen strings describing one entry of the root's specialpages list, including a URL,
     * share and icon text, three colors and several switches kept as text.
     */
    public static class SpecialPages implements Parcelable {

        public String specialpage;
        public String type;
        public String open;
        public String speicalname;
        public String specialurl;
        public String floating_share_link;
        public String floating_icon_desc;
        public String specialbgcolor;
        public String specialtxtcolor;
        public String specialclosecolor;
        public String specialclosebtn;
        public String alertopen;
        public String home;
        public String show;

        /**
         * Reads all fourteen strings in declaration order; field speicalname keeps that spelling
         * in both this reader and the writer.
         */
        protected SpecialPages(Parcel in) {
            specialpage = in.readString();
            type = in.readString();
            open = in.readString();
            speicalname = in.readString();
            specialurl = in.readString();
            floating_share_link = in.readString();
            floating_icon_desc = in.readString();
            specialbgcolor = in.readString();
            specialtxtcolor = in.readString();
            specialclosecolor = in.readString();
            specialclosebtn = in.readString();
            alertopen = in.readString();
            home = in.readString();
            show = in.readString();
        }

        /**
         * Rebuilds each element of the root's specialpages list.
         */
        public static final Parcelable.Creator<SpecialPages> CREATOR = new Parcelable.Creator<SpecialPages>() {
            @Override
            public SpecialPages createFromParcel(Parcel in) {
                return new SpecialPages(in);
            }

            @Override
            public SpecialPages[] newArray(int size) {
                return new SpecialPages[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fourteen strings in the constructor's order; adding a field means adding it
         * at the same position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(specialpage);
            dest.writeString(type);
            dest.writeString(open);
            dest.writeString(speicalname);
            dest.writeString(specialurl);
            dest.writeString(floating_share_link);
            dest.writeString(floating_icon_desc);
            dest.writeString(specialbgcolor);
            dest.writeString(specialtxtcolor);
            dest.writeString(specialclosecolor);
            dest.writeString(specialclosebtn);
            dest.writeString(alertopen);
            dest.writeString(home);
            dest.writeString(show);
        }
    }

    /**
     * One entry of the root's scrollnews list: the news text and its link.
     */
    public static class ScrollNews implements Parcelable {

        public String news;
        public String link;

        /**
         * Reads news before link, matching writeToParcel below.
         */
        protected ScrollNews(Parcel in) {
            news = in.readString();
            link = in.readString();
        }

        /**
         * Rebuilds each element of the root's scrollnews list.
         */
        public static final Parcelable.Creator<ScrollNews> CREATOR = new Parcelable.Creator<ScrollNews>() {
            @Override
            public ScrollNews createFromParcel(Parcel in) {
                return new ScrollNews(in);
            }

            @Override
            public ScrollNews[] newArray(int size) {
                return new ScrollNews[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes news then link in the order the constructor expects.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(news);
            dest.writeString(link);
        }
    }

    /**
     * One entry of the root's item list, with nine strings including type, title, layout, link,
     * color and an identifier.
     */
    public static class Item implements Parcelable {

        public String type;
        public String title;
        public String news_layout;
        public String link;
        public String color;
        public String floating_share_link;
        public String floating_icon_desc;
        public String id;
        public String hg;

        /**
         * Reads the nine strings in declaration order, ending with hg.
         */
        protected Item(Parcel in) {
            type = in.readString();
            title = in.readString();
            news_layout = in.readString();
            link = in.readString();
            color = in.readString();
            floating_share_link = in.readString();
            floating_icon_desc = in.readString();
            id = in.readString();
            hg = in.readString();
        }

        /**
         * Rebuilds each element of the root's item list.
         */
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor; hg is written last, so it is the field most easily dropped by
         * an edit that does not keep the two methods in step.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(title);
            dest.writeString(news_layout);
            dest.writeString(link);
            dest.writeString(color);
            dest.writeString(floating_share_link);
            dest.writeString(floating_icon_desc);
            dest.writeString(id);
            dest.writeString(hg);
        }
    }

    /**
     * Six strings: a title and description, then a title and link pair for each of two documents.
     */
    public static class PrivacyPolicyAlert implements Parcelable {

        public String title;
        public String desc;
        public String pricacypolicytitle;
        public String privacypolicylink;
        public String termsofservicetitle;
        public String termsofservicelink;

        /**
         * Reads the six strings in declaration order; the field pricacypolicytitle keeps that
         * spelling on both sides.
         */
        protected PrivacyPolicyAlert(Parcel in) {
            title = in.readString();
            desc = in.readString();
            pricacypolicytitle = in.readString();
            privacypolicylink = in.readString();
            termsofservicetitle = in.readString();
            termsofservicelink = in.readString();
        }

        /**
         * Rebuilds each element of the privacypolicyalert list in TopRight.
         */
        public static final Parcelable.Creator<PrivacyPolicyAlert> CREATOR = new Parcelable.Creator<PrivacyPolicyAlert>() {
            @Override
            public PrivacyPolicyAlert createFromParcel(Parcel in) {
                return new PrivacyPolicyAlert(in);
            }

            @Override
            public PrivacyPolicyAlert[] newArray(int size) {
                return new PrivacyPolicyAlert[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in the constructor's order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(desc);
            dest.writeString(pricacypolicytitle);
            dest.writeString(privacypolicylink);
            dest.writeString(termsofservicetitle);
            dest.writeString(termsofservicelink);
        }
    }

    /**
     * Four strings per entry: name, value, Diff and link; Silver and PetrolDiesel have the same
     * shape but are separate classes with their own CREATOR.
     */
    public static class Gold implements Parcelable{

        public String name;
        public String value;
        public String Diff;
        public String link;

        /**
         * Reads name, value, Diff, link in that order.
         */
        protected Gold(Parcel in) {
            name = in.readString();
            value = in.readString();
            Diff = in.readString();
            link = in.readString();
        }

        /**
         * Rebuilds each element of the gold list in TopRight.
         */
        public static final Parcelable.Creator<Gold> CREATOR = new Parcelable.Creator<Gold>() {
            @Override
            public Gold createFromParcel(Parcel in) {
                return new Gold(in);
            }

            @Override
            public Gold[] newArray(int size) {
                return new Gold[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four strings in the order the constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(value);
            dest.writeString(Diff);
            dest.writeString(link);
        }
    }

    /**
     * Same four-string shape as Gold, used for the silver list in TopRight.
     */
    public static class Silver implements Parcelable{

        public String name;
        public String value;
        public String Diff;
        public String link;

        /**
         * Name, value, Diff, link, as in Gold.
         */
        protected Silver(Parcel in) {
            name = in.readString();
            value = in.readString();
            Diff = in.readString();
            link = in.readString();
        }

        /**
         * Rebuilds each element of the silver list in TopRight.
         */
        public static final Parcelable.Creator<Silver> CREATOR = new Parcelable.Creator<Silver>() {
            @Override
            public Silver createFromParcel(Parcel in) {
                return new Silver(in);
            }

            @Override
            public Silver[] newArray(int size) {
                return new Silver[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirror of the constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(value);
            dest.writeString(Diff);
            dest.writeString(link);
        }

    }

    /**
     * Same four-string shape again, used for the petrol_diesel list in TopRight.
     */
    public static class PetrolDiesel implements Parcelable{

        public String name;
        public String value;
        public String Diff;
        public String link;

        /**
         * Name, value, Diff, link, matching writeToParcel.
         */
        protected PetrolDiesel(Parcel in) {
            name = in.readString();
            value = in.readString();
            Diff = in.readString();
            link = in.readString();
        }

        /**
         * Rebuilds each element of the petrol_diesel list in TopRight.
         */
        public static final Parcelable.Creator<PetrolDiesel> CREATOR = new Parcelable.Creator<PetrolDiesel>() {
            @Override
            public PetrolDiesel createFromParcel(Parcel in) {
                return new PetrolDiesel(in);
            }

            @Override
            public PetrolDiesel[] newArray(int size) {
                return new PetrolDiesel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four fields in the constructor's order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(value);
            dest.writeString(Diff);
            dest.writeString(link);
        }
    }

    /**
     * Fourteen strings for one cricket entry, covering team names and abbreviations, series, date,
     * venue, both scores, status, batting side, a batter and a link.
     */
    public static class Cricket implements Parcelable{

        public String teamsabbr;
        public String teama_short;
        public String teamb_short;
        public String team1;
        public String team2;
        public String series;
        public String date;
        public String venue;
        public String batteam_score;
        public String bowlteam_score;
        public String status;
        public String BatTeam;
        public String bat1;
        public String link;

        /**
         * Reads the fourteen strings in declaration order; date and both scores stay as text here.
         */
        protected Cricket(Parcel in) {
            teamsabbr = in.readString();
            teama_short = in.readString();
            teamb_short = in.readString();
            team1 = in.readString();
            team2 = in.readString();
            series = in.readString();
            date = in.readString();
            venue = in.readString();
            batteam_score = in.readString();
            bowlteam_score = in.readString();
            status = in.readString();
            BatTeam = in.readString();
            bat1 = in.readString();
            link = in.readString();
        }

        /**
         * Rebuilds each element of the cricket list in TopRight.
         */
        public static final Parcelable.Creator<Cricket> CREATOR = new Parcelable.Creator<Cricket>() {
            @Override
            public Cricket createFromParcel(Parcel in) {
                return new Cricket(in);
            }

            @Override
            public Cricket[] newArray(int size) {
                return new Cricket[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fourteen strings in the order the constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(teamsabbr);
            dest.writeString(teama_short);
            dest.writeString(teamb_short);
            dest.writeString(team1);
            dest.writeString(team2);
            dest.writeString(series);
            dest.writeString(date);
            dest.writeString(venue);
            dest.writeString(batteam_score);
            dest.writeString(bowlteam_score);
            dest.writeString(status);
            dest.writeString(BatTeam);
            dest.writeString(bat1);
            dest.writeString(link);
        }
    }

    /**
     * Fifteen strings plus one nested PermaLink, placed fourth among the fields.
     */
    public static class ShortNews implements Parcelable {

        public String title;
        public String link;
        public String social_link;
        public PermaLink permaLink;
        public String guid;
        public String pubDate;
        public String lastupdated;
        public String categoryname;
        public String commentscount;
        public String CommentsLink;
        public String StoryImage;
        public String audio;
        public String videogallery;
        public String photogallery;
        public String description;
        public String description_detail;

        /**
         * Reads three strings, then the PermaLink, then twelve more strings, the same sequence
         * writeToParcel uses.
         */
        protected ShortNews(Parcel in) {
            title = in.readString();
            link = in.readString();
            social_link = in.readString();
            // Position matters here: this read must come after social_link and before guid,
            // exactly where writeParcelable(permaLink, 1) sits in writeToParcel; a null permaLink
            // reads back as null.
            permaLink = in.readParcelable(HomeNewsDataModel.PermaLink.class.getClassLoader());
            guid = in.readString();
            pubDate = in.readString();
            lastupdated = in.readString();
            categoryname = in.readString();
            commentscount = in.readString();
            CommentsLink = in.readString();
            StoryImage = in.readString();
            audio = in.readString();
            videogallery = in.readString();
            photogallery = in.readString();
            description = in.readString();
            description_detail = in.readString();
        }

        /**
         * Rebuilds each element of the shortnews list in TopRight.
         */
        public static final Parcelable.Creator<ShortNews> CREATOR = new Parcelable.Creator<ShortNews>() {
            @Override
            public ShortNews createFromParcel(Parcel in) {
                return new ShortNews(in);
            }

            @Override
            public ShortNews[] newArray(int size) {
                return new ShortNews[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the order the constructor reads them, with the nested object
         * between social_link and guid.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(social_link);
            // The flags value 1 reaches PermaLink's writeToParcel, which ignores it.
            dest.writeParcelable(permaLink, 1);
            dest.writeString(guid);
            dest.writeString(pubDate);
            dest.writeString(lastupdated);
            dest.writeString(categoryname);
            dest.writeString(commentscount);
            dest.writeString(CommentsLink);
            dest.writeString(StoryImage);
            dest.writeString(audio);
            dest.writeString(videogallery);
            dest.writeString(photogallery);
            dest.writeString(description);
            dest.writeString(description_detail);
        }
    }

    /**
     * Three strings, one link for each of web, iphone and ipad.
     */
    public static class PermaLink implements Parcelable {

        public String web;
        public String iphone;
        public String ipad;

        /**
         * Reads web, iphone, ipad in that order.
         */
        protected PermaLink(Parcel in) {
            web = in.readString();
            iphone = in.readString();
            ipad = in.readString();
        }

        /**
         * Used when the class name stored with a ShortNews permaLink is looked up and the object
         * is rebuilt.
         */
        public static final Parcelable.Creator<PermaLink> CREATOR = new Parcelable.Creator<PermaLink>() {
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

        /**
         * Writes the three strings in the constructor's order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(web);
            dest.writeString(iphone);
            dest.writeString(ipad);
        }
    }

}
