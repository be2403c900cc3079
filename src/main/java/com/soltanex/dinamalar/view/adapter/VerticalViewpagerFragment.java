/*
 * Shows one short-news card and turns taps on it into navigation or sharing. newInstance packs
 * nine strings into the argument bundle, and onCreate copies them into fields. onCreateView then
 * sizes the image, fills the text, and copies the values onto views as keyed tags. It also applies
 * night-mode styling and wires the listeners. Tapping the title, description, border or arrow
 * opens NewsDescriptionActivity over the short-news list in HomeFragment.homeData, while the share
 * icon hands off to a ShortNewsActivity host. On the card whose position is "0", a hint arrow
 * switches between two animations every second, driven by two shared boolean flags.
 */
package com.soltanex.dinamalar.view.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.RoundedCornersTransformation;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.ShortNewsActivity;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

import java.util.ArrayList;

public class VerticalViewpagerFragment extends Fragment {
    LinearLayout firebaseshareView;
    ListView sharecustomlist;
    /**
     * Filled only in onCreate from the argument bundle. onCreateView reads them when building the
     * card, and gotoNewsDetailpage reads pos when it launches the detail screen.
     */
    String title, desc, link, social_link, StoryImage, guid, pos, empty, desc_detail;

    /**
     * Bundle keys shared by newInstance and onCreate. Each value must be written and read under
     * the same constant, because a mismatched key comes back as null.
     */
    private static final String TITLE = "text";
    private static final String DESC = "desc";
    private static final String LInk = "link";
    private static final String sociallink = "social_link";
    private static final String Storeyimg = "StoryImage";
    private static final String GUID = "guid";
    private static final String POS = "POS";
    private static final String EMPTY = "empty";
    private static final String DESCRIPTION_DETAIL = "descdetail";
    /**
     * Hand-off flags for the arrow loop. isGoneanim lets the pending timer in arrowAnimation
     * switch to arrowAnimationGone, and isVisibleanim lets the timer in arrowAnimationGone switch
     * back. Each step clears its own flag and sets the other one.
     */
    boolean isVisibleanim = true, isGoneanim = true;

    /**
     * Builds the fragment with every value in its arguments, so the values survive the fragment
     * being recreated. The 1 given to Bundle is only an initial capacity, and the bundle grows to
     * hold all nine entries. pos and empty must be non-null, because onCreateView calls
     * equalsIgnoreCase on them.
     */
    public static VerticalViewpagerFragment newInstance(String title, String desc, String link, String StoryImage, String guid, String social_link, String pos, String empty, String desc_detail) {
        VerticalViewpagerFragment firstFragment = new VerticalViewpagerFragment();

        Bundle args = new Bundle(1);
        args.putString(TITLE, title);
        args.putString(DESC, desc);
        args.putString(LInk, link);
        args.putString(sociallink, social_link);
        args.putString(Storeyimg, StoryImage);
        args.putString(GUID, guid);
        args.putString(POS, pos);
        args.putString(EMPTY, empty);
        args.putString(DESCRIPTION_DETAIL, desc_detail);
        firstFragment.setArguments(args);

        return firstFragment;
    }

