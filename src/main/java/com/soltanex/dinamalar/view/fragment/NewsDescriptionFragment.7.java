package com.soltanex.dinamalar.view.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.taboola.android.TaboolaWidget;

public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener, ObservableScrollViewCallbacks {

    public String socialLink;
    /**
     * Adds a 320x50 slot to descLayout. adFlag "1" takes the home tags, "2" the cinema tags,
     * anything else the other-page tags.
     */
    private void showGoogleBannerAd(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding) {
        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the layout's own root layout_ parameters are not applied.
            View bannerlayout = inflater.inflate(R.layout.detailpage_ad_layout,
                    null);
            // Added before the tag checks, so the empty slot stays even when homeData or Ad_tags
            // is null.
            fragmentBinding.descLayout.addView(bannerlayout);
            LinearLayout linearLayout = bannerlayout.findViewById(R.id.ad_Layout);
            if (MiddlewareInterface.adFlag.equalsIgnoreCase("1") && HomeFragment.homeData != null
                    && HomeFragment.homeData.Ad_tags != null) {
                // Only the first tag entry is read; an empty list throws, and the catch below logs
                // it.
                showBannerAd(activity, linearLayout, HomeFragment.homeData.Ad_tags.Homepage_tags.get(0).Homemid_artical_320x50, 0, activity);
            } else if (MiddlewareInterface.adFlag.equalsIgnoreCase("2") && HomeFragment.homeData != null
                    && HomeFragment.homeData.Ad_tags != null) {
                showBannerAd(activity, linearLayout, HomeFragment.homeData.Ad_tags.Cinema_tags.get(0).Cinemamid_artical_320x50, 0, activity);
            } else if (HomeFragment.homeData != null
                    && HomeFragment.homeData.Ad_tags != null) {
                showBannerAd(activity, linearLayout, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Othermid_artical_320x50, 0, activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Logs the line number of the first stack frame only.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Same as showGoogleBannerAd but requests the 300x250 tags with nSize 1.
     */
    private void showGoogleBigAd(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding) {
        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View bannerlayout = inflater.inflate(R.layout.detailpage_ad_layout,
                    null);
            fragmentBinding.descLayout.addView(bannerlayout);
            LinearLayout linearLayout = bannerlayout.findViewById(R.id.ad_Layout);
            if (MiddlewareInterface.adFlag.equalsIgnoreCase("1")
                    && HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags != null) {
                showBannerAd(activity, linearLayout, HomeFragment.homeData.Ad_tags.Homepage_tags.get(0).Homemid_artical_300x250, 1, activity);
            } else if (MiddlewareInterface.adFlag.equalsIgnoreCase("2")
                    && HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags != null) {
                showBannerAd(activity, linearLayout, HomeFragment.homeData.Ad_tags.Cinema_tags.get(0).Cinemamid_artical_300x250, 1, activity);
            } else if (HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags != null) {
                showBannerAd(activity, linearLayout, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Othermid_artical_300x250, 1, activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Fills the Taboola container before it is attached to descLayout.
     */
    private void showTaboolaAd(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding) {
        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View taboolaLayout = inflater.inflate(R.layout.taboola_layout, null);
            LinearLayout linearTaoolaLayout = taboolaLayout.findViewById(R.id.taboolaad_Layout);
            linearTaoolaLayout.removeAllViews();
            taboolaAd(linearTaoolaLayout, activity);
            fragmentBinding.descLayout.addView(taboolaLayout);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * The widget uses socialLink as its page URL, so that field is read at call time.
     */
    private void taboolaAd(LinearLayout linearLayout, FragmentActivity activity) {
        try {
            TaboolaWidget taboolaWidget = new TaboolaWidget(activity);
            taboolaWidget
                    .setPublisher("dinamalar-dinamalarandroid")
                    .setMode("thumbnails-a")
                    .setPageType("article")
                    .setPageUrl(socialLink)
                    .setPlacement("Mid Page Native Thumbnail");
            taboolaWidget.fetchContent();
            linearLayout.addView(taboolaWidget);
            linearLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Builds one ad view into linearad. nSize 1 gives a 300x250 medium rectangle and any other
     * value a 320x50 banner. A failed cast, a null id or any other exception is caught and logged
     * here.
     */
    private void showBannerAd(Context ctx, final LinearLayout linearad, String id, int nSize, final FragmentActivity _activity) {
        try {
            final NewsDescriptionActivity activity = (NewsDescriptionActivity) _activity;
            // No ad is created unless the host activity's nScrollState is 0.
            if (activity.nScrollState != 0) {
                return;
            }
            // One-slot array so the anonymous listener can clear the captured reference; a plain
            // local would have to be final.
            final AdView[] adview = new AdView[1];
            adview[0] = new AdView(ctx);
            if (nSize == 1) {
                adview[0].setAdSize(AdSize.MEDIUM_RECTANGLE);
            } else {
                adview[0].setAdSize(AdSize.BANNER);
            }
            // An empty unit id adds nothing and sends no request.
            if (!id.equalsIgnoreCase("")) {
                adview[0].setAdUnitId(id);
                adview[0].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (linearad != null) {
                    // The view is attached before loading, so it sits in the container while the
                    // request runs.
                    linearad.addView(adview[0]);
                }
                adsRefreshing(adview[0]);
                adview[0].setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        try {
                            if (linearad != null) {
                                // Failure hides the whole container; the AdView stays attached.
                                linearad.setVisibility(View.GONE);
                            }
                            // Only the local slot is cleared; the view is still held by linearad.
                            adview[0] = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        try {
                            if (linearad != null) {
                                // A container hidden by an earlier failure is shown again once
                                // this ad loads.
                                linearad.setVisibility(View.VISIBLE);
                            }
                            adview[0] = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdSwipeGestureClicked() {
                        super.onAdSwipeGestureClicked();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Sends a default request; a null view is skipped.
     */
    private void adsRefreshing(AdView adView) {
        if (adView != null) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
