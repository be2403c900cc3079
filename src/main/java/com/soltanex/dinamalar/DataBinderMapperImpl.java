/*
 * Maps layout resource ids and root-view tag strings to binding classes, so that each of 86
 * data-bound layouts gets its own binding object. A caller passes an R.layout id to getDataBinder.
 * A SparseIntArray turns that id into a local id from 1 to 86, and a switch on the local id checks
 * the root view's tag string before it constructs the matching binding with the given component
 * and view. getLayoutId runs the other way: a HashMap turns a tag string back into an R.layout id.
 * convertBrIdToString turns a small variable id into its name. The constants, the SparseIntArray,
 * the switch cases and the tag HashMap all describe the same 86 layouts, so they must be changed
 * together.
 */
package com.soltanex.dinamalar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.databinding.ActicityMoreCommentsBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityAboutusBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityAnonymousBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityCensexBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityCricketCommentryBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityFavouriteBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityFontproblemBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityGoldSilverRateBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityHomepageBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityMenuCategoryNewsBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityPhotoAlbumMainpageBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityPodcastBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityPrivacypolicyBindingImpl;
import com.soltanex.dinamalar.databinding.ActivitySettingsBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityShortnewsAnimaitonBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityShortnewsBindingImpl;
import com.soltanex.dinamalar.databinding.ActivitySplashBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityTermsandconditionBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityWeatherForcastBindingImpl;
import com.soltanex.dinamalar.databinding.ActivityWebstoryBindingImpl;
import com.soltanex.dinamalar.databinding.FavouriteRecyclerAdapterBindingImpl;
import com.soltanex.dinamalar.databinding.FavouriteViewpagerFragmentBindingImpl;
import com.soltanex.dinamalar.databinding.FlashnewsLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.GoldSilverAdaterBindingImpl;
import com.soltanex.dinamalar.databinding.GoldrateLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.HelpscreenLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.HomeFirstnewsLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.HomeFragmentLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.HomeListnewsLayoutNightBindingImpl;
import com.soltanex.dinamalar.databinding.HomeNewLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.HomePhotoHorizontalListBindingImpl;
import com.soltanex.dinamalar.databinding.HomePhotoHorizontalSingleBindingImpl;
import com.soltanex.dinamalar.databinding.HomeTrendingNewsItemBindingImpl;
import com.soltanex.dinamalar.databinding.HomeVideoLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.HomeWebstoryHerizontalListBindingImpl;
import com.soltanex.dinamalar.databinding.ListGroupBindingImpl;
import com.soltanex.dinamalar.databinding.ListItemBindingImpl;
import com.soltanex.dinamalar.databinding.MelumVideoItemLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.MenuCategoryFragmentLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.MenuFrameBindingImpl;
import com.soltanex.dinamalar.databinding.MoreCommentAdapterBindingImpl;
import com.soltanex.dinamalar.databinding.NewsDescriptionActivityBindingImpl;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBindingImpl;
import com.soltanex.dinamalar.databinding.NewsDetailZoomImageLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.NewsListviewBindingImpl;
import com.soltanex.dinamalar.databinding.NewsdetailsHorizontalLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.NotificationRecAdapterLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.PetrolDieselLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoAdapterLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoDescriptionFragmentBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoDetailHorizontalBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoInNewsitemsBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoMainFragmentBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoMainHorizontalRecyclerviewBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoMainRecyclerVerticalAdapterBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoZoomFragmentBindingImpl;
import com.soltanex.dinamalar.databinding.PhotoZoomLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.PodcastItemBindingImpl;
import com.soltanex.dinamalar.databinding.PostcommentLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.PrivacyAlertHomeLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.RetryLaterLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.ScrollnewsLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.SearchListviewBindingImpl;
import com.soltanex.dinamalar.databinding.ShortnewsOptionLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.SlidingmenuseachLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.SpecialpageBindingImpl;
import com.soltanex.dinamalar.databinding.StoryViewpagerLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.TodaySpecialNewsItemBindingImpl;
import com.soltanex.dinamalar.databinding.TodayspecialnewsLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.TrendingTagDetailBindingImpl;
import com.soltanex.dinamalar.databinding.TrendingTagDetailItemBindingImpl;
import com.soltanex.dinamalar.databinding.TrendingTagsBindingImpl;
import com.soltanex.dinamalar.databinding.TrendingTagsListGroupBindingImpl;
import com.soltanex.dinamalar.databinding.TrendingTagsListItemBindingImpl;
import com.soltanex.dinamalar.databinding.TrendingnewsLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.UnicodecheckLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.VideoAdapterLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.VideoDescriptionFragmentBindingImpl;
import com.soltanex.dinamalar.databinding.VideoHomeSubviewBindingImpl;
import com.soltanex.dinamalar.databinding.VideoHomepageTitleBindingImpl;
import com.soltanex.dinamalar.databinding.VideoHorizontalscrollLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.VideoLiveHomepageLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.VideoPhotoHorizontalListBindingImpl;
import com.soltanex.dinamalar.databinding.VideohomefirstLayoutBindingImpl;
import com.soltanex.dinamalar.databinding.VideotablayoutBindingImpl;
import com.soltanex.dinamalar.databinding.WebviewShareLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads only static tables, so separate instances of this mapper answer every call
 * identically. collectDependencies also returns two more mapper instances, each taken from its own
 * package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as "layout not known here". A constant set to 0
   * would make its layout unreachable. The values must also be distinct, because each one is a
   * case label in a single switch, and a duplicate label stops compilation.
   */
  private static final int LAYOUT_ACTICITYMORECOMMENTS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYANONYMOUS = 3;

  private static final int LAYOUT_ACTIVITYCENSEX = 4;

  private static final int LAYOUT_ACTIVITYCRICKETCOMMENTRY = 5;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 6;

  private static final int LAYOUT_ACTIVITYFONTPROBLEM = 7;

  private static final int LAYOUT_ACTIVITYGOLDSILVERRATE = 8;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 9;

  private static final int LAYOUT_ACTIVITYMENUCATEGORYNEWS = 10;

  private static final int LAYOUT_ACTIVITYPHOTOALBUMMAINPAGE = 11;

  private static final int LAYOUT_ACTIVITYPODCAST = 12;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSHORTNEWS = 15;

  private static final int LAYOUT_ACTIVITYSHORTNEWSANIMAITON = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 18;

  private static final int LAYOUT_ACTIVITYWEATHERFORCAST = 19;

  private static final int LAYOUT_ACTIVITYWEBSTORY = 20;

  private static final int LAYOUT_FAVOURITERECYCLERADAPTER = 21;

  private static final int LAYOUT_FAVOURITEVIEWPAGERFRAGMENT = 22;

  private static final int LAYOUT_FLASHNEWSLAYOUT = 23;

  /**
   * GOLDRATELAYOUT is 25 even though it is declared before GOLDSILVERADATER, which is 24. The
   * numbers follow the sort order of the layout file names, not the field names.
   * "gold_silver_adater" sorts before "goldrate_layout" because '_' (95) comes before 'r' (114),
   * and the field names drop the underscores. Only the values matter to the lookups, so the order
   * of declaration has no effect.
   */
  private static final int LAYOUT_GOLDRATELAYOUT = 25;

  private static final int LAYOUT_GOLDSILVERADATER = 24;

  private static final int LAYOUT_HELPSCREENLAYOUT = 26;

  private static final int LAYOUT_HOMEFIRSTNEWSLAYOUT = 27;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 28;

  private static final int LAYOUT_HOMELISTNEWSLAYOUTNIGHT = 29;

  private static final int LAYOUT_HOMENEWLAYOUT = 30;

  private static final int LAYOUT_HOMEPHOTOHORIZONTALLIST = 31;

  private static final int LAYOUT_HOMEPHOTOHORIZONTALSINGLE = 32;

  private static final int LAYOUT_HOMETRENDINGNEWSITEM = 33;

  private static final int LAYOUT_HOMEVIDEOLAYOUT = 34;

  private static final int LAYOUT_HOMEWEBSTORYHERIZONTALLIST = 35;

  private static final int LAYOUT_LISTGROUP = 36;

  private static final int LAYOUT_LISTITEM = 37;

  private static final int LAYOUT_MELUMVIDEOITEMLAYOUT = 38;

  private static final int LAYOUT_MENUCATEGORYFRAGMENTLAYOUT = 39;

  private static final int LAYOUT_MENUFRAME = 40;

  private static final int LAYOUT_MORECOMMENTADAPTER = 41;

  private static final int LAYOUT_NEWSDESCRIPTIONACTIVITY = 42;

  private static final int LAYOUT_NEWSDESCRIPTIONFRAGMENT = 43;

  /**
   * NEWSDETAILSHORIZONTALLAYOUT is 46 while the two constants after it are 44 and 45.
   * "news_detail_zoom_image_layout" and "news_listview" both sort before
   * "newsdetails_horizontal_layout", because '_' sorts before 'd'.
   */
  private static final int LAYOUT_NEWSDETAILSHORIZONTALLAYOUT = 46;

  private static final int LAYOUT_NEWSDETAILZOOMIMAGELAYOUT = 44;

  private static final int LAYOUT_NEWSLISTVIEW = 45;

  private static final int LAYOUT_NOTIFICATIONRECADAPTERLAYOUT = 47;

  private static final int LAYOUT_PETROLDIESELLAYOUT = 48;

  private static final int LAYOUT_PHOTOADAPTERLAYOUT = 49;

  private static final int LAYOUT_PHOTODESCRIPTIONFRAGMENT = 50;

  private static final int LAYOUT_PHOTODETAILHORIZONTAL = 51;

  private static final int LAYOUT_PHOTOINNEWSITEMS = 52;

  private static final int LAYOUT_PHOTOMAINFRAGMENT = 53;

  private static final int LAYOUT_PHOTOMAINHORIZONTALRECYCLERVIEW = 54;

  private static final int LAYOUT_PHOTOMAINRECYCLERVERTICALADAPTER = 55;

  private static final int LAYOUT_PHOTOZOOMFRAGMENT = 56;

  private static final int LAYOUT_PHOTOZOOMLAYOUT = 57;

  private static final int LAYOUT_PODCASTITEM = 58;

  private static final int LAYOUT_POSTCOMMENTLAYOUT = 59;

  private static final int LAYOUT_PRIVACYALERTHOMELAYOUT = 60;

  private static final int LAYOUT_RETRYLATERLAYOUT = 61;

  private static final int LAYOUT_SCROLLNEWSLAYOUT = 62;

  private static final int LAYOUT_SEARCHLISTVIEW = 63;

  private static final int LAYOUT_SHORTNEWSOPTIONLAYOUT = 64;

  private static final int LAYOUT_SLIDINGMENUSEACHLAYOUT = 65;

  private static final int LAYOUT_SPECIALPAGE = 66;

  private static final int LAYOUT_STORYVIEWPAGERLAYOUT = 67;

  private static final int LAYOUT_TODAYSPECIALNEWSITEM = 68;

  private static final int LAYOUT_TODAYSPECIALNEWSLAYOUT = 69;

  /**
   * TRENDINGNEWSLAYOUT is 75, after the five trending_tag* layouts numbered 70 to 74, because
   * "trending_" sorts before "trendingn" ('_' is 95, 'n' is 110).
   */
  private static final int LAYOUT_TRENDINGNEWSLAYOUT = 75;

  private static final int LAYOUT_TRENDINGTAGDETAIL = 70;

  private static final int LAYOUT_TRENDINGTAGDETAILITEM = 71;

  private static final int LAYOUT_TRENDINGTAGS = 72;

  private static final int LAYOUT_TRENDINGTAGSLISTGROUP = 73;

  private static final int LAYOUT_TRENDINGTAGSLISTITEM = 74;

  private static final int LAYOUT_UNICODECHECKLAYOUT = 76;

  private static final int LAYOUT_VIDEOADAPTERLAYOUT = 77;

  private static final int LAYOUT_VIDEODESCRIPTIONFRAGMENT = 78;

  /**
   * VIDEOHOMEFIRSTLAYOUT is 84 because "videohomefirst_layout" has no underscore after "video". It
   * therefore sorts after every "video_" name (77 to 83) and before "videotablayout" (85).
   */
  private static final int LAYOUT_VIDEOHOMEFIRSTLAYOUT = 84;

  /**
   * VIDEOHOMEPAGETITLE is 80 while VIDEOHOMESUBVIEW below it is 79, because "video_home_subview"
   * sorts before "video_homepage_title" ('_' comes before 'p').
   */
  private static final int LAYOUT_VIDEOHOMEPAGETITLE = 80;

  private static final int LAYOUT_VIDEOHOMESUBVIEW = 79;

  private static final int LAYOUT_VIDEOHORIZONTALSCROLLLAYOUT = 81;

  private static final int LAYOUT_VIDEOLIVEHOMEPAGELAYOUT = 82;

  private static final int LAYOUT_VIDEOPHOTOHORIZONTALLIST = 83;

  private static final int LAYOUT_VIDEOTABLAYOUT = 85;

  /**
   * 86 is the highest local id in use. A new layout needs an unused positive value, a put in the
   * lookup below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WEBVIEWSHARELAYOUT = 86;

  /**
   * Keyed by R.layout resource id, with the local id as the value. The capacity of 86 matches the
   * 86 puts below, so the table starts at the right size, and it still grows if more are added.
   * SparseIntArray keeps keys in a sorted int array, so no key or value is boxed and each get is a
   * binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. SparseIntArray keeps its keys sorted however they are put, so these lines can
    // appear in any order. Putting the same resource id twice would leave only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_more_comments, LAYOUT_ACTICITYMORECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous, LAYOUT_ACTIVITYANONYMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_censex, LAYOUT_ACTIVITYCENSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cricket_commentry, LAYOUT_ACTIVITYCRICKETCOMMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fontproblem, LAYOUT_ACTIVITYFONTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_silver_rate, LAYOUT_ACTIVITYGOLDSILVERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homepage, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_category_news, LAYOUT_ACTIVITYMENUCATEGORYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album_mainpage, LAYOUT_ACTIVITYPHOTOALBUMMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast, LAYOUT_ACTIVITYPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacypolicy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortnews, LAYOUT_ACTIVITYSHORTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortnews_animaiton, LAYOUT_ACTIVITYSHORTNEWSANIMAITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termsandcondition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_forcast, LAYOUT_ACTIVITYWEATHERFORCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webstory, LAYOUT_ACTIVITYWEBSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_recycler_adapter, LAYOUT_FAVOURITERECYCLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_viewpager_fragment, LAYOUT_FAVOURITEVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flashnews_layout, LAYOUT_FLASHNEWSLAYOUT);
    // These two puts appear with values 24 then 25, matching their constants. The put order here
    // is independent of the numbering anyway.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_silver_adater, LAYOUT_GOLDSILVERADATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goldrate_layout, LAYOUT_GOLDRATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpscreen_layout, LAYOUT_HELPSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_firstnews_layout, LAYOUT_HOMEFIRSTNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_listnews_layout_night, LAYOUT_HOMELISTNEWSLAYOUTNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_layout, LAYOUT_HOMENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_photo_horizontal_list, LAYOUT_HOMEPHOTOHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_photo_horizontal_single, LAYOUT_HOMEPHOTOHORIZONTALSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_trending_news_item, LAYOUT_HOMETRENDINGNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_layout, LAYOUT_HOMEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_webstory_herizontal_list, LAYOUT_HOMEWEBSTORYHERIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_group, LAYOUT_LISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melum_video_item_layout, LAYOUT_MELUMVIDEOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_category_fragment_layout, LAYOUT_MENUCATEGORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_frame, LAYOUT_MENUFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_comment_adapter, LAYOUT_MORECOMMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_description_activity, LAYOUT_NEWSDESCRIPTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_description_fragment, LAYOUT_NEWSDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_zoom_image_layout, LAYOUT_NEWSDETAILZOOMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_listview, LAYOUT_NEWSLISTVIEW);
    // newsdetails_horizontal_layout maps to 46, while the two puts above it map to 44 and 45; a
    // put's position in this block has no bearing on its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newsdetails_horizontal_layout, LAYOUT_NEWSDETAILSHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_rec_adapter_layout, LAYOUT_NOTIFICATIONRECADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.petrol_diesel_layout, LAYOUT_PETROLDIESELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_adapter_layout, LAYOUT_PHOTOADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_description_fragment, LAYOUT_PHOTODESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_detail_horizontal, LAYOUT_PHOTODETAILHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_in_newsitems, LAYOUT_PHOTOINNEWSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_main_fragment, LAYOUT_PHOTOMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_main_horizontal_recyclerview, LAYOUT_PHOTOMAINHORIZONTALRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_main_recycler_vertical_adapter, LAYOUT_PHOTOMAINRECYCLERVERTICALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_zoom_fragment, LAYOUT_PHOTOZOOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_zoom_layout, LAYOUT_PHOTOZOOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_item, LAYOUT_PODCASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postcomment_layout, LAYOUT_POSTCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_alert_home_layout, LAYOUT_PRIVACYALERTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_later_layout, LAYOUT_RETRYLATERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrollnews_layout, LAYOUT_SCROLLNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_listview, LAYOUT_SEARCHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortnews_option_layout, LAYOUT_SHORTNEWSOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slidingmenuseach_layout, LAYOUT_SLIDINGMENUSEACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialpage, LAYOUT_SPECIALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_viewpager_layout, LAYOUT_STORYVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_special_news_item, LAYOUT_TODAYSPECIALNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todayspecialnews_layout, LAYOUT_TODAYSPECIALNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_tag_detail, LAYOUT_TRENDINGTAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_tag_detail_item, LAYOUT_TRENDINGTAGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_tags, LAYOUT_TRENDINGTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_tags_list_group, LAYOUT_TRENDINGTAGSLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_tags_list_item, LAYOUT_TRENDINGTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trendingnews_layout, LAYOUT_TRENDINGNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unicodecheck_layout, LAYOUT_UNICODECHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_adapter_layout, LAYOUT_VIDEOADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_description_fragment, LAYOUT_VIDEODESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_home_subview, LAYOUT_VIDEOHOMESUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_homepage_title, LAYOUT_VIDEOHOMEPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_horizontalscroll_layout, LAYOUT_VIDEOHORIZONTALSCROLLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_live_homepage_layout, LAYOUT_VIDEOLIVEHOMEPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_photo_horizontal_list, LAYOUT_VIDEOPHOTOHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videohomefirst_layout, LAYOUT_VIDEOHOMEFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videotablayout, LAYOUT_VIDEOTABLAYOUT);
    // Last of 86 puts, one for each local id from 1 to 86, so every constant above is reachable
    // through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_share_layout, LAYOUT_WEBVIEWSHARELAYOUT);
  }

  /**
   * Resolves a single-root layout in two steps. First the R.layout id becomes a local id; 0 means
   * the layout is not one of this mapper's 86, and the method returns null without touching the
   * view. For a known layout, the view must carry a tag equal to "layout/<name>_0" for that
   * layout, and then a new binding is built from component and view. Example: R.layout.list_item
   * gives local id 37, which selects case LAYOUT_LISTITEM. A tag of "layout/list_item_0" returns a
   * new ListItemBindingImpl, and any other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, so any resource id outside the
    // table becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is read only inside this branch. For an unknown layout, a null view or a view
    // without a tag still yields null. For a known layout, a null view throws NullPointerException
    // at getTag.
    if(localizedLayoutId > 0) {
      // Read once and kept final, so every case below compares against the same tag object.
      final Object tag = view.getTag();
      if(tag == null) {
        // This throws a plain RuntimeException, not IllegalArgumentException, so a caller that
        // catches only IllegalArgumentException for a wrong tag will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // All 86 local ids have a case here, and every case either returns a binding or throws. No
      // case falls through, so control leaves the switch normally only if a local id lacks a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTICITYMORECOMMENTS: {
          // The literal is on the left because tag is typed Object. A tag that is not a String,
          // such as an Integer, simply compares unequal and reaches the throw below instead of
          // failing a cast.
          if("layout/acticity_more_comments_0".equals(tag)) {
            return new ActicityMoreCommentsBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses the
          // tag's toString, so the wrong value shows up in the exception text.
          throw new IllegalArgumentException("The tag for acticity_more_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANONYMOUS: {
          if("layout/activity_anonymous_0".equals(tag)) {
            return new ActivityAnonymousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENSEX: {
          if("layout/activity_censex_0".equals(tag)) {
            return new ActivityCensexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_censex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRICKETCOMMENTRY: {
          if("layout/activity_cricket_commentry_0".equals(tag)) {
            return new ActivityCricketCommentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cricket_commentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITE: {
          if("layout/activity_favourite_0".equals(tag)) {
            return new ActivityFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONTPROBLEM: {
          if("layout/activity_fontproblem_0".equals(tag)) {
            return new ActivityFontproblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fontproblem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDSILVERRATE: {
          if("layout/activity_gold_silver_rate_0".equals(tag)) {
            return new ActivityGoldSilverRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_silver_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if("layout/activity_homepage_0".equals(tag)) {
            return new ActivityHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUCATEGORYNEWS: {
          if("layout/activity_menu_category_news_0".equals(tag)) {
            return new ActivityMenuCategoryNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_category_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUMMAINPAGE: {
          if("layout/activity_photo_album_mainpage_0".equals(tag)) {
            return new ActivityPhotoAlbumMainpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album_mainpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPODCAST: {
          if("layout/activity_podcast_0".equals(tag)) {
            return new ActivityPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacypolicy_0".equals(tag)) {
            return new ActivityPrivacypolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacypolicy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTNEWS: {
          if("layout/activity_shortnews_0".equals(tag)) {
            return new ActivityShortnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shortnews is invalid. Received: " + tag);
        }
        // "layout/activity_shortnews_animaiton_0" and "layout/activity_shortnews_0" share a
        // prefix, but equals compares whole strings. The root of one layout can never be accepted
        // as the other, and the two get separate cases, 15 and 16.
        case  LAYOUT_ACTIVITYSHORTNEWSANIMAITON: {
          if("layout/activity_shortnews_animaiton_0".equals(tag)) {
            return new ActivityShortnewsAnimaitonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shortnews_animaiton is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
          if("layout/activity_termsandcondition_0".equals(tag)) {
            return new ActivityTermsandconditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_termsandcondition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERFORCAST: {
          if("layout/activity_weather_forcast_0".equals(tag)) {
            return new ActivityWeatherForcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_forcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSTORY: {
          if("layout/activity_webstory_0".equals(tag)) {
            return new ActivityWebstoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webstory is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITERECYCLERADAPTER: {
          if("layout/favourite_recycler_adapter_0".equals(tag)) {
            return new FavouriteRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourite_recycler_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITEVIEWPAGERFRAGMENT: {
          if("layout/favourite_viewpager_fragment_0".equals(tag)) {
            return new FavouriteViewpagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourite_viewpager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHNEWSLAYOUT: {
          if("layout/flashnews_layout_0".equals(tag)) {
            return new FlashnewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashnews_layout is invalid. Received: " + tag);
        }
        // In the switch, the case for local id 24 comes before the case for 25, in the same order
        // as the file names. The order of cases does not change which one runs, because a switch
        // jumps straight to the matching label.
        case  LAYOUT_GOLDSILVERADATER: {
          if("layout/gold_silver_adater_0".equals(tag)) {
            return new GoldSilverAdaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gold_silver_adater is invalid. Received: " + tag);
        }
        // goldrate_layout is local id 25. It reaches this case only through
        // R.layout.goldrate_layout, and only the tag "layout/goldrate_layout_0" is accepted.
        case  LAYOUT_GOLDRATELAYOUT: {
          if("layout/goldrate_layout_0".equals(tag)) {
            return new GoldrateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goldrate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPSCREENLAYOUT: {
          if("layout/helpscreen_layout_0".equals(tag)) {
            return new HelpscreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helpscreen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFIRSTNEWSLAYOUT: {
          if("layout/home_firstnews_layout_0".equals(tag)) {
            return new HomeFirstnewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_firstnews_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLAYOUT: {
          if("layout/home_fragment_layout_0".equals(tag)) {
            return new HomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTNEWSLAYOUTNIGHT: {
          if("layout/home_listnews_layout_night_0".equals(tag)) {
            return new HomeListnewsLayoutNightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_listnews_layout_night is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWLAYOUT: {
          if("layout/home_new_layout_0".equals(tag)) {
            return new HomeNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPHOTOHORIZONTALLIST: {
          if("layout/home_photo_horizontal_list_0".equals(tag)) {
            return new HomePhotoHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_photo_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPHOTOHORIZONTALSINGLE: {
          if("layout/home_photo_horizontal_single_0".equals(tag)) {
            return new HomePhotoHorizontalSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_photo_horizontal_single is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETRENDINGNEWSITEM: {
          if("layout/home_trending_news_item_0".equals(tag)) {
            return new HomeTrendingNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_trending_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIDEOLAYOUT: {
          if("layout/home_video_layout_0".equals(tag)) {
            return new HomeVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWEBSTORYHERIZONTALLIST: {
          if("layout/home_webstory_herizontal_list_0".equals(tag)) {
            return new HomeWebstoryHerizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_webstory_herizontal_list is invalid. Received: " + tag);
        }
        // list_group (36) and list_item (37) are adjacent ids with distinct tags. Passing
        // R.layout.list_group with a view tagged "layout/list_item_0" throws instead of building
        // the wrong binding.
        case  LAYOUT_LISTGROUP: {
          if("layout/list_group_0".equals(tag)) {
            return new ListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MELUMVIDEOITEMLAYOUT: {
          if("layout/melum_video_item_layout_0".equals(tag)) {
            return new MelumVideoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for melum_video_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUCATEGORYFRAGMENTLAYOUT: {
          if("layout/menu_category_fragment_layout_0".equals(tag)) {
            return new MenuCategoryFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_category_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAME: {
          if("layout/menu_frame_0".equals(tag)) {
            return new MenuFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_MORECOMMENTADAPTER: {
          if("layout/more_comment_adapter_0".equals(tag)) {
            return new MoreCommentAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_comment_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDESCRIPTIONACTIVITY: {
          if("layout/news_description_activity_0".equals(tag)) {
            return new NewsDescriptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_description_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDESCRIPTIONFRAGMENT: {
          if("layout/news_description_fragment_0".equals(tag)) {
            return new NewsDescriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_description_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILZOOMIMAGELAYOUT: {
          if("layout/news_detail_zoom_image_layout_0".equals(tag)) {
            return new NewsDetailZoomImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_zoom_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTVIEW: {
          if("layout/news_listview_0".equals(tag)) {
            return new NewsListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_listview is invalid. Received: " + tag);
        }
        // This is case 46, placed after 44 and 45 in the switch. Its tag
        // "layout/newsdetails_horizontal_layout_0" contains no underscore between "news" and
        // "details", unlike the news_detail_zoom_image_layout tag two cases above.
        case  LAYOUT_NEWSDETAILSHORIZONTALLAYOUT: {
          if("layout/newsdetails_horizontal_layout_0".equals(tag)) {
            return new NewsdetailsHorizontalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newsdetails_horizontal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONRECADAPTERLAYOUT: {
          if("layout/notification_rec_adapter_layout_0".equals(tag)) {
            return new NotificationRecAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_rec_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PETROLDIESELLAYOUT: {
          if("layout/petrol_diesel_layout_0".equals(tag)) {
            return new PetrolDieselLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for petrol_diesel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOADAPTERLAYOUT: {
          if("layout/photo_adapter_layout_0".equals(tag)) {
            return new PhotoAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTODESCRIPTIONFRAGMENT: {
          if("layout/photo_description_fragment_0".equals(tag)) {
            return new PhotoDescriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_description_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTODETAILHORIZONTAL: {
          if("layout/photo_detail_horizontal_0".equals(tag)) {
            return new PhotoDetailHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_detail_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOINNEWSITEMS: {
          if("layout/photo_in_newsitems_0".equals(tag)) {
            return new PhotoInNewsitemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_in_newsitems is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOMAINFRAGMENT: {
          if("layout/photo_main_fragment_0".equals(tag)) {
            return new PhotoMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOMAINHORIZONTALRECYCLERVIEW: {
          if("layout/photo_main_horizontal_recyclerview_0".equals(tag)) {
            return new PhotoMainHorizontalRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_main_horizontal_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOMAINRECYCLERVERTICALADAPTER: {
          if("layout/photo_main_recycler_vertical_adapter_0".equals(tag)) {
            return new PhotoMainRecyclerVerticalAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_main_recycler_vertical_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOZOOMFRAGMENT: {
          if("layout/photo_zoom_fragment_0".equals(tag)) {
            return new PhotoZoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_zoom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOZOOMLAYOUT: {
          if("layout/photo_zoom_layout_0".equals(tag)) {
            return new PhotoZoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_zoom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PODCASTITEM: {
          if("layout/podcast_item_0".equals(tag)) {
            return new PodcastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTCOMMENTLAYOUT: {
          if("layout/postcomment_layout_0".equals(tag)) {
            return new PostcommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for postcomment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYALERTHOMELAYOUT: {
          if("layout/privacy_alert_home_layout_0".equals(tag)) {
            return new PrivacyAlertHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_alert_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETRYLATERLAYOUT: {
          if("layout/retry_later_layout_0".equals(tag)) {
            return new RetryLaterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retry_later_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLNEWSLAYOUT: {
          if("layout/scrollnews_layout_0".equals(tag)) {
            return new ScrollnewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrollnews_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLISTVIEW: {
          if("layout/search_listview_0".equals(tag)) {
            return new SearchListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTNEWSOPTIONLAYOUT: {
          if("layout/shortnews_option_layout_0".equals(tag)) {
            return new ShortnewsOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortnews_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDINGMENUSEACHLAYOUT: {
          if("layout/slidingmenuseach_layout_0".equals(tag)) {
            return new SlidingmenuseachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slidingmenuseach_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALPAGE: {
          if("layout/specialpage_0".equals(tag)) {
            return new SpecialpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specialpage is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYVIEWPAGERLAYOUT: {
          if("layout/story_viewpager_layout_0".equals(tag)) {
            return new StoryViewpagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_viewpager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYSPECIALNEWSITEM: {
          if("layout/today_special_news_item_0".equals(tag)) {
            return new TodaySpecialNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for today_special_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYSPECIALNEWSLAYOUT: {
          if("layout/todayspecialnews_layout_0".equals(tag)) {
            return new TodayspecialnewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todayspecialnews_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGTAGDETAIL: {
          if("layout/trending_tag_detail_0".equals(tag)) {
            return new TrendingTagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_tag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGTAGDETAILITEM: {
          if("layout/trending_tag_detail_item_0".equals(tag)) {
            return new TrendingTagDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_tag_detail_item is invalid. Received: " + tag);
        }
        // trending_tags (72) accepts only "layout/trending_tags_0". The longer tags of
        // trending_tags_list_group and trending_tags_list_item below do not match it, because
        // equals needs the full string.
        case  LAYOUT_TRENDINGTAGS: {
          if("layout/trending_tags_0".equals(tag)) {
            return new TrendingTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGTAGSLISTGROUP: {
          if("layout/trending_tags_list_group_0".equals(tag)) {
            return new TrendingTagsListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_tags_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGTAGSLISTITEM: {
          if("layout/trending_tags_list_item_0".equals(tag)) {
            return new TrendingTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGNEWSLAYOUT: {
          if("layout/trendingnews_layout_0".equals(tag)) {
            return new TrendingnewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trendingnews_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNICODECHECKLAYOUT: {
          if("layout/unicodecheck_layout_0".equals(tag)) {
            return new UnicodecheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unicodecheck_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOADAPTERLAYOUT: {
          if("layout/video_adapter_layout_0".equals(tag)) {
            return new VideoAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODESCRIPTIONFRAGMENT: {
          if("layout/video_description_fragment_0".equals(tag)) {
            return new VideoDescriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_description_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOHOMESUBVIEW: {
          if("layout/video_home_subview_0".equals(tag)) {
            return new VideoHomeSubviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_home_subview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOHOMEPAGETITLE: {
          if("layout/video_homepage_title_0".equals(tag)) {
            return new VideoHomepageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_homepage_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOHORIZONTALSCROLLLAYOUT: {
          if("layout/video_horizontalscroll_layout_0".equals(tag)) {
            return new VideoHorizontalscrollLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_horizontalscroll_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLIVEHOMEPAGELAYOUT: {
          if("layout/video_live_homepage_layout_0".equals(tag)) {
            return new VideoLiveHomepageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_live_homepage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPHOTOHORIZONTALLIST: {
          if("layout/video_photo_horizontal_list_0".equals(tag)) {
            return new VideoPhotoHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_photo_horizontal_list is invalid. Received: " + tag);
        }
        // Case 84 sits after 83 in the switch, following the name order. Its tag has no underscore
        // after "video", so a tag in the video_ style for this layout would throw.
        case  LAYOUT_VIDEOHOMEFIRSTLAYOUT: {
          if("layout/videohomefirst_layout_0".equals(tag)) {
            return new VideohomefirstLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videohomefirst_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTABLAYOUT: {
          if("layout/videotablayout_0".equals(tag)) {
            return new VideotablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videotablayout is invalid. Received: " + tag);
        }
        // Last case, local id 86. Any layout added later needs its own case block of this shape,
        // or a matching root view would fall out of the switch and get null.
        case  LAYOUT_WEBVIEWSHARELAYOUT: {
          if("layout/webview_share_layout_0".equals(tag)) {
            return new WebviewShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_share_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the local id is 0, that is, when the R.layout id is not among this mapper's 86
    // layouts.
    return null;
  }

  /**
   * The multi-view variant. A null or empty array returns null before any lookup. For a known
   * layout, only the first view's tag is checked, and a null tag throws. The switch has no cases,
   * so every call that passes the tag check also returns null. Example: views holding one view
   * tagged "layout/list_item_0" with R.layout.list_item gives local id 37, passes the tag check,
   * and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks come before views[0] is read, so neither a null array nor a zero-length array
    // can cause an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is examined. If that element is null and the layout is known, getTag throws
      // NullPointerException; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. It turns a root-view tag string into the R.layout id
   * of its layout, and returns 0 when the tag is null or unknown. Example: "layout/list_item_0"
   * gives R.layout.list_item, and passing that id to getDataBinder gives local id 37. A tag
   * outside the 86 keys, or with a different spelling, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer and builds the
    // 86-entry map. The JVM runs class initialization once and makes other threads wait for it to
    // finish.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key. Testing tmpVal before unboxing turns that case
    // into 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by small int id in InnerBrLookup. Ids 0 to 4 are filled, so 2 gives
   * "homedata" and 3 gives "slidingMenuDataModel". SparseArray.get returns null for any other id,
   * including 5 and negative values, so callers get null rather than an empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so its five entries are built
    // only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on every call. A caller may change the
   * returned list without affecting later calls. The capacity of 2 matches the two adds, so the
   * list never resizes here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with the fully qualified name because this class is also named DataBinderMapperImpl,
    // and Java cannot import a class whose simple name clashes with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified for the same name clash. This is the second element of the returned list,
    // after the baseAdapters mapper above.
    result.add(new omari.hamza.storyview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A private nested holder whose static initializer runs on first use, not when the outer class
   * loads, so this table is built only once convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Five entries, with keys 0 to 4 in a row. The capacity of 5 matches the puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 is filled, so convertBrIdToString(0) returns "_all" rather than null. Id 0 is a
      // valid key here, unlike the layout tables, where 0 means "not found".
      sKeys.put(0, "_all");
      sKeys.put(1, "clicklistener");
      sKeys.put(2, "homedata");
      sKeys.put(3, "slidingMenuDataModel");
      sKeys.put(4, "slidingMenuSearchDataModel");
    }
  }

  /**
   * A private nested holder for the tag-to-layout map, built lazily on the first getLayoutId call
   * with a non-null tag. Its keys are exactly the 86 tag literals tested in getDataBinder. A key
   * here without a matching case, or a case without a key, would let getLayoutId and getDataBinder
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 86 up to a table of 128 slots. At the default load
     * factor of 0.75 that allows 96 entries before resizing, so the 86 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is character for character the literal compared in the matching getDataBinder
      // case, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id.
      // Example: this entry leads back to local id 1.
      sKeys.put("layout/acticity_more_comments_0", com.soltanex.dinamalar.R.layout.acticity_more_comments);
      sKeys.put("layout/activity_aboutus_0", com.soltanex.dinamalar.R.layout.activity_aboutus);
      sKeys.put("layout/activity_anonymous_0", com.soltanex.dinamalar.R.layout.activity_anonymous);
      sKeys.put("layout/activity_censex_0", com.soltanex.dinamalar.R.layout.activity_censex);
      sKeys.put("layout/activity_cricket_commentry_0", com.soltanex.dinamalar.R.layout.activity_cricket_commentry);
      sKeys.put("layout/activity_favourite_0", com.soltanex.dinamalar.R.layout.activity_favourite);
      sKeys.put("layout/activity_fontproblem_0", com.soltanex.dinamalar.R.layout.activity_fontproblem);
      sKeys.put("layout/activity_gold_silver_rate_0", com.soltanex.dinamalar.R.layout.activity_gold_silver_rate);
      sKeys.put("layout/activity_homepage_0", com.soltanex.dinamalar.R.layout.activity_homepage);
      sKeys.put("layout/activity_menu_category_news_0", com.soltanex.dinamalar.R.layout.activity_menu_category_news);
      sKeys.put("layout/activity_photo_album_mainpage_0", com.soltanex.dinamalar.R.layout.activity_photo_album_mainpage);
      sKeys.put("layout/activity_podcast_0", com.soltanex.dinamalar.R.layout.activity_podcast);
      sKeys.put("layout/activity_privacypolicy_0", com.soltanex.dinamalar.R.layout.activity_privacypolicy);
      sKeys.put("layout/activity_settings_0", com.soltanex.dinamalar.R.layout.activity_settings);
      sKeys.put("layout/activity_shortnews_0", com.soltanex.dinamalar.R.layout.activity_shortnews);
      sKeys.put("layout/activity_shortnews_animaiton_0", com.soltanex.dinamalar.R.layout.activity_shortnews_animaiton);
      sKeys.put("layout/activity_splash_0", com.soltanex.dinamalar.R.layout.activity_splash);
      sKeys.put("layout/activity_termsandcondition_0", com.soltanex.dinamalar.R.layout.activity_termsandcondition);
      sKeys.put("layout/activity_weather_forcast_0", com.soltanex.dinamalar.R.layout.activity_weather_forcast);
      sKeys.put("layout/activity_webstory_0", com.soltanex.dinamalar.R.layout.activity_webstory);
      sKeys.put("layout/favourite_recycler_adapter_0", com.soltanex.dinamalar.R.layout.favourite_recycler_adapter);
      sKeys.put("layout/favourite_viewpager_fragment_0", com.soltanex.dinamalar.R.layout.favourite_viewpager_fragment);
      sKeys.put("layout/flashnews_layout_0", com.soltanex.dinamalar.R.layout.flashnews_layout);
      // Both gold entries map to their own R.layout ids. Unlike the local ids, these values do not
      // depend on name order, and HashMap ordering does not affect get.
      sKeys.put("layout/gold_silver_adater_0", com.soltanex.dinamalar.R.layout.gold_silver_adater);
      sKeys.put("layout/goldrate_layout_0", com.soltanex.dinamalar.R.layout.goldrate_layout);
      sKeys.put("layout/helpscreen_layout_0", com.soltanex.dinamalar.R.layout.helpscreen_layout);
      sKeys.put("layout/home_firstnews_layout_0", com.soltanex.dinamalar.R.layout.home_firstnews_layout);
      sKeys.put("layout/home_fragment_layout_0", com.soltanex.dinamalar.R.layout.home_fragment_layout);
      sKeys.put("layout/home_listnews_layout_night_0", com.soltanex.dinamalar.R.layout.home_listnews_layout_night);
      sKeys.put("layout/home_new_layout_0", com.soltanex.dinamalar.R.layout.home_new_layout);
      sKeys.put("layout/home_photo_horizontal_list_0", com.soltanex.dinamalar.R.layout.home_photo_horizontal_list);
      sKeys.put("layout/home_photo_horizontal_single_0", com.soltanex.dinamalar.R.layout.home_photo_horizontal_single);
      sKeys.put("layout/home_trending_news_item_0", com.soltanex.dinamalar.R.layout.home_trending_news_item);
      sKeys.put("layout/home_video_layout_0", com.soltanex.dinamalar.R.layout.home_video_layout);
      sKeys.put("layout/home_webstory_herizontal_list_0", com.soltanex.dinamalar.R.layout.home_webstory_herizontal_list);
      sKeys.put("layout/list_group_0", com.soltanex.dinamalar.R.layout.list_group);
      sKeys.put("layout/list_item_0", com.soltanex.dinamalar.R.layout.list_item);
      sKeys.put("layout/melum_video_item_layout_0", com.soltanex.dinamalar.R.layout.melum_video_item_layout);
      sKeys.put("layout/menu_category_fragment_layout_0", com.soltanex.dinamalar.R.layout.menu_category_fragment_layout);
      sKeys.put("layout/menu_frame_0", com.soltanex.dinamalar.R.layout.menu_frame);
      sKeys.put("layout/more_comment_adapter_0", com.soltanex.dinamalar.R.layout.more_comment_adapter);
      sKeys.put("layout/news_description_activity_0", com.soltanex.dinamalar.R.layout.news_description_activity);
      sKeys.put("layout/news_description_fragment_0", com.soltanex.dinamalar.R.layout.news_description_fragment);
      sKeys.put("layout/news_detail_zoom_image_layout_0", com.soltanex.dinamalar.R.layout.news_detail_zoom_image_layout);
      sKeys.put("layout/news_listview_0", com.soltanex.dinamalar.R.layout.news_listview);
      sKeys.put("layout/newsdetails_horizontal_layout_0", com.soltanex.dinamalar.R.layout.newsdetails_horizontal_layout);
      sKeys.put("layout/notification_rec_adapter_layout_0", com.soltanex.dinamalar.R.layout.notification_rec_adapter_layout);
      sKeys.put("layout/petrol_diesel_layout_0", com.soltanex.dinamalar.R.layout.petrol_diesel_layout);
      sKeys.put("layout/photo_adapter_layout_0", com.soltanex.dinamalar.R.layout.photo_adapter_layout);
      sKeys.put("layout/photo_description_fragment_0", com.soltanex.dinamalar.R.layout.photo_description_fragment);
      sKeys.put("layout/photo_detail_horizontal_0", com.soltanex.dinamalar.R.layout.photo_detail_horizontal);
      sKeys.put("layout/photo_in_newsitems_0", com.soltanex.dinamalar.R.layout.photo_in_newsitems);
      sKeys.put("layout/photo_main_fragment_0", com.soltanex.dinamalar.R.layout.photo_main_fragment);
      sKeys.put("layout/photo_main_horizontal_recyclerview_0", com.soltanex.dinamalar.R.layout.photo_main_horizontal_recyclerview);
      sKeys.put("layout/photo_main_recycler_vertical_adapter_0", com.soltanex.dinamalar.R.layout.photo_main_recycler_vertical_adapter);
      sKeys.put("layout/photo_zoom_fragment_0", com.soltanex.dinamalar.R.layout.photo_zoom_fragment);
      sKeys.put("layout/photo_zoom_layout_0", com.soltanex.dinamalar.R.layout.photo_zoom_layout);
      sKeys.put("layout/podcast_item_0", com.soltanex.dinamalar.R.layout.podcast_item);
      sKeys.put("layout/postcomment_layout_0", com.soltanex.dinamalar.R.layout.postcomment_layout);
      sKeys.put("layout/privacy_alert_home_layout_0", com.soltanex.dinamalar.R.layout.privacy_alert_home_layout);
      sKeys.put("layout/retry_later_layout_0", com.soltanex.dinamalar.R.layout.retry_later_layout);
      sKeys.put("layout/scrollnews_layout_0", com.soltanex.dinamalar.R.layout.scrollnews_layout);
      sKeys.put("layout/search_listview_0", com.soltanex.dinamalar.R.layout.search_listview);
      sKeys.put("layout/shortnews_option_layout_0", com.soltanex.dinamalar.R.layout.shortnews_option_layout);
      sKeys.put("layout/slidingmenuseach_layout_0", com.soltanex.dinamalar.R.layout.slidingmenuseach_layout);
      sKeys.put("layout/specialpage_0", com.soltanex.dinamalar.R.layout.specialpage);
      sKeys.put("layout/story_viewpager_layout_0", com.soltanex.dinamalar.R.layout.story_viewpager_layout);
      sKeys.put("layout/today_special_news_item_0", com.soltanex.dinamalar.R.layout.today_special_news_item);
      sKeys.put("layout/todayspecialnews_layout_0", com.soltanex.dinamalar.R.layout.todayspecialnews_layout);
      sKeys.put("layout/trending_tag_detail_0", com.soltanex.dinamalar.R.layout.trending_tag_detail);
      sKeys.put("layout/trending_tag_detail_item_0", com.soltanex.dinamalar.R.layout.trending_tag_detail_item);
      sKeys.put("layout/trending_tags_0", com.soltanex.dinamalar.R.layout.trending_tags);
      sKeys.put("layout/trending_tags_list_group_0", com.soltanex.dinamalar.R.layout.trending_tags_list_group);
      sKeys.put("layout/trending_tags_list_item_0", com.soltanex.dinamalar.R.layout.trending_tags_list_item);
      // "layout/trendingnews_layout_0" leads to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 75, so getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/trendingnews_layout_0", com.soltanex.dinamalar.R.layout.trendingnews_layout);
      sKeys.put("layout/unicodecheck_layout_0", com.soltanex.dinamalar.R.layout.unicodecheck_layout);
      sKeys.put("layout/video_adapter_layout_0", com.soltanex.dinamalar.R.layout.video_adapter_layout);
      sKeys.put("layout/video_description_fragment_0", com.soltanex.dinamalar.R.layout.video_description_fragment);
      sKeys.put("layout/video_home_subview_0", com.soltanex.dinamalar.R.layout.video_home_subview);
      sKeys.put("layout/video_homepage_title_0", com.soltanex.dinamalar.R.layout.video_homepage_title);
      sKeys.put("layout/video_horizontalscroll_layout_0", com.soltanex.dinamalar.R.layout.video_horizontalscroll_layout);
      sKeys.put("layout/video_live_homepage_layout_0", com.soltanex.dinamalar.R.layout.video_live_homepage_layout);
      sKeys.put("layout/video_photo_horizontal_list_0", com.soltanex.dinamalar.R.layout.video_photo_horizontal_list);
      // The videohomefirst tag leads to the layout whose local id is 84, keeping this table and
      // case 84 in step.
      sKeys.put("layout/videohomefirst_layout_0", com.soltanex.dinamalar.R.layout.videohomefirst_layout);
      sKeys.put("layout/videotablayout_0", com.soltanex.dinamalar.R.layout.videotablayout);
      // Last of 86 entries, one for each switch case. Adding a layout means adding its tag here as
      // well as a constant, a lookup put and a case.
      sKeys.put("layout/webview_share_layout_0", com.soltanex.dinamalar.R.layout.webview_share_layout);
    }
  }
}