    /**
     * Called to do initial creation of a fragment.
     * This is called after onAttach and before onCreateView(LayoutInflater, ViewGroup, Bundle).
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so the fragment must be created through
        // newInstance.
        title = getArguments().getString(TITLE);
        desc = getArguments().getString(DESC);
        link = getArguments().getString(LInk);
        social_link = getArguments().getString(sociallink);
        StoryImage = getArguments().getString(Storeyimg);
        guid = getArguments().getString(GUID);

        // pos is kept as a String. It is compared with "0" to decide whether to show the arrow
        // hint, and it is forwarded unchanged as selectedNewsItemPos.
        pos = getArguments().getString(POS);
        empty = getArguments().getString(EMPTY);
        desc_detail = getArguments().getString(DESCRIPTION_DETAIL);
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null. This will be called between onCreate(Bundle) and onActivityCreated(Bundle).
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to.
     *                           The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.vertical_viewpager_adapter_layout, container, false);

        try {
                firebaseshareView = rootView.findViewById(R.id.firebaseshareView);
                sharecustomlist = rootView.findViewById(R.id.sharecustomlist);

                ImageView newsImg = rootView.findViewById(R.id.newsImg);
                ImageView closeImg = rootView.findViewById(R.id.closeImg);
                ImageView updImg = rootView.findViewById(R.id.updImg);
                ImageView updImg1 = rootView.findViewById(R.id.updImg1);
                ImageView rightArrowImg = rootView.findViewById(R.id.rightArrowImg);
                TextView newsTitle = rootView.findViewById(R.id.newsTitle);
                TextView newsDesc = rootView.findViewById(R.id.newsDesc);
                ImageView shareIg = rootView.findViewById(R.id.shareIg);
                RelativeLayout borderLayout = rootView.findViewById(R.id.borderLayout);
                TextView readTV = rootView.findViewById(R.id.readTV);
                TextView shareTV = rootView.findViewById(R.id.shareTV);


                try {
                    // The image is sized from the screen width, with its height set to 70% of that
                    // width. For a 1080 px wide screen, height = (int)(1080 * 0.7) = 756.
                    int height = (int) (getActivity().getResources().getDisplayMetrics().widthPixels * 0.7);
                    int width = getActivity().getResources().getDisplayMetrics().widthPixels;

                    // Recomputes the same width and height and logs them. If this block fails, the
                    // values from the two lines above are still used.
                    try {
                        width = getActivity().getResources().getDisplayMetrics().widthPixels;
                        height = Double.valueOf((width * 0.7)).intValue();
                        Log.d("Height", height + "");
                        Log.d("Width", width + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The height is passed in raw pixels, while the width first goes through
                    // MiddlewareInterface.Dp with the activity.
                    newsImg.setLayoutParams(new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(getActivity(), width), height));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                newsImg.setScaleType(ImageView.ScaleType.FIT_XY);
                // The description is rendered as HTML markup, while the title is set as plain
                // text.
                newsDesc.setText(Html.fromHtml(desc));
                newsTitle.setText(title);
                // The card's values are stored as keyed tags. Each click handler reads them back
                // from the clicked view v rather than from the fragment's fields.
                rightArrowImg.setTag(R.id.shortnewstitle, title);
                rightArrowImg.setTag(R.id.shortnewsdesc, desc);
                rightArrowImg.setTag(R.id.shortnewslink, link);
                rightArrowImg.setTag(R.id.shortnewspos, pos);
                rightArrowImg.setTag(R.id.shortnewsguid, guid);
                rightArrowImg.setTag(R.id.shortnewslinkempty, empty);
                newsDesc.setTag(R.id.shortnewstitle, title);
                newsDesc.setTag(R.id.shortnewsdesc, desc);
                newsDesc.setTag(R.id.shortnewslink, link);
                newsDesc.setTag(R.id.shortnewspos, pos);
                newsDesc.setTag(R.id.shortnewsguid, guid);
                newsDesc.setTag(R.id.shortnewslinkempty, empty);
                newsTitle.setTag(R.id.shortnewstitle, title);
                newsTitle.setTag(R.id.shortnewsdesc, desc);
                newsTitle.setTag(R.id.shortnewslink, link);
                newsTitle.setTag(R.id.shortnewspos, pos);
                newsTitle.setTag(R.id.shortnewsguid, guid);
                newsTitle.setTag(R.id.shortnewslinkempty, empty);
                // The border only receives the guid and the empty value, because its click handler
                // reads just those two tags.
                borderLayout.setTag(R.id.shortnewsguid, guid);
                borderLayout.setTag(R.id.shortnewslinkempty, empty);

                // These are the share tags. The share listener reads the social link, title,
                // position and guid from them, and it takes the news link from the link field.
                shareIg.setTag(R.id.shortnewssharelink, social_link);
                shareIg.setTag(R.id.shortnewssharetitle, title);
                shareIg.setTag(R.id.shortnewssharenewslink, link);
                shareIg.setTag(R.id.shortnewssharenewslinkpos, pos);
                shareIg.setTag(R.id.shortnewsguid, guid);
                readTV.setText(getActivity().getResources().getString(R.string.more_read));
                shareTV.setText(getActivity().getResources().getString(R.string.share));
                // Reads the "day_night" flag from default shared preferences, which defaults to
                // false. When it is true, the card uses the night colours and the night
                // placeholder image.
                Boolean flag_day_night = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("day_night", false);

                // Only night mode overrides colours and the border drawable. Day mode keeps
                // whatever the inflated layout defines.
                if (flag_day_night) {
                    readTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.sharehighlight_white));
                    shareTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.sharehighlight_white));
                    newsTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    newsDesc.setTextColor(Color.parseColor("#FFFFFF"));
                    borderLayout.setBackgroundResource(R.drawable.shortnews_border_black);
                }

                readTV.setTypeface(MiddlewareInterface.MuktaMalar_Bold);
                shareTV.setTypeface(MiddlewareInterface.MuktaMalar_Bold);



                try {

                    // Both branches load StoryImage with the same rounded-corner transformation
                    // (7, 0) and source-data disk caching. They differ only in the drawable shown
                    // while loading and on error.
                    if (flag_day_night) {
                        Glide.with(getActivity()).load(StoryImage)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .transform(new RoundedCornersTransformation(getActivity(), 7, 0))
                                .placeholder(R.drawable.noimage_night)
                                .error(R.drawable.noimage_night)
                                .into(newsImg);
                    } else {
                        Glide.with(getActivity()).load(StoryImage)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .transform(new RoundedCornersTransformation(getActivity(), 7, 0))
                                .placeholder(R.drawable.noimage)
                                .error(R.drawable.noimage)
                                .into(newsImg);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
                // Sharing runs only when a network is available; otherwise a toast is shown. The
                // deep link is built only when the host is a ShortNewsActivity, and with any other
                // host the tap does nothing. The title is passed as both the second and fifth
                // argument.
                shareIg.setOnClickListener(v -> {
                    try {
                        if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                            String share_social_link = (String) v.getTag(R.id.shortnewssharelink);
                            String share_title = (String) v.getTag(R.id.shortnewssharetitle);
                            String share_newslink = (String) v.getTag(R.id.shortnewssharenewslinkpos);
                            String newUrl = (String) v.getTag(R.id.shortnewsguid);
                            if (getActivity() instanceof ShortNewsActivity) {
                                ((ShortNewsActivity) getActivity()).shareFirebaseDeepLink(share_social_link, share_title, link, newUrl, share_title);
                            }


                        } else {
                            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }

                });
                // Closing finishes the whole host activity, not just this card.
                closeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            getActivity().finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                });

                // An empty string in empty hides the arrow. The four detail handlers below check
                // the same tag value, so taps on the title, description or border also do nothing
                // for such a card.
                if (empty.equalsIgnoreCase("")) {
                    rightArrowImg.setVisibility(View.GONE);
                }

                // The arrow, border, description and title handlers are identical. Each reads the
                // guid and empty tags from the clicked view and opens the detail screen only when
                // empty is non-empty. Because the tags are strings, a missing tag raises an
                // exception, which is caught and logged.
                rightArrowImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String newUrl = (String) v.getTag(R.id.shortnewsguid);
                            String linkurl = (String) v.getTag(R.id.shortnewslinkempty);
                            if (!linkurl.equalsIgnoreCase("")){
                                gotoNewsDetailpage(newUrl);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                });
                borderLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String newUrl = (String) v.getTag(R.id.shortnewsguid);
                            String linkurl = (String) v.getTag(R.id.shortnewslinkempty);
                            if (!linkurl.equalsIgnoreCase("")){
                                gotoNewsDetailpage(newUrl);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                });
                newsDesc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String newUrl = (String) v.getTag(R.id.shortnewsguid);
                            String linkurl = (String) v.getTag(R.id.shortnewslinkempty);
                            if (!linkurl.equalsIgnoreCase("")){
                                gotoNewsDetailpage(newUrl);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                });
                newsTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String newUrl = (String) v.getTag(R.id.shortnewsguid);
                            String linkurl = (String) v.getTag(R.id.shortnewslinkempty);
                            if (!linkurl.equalsIgnoreCase("")){
                                gotoNewsDetailpage(newUrl);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                });
                // Only the card at position "0" shows the arrow hint. updImg is hidden in both
                // branches, and updImg1 is hidden on every other card.
                if (pos.equalsIgnoreCase("0")) {
                    // Sets the flags so that the first delayed check in arrowAnimation passes and
                    // moves on to arrowAnimationGone.
                    isVisibleanim = false;
                    isGoneanim = true;
                    updImg1.setVisibility(View.VISIBLE);
                    updImg.setVisibility(View.GONE);
                    arrowAnimation(updImg1);
                }else{
                    updImg1.setVisibility(View.GONE);
                    updImg.setVisibility(View.GONE);
                }


        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

        return rootView;
    }
    /**
     * Starts the arrow_anim step on updImg1. After 1000 ms, if isGoneanim is still set, it flips
     * both flags and starts the opposite step. Each call schedules at most one follow-up, so the
     * loop never forks.
     */
    private void arrowAnimation(ImageView updImg1) {
        try {
            Animation top_bottom_animation = AnimationUtils.loadAnimation(getActivity(), R.anim.arrow_anim);
            // The listener callbacks are empty. The timing of the loop comes solely from the
            // postDelayed calls.
            Animation.AnimationListener animListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

            };
            updImg1.setVisibility(View.VISIBLE);
            top_bottom_animation.setAnimationListener(animListener);
            updImg1.setAnimation(top_bottom_animation);
            // postDelayed runs the callback on the view's UI thread. The one-second delay sets the
            // pace of each step in the loop.
            updImg1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isGoneanim) {
                            isGoneanim = false;
                            isVisibleanim = true;
                            arrowAnimationGone(updImg1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Mirror of arrowAnimation using arrow_animation_top. After 1000 ms, if isVisibleanim is set,
     * it clears that flag and restarts arrowAnimation.
     */
    private void arrowAnimationGone(ImageView updImg1) {
        try {
            Animation top_bottom_animation = AnimationUtils.loadAnimation(getActivity(), R.anim.arrow_animation_top);
            Animation.AnimationListener animListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

            };
            top_bottom_animation.setAnimationListener(animListener);
            updImg1.setAnimation(top_bottom_animation);
            updImg1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isVisibleanim) {
                            isVisibleanim = false;
                            // arrowAnimation only schedules its check one second later. Setting
                            // isGoneanim after that call therefore still happens before the check
                            // reads it. Trace: set, then 1 s later Gone, then 1 s later back, and
                            // so on.
                            arrowAnimation(updImg1);
                            isGoneanim = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    /**
     * Opens the detail screen with the full short-news list so the user can page through it. It
     * does nothing when homeData or its topright is null. The shortnews list itself must be
     * non-null, because size() is called on it.
     */
    private void gotoNewsDetailpage(String newsId) {
        try {
            if (HomeFragment.homeData != null && HomeFragment.homeData.topright != null) {
                int newsItemCount = HomeFragment.homeData.topright.shortnews.size();
                ArrayList<String> newsItemUrlList = new ArrayList<>();
                ArrayList<String> newsItemAudioLinkList = new ArrayList<>();
                ArrayList<String> newsItemIdList = new ArrayList<>();

                // Builds three parallel lists in the order of shortnews, so index i in each list
                // describes the same item. For example, with 3 items each list has size 3 and
                // newsItemCount is 3.
                for (int i = 0; i < newsItemCount; i++) {
                    newsItemUrlList.add(HomeFragment.homeData.topright.shortnews.get(i).link);
                    newsItemAudioLinkList.add(HomeFragment.homeData.topright.shortnews.get(i).audio);
                    newsItemIdList.add(HomeFragment.homeData.topright.shortnews.get(i).guid);
                }
                Intent newsDescIntent = new Intent(getActivity(), NewsDescriptionActivity.class);
                // The detail screen gets the whole home model plus the selected position (as a
                // String) and the tapped guid. It locates the item using these values.
                newsDescIntent.putExtra("homeData", HomeFragment.homeData);
                newsDescIntent.putExtra("selectedNewsItemPos", pos);
                newsDescIntent.putExtra("selectedNewsItemId", newsId);
                newsDescIntent.putExtra("pageTitle", getActivity().getResources().getString(R.string.tharpothay_seithikal));
                newsDescIntent.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
                newsDescIntent.putStringArrayListExtra("newsItemAudioLinkList", newsItemAudioLinkList);
                newsDescIntent.putStringArrayListExtra("newsItemIdList", newsItemIdList);
                newsDescIntent.putExtra("newsItemCount", newsItemCount);
                newsDescIntent.putExtra("isNewsItem", true);
                newsDescIntent.putExtra("isShortNews", true);
                newsDescIntent.putExtra("shortNewsEndText", HomeFragment.homeData.topright.shortnews_end);
                // REORDER_TO_FRONT brings an existing NewsDescriptionActivity in the task forward
                // instead of stacking a new copy.
                newsDescIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The request is started from the activity, so result code 3 is delivered to the
                // host activity's onActivityResult, not to this fragment.
                getActivity().startActivityForResult(newsDescIntent, 3);
                // Applies the slide-left transition to the launch just started; it must follow
                // startActivityForResult to take effect.
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
}
