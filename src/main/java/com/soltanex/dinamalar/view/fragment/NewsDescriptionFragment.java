/*
 * Shows one news article in NewsDescriptionActivity, which every cast of getActivity assumes is
 * the host. onViewCreated themes the views and runs initItems. For short news while offline,
 * initItems builds the data from HomeFragment.homeData; otherwise it asks
 * NewsDescriptionFragmentViewModel for the article through LiveData. initNewsItem fills the header
 * and picks one of four video players or the story image. bindAndShowNewsDescription then cuts the
 * description at marker tags and appends text blocks, ads, photo pagers, audio players and web
 * embeds to descLayout in order. Static lists pair each audio player with its play icon across all
 * instances, and onDestroyView releases this instance's own players.
 */
package com.soltanex.dinamalar.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.FirebaseApp;
import com.nineoldandroids.view.ViewHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.utils.CustomTypefaceSpan;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZMediaManager;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZUtils;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZVideoPlayer;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZVideoPlayerManager;
import com.soltanex.dinamalar.utils.jzvideoplayer.MyJZVideoPlayerStandard;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.adapter.MelumItemsRecyclerAdapter;
import com.soltanex.dinamalar.view.adapter.PhotoAdapterMiddle;
import com.soltanex.dinamalar.view.adapter.PhotoMoreAdapter;
import com.soltanex.dinamalar.view.adapter.RelevantItemRecyclerAdapter;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionFragmentViewModel;
import com.taboola.android.TaboolaWidget;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick comes from ItemClickListener, and the layout binding receives this object through
 * setClicklistener. The activity pauses this page's players through stopRunningPlayers from
 * StopPlayerEventListener. The scroll callbacks move the thumbnail. Several fields below are
 * static, so every instance of the fragment shares one value for each of them.
 */
