/*
 * Shows the short news items passed in the intent under "shortNewsData" as pages of a vertical
 * pager, with a two-colour heading and a "page/total" counter. initItems copies each item's fields
 * into parallel lists for VerticalViewpagerAdapter. A page listener logs a Firebase select_content
 * event as pages are reached. On the last page it first shows the end message and later closes the
 * screen. The fields isReachLast, isChange and pos carry state between the listener's three
 * callbacks.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityShortnewsBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.adapter.VerticalViewpagerAdapter;
import com.soltanex.dinamalar.viewmodel.HomeViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class ShortNewsActivity extends BaseActivity {

    private List<String> stringList = new ArrayList<>();
    /**
     * Parallel lists filled in initItems: index i of each holds the matching field of shortnews
     * item i, and both the pager adapter and firebaseAnalytics read them by that index.
     */
    public ArrayList<String> titleList = new ArrayList<>();
    public ArrayList<String> linkList = new ArrayList<>();
    public ArrayList<String> descriptionList = new ArrayList<>();
    public ArrayList<String> description_detailList = new ArrayList<>();
    public ArrayList<String> storyImageList = new ArrayList<>();
    public ArrayList<String> guidList = new ArrayList<>();
    public ArrayList<String> social_linkList = new ArrayList<>();
    private ActivityShortnewsBinding binding;
    private HomeViewModel homeViewModel;
    private HomeDataModel.TopRight shortNewsData;
    private SharedPreferencesHelper sharedPref;
    /**
     * isReachLast is set in onPageSelected and isChange in onPageScrollStateChanged;
     * onPageScrolled reads both to choose between the end toast and closing the activity.
     */
    Boolean isChange = false, isReachLast = false;
    /**
     * 1-based number of the page last selected, so on the last page it equals titleList.size().
     */
    int pos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed before any setup, so uncaught errors on threads without their own handler go
        // to MyExceptionHandler from here on.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        MiddlewareInterface.disableTakeScreenShot(ShortNewsActivity.this);
        // Any exception from inflation or initItems is printed and logged with the class name,
        // message and top stack frame's line, and the activity stays open with whatever was set
        // up.
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_shortnews);
            MiddlewareInterface.initFonts(getApplicationContext());
            initItems();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }


    private void initItems() {

        try {


            // Every later step reads this object; if the extra is missing, the first field access
            // throws and the outer catch skips the rest of the setup.
            shortNewsData = getIntent().getParcelableExtra("shortNewsData");
            homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
            sharedPref = new SharedPreferencesHelper(ShortNewsActivity.this);

            binding.firebaseshareView.setOnClickListener(v -> {
            });

            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            // Kept in its own try so a failure around the help overlay does not stop the heading
            // and pager setup.
            try {
                binding.userguiderLayout.setOnClickListener(view -> binding.userguiderLayout.setVisibility(View.GONE));
                detailsHelpView();
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            // Splits on single spaces. With three words the first is dropped, the second drawn
            // white and the third red, e.g. "A B C" gives white "B" and red "C"; with two words
            // the first is white and the second red; any other count leaves headTV's text as laid
            // out.
            String arr[] = shortNewsData.shortnews_desc.split(" ");
            if (arr.length == 3) {
                String s1 = arr[1];
                String s2 = arr[2];

                String html1 = "<font color='#FFFFFF'>" + s1 + "</font>";
                String html2 = "<font color='#cc0001'>" + s2 + "</font>";
                binding.headTV.setText(Html.fromHtml(html1 + " " + html2));
            } else if (arr.length == 2) {
                String s1 = arr[0];
                String s2 = arr[1];

                String html1 = "<font color='#FFFFFF'>" + s1 + "</font>";
                String html2 = "<font color='#cc0001'>" + s2 + "</font>";
                binding.headTV.setText(Html.fromHtml(html1 + " " + html2));
            }
            binding.headTV.setTypeface(MiddlewareInterface.MuktaMalar_Bold);

            binding.closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            addData();

            // Total shown in the counter, taken once before the lists are filled.
            int size = shortNewsData.shortnews.size();
            ArrayList<String> newsIdList = new ArrayList<>();
            for (int i = 0; i < shortNewsData.shortnews.size(); i++) {
                // Each item is copied in its own try, so an exception on one item is logged and
                // the loop continues with the next.
                try {
                    newsIdList.add(i + "");
                    titleList.add(shortNewsData.shortnews.get(i).title);
                    linkList.add(shortNewsData.shortnews.get(i).link);
                    descriptionList.add(shortNewsData.shortnews.get(i).description);
                    description_detailList.add(shortNewsData.shortnews.get(i).description_detail);
                    social_linkList.add(shortNewsData.shortnews.get(i).social_link);
                    storyImageList.add(shortNewsData.shortnews.get(i).StoryImage);
                    guidList.add(shortNewsData.shortnews.get(i).guid);
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

                }
            }

            // One entry per item: its index as a string when the link is non-empty, otherwise "",
            // e.g. links "a", "", "b" give "0", "", "2".
            ArrayList<String> isLinkAvailableList = new ArrayList<>();
            for (int i = 0; i < shortNewsData.shortnews.size(); i++) {
                if (!shortNewsData.shortnews.get(i).link.equalsIgnoreCase("")) {
                    isLinkAvailableList.add(i + "");
                } else {
                    isLinkAvailableList.add("");
                }
            }

            //setting the Adapter
            binding.viewPager.setAdapter(new VerticalViewpagerAdapter(getSupportFragmentManager(), titleList, descriptionList, linkList, storyImageList, guidList, social_linkList, newsIdList, isLinkAvailableList, description_detailList));

            // Right after setAdapter the current item is normally 0, so adding 1 makes the counter
            // start at "1/size".
            int firstPageNum = binding.viewPager.getCurrentItem();
            firstPageNum += 1;
            binding.countTV.setText(firstPageNum + "/" + size);


            //on Page Change listener
            int lastPageNo = titleList.size();
            // lastPageNo is the item count captured here; each callback compares a 1-based page
            // number against it.
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float offset, int positionOffsetPixels) {
                    // position is the 0-based index of the leading page of the scroll; adding 1
                    // makes it comparable with lastPageNo.
                    position = position + 1;
                    try {
                        // On the last page nothing happens until onPageSelected sets isReachLast.
                        // After that, each scroll event logs the last item and toasts
                        // shortnews_end, until a state change sets isChange; then the next scroll
                        // event finishes the activity. For 5 items, selecting index 4 gives pos 5,
                        // and a drag after the following state change closes the screen.
                        if (lastPageNo == position) {
                            if (isReachLast) {
                                if (isChange) {
                                    finish();
                                } else {
                                    firebaseAnalytics(position - 1);
                                    Toast.makeText(getApplicationContext(), shortNewsData.shortnews_end, Toast.LENGTH_LONG).show();
                                }
                            }

                        } else {
                            try {
                                // During a forward swipe from item k, position here is k+1; once
                                // onPageSelected makes k+1 current the two match and item k+1 is
                                // logged, e.g. swiping from 1 to 2 gives 2 and 2. It can fire on
                                // several scroll events for one page.
                                int currentItem = binding.viewPager.getCurrentItem();
                                if (currentItem == position) {
                                    firebaseAnalytics(currentItem);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }
                        }
                        Log.d("pos", "post");
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Converts to the 1-based page number used by the counter, isReachLast and
                    // pos.
                    position = position + 1;

                    try {
                        binding.countTV.setText(position + "/" + size);
                        isReachLast = lastPageNo == position;
                        pos = position;
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());

                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                    try {
                        // Recomputed on every state change from the pos stored by onPageSelected,
                        // so it only becomes true after the last page has been selected.
                        isChange = pos == lastPageNo;
                        Log.d("pos", "post");
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }


    /**
     * Uses a random UUID without dashes (32 hex characters) as the key for
     * MiddlewareInterface.encrypt on description, and URL-encodes title as UTF-8. The long link
     * joins link, a type marker, the ciphertext, "1", the title, the key, the referral string and
     * iconImage with "&&&", and goes to HomeViewModel.getShortUrl with the app name and
     * social_link.
     */
    public void shareFirebaseDeepLink(String link, String title, String description, String iconImage, String social_link) {
        try {
            String uuid = null;
            String enStoryMsg = null;
            String deKeyStr = null;
            String linkType = "&id";
            String urlTitle = null;
            // If URL encoding throws, urlTitle and enStoryMsg stay null and enter the link as the
            // text "null".
            try {
                uuid = UUID.randomUUID().toString();
                uuid = uuid.replaceAll("-", "");
                deKeyStr = uuid;
                String encrypted = MiddlewareInterface.encrypt(description, uuid);
                urlTitle = URLEncoder.encode(title, "UTF-8");
                enStoryMsg = encrypted;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            // The marker defaults to "&id" and is replaced for links containing ".htm".
            if (link.contains(".htm") || link.contains(".htm")) {
                linkType = "???di";
            }
            String str_referral = getApplicationContext().getResources().getString(R.string.tharpothay_seithikal);
            String strAppName = getResources().getString(R.string.app_name);
            Uri longLink = Uri.parse(link + linkType + enStoryMsg + "&&&" + "1" + "&&&" + urlTitle + "&&&" + deKeyStr + "&&&" + str_referral + "&&&" + iconImage);
            homeViewModel.getShortUrl(this, String.valueOf(longLink), strAppName, true, social_link);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


    /**
     * Shows the in-layout share panel listing every activity that accepts a plain-text
     * ACTION_SEND, sorted by display name. Picking a row hides the panel and sends only to that
     * app through a chooser; one specific package gets strSocialLink as its text, and every other
     * app gets the short link, a blank line and the app name.
     */
    private void customShare(Uri shortLink, String strAppName, String strSocialLink, final Intent dialogintent) {

        try {
            binding.firebaseshareView.setVisibility(View.VISIBLE);

            final PackageManager pm = getPackageManager();
            List<ResolveInfo> appList = new ArrayList<ResolveInfo>();
            List<ResolveInfo> activities;
            Intent mainIntent = new Intent(Intent.ACTION_SEND);
            mainIntent.setType("text/plain");

            activities = pm.queryIntentActivities(mainIntent, 0);

            Collections.sort(activities, new ResolveInfo.DisplayNameComparator(pm));

            appList = activities;
            final AppAdapter adapter = new AppAdapter(pm, appList);
            binding.sharecustomlist.setAdapter(adapter);

            binding.sharecustomlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    try {
                        binding.firebaseshareView.setVisibility(View.GONE);
                        final ResolveInfo launchable = adapter.getItem(position);
                        final ActivityInfo activity = launchable.activityInfo;

                        final String pkgName = launchable.activityInfo.packageName;
                        final Intent i2 = new Intent(Intent.ACTION_SEND);
                        i2.setType("text/plain");

                        if ((pkgName.equals("com.skype.raider"))) {

                            i2.putExtra(Intent.EXTRA_SUBJECT, "Dinamalar News App");
                            i2.putExtra(Intent.EXTRA_TEXT, strSocialLink);
                            i2.setPackage(launchable.activityInfo.packageName);
                            startActivity(Intent.createChooser(i2, "Share"));

                        } else {
                            i2.putExtra(Intent.EXTRA_SUBJECT, "Dinamalar News App");
                            i2.putExtra(Intent.EXTRA_TEXT, shortLink + "\n\n" + strAppName);
                            i2.setPackage(launchable.activityInfo.packageName);
                            startActivity(Intent.createChooser(i2, "Share"));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Rows for the share panel: each row, inflated from R.layout.row or reused when recycled,
     * shows the app's label and icon loaded through the given PackageManager.
     */
    class AppAdapter extends ArrayAdapter<ResolveInfo> {
        private PackageManager pm = null;

        AppAdapter(PackageManager pm, List<ResolveInfo> apps) {
            super(ShortNewsActivity.this, R.layout.row, apps);
            this.pm = pm;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = newView(parent);
            }
            bindView(position, convertView);

            return (convertView);
        }

        private View newView(ViewGroup parent) {
            return (getLayoutInflater().inflate(R.layout.row, parent, false));
        }

        private void bindView(int position, View row) {
            TextView label = row.findViewById(R.id.label);
            label.setText(getItem(position).loadLabel(pm));
            ImageView icon = row.findViewById(R.id.icon);
            icon.setImageDrawable(getItem(position).loadIcon(pm));
        }
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses a visible help overlay; only when it is hidden does it leave the
        // screen.
        if (binding.userguiderLayout.getVisibility() == View.VISIBLE)
            binding.userguiderLayout.setVisibility(View.GONE);
        else super.onBackPressed();

    }

    /**
     * Counts openings in the "shortnewshelpimg" preference. The stored value (default 0) is
     * incremented and saved each time, and the help view is shown only when the new count is at
     * most 1, i.e. on the first opening. Exceptions here are swallowed silently.
     */
    private void detailsHelpView() {

        try {
            int i = sharedPref.getIntPref("shortnewshelpimg", 0);
            i = i + 1;
            try {
                if (i <= 1)
                    binding.shortnewshelp.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
            sharedPref.saveIntToPref("shortnewshelpimg", i);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the title and guid at the 0-based index, where an out-of-range index is only logged.
     * It then enables collection, sets a 5000 ms session timeout, names the screen after the title
     * and logs select_content with the guid as id, the title as name and content type, and "Home"
     * as category.
     */
    private void firebaseAnalytics(int currentPosition) {

        try {
            String title = titleList.get(currentPosition);
            String guid = guidList.get(currentPosition);
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
            mFirebaseAnalytics.setSessionTimeoutDuration(5000);
            mFirebaseAnalytics.setCurrentScreen(this, title, null);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + guid);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, title);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, title);
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Home");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Adds the strings "0" to "7" to stringList; initItems calls it once.
     */
    private void addData() {
        for (int i = 0; i < 8; i++) {
            stringList.add(String.valueOf(i));
        }
    }


}
