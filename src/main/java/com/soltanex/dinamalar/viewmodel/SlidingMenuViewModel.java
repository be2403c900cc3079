/*
 * Fetches the sliding menu model with an RxJava Single and publishes it through LiveData, builds
 * the expandable menu list from it, and turns taps on groups and children into navigation, dialogs
 * and analytics. Data flows from getSlindingMenuResponse into slidingMenuResponse. The caller then
 * passes the model to initiateSlidingMenu, which sets expandableListAdapter. The click and
 * collapse handlers use that adapter, so initiateSlidingMenu must run before them. Group positions
 * are one ahead of the model's item list because group 0 is a fixed home entry. Dispatch is mostly
 * by id string, then by item type, with private helpers for cache clearing, opening other apps and
 * Firebase Analytics.
 */
package com.soltanex.dinamalar.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityHomepageBinding;
import com.soltanex.dinamalar.databinding.PrivacyAlertHomeLayoutBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.activity.AboutUsActivity;
import com.soltanex.dinamalar.view.activity.CensexActivity;
import com.soltanex.dinamalar.view.activity.CricketCommentryActivity;
import com.soltanex.dinamalar.view.activity.FavouriteActivity;
import com.soltanex.dinamalar.view.activity.FontProblemActivity;
import com.soltanex.dinamalar.view.activity.GoldSilverRateActivity;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.MenuCategoryNewsActivity;
import com.soltanex.dinamalar.view.activity.PetrolDiselRateActivity;
import com.soltanex.dinamalar.view.activity.PhotoAlbumMainActivity;
import com.soltanex.dinamalar.view.activity.SettingsActivity;
import com.soltanex.dinamalar.view.activity.SpecialPageActivity;
import com.soltanex.dinamalar.view.adapter.ExpandableListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SlidingMenuViewModel extends ViewModel {

    /**
     * Collects every fetch subscription so onCleared can dispose them all together when the
     * ViewModel is destroyed.
     */
    private CompositeDisposable disposable =new CompositeDisposable();
    /**
     * One LiveData is shared by all calls: each successful fetch writes into it, and a failed
     * fetch leaves the previous value, or none, in place.
     */
    public MutableLiveData<SlidingMenuDataModel> slidingMenuResponse = new MutableLiveData<>();
    /**
     * Null until initiateSlidingMenu succeeds; the click and collapse methods dereference it, so
     * before then they throw and their catch blocks log the exception.
     */
    public ExpandableListAdapter expandableListAdapter;
    /**
     * Only clearAppCache uses it, and it is replaced with a new builder on each call.
     */
    private AlertDialog.Builder builder;
    private SharedPreferencesHelper sharedPref;

    /**
     * Package-private so the injector in the same package can assign it; the fetch below calls it.
     */
    @Inject
    ApiService apiService;

    public SlidingMenuViewModel(){
        super();
        // Injection runs in the constructor, so apiService is set before any fetch can use it.
        DaggerViewModelComponent.create().inject(this);
    }

    /**
     * Starts a new request on each call and returns the shared LiveData at once; the value arrives
     * later. Two calls run two requests, and each success is posted to the same LiveData.
     */
    public MutableLiveData<SlidingMenuDataModel> getSlindingMenuResponse() {

        disposable.add(
                apiService.getSlindingMenuResponse()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SlidingMenuDataModel>() {
                            @Override
                            public void onSuccess(SlidingMenuDataModel sliddingMenu) {
                                slidingMenuResponse.setValue(sliddingMenu);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are only logged, so observers get no callback and keep
                                // whatever value they last saw.
                                Log.d("Feed errorslidingFeed","Feed error");
                            }
                        })
        );

        return slidingMenuResponse;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing pending requests stops a late result from being delivered after the ViewModel
        // is gone.
        disposable.clear();
    }

    /**
     * Flattens the menu model into parallel lists with one entry per group: index 0 is the home
     * entry and index i holds item i-1. Children are stored in two maps keyed by group title. Any
     * exception, such as a null item list or a non-numeric id, is swallowed, and the adapter is
     * then left unchanged.
     */
    public void initiateSlidingMenu(SlidingMenuDataModel slideMenuData,ExpandableListView simpleList,Context context,HomepageActivity homepageActivity) {
        try {

            ArrayList<String> parentTitle = new ArrayList<>();
            ArrayList<String> menuIcon = new ArrayList<>();
            ArrayList<String> videoStatus = new ArrayList<>();
            ArrayList<String> homeSubTitle = new ArrayList<>();
            ArrayList<String> menuID = new ArrayList<>();
            List<String> catergoryIcon = new ArrayList<>();

            // A null item list makes the loop below throw, and the catch then skips building the
            // adapter.
            List<SlidingMenuDataModel.catergoryItems> itemsList = slideMenuData.item;

            HashMap<String, List<String>> submenuTitle = new HashMap<>();
            HashMap<String, List<String>> submenuIcon = new HashMap<>();

            // The first group is the home page entry
            parentTitle.add(context.getResources().getString(R.string.first_page));
            // These placeholders keep menuIcon, videoStatus and menuID the same length as
            // parentTitle, so index 0 is the home entry in every list.
            menuIcon.add("");
            videoStatus.add("");
            menuID.add("0");

            String parentCatergoryName = "";

            for (SlidingMenuDataModel.catergoryItems catergoryItems : itemsList) {

                parentCatergoryName = catergoryItems.title;

                parentTitle.add(catergoryItems.title);
                menuIcon.add(catergoryItems.icon);
                Object subCategories = catergoryItems.subcategory;
                // String.valueOf turns a null subcategory into the text "null", which the check
                // below treats as a group with no children.
                String subCategory = String.valueOf(subCategories);
                videoStatus.add(catergoryItems.type);

                String id = catergoryItems.id;
                // parseInt throws on a null or non-numeric id, which aborts the whole build
                // through the catch.
                int catID = Integer.parseInt(id);
                // Ids of 300 and above are listed with id "0"
                if (catID < 300) {
                    // Example: id "218" is kept as "218", while "305" is listed as "0", the same
                    // id the home entry uses.
                    menuID.add(id);
                } else {
                    menuID.add("0");
                }

                if (!subCategory.equalsIgnoreCase("null")) {

                    List<Object> objx = new ArrayList<>();
                    ArrayList<SlidingMenuDataModel.catergorySubItems> subItems = new ArrayList<>();

                    List<String> submewnuTitleArrayList = new ArrayList<>();
                    List<String> submewnuIconArrayList = new ArrayList<>();

                    // Wraps the subcategory in a one-element list and casts it back out. The
                    // element type is not checked, so a subcategory that is not a collection of
                    // sub items fails here or in the loop, and the catch handles it.
                    objx.add(catergoryItems.subcategory);

                    subItems.addAll((Collection<? extends SlidingMenuDataModel.catergorySubItems>) objx.get(0));

                    for (SlidingMenuDataModel.catergorySubItems catergorySubItems : subItems) {

                        String subTitle = catergorySubItems.title;
                        String subTitleIcon = catergorySubItems.icon;

                        submewnuTitleArrayList.add(subTitle);
                        submewnuIconArrayList.add(subTitleIcon);

                    }
                    // The maps are keyed by title, so two groups with the same title end up
                    // sharing the later group's children.
                    submenuTitle.put(parentCatergoryName, submewnuTitleArrayList);
                    submenuIcon.put(parentCatergoryName,submewnuIconArrayList);

                }else {
                    // A group without children still gets empty lists, so every item title has an
                    // entry in both maps.
                    List<String> submewnuTitleArrayList = new ArrayList<>();
                    List<String> submewnuIconArrayList = new ArrayList<>();
                    submenuTitle.put(parentCatergoryName, submewnuTitleArrayList);
                    submenuIcon.put(parentCatergoryName,submewnuIconArrayList);
                }

            }
            // The count includes the home entry, so 8 items give 9 groups.
            int litsSize = parentTitle.size();

            // homeSubTitle is passed empty because nothing in this method fills it.
            expandableListAdapter = new ExpandableListAdapter(context,parentTitle,menuIcon,submenuTitle,litsSize,
                    menuID,
                    videoStatus,
                    homeSubTitle,
                    homepageActivity,
                    submenuIcon);

            simpleList.setAdapter(expandableListAdapter);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Collapses every group except the given position and leaves that group's own state as it is.
     * It needs the adapter from initiateSlidingMenu; if that is null, invalidateViews still runs
     * before the exception is caught.
     */
    public void CloseGroupExpander(ExpandableListView simpleList, int group){
        try {

            simpleList.invalidateViews();
            int groupcount = expandableListAdapter.getGroupCount();

            for(int i=0;i<groupcount;i++){
                if(i != group){
                    simpleList.collapseGroup(i);
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Handles a tap on group groupPos. Group 0 returns to the home page; any other group maps to
     * item groupPos-1 and is dispatched by id, with the cricket type tested among the id checks.
     * An unmatched id opens nothing. The method always returns false. Example: groupPos 3 whose
     * item 2 has id "12" opens CensexActivity.
     */
    public boolean gotoMenuCategoryDetails(int groupPos, HomepageActivity hpa, SlidingMenuDataModel slideMenuData, PrivacyAlertHomeLayoutBinding privacyAlertBinding,
                                           ActivityHomepageBinding activityHomepageBinding,
                                           SlidingMenu slindMenu) {

        try {
            expandableListAdapter.notifyDataSetChanged();

            if (groupPos == 0) {
                // Shows the first pager page, closes the sliding menu without animation and hides
                // homehidelayout.
                activityHomepageBinding.homeviewpager.setCurrentItem(0);
                slindMenu.showContent(false);
                activityHomepageBinding.homehidelayout.setVisibility(View.GONE);
            } else {

                // Uses groupPos-1 because group 0 is the home entry; a position past the list
                // throws IndexOutOfBoundsException, which the catch below logs.
                String subCatID = slideMenuData.item.get(groupPos-1).id;
                String videoStatus = slideMenuData.item.get(groupPos-1).type;

                // Order matters here: ids 22 and 21 are tested before the cricket type, so an item
                // with either id opens its rate screen whatever its type.
                if (subCatID.equalsIgnoreCase("22")) {

                    Intent intent = new Intent(hpa, PetrolDiselRateActivity.class);
                    hpa.startActivity(intent);

                }else if(subCatID.equalsIgnoreCase("21")){
                        Intent intent = new Intent(hpa, GoldSilverRateActivity.class);
                        Bundle bn = new Bundle();
                        bn.putBoolean("gold_rate", true);
                        intent.putExtras(bn);
                        hpa.startActivity(intent);

                }else if (videoStatus.equalsIgnoreCase("cricket")) {
                    Intent intent = new Intent(hpa, CricketCommentryActivity.class);
                    intent.putExtra("cricketurl", MiddlewareInterface.CRICKET_URL);
                    // Request code 2 identifies this launch when the result comes back to the
                    // activity's onActivityResult; the static isMenu flag is cleared after the
                    // launch.
                    hpa.startActivityForResult(intent, 2);
                    MiddlewareInterface.isMenu = false;
                }else if (subCatID.equalsIgnoreCase("12")) {
                    Intent in = new Intent(hpa, CensexActivity.class);
                    hpa.startActivity(in);

                } else if (subCatID.equalsIgnoreCase("14")) {
                    Intent in = new Intent(hpa, FontProblemActivity.class);
                    hpa.startActivity(in);

                } else if (subCatID.equalsIgnoreCase("15")) {
                    Intent in = new Intent(hpa, FavouriteActivity.class);
                    hpa.startActivity(in);

                } else if (subCatID.equalsIgnoreCase("16")) {
                    Intent in = new Intent(hpa, AboutUsActivity.class);
                    hpa.startActivity(in);

                } else if (subCatID.equalsIgnoreCase("18")) {
                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Terms&Condition");
                    // Simulates a click on the terms link of the privacy layout, so that link's
                    // own click handler does the work.
                    privacyAlertBinding.termsLinkTV.performClick();

                } else if (subCatID.equalsIgnoreCase("17")) {

                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : App Rating");

                    String appPackage = MiddlewareInterface.getPackageName(hpa);
                    // A market: URI opens the store app's listing for this package; with no app to
                    // handle it, startActivity throws and the catch logs it.
                    Intent in = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackage));
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    hpa.startActivity(in);

                } else if (subCatID.equalsIgnoreCase("19")) {

                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Share this App");

                    String packName = MiddlewareInterface.getPackageName(hpa);
                    String share = "https://play.google.com/store/apps/details?id=" + packName + "&hl=en";

                    MiddlewareInterface.generalAppShare(hpa, share);

                } else if (subCatID.equalsIgnoreCase("20")) {

                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Send Feedback");

                    String[] TO = {"feedback@mail.example"};
                    // Html.fromHtml below turns the br tags into line breaks in the mail body.
                    String content = "I am using Dinamalar News 5.8 on an " + Build.MODEL + " running android version " + Build.VERSION.RELEASE + "<br><br><br>";
                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle
                    // email.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));

                    emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback:DINAMALAR NEWS Android Version " + MiddlewareInterface.APP_VERSION);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(content));
                    hpa.startActivity(Intent.createChooser(emailIntent, hpa.getResources().getString(R.string.app_name)));
                } else if (subCatID.equalsIgnoreCase("220")) {
                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : PrivacyPolicy");
                    privacyAlertBinding.privacyLinkTV.performClick();
                }  else if (subCatID.equalsIgnoreCase("218")) {
                    // Only id 218 forwards the item's link and floating share fields, as extras
                    // for the special page.
                    String speacialNewsWapUrl = slideMenuData.item.get(groupPos-1).link;
                    String floating_share_link = slideMenuData.item.get(groupPos-1).floating_share_link;
                    String floating_share_desc = slideMenuData.item.get(groupPos-1).floating_icon_desc;
                    Intent intent = new Intent(hpa, SpecialPageActivity.class);
                    Bundle bdl = new Bundle();
                    bdl.putString("special_news_url", speacialNewsWapUrl);
                    bdl.putString("floating_share_link", floating_share_link);
                    bdl.putString("floating_icon_desc", floating_share_desc);
                    intent.putExtras(bdl);
                    hpa.startActivity(intent);
                }
            }

            expandableListAdapter.notifyDataSetChanged();


        }catch(Exception ex){
            ex.printStackTrace();
        }
        // Always false, whether the tap was handled or an exception was caught.
        return false;
    }


    /**
     * Handles a tap on child subPos of group mainPos, using item mainPos-1 and its subcategory
     * entry. A non-empty id that matches one of the listed ids opens its target and returns early,
     * skipping the analytics at the end. Any other id, including null or empty, falls through to
     * dispatch by type. Here ids 21 and 22 mean night mode and notification settings, unlike at
     * group level. Always returns false.
     */
    public boolean gotoMenuSubCategoryDetails(int mainPos, int subPos, HomepageActivity hpa, SlidingMenuDataModel slideMenuData,
                                              HomeDataModel homeData,
                                              PrivacyAlertHomeLayoutBinding privacyAlertBinding) {

        try {

            expandableListAdapter.notifyDataSetChanged();

            // All three values are read up front, so an out-of-range position or a null
            // subcategory throws here and nothing opens.
            String videoStatus = slideMenuData.item.get(mainPos-1).subcategory.get(subPos).type;
            String newsTag  = slideMenuData.item.get(mainPos-1).title;
            String subCatId = slideMenuData.item.get(mainPos-1).subcategory.get(subPos).id;

            // Items with a known id open their own screen; all others are handled by type below
            if (subCatId !=null && !subCatId.isEmpty()) {

                if (subCatId.equalsIgnoreCase("14")) {
                    Intent in = new Intent(hpa, FontProblemActivity.class);
                    hpa.startActivity(in);
                    return false;
                } else if (subCatId.equalsIgnoreCase("15")) {
                    Intent in = new Intent(hpa, FavouriteActivity.class);
                    hpa.startActivity(in);
                    return false;

                } else if (subCatId.equalsIgnoreCase("16")) {
                    Intent in = new Intent(hpa, AboutUsActivity.class);
                    hpa.startActivity(in);
                    return false;

                } else if (subCatId.equalsIgnoreCase("17")) {

                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : App Rating");

                    String appPackage = MiddlewareInterface.getPackageName(hpa);
                    Intent in = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackage));
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    hpa.startActivity(in);
                    return false;

                } else if (subCatId.equalsIgnoreCase("18")) {
                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Terms&Condition");
                    privacyAlertBinding.termsLinkTV.performClick();
                    return false;

                } else if (subCatId.equalsIgnoreCase("21")) {
                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Night Mode");
                    nightModeImpl(hpa);
                    return false;

                } else if (subCatId.equalsIgnoreCase("22")) {
                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Manage Notifications");
                    Intent intent = new Intent(hpa, SettingsActivity.class);
                    Bundle bn = new Bundle();
                    // choosenMenu names the settings section requested: Notifications here, and
                    // ResizeFont for id 23.
                    bn.putString("choosenMenu", "Notifications");
                    intent.putExtras(bn);
                    hpa.startActivity(intent);
                    return false;

                } else if (subCatId.equalsIgnoreCase("23")) {
                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Resize font");
                    Intent intent = new Intent(hpa, SettingsActivity.class);
                    Bundle bn = new Bundle();
                    bn.putString("choosenMenu", "ResizeFont");
                    intent.putExtras(bn);
                    hpa.startActivity(intent);
                    return false;

                } else if (subCatId.equalsIgnoreCase("24")) {
                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Clear App cache");
                    // clearAppCache only shows a confirmation dialog; the files are deleted later,
                    // if at all, when Yes is tapped.
                    clearAppCache(hpa);
                    return false;

                } else if (subCatId.equalsIgnoreCase("220")) {

                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : PrivacyPolicy");
                    privacyAlertBinding.privacyLinkTV.performClick();
                    return false;

                } else if (subCatId.equalsIgnoreCase("19")) {

                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Share this App");

                    String packName = MiddlewareInterface.getPackageName(hpa);
                    String share = "https://play.google.com/store/apps/details?id=" + packName + "&hl=en";

                    MiddlewareInterface.generalAppShare(hpa, share);
                    return false;

                } else if (subCatId.equalsIgnoreCase("20")) {

                    MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Send Feedback");

                    String[] TO = {"feedback@mail.example"};
                    String content = "I am using Dinamalar News 5.8 on an " + Build.MODEL + " running android version " + Build.VERSION.RELEASE + "<br><br><br>";
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));

                    emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback:DINAMALAR NEWS Android Version " + MiddlewareInterface.APP_VERSION);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(content));
                    hpa.startActivity(Intent.createChooser(emailIntent, hpa.getResources().getString(R.string.app_name)));
                    return false;

                }

            }

            // Example: type "video" gives isNews false and isVideoGallery true, while an unknown
            // type such as "live" leaves both false and still opens the news screen. A null type
            // throws here and is caught.
            boolean isNormalNews = videoStatus.equalsIgnoreCase("news");
            boolean isVideo = videoStatus.equalsIgnoreCase("video");

            if (videoStatus.equalsIgnoreCase("photo")) {
                Intent intent = new Intent(hpa, PhotoAlbumMainActivity.class);
                // Whole model objects go in as extras, so HomeDataModel and SlidingMenuDataModel
                // must be Serializable or Parcelable.
                intent.putExtra("homeData", homeData);
                intent.putExtra("pageTitle",newsTag);
                intent.putExtra("isPhotoGallery", true);
                intent.putExtra("slidingData", slideMenuData);
                intent.putExtra("photoPosition", subPos);
                // categoryPosition is the item index, already shifted down by one from the group
                // position.
                intent.putExtra("categoryPosition", mainPos-1);
                hpa.startActivity(intent);

            }else if(videoStatus.equalsIgnoreCase("ipaper_app"))
            {
                MiddlewareInterface.analyticsAmplitudeLogEvent("Event : GoTo Dinamalar ipaper");
                // Launches the named app if it is installed, otherwise opens its store page.
                openAnotherApp("com.dinamalar.ipaper",hpa);
            }
            else if(videoStatus.equalsIgnoreCase("calendar_app"))
            {
                MiddlewareInterface.analyticsAmplitudeLogEvent("Event : GoTo Dinamalar Calendar");
                openAnotherApp("com.daily.dinamalar",hpa);
            }
            else {

                Intent intent = new Intent(hpa, MenuCategoryNewsActivity.class);
                intent.putExtra("homeData", homeData);
                intent.putExtra("slidingData", slideMenuData);
                intent.putExtra("isNews", isNormalNews);
                intent.putExtra("isVideoGallery", isVideo);
                intent.putExtra("isPhotoGallery", false);
                intent.putExtra("categoryPosition", mainPos-1);
                intent.putExtra("childPosition", subPos);
                intent.putExtra("pageTitle", newsTag);
                intent.putExtra("newsTag", videoStatus);
                hpa.startActivity(intent);
            }

            // Logged only for the type-based branches, because every matching id returns before
            // reaching this.
            firebaseAnalytics(hpa, slideMenuData.item.get(mainPos - 1).subcategory.get(subPos).title);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }





    /**
     * Passes the inverse of the current isNightMode flag to setSlidingMenuCollapse; this method
     * does not change the flag itself.
     */
    private void nightModeImpl(HomepageActivity homepageActivity) {
        try
        {
             if(MiddlewareInterface.isNightMode)
             {
                 homepageActivity.setSlidingMenuCollapse(false);

             }
             else
             {
                 homepageActivity.setSlidingMenuCollapse(true);

             }
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }


    /**
     * Asks for confirmation before deleting. setCancelable(false) stops back presses and outside
     * taps from dismissing the dialog, so the user must choose, and only Yes calls clearCache.
     */
    private void clearAppCache(HomepageActivity homepageActivity) {
        try {
            builder = new AlertDialog.Builder(homepageActivity);
            builder.setMessage("Delete cached stories and images?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            clearCache(homepageActivity);

                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Deletes the top-level entries of the app's internal files directory, keeping
     * homesubmenulive1, Splash.jpeg and Splash.png, with names compared case-insensitively.
     */
    private void clearCache(HomepageActivity homepageActivity) {
        try {
            String filePath = homepageActivity.getFilesDir().getPath() + "/";
            File parentDir = new File(filePath);
            // listFiles returns null if the directory cannot be read; the loop then throws, the
            // catch logs it and no toast appears.
            for (File childFile : parentDir.listFiles()) {
                String file = childFile + "";
                // Keeps only the text after the last slash, so a path ending in /files/Splash.png
                // gives Splash.png.
                file = file.substring(file.lastIndexOf('/') + 1, file.length());
                if (file.equalsIgnoreCase("homesubmenulive1")) {
                    Log.d("homesubmenulive1", "homesubmenulive1");
                } else if (file.equalsIgnoreCase("Splash.jpeg")) {
                    Log.d("Splash", "Splash");
                } else if (file.equalsIgnoreCase("Splash.png")) {
                    Log.d("Splash", "Splash");
                } else {
                    if (childFile.exists()) {
                        // File.delete returns false for a non-empty directory, so such folders
                        // stay in place.
                        childFile.delete();
                    }
                }
            }
            // Shown after the loop no matter what each delete returned.
            Toast.makeText(homepageActivity,"Cache cleared" , Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * getLaunchIntentForPackage returns null when the package has no launchable activity, such as
     * when it is not installed, and that case goes to the store page.
     */
    private void openAnotherApp(String pckgName, HomepageActivity hpa)
    {
        try
        {
            Intent iappinstalled = hpa.getPackageManager().getLaunchIntentForPackage(pckgName);
            if(iappinstalled != null){
                // NEW_TASK starts the other app in its own task rather than on top of this
                // activity's task.
                iappinstalled.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                iappinstalled.setAction(Intent.ACTION_MAIN);
                hpa.startActivity(iappinstalled);
            }
            else
            {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+pckgName));
                hpa.startActivity(storeIntent);
            }

        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the current screen to the submenu title and logs a SELECT_CONTENT event with that title
     * as both item name and content type, and "Menu" as category. Collection is enabled and the
     * session timeout set again on every call.
     */
    private void firebaseAnalytics(FragmentActivity fragmentManager, String subhomemnuTitle) {

        try {
            FirebaseAnalytics mFirebaseAnalytics;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(fragmentManager);
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
            // The timeout is given in milliseconds, so 5000 means five seconds.
            mFirebaseAnalytics.setSessionTimeoutDuration(5000);
            mFirebaseAnalytics.setCurrentScreen(fragmentManager, subhomemnuTitle, null);
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, subhomemnuTitle);
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, subhomemnuTitle);
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