public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener,
        ObservableScrollViewCallbacks {
    /**
     * Static, so one value serves every instance; it is passed unchanged to each PhotoMoreAdapter
     * that showImage creates.
     */
    public static MyJZVideoPlayerStandard audioController;
    /**
     * Static selector for the kind of video player, copied in initVideoPlayer from the dailymotion
     * field of the first video. "1", "2" and "3" pick the three dedicated views, and any other
     * value picks the JZ view. pauseAllVideoPlayer branches on it, so the instance that set it
     * last decides what every instance pauses.
     */
    private static String strVideoPlayerID = "";
    public static ArrayList<SimpleExoPlayer> SimpleExoPlayerList = new ArrayList<>();

    public static ArrayList<PlayerView> SimpleExoPlayerViewlist = new ArrayList<>();

    public static ArrayList<String> adTagList = new ArrayList<>();

    public static ArrayList<ImaAdsLoader> imaAdsLoadersList = new ArrayList<>();

    /**
     * Static list of every audio player that audioPlayerNews created, in any instance. Entry i
     * belongs with entry i of playAudioIVList, because both are appended in the same call.
     * pauseAudiopalyer walks the two lists by that shared index, and onDestroyView removes
     * matching indices from both.
     */
    public static ArrayList<MediaPlayer> mediaPlayerList = new ArrayList<>();
    /**
     * The play/pause icon of each audio block, kept index-aligned with mediaPlayerList so that
     * pausing a player can also reset its icon.
     */
    public static ArrayList<ImageView> playAudioIVList = new ArrayList<>();

    public static ArrayList<Handler> handlerList = new ArrayList<>();

    public static boolean youTubePlayerFullScreenON_news_frag = false;

    /**
     * Bundle keys that newInstance writes and onCreate reads back. The stored key strings differ
     * from the constant names, so both sides must keep using these constants.
     */
    private static final String ARG_POSITION = "param1";
    private static final String ARG_SELECTED_NEWS_ITEM_LINK = "selectedNewsItemLink";
    private static final String ARG_SELECTED_NEWS_ITEM_ID = "selectedNewsItemPos";
    private static final String ARG_AUDIO_LINK = "audiolink";
    private static final String ARG_SHORT_NEWS = "shortnews";
    private static final String ARG_NEWS_DATA = "homeNewsData";

    /**
     * Section position taken from the arguments. In the offline short-news path it indexes
     * HomeFragment.homeData.topright.shortnews, and it is passed to the view model for comments
     * and favourites.
     */
    public int gpos;
    /**
     * Set in onCreateView and replaced in initNewsItem by the binding passed there; every other
     * method reaches the views through this field.
     */
    private NewsDescriptionFragmentBinding fragmentBinding;
    /**
     * Read from the Bundle in onCreate; newInstance received this value as selectedNewsItemPos.
     */
    public String selectedNewsItemId;
    /**
     * Article link from the arguments. It is the request key for getDescNewsResponse, and it is
     * passed along when the article is shared or marked as a favourite.
     */
    public String selectedNewsItemLInk;
    /**
     * initNewsItem sets both strAudioLink and strAudioLink1 to the article's audio path.
     * strAudioLink decides whether the audio image and buttons appear, and strAudioLink1 is the
     * data source of every audio block. socialLink is the page URL given to the mid-article
     * Taboola widgets.
     */
    public String strAudioLink, strAudioLink1, socialLink;
    /**
     * Set from the first video's dailymotion_id in initYoutubePlayer and cued by the player's
     * onReady callback.
     */
    private String strYoutubeVideoID;
    private NewsDescriptionFragmentViewModel newsDescriptionViewModel;

    private SharedPreferencesHelper sharedPref;
    private HomeNewsDataModel homeNewsData;
    private DescNewsDataModel descNewsData;
    /**
     * releasePlayer acts only while this field holds a player.
     */
    public SimpleExoPlayer exoPlayer;
    /**
     * Whether the YouTube player is in its fullscreen mode; the fullscreen listener sets and
     * clears it.
     */
    boolean isFullscreen = false;
    public String strStoryImage_f = "";
    public String strTitle_f = "";
    /**
     * Set while initNewsItem starts a video and reset before the description is bound, so the
     * showImage calls made by bindAndShowNewsDescription receive false as isPhotoBtn.
     */
    public boolean bVideo = false;
    /**
     * True when the article has a video. For one-image groups, showImage reads it to choose
     * PhotoMoreAdapter over PhotoAdapterMiddle. bindAndShowNewsDescription clears it at the end of
     * each photodisplay piece, so only the image group of the first piece can see true.
     */
    private boolean isVideoNews = false;
    /**
     * Passed together with thumbImgList1 to every photo adapter that showImage creates.
     */
    public ArrayList<String> descImgList = new ArrayList<>();
    /**
     * newsDescription and separateBlockParagaraph each replace their list with a new one when they
     * start, so a list holds only the text views of the latest call.
     */
    private ArrayList<TextView> descTVList;
    private ArrayList<TextView> descriptionTVList;
    public ArrayList<ImageView> thumbImgList1 = new ArrayList<>();
    /**
     * Handler for the photo pager auto-swipe. showImage clears its pending posts before it starts
     * a new swipe chain, so only the newest multi-image pager swipes.
     */
    private Handler mHandler;
    /**
     * The dialog that holds the ExoPlayer layout in fullscreen; mFullScreenButton and
     * mFullScreenIcon are the toggle and its icon inside the player view.
     */
    private Dialog mFullScreenDialog;
    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon;
    private MaterialDialog progressDialog;
    /**
     * Time of the last accepted tap, shared by onClick and the thumbnail listener, so a tap on
     * either one blocks both for one second.
     */
    private long mLastClickTime = 0;
    public int hScrollPhotoItemPos, hScrollVideoItemPos, selectedCategoryItemPos, selectedNewsItemPos;
    private RelativeLayout audionewsFulllayout;
    private RelativeLayout audioRRlaout, hearnewsLayout;
    /**
     * The audio widgets of the newest audio block. Every audioPlayerNews call overwrites them, and
     * UpdateSongTime, the seek listener and afterAudioComplete work on whatever they point to at
     * that moment.
     */
    private TextView crntdurationTV;
    private TextView totaldurationTV, hearnewsTV;
    private SeekBar seekbar;
    private ImageView headsetImg;
    private ImageView playAudioIV;
    private Button mbtnPlay;
    /**
     * Last progress value the seek bar reported; onStartTrackingTouch seeks to it.
     */
    private int progrs;
    /**
     * The newest audio block's player; like the widget fields, each audioPlayerNews call
     * overwrites it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Players created by this instance only, so onDestroyView can release them and remove just
     * these from the static lists.
     */
    private final ArrayList<MediaPlayer> ownMediaPlayers = new ArrayList<>();
    private String audioLink, strIsDailyMotionEnable;
    /**
     * Created with the fragment and bound to the looper of the thread that constructs it; it only
     * schedules UpdateSongTime.
     */
    private Handler myHandler = new Handler();
    /**
     * Audio times. onPrepared stores seconds, the duration divided by 1000, while UpdateSongTime
     * and afterAudioComplete store milliseconds.
     */
    private double startTime1 = 0, startTime = 0, finalTime = 0;
    /**
     * Auto-swipe position and page count, shared by every pager this instance builds; the newest
     * multi-image pager sets them.
     */
    private int currentPage;
    private int NUM_PAGES;
    private boolean isShortNews = false;
    /**
     * True while the ExoPlayer layout sits in the fullscreen dialog.
     */
    private boolean mExoPlayerFullscreen = false;
    /**
     * Resume point for the ExoPlayer; initExoPlayer seeks to it whenever mResumeWindow is not
     * C.INDEX_UNSET.
     */
    private long mResumePosition;
    private int mResumeWindow;
    /**
     * Flips at each end of playback, so the state listener alternates between stopping the player
     * and reloading its item.
     */
    private boolean isAlreadyStopped = false;
    DatabaseHelper databaseHelper;

    // Updates the audio duration labels and seek bar every 100 ms while the audio news plays.
    // Times are first written with a padded seconds part; when that gives three digits the padding is dropped.
    public Runnable UpdateSongTime = new Runnable() {
        @Override
        public void run() {
            try {
                // The duration is in milliseconds here, so the seek bar range set below is also in
                // milliseconds, the unit seekTo expects in the seek listener.
                finalTime = mediaPlayer.getDuration();
                // Worked example: 65000 ms gives 1 minute and 65 - 60 = 5 seconds, written "1:05".
                // 75000 ms gives "1:015", whose seconds part has three digits, so it is rewritten
                // below as "1:15".
                totaldurationTV.setText(String.format("%d:0%d",
                        TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) finalTime)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                try {
                    seekbar.setMax((int) finalTime);
                    // A two-digit seconds part means the padded form was right (0 to 9 seconds),
                    // so the same text is written again.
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
                // When the JZ player's static state equals 3 and this audio is playing,
                // pauseAudiopalyer stops every audio block in every instance.
                if (JZVideoPlayer.currentState == 3 && mediaPlayer.isPlaying()) {
                    pauseAudiopalyer();
                }
                // Current position in milliseconds, formatted with the same padding rule as the
                // duration; at 9000 ms the label reads "0:09".
                startTime = mediaPlayer.getCurrentPosition();
                crntdurationTV.setText(String.format("%d:0%d",
                        TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) startTime)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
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
                // Progress and max are both in milliseconds, so the thumb sits at position divided
                // by duration along the bar.
                seekbar.setProgress((int) startTime);
                // Reposts itself every 100 ms. The loop stops when a step throws before this line,
                // for example once the player is released, or when removeCallbacks drops the
                // pending post. onDestroyView does that, and onPrepared does it before it starts a
                // fresh loop.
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
            // The three pauses share one try, so if the first throws, the JZ and audio pauses are
            // skipped. showImage attaches this listener to the audio button of each photo pager.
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
     * Packs the five values into the argument Bundle, which the fragment manager keeps when it
     * recreates the fragment. In onCreate sectionNumber becomes gpos and selectedNewsItemPos
     * becomes selectedNewsItemId. When isShortNews is true, the offline path builds the page from
     * the home data held in memory.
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

        // attachToRoot is false because the fragment manager adds the returned root itself. The
        // binding created here is the one that onViewCreated, progressVisible and implNightMode
        // use.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.news_description_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: gpos 0, the strings null and
        // isShortNews false.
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

            // Runs after onCreateView, so fragmentBinding already exists for the spinner and the
            // theme. The database helper must exist before initItems, because initNewsItem queries
            // favourites through it. The instance is handed to stopRunningPlayerInitValue last,
            // after page setup has started.
            progressVisible();
            implNightMode();
            newsDescriptionViewModel = ViewModelProviders.of(this).get(NewsDescriptionFragmentViewModel.class);
            sharedPref = new SharedPreferencesHelper(getActivity());
            fragmentBinding.setClicklistener(this);
            databaseHelper = new DatabaseHelper(getActivity());
            FirebaseApp.initializeApp(getActivity());
            // Runs before any player is set up, so on a freshly inflated view it finds no player
            // and does nothing.
            pauseIfPlayExoPlayer();
            initItems();
            ((NewsDescriptionActivity) getActivity()).stopRunningPlayerInitValue(this);
        } catch (Exception e) {
            // Any failure hides the spinner, so the page does not stay in a loading state.
            e.printStackTrace();
            fragmentBinding.circlePG.setVisibility(View.GONE);
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                    e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initItems() {

        try {
            // Offline, short news is rebuilt from the home data held in memory. Other articles
            // still go through the view model with the string "1", and the view model also
            // receives the fragment, the binding and the fragment manager.
            if (!MiddlewareInterface.isNetworkAvailable(getActivity())) {

                if (isShortNews) {
                    descNewsData = getHomeShortNewsDataForOffline();
                } else {
                    // The observer only stores the delivered model; it does not build the page.
                    Observer<DescNewsDataModel> descNewsModelObserver = (Observer<DescNewsDataModel>) descNewsData -> {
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
                    newsDescriptionViewModel.getDescNewsResponse(selectedNewsItemLInk, getActivity(), this, strYoutubeVideoID,
                            getFragmentManager(), fragmentBinding, "1").observe(
                            this.getViewLifecycleOwner(), descNewsModelObserver);
                }

                // Reads descNewsData as it stands now. For short news it is the object just built,
                // and a model whose item could not be filled is not rendered. If descNewsData is
                // still null, this check throws and the outer catch only prints the error, so the
                // spinner stays visible.
                if (descNewsData.item != null && descNewsData.item.title != null) {
                    initNewsItem(getActivity(), descNewsData.item.Audio_Link, descNewsData,
                            fragmentBinding, this, getFragmentManager(), strYoutubeVideoID);
                }

            } else {
                // Online, the same request goes out with "3". The observer again only stores the
                // result; on this path the page itself is not built in this method.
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
            // One-second debounce: a tap 600 ms after the last accepted one returns here.
            // mLastClickTime is not updated for a rejected tap, so the window keeps counting from
            // the last accepted tap.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // The top comment button pauses all players even offline, and sets isVideoRestart only
            // when online, before it opens the comment menu. The bottom button further down opens
            // the menu without pausing anything.
            if (view.getId() == R.id.cmdLayout) {
                pauseAllPlayerIfPlaying();
                if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                    pauseAllPlayerIfPlaying();
                    MiddlewareInterface.isVideoRestart = true;
                    newsDescriptionViewModel.CommentMemu(getActivity(), gpos, descNewsData, view,progressDialog);
                } else {
                    showSnackBar();
                }
            } else if (view.getId() == R.id.cmdLayout1) {
                if (MiddlewareInterface.isNetworkAvailable(getActivity())) {
                    newsDescriptionViewModel.CommentMemu(getActivity(), gpos, descNewsData, view,progressDialog);
                } else {
                    showSnackBar();
                }
            } else if (view.getId() == R.id.favLayout) {
                // Both favourite buttons work offline; the view model gets the database helper,
                // the binding and the article link.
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

    /**
     * Hands the message to the activity. getActivity is null once the fragment is detached, which
     * the check covers, and a host of another type fails the cast inside the try.
     */
    private void showSnackBar() {
        try {
            NewsDescriptionActivity newsDescriptionActivity = ((NewsDescriptionActivity) getActivity());
            if (newsDescriptionActivity != null)
                newsDescriptionActivity.showSnackBar();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(),
                    e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Reads the global night-mode flag once, when the view is created; these colours and icons are
     * not refreshed if the flag changes while the page is shown.
     */
    private void implNightMode() {
        try {
            if (MiddlewareInterface.isNightMode) {
                // Black background
                fragmentBinding.newsDescMainLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.descLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.nestedScrollView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.cmdVlayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.videodetailLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));

                fragmentBinding.morevideoLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.relevantNewsTitleLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.melumItemsRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.separatorLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));


                // white text
                fragmentBinding.TitleTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.morevideosTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.dateTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.morevideosTitleRelevant.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                // Outline stars for now; initNewsItem replaces them with filled stars when the
                // article is in the favourites table.
                fragmentBinding.favouritesIv.setImageResource(R.drawable.star_ne);
                fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_ne);
                fragmentBinding.commentsIv.setImageResource(R.drawable.cmd_selector_nightmode);
                fragmentBinding.commentsIv1.setImageResource(R.drawable.cmd_selector_nightmode);
                fragmentBinding.shareIv.setImageResource(R.drawable.share_new_selector_nightmode);
                fragmentBinding.shareIv1.setImageResource(R.drawable.share_new_selector_nightmode);
                fragmentBinding.videoCmtCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.videoCmtCount1.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));


            } else {
                // Day mode uses white panels, light section headers and a grey separator, with
                // black title text and a grey date.
                fragmentBinding.newsDescMainLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.descLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.nestedScrollView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.cmdVlayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentBinding.videodetailLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));

                fragmentBinding.morevideoLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.lightwhite));
                fragmentBinding.relevantNewsTitleLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.lightwhite));
                fragmentBinding.melumItemsRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bglistviewcolor));
                fragmentBinding.separatorLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.sep_line_gray));

                fragmentBinding.TitleTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.morevideosTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                fragmentBinding.dateTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.date_grey));
                fragmentBinding.morevideosTitleRelevant.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

                fragmentBinding.favouritesIv.setImageResource(R.drawable.star_n);
                fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_n);
                fragmentBinding.commentsIv.setImageResource(R.drawable.cmd_selector);
                fragmentBinding.commentsIv1.setImageResource(R.drawable.cmd_selector);
                fragmentBinding.shareIv.setImageResource(R.drawable.share_new_selector);
                fragmentBinding.shareIv1.setImageResource(R.drawable.share_new_selector);
                fragmentBinding.videoCmtCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_darker));
                fragmentBinding.videoCmtCount1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_darker));

            }


        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }


    }

    /**
     * Copies nine fields of the short-news entry at gpos into a new item. The item is attached to
     * news only after every copy succeeds. When homeData is null or gpos is out of range, the
     * method returns a model whose item is null, and initItems then skips rendering.
     */
    public DescNewsDataModel getHomeShortNewsDataForOffline() {
        DescNewsDataModel news = new DescNewsDataModel();
        try {
            DescNewsDataModel.Item item = new DescNewsDataModel.Item();
            item.title = HomeFragment.homeData.topright.shortnews.get(gpos).title;
            item.link = HomeFragment.homeData.topright.shortnews.get(gpos).link;
            item.pubDate = HomeFragment.homeData.topright.shortnews.get(gpos).pubDate;
            item.description = HomeFragment.homeData.topright.shortnews.get(gpos).description;
            item.guid = HomeFragment.homeData.topright.shortnews.get(gpos).guid;
            item.lastupdated = HomeFragment.homeData.topright.shortnews.get(gpos).lastupdated;
            item.commentscount = HomeFragment.homeData.topright.shortnews.get(gpos).commentscount;
            item.CommentsLink = HomeFragment.homeData.topright.shortnews.get(gpos).CommentsLink;
            item.StoryImage = HomeFragment.homeData.topright.shortnews.get(gpos).StoryImage;
            news.item = item;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return news;
    }

    /**
     * Builds the page for one article from the given model. It is public and takes the activity,
     * the binding and the fragment as arguments. strAudiopath becomes both audio links, and tsc
     * goes unchanged to initVideoPlayer.
     */
    public void initNewsItem(final FragmentActivity activity, String strAudiopath, final DescNewsDataModel newsData, final NewsDescriptionFragmentBinding fragmentBinding, NewsDescriptionFragment newsDescriptionFragment, final FragmentManager fragmentManager, String tsc) {
        try {
            // Replaces the field, so every helper below that reads fragmentBinding directly works
            // on the same binding as this call.
            this.fragmentBinding = fragmentBinding;
            socialLink = newsData.item.social_link;
            strAudioLink = strAudiopath;
            strAudioLink1 = strAudiopath;


            this.fragmentBinding.TitleTv.setText(newsData.item.title);
            // setTextSize(float) is in sp, so with a fontsize of 16 the title is drawn at 19 sp,
            // three sp above the body text.
            this.fragmentBinding.TitleTv.setTextSize(MiddlewareInterface.fontsize + 3);
            this.fragmentBinding.dateTv.setText(newsData.item.pubDate);


            // commentscount must be a decimal string. Null or non-numeric text throws here, and
            // the outer catch ends the whole build, so everything below is skipped. A count of
            // zero leaves both labels with their layout text.
            if (Integer.parseInt(newsData.item.commentscount) > 0) {
                this.fragmentBinding.videoCmtCount.setText(newsData.item.commentscount);
                this.fragmentBinding.videoCmtCount1.setText(newsData.item.commentscount);
            }

            // The section titles keep their layout text when these fields are null.
            if (newsData.item.relatedTitle != null)
                this.fragmentBinding.morevideosTitle.setText(newsData.item.relatedTitle);

            if (newsData.item.relevantTitle != null)
                this.fragmentBinding.morevideosTitleRelevant.setText(newsData.item.relevantTitle);


            // The comment buttons carry their state in view tags: commentvalue is 1 for no
            // comments and 2 otherwise, and commentImgLink holds the comments link. onClick passes
            // the clicked view, tags included, to CommentMemu.
            String commet_Count = newsData.item.commentscount;
            String commenturl = newsData.item.CommentsLink;

            /*COMMENT COUNt*/
            if (commet_Count.equalsIgnoreCase("0")) {


                this.fragmentBinding.cmdLayout.setTag(R.id.commentvalue, 1);
                this.fragmentBinding.cmdLayout.setTag(R.id.commentImgLink, commenturl);


            } else {

                this.fragmentBinding.cmdLayout.setTag(R.id.commentvalue, 2);
                this.fragmentBinding.cmdLayout.setTag(R.id.commentImgLink, commenturl);

            }


            /*COMMENT COUNt on bottom*/
            if (commet_Count.equalsIgnoreCase("0")) {


                this.fragmentBinding.cmdLayout1.setTag(R.id.commentvalue, 1);
                this.fragmentBinding.cmdLayout1.setTag(R.id.commentImgLink, commenturl);


            } else {

                this.fragmentBinding.cmdLayout1.setTag(R.id.commentvalue, 2);
                this.fragmentBinding.cmdLayout1.setTag(R.id.commentImgLink, commenturl);

            }


            // An empty or null description hides descLayout and shows the separator line;
            // bindAndShowNewsDescription is still called later with the same value.
            if (newsData.item.description == null || newsData.item.description.equalsIgnoreCase("")) {

                this.fragmentBinding.descLayout.setVisibility(View.GONE);
                this.fragmentBinding.melumItemSeperatorLine.setVisibility(View.VISIBLE);
            }

            /*Setting font type*/
            try {
                // "d" keeps the system font in bold, and "u" uses the Unicode typefaces with the
                // text as received. Any other value converts each header string with unicode2tsc
                // and uses the TSC typefaces. Text set in that default branch replaces the text
                // set above.
                switch (MiddlewareInterface.FONT_TYPE) {
                    case "d":
                        this.fragmentBinding.dateTv.setTypeface(Typeface.DEFAULT_BOLD);
                        this.fragmentBinding.morevideosTitle.setTypeface(Typeface.DEFAULT_BOLD);
                        this.fragmentBinding.morevideosTitleRelevant.setTypeface(Typeface.DEFAULT_BOLD);


                        break;

                    case "u":
                        this.fragmentBinding.dateTv.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);

                        this.fragmentBinding.TitleTv.setTypeface(MiddlewareInterface.UNI_SHREE0817);

                        this.fragmentBinding.morevideosTitle.setTypeface(MiddlewareInterface.SHREE0807, Typeface.BOLD);
                        this.fragmentBinding.morevideosTitleRelevant.setTypeface(MiddlewareInterface.SHREE0807, Typeface.BOLD);


                        break;

                    default:
                        String dateNews = newsData.item.pubDate;
                        String titleNews = newsData.item.title;
                        String descNews = newsData.item.description;
                        String relvntTitle = newsData.item.relatedTitle;
                        String relNews = newsData.item.relevantTitle;

                        if (dateNews != null)
                            dateNews = UnicodeUtil.unicode2tsc(dateNews);
                        if (titleNews != null)
                            titleNews = UnicodeUtil.unicode2tsc(titleNews);
                        if (descNews != null)
                            UnicodeUtil.unicode2tsc(descNews);
                        if (relvntTitle != null)
                            relvntTitle = UnicodeUtil.unicode2tsc(relvntTitle);
                        if (relNews != null)
                            relNews = UnicodeUtil.unicode2tsc(relNews);


                        this.fragmentBinding.categoryTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                        this.fragmentBinding.dateTv.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                        this.fragmentBinding.TitleTv.setTypeface(MiddlewareInterface.TSC_0803);

                        this.fragmentBinding.morevideosTitle.setTypeface(MiddlewareInterface.TSC_0803);
                        this.fragmentBinding.morevideosTitleRelevant.setTypeface(MiddlewareInterface.TSC_0803);

                        // setText(null) shows empty text, so in this branch a missing related or
                        // relevant title clears the layout text.
                        this.fragmentBinding.TitleTv.setText(titleNews);
                        this.fragmentBinding.dateTv.setText(dateNews);
                        this.fragmentBinding.morevideosTitle.setText(relvntTitle);
                        this.fragmentBinding.morevideosTitleRelevant.setText(relNews);


                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
           /*newsPageThumpImgLayout*/
            RelativeLayout.LayoutParams lParam;
            // The thumbnail height is 0.7 of the screen width: on a 1080 px wide screen it is 1080
            // * 0.7 = 756 px. The width goes through MiddlewareInterface.Dp.
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            Double calcuHt = width * 0.7;
            int defaultHeight = calcuHt.intValue();
            int defaultWidth = MiddlewareInterface.Dp(activity, width);
            lParam = new RelativeLayout.LayoutParams(defaultWidth, defaultHeight);
            this.fragmentBinding.newsPageThumpImg.setLayoutParams(lParam);
            this.fragmentBinding.newsPageThumpImg.setScaleType(ImageView.ScaleType.FIT_XY);


            /*Setting favourites*/
            Cursor c = databaseHelper.isnewsaddedfav(newsData.item.guid, activity);

            // A non-empty cursor means the guid is in the favourites table. The four drawables
            // cover a filled or outline star in day or night mode, and the cursor is closed once
            // its count has been read.
            if (c != null && c.getCount() > 0) {
                if (MiddlewareInterface.isNightMode) {
                    this.fragmentBinding.favouritesIv.setImageResource(R.drawable.star_filled_n);
                    this.fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_filled_n);
                } else {
                    this.fragmentBinding.favouritesIv.setImageResource(R.drawable.star_fille_nd);
                    this.fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_fille_nd);
                }
            } else {
                if (MiddlewareInterface.isNightMode) {
                    this.fragmentBinding.favouritesIv.setImageResource(R.drawable.star_ne);
                    this.fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_ne);
                } else {
                    this.fragmentBinding.favouritesIv.setImageResource(R.drawable.star_n);
                    this.fragmentBinding.favouritesIv1.setImageResource(R.drawable.star_n);
                }

            }
            if (c != null) c.close();

            // Video takes priority over images. The play overlay, the story image and the bottom
            // share row are hidden, both video flags are set, and the player for the first video
            // is started.
            if (newsData.item.video != null && newsData.item.video.size() > 0) {
                this.fragmentBinding.newsPagePlayLayout.setVisibility(View.GONE);
                this.fragmentBinding.newsPlayImg.setVisibility(View.GONE);
                this.fragmentBinding.shareBtmNewsTitleLayout.setVisibility(View.GONE);


                bVideo = true;
                isVideoNews = true;
                initVideoPlayer(activity, fragmentBinding, newsData.item, newsDescriptionFragment, fragmentManager, tsc);
            } else if (newsData.item.newsimage != null && newsData.item.newsimage.size() > 0) {
                // Without a video, the first story image loads with a day or night placeholder and
                // the bottom share row is shown.
                if (!MiddlewareInterface.isNightMode) {
                    MiddlewareInterface.loadImageWithGlide(activity, newsData.item.newsimage.get(0).img, this.fragmentBinding.newsPageThumpImg, R.drawable.noimage);

                } else {
                    MiddlewareInterface.loadImageWithGlide(activity, newsData.item.newsimage.get(0).img, this.fragmentBinding.newsPageThumpImg, R.drawable.noimage_night);

                }
                this.fragmentBinding.shareBtmNewsTitleLayout.setVisibility(View.VISIBLE);
                this.fragmentBinding.newsPageThumpImg.setVisibility(View.VISIBLE);


            } else
                this.fragmentBinding.newsPageThumpImg.setVisibility(View.GONE);

            // Only a link longer than three characters counts as audio, so "", "NA" or "abc" all
            // skip the audio setup.
            if (strAudioLink != null)
                if (strAudioLink.length() > 3)
                    initAudioPlayer(newsData.item);

            // Tapping the thumbnail opens the first story image in the activity's full view.
            // Without story images the get(0) call throws and the catch logs it, so the tap does
            // nothing.
            this.fragmentBinding.newsPageThumpImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Preventing multiple clicks, using threshold of 1 second
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        List<DescNewsDataModel.StoryImage> storyImages = new ArrayList<>();
                        DescNewsDataModel.StoryImage item = new DescNewsDataModel.StoryImage();
                        item.img = newsData.item.newsimage.get(0).img;
                        item.footnote = newsData.item.newsimage.get(0).footnote;

                        storyImages.add(item);

                        ((NewsDescriptionActivity) getActivity()).showFullView(0, storyImages,newsData.item);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }


                }
            });

            // bVideo is cleared before binding, so the description pass below sees false.
            if (bVideo) {
                bVideo = false;
            }

            // Text and inline extras are appended synchronously. Then the scroll view appears, the
            // two related lists are filled with the publish date, and the Taboola block goes below
            // them; only after all that is the spinner hidden.
            bindAndShowNewsDescription(activity, newsData.item.description, this.fragmentBinding.descLayout, this.fragmentBinding, newsData.item, newsDescriptionFragment);
            this.fragmentBinding.nestedScrollView.setVisibility(View.VISIBLE);

            setRelevantNewsAdapter(activity, fragmentBinding, newsData, newsData.item.pubDate);
            setMelumNewsAdapter(activity, fragmentBinding, newsData, newsData.item.pubDate);


            taboolaAdlast(activity, this.fragmentBinding.taboolaLayout, newsData.item.social_link);


            this.fragmentBinding.circlePG.setVisibility(View.GONE);


        } catch (Exception e) {
            // Any failure hides the spinner and logs the error; views appended before the failure
            // stay on screen.
            e.printStackTrace();
            this.fragmentBinding.circlePG.setVisibility(View.GONE);
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Builds the end-of-article Taboola widget for the article's social link and appends it to the
     * given layout. Each call adds another widget, and nothing here removes an earlier one.
     */
    private void taboolaAdlast(final FragmentActivity activity, final LinearLayout taboolaAdsLayout, String link) {
        try {
            TaboolaWidget taboolaWidget = new TaboolaWidget(activity);
            taboolaWidget.setPublisher("dinamalar-dinamalarandroid")
                    .setPageType("article")
                    .setPageUrl(link)
                    .setPlacement("Below Article Thumbnails")
                    .setMode("thumbnails-a")
                    .setInterceptScroll(true);


            // useOnlineTemplate is passed as an optional page command before fetchContent starts
            // loading.
            HashMap<String, String> pageCommands = new HashMap<>();
            pageCommands.put("useOnlineTemplate", "true");
            taboolaWidget.setOptionalPageCommands(pageCommands);
            taboolaWidget.fetchContent();
            taboolaAdsLayout.addView(taboolaWidget);
            taboolaAdsLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Shows the related-news list vertically when relatedNews has entries; otherwise it hides the
     * list and its title row. This instance is the adapter's listener, and the last parameter
     * receives the publish date from initNewsItem.
     */
    private void setMelumNewsAdapter(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding, DescNewsDataModel newsData, String tsc) {
        try {
            if (newsData.item.relatedNews != null && newsData.item.relatedNews.size() > 0) {
                fragmentBinding.morevideoLayout.setVisibility(View.VISIBLE);
                fragmentBinding.melumItemsRecyclerView.setVisibility(View.VISIBLE);
                MelumItemsRecyclerAdapter melumItemsRecyclerAdapter = new MelumItemsRecyclerAdapter(activity, newsData, null, false, tsc, this, null);
                fragmentBinding.melumItemsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                fragmentBinding.melumItemsRecyclerView.setAdapter(melumItemsRecyclerAdapter);
            } else {
                fragmentBinding.morevideoLayout.setVisibility(View.GONE);
                fragmentBinding.melumItemsRecyclerView.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }


    }

    /**
     * Same pattern for relevantNews, laid out as a horizontal strip, with the publish date passed
     * through the last parameter.
     */
    private void setRelevantNewsAdapter(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding, DescNewsDataModel newsData, String tsc) {
        try {
            if (newsData.item.relevantNews != null && newsData.item.relevantNews.size() > 0) {
                fragmentBinding.relevantNewsTitleLayout.setVisibility(View.VISIBLE);
                fragmentBinding.relevantsItemsRecyclerView.setVisibility(View.VISIBLE);
                RelevantItemRecyclerAdapter relevantItemRecyclerAdapter = new RelevantItemRecyclerAdapter(activity, newsData, null, false, tsc);
                fragmentBinding.relevantsItemsRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                fragmentBinding.relevantsItemsRecyclerView.setAdapter(relevantItemRecyclerAdapter);
            } else {
                fragmentBinding.relevantNewsTitleLayout.setVisibility(View.GONE);
                fragmentBinding.relevantsItemsRecyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }


    }

    /**
     * Runs after the story image has loaded, so the audio image replaces it in the thumbnail view.
     * With a video present the play layout stays hidden. Otherwise the thumbnail is made visible,
     * even when the article had no story image and initNewsItem had hidden it.
     */
    private void initAudioPlayer(DescNewsDataModel.Item item) {
        try {
            if (strAudioLink != null)
                if (strAudioLink.length() > 3) {
                    if (!MiddlewareInterface.isNightMode) {
                        MiddlewareInterface.loadImageWithGlide(getActivity(), item.audioimage, this.fragmentBinding.newsPageThumpImg, R.drawable.noimage);
                    } else {
                        MiddlewareInterface.loadImageWithGlide(getActivity(), item.audioimage, this.fragmentBinding.newsPageThumpImg, R.drawable.noimage_night);
                    }


                    if (item.video != null && item.video.size() > 0) {         /* Video Layout can Overide the Audio Player*/
                        this.fragmentBinding.newsPagePlayLayout.setVisibility(View.GONE);
                    } else {
                        this.fragmentBinding.newsPageThumpImg.setVisibility(View.VISIBLE);
                    }
                }

        } catch (Exception e) {
            // Failures here are only printed, not written to the log file.
            e.printStackTrace();
        }
    }

    /**
     * Keeps the window's screen on while a video article is open; the audio play button is the
     * only place in this fragment that clears the flag. Only the first entry of model.video is
     * used.
     */
    private void initVideoPlayer(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding, DescNewsDataModel.Item model, NewsDescriptionFragment newsDescriptionFragment, FragmentManager childFragmentManager, String news_type) {
        try {
            JZUtils.scanForActivity(activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            strVideoPlayerID = model.video.get(0).dailymotion;
            String media_file_path = model.video.get(0).mediafilepath;

            // "1" loads the view named dailyMotionPlayerView, "2" the YouTube player and "3" the
            // ExoPlayer with optional ads. Any other value plays mediafilepath in the JZ player.
            if (strVideoPlayerID.equalsIgnoreCase("1")) {
                fragmentBinding.dailyMotionPlayerView.setVisibility(View.VISIBLE);
                initDailyMotionPlayer(fragmentBinding, model);
            } else if (strVideoPlayerID.equalsIgnoreCase("2")) {
                fragmentBinding.youtubePlayerViewAndroid.setVisibility(View.VISIBLE);
                initYoutubePlayer(model, newsDescriptionFragment, childFragmentManager, news_type);
            } else if (strVideoPlayerID.equalsIgnoreCase("3")) {
                fragmentBinding.exoplayerView.setVisibility(View.VISIBLE);
                fragmentBinding.exoPlayerContainer.setVisibility(View.VISIBLE);
                initExoPlayerView(activity, fragmentBinding, model);
            } else {
                fragmentBinding.jzVideoPlayerView.setVisibility(View.VISIBLE);
                // setUp takes the media URL, and playOnThisJzvd starts playback at once, unlike
                // the other players here, which wait for the user.
                fragmentBinding.jzVideoPlayerView.setUp(media_file_path, 0, "");
                fragmentBinding.jzVideoPlayerView.playOnThisJzvd();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initYoutubePlayer(DescNewsDataModel.Item model, NewsDescriptionFragment newsDescriptionFragment, FragmentManager childFragmentManager, String news_type) {
        try {
            System.currentTimeMillis();
            // The video id comes from dailymotion_id, the same field the dailyMotion view loads.
            strYoutubeVideoID = model.video.get(0).dailymotion_id;
            // Automatic initialization is turned off, so the view can be initialized below with
            // custom player options.
            fragmentBinding.youtubePlayerViewAndroid.setEnableAutomaticInitialization(false);

            // fullscreen(1) shows the fullscreen button whose enter and exit events the listener
            // below handles.
            IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                    .controls(1)
                    .rel(0)
                    .ivLoadPolicy(1)
                    .ccLoadPolicy(1)
                    .fullscreen(1)
                    .build();
            // Registers the view as a lifecycle observer, so it follows this fragment's lifecycle.
            newsDescriptionFragment.getLifecycle().addObserver(fragmentBinding.youtubePlayerViewAndroid);
            fragmentBinding.youtubePlayerViewAndroid.addFullscreenListener(new FullscreenListener() {
                @Override
                public void onEnterFullscreen(View view, Function0<Unit> exitFullscreen) {
                    try {
                        // On entering fullscreen, the inline view is hidden and the library's
                        // fullscreen view goes into youtubePlayerView. The article scroll view and
                        // the toolbar are hidden, and the activity turns to landscape.
                        isFullscreen = true;
                        fragmentBinding.youtubePlayerViewAndroid.setVisibility(View.GONE);
                        // The shorter display side, the height in landscape, less 50 px becomes
                        // the container height. For example, a 1080 x 1920 screen gives 1030.
                        int resolution1 = getScreenResolution(getActivity()) - 50;
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragmentBinding.youtubePlayerView.getLayoutParams();
                        params.height = resolution1;
                        fragmentBinding.youtubePlayerView.setLayoutParams(params);
                        fragmentBinding.youtubePlayerView.setVisibility(View.VISIBLE);
                        fragmentBinding.youtubePlayerView.addView(view);
                        fragmentBinding.nestedScrollView.setVisibility(View.GONE);
                        ((NewsDescriptionActivity) getActivity()).setLandscape();
                        ((NewsDescriptionActivity) getActivity()).binding.toolbar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onExitFullscreen() {
                    // Exit undoes each step. removeAllViews detaches the fullscreen view, because
                    // a view that still has a parent cannot be added again on the next enter.
                    isFullscreen = false;
                    ((NewsDescriptionActivity) getActivity()).setPortrait();
                    ((NewsDescriptionActivity) getActivity()).binding.toolbar.setVisibility(View.VISIBLE);
                    fragmentBinding.nestedScrollView.setVisibility(View.VISIBLE);
                    fragmentBinding.youtubePlayerViewAndroid.setVisibility(View.VISIBLE);
                    fragmentBinding.youtubePlayerView.setVisibility(View.GONE);
                    fragmentBinding.youtubePlayerView.removeAllViews();
                }
            });
            AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    try {
                        // cueVideo loads the video at 0 seconds without starting playback.
                        youTubePlayer.cueVideo(strYoutubeVideoID, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // Errors thrown during setup are only printed, and the inline view is left as it is.
            fragmentBinding.youtubePlayerViewAndroid.initialize(listener, true, iFramePlayerOptions);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private static int getScreenResolution(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // The shorter side is the height once the screen is in landscape, whichever way it is now.
        return Math.min(width, height);
    }

    /**
     * Loads the first video by id; a failure is logged and the view stays empty.
     */
    private void initDailyMotionPlayer(NewsDescriptionFragmentBinding fragmentBinding, DescNewsDataModel.Item model) {
        try {
            fragmentBinding.dailyMotionPlayerView.load(model.video.get(0).dailymotion_id);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public void initExoPlayerView(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding, DescNewsDataModel.Item model) {
        try {
            // Releases a player left on the view by an earlier call before a new one is built.
            if (fragmentBinding.exoplayerView.getPlayer() != null) {
                fragmentBinding.exoplayerView.getPlayer().release();
            }
            // The IMA loader exists only when the first video has an ad tag; without one, the
            // provider below returns null.
            ImaAdsLoader adsLoader = model.video.get(0).advt_tag != null
                    ? new ImaAdsLoader.Builder(activity).build()
                    : null;
            DefaultDataSource.Factory dataSourceFactory =
                    new DefaultDataSource.Factory(activity);
            // The player view also serves as the ad view provider that the loader draws into.
            DefaultMediaSourceFactory mediaSourceFactory =
                    new DefaultMediaSourceFactory(dataSourceFactory)
                            .setLocalAdInsertionComponents(adsConfiguration -> adsLoader, fragmentBinding.exoplayerView);
            String media_file_path = model.video.get(0).mediafilepath;
            String advt_tag = model.video.get(0).advt_tag;
            // The spinner stays up until the player reports a state other than buffering or ended,
            // and the custom play and pause buttons do nothing while it is visible.
            fragmentBinding.exoPlayerProgressbar.setVisibility(View.VISIBLE);
            initExoPlayer(activity, fragmentBinding, mediaSourceFactory, adsLoader, dataSourceFactory, media_file_path, advt_tag);
            initFullscreenDialog(fragmentBinding.exoplayerView);
            initFullscreenButton(fragmentBinding.exoplayerView, model);
            // When the page is rebuilt while already fullscreen, the player view moves straight
            // into the dialog with the shrink icon.
            if (mExoPlayerFullscreen) {
                ((ViewGroup) fragmentBinding.exoplayerView.getParent()).removeView(fragmentBinding.exoplayerView);
                mFullScreenDialog.addContentView(fragmentBinding.exoplayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_fullscreen_skrink));
                mFullScreenDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initExoPlayer(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding, MediaSource.Factory mediaSourceFactory
            , ImaAdsLoader adsLoader, DataSource.Factory dataSourceFactory, String media_file_path, String advt_tag) {
        try {
            // Decoder fallback lets the renderer try a lower-priority decoder when the preferred
            // one fails to initialize.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(activity).setEnableDecoderFallback(true);
            ExoPlayer player = new ExoPlayer.Builder(activity, renderersFactory).build();
            fragmentBinding.exoplayerView.setPlayer(player);
            // The ads loader must know the player before prepare is called below.
            if (adsLoader != null) {
                adsLoader.setPlayer(player);
            }
            Uri dataUri = Uri.parse(media_file_path);
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(dataUri);
            // Items without an ad tag are played without ads
            if (advt_tag != null) {
                Uri adsAchordTag = Uri.parse(advt_tag);
                MediaItem.AdsConfiguration adsConfiguration = new MediaItem.AdsConfiguration.Builder(adsAchordTag).build();
                mediaItemBuilder.setAdsConfiguration(adsConfiguration);
            }
            MediaItem mediaItem = mediaItemBuilder.build();
            player.setMediaItem(mediaItem);
            player.prepare();
            // Returning false leaves every touch to the player view's own handling.
            fragmentBinding.exoplayerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    // On a playback error the spinner comes back, the player is released, and the
                    // same item is set and prepared again.
                    try {
                        Player.Listener.super.onPlayerError(error);
                        fragmentBinding.exoPlayerProgressbar.setVisibility(View.VISIBLE);
                        fragmentBinding.exoplayerView.getPlayer().release();
                        player.setMediaItem(mediaItem);
                        player.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    try {
                        Player.Listener.super.onPlaybackStateChanged(playbackState);
                        // At the end of playback, the first STATE_ENDED stops the player and sets
                        // isAlreadyStopped. stop moves the player to STATE_IDLE, which lands in
                        // the last branch: it hides the spinner, reloads the item paused and
                        // clears the flag, so the next play starts from the beginning.
                        if (playbackState == Player.STATE_ENDED) {
                            if (isAlreadyStopped) {
                                player.setMediaItem(mediaItem);
                                player.prepare();
                                isAlreadyStopped = false;
                            } else {
                                player.setPlayWhenReady(false);
                                player.stop();
                                player.getPlaybackState();
                                isAlreadyStopped = true;
                            }
                        } else if (playbackState == Player.STATE_BUFFERING) {
                            // Buffering shows the spinner. Every other state except ended hides
                            // it, which also enables the custom play and pause buttons.
                            fragmentBinding.exoPlayerProgressbar.setVisibility(View.VISIBLE);
                        } else {
                            fragmentBinding.exoPlayerProgressbar.setVisibility(View.INVISIBLE);
                            if (isAlreadyStopped) {
                                player.setMediaItem(mediaItem);
                                player.prepare();
                                isAlreadyStopped = false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // mResumeWindow is never assigned in this fragment, so it keeps its default 0, which
            // differs from C.INDEX_UNSET (-1). The player therefore seeks to window 0 at
            // mResumePosition, which is also 0 by default.
            boolean haveStartPosition = false;
            fragmentBinding.exoplayerView.getPlayer().isCurrentMediaItemLive();
            fragmentBinding.exoplayerView.getPlayer().isCurrentMediaItemDynamic();
            haveStartPosition = mResumeWindow != C.INDEX_UNSET;
            if (haveStartPosition) {
                fragmentBinding.exoplayerView.getPlayer().seekTo(mResumeWindow, mResumePosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A full-screen black dialog without a title bar holds the player in fullscreen. Back first
     * moves the player back and resets the flag, then super closes the dialog.
     */
    private void initFullscreenDialog(PlayerView mExoPlayerView) {
        mFullScreenDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (mExoPlayerFullscreen) {
                    closeFullscreenDialog(mExoPlayerView);
                }
                super.onBackPressed();
            }
        };
    }

    private void openFullscreenDialog(PlayerView mExoPlayerView) {
        // A view can have only one parent, so exoPlayerRelativeLayout is detached before the
        // dialog takes it. The flag is set before show, and the landscape switch has its own try,
        // so a failure there leaves the dialog open.
        try {
            ((ViewGroup) fragmentBinding.exoPlayerRelativeLayout.getParent()).removeView(fragmentBinding.exoPlayerRelativeLayout);
            mFullScreenDialog.addContentView(fragmentBinding.exoPlayerRelativeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_skrink));
            mExoPlayerFullscreen = true;
            mFullScreenDialog.show();
            try {
                ((NewsDescriptionActivity) getActivity()).setLandscape();
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void closeFullscreenDialog(PlayerView mExoPlayerView) {
        // The reverse order: portrait first, then the layout is detached from the dialog and
        // appended back into exoPlayerContainer. The flag is then cleared, the dialog dismissed
        // and the expand icon restored.
        try {
            ((NewsDescriptionActivity) getActivity()).setPortrait();
            ((ViewGroup) fragmentBinding.exoPlayerRelativeLayout.getParent()).removeView(fragmentBinding.exoPlayerRelativeLayout);
            fragmentBinding.exoPlayerContainer.addView(fragmentBinding.exoPlayerRelativeLayout);
            mExoPlayerFullscreen = false;
            mFullScreenDialog.dismiss();
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_expand));
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initFullscreenButton(PlayerView mExoPlayerView, DescNewsDataModel.Item model) {
        try {
            // These calls replace the click listeners already on the player view's pause and play
            // buttons. Each acts only while the spinner is INVISIBLE, so taps during loading or
            // buffering are ignored.
            mExoPlayerView.findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragmentBinding.exoPlayerProgressbar.getVisibility() == View.INVISIBLE) {
                        mExoPlayerView.getPlayer().setPlayWhenReady(false);
                    }
                }
            });

            mExoPlayerView.findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragmentBinding.exoPlayerProgressbar.getVisibility() == View.INVISIBLE) {
                        mExoPlayerView.getPlayer().setPlayWhenReady(true);
                    }
                }
            });

            mFullScreenIcon = mExoPlayerView.findViewById(R.id.exo_fullscreen_icon);
            mFullScreenIcon = mExoPlayerView.findViewById(R.id.exo_fullscreen_icon);
            mFullScreenButton = mExoPlayerView.findViewById(R.id.exo_fullscreen_button);

            // One button toggles between the two dialog methods according to mExoPlayerFullscreen.
            mFullScreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mExoPlayerFullscreen) {
                        openFullscreenDialog(mExoPlayerView);
                    } else {
                        closeFullscreenDialog(mExoPlayerView);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /*
     * Splits the news text by its embedded markers (photo display, audio, Taboola and
     * Google ad tags) and hands each piece to the matching display or ad helper.
     */
    private void bindAndShowNewsDescription(FragmentActivity activity, String strNews, LinearLayout linearLayout, NewsDescriptionFragmentBinding binding, DescNewsDataModel.Item item, NewsDescriptionFragment fragment) {
        // Markers nest by priority: photodisplay pieces are cut at audio, then at taboola, then at
        // the 300x250 ad and finally at the 320x50 ad. Each outer branch repeats the inner ones.
        // contains is checked on lowercase text but split is case-sensitive, so a marker in
        // another case passes the check yet yields a single piece.
        try {
            // The ad helpers append to binding.descLayout, and text goes to linearLayout.
            // initNewsItem passes descLayout for both, which keeps ads and text in one sequence.
            if (strNews.toLowerCase().contains("<photodisplay>".toLowerCase())) {
                try {
                    int i = 0;
                    // Image group i goes after photo piece i. "Intro<photodisplay>Body" splits
                    // into "Intro" and "Body", so the page shows Intro, then image group 0, then
                    // Body. String.split drops trailing empty pieces, so a marker at the very end
                    // adds nothing.
                    String[] photoDisplay = strNews.split("<photodisplay>");
                    while (i < photoDisplay.length) {
                        String strPhoto = photoDisplay[i];
                        try {
                            if (strPhoto.toLowerCase().contains("<audio>".toLowerCase())) {
                                try {
                                    // Within a photo piece, an audio player goes between
                                    // consecutive audio pieces.
                                    String[] str = strPhoto.split("<audio>");
                                    for (int j = 0; j < str.length; j++) {
                                        String strDesc = str[j];
                                        try {
                                            if (strDesc.toLowerCase().contains("<taboola>".toLowerCase())) {
                                                try {
                                                    String[] taboola = strDesc.split("<taboola>");
                                                    for (int k = 0; k < taboola.length; k++) {
                                                        String strTaboola = taboola[k];
                                                        // Every loop here follows one pattern: an extra
                                                        // element goes between consecutive pieces and never
                                                        // after the last one, the check length != index + 1.
                                                        // A piece with text is shown before its extra. An
                                                        // empty piece, which means the text began with the
                                                        // marker, gets its extra first.
                                                        if (strTaboola.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                                            String[] google300x200 = strTaboola.split("<gooads_300x250>");
                                                            for (int m = 0; m < google300x200.length; m++) {
                                                                String strGoogle320x50 = google300x200[m];
                                                                if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                                    String[] str320x50 = strGoogle320x50.split("<gooads_320x50>");
                                                                    for (int n = 0; n < str320x50.length; n++) {
                                                                        String http = str320x50[n];
                                                                        if (http.equalsIgnoreCase("")) {
                                                                            if (str320x50.length != (n + 1))
                                                                                showGoogleBannerAd(activity, binding);
                                                                            showDescription(activity, http, linearLayout);
                                                                        } else {
                                                                            showDescription(activity, http, linearLayout);
                                                                            if (str320x50.length != (n + 1))
                                                                                showGoogleBannerAd(activity, binding);
                                                                        }
                                                                    }
                                                                } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                                                    if (google300x200.length != (m + 1))
                                                                        showGoogleBigAd(activity, binding);
                                                                    showDescription(activity, strGoogle320x50, linearLayout);
                                                                } else {
                                                                    showDescription(activity, strGoogle320x50, linearLayout);
                                                                    if (google300x200.length != (m + 1))
                                                                        showGoogleBigAd(activity, binding);
                                                                }
                                                            }
                                                            // A Taboola block follows each taboola piece except
                                                            // the last.
                                                            if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                        } else {
                                                            if (strTaboola.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                                String[] strGoogle320x50 = strTaboola.split("<gooads_320x50>");
                                                                for (int l = 0; l < strGoogle320x50.length; l++) {
                                                                    String str320x50 = strGoogle320x50[l];
                                                                    if (str320x50.equalsIgnoreCase("")) {
                                                                        if (strGoogle320x50.length != (l + 1))
                                                                            showGoogleBannerAd(activity, binding);
                                                                        showDescription(activity, str320x50, linearLayout);
                                                                    } else {
                                                                        showDescription(activity, str320x50, linearLayout);
                                                                        if (strGoogle320x50.length != (l + 1))
                                                                            showGoogleBannerAd(activity, binding);
                                                                    }
                                                                }
                                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                            } else if (strTaboola.equalsIgnoreCase("") || strTaboola.equalsIgnoreCase(" ")) {
                                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                                showDescription(activity, strTaboola, linearLayout);
                                                            } else {
                                                                showDescription(activity, strTaboola, linearLayout);
                                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                            }
                                                        }
                                                    }
                                                    // After the taboola pieces of this audio piece, an
                                                    // audio player follows unless this is the last audio
                                                    // piece.
                                                    if (str.length != (j + 1)) audioPlayerNews(activity, linearLayout);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                                }
                                            } else {
                                                if (strDesc.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                                    String[] strGoogle320x50 = strDesc.split("<gooads_300x250>");
                                                    for (int k = 0; k < strGoogle320x50.length; k++) {
                                                        String str320x50 = strGoogle320x50[k];
                                                        if (str320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                            String[] str320x50Array = str320x50.split("<gooads_320x50>");
                                                            for (int l = 0; l < str320x50Array.length; l++) {
                                                                String str250x200 = str320x50Array[l];
                                                                // Here an empty piece counts only at index 0.
                                                                // "A<gooads_320x50><gooads_320x50>B" gives "A", ""
                                                                // and "B": A is followed by one banner, the middle
                                                                // empty piece adds nothing, and B comes last.
                                                                if (str250x200.equalsIgnoreCase("")) {
                                                                    if (l == 0) {
                                                                        if (str320x50Array.length != (l + 1))
                                                                            showGoogleBannerAd(activity, binding);
                                                                        showDescription(activity, str250x200, linearLayout);
                                                                    }
                                                                } else {
                                                                    showDescription(activity, str250x200, linearLayout);
                                                                    if (str320x50Array.length != (l + 1))
                                                                        showGoogleBannerAd(activity, binding);
                                                                }
                                                            }
                                                        } else if (str320x50.equalsIgnoreCase("")) {
                                                            if (strGoogle320x50.length != (k + 1))
                                                                showGoogleBigAd(activity, binding);
                                                            showDescription(activity, str320x50, linearLayout);
                                                        } else {
                                                            showDescription(activity, str320x50, linearLayout);
                                                            if (strGoogle320x50.length != (k + 1))
                                                                showGoogleBigAd(activity, binding);
                                                        }
                                                    }
                                                    if (str.length != (j + 1)) audioPlayerNews(activity, linearLayout);
                                                } else if (strDesc.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                    // As in the 300x250 branch, only an empty first
                                                    // piece puts its banner first; repeated markers
                                                    // collapse into one banner between the surrounding
                                                    // texts.
                                                    String[] str320x50 = strDesc.split("<gooads_320x50>");
                                                    for (int k = 0; k < str320x50.length; k++) {
                                                        String str320x50s = str320x50[k];
                                                        if (str320x50s.equalsIgnoreCase("")) {
                                                            if (k == 0) {
                                                                if (str320x50.length != (k + 1))
                                                                    showGoogleBannerAd(activity, binding);
                                                                showDescription(activity, str320x50s, linearLayout);
                                                            }
                                                        } else {
                                                            showDescription(activity, str320x50s, linearLayout);
                                                            if (str320x50.length != (k + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                        }
                                                    }
                                                    if (str.length != (j + 1)) audioPlayerNews(activity, linearLayout);
                                                } else {
                                                    if (strDesc.equalsIgnoreCase("") || strDesc.equalsIgnoreCase(" ")) {
                                                        if (str.length != (j + 1)) audioPlayerNews(activity, linearLayout);
                                                        showDescription(activity, strDesc, linearLayout);
                                                    } else {
                                                        showDescription(activity, strDesc, linearLayout);
                                                        if (str.length == 1) {
                                                            // A single audio piece gets both the player and the photo
                                                            audioPlayerNews(activity, linearLayout);
                                                            showImage(i, bVideo, item, activity, linearLayout, fragment);
                                                        } else if (str.length != (j + 1)) {
                                                            // Among several audio pieces, each piece except the
                                                            // last gets an audio player. The last piece gets
                                                            // image group i, even when i is the last photo
                                                            // piece.
                                                            audioPlayerNews(activity, linearLayout);
                                                        } else {
                                                            showImage(i, bVideo, item, activity, linearLayout, fragment);
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                }
                            } else {
                                // Without audio markers, a photo piece is cut at taboola and ad
                                // markers as above, and it ends with image group i unless it is
                                // the last piece.
                                if (strPhoto.toLowerCase().contains("<taboola>".toLowerCase())) {
                                    try {
                                        String[] taboola = strPhoto.split("<taboola>");
                                        for (int k = 0; k < taboola.length; k++) {
                                            String strTaboola = taboola[k];
                                            if (strTaboola.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                                String[] google300x200 = strTaboola.split("<gooads_300x250>");
                                                for (int l = 0; l < google300x200.length; l++) {
                                                    String strGoogle320x50 = google300x200[l];
                                                    if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                        String[] str320x50Array = strGoogle320x50.split("<gooads_320x50>");
                                                        for (int m = 0; m < str320x50Array.length; m++) {
                                                            String str320x50 = str320x50Array[m];
                                                            if (str320x50.equalsIgnoreCase("")) {
                                                                if (str320x50Array.length != (m + 1))
                                                                    showGoogleBannerAd(activity, binding);
                                                                showDescription(activity, str320x50, linearLayout);
                                                            } else {
                                                                showDescription(activity, str320x50, linearLayout);
                                                                if (str320x50Array.length != (m + 1))
                                                                    showGoogleBannerAd(activity, binding);
                                                            }
                                                        }
                                                    } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                                        if (google300x200.length != (l + 1))
                                                            showGoogleBigAd(activity, binding);
                                                        showDescription(activity, strGoogle320x50, linearLayout);
                                                    } else {
                                                        showDescription(activity, strGoogle320x50, linearLayout);
                                                        if (google300x200.length != (l + 1))
                                                            showGoogleBigAd(activity, binding);
                                                    }
                                                }
                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                            } else {
                                                if (strTaboola.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                    String[] strGoogle320x50 = strTaboola.split("<gooads_320x50>");
                                                    for (int l = 0; l < strGoogle320x50.length; l++) {
                                                        String str320x50 = strGoogle320x50[l];
                                                        if (str320x50.equalsIgnoreCase("")) {
                                                            if (strGoogle320x50.length != (l + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                            showDescription(activity, str320x50, linearLayout);
                                                        } else {
                                                            showDescription(activity, str320x50, linearLayout);
                                                            if (strGoogle320x50.length != (l + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                        }
                                                    }
                                                    if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                } else if (strTaboola.equalsIgnoreCase("") || strTaboola.equalsIgnoreCase(" ")) {
                                                    if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                    showDescription(activity, strTaboola, linearLayout);
                                                } else {
                                                    showDescription(activity, strTaboola, linearLayout);
                                                    if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                }
                                            }
                                        }
                                        // Image group i follows the whole taboola-split piece
                                        // unless this is the last photo piece.
                                        if (photoDisplay.length != (i + 1)) showImage(i, bVideo, item, activity, linearLayout, fragment);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                    }
                                } else {
                                    if (strPhoto.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                        // A photo piece with only ad markers gets big ads between
                                        // its 300x250 pieces and banners between its 320x50
                                        // pieces, then image group i unless it is the last photo
                                        // piece.
                                        String[] google300x200 = strPhoto.split("<gooads_300x250>");
                                        for (int k = 0; k < google300x200.length; k++) {
                                            String strGoogle320x50 = google300x200[k];
                                            if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                String[] str320x50Array = strGoogle320x50.split("<gooads_320x50>");
                                                for (int l = 0; l < str320x50Array.length; l++) {
                                                    String str320x50 = str320x50Array[l];
                                                    if (str320x50.equalsIgnoreCase("")) {
                                                        if (l == 0) {
                                                            if (str320x50Array.length != (l + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                            showDescription(activity, str320x50, linearLayout);
                                                        }
                                                    } else {
                                                        showDescription(activity, str320x50, linearLayout);
                                                        if (str320x50Array.length != (l + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                    }
                                                }
                                            } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                                if (google300x200.length != (k + 1))
                                                    showGoogleBigAd(activity, binding);
                                                showDescription(activity, strGoogle320x50, linearLayout);
                                            } else {
                                                showDescription(activity, strGoogle320x50, linearLayout);
                                                if (google300x200.length != (k + 1))
                                                    showGoogleBigAd(activity, binding);
                                            }
                                        }
                                        if (photoDisplay.length != (i + 1)) {
                                            showImage(i, bVideo, item, activity, linearLayout, fragment);
                                        }
                                    } else {
                                        if (strPhoto.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                            // Banner-only photo piece; as in the other banner
                                            // loops, only an empty first piece puts its banner
                                            // before its text.
                                            String[] strGoogle320x50 = strPhoto.split("<gooads_320x50>");
                                            for (int k = 0; k < strGoogle320x50.length; k++) {
                                                String str320x50 = strGoogle320x50[k];
                                                if (str320x50.equalsIgnoreCase("")) {
                                                    if (k == 0) {
                                                        if (strGoogle320x50.length != (k + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                        showDescription(activity, str320x50, linearLayout);
                                                    }
                                                } else {
                                                    showDescription(activity, str320x50, linearLayout);
                                                    if (strGoogle320x50.length != (k + 1))
                                                        showGoogleBannerAd(activity, binding);
                                                }
                                            }
                                            if (photoDisplay.length != (i + 1)) {
                                                showImage(i, bVideo, item, activity, linearLayout, fragment);
                                            }
                                        } else if ((strPhoto.equalsIgnoreCase("") || strPhoto.equalsIgnoreCase(" "))) {
                                            // A blank photo piece, empty or a single space, gets
                                            // its image group before its empty text block.
                                            if (photoDisplay.length != (i + 1)) showImage(i, bVideo, item, activity, linearLayout, fragment);
                                            showDescription(activity, strPhoto, linearLayout);
                                        } else {
                                            showDescription(activity, strPhoto, linearLayout);
                                            if (photoDisplay.length != (i + 1)) showImage(i, bVideo, item, activity, linearLayout, fragment);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        // Cleared at the end of every pass, so only image group 0 can use
                        // PhotoMoreAdapter for a single image.
                        isVideoNews = false;
                        i++;
                    }
                    // bVideo is false once the photo loop ends.
                    bVideo = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            } else if (strNews.toLowerCase().contains("<audio>".toLowerCase())) {
                try {
                    // With no photodisplay marker, the text is cut at audio markers only. Each
                    // piece is laid out as in the photo branch, but an audio player, not an image
                    // group, closes it.
                    String[] str = strNews.split("<audio>");
                    for (int i = 0; i < str.length; i++) {
                        String strDesc = str[i];
                        try {
                            if (strDesc.toLowerCase().contains("<taboola>".toLowerCase())) {
                                try {
                                    String[] taboola = strDesc.split("<taboola>");
                                    for (int k = 0; k < taboola.length; k++) {
                                        String strTaboola = taboola[k];
                                        if (strTaboola.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                            String[] google300x200 = strTaboola.split("<gooads_300x250>");
                                            for (int l = 0; l < google300x200.length; l++) {
                                                String strGoogle320x50 = google300x200[l];
                                                if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                    String[] str320x50Array = strGoogle320x50.split("<gooads_320x50>");
                                                    for (int m = 0; m < str320x50Array.length; m++) {
                                                        String str320x50 = str320x50Array[m];
                                                        if (str320x50.equalsIgnoreCase("")) {
                                                            if (str320x50Array.length != (m + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                            showDescription(activity, str320x50, linearLayout);
                                                        } else {
                                                            showDescription(activity, str320x50, linearLayout);
                                                            if (str320x50Array.length != (m + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                        }
                                                    }
                                                } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                                    if (google300x200.length != (l + 1))
                                                        showGoogleBigAd(activity, binding);
                                                    showDescription(activity, strGoogle320x50, linearLayout);
                                                } else {
                                                    showDescription(activity, strGoogle320x50, linearLayout);
                                                    if (google300x200.length != (l + 1))
                                                        showGoogleBigAd(activity, binding);
                                                }
                                            }
                                            if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                        } else {
                                            if (strTaboola.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                String[] strGoogle320x50 = strTaboola.split("<gooads_320x50>");
                                                for (int l = 0; l < strGoogle320x50.length; l++) {
                                                    String str320x50 = strGoogle320x50[l];
                                                    if (str320x50.equalsIgnoreCase("")) {
                                                        if (strGoogle320x50.length != (l + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                        showDescription(activity, str320x50, linearLayout);
                                                    } else {
                                                        showDescription(activity, str320x50, linearLayout);
                                                        if (strGoogle320x50.length != (l + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                    }
                                                }
                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                            } else if (strTaboola.equalsIgnoreCase("") || strTaboola.equalsIgnoreCase(" ")) {
                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                showDescription(activity, strTaboola, linearLayout);
                                            } else {
                                                showDescription(activity, strTaboola, linearLayout);
                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                            }
                                        }
                                    }
                                    if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                }
                            } else {
                                if (strDesc.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                    String[] google300x200 = strDesc.split("<gooads_300x250>");
                                    for (int l = 0; l < google300x200.length; l++) {
                                        String strGoogle320x50 = google300x200[l];
                                        if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                            String[] str320x50Array = strGoogle320x50.split("<gooads_320x50>");
                                            for (int m = 0; m < str320x50Array.length; m++) {
                                                String str320x50 = str320x50Array[m];
                                                if (str320x50.equalsIgnoreCase("")) {
                                                    if (m == 0) {
                                                        if (str320x50Array.length != (m + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                        showDescription(activity, str320x50, linearLayout);
                                                    }
                                                } else {
                                                    showDescription(activity, str320x50, linearLayout);
                                                    if (str320x50Array.length != (m + 1))
                                                        showGoogleBannerAd(activity, binding);
                                                }
                                            }
                                        } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                            if (google300x200.length != (l + 1))
                                                showGoogleBigAd(activity, binding);
                                            showDescription(activity, strGoogle320x50, linearLayout);
                                        } else {
                                            showDescription(activity, strGoogle320x50, linearLayout);
                                            if (google300x200.length != (l + 1))
                                                showGoogleBigAd(activity, binding);
                                        }
                                    }
                                    if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                } else if (strDesc.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                    String[] str320x50 = strDesc.split("<gooads_320x50>");
                                    for (int j = 0; j < str320x50.length; j++) {
                                        String str320x50s = str320x50[j];
                                        if (str320x50s.equalsIgnoreCase("")) {
                                            if (j == 0) {
                                                if (str320x50.length != (j + 1))
                                                    showGoogleBannerAd(activity, binding);
                                                showDescription(activity, str320x50s, linearLayout);
                                            }
                                        } else {
                                            showDescription(activity, str320x50s, linearLayout);
                                            if (str320x50.length != (j + 1))
                                                showGoogleBannerAd(activity, binding);
                                        }
                                    }
                                    if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                } else {
                                    // A piece with text is shown before its audio player; a blank
                                    // piece gets the player first.
                                    if (!strDesc.equalsIgnoreCase("") && !strDesc.equalsIgnoreCase(" ")) {
                                        showDescription(activity, strDesc, linearLayout);
                                        if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                    } else {
                                        if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                        showDescription(activity, strDesc, linearLayout);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            } else if (strNews.toLowerCase().contains("<taboola>".toLowerCase())) {
                try {
                    // Taboola as the outermost marker. "A<taboola>B" gives A, a Taboola block,
                    // then B, while "A<taboola>" gives only A because the trailing empty piece is
                    // dropped. Only "" counts as blank here; a single space is shown as text
                    // before its Taboola block.
                    String[] taboola = strNews.split("<taboola>");
                    for (int i = 0; i < taboola.length; i++) {
                        String strTaboola = taboola[i];
                        if (strTaboola.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                            String[] google300x200 = strTaboola.split("<gooads_300x250>");
                            for (int j = 0; j < google300x200.length; j++) {
                                String strGoogle320x50 = google300x200[j];
                                if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                    String[] str320x50 = strGoogle320x50.split("<gooads_320x50>");
                                    for (int k = 0; k < str320x50.length; k++) {
                                        String http = str320x50[k];
                                        if (http.equalsIgnoreCase("")) {
                                            if (str320x50.length != (k + 1))
                                                showGoogleBannerAd(activity, binding);
                                            showDescription(activity, http, linearLayout);
                                        } else {
                                            showDescription(activity, http, linearLayout);
                                            if (str320x50.length != (k + 1))
                                                showGoogleBannerAd(activity, binding);
                                        }
                                    }
                                } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                    if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                                    showDescription(activity, strGoogle320x50, linearLayout);
                                } else {
                                    showDescription(activity, strGoogle320x50, linearLayout);
                                    if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                                }
                            }
                            if (taboola.length != (i + 1)) showTaboolaAd(activity, binding);
                        } else {
                            if (strTaboola.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                String[] strGoogle320x50 = strTaboola.split("<gooads_320x50>");
                                for (int k = 0; k < strGoogle320x50.length; k++) {
                                    String str320x50 = strGoogle320x50[k];
                                    if (str320x50.equalsIgnoreCase("")) {
                                        if (strGoogle320x50.length != (k + 1))
                                            showGoogleBannerAd(activity, binding);
                                        showDescription(activity, str320x50, linearLayout);
                                    } else {
                                        showDescription(activity, str320x50, linearLayout);
                                        if (strGoogle320x50.length != (k + 1))
                                            showGoogleBannerAd(activity, binding);
                                    }
                                }
                                if (taboola.length != (i + 1)) showTaboolaAd(activity, binding);
                            } else if (strTaboola.equalsIgnoreCase("")) {
                                if (taboola.length != (i + 1)) showTaboolaAd(activity, binding);
                                showDescription(activity, strTaboola, linearLayout);
                            } else {
                                showDescription(activity, strTaboola, linearLayout);
                                if (taboola.length != (i + 1)) showTaboolaAd(activity, binding);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            } else {
                if (strNews.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                    String[] google300x200 = strNews.split("<gooads_300x250>");
                    for (int j = 0; j < google300x200.length; j++) {
                        String strGoogle320x50 = google300x200[j];
                        if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                            // Inside a 300x250 piece, banners go between its 320x50 pieces, ahead
                            // of the big ad that follows the whole piece.
                            String[] str320x50 = strGoogle320x50.split("<gooads_320x50>");
                            for (int k = 0; k < str320x50.length; k++) {
                                String http = str320x50[k];
                                if (http.equalsIgnoreCase("")) {
                                    if (str320x50.length != (k + 1))
                                        showGoogleBannerAd(activity, binding);
                                    showDescription(activity, http, linearLayout);
                                } else {
                                    showDescription(activity, http, linearLayout);
                                    if (str320x50.length != (k + 1))
                                        showGoogleBannerAd(activity, binding);
                                }
                            }
                            // At this top level, the big ad also follows a piece that held banner
                            // markers.
                            if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                        } else if (strGoogle320x50.equalsIgnoreCase("")) {
                            if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                            showDescription(activity, strGoogle320x50, linearLayout);
                        } else {
                            showDescription(activity, strGoogle320x50, linearLayout);
                            if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                        }
                    }
                } else {
                    // Banner markers only; the return skips the plain-text fallback below.
                    if (strNews.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                        String[] str320x50 = strNews.split("<gooads_320x50>");
                        for (int k = 0; k < str320x50.length; k++) {
                            String http = str320x50[k];
                            // "<gooads_320x50>Text" splits into "" and "Text", so the page shows
                            // the banner, then an empty text block, then Text.
                            if (http.equalsIgnoreCase("")) {
                                if (str320x50.length != (k + 1))
                                    showGoogleBannerAd(activity, binding);
                                showDescription(activity, http, linearLayout);
                            } else {
                                showDescription(activity, http, linearLayout);
                                if (str320x50.length != (k + 1))
                                    showGoogleBannerAd(activity, binding);
                            }
                        }
                        return;
                    }
                    // With no markers, the whole text becomes one description.
                    showDescription(activity, strNews, linearLayout);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void showDescription(FragmentActivity fActivity, String title, LinearLayout descLayoutMain) {
        try {
            // Any piece longer than 20 characters, for example a 21-character sentence, makes the
            // bottom share row visible.
            if (title.length() > 20) {
                fragmentBinding.shareBtmNewsTitleLayout.setVisibility(View.VISIBLE);
            }

            // "Text<embed><iframe ...></iframe></embed>More" gives "Text" and "<iframe
            // ...></iframe></embed>More". The second piece is cut at "</embed>": the HTML goes to
            // showEmbedContetn and "More" runs through this method again, so it may hold another
            // embed.
            if (title.toLowerCase().contains("<embed>".toLowerCase())) {
                String[] splitarray = title.split("<embed>");

                for (int i = 0; i < splitarray.length; i++) {
                    String item = splitarray[i];

                    if (item.toLowerCase().contains("</embed>".toLowerCase())) {
                        String[] embedstr = item.split("</embed>");
                        for (int j = 0; j < embedstr.length; j++) {
                            String emstr = embedstr[j];
                            if (j == 0) {
                                showEmbedContetn(fActivity, descLayoutMain, emstr);
                            } else {
                                showDescription(fActivity, emstr, descLayoutMain);
                            }
                        }
                    } else {
                        // A piece without a closing tag, including the text before the first
                        // <embed>, is plain text.
                        newsDescription(fActivity, item, descLayoutMain);
                    }
                }
            } else {
                // An empty piece still produces an empty paragraph through newsDescription.
                newsDescription(fActivity, title, descLayoutMain);

            }

        } catch (Exception e) {
            e.printStackTrace();
        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public void newsDescription(FragmentActivity fActivity, String news, LinearLayout descLayoutMain) {
        try {
            // The text view built here gets links, colours and a font but no text.
            // separateBlockParagaraph appends the article's blocks first, and this view is added
            // after them.
            descTVList = new ArrayList<>();
            LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View newsView = layoutInflater.inflate(R.layout.desc_ptxt_layout, null);

            TextView descTV = newsView.findViewById(R.id.txtdetail);
            descTV.setClickable(true);
            Linkify.addLinks(descTV, Linkify.ALL);
            descTV.setMovementMethod(LinkMovementMethod.getInstance());
            descTVList.add(descTV);
            if (MiddlewareInterface.isNightMode) {
                descTV.setTextColor(ContextCompat.getColor(fActivity, R.color.white));
                descTV.setBackgroundColor(ContextCompat.getColor(fActivity, R.color.black));
            } else {
                descTV.setTextColor(ContextCompat.getColor(fActivity, R.color.black));
                descTV.setBackgroundColor(ContextCompat.getColor(fActivity, R.color.white));
            }
            // "u" keeps the Unicode text with the SHREE0807 face. "nu" and "nub" both use TSC_0803
            // and convert the text with unicode2tsc before it is split into blocks.
            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                descTV.setTypeface(MiddlewareInterface.SHREE0807);
            } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {

                if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                    descTV.setTypeface(MiddlewareInterface.TSC_0803);
                } else {
                    descTV.setTypeface(MiddlewareInterface.TSC_0803);
                }
                news = UnicodeUtil.unicode2tsc(news);
            }

            separateBlockParagaraph(news, fActivity, descLayoutMain);

            // Size in sp, taken from the global font setting.
            descTV.setTextSize(MiddlewareInterface.fontsize);
            /**
             * Added the descriptionView to mainView
             */
            descLayoutMain.addView(newsView);
        } catch (Exception e) {
            e.printStackTrace();
        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void separateBlockParagaraph(String news, FragmentActivity fActivity, LinearLayout descLayoutMain) {
        try {
            descriptionTVList = new ArrayList<>();
            // Each <block> piece is styled by the first key it contains: "quote-color" makes a
            // quoted block, "font-color:" a coloured box, "line-color:" a quote with a side line,
            // and anything else a plain paragraph. A failure inside one piece is logged, and the
            // next piece still runs.
            String[] spiltString = news.split("<block>");
            for (int k = 0; k < spiltString.length; k++) {
                try {
                    String str = spiltString[k];
                    // These contains checks are case-sensitive, unlike the marker checks in
                    // bindAndShowNewsDescription.
                    if (str.contains("quote-color")) {
                        LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View newsView = layoutInflater.inflate(R.layout.double_quote_layout, null);
                        TextView tvDouble = newsView.findViewById(R.id.descTV);
                        descriptionTVList.add(tvDouble);
                        TextView tvStart = newsView.findViewById(R.id.doubleQuoteStart);
                        TextView tvEnd = newsView.findViewById(R.id.doubleQuoteEnd);
                        str = str.replace("<~type:4;", "");
                        String splitwith_fontColor = "quote-color:";
                        String[] spiltText = str.split(splitwith_fontColor);
                        // The colour is the first six characters after the key; the loop below
                        // builds the same six-character string on every pass. A value shorter than
                        // six characters throws at charAt, and the block is skipped.
                        String value = spiltText[1].trim();
                        String colorValue = null;
                        for (int i = 0; i < value.length(); i++) {
                            char charValue1 = value.charAt(0);
                            String s1 = Character.toString(charValue1);
                            char charValue2 = value.charAt(1);
                            String s2 = Character.toString(charValue2);
                            char charValue3 = value.charAt(2);
                            String s3 = Character.toString(charValue3);
                            char charValue4 = value.charAt(3);
                            String s4 = Character.toString(charValue4);
                            char charValue5 = value.charAt(4);
                            String s5 = Character.toString(charValue5);
                            char charValue6 = value.charAt(5);
                            String s6 = Character.toString(charValue6);
                            String s7 = "";
                            colorValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                        }
                        // result unused; the raw six characters are taken as the colour
                        value.replace(splitwith_fontColor, "").replace(">", "").replace("@", "").trim();
                        // For "<~type:4;quote-color:AABBCC>Hello", value is "AABBCC>Hello",
                        // colorValue is "AABBCC", and these removals leave "Hello". Every "@"
                        // goes; only the colour header goes, so the quote text keeps its ">" and
                        // the colour's characters.
                        str = str.replace("@", "");
                        // Removes the key, the colour and an optional ">", with any spaces around
                        // them, once; Pattern.quote makes the colour match literally.
                        str = str.replaceFirst(splitwith_fontColor + "\\s*" + Pattern.quote(colorValue) + "\\s*>?", "");
                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            tvDouble.setTypeface(MiddlewareInterface.SHREE0807);
                            tvStart.setTypeface(MiddlewareInterface.SHREE0807);
                            tvEnd.setTypeface(MiddlewareInterface.SHREE0807);
                        } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {
                            if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                                tvDouble.setTypeface(MiddlewareInterface.TSC_0803);
                                tvStart.setTypeface(MiddlewareInterface.TSC_0803);
                                tvEnd.setTypeface(MiddlewareInterface.TSC_0803);
                            } else {
                                tvDouble.setTypeface(MiddlewareInterface.TSC_0803);
                                tvStart.setTypeface(MiddlewareInterface.TSC_0803);
                                tvEnd.setTypeface(MiddlewareInterface.TSC_0803);
                            }
                            str = UnicodeUtil.unicode2tsc(str);
                        }

                        // Wraps the text in curly quotes and measures spanLen at this point. The
                        // trim below cannot shorten the string, since it starts and ends with
                        // those marks, so spanLen stays equal to the builder's length.
                        StringBuilder text = new StringBuilder();
                        text.append("\u201c");
                        text.append(str);
                        text.append("\u201d");

                        str = text.toString();
                        int spanLen = str.length();


                        Drawable open = fActivity.getResources().getDrawable(R.drawable.open_quote_white);
                        Drawable close = fActivity.getResources().getDrawable(R.drawable.close_quote_white);
                        // Fixed fallback colour, used when the extracted value is not valid hex.
                        int color = Color.parseColor ("#FF0088");
                        try {
                            color = Color.parseColor("#"+colorValue);
                        } catch (Exception e){
                            e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }

                        str = str.trim();
                        SpannableStringBuilder builder = new SpannableStringBuilder(str);

                        Bitmap b1 = MiddlewareInterface.convertDrawableToBitmap (open );
                        Bitmap b2 = MiddlewareInterface.convertDrawableToBitmap (close);

                        // Both marks are scaled to a fixed 90 by 68 pixels, whatever the screen
                        // density, and are then tinted with the block colour.
                        Bitmap mutableBitmap1 = Bitmap.createScaledBitmap(b1, 90, 68, false);
                        Bitmap mutableBitmap2 = Bitmap.createScaledBitmap(b2, 90, 68, false);


                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        mutableBitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        mutableBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, baos);


                        Bitmap bb1 = MiddlewareInterface.changeImageColor(mutableBitmap1, color);
                        Bitmap bb2 = MiddlewareInterface.changeImageColor(mutableBitmap2, color);
                        ImageSpan open1 = new ImageSpan(bb1);
                        // The image spans draw over the first and last characters, the curly
                        // quotes. For "“Hi”" spanLen is 4: the open mark covers 0-1, the close
                        // mark 3-4, superscript 0-2, subscript 2-3 and black text 0-4.
                        builder.setSpan(open1, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        ImageSpan close1 = new ImageSpan(bb2);
                        builder.setSpan(close1, spanLen - 1, spanLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        builder.setSpan(new SuperscriptSpan(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new SubscriptSpan(), 2, spanLen - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvDouble.setText(builder, TextView.BufferType.SPANNABLE);

                        tvDouble.setTextSize(MiddlewareInterface.fontsize);
                        /**
                         * Added the descriptionView to mainView
                         */
                        descLayoutMain.addView(newsView);
                    } else if (str.contains("font-color:")) {
                        LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View newsView = layoutInflater.inflate(R.layout.background_color_detailpage_layout, null);
                        TextView tvDesc = newsView.findViewById(R.id.backgroundColorTV);
                        RelativeLayout rLayout = (RelativeLayout) newsView.findViewById(R.id.rLayout);
                        descriptionTVList.add(tvDesc);
                        // Example: "<~type:2;bg-color:FFEEDD;font-color:112233>Text" loses its
                        // prefix, yields background FFEEDD and text colour 112233, and the
                        // removals below leave "Text".
                        str = str.replace("<~type:2;", "");

                        String splitwith_bgColor = "bg-color:";
                        String bg_color_value = null;
                        // The background key is optional, and only the text right after its first
                        // occurrence is used.
                        if (str.contains(splitwith_bgColor)) {
                            String[] spiltText = str.split(splitwith_bgColor);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                            bg_color_value = colorfontValue;
                        }


                        String splitwith_fontColor = "font-color:";
                        String f_color_value = null;
                        if (str.contains(splitwith_fontColor)) {
                            String[] spiltText = str.split(splitwith_fontColor);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                            f_color_value = colorfontValue;
                        }


                        // Trace for that example: removing both keys gives "FFEEDD;112233>Text".
                        // Removing "112233>" gives "FFEEDD;Text", removing the bare background
                        // value gives ";Text", and removing ";" gives "Text". Every ";" and every
                        // other copy of the colour digits in the text go as well.
                        str = str.replace(splitwith_fontColor, "");
                        str = str.replace(splitwith_bgColor, "");
                        str = str.replace(f_color_value + ">", "");
                        str = str.replace(bg_color_value + ">", "");

                        str = str.replace(f_color_value + " >", "");
                        str = str.replace(bg_color_value + " >", "");

                        if (bg_color_value != null) {
                            str = str.replace(bg_color_value, "");
                        }
                        if (f_color_value != null) {
                            str = str.replace(f_color_value, "");
                        }


                        str = str.replace(";", "");
                        str = str.replace("; >", "");


                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            tvDesc.setTypeface(MiddlewareInterface.SHREE0807);
                        } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {

                            if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            } else {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            }
                            str = UnicodeUtil.unicode2tsc(str);

                        }
                        // Sets the text as HTML first; textStyleNews then sets it again with its
                        // own spans.
                        CharSequence sequence = Html.fromHtml(str );
                        tvDesc.setText(sequence, TextView.BufferType.SPANNABLE);
                        textStyleNews(str, tvDesc);
                        tvDesc.setTextSize(MiddlewareInterface.fontsize);
                        try {
                            // Without a bg-color value this throws before either colour is
                            // applied, so the box keeps its layout colours.
                            bg_color_value = bg_color_value.trim();
                            bg_color_value = bg_color_value.replace(">", "");
                            f_color_value = f_color_value.replace(">", "");
                            f_color_value = f_color_value.trim();
                            String bgcolorval = bg_color_value;
                            String fcolorval = f_color_value;
                            bgcolorval = "#" + bgcolorval;
                            tvDesc.setTextColor(Color.parseColor("#" + fcolorval));
                            rLayout.setBackgroundColor(Color.parseColor(bgcolorval));
                        } catch (Exception e) {
                            e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        try {
                            /**
                             * Added the descriptionView to mainView
                             */
                            descLayoutMain.addView(newsView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    } else if (str.contains("line-color:")) {
                        LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View newsView = layoutInflater.inflate(R.layout.quote_layout, null);
                        TextView tvDesc = newsView.findViewById(R.id.quoteTextView);
                        View lineView = newsView.findViewById(R.id.lineView);
                        RelativeLayout fullLayout = (RelativeLayout) newsView.findViewById(R.id.fullLayoutQuote);
                        // Example: "<~type:3;line-color:AA0000>Quote" gives line colour AA0000.
                        // Removing the key leaves "AA0000>Quote", and removing "AA0000>" leaves
                        // "Quote".
                        str = str.replace("<~type:3;", "");
                        descriptionTVList.add(tvDesc);

                        String splitwith_bgColor = "bg-color:";
                        String bg_color_value = null;
                        if (str.contains(splitwith_bgColor)) {
                            String[] spiltText = str.split(splitwith_bgColor);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                            bg_color_value = colorfontValue;
                        }


                        // In this block type the text colour key is written with an underscore.
                        String splitwith_fontColor = "font_color:";
                        String f_color_value = null;
                        if (str.contains(splitwith_fontColor)) {
                            String[] spiltText = str.split(splitwith_fontColor);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                           f_color_value = colorfontValue;
                        }

                        String splitwith_line = "line-color:";
                        String line_color_value = null;
                        if (str.contains(splitwith_line)) {
                            String[] spiltText = str.split(splitwith_line);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                            line_color_value = colorfontValue;
                        }

                        // All three colours are applied in one try, so an invalid background
                        // colour also skips the text and line colours.
                        try {
                            if (bg_color_value != null) {
                                bg_color_value = bg_color_value.replace(";", "");
                                bg_color_value = "#" + bg_color_value;
                                fullLayout.setBackgroundColor(Color.parseColor(bg_color_value));
                            }
                            if (f_color_value != null) {
                                f_color_value = f_color_value.replace(">", "");
                                f_color_value = "#" + f_color_value;
                                tvDesc.setTextColor(Color.parseColor(f_color_value));
                            }
                            if (line_color_value != null) {
                               line_color_value = "#" + line_color_value;
                                lineView.setBackgroundColor(Color.parseColor(line_color_value));
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        str = str.replace(splitwith_fontColor, "");
                        str = str.replace(splitwith_bgColor, "");
                        str = str.replace(splitwith_line, "");
                        str = str.replace(";", "");
                        // the colour values carry a leading "#" at this point
                        if (line_color_value != null) {
                            str = str.replace(line_color_value.substring(1) + ">", "");
                        }
                        if (bg_color_value != null)
                            str = str.replace(bg_color_value.substring(1), "");
                        if (f_color_value != null)
                            str = str.replace(f_color_value.substring(1), "");
                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            tvDesc.setTypeface(MiddlewareInterface.SHREE0807);
                        } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {
                            if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            } else {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            }
                            str = UnicodeUtil.unicode2tsc(str);
                        }

                        tvDesc.setText(Html.fromHtml(str), TextView.BufferType.SPANNABLE);
                        textStyleNews(str, tvDesc);
                        tvDesc.setTextSize(MiddlewareInterface.fontsize);
                        /**
                         * Added the descriptionView to mainView
                         */
                        descLayoutMain.addView(newsView);
                    } else {
                        // Plain paragraph: the colours follow night mode, "nu" and "nub" convert
                        // the text before the font is set, and "u" keeps the text as received.
                        LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View newsView = layoutInflater.inflate(R.layout.desc_ptxt_layout, null);
                        TextView tvDesc = newsView.findViewById(R.id.txtdetail);
                        descriptionTVList.add(tvDesc);

                        if (MiddlewareInterface.isNightMode) {
                            tvDesc.setTextColor(ContextCompat.getColor(fActivity, R.color.white));
                            tvDesc.setBackgroundColor(ContextCompat.getColor(fActivity, R.color.black));
                        } else {
                            tvDesc.setTextColor(ContextCompat.getColor(fActivity, R.color.black));
                            tvDesc.setBackgroundColor(ContextCompat.getColor(fActivity, R.color.white));
                        }
                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                           tvDesc.setTypeface(MiddlewareInterface.SHREE0807);
                        } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {
                            str = UnicodeUtil.unicode2tsc(str);
                            if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            } else {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            }
                        }
                        // &#8209; is a non-breaking hyphen, so a hyphenated word is not split
                        // across lines.
                        str = str.replace("-", "&#8209;");
                        tvDesc.getText().toString();
                        // This first HTML render gives textStyleNews the text in which it looks
                        // for the tagged ranges.
                        CharSequence sequence = Html.fromHtml(str );
                        tvDesc.setText(sequence, TextView.BufferType.SPANNABLE);

                        // Linkify runs after textStyleNews, which sets the text again, because it
                        // scans the text already in the view.
                        tvDesc.setClickable(true);
                        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                        // Links use one fixed colour in both day and night mode.
                        tvDesc.setLinkTextColor(Color.parseColor("#004e9b"));

                        textStyleNews(str, tvDesc);
                        Linkify.addLinks(tvDesc, Linkify.ALL);
                        tvDesc.setTextSize(MiddlewareInterface.fontsize);
                        /**
                         * Added the descriptionView to mainView
                         */
                        descLayoutMain.addView(newsView);
                        tvDesc.getText().toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Applies the inline markup of a news description to the TextView.
     *
     * <p>The ranges of {@code <bg>}, {@code <fontchange>} and {@code <centre>} are looked up in the
     * current text of the view. The description is then set as HTML, and centre alignment,
     * background colours (taken from the {@code <color=} tags) and the app font are applied as spans.</p>
     *
     * @param description the raw description text containing the markup tags
     * @param tv the target {@link TextView} where styled text will be rendered
     */
    private void textStyleNews(String description, TextView tv){
        // Each of the three passes below strips the other tags from a copy of the description and
        // finds the tagged ranges in that copy. It then looks up the range text in the view's
        // current text, because HTML rendering has shifted the offsets.
        try {
            // Positions are stored as decimal strings and parsed back with Integer.parseInt when
            // the spans are set.
            List<String> positionBgStart = new ArrayList<>();
            List<String> positionBgEnd = new ArrayList<>();
            List<String> fontcolor = new ArrayList<>();
            List<String> newBgTitle = new ArrayList<>();
            List<String> changeFontTitle = new ArrayList<>();
            List<String> bg_text = new ArrayList<>();
            List<String> centreText = new ArrayList<>();

            // background colour ranges
            try {
                String bgDescription = description.replace("<b>", "")
                        .replace("</b>", "")
                        .replace("<u>", "")
                        .replace("</u>", "")
                        .replace("<br/>", " ")
                        .replace("<br/><br/>", "  ")
                        .replace("<big>", "")
                        .replace("</big>", "")
                        .replace("<centre>", "")
                        .replace("</centre>", "")
                        .replace("<i>", "")
                        .replace("</i>", "")
                        .replace("&ldquo;", "")
                        .replace("&rdquo;", "")
                        .replace("<fontchange>", "")
                        .replace("</fontchange>", "")
                        .replace("</color>", "");

                // Color selection for each text
                try {
                    // Each "<color=" is followed by a seven-character value such as "#FF0000". The
                    // i-th value colours the i-th background range.
                    String txtColor[] = bgDescription.split("<color=");
                    for (int i = 0, lColor = txtColor.length; i < lColor; i++) {
                        if (i != 0) {
                            fontcolor.add(Character.toString(txtColor[i].charAt(0))
                                    + Character.toString(txtColor[i].charAt(1))
                                    + Character.toString(txtColor[i].charAt(2))
                                    + Character.toString(txtColor[i].charAt(3))
                                    + Character.toString(txtColor[i].charAt(4))
                                    + Character.toString(txtColor[i].charAt(5))
                                    + Character.toString(txtColor[i].charAt(6)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                // formatting text without color(#)
                try {
                    for (int i = 0; i < fontcolor.size(); i++) {
                        // Removes each collected colour tag, so the ranges are measured without
                        // them.
                        bgDescription = bgDescription.replace("<color=" + fontcolor.get(i) + ">", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                // for background color
                for (int i = 0; i < bgDescription.length(); i++) {
                    // indexOf(tag, i) == i means the tag starts at i, and the range starts 4
                    // characters later, past "<bg>". In "x<bg>ab</bg>" the tag is at 1, the range
                    // starts at 5, "</bg>" starts at 7, and the copied text is "ab".
                    if (i == bgDescription.indexOf("<bg>", i)) {
                        positionBgStart.add(String.valueOf(i + 4));
                    }
                    if (i == bgDescription.lastIndexOf("</bg>", i)) {
                        positionBgEnd.add(String.valueOf(i));
                    }
                }

                if (positionBgStart.size() > 0) {
                    for (int i = 0; i < positionBgStart.size(); i++) {
                        int index = Integer.parseInt(positionBgStart.get(i));
                        int last = Integer.parseInt(positionBgEnd.get(i));
                        StringBuilder bgStr = new StringBuilder();

                        for (int j = index; j < last; j++) {
                            char character = bgDescription.charAt(j);
                            bgStr.append(Character.toString(character));
                        }

                        // The copied text also loses any "null" and any leftover tags.
                        newBgTitle.add(bgStr.toString().replace("null", "").replace("<bg>", "").replace("</bg>", ""));
                    }
                }

                bgDescription = bgDescription.replace("<bg>", "").replace("</bg>", "");

                // The view holds the HTML-rendered text that the caller set, whose offsets are the
                // ones the spans need.
                String titleForChangeColor = (Spannable) tv.getText() + "";

                if (newBgTitle.size() > 0) {
                    positionBgStart = new ArrayList<>();
                    positionBgEnd = new ArrayList<>();

                    for (int i = 0; i < newBgTitle.size(); i++) {
                        String string = newBgTitle.get(i);
                        int length = string.length();

                        for (int j = 0; j < titleForChangeColor.length(); j++) {

                            // Records every occurrence: in "ab cd ab", "ab" gives the ranges 0-2
                            // and 6-8. An empty range text matches at every index.
                            int index = titleForChangeColor.indexOf(string, j);

                            if (j == index) {
                                positionBgStart.add((String.valueOf(j)));
                                positionBgEnd.add(String.valueOf(j + length));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // Font ranges start from a copy that keeps the "<fontchange>" tags and drops the other
            // tags, including every "</font>".
            List<String> positionFontStart = new ArrayList<>();
            List<String> positionFontEnd = new ArrayList<>();
            List<String> positionCentreStart = new ArrayList<>();
            List<String> positionCentreEnd = new ArrayList<>();

            // font change ranges
            try {
                String fontDescription = description.replace("<b>", "")
                        .replace("</b>", "")
                        .replace("<u>", "")
                        .replace("</u>", "")
                        .replace("<br/>", "")
                        .replace("<big>", "")
                        .replace("</big>", "")
                        .replace("<centre>", "")
                        .replace("</centre>", "")
                        .replace("<i>", "")
                        .replace("</i>", "")
                        .replace("&ldquo;", "")
                        .replace("&rdquo;", "")
                        .replace("<bg>", "")
                        .replace("</bg>", "")
                        .replace("</color>", "")
                        .replace("</font>", "");

                try {
                    for (int i = 0; i < fontcolor.size(); i++) {
                        fontDescription = fontDescription.replace("<color=" + fontcolor.get(i) + ">", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                //for getting fontchange title start and end.
                for (int i = 0; i < fontDescription.length(); i++) {
                    if (i == fontDescription.indexOf("<fontchange>", i)) {
                        // 12 is the length of "<fontchange>".
                        positionFontStart.add(String.valueOf(i + 12));
                    }
                    if (i == fontDescription.lastIndexOf("</fontchange>", i)) {
                        positionFontEnd.add(String.valueOf(i));
                    }
                }

                if (positionFontStart.size() > 0) {
                    for (int i = 0; i < positionFontStart.size(); i++) {
                        int index = Integer.parseInt(positionFontStart.get(i));
                        int last = Integer.parseInt(positionFontEnd.get(i));

                        StringBuilder appendString = new StringBuilder();

                        for (int j = index; j < last; j++) {
                            char character = fontDescription.charAt(j);
                            appendString.append(Character.toString(character));
                        }

                        try {
                            if (!appendString.toString().equalsIgnoreCase("")) {
                                appendString = new StringBuilder(appendString.toString().replace("null", ""));
                            }
                            changeFontTitle.add(appendString.toString().replace("<fontchange>", "").replace("</fontchange>", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                        }
                    }
                }

                String textId = (Spannable) tv.getText() + "";

                if (changeFontTitle.size() > 0) {
                    positionFontStart = new ArrayList<>();
                    positionFontEnd = new ArrayList<>();

                    for (int i = 0; i < changeFontTitle.size(); i++) {
                        String string = changeFontTitle.get(i);

                        // strips the <font color=#XXXXXX> tags from the range text
                        try {
                            List<String> fontStringList = new ArrayList<>();
                            try {
                                // Strips "<font color=" with its seven-character value, and every
                                // ">", from the range text, so it can match the rendered text.
                                String str[] = string.split("<font color=");
                                for (int z = 0, l = str.length; z < l; z++) {
                                    if (z != 0) {
                                        fontStringList.add(Character.toString(str[z].charAt(0))
                                                + Character.toString(str[z].charAt(1))
                                                + Character.toString(str[z].charAt(2))
                                                + Character.toString(str[z].charAt(3))
                                                + Character.toString(str[z].charAt(4))
                                                + Character.toString(str[z].charAt(5))
                                                + Character.toString(str[z].charAt(6)));
                                    }
                                }

                                if (fontStringList.size() > 0) {
                                    for (int j = 0; j < fontStringList.size(); j++) {
                                        String fontStr = fontStringList.get(j);
                                        string = string.replace(fontStr, "");
                                        string = string.replace("<font color=", "");
                                        string = string.replace(">", "");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                        }

                        // Double spaces are collapsed in both strings before the search.
                        string = string.replace("  ", " ");
                        textId = textId.replace("  ", " ");
                        int length = string.length();

                        for (int j = 0; j < textId.length(); j++) {
                            int index = textId.indexOf(string, j);
                            if (j == index) {
                                positionFontStart.add((String.valueOf(j)));
                                positionFontEnd.add(String.valueOf(j + length));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // for centre alignment
            try {
                // The centre copy keeps the "<centre>" tags and drops the other tags, so the
                // centre offsets are measured on text without other markup.
                String centreDescription = description.replace("<b>", "")
                        .replace("</b>", "")
                        .replace("<u>", "")
                        .replace("</u>", "")
                        .replace("<br/>", "")
                        .replace("<big>", "")
                        .replace("</big>", "")
                        .replace("<i>", "")
                        .replace("</i>", "")
                        .replace("&ldquo;", "")
                        .replace("&rdquo;", "")
                        .replace("<bg>", "")
                        .replace("</bg>", "")
                        .replace("</color>", "")
                        .replace("<fontchange>", "")
                        .replace("</fontchange>", "");

                try {
                    for (int i = 0; i < fontcolor.size(); i++) {
                        centreDescription = centreDescription.replace("<color=" + fontcolor.get(i) + ">", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                for (int i = 0; i < centreDescription.length(); i++) {

                    if (i == centreDescription.indexOf("<centre>", i)) {
                        // 8 is the length of "<centre>".
                        positionCentreStart.add(String.valueOf(i + 8));
                    }
                    if (i == centreDescription.lastIndexOf("</centre>", i)) {
                        positionCentreEnd.add(String.valueOf(i));
                    }
                }

                if (positionCentreStart.size() > 0) {
                    for (int i = 0; i < positionCentreStart.size(); i++) {
                        int index = Integer.parseInt(positionCentreStart.get(i));
                        int last = Integer.parseInt(positionCentreEnd.get(i));

                        StringBuilder appendString = new StringBuilder();

                        for (int j = index; j < last; j++) {
                            char character = centreDescription.charAt(j);
                            appendString.append(Character.toString(character));
                        }

                        centreText.add(appendString.toString().replace("null", "").replace("<centre>", "").replace("</centre>", ""));
                    }
                }

                // As with the font ranges, centre text is searched in the rendered text after
                // double spaces are collapsed.
                String textId = (Spannable) tv.getText() + "";

                if (centreText.size() > 0) {
                    positionCentreStart = new ArrayList<>();
                    positionCentreEnd = new ArrayList<>();

                    for (int i = 0; i < centreText.size(); i++) {
                        String string = centreText.get(i).replace("  ", " ");
                        textId = textId.replace("  ", " ");
                        int length = string.length();

                        for (int j = 0; j < textId.length(); j++) {
                            int index = textId.indexOf(string, j);
                            if (j == index) {
                                positionCentreStart.add((String.valueOf(j)));
                                positionCentreEnd.add(String.valueOf(j + length));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // The view text is Spannable because every caller sets it with BufferType.SPANNABLE.
            Spannable spannable = (Spannable) tv.getText();

            // centre alignment
            try {
                if (positionCentreStart.size() > 0) {
                    for (int i = 0; i < positionCentreStart.size(); i++) {
                        int index = Integer.parseInt(positionCentreStart.get(i));
                        int last = Integer.parseInt(positionCentreEnd.get(i));
                        // 34 equals Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                        spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), index, last, 34);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            int length = spannable.length();

            // for background color
            try {
                if (positionBgStart.size() > 0) {
                    for (int i = 0; i < positionBgStart.size(); i++) {
                        int index = Integer.parseInt(positionBgStart.get(i));
                        int last = Integer.parseInt(positionBgEnd.get(i));
                        // Pairs range i with colour i. When a text occurs more often than there
                        // are colour tags, get(i) throws, and the remaining background ranges are
                        // skipped.
                        spannable.setSpan(new BackgroundColorSpan(Color.parseColor(fontcolor.get(i))), index, last, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // Working for custom UniShree font into supporting ttf file
            try {
                for (int i = 0; i < positionFontStart.size(); i++) {
                    int index = Integer.parseInt(positionFontStart.get(i));
                    int last = Integer.parseInt(positionFontEnd.get(i));
                    // Font ranges get UNI_SHREE0817 for "u" and TSC_0803 for "nu" and "nub"; other
                    // font types get no span.
                    if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                        spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.UNI_SHREE0817), index, last, 34);
                    } else if(MiddlewareInterface.FONT_TYPE.equals("nub")||MiddlewareInterface.FONT_TYPE.equals("nu")){
                        if(MiddlewareInterface.FONT_TYPE.equals("nu")){
                            spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.TSC_0803), index, last, 34);
                        }else {
                            spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.TSC_0803), index, last, 34);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // Sets the description with ^ as a zero-width non-joiner and - as a non-breaking hyphen, then applies the spans again.
            try {
                String descriptionFounded = description;
                // Each replacement turns one character into one rendered character: &zwnj; for "^"
                // and &#8209; for "-". The offsets found above therefore still fit the new text.
                // setText drops the earlier spans, so they are applied again below.
                descriptionFounded = descriptionFounded.replace("^", "&zwnj;").replace("-","&#8209;");
                tv.setText(Html.fromHtml(descriptionFounded), TextView.BufferType.SPANNABLE);

                // The new text needs a fresh Spannable reference, because the old one belonged to
                // the replaced text.
                spannable = (Spannable) tv.getText();

                try {
                    if(positionCentreStart.size()>0) {
                        for (int i = 0; i < positionCentreStart.size(); i++) {
                            int index = Integer.parseInt(positionCentreStart.get(i));
                            int last = Integer.parseInt(positionCentreEnd.get(i));
                            spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), index, last, 34);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                int textLength = spannable.length();

                try {
                    if(positionBgStart.size()>0) {
                        for (int i = 0; i < positionBgStart.size(); i++) {
                            int index = Integer.parseInt(positionBgStart.get(i));
                            int last = Integer.parseInt(positionBgEnd.get(i));

                            spannable.setSpan(new BackgroundColorSpan(Color.parseColor(fontcolor.get(i))), index, last, 0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                // Working for custom UniShree font into supporting ttf file
                try {
                    for (int i = 0; i < positionFontStart.size(); i++) {
                        int index = Integer.parseInt(positionFontStart.get(i));
                        int last = Integer.parseInt(positionFontEnd.get(i));

                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.UNI_SHREE0817), index, last, 34);
                        } else if(MiddlewareInterface.FONT_TYPE.equals("nub")||MiddlewareInterface.FONT_TYPE.equals("nu")){
                            if(MiddlewareInterface.FONT_TYPE.equals("nu")){
                                spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.TSC_0803), index, last, 34);
                            }else {
                                spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.TSC_0803), index, last, 34);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Appends the empty ad layout at once, which fixes its place in the article even if the ad
     * loads late or never. adFlag picks the unit: "1" uses the home tags, "2" the cinema tags,
     * anything else the other-page tags, always the first entry. Without home data the layout
     * stays empty.
     */
    private void showGoogleBannerAd(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding) {
        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View bannerlayout = inflater.inflate(R.layout.detailpage_ad_layout,
                    null);
            fragmentBinding.descLayout.addView(bannerlayout);
            LinearLayout linearLayout = bannerlayout.findViewById(R.id.ad_Layout);
            if (MiddlewareInterface.adFlag.equalsIgnoreCase("1") && HomeFragment.homeData != null
                    && HomeFragment.homeData.Ad_tags != null) {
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
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Same as the banner helper, but with the 300x250 units and size 1.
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
     * Appends a Taboola block at the current end of descLayout, which keeps it in order with the
     * text.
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
     * Uses socialLink, set in initNewsItem before the description is bound, as the page URL.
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
     * Returns before creating an ad while the activity's nScrollState is not 0, which leaves the
     * container empty. Size 1 gives the 300x250 medium rectangle and anything else the 320x50
     * banner; an empty unit id adds nothing.
     */
    private void showBannerAd(Context ctx, final LinearLayout linearad, String id, int nSize, final FragmentActivity _activity) {
        try {
            final NewsDescriptionActivity activity = (NewsDescriptionActivity) _activity;
            if (activity.nScrollState != 0) {
                return;
            }
            // A one-element array lets the anonymous listener clear the reference.
            final AdView[] adview = new AdView[1];
            adview[0] = new AdView(ctx);
            if (nSize == 1) {
                adview[0].setAdSize(AdSize.MEDIUM_RECTANGLE);
            } else {
                adview[0].setAdSize(AdSize.BANNER);
            }
            if (!id.equalsIgnoreCase("")) {
                adview[0].setAdUnitId(id);
                adview[0].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (linearad != null) {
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
                        // A failed load hides the container, so no empty gap stays in the article.
                        super.onAdFailedToLoad(error);
                        try {
                            if (linearad != null) {
                                linearad.setVisibility(View.GONE);
                            }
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
                        // A loaded ad makes the container visible.
                        try {
                            if (linearad != null) {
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
     * Sends one plain ad request; the null check covers a view that its listener has cleared.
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

    private void showImage(int storyImageCnt, final boolean isPhotoBtn, DescNewsDataModel.Item item, FragmentActivity activity, LinearLayout photoCntLayout, NewsDescriptionFragment fragment) {
        List<List<DescNewsDataModel.StoryImage>> listsImgArray = new ArrayList<>();
        try {
            // Groups item.StoryImage into lists, and storyImageCnt picks the group for this
            // position. A position past the last group adds nothing, and both group kinds are
            // built only when isPhotoBtn is false.
            listsImgArray = MiddlewareInterface.getStoryImageList(item.StoryImage);
            if (listsImgArray.size() > storyImageCnt) {
                List<DescNewsDataModel.StoryImage> images = listsImgArray.get(storyImageCnt);

                if (images.size() == 1) {
                    if (!isPhotoBtn) {

                        // Skips the whole group once the fragment has no activity.
                        if (getActivity() == null)
                            return;

                        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View inflate = inflater.inflate(R.layout.photocount_layout, null);
                        final LinearLayout imageCountLayout = inflate.findViewById(R.id.imageCountLayout);
                        final TextView photoCountTV = imageCountLayout.findViewById(R.id.detailPhotoCountTV);
                        // The photo counter row goes into the container above the pager.
                        photoCntLayout.addView(inflate);

                        final View view = inflater.inflate(R.layout.viewpager_detailimg, null);
                        ViewPager mPager = (ViewPager) view.findViewById(R.id.pagerImg);
                        mPager.setVisibility(View.VISIBLE);

                        final RelativeLayout leftLayout = view.findViewById(R.id.leftLayout);
                        final RelativeLayout rightLayout = view.findViewById(R.id.rightLayout);

                        Button numberCountTV = view.findViewById(R.id.previousBtn);
                        Button imageyCountTV = view.findViewById(R.id.nextBtn);

                        // One-image pager: PhotoMoreAdapter while isVideoNews is still true,
                        // PhotoAdapterMiddle otherwise.
                        if (isVideoNews)
                            mPager.setAdapter(new PhotoMoreAdapter(activity, images, strAudioLink, audioController, descImgList, thumbImgList1, item));
                        else
                            mPager.setAdapter(new PhotoAdapterMiddle(activity, images, strAudioLink, activity, descImgList, thumbImgList1, item));

                        // The pager height is 0.7 of the screen width, 756 px on a 1080 px screen.
                        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                        int screenWidth = dm.widthPixels;
                        double width = 0.7;
                        int height = Double.valueOf(screenWidth * width).intValue();
                        mPager.setLayoutParams(new RelativeLayout.LayoutParams(MiddlewareInterface.Dp(activity, screenWidth), height));

                        // Starts on the first image, with a background that follows night mode.
                        mPager.setCurrentItem(0);
                        if (MiddlewareInterface.isNightMode) {
                            mPager.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                        } else {
                            mPager.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        }
                        try {
                            if (images.size() > 1) {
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
                                String str = totalcount + " " + activity.getResources().getString(R.string.ill) + " " + value1;

                                if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                                    photoCountTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                                } else {
                                    str = UnicodeUtil.unicode2tsc(str);
                                    photoCountTV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                                }
                                leftLayout.setVisibility(View.GONE);
                                photoCountTV.setText(str);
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

                                rightLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int count = mPager.getAdapter().getCount();
                                        int position = mPager.getCurrentItem();
                                        imageCountLayout.setVisibility(View.VISIBLE);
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
                            // Updates the counter and arrows on each page change, like the
                            // multi-image listener below.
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

                        // With an audio link, the audio button and seek layout are hidden but keep
                        // myclicklistener; without one, they are hidden as well.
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

                        if (isVideoNews)
                            photoCntLayout.addView(view);
                        else
                            photoCntLayout.addView(view);

                    }
                } else if (images.size() > 1) {
                    // Multi-image groups always use PhotoMoreAdapter and show a counter with
                    // arrows.
                    if (!isPhotoBtn) {
                        // The first image of the latest multi-image group becomes strStoryImage_f.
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

                            LayoutInflater inflater1 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View view = inflater1.inflate(R.layout.viewpager_detailimg, null);
                            // Built like the one-image pager, with the counter row added to the
                            // container first.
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
                                    // One handler is shared by every group shown, and each new
                                    // group clears the swipes of the one before.
                                    if (mHandler == null) mHandler = new Handler();
                                    mHandler.removeCallbacksAndMessages(null);
                                    autoSwipeImage(mPager);
                                    int value1 = mPager.getCurrentItem() + 1;
                                    // Counter text: the total count, the ill string, then the
                                    // current 1-based position. With five images on the first page
                                    // it reads "5", the string, then "1"; fonts other than "u"
                                    // convert it with unicode2tsc.
                                    String str = totalcount + " " + activity.getResources().getString(R.string.ill) + " " + value1;
                                    if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                                        photoCountTV.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
                                    } else {
                                        str = UnicodeUtil.unicode2tsc(str);
                                        photoCountTV.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                                    }
                                    // The left arrow starts hidden because the pager opens on page
                                    // 0.
                                    leftLayout.setVisibility(View.GONE);
                                    photoCountTV.setText(str);

                                    // The left area and the previous button both go back one page
                                    // unless the pager is on the first page.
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
                                        // position is below count, so this calls setCurrentItem
                                        // one page ahead, and ViewPager clamps that to the last
                                        // page.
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
                                        // The auto-swipe handler keeps posting after the fragment
                                        // is removed, so page events are dropped once the fragment
                                        // is no longer added.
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

                                            // Arrow rules: with three pages, page 0 hides the left
                                            // arrow, page 1 shows both and page 2 hides the right
                                            // one. The count-2 block below gives the same result
                                            // for two pages, and the last check shows the left
                                            // arrow on the final page.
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

    /**
     * Called by the activity through StopPlayerEventListener; it pauses the same players as
     * onPause.
     */
    @Override
    public void stopRunningPlayers() {
        pauseAllPlayerIfPlaying();
    }

    //===============================Show Embed Content=====================================
    private void showEmbedContetn(FragmentActivity fragmentActivity, LinearLayout embed_layout, String temp_str) {
        // Offline, the embed is skipped entirely and no placeholder is left.
        try {
            if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                LayoutInflater mInflater = (LayoutInflater) fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View embed_view = mInflater.inflate(R.layout.embed_layout, null);
                embed_layout.addView(embed_view);
                WebView embed_webview = embed_view.findViewById(R.id.embed_webview);
                int display_width = getScale() / 3;
                // Width and height come from the first width="N" and height="N" attributes in the
                // embed; a missing attribute leaves 0.
                Pattern pattern_width = Pattern.compile("width=\"(\\d+)\"");
                Pattern pattern_height = Pattern.compile("height=\"(\\d+)\"");

                Matcher matcher_width = pattern_width.matcher(temp_str);
                Matcher matcher_height = pattern_height.matcher(temp_str);

                int width = 0, height = 0;

                if (matcher_width.find()) {
                    width = Integer.parseInt(matcher_width.group(1));
                }

                if (matcher_height.find()) {
                    height = Integer.parseInt(matcher_height.group(1));
                }

                // Embeds wider than 600 px are zoomed out to fit, using a wide viewport with
                // overview mode.
                if (width > 600) {
                    embed_webview.getSettings().setLoadWithOverviewMode(true);
                    embed_webview.getSettings().setUseWideViewPort(true);
                }

                String video = "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\"></head>" +
                        "<body style='margin:0; pading:0; '><center>" + temp_str + "</ceneter></body></html>";
                // Protocol-relative "//www" sources get https, because the page is loaded with an
                // empty base URL.
                if (video.contains("src=\"//www")) {
                    video = video.replace("src=\"//", "src=\"https://");
                }
                embed_webview.setPadding(0, 0, 0, 0);
                // JavaScript is enabled so embedded players and widgets can run.
                embed_webview.getSettings().setJavaScriptEnabled(true);
                embed_webview.setWebViewClient(new WebViewClient() {
                    // Links clicked inside the embed open in an external viewer
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning true stops the WebView from navigating itself, so it keeps
                        // showing the embed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }

                });
                embed_webview.loadDataWithBaseURL("", video, "text/html", "UTF-8", null);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), ex.getMessage(), ex.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Returns the screen width in pixels, or 300 when the activity is gone and the lookup throws.
     */
    private int getScale() {
        try {
            Display display = getActivity().getWindowManager().getDefaultDisplay();

            DisplayMetrics displaymetrics = new DisplayMetrics();
            display.getMetrics(displaymetrics);
            int height = displaymetrics.heightPixels;
            int width = displaymetrics.widthPixels;
            return displaymetrics.widthPixels;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 300;
    }

    //================================Audio Player============================================
    private void audioPlayerNews(final FragmentActivity fragmentActivity, final LinearLayout audio_layout) {
        try {

            // Each audio marker gets its own player, added to the static list and to this
            // instance's list. The playAudioIV added below keeps the two static lists
            // index-aligned.
            mediaPlayer = new MediaPlayer();
            mediaPlayerList.add(mediaPlayer);
            ownMediaPlayers.add(mediaPlayer);
            LayoutInflater mInflater = (LayoutInflater) fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View audio_view = mInflater.inflate(R.layout.audio_layout, null);
            audio_layout.addView(audio_view);
            seekbar = audio_view.findViewById(R.id.seekBar);
            hearnewsTV = audio_view.findViewById(R.id.hearnewsTV);
            crntdurationTV = audio_view.findViewById(R.id.crntdurationTV);
            totaldurationTV = audio_view.findViewById(R.id.totaldurationTV);
            playAudioIV = audio_view.findViewById(R.id.playAudioIV);
            headsetImg = audio_view.findViewById(R.id.headsetImg);
            hearnewsLayout = audio_view.findViewById(R.id.hearnewsLayout);
            audioRRlaout = audio_view.findViewById(R.id.audioRRlaout);
            audionewsFulllayout = audio_view.findViewById(R.id.audionewsFulllayout);

            playAudioIVList.add(playAudioIV);
            // The block's player and icon are captured here because the next audio block
            // overwrites the fields. The play button uses these copies, so each button controls
            // its own player.
            final MediaPlayer blockPlayer = mediaPlayer;
            final ImageView blockPlayIV = playAudioIV;

            //Method for adding audio file in media player
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Every block streams strAudioLink1, the article's single audio link. prepareAsync
                // returns at once, and onPrepared runs when the stream is ready.
                mediaPlayer.setDataSource(strAudioLink1);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                // An IOException from setDataSource is logged, and the listeners below are still
                // attached.
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    try {

                        // Times are in seconds here, so the seek bar briefly gets a range in
                        // seconds; UpdateSongTime replaces it with milliseconds 100 ms later.
                        finalTime = mp.getDuration() / 1000.0F;
                        startTime = mp.getCurrentPosition() / 1000.0F;

                        if (startTime == 0) {
                            startTime = 0;
                        }

                        crntdurationTV.setText(String.format("%d:0%d",
                                TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                                TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                        seekbar.setMax((int) finalTime);
                        seekbar.setProgress((int) startTime);

                        // Removing before posting keeps one UpdateSongTime loop per instance, even
                        // with several audio blocks; the loop follows the mediaPlayer field, which
                        // holds the newest block.
                        myHandler.removeCallbacks(UpdateSongTime);
                        myHandler.postDelayed(UpdateSongTime, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    Log.d("", "Play online sound onError: " + i + ", " + i1);
                    // Returning true marks the error as handled, so the completion listener is not
                    // called for it.
                    return true;
                }
            });

            hearnewsTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            // Fixed Tamil label drawn with tfUNI_SHREE_TAM, whatever FONT_TYPE is.
            hearnewsTV.setText("இந்த செய்தியை கேட்க");
            seekbar.setClickable(true);
            playAudioIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pausing restores the play icon and clears the keep-screen-on flag. Starting
                    // pauses the video players and sets the flag.
                    try {
                        //Method for playing audio
                        if (blockPlayer.isPlaying()) {
                            blockPlayer.pause();
                            blockPlayIV.setImageResource(R.drawable.play_audio_ic);
                            JZUtils.scanForActivity(fragmentActivity).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            blockPlayer.start();
                            blockPlayIV.setImageResource(R.drawable.pause_audio_ic);
                            pauseAllVideoPlayer();
                            JZUtils.scanForActivity(fragmentActivity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }
            });

            seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    try {
                        progrs = progress;
                        // Only user drags seek, and they seek the player in the mediaPlayer field,
                        // the newest block. The progress is in milliseconds once UpdateSongTime
                        // has run.
                        if (fromUser) {
                            mediaPlayer.seekTo(progress);
                            seekBar.setProgress(progress);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    try {
                        // On touch the player jumps to the last reported progress, and the thumb
                        // is synced to the player's actual position.
                        mediaPlayer.seekTo(progrs);
                        startTime = mediaPlayer.getCurrentPosition();
                        seekbar.setProgress((int) startTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            // Night mode uses a white track; day mode tints the track with the
            // home_first_news_bg_night_h colour.
            int defaultThemeColor = fragmentActivity.getResources().getColor(R.color.home_first_news_bg_night_h);
            ColorStateList swhiteColor = ColorStateList.valueOf(fragmentActivity.getResources().getColor(R.color.white));
            ColorStateList bbbackground_color = ColorStateList.valueOf(defaultThemeColor);
            if (MiddlewareInterface.isNightMode) {
                seekbar.setProgressBackgroundTintList(swhiteColor);
                hearnewsTV.setTextColor(Color.parseColor("#FFFFFF"));
                hearnewsLayout.setBackgroundColor(Color.parseColor("#303030"));
                audioRRlaout.setBackgroundColor(Color.parseColor("#000000"));
                audionewsFulllayout.setBackgroundResource(R.drawable.audio_border_night);
                headsetImg.setImageResource(R.drawable.headset_ic_white);
            } else {
                hearnewsTV.setTextColor(Color.parseColor("#5e5d62"));
                hearnewsLayout.setBackgroundColor(Color.parseColor("#e5e4e9"));
                audioRRlaout.setBackgroundColor(Color.parseColor("#f9f9f9"));
                audionewsFulllayout.setBackgroundResource(R.drawable.audio_border);
                headsetImg.setImageResource(R.drawable.headset_ic);
                seekbar.setProgressBackgroundTintList(bbbackground_color);
            }

            // When a block finishes, afterAudioComplete rewinds it and shows it paused.
            mediaPlayer.setOnCompletionListener((mp) -> {
                try {
                    afterAudioComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void afterAudioComplete() {
        try {
            // Shows the final time with two-digit seconds: 65000 ms reads "1:05".
            crntdurationTV.setText(String.format("%d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
            // Calling start after completion restarts playback from the beginning. 200 ms later
            // the player is paused and the labels show the new position, so a finished block ends
            // rewound near 0:00 with the play icon.
            mediaPlayer.start();


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mediaPlayer.pause();
                        playAudioIV.setImageResource(R.drawable.play_audio_ic);
                        finalTime = mediaPlayer.getDuration();
                        startTime = mediaPlayer.getCurrentPosition();

                        crntdurationTV.setText(String.format("%d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                                TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                        seekbar.setMax((int) finalTime);
                        seekbar.setProgress((int) startTime);

                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }

                }
            }, 200);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void autoSwipeImage(ViewPager viewPager) {
        try {
            // runOnUiThread calls the Runnable's run on the UI thread; the Thread wrapper is never
            // started.
            final Runnable Update = new Runnable() {
                public void run() {
                    if (viewPager.getAdapter().getCount() > 1) {
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    // currentPage wraps to 0 once it reaches NUM_PAGES; with three
                                    // pages, a value of 3 becomes 0 before it is used.
                                    if (currentPage == NUM_PAGES || currentPage > NUM_PAGES) {
                                        currentPage = 0;
                                    }
                                    // currentPage++ passes the current value and then increments
                                    // it. onPageSelected also writes currentPage, so a manual
                                    // swipe changes where auto-swipe continues. Each tick
                                    // schedules the next one by calling this method again.
                                    viewPager.setCurrentItem(currentPage++, true);
                                    autoSwipeImage(viewPager);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1500);
                    }
                }
            };

            // requireActivity throws once the fragment is detached; the catch logs it and the
            // chain stops.
            requireActivity().runOnUiThread(new Thread(Update));

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Walks the two static lists by their shared index, so it pauses the playing blocks of every
     * instance and resets their icons. If the icon list were shorter, get would throw and the
     * catch would end the walk.
     */
    public void pauseAudiopalyer() {
        try {
            for (int purchase = 0; purchase < mediaPlayerList.size(); purchase++) {
                MediaPlayer singleMedia = mediaPlayerList.get(purchase);
                ImageView singleImageView = playAudioIVList.get(purchase);
                if (singleMedia != null && singleMedia.isPlaying()) {
                    singleMedia.pause();
                    if (singleImageView != null) {
                        singleImageView.setImageResource(R.drawable.play_audio_ic);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Pauses through the player view and drops the exoPlayer reference; it does nothing while
     * exoPlayer is null.
     */
    public void releasePlayer() {
        if (exoPlayer != null) {
            pauseIfPlayExoPlayer();
            exoPlayer = null;
        }
    }

    /**
     * setPlayWhenReady(false) pauses and keeps the loaded media, so playback can resume from the
     * same position.
     */
    public void pauseIfPlayExoPlayer() {
        try {
            if (fragmentBinding.exoplayerView.getPlayer() != null)
                fragmentBinding.exoplayerView.getPlayer().setPlayWhenReady(false);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Branches on the static player kind. For "2", the YouTube player, it does nothing. The JZ
     * branch pauses both the player view's state and the shared media player.
     */
    private void pauseAllVideoPlayer() {
        try {
            if (strVideoPlayerID.equalsIgnoreCase("1")) {
                fragmentBinding.dailyMotionPlayerView.pause();
            } else if (strVideoPlayerID.equalsIgnoreCase("2")) {
            } else if (strVideoPlayerID.equalsIgnoreCase("3")) {
                pauseIfPlayExoPlayer();
            } else if (JZVideoPlayerManager.getCurrentJzvd() != null) {
                JZVideoPlayer jzVideoPlayer = JZVideoPlayerManager.getCurrentJzvd();
                // 6: playback completed, 0: idle
                if (JZVideoPlayer.currentState != 6 &&
                        JZVideoPlayer.currentState != 0) {
                    jzVideoPlayer.onStatePause();
                    if (JZMediaManager.instance().mediaPlayer.isPlaying()) {
                        JZMediaManager.instance().mediaPlayer.pause();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Pauses the first visible video player, checked in the order ExoPlayer, YouTube, JZ and then
     * the dailyMotion view. A visible YouTube player ends the check without pausing anything.
     * Audio blocks of every instance are paused in every case.
     */
    public void pauseAllPlayerIfPlaying() {
        try {
            if (fragmentBinding.exoPlayerContainer.getVisibility() == View.VISIBLE && fragmentBinding.exoplayerView.getVisibility() == View.VISIBLE) {
                pauseIfPlayExoPlayer();
            } else if (fragmentBinding.youtubePlayerViewAndroid.getVisibility() == View.VISIBLE) {
            } else if (fragmentBinding.jzVideoPlayerView.getVisibility() == View.VISIBLE) {
                JZVideoPlayer.goOnPlayOnPause();
                MiddlewareInterface.isVideoRestart = true;
            } else if (fragmentBinding.dailyMotionPlayerView.getVisibility() == View.VISIBLE) {
                fragmentBinding.dailyMotionPlayerView.pause();
            }
            pauseAudiopalyer();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Hands the loading indicator over from the activity's progress view to this page's spinner.
     */
    private void progressVisible() {
        try {
            View progressView = ((NewsDescriptionActivity) getActivity()).getProgressView();
            if (progressView != null) {
                if (progressView.getVisibility() == View.VISIBLE) {
                    progressView.setVisibility(View.GONE);
                }
            }
            fragmentBinding.circlePG.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void progressGone() {
        try {

            fragmentBinding.circlePG.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public void onPause() {
        // onPause, onStop and onDestroy all pause the players, and pausing a player that is
        // already paused leaves it paused.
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
        // The update loop stops before any player is released, so no pending update runs against a
        // released player.
        super.onDestroyView();
        pauseAllPlayerIfPlaying();
        myHandler.removeCallbacks(UpdateSongTime);
        for (MediaPlayer player : ownMediaPlayers) {
            // Removes this player's entries from both static lists at the same index, so the pairs
            // that belong to other instances stay aligned.
            int index = mediaPlayerList.indexOf(player);
            if (index >= 0) {
                mediaPlayerList.remove(index);
                if (index < playAudioIVList.size()) playAudioIVList.remove(index);
            }
            player.release();
        }
        // Cleared, so a second onDestroyView does not release the same players again.
        ownMediaPlayers.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // exoPlayer is released here only if it was set.
        releasePlayer();
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onScrollChanged(int i, boolean b, boolean b1) {
        try {
            // Parallax: the thumbnail moves down by half the scroll distance, so a 200 px scroll
            // shifts it 100 px; integer division drops the half pixel of odd distances.
            ViewHelper.setTranslationY(fragmentBinding.newsPageThumpImg, i / 2);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }

    private void clearExoPlayerList() {

    }

}
