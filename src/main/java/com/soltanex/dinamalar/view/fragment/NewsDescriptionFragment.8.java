package com.soltanex.dinamalar.view.fragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.utils.jzvideoplayer.MyJZVideoPlayerStandard;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.adapter.PhotoAdapterMiddle;
import com.soltanex.dinamalar.view.adapter.PhotoMoreAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class NewsDescriptionFragment extends Fragment  implements ItemClickListener,
        NewsDescriptionActivity.StopPlayerEventListener , ObservableScrollViewCallbacks {

    /**
     * Chooses the adapter for a single-image group: PhotoMoreAdapter when true, PhotoAdapterMiddle
     * otherwise.
     */
    private boolean isVideoNews = false;

    /**
     * Static, so all instances of this fragment share one player. It is handed to each
     * PhotoMoreAdapter.
     */
    public static MyJZVideoPlayerStandard audioController;
    private Handler mHandler;
    private int currentPage;

    private int NUM_PAGES;
    /**
     * The same two list instances are passed to every adapter built in showImage.
     */
    public ArrayList<String> descImgList = new ArrayList<>();
    public ArrayList<ImageView> thumbImgList1 = new ArrayList<>();
    public String strStoryImage_f = "";
    /**
     * Null or empty hides the audio button and seek layout in showImage.
     */
    public String strAudioLink;


    /**
     * Builds the photo area for group storyImageCnt of item's story images and appends it to
     * photoCntLayout as a photo-count row followed by a pager with arrows and audio controls. Any
     * exception is logged, and views already appended stay in place.
     */
    private void showImage(int storyImageCnt, final boolean isPhotoBtn, DescNewsDataModel.Item item, FragmentActivity activity, LinearLayout photoCntLayout, NewsDescriptionFragment fragment) {
        List<List<DescNewsDataModel.StoryImage>> listsImgArray = new ArrayList<>();
        try {
            listsImgArray = MiddlewareInterface.getStoryImageList(item.StoryImage);
            // storyImageCnt picks one group from the grouped story images, and an index past the
            // last group adds nothing. A group with no images matches neither branch below and
            // also adds nothing.
            if (listsImgArray.size() > storyImageCnt) {
                List<DescNewsDataModel.StoryImage> images = listsImgArray.get(storyImageCnt);

                if (images.size() == 1) {
                    // With isPhotoBtn true, nothing is built for this group.
                    if (!isPhotoBtn) {

                        // Checked before getActivity() is used for the inflater below, so a
                        // detached fragment adds no views.
                        if (getActivity() == null)
                            return;

                        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Inflated without a parent, so the root's layout attributes are not
                        // applied. It is appended to photoCntLayout before the pager, so the count
                        // row sits above it.
                        final View inflate = inflater.inflate(R.layout.photocount_layout, null);
                        final LinearLayout imageCountLayout = inflate.findViewById(R.id.imageCountLayout);
                        final TextView photoCountTV = imageCountLayout.findViewById(R.id.detailPhotoCountTV);
                        photoCntLayout.addView(inflate);

                        final View view = inflater.inflate(R.layout.viewpager_detailimg, null);
                        ViewPager mPager = (ViewPager) view.findViewById(R.id.pagerImg);
                        mPager.setVisibility(View.VISIBLE);

                        final RelativeLayout leftLayout = view.findViewById(R.id.leftLayout);
                        final RelativeLayout rightLayout = view.findViewById(R.id.rightLayout);

                        Button numberCountTV = view.findViewById(R.id.previousBtn);
                        Button imageyCountTV = view.findViewById(R.id.nextBtn);

                        // Video news uses PhotoMoreAdapter with the static audioController, and
                        // other news uses PhotoAdapterMiddle. The multi-image branch uses
                        // PhotoMoreAdapter either way.
                        if (isVideoNews)
                            mPager.setAdapter(new PhotoMoreAdapter(activity, images, strAudioLink, audioController, descImgList, thumbImgList1, item));
                        else
                            mPager.setAdapter(new PhotoAdapterMiddle(activity, images, strAudioLink, activity, descImgList, thumbImgList1, item));

                        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                        int screenWidth = dm.widthPixels;
                        double width = 0.7;
                        // Pager height is 0.7 of the screen width in pixels, truncated. A 1080 px
                        // wide screen gives 756, and a 1081 px one gives 756.7, so 756.
                        int height = Double.valueOf(screenWidth * width).intValue();
                        // New RelativeLayout params replace any the pager had. The width is
                        // MiddlewareInterface.Dp applied to the pixel width.
                        mPager.setLayoutParams(new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(activity, screenWidth), height));

                        // Page 0 is selected before the label reads getCurrentItem, so the first
                        // label shows position 1.
                        mPager.setCurrentItem(0);
                        if (MiddlewareInterface.isNightMode) {
                            mPager.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                        } else {
                            mPager.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        }
                        try {
                            if (images.size() > 1) {
                                // NUM_PAGES and currentPage are set from the pager before
                                // autoSwipeImage starts. onPageSelected later keeps currentPage in
                                // step.
                                NUM_PAGES = mPager.getAdapter().getCount();
                                currentPage = mPager.getCurrentItem();
                                mHandler = new Handler();
                                mHandler.removeCallbacksAndMessages(null);
                                autoSwipeImage(mPager);
                                imageCountLayout.setVisibility(View.VISIBLE);
                                leftLayout.setVisibility(View.VISIBLE);
                                rightLayout.setVisibility(View.VISIBLE);
                                int totalcount = mPager.getAdapter().getCount();
                                int value1 = mPager.getCurrentItem() + 1;
                                // The label is the total, the ill string, then the 1-based
                                // position. Five images on the first page give "5 <ill> 1".
                                String str = totalcount + " " + activity.getResources().getString(R.string.ill) + " " + value1;

                                // With FONT_TYPE "u" the text stays Unicode. Otherwise it goes
                                // through unicode2tsc and is shown in the TSC typeface, so text
                                // and typeface must change together.
                                if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                                    photoCountTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                                } else {
                                    str = UnicodeUtil.unicode2tsc(str);
                                    photoCountTV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                                }
                                // The first page has no previous image, so the left arrow is
                                // hidden again right after being shown, while the right one stays.
                                leftLayout.setVisibility(View.GONE);
                                photoCountTV.setText(str);
                                // The left layout and the previousBtn view (numberCountTV) both
                                // step back one page and never go below page 0. Every tap re-shows
                                // the count row.
                                leftLayout.setOnClickListener(v -> {
                                    imageCountLayout.setVisibility(View.VISIBLE);
                                    if (mPager.getCurrentItem() > 0) {
                                        mPager.setCurrentItem(mPager.getCurrentItem() - 1);
                                    }
                                });
                                numberCountTV.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        imageCountLayout.setVisibility(View.VISIBLE);
                                        if (mPager.getCurrentItem() > 0) {
                                            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
                                        }
                                    }
                                });

                                // The right layout and the nextBtn view (imageyCountTV) both step
                                // forward one page.
                                rightLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int count = mPager.getAdapter().getCount();
                                        int position = mPager.getCurrentItem();
                                        imageCountLayout.setVisibility(View.VISIBLE);
                                        // ViewPager clamps an index past its last page, so a tap
                                        // on the last page leaves the pager where it is. The check
                                        // itself passes for every valid position.
                                        if (position <= count) {
                                            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                                        }
                                    }
                                });

                                imageyCountTV.setOnClickListener(v -> {
                                    int count = mPager.getAdapter().getCount();
                                    int position = mPager.getCurrentItem();
                                    imageCountLayout.setVisibility(View.VISIBLE);
                                    if (position <= count) {
                                        mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                                    }
                                });
                            } else {
                                imageCountLayout.setVisibility(View.GONE);
                                leftLayout.setVisibility(View.GONE);
                                rightLayout.setVisibility(View.GONE);
                            }
                            mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                @Override
                                public void onPageScrolled(int pos, float arg1, int arg2) {
                                }

                                @Override
                                public void onPageScrollStateChanged(int pos) {
                                }

                                @Override
                                public void onPageSelected(int pos) {
                                    try {

                                        imageCountLayout.setVisibility(View.VISIBLE);
                                        currentPage = pos;
                                        int count = mPager.getAdapter().getCount();
                                        int position = pos + 1;
                                        // For example, pos 2 of 5 gives "5 <ill> 3".
                                        String str = count + " " + activity.getResources().getString(R.string.ill) + " " + position;
                                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                                            photoCountTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                                        } else {
                                            str = UnicodeUtil.unicode2tsc(str);
                                            photoCountTV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                                        }
                                        photoCountTV.setText(str);

                                        // Checked before pos == 0, so with a single page the
                                        // last-page branch wins and the left arrow is shown.
                                        if (position == count) {
                                            rightLayout.setVisibility(View.GONE);
                                            leftLayout.setVisibility(View.VISIBLE);
                                        } else if (pos == 0) {
                                            leftLayout.setVisibility(View.GONE);
                                            rightLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            rightLayout.setVisibility(View.VISIBLE);
                                            leftLayout.setVisibility(View.VISIBLE);
                                        }
                                    } catch (Exception e) {
                                        e.toString();
                                        e.printStackTrace();
                                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                    }
                                    // These checks sit outside the try above, so the arrows are
                                    // still set for two pages and for the last page even if the
                                    // label update threw. With two pages, page 0 shows only the
                                    // right arrow and page 1 only the left.
                                    int count = mPager.getAdapter().getCount();
                                    if (count == 2) {
                                        try {
                                            if (pos == 0) {
                                                leftLayout.setVisibility(View.GONE);
                                                rightLayout.setVisibility(View.VISIBLE);
                                            } else {
                                                leftLayout.setVisibility(View.VISIBLE);
                                                rightLayout.setVisibility(View.GONE);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                        }
                                    }
                                    if (pos + 1 == count) {
                                        leftLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        Button teakadaiBtnTop = view.findViewById(R.id.teakadaiaudio);
                        RelativeLayout seekLayot = (RelativeLayout) view.findViewById(R.id.seekLayot);
                        teakadaiBtnTop.setBackgroundResource(R.drawable.audio_play);

                        // With a non-empty link, the button and seek layout still end up hidden
                        // here, and only the play icon and myclicklistener are attached. A null or
                        // empty link just hides both.
                        if (strAudioLink != null && !strAudioLink.equalsIgnoreCase("")) {
                            teakadaiBtnTop.setVisibility(View.GONE);
                            seekLayot.setVisibility(View.GONE);
                            seekLayot.setClickable(false);
                            seekLayot.setFocusable(false);

                            if (MiddlewareInterface.isNetworkAvailable(activity)) {
                                teakadaiBtnTop.setBackgroundResource(R.drawable.audio_play);
                            } else {
                                teakadaiBtnTop.setVisibility(View.GONE);
                                seekLayot.setVisibility(View.GONE);
                            }
                            teakadaiBtnTop.setOnClickListener(myclicklistener);
                        } else {
                            seekLayot.setVisibility(View.GONE);
                            teakadaiBtnTop.setVisibility(View.GONE);
                        }

                        // Added after the count row, so the pager appears beneath it.
                        if (isVideoNews)
                            photoCntLayout.addView(view);
                        else
                            photoCntLayout.addView(view);

                    }
                } else if (images.size() > 1) {
                    if (!isPhotoBtn) {
                        // The first image of a multi-image group is kept in strStoryImage_f.
                        // Single-image groups leave it unchanged.
                        strStoryImage_f = images.get(0).img;

                        {
                            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View inflate = inflater.inflate(R.layout.photocount_layout, null);
                            LinearLayout imageCountLayout = (LinearLayout) inflate.findViewById(R.id.imageCountLayout);
                            final TextView photoCountTV = imageCountLayout.findViewById(R.id.detailPhotoCountTV);


                            if (isVideoNews)
                                photoCntLayout.addView(inflate);
                            else
                                photoCntLayout.addView(inflate);

                            // The count row is appended before this pager is inflated, so the
                            // order matches the single-image branch.
                            LayoutInflater inflater1 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View view = inflater1.inflate(R.layout.viewpager_detailimg, null);
                            ViewPager mPager = view.findViewById(R.id.pagerImg);
                            RelativeLayout leftLayout = view.findViewById(R.id.leftLayout);
                            RelativeLayout rightLayout = view.findViewById(R.id.rightLayout);
                            Button prevBtn = view.findViewById(R.id.previousBtn);
                            Button nextBtn = view.findViewById(R.id.nextBtn);
                            if (images.size() > 0) {
                                PhotoMoreAdapter adapter = new PhotoMoreAdapter(activity, images, strAudioLink, audioController, descImgList, thumbImgList1, item);
                                mPager.setAdapter(adapter);
                            }

                            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                            int screenWidth = dm.widthPixels;
                            double width = 0.7;
                            // Same sizing as the single-image pager: 0.7 of the pixel width,
                            // truncated.
                            int height = Double.valueOf(screenWidth * width).intValue();
                            mPager.setLayoutParams(new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(activity, screenWidth), height));

                            mPager.setCurrentItem(0);

                            if (MiddlewareInterface.isNightMode) {
                                mPager.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                            } else {
                                mPager.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                            }

                            try {
                                if (images.size() > 1) {
                                    imageCountLayout.setVisibility(View.VISIBLE);
                                    leftLayout.setVisibility(View.VISIBLE);
                                    rightLayout.setVisibility(View.VISIBLE);
                                    int totalcount = mPager.getAdapter().getCount();
                                    NUM_PAGES = mPager.getAdapter().getCount();
                                    currentPage = mPager.getCurrentItem();
                                    // A new handler is created for every group shown, and the
                                    // field keeps only the latest one.
                                    mHandler = new Handler();
                                    mHandler.removeCallbacksAndMessages(null);
                                    autoSwipeImage(mPager);
                                    int value1 = mPager.getCurrentItem() + 1;
                                    String str = totalcount + " " + activity.getResources().getString(R.string.ill) + " " + value1;
                                    if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                                        photoCountTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                                    } else {
                                        str = UnicodeUtil.unicode2tsc(str);
                                        photoCountTV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                                    }
                                    leftLayout.setVisibility(View.GONE);
                                    photoCountTV.setText(str);

                                    // The left layout and prevBtn both step back one page,
                                    // stopping at page 0.
                                    leftLayout.setOnClickListener(v -> {
                                        imageCountLayout.setVisibility(View.VISIBLE);
                                        if (mPager.getCurrentItem() > 0) {
                                            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
                                        }
                                    });

                                    prevBtn.setOnClickListener(v -> {
                                        imageCountLayout.setVisibility(View.VISIBLE);
                                        if (mPager.getCurrentItem() > 0) {
                                            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
                                        }

                                    });

                                    rightLayout.setOnClickListener(v -> {
                                        int count = mPager.getAdapter().getCount();
                                        int position = mPager.getCurrentItem();
                                        imageCountLayout.setVisibility(View.VISIBLE);
                                        // ViewPager clamps an index past the last page, so a tap
                                        // on the last page does not move it.
                                        if (position <= count) {
                                            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                                        }
                                    });

                                    nextBtn.setOnClickListener(v -> {
                                        int count = mPager.getAdapter().getCount();
                                        int position = mPager.getCurrentItem();
                                        imageCountLayout.setVisibility(View.VISIBLE);
                                        if (position <= count) {
                                            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                                        }
                                    });
                                } else {
                                    imageCountLayout.setVisibility(View.GONE);
                                    leftLayout.setVisibility(View.GONE);
                                    rightLayout.setVisibility(View.GONE);
                                }

                                mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                    @Override
                                    public void onPageScrolled(int pos, float arg1, int arg2) {
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int pos) {
                                    }

                                    @Override
                                    public void onPageSelected(int pos) {
                                        // Unlike the single-image listener, this one stops once
                                        // the given fragment is no longer added, so no resources
                                        // are read for a detached host.
                                        if (!fragment.isAdded() || activity == null) {
                                            return;
                                        }
                                        try {
                                            currentPage = pos;
                                            imageCountLayout.setVisibility(View.VISIBLE);
                                            int count = mPager.getAdapter().getCount();
                                            int position = pos + 1;
                                            String str = count + " " + activity.getResources().getString(R.string.ill) + " " + position;

                                            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                                                photoCountTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                                            } else {
                                                str = UnicodeUtil.unicode2tsc(str);
                                                photoCountTV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                                            }
                                            photoCountTV.setText(str);

                                            if (position == count) {
                                                rightLayout.setVisibility(View.GONE);
                                                leftLayout.setVisibility(View.VISIBLE);
                                            } else if (pos == 0) {
                                                leftLayout.setVisibility(View.GONE);
                                                rightLayout.setVisibility(View.VISIBLE);
                                            } else {
                                                rightLayout.setVisibility(View.VISIBLE);
                                                leftLayout.setVisibility(View.VISIBLE);
                                            }
                                        } catch (Exception e) {
                                            e.toString();
                                            e.printStackTrace();
                                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                        }

                                        // Outside the try above, so the two-page and last-page
                                        // arrow rules still apply if the label update threw.
                                        int count = mPager.getAdapter().getCount();
                                        if (count == 2) {
                                            try {
                                                if (pos == 0) {
                                                    leftLayout.setVisibility(View.GONE);
                                                    rightLayout.setVisibility(View.VISIBLE);
                                                } else {
                                                    leftLayout.setVisibility(View.VISIBLE);
                                                    rightLayout.setVisibility(View.GONE);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                            }
                                        }
                                        if (pos + 1 == count) {
                                            leftLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                            }


                            Button teakadaiBtnTop = view.findViewById(R.id.teakadaiaudio);
                            RelativeLayout seekLayot = (RelativeLayout) view.findViewById(R.id.seekLayot);
                            teakadaiBtnTop.setBackgroundResource(R.drawable.audio_play);

                            // Same audio handling as the single-image branch: with a link, the
                            // icon and listener are set while both views stay hidden.
                            if (strAudioLink != null && !strAudioLink.equalsIgnoreCase("")) {
                                teakadaiBtnTop.setVisibility(View.GONE);
                                seekLayot.setVisibility(View.GONE);
                                seekLayot.setClickable(false);
                                seekLayot.setFocusable(false);

                                if (MiddlewareInterface.isNetworkAvailable(activity)) {
                                    teakadaiBtnTop.setBackgroundResource(R.drawable.audio_play);
                                } else {
                                    teakadaiBtnTop.setVisibility(View.GONE);
                                    seekLayot.setVisibility(View.GONE);
                                }
                                teakadaiBtnTop.setOnClickListener(myclicklistener);
                            } else {
                                seekLayot.setVisibility(View.GONE);
                                teakadaiBtnTop.setVisibility(View.GONE);
                            }

                            if (isPhotoBtn)
                                photoCntLayout.addView(view);
                            else
                                photoCntLayout.addView(view);
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

}
