/*
 * Shows one video news item inside NewsDescriptionActivity and controls its playback. newInstance
 * stores the arguments, and onCreate reads them back into fields. onCreateView inflates the
 * data-binding layout and applies day or night colours. onViewCreated gives the data, the binding
 * and this fragment to the view model, which fills the views, then passes the fragment to the
 * activity. Comment, favourite and share taps reach onClick, which passes them on to the view
 * model. Lifecycle teardown callbacks and the activity's stop request all go through
 * pauseAllPlayerIfPlaying.
 */
package com.soltanex.dinamalar.view.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.VideoDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescVideoDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZVideoPlayer;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.viewmodel.VideoDescriptionFragmentViewModel;

public class VideoDescriptionFragment extends Fragment implements ItemClickListener,
        NewsDescriptionActivity.StopPlayerEventListener {
    /**
     * Bundle keys for the fragment arguments. Each value is written in newInstance and read in
     * onCreate under the same key, so renaming the key on only one side silently loses that value.
     */
    private static final String ARG_POSITION = "param1";
    private static final String ARG_HOMEDATA = "homedata";
    private static final String ARG_VIDEO_DATA = "descVideoData";
    private static final String ARG_SELECTED_NEWS_ITEM_ID = "selectedNewsItemId";
    private static final String ARG_SELECTED_NEWS_ITEM_POSITION = "selectedNewsItemPos";
    private static final String ARG_PAGETITLE = "pageTitle";
    private static final String ARG_IS_HORIZONTAL_SCROLL = "isHorizontalScroll";

    private VideoDescriptionFragmentBinding fragmentBinding;
    private VideoDescriptionFragmentViewModel videoDescriptionViewModel;

    /**
     * selectedNewsItemPId is the id that onClick looks up in videoData.item to find which item a
     * comment, favourite or share applies to.
     */
    public String strYoutubeVideoID, selectedNewsItemPId, pageTitle;
    public int gpos, selectedNewsItemPos;
    private MaterialDialog progressDialog;
    private DescVideoDataModel videoData;
    private HomeDataModel homeData;
    private boolean isHScrollVideo;
    private SharedPreferencesHelper sharedPref;
    public static boolean youTubePlayerFullScreenON_video_frag;
    NewsDescriptionActivity newsDescription;
    DatabaseHelper databaseHelper;
    /**
     * Elapsed-realtime timestamp of the last click that was accepted. It starts at 0, so the first
     * click passes once the device has been up for more than a second.
     */
    private long mLastClickTime = 0;

    /**
     * Arguments live in the Bundle rather than in constructor parameters, so the framework can
     * restore them when it recreates the fragment. The video data goes in as a Parcelable.
     */
    public static VideoDescriptionFragment newInstance(int sectionNumber, DescVideoDataModel videoData,
                                                       String selectedNewsItemId, String pageTitle) {

        VideoDescriptionFragment fragment = new VideoDescriptionFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, sectionNumber);
        bundle.putString(ARG_SELECTED_NEWS_ITEM_ID, selectedNewsItemId);
        bundle.putString(ARG_PAGETITLE, pageTitle);
        bundle.putParcelable(ARG_VIDEO_DATA, videoData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.video_description_fragment, container, false);
        // Has to run after the inflate, since it writes colours and images onto the binding's
        // views.
        implDayNightMode();

        return fragmentBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView and onViewCreated, so these fields are set before the views use
        // them. If an exception is thrown, it is printed and any field not yet read keeps its
        // default of 0 or null.
        if (getArguments() != null) {
            try {
                gpos = getArguments().getInt(ARG_POSITION);
                videoData = getArguments().getParcelable(ARG_VIDEO_DATA);
                selectedNewsItemPId = getArguments().getString(ARG_SELECTED_NEWS_ITEM_ID);
                pageTitle = getArguments().getString(ARG_PAGETITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The view model is scoped to this fragment, so it lasts as long as the fragment
            // rather than the activity.
            videoDescriptionViewModel = ViewModelProviders.of(VideoDescriptionFragment.this).
                    get(VideoDescriptionFragmentViewModel.class);
            sharedPref = new SharedPreferencesHelper(getActivity());
            databaseHelper = new DatabaseHelper(getActivity());
            // The view model is given the data only when the item list is non-empty. With an empty
            // list the views stay unfilled, but the click listener and the activity hookup below
            // still run.
            if (videoData.item != null && videoData.item.size() != 0) {
                videoDescriptionViewModel.initVideoNewsItem(getActivity(), videoData, fragmentBinding,
                        selectedNewsItemPId, VideoDescriptionFragment.this, getFragmentManager(),
                        strYoutubeVideoID, databaseHelper, gpos, selectedNewsItemPId,VideoDescriptionFragment.this);
            }
            // The layout's click bindings call this fragment, so taps on the comment, favourite
            // and share layouts arrive in onClick.
            fragmentBinding.setClicklistener(VideoDescriptionFragment.this);
            // The cast requires the host to be NewsDescriptionActivity. Any other host throws
            // ClassCastException, which the catch prints, and the activity is then never given
            // this listener.
            newsDescription = (NewsDescriptionActivity) getActivity();
            newsDescription.stopRunningPlayerInitValue(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the global night-mode flag once, when the view is created. Night mode gives black
     * backgrounds, white text and separator, and night icon variants. Day mode gives white or
     * light backgrounds, black or grey text, and the normal icons. A mode change only shows after
     * the view is rebuilt.
     */
    private void implDayNightMode() {
        try {
            if (MiddlewareInterface.isNightMode) {
                fragmentBinding.newsDescMainLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.nestedScrollView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.cmdVlayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.videodetailLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.morevideoLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.melumVideosRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.separatorLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                //code for video description
                fragmentBinding.videoTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.morevideosTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.videoDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.videoDesc.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                // Icons are swapped along with the colours, so that they stay visible on the black
                // background.
                fragmentBinding.favourites.setImageResource(R.drawable.star_ne);
                fragmentBinding.videoCommentsSubview.setImageResource(R.drawable.cmd_selector_nightmode);
                fragmentBinding.shareVideo.setImageResource(R.drawable.share_new_selector_nightmode);

            } else {
                fragmentBinding.newsDescMainLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.nestedScrollView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));

                fragmentBinding.cmdVlayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.videodetailLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.morevideoLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.lightwhite));

                fragmentBinding.melumVideosRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bglistviewcolor));

                fragmentBinding.separatorLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.sep_line_gray));

                fragmentBinding.videoTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.morevideosTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.videoDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.date_grey));
                fragmentBinding.videoDesc.setTextColor(ContextCompat.getColor(getActivity(), R.color.date_grey));
                fragmentBinding.favourites.setImageResource(R.drawable.star_n);
                fragmentBinding.videoCommentsSubview.setImageResource(R.drawable.cmd_selector);
                fragmentBinding.shareVideo.setImageResource(R.drawable.share_new_selector);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int selectedvideodescID = 0;
            // Debounce: a click within 1000 ms of the last accepted click is dropped without
            // updating the timestamp. For example, clicks at 5000, 5600 and 6100 ms are accepted,
            // ignored and accepted, because 5600 − 5000 = 600 < 1000 and 6100 − 5000 = 1100.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Linear search for the index of the item whose id equals selectedNewsItemPId. If
            // nothing matches, the index stays 0 and the first item is used. A null item id throws
            // inside equals, and the catch ends the click.
            for (int vdesid = 0; vdesid < videoData.item.size(); vdesid++) {
                if (videoData.item.get(vdesid).id.equals(selectedNewsItemPId)) {
                    selectedvideodescID = vdesid;
                    break;
                }
            }
            // Comment and share set isVideoRestart and pause playback before handing off to the
            // view model. A favourite tap goes to the view model without pausing.
            if (v.getId() == R.id.cmdLayout) {
                MiddlewareInterface.isVideoRestart = true;
                pauseAllPlayerIfPlaying();
                videoDescriptionViewModel.CommentMemu(getActivity(), selectedvideodescID,
                        videoData, v, progressDialog);
            } else if (v.getId() == R.id.favLayout) {
                videoDescriptionViewModel.setFavourite(getActivity(), selectedvideodescID,
                        videoData, v, databaseHelper, fragmentBinding, selectedNewsItemPId);
            } else if (v.getId() == R.id.shareLayout) {
                MiddlewareInterface.isVideoRestart = true;
                pauseAllPlayerIfPlaying();
                // Sharing passes the page title together with the title of the selected item, not
                // the first item.
                videoDescriptionViewModel.setShare(getActivity(), selectedvideodescID,
                        videoData, pageTitle, videoData.item.get(selectedvideodescID).title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the player views in a fixed order and acts only on the first visible one. ExoPlayer
     * is paused only when its container and its view are both visible and a player is attached.
     * setPlayWhenReady(false) stops playback without releasing the player.
     */
    public void pauseAllPlayerIfPlaying() {
        try {
            if (fragmentBinding.exoPlayerContainer.getVisibility() == View.VISIBLE &&
                    fragmentBinding.exoplayerView.getVisibility() == View.VISIBLE) {
                if (fragmentBinding.exoplayerView.getPlayer() != null) {
                    fragmentBinding.exoplayerView.getPlayer().setPlayWhenReady(false);
                }
            } else if (fragmentBinding.youtubePlayerViewAndroid.getVisibility() == View.VISIBLE) {
                // the YouTube player is not paused here
            } else if (fragmentBinding.jzVideoPlayerView.getVisibility() == View.VISIBLE) {
                // A static call, so it acts on whichever player the JZVideoPlayer library is
                // tracking as current, not on this view instance.
                JZVideoPlayer.goOnPlayOnPause();
            } else if (fragmentBinding.dailyMotionPlayerView.getVisibility() == View.VISIBLE) {
                // The Dailymotion view is paused directly through its own view.
                fragmentBinding.dailyMotionPlayerView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Each teardown step pauses again, so playback stops at whichever of onPause, onStop,
        // onDestroyView or onDestroy is reached first. Any exception is caught inside
        // pauseAllPlayerIfPlaying.
        super.onPause();
        pauseAllPlayerIfPlaying();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseAllPlayerIfPlaying();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pauseAllPlayerIfPlaying();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding field is not cleared, so the old views are still reachable here and in the
        // later onDestroy call.
        pauseAllPlayerIfPlaying();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void stopRunningPlayers() {
        pauseAllPlayerIfPlaying();
    }
}
