package com.soltanex.dinamalar.view.fragment;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.FirebaseApp;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZVideoPlayer;
import com.soltanex.dinamalar.utils.jzvideoplayer.MyJZVideoPlayerStandard;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionFragmentViewModel;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener,
        ObservableScrollViewCallbacks {
    /**
     * These players, loaders, handlers and views are static. They are shared by every instance of
     * this fragment and outlive any single instance.
     */
    public static MyJZVideoPlayerStandard audioController;
    private static String strVideoPlayerID = "";
    public static ArrayList<SimpleExoPlayer> SimpleExoPlayerList = new ArrayList<>();

    public static ArrayList<PlayerView> SimpleExoPlayerViewlist = new ArrayList<>();

    public static ArrayList<String> adTagList = new ArrayList<>();

    public static ArrayList<ImaAdsLoader> imaAdsLoadersList = new ArrayList<>();

    public static ArrayList<MediaPlayer> mediaPlayerList = new ArrayList<>();
    public static ArrayList<ImageView> playAudioIVList = new ArrayList<>();

    public static ArrayList<Handler> handlerList = new ArrayList<>();

    public static boolean youTubePlayerFullScreenON_news_frag = false;

    private static final String ARG_POSITION = "param1";
    private static final String ARG_SELECTED_NEWS_ITEM_LINK = "selectedNewsItemLink";
    private static final String ARG_SELECTED_NEWS_ITEM_ID = "selectedNewsItemPos";
    private static final String ARG_AUDIO_LINK = "audiolink";
    private static final String ARG_SHORT_NEWS = "shortnews";
    private static final String ARG_NEWS_DATA = "homeNewsData";

    public int gpos;
    private NewsDescriptionFragmentBinding fragmentBinding;
    public String selectedNewsItemId;
    public String selectedNewsItemLInk;
    public String strAudioLink, strAudioLink1, socialLink;
    private String strYoutubeVideoID;
    private NewsDescriptionFragmentViewModel newsDescriptionViewModel;

    private SharedPreferencesHelper sharedPref;
    private HomeNewsDataModel homeNewsData;
    private DescNewsDataModel descNewsData;
    public SimpleExoPlayer exoPlayer;
    boolean isFullscreen = false;
    public String strStoryImage_f = "";
    public String strTitle_f = "";
    public boolean bVideo = false;
    private boolean isVideoNews = false;
    public ArrayList<String> descImgList = new ArrayList<>();
    private ArrayList<TextView> descTVList;
    private ArrayList<TextView> descriptionTVList;
    public ArrayList<ImageView> thumbImgList1 = new ArrayList<>();
    private Handler mHandler;
    private Dialog mFullScreenDialog;
    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon;
    private MaterialDialog progressDialog;
    private long mLastClickTime = 0;
    public int hScrollPhotoItemPos, hScrollVideoItemPos, selectedCategoryItemPos, selectedNewsItemPos;
    private RelativeLayout audionewsFulllayout;
    private RelativeLayout audioRRlaout, hearnewsLayout;
    private TextView crntdurationTV;
    private TextView totaldurationTV, hearnewsTV;
    private SeekBar seekbar;
    private ImageView headsetImg;
    private ImageView playAudioIV;
    private Button mbtnPlay;
    private int progrs;
    public MediaPlayer mediaPlayer;
    private String audioLink, strIsDailyMotionEnable;
    private Handler myHandler = new Handler();
    private double startTime1 = 0, startTime = 0, finalTime = 0;
    private int currentPage;
    private int NUM_PAGES;
    private boolean isShortNews = false;
    private boolean mExoPlayerFullscreen = false;
    private long mResumePosition;
    private int mResumeWindow;
    private boolean isAlreadyStopped = false;
    DatabaseHelper databaseHelper;

    // Updates the audio duration labels and seek bar every 100 ms while the audio news plays.
    // Times are first written with a padded seconds part; when that gives three digits the padding is dropped.
    public Runnable UpdateSongTime = new Runnable() {
        @Override
        public void run() {
            try {
                // The seek bar's maximum is refreshed from the current duration on every tick, so
                // progress and maximum are both in milliseconds.
                finalTime = mediaPlayer.getDuration();
                totaldurationTV.setText(String.format("%d:0%d",
                        TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) finalTime)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                try {
                    seekbar.setMax((int) finalTime);
                    // Example for 65,000 ms: the padded form gives "1:05", whose seconds part has
                    // two characters, so it is kept. For 102,000 ms it gives "1:042", three
                    // characters, so the unpadded "1:42" replaces it.
                    if (totaldurationTV.getText().toString().split(":")[1].length() == 2) {
                        totaldurationTV.setText(String.format("%d:0%d",
                                TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                                TimeUnit.MILLISECONDS.toSeconds((long) finalTime)
                                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                    } else {
                        totaldurationTV.setText(String.format("%d:%d",
                                TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                                TimeUnit.MILLISECONDS.toSeconds((long) finalTime)
                                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                            e.getStackTrace()[0].getLineNumber());
                }
                // This is checked on every tick, so audio is paused within about 100 ms of
                // JZVideoPlayer reporting state 3 while the audio is playing.
                if (JZVideoPlayer.currentState == 3 && mediaPlayer.isPlaying()) {
                    pauseAudiopalyer();
                }
                startTime = mediaPlayer.getCurrentPosition();
                crntdurationTV.setText(String.format("%d:0%d",
                        TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) startTime)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                // Same two-step formatting as the total time. 9,000 ms stays "0:09", while 30,000
                // ms is first "0:030" and then rewritten as "0:30".
                if (crntdurationTV.getText().toString().split(":")[1].length() == 2) {
                    crntdurationTV.setText(String.format("%d:0%d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime)
                                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                } else {
                    crntdurationTV.setText(String.format("%d:%d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime)
                                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                }
                seekbar.setProgress((int) startTime);
                // The next tick is scheduled only when the whole body ran without throwing. Any
                // exception, such as mediaPlayer being null, ends the 100 ms loop until something
                // posts this runnable again.
                myHandler.postDelayed(this, 100);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                        e.getStackTrace()[0].getLineNumber());
            }
        }
    };

    // Pauses every running player when clicked.
    private final View.OnClickListener myclicklistener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // All three pauses share one try block, so if an earlier one throws, the later players
            // keep playing.
            try {
                fragmentBinding.dailyMotionPlayerView.pause();
                JZVideoPlayer.goOnPlayOnPause();
                pauseAudiopalyer();
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                        e.getStackTrace()[0].getLineNumber());
            }
        }
    };

    /**
     * The news position string is stored under ARG_SELECTED_NEWS_ITEM_ID, and onCreate reads it
     * back into selectedNewsItemId.
     */
    public static NewsDescriptionFragment newInstance(int sectionNumber, String selectedNewsItemPos, String selectedNewsItemLink,
                                                      String audioLink, boolean isShortNews) {
        NewsDescriptionFragment fragment = new NewsDescriptionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, sectionNumber);
        args.putString(ARG_SELECTED_NEWS_ITEM_ID, selectedNewsItemPos);
        args.putString(ARG_SELECTED_NEWS_ITEM_LINK, selectedNewsItemLink);
        args.putString(ARG_AUDIO_LINK, audioLink);
        args.putBoolean(ARG_SHORT_NEWS, isShortNews);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.news_description_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its default: gpos is 0, the strings are null and
        // isShortNews is false.
        if (getArguments() != null) {
            gpos = getArguments().getInt(ARG_POSITION);
            selectedNewsItemId = getArguments().getString(ARG_SELECTED_NEWS_ITEM_ID);
            selectedNewsItemLInk = getArguments().getString(ARG_SELECTED_NEWS_ITEM_LINK);
            audioLink = getArguments().getString(ARG_AUDIO_LINK);
            isShortNews = getArguments().getBoolean(ARG_SHORT_NEWS);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {

            // The spinner is shown first. The catch below hides it again, so a failure anywhere in
            // setup never leaves it spinning.
            progressVisible();
            implNightMode();
            // The ViewModel, helpers and data binding click listener must exist before initItems,
            // which uses them.
            newsDescriptionViewModel = ViewModelProviders.of(this).get(NewsDescriptionFragmentViewModel.class);
            sharedPref = new SharedPreferencesHelper(getActivity());
            fragmentBinding.setClicklistener(this);
            databaseHelper = new DatabaseHelper(getActivity());
            FirebaseApp.initializeApp(getActivity());
            pauseIfPlayExoPlayer();
            initItems();
            ((NewsDescriptionActivity) getActivity()).stopRunningPlayerInitValue(this);
        } catch (Exception e) {
            e.printStackTrace();
            fragmentBinding.circlePG.setVisibility(View.GONE);
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                    e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initItems() {

        try {
            if (!MiddlewareInterface.isNetworkAvailable(getActivity())) {

                // Offline short news is read at once. Every other path fills descNewsData only
                // when a LiveData observer fires.
                if (isShortNews) {
                    descNewsData = getHomeShortNewsDataForOffline();
                } else {
                    Observer<DescNewsDataModel> descNewsModelObserver = (Observer<DescNewsDataModel>) descNewsData -> {
                        // Null emissions are ignored, so descNewsData keeps its previous value
                        // instead of being cleared.
                        if (descNewsData != null) {
                            try {
                                this.descNewsData = descNewsData;
                            } catch (Exception e) {
                                e.printStackTrace();
                                fragmentBinding.circlePG.setVisibility(View.GONE);
                                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                                        e.getStackTrace()[0].getLineNumber());
                            }
                        }
                    };
                    // The observer is bound to the view lifecycle owner, so it stops receiving
                    // values once this fragment's view is destroyed.
                    newsDescriptionViewModel.getDescNewsResponse(selectedNewsItemLInk, getActivity(), this, strYoutubeVideoID,
                            getFragmentManager(), fragmentBinding, "1").observe(
                            this.getViewLifecycleOwner(), descNewsModelObserver);
                }

                // initNewsItem runs only when both the item and its title are present.
                if (descNewsData.item != null && descNewsData.item.title != null) {
                    initNewsItem(getActivity(), descNewsData.item.Audio_Link, descNewsData,
                            fragmentBinding, this, getFragmentManager(), strYoutubeVideoID);
                }

            } else {
                Observer<DescNewsDataModel> descNewsDataModelLiveData = (Observer<DescNewsDataModel>) descNewsData -> {
                    if (descNewsData != null) {
                        try {
                            this.descNewsData = descNewsData;
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                                    e.getStackTrace()[0].getLineNumber());
                        }
                    }
                };

                newsDescriptionViewModel.getDescNewsResponse(selectedNewsItemLInk, getActivity(), this, strYoutubeVideoID,
                        getFragmentManager(), fragmentBinding, "3").observe(
                        this.getViewLifecycleOwner(), descNewsDataModelLiveData);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Taps within 1000 ms of the last accepted tap are dropped, and only accepted taps
            // move mLastClickTime. Taps at 0, 600 and 1100 ms run the first and third and drop the
            // second.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (view.getId() == R.id.cmdLayout) {
                // Players are paused before the network check, so playback stops even when the tap
                // only ends in the offline snackbar.
                pauseAllPlayerIfPlaying();
                if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                    pauseAllPlayerIfPlaying();
                    MiddlewareInterface.isVideoRestart = true;
                    newsDescriptionViewModel.CommentMemu(getActivity(), gpos, descNewsData, view,progressDialog);
                } else {
                    showSnackBar();
                }
            } else if (view.getId() == R.id.cmdLayout1) {
                // Unlike cmdLayout, this variant neither pauses the players nor sets
                // isVideoRestart before opening the comment menu.
                if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                    newsDescriptionViewModel.CommentMemu(getActivity(), gpos, descNewsData, view,progressDialog);
                } else {
                    showSnackBar();
                }
            } else if (view.getId() == R.id.favLayout) {
                newsDescriptionViewModel.setFavourite(getActivity(), gpos, descNewsData, view, databaseHelper, fragmentBinding,
                        selectedNewsItemLInk);
            } else if (view.getId() == R.id.favLayout1) {
                newsDescriptionViewModel.setFavourite(getActivity(), gpos, descNewsData, view, databaseHelper, fragmentBinding,
                        selectedNewsItemLInk);
            } else if (view.getId() == R.id.shareLayout) {
                MiddlewareInterface.isVideoRestart = true;
                pauseAllPlayerIfPlaying();
                if (MiddlewareInterface.isNetworkAvailable(getActivity()))
                    newsDescriptionViewModel.setShare(getActivity(), descNewsData, selectedNewsItemLInk,
                            descNewsData.item.title);
                else
                    showSnackBar();
            } else if (view.getId() == R.id.shareLayout1) {
                if (MiddlewareInterface.isNetworkAvailable(getActivity()))
                    newsDescriptionViewModel.setShare(getActivity(), descNewsData, selectedNewsItemLInk,
                            descNewsData.item.title);
                else
                    showSnackBar();
            } else if (view.getId() == R.id.shareNewsTitleLayout) {
                if (MiddlewareInterface.isNetworkAvailable(getActivity()))
                    newsDescriptionViewModel.setShare(getActivity(), descNewsData, selectedNewsItemLInk,
                            descNewsData.item.title);
                else
                    showSnackBar();
            }

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                    e.getStackTrace()[0].getLineNumber());
        }
    }

    private void showSnackBar() {
        try {
            NewsDescriptionActivity newsDescriptionActivity = ((NewsDescriptionActivity) getActivity());
            // getActivity() returns null while the fragment is detached, and then no snackbar is
            // shown.
            if (newsDescriptionActivity != null)
                newsDescriptionActivity.showSnackBar();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                    e.getStackTrace()[0].getLineNumber());
        }
    }

}
