/*
 * Shows the photo albums of one category from the sliding-menu data passed in the intent.
 * getIntentData reads the extras, and setViewpagerAdapter builds one pager page and one tab per
 * subcategory, then picks the starting page. The current page, the page count and a list of
 * subcategory links are written into static MiddlewareInterface fields, which other code can read.
 * Clicks come from the layout through onClick. The back areas leave the screen, and share runs
 * after a zoom animation, building an encoded link that the view model shortens.
 */
package com.soltanex.dinamalar.view.activity;

import android.animation.Animator;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityPhotoAlbumMainpageBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.view.adapter.PhotoAlbumViewPagerAdapter;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.PhotoMainViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

public class PhotoAlbumMainActivity extends BaseActivity implements ItemClickListener {
    private boolean fromHomepage = false;
    private ActivityPhotoAlbumMainpageBinding binding;
    private PhotoAlbumViewPagerAdapter photoAlbumViewPagerAdapter;
    /**
     * Read from the intent with a default of -1. It is used directly as a subcategory index, so -1
     * makes setViewpagerAdapter throw at get(-1); the catch swallows it and no adapter is set.
     */
    private int photoPosition;
    /**
     * Static, so these values are shared by every instance; opening another album overwrites them
     * for any older instance still on the back stack.
     */
    private static int categoryPosition, viewpagerPosition;
    private SlidingMenuDataModel slidingData;
    private long mLastClickTime = 0;
    private boolean isAlreadyCalledPhotoDetail = false;
    private HomeDataModel homeDataModel;
    private ArrayList<String> slidingMenuLink;
    private ArrayList<String> slidingMenuPhotoType;
    private ArrayList<String> photocountEnable;
    private PhotoMainViewModel photoMainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_album_mainpage);
            MiddlewareInterface.initFonts(this);
            photoMainViewModel = ViewModelProviders.of(this).get(PhotoMainViewModel.class);
            implDayNightMode();
            MobileAds.initialize(this);
            getIntentData();
            setAdvertise();
            showSnackBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void implDayNightMode() {
        try {
            // The night-mode flag is read once here, so a later mode change is not applied until
            // the activity is recreated.
            if (MiddlewareInterface.isNightMode) {
                binding.topPanel.setBackgroundColor(getResources().getColor(R.color.black));
                binding.tabs.setBackgroundColor(getResources().getColor(R.color.black));
                binding.imgActionbar.setBackgroundColor(getResources().getColor(R.color.black));
                binding.photoalbumviewpager.setBackgroundColor(getResources().getColor(R.color.black));
                binding.albumtitle.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.topPanel.setBackgroundColor(getResources().getColor(R.color.hometopbar));
                binding.tabs.setBackgroundColor(getResources().getColor(R.color.hometopbar));
                binding.imgActionbar.setBackgroundColor(getResources().getColor(R.color.hometopbar));
                binding.photoalbumviewpager.setBackgroundColor(getResources().getColor(R.color.white));
                binding.albumtitle.setTextColor(getResources().getColor(R.color.black));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdvertise() {
        try {
            MiddlewareInterface.adFlag = "3";
            // There are no null guards here; if homeData or its ad tags are missing, the exception
            // is caught and logged and no ad is shown.
            MiddlewareInterface.showGoogleAd(PhotoAlbumMainActivity.this, binding.linearAds, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public void getIntentData() {
        try {
            // slidingData is required: if it is null, the setText call below throws and the rest
            // of this method, including the page listener, is skipped.
            slidingData = getIntent().getParcelableExtra("slidingData");
            photoPosition = getIntent().getIntExtra("photoPosition", -1);
            categoryPosition = getIntent().getIntExtra("categoryPosition", 0);
            viewpagerPosition = getIntent().getIntExtra("viewpagerPosition", 0);
            fromHomepage = getIntent().getBooleanExtra("fromhomepage", false);
            // The spinner is hidden again almost at once by setViewpagerAdapter.
            binding.circlePG.setVisibility(View.VISIBLE);
            // The layout routes its click attributes to this activity's onClick.
            binding.setClicklistener(this);
            binding.albumtitle.setText(slidingData.item.get(categoryPosition).album_title);
            setViewpagerAdapter();
            // Appends each subcategory link to the global allPhotoMenuUrl, adding "~~" when
            // phototype is "1". Nothing here clears the list, so each opening of the screen adds
            // to what is already there.
            for (int i = 0; i < slidingData.item.get(categoryPosition).subcategory.size(); i++) {
                if (slidingData.item.get(categoryPosition).subcategory.get(i).phototype.equalsIgnoreCase("1")) {
                    MiddlewareInterface.allPhotoMenuUrl.add(slidingData.item.get(categoryPosition).subcategory.get(i).link + "~~");
                } else {
                    MiddlewareInterface.allPhotoMenuUrl.add(slidingData.item.get(categoryPosition).subcategory.get(i).link);
                }
            }
            // Added after setViewpagerAdapter, so the initial setCurrentItem calls do not reach
            // it; that is why the position is stored by hand there.
            binding.photoalbumviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float v, int i1) {
                    Log.e("TAG", "GCM Registration Token: " + position);
                }

                @Override
                public void onPageSelected(int photoViewpagerPositio) {
                    Log.e("TAG", "GCM Registration Token: " + photoViewpagerPositio);
                    // Keeps the global pager position in step with the page the user swipes to.
                    MiddlewareInterface.photoViewpagerPositio = photoViewpagerPositio;

                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    Log.e("TAG", "GCM Registration Token: ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewpagerAdapter() {
        try {
            // The title of the starting subcategory, passed to the adapter as link.
            String link = slidingData.item.get(categoryPosition).subcategory.get(photoPosition).title;
            binding.circlePG.setVisibility(View.GONE);
            // Despite its name, this holds the number of subcategories, which becomes the
            // adapter's page count.
            int categoryPoistion = slidingData.item.get(categoryPosition).subcategory.size();
            slidingMenuLink = new ArrayList<>();
            slidingMenuPhotoType = new ArrayList<>();
            photocountEnable = new ArrayList<>();
            // The three lists are parallel and indexed in subcategory order, matching the page
            // order.
            for (int i = 0; i < slidingData.item.get(categoryPosition).subcategory.size(); i++) {
                slidingMenuLink.add(slidingData.item.get(categoryPosition).subcategory.get(i).link);
                slidingMenuPhotoType.add(slidingData.item.get(categoryPosition).subcategory.get(i).phototype);
                photocountEnable.add(slidingData.item.get(categoryPosition).subcategory.get(i).photocount_enable);
            }
            photoAlbumViewPagerAdapter = new PhotoAlbumViewPagerAdapter(getSupportFragmentManager(), photoPosition, categoryPoistion, link, categoryPosition, getApplicationContext(), slidingMenuLink, binding, slidingMenuPhotoType, photocountEnable);
            binding.photoalbumviewpager.setAdapter(photoAlbumViewPagerAdapter);
            binding.tabs.setTabTextColors(getResources().getColorStateList(R.color.white));
            // setupWithViewPager creates the tabs from the adapter. The loop below then overwrites
            // their text with space-padded subcategory titles, indexing subcategory by tab
            // position.
            binding.tabs.setupWithViewPager(binding.photoalbumviewpager);
            binding.tabs.setTabRippleColor(null);
            for (int i = 0; i < binding.tabs.getTabCount(); i++) {
                binding.tabs.getTabAt(i).setText(" " + slidingData.item.get(categoryPosition).subcategory.get(i).title + " ");
            }
            // photoPosition is applied first, and fromHomepage then overrides it. Example:
            // photoPosition 2, viewpagerPosition 4 and fromHomepage true end on page 4 with the
            // global position set to 4.
            MiddlewareInterface.photoViewpagerPositio = photoPosition;
            binding.photoalbumviewpager.setCurrentItem(photoPosition);
            if (fromHomepage) {
                binding.photoalbumviewpager.setCurrentItem(viewpagerPosition);
                MiddlewareInterface.photoViewpagerPositio = viewpagerPosition;
            }
            // The page count is stored globally for other code.
            MiddlewareInterface.photoViewpagerSize = binding.photoalbumviewpager.getAdapter().getCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * topLayout and backPhotoMainPageLayout both go back. The one-second debounce also applies to
     * the share area, so a second tap within 1000 ms does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (view.getId() == R.id.topLayout) {
                onBackPressed();
            } else if (view.getId() == R.id.backPhotoMainPageLayout) {
                onBackPressed();
            } else if (view.getId() == R.id.shareLayout) {
                // The share starts only in onAnimationEnd, after the zoom animation on the tapped
                // view has finished.
                MiddlewareInterface.zoomAnimation1(getApplicationContext(), view).addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        try {
                            callShare();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Inside the anonymous listener, this.getClass() is the listener's
                            // class, so the logged name is not the activity's.
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void callShare() {
        try {
            String encrypt_link = null, encrypt_token = null, encrypt_guid = null;
            // The pager index is also the subcategory index, because the pages were built in
            // subcategory order.
            int currentItemPosition = binding.photoalbumviewpager.getCurrentItem();
            String previewTitle = slidingData.item.get(categoryPosition).subcategory.get(currentItemPosition).title;
            String linkURL = slidingData.item.get(categoryPosition).subcategory.get(currentItemPosition).social_link;
            String caption = getResources().getString(R.string.app_name);
            try {
                // A random UUID with its hyphens stripped serves as the key for encrypt and is
                // also appended to the link in plain form.
                String guid = UUID.randomUUID().toString().replaceAll("-", "");
                encrypt_guid = guid;
                String encryptedLink = MiddlewareInterface.encrypt(linkURL, guid);
                encrypt_token = URLEncoder.encode("Testing", "UTF-8");
                encrypt_link = encryptedLink;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If encoding fails, encrypt_link has not been assigned yet, so both it and the
                // token are joined below as the text "null".
                encrypt_token = null;
            }
            // The separator before the encrypted link depends on linkURL: "???di" if it contains
            // ".htm"; otherwise "?id" if it has no "?"; otherwise "&id". For example, a link with
            // neither gives link + "?id" + encryptedLink + "&&&10&&&" + token + "&&&" + guid +
            // "&&&" + title + "&&&" + the fixed number.
            String shareName = linkURL + (linkURL.contains(".htm") || linkURL.contains(".htm") ? "???di" : (!linkURL.contains("?") ? "?id" : "&id")) + encrypt_link + "&&&10&&&" + encrypt_token + "&&&" + encrypt_guid + "&&&" + previewTitle + "&&&" + "2978190";
            Uri shareUri = Uri.parse(shareName);
            // The view model shortens this URL and shares it with the page title, using the app
            // name as the caption.
            photoMainViewModel.getShortUrl(PhotoAlbumMainActivity.this,String.valueOf(shareUri),previewTitle,caption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the first subcategory whose title matches link, ignoring case, and moves the pager to
     * it. If there is no match, tabPosition stays 0 and the first page is shown.
     */
    public void goToCategory(String link) {
        try {
            int categories = slidingData.item.get(categoryPosition).subcategory.size();
            int tabPosition = 0;
            for (int i = 0; i < categories; i++) {
                if (slidingData.item.get(categoryPosition).subcategory.get(i).title.equalsIgnoreCase(link)) {
                    tabPosition = i;
                    break;
                }
            }
            binding.photoalbumviewpager.setCurrentItem(tabPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSnackBar() {
        MiddlewareInterface.snackbar(binding.noInternetLayout, binding.noInternetDismissTV, PhotoAlbumMainActivity.this);
    }

    @Override
    public void onBackPressed() {
        try {
            // Resets the global single-photo flag before leaving, so the next screen does not see
            // it still set.
            if (MiddlewareInterface.iSinglePhotoItem) {
                MiddlewareInterface.iSinglePhotoItem = false;
            }
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
