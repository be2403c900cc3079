/*
 * Fills the video detail screen from a video list model and drives its player and user actions.
 * initVideoNewsItem finds the item whose id matches, writes its text into the bound views in one
 * of three font modes, sets the favourite star, starts one of four players chosen by the item's
 * dailymotion flag, and adds related videos and a recommendation widget. It also stores the
 * comment state as view tags that CommentMemu reads back later, so it must run first. The
 * ExoPlayer path shares the fullscreen dialog, icon and flag across initExoPlayerView, the
 * fullscreen helpers and the dialog's back handler, while the YouTube path swaps views inside its
 * own fullscreen listener. Sharing builds a link in setShare, shortens it through the injected
 * ApiService in getShortUrl and opens a share chooser on success; onCleared disposes pending
 * requests.
 */
package com.soltanex.dinamalar.viewmodel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.VideoDescriptionFragmentBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescVideoDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZUtils;
import com.soltanex.dinamalar.view.activity.AnonymousActivity;
import com.soltanex.dinamalar.view.activity.CommentsActivity;
import com.soltanex.dinamalar.view.activity.FaceBookLoginActivity;
import com.soltanex.dinamalar.view.activity.MoreCommentsActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.adapter.MelumItemsRecyclerAdapter;
import com.soltanex.dinamalar.view.fragment.VideoDescriptionFragment;
import com.taboola.android.TaboolaWidget;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds player state across calls rather than data alone: the dialog, icon view and flags in its
 * fields are set by one method and read by later callbacks, and a second initExoPlayerView call on
 * the same instance replaces the dialog and icon references.
 */
public class VideoDescriptionFragmentViewModel extends ViewModel {
    /**
     * Collects the short-URL request subscriptions so onCleared can dispose them together when the
     * ViewModel is cleared.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Replaced with a new instance on each getShortUrl call, so an observer attached to an earlier
     * instance receives nothing from later requests.
     */
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;
    /**
     * Filled by the Dagger component in the constructor; getShortUrl relies on it being set before
     * any share request is made.
     */
    @Inject
    ApiService apiService;
    /**
     * Set from the item's dailymotion_id when the YouTube path starts, and read later in onReady
     * once the embedded player has loaded.
     */
    public String sYoutubeVideoId;
    /**
     * Created by initFullscreenDialog on each ExoPlayer setup; openFullscreenDialog and
     * closeFullscreenDialog assume it already exists when the button is pressed.
     */
    private Dialog mFullScreenDialog;
    /**
     * Looked up inside the player view in initFullscreenButton; its drawable switches between the
     * shrink and expand icons as the dialog opens and closes.
     */
    private ImageView mFullScreenIcon;
    private FrameLayout mFullScreenButton;
    /**
     * isFullscreen follows the YouTube fullscreen listener, while mExoPlayerFullscreen follows the
     * ExoPlayer dialog and decides whether the fullscreen button opens or closes it and whether a
     * back press restores the inline layout.
     */
    private boolean isFullscreen = false, mExoPlayerFullscreen = false;
    private long mResumePosition;
    private int mResumeWindow;
    /**
     * Marks that the end-of-playback handler has already stopped the player once, so the next
     * state change reloads the item instead of stopping again; as a field it carries over to a
     * player built by a later initExoPlayerView call.
     */
    private boolean isAlreadyStopped = false;

    /**
     * The ViewModel is built with no arguments, so this injection is the only place apiService
     * gets its value.
     */
    public VideoDescriptionFragmentViewModel() {
        DaggerViewModelComponent.create().inject(this);
    }


    /**
     * Looks up the item by id with a linear scan and fills the screen from it; when no item
     * matches, nothing on the screen changes. Any exception reaching the outer catch is printed
     * and the remaining steps are skipped, for example a commentscount that is null or not a
     * number makes Integer.parseInt throw before the player or related list is set up. The
     * favourite lookup uses the item at pos, not the matched item, so the star reflects whichever
     * item pos selects.
     */
    @SuppressLint("SetTextI18n")
    public void initVideoNewsItem(FragmentActivity activity, DescVideoDataModel videoDataModel, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, String video_id,
                                  VideoDescriptionFragment videoFragment, FragmentManager fragmentManager, String dataFrom, DatabaseHelper helper, int pos, String guid,
                                  VideoDescriptionFragment fragment) {
        try {
            // Nothing in this class clears the flag; initVideoPlayer adds it again, which has no
            // further effect because addFlags only sets bits that are already set.
            JZUtils.scanForActivity(activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //Keep the screen on while the video plays
            DescVideoDataModel.Items selectedVideoItem = null;
            // Stops at the first match, so when two items share an id the earlier one is used; an
            // empty item list leaves selectedVideoItem null and the method does nothing more.
            for (int i = 0; i < videoDataModel.item.size(); i++) {
                if (videoDataModel.item.get(i).id.equals(video_id)) {
                    selectedVideoItem = videoDataModel.item.get(i);
                    break;
                }
            }
            if (selectedVideoItem != null) {
                videoDescriptionFragmentBinding.videoTitle.setText(selectedVideoItem.title);
                videoDescriptionFragmentBinding.videoTitle.setTextSize(MiddlewareInterface.fontsize + 3);
                videoDescriptionFragmentBinding.videoDate.setText(selectedVideoItem.pubDate);
                final String commentsLink, commentCount;
                // Only a positive count is written; for zero the count view keeps whatever text it
                // had before.
                if (Integer.parseInt(selectedVideoItem.commentscount) > 0) {
                    videoDescriptionFragmentBinding.videoCmtCount.setText(selectedVideoItem.commentscount);
                }
                videoDescriptionFragmentBinding.categoryTitle.setText(selectedVideoItem.categoryDisplay);
                commentCount = selectedVideoItem.commentscount;
                commentsLink = selectedVideoItem.CommentsLink;
                // Tag 1 means no comments yet and sends CommentMemu into the login flow, tag 2
                // means comments exist and sends it to the comment list. For example commentscount
                // "0" stores 1 and "12" stores 2; both branches store the same comments link.
                if (commentCount.equalsIgnoreCase("0")) {
                    videoDescriptionFragmentBinding.cmdLayout.setTag(R.id.commentvalue, 1);
                    videoDescriptionFragmentBinding.cmdLayout.setTag(R.id.commentImgLink, commentsLink);
                } else {
                    videoDescriptionFragmentBinding.cmdLayout.setTag(R.id.commentvalue, 2);
                    videoDescriptionFragmentBinding.cmdLayout.setTag(R.id.commentImgLink, commentsLink);
                }
                // A null or empty description hides the description view and shows the separator
                // line in its place.
                if (selectedVideoItem.description != null && (!selectedVideoItem.description.equalsIgnoreCase(""))) {
                    videoDescriptionFragmentBinding.videoDesc.setText(selectedVideoItem.description);
                } else {
                    videoDescriptionFragmentBinding.videoDesc.setVisibility(View.GONE);
                    videoDescriptionFragmentBinding.melumItemSeperatorLine.setVisibility(View.VISIBLE);
                }
                videoDescriptionFragmentBinding.videoDesc.setTextSize(MiddlewareInterface.fontsize);
                String moreVideosText = null;
                // Without more-videos text from the model, a fixed heading string is shown.
                if (videoDataModel.morevideotext != null && !videoDataModel.morevideotext.equalsIgnoreCase("")) {
                    videoDescriptionFragmentBinding.morevideosTitle.setText(videoDataModel.morevideotext);
                } else {
                    videoDescriptionFragmentBinding.morevideosTitle.setText("மேலும் வீடியோக்கள்");
                }
                try {
                    // FONT_TYPE picks how text is rendered: "d" keeps the texts already set and
                    // only bolds three views, "u" keeps them and applies the Unicode typefaces,
                    // and any other value converts every text with UnicodeUtil.unicode2tsc and
                    // sets it again with the TSC typefaces. A failure here is printed and setup
                    // continues with the favourite check.
                    switch (MiddlewareInterface.FONT_TYPE) {
                        case "d":
                            videoDescriptionFragmentBinding.categoryTitle.setTypeface(Typeface.DEFAULT_BOLD);
                            videoDescriptionFragmentBinding.videoDate.setTypeface(Typeface.DEFAULT_BOLD);
                            videoDescriptionFragmentBinding.morevideosTitle.setTypeface(Typeface.DEFAULT_BOLD);
                            break;
                        case "u":
                            //Unicode font
                            videoDescriptionFragmentBinding.categoryTitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                            videoDescriptionFragmentBinding.videoDate.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                            videoDescriptionFragmentBinding.videoDesc.setTypeface(MiddlewareInterface.SHREE0807);
                            videoDescriptionFragmentBinding.videoTitle.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                            videoDescriptionFragmentBinding.morevideosTitle.setTypeface(MiddlewareInterface.SHREE0807, Typeface.BOLD);
                            break;
                        // The converted texts overwrite the ones set above, so in this mode the
                        // earlier setText calls only remain visible if a conversion throws partway
                        // through.
                        default:
                            final String categoryConvertedData = selectedVideoItem.categoryDisplay;
                            final String postedOnConvertedData = selectedVideoItem.pubDate;
                            final String titleConvertedData = selectedVideoItem.title;
                            final String videoDescriptionConvertedData = selectedVideoItem.description;
                            // Repeats the same fallback as above so the conversion of this text
                            // never receives null; the other four values are checked for null one
                            // by one below.
                            final String moreVideosTextConvertedData = videoDataModel.morevideotext != null && (!videoDataModel.morevideotext.equalsIgnoreCase(""))
                                    ? videoDataModel.morevideotext : "மேலும் வீடியோக்கள்";
                            // A null source leaves its converted value null, and the later
                            // setText(null) shows that view as empty.
                            String categoryData = null, postedOnData = null, titleData = null, videoDescription = null;
                            if (categoryConvertedData != null) {
                                categoryData = UnicodeUtil.unicode2tsc(categoryConvertedData);
                            }
                            if (postedOnConvertedData != null) {
                                postedOnData = UnicodeUtil.unicode2tsc(postedOnConvertedData);
                            }
                            if (titleConvertedData != null) {
                                titleData = UnicodeUtil.unicode2tsc(titleConvertedData);
                            }
                            if (videoDescriptionConvertedData != null) {
                                videoDescription = UnicodeUtil.unicode2tsc(videoDescriptionConvertedData);
                            }
                            moreVideosText = UnicodeUtil.unicode2tsc(moreVideosTextConvertedData);
                            videoDescriptionFragmentBinding.categoryTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                            videoDescriptionFragmentBinding.videoDate.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                            videoDescriptionFragmentBinding.videoDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            videoDescriptionFragmentBinding.videoTitle.setTypeface(MiddlewareInterface.TSC_0803);
                            videoDescriptionFragmentBinding.morevideosTitle.setTypeface(MiddlewareInterface.TSC_0803);
                            videoDescriptionFragmentBinding.videoTitle.setText(titleData);
                            videoDescriptionFragmentBinding.videoDate.setText(postedOnData);
                            videoDescriptionFragmentBinding.categoryTitle.setText(categoryData);
                            videoDescriptionFragmentBinding.videoDesc.setText(videoDescription);
                            videoDescriptionFragmentBinding.morevideosTitle.setText(moreVideosText);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The lookup key joins the item's mediafilepath, dailymotion, dailymotion_id and
                // advt_tag with "~~~", so a null field appears as the text "null", for example
                // "a.mp4~~~3~~~xyz~~~null"; guid is passed alongside it.
                Cursor c = helper.isvideosaddedfav(videoDataModel.item.get(pos).mediafilepath + "~~~" + videoDataModel.item.get(pos).dailymotion + "~~~" + videoDataModel.item.get(pos).dailymotion_id + "~~~" + videoDataModel.item.get(pos).advt_tag, guid, activity);
                // A cursor with at least one row means the video is already saved and gets a
                // filled star; night mode picks the matching drawable variant in both cases.
                if (c != null && c.getCount() > 0) {
                    if (MiddlewareInterface.isNightMode) {
                        videoDescriptionFragmentBinding.favourites.setImageResource(R.drawable.star_filled_n);
                    } else {
                        videoDescriptionFragmentBinding.favourites.setImageResource(R.drawable.star_fille_nd);
                    }
                } else {
                    if (MiddlewareInterface.isNightMode) {
                        videoDescriptionFragmentBinding.favourites.setImageResource(R.drawable.star_ne);
                    } else {
                        videoDescriptionFragmentBinding.favourites.setImageResource(R.drawable.star_n);
                    }
                }
                // The cursor is closed right after its count is read, whichever star branch ran.
                if (c != null) {
                    c.close();
                }
                // initVideoPlayer catches its own exceptions, so a player failure does not stop
                // the related list and widget set up after it.
                initVideoPlayer(activity, videoDescriptionFragmentBinding, selectedVideoItem, videoFragment, fragmentManager, dataFrom);
                // More than one related entry is needed to show the section; exactly one or none
                // hides it.
                if (videoDataModel.relatedNews != null) {
                    if (videoDataModel.relatedNews.size() > 1) {
                        videoDescriptionFragmentBinding.morevideoLayout.setVisibility(View.VISIBLE);
                        setMelumNewsAdapter(activity, videoDescriptionFragmentBinding, videoDataModel, selectedVideoItem.guid, fragment);
                    } else {
                        videoDescriptionFragmentBinding.morevideoLayout.setVisibility(View.GONE);
                    }
                } else {
                    videoDescriptionFragmentBinding.morevideoLayout.setVisibility(View.GONE);
                }
                // The item's social_link is used as the page URL given to the recommendation
                // widget.
                taboolaAdlast(activity, videoDescriptionFragmentBinding.taboolaLayout, selectedVideoItem.social_link);
                // The scroll view is shown last, only when every step above ran without an
                // exception reaching the outer catch; otherwise it keeps its layout state.
                videoDescriptionFragmentBinding.nestedScrollView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds a new recommendation widget configured as an article page for the given link, starts
     * its content fetch and appends it to adlayout, then makes the layout visible. Each call adds
     * another widget, so two calls on one layout show two; a failure before addView is printed and
     * leaves the layout unchanged.
     */
    private void taboolaAdlast(FragmentActivity activity, LinearLayout adlayout, String link) {
        try {
            TaboolaWidget widget = new TaboolaWidget(activity);
            widget.setPublisher("your-taboola-publisher-id")
                    .setPageType("article")
                    .setPageUrl(link)
                    .setPlacement("Below Article Thumbnails")
                    .setMode("thumbnails-a")
                    .setInterceptScroll(true);
            Map<String, String> extraProperties = new HashMap<>();
            extraProperties.put("useOnlineTemplate", "true");
            widget.setOptionalPageCommands(extraProperties);
            widget.fetchContent();
            adlayout.addView(widget);
            adlayout.setVisibility(View.VISIBLE);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }


    // Set the MelumNews items RecyclerView
    private void setMelumNewsAdapter(FragmentActivity activity, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, DescVideoDataModel videoDataModel, String guid,
                                     VideoDescriptionFragment fragment) {
        // Gives the adapter the whole model and the current item's guid, lays the list out
        // vertically with a LinearLayoutManager and attaches it; a failure is printed and leaves
        // the list without an adapter.
        try {
            MelumItemsRecyclerAdapter melumItemsRecyclerAdapter;
            melumItemsRecyclerAdapter = new MelumItemsRecyclerAdapter(activity,
                    null, videoDataModel, true, guid, null, fragment);
            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(activity);
            videoDescriptionFragmentBinding.melumVideosRecyclerView.setLayoutManager(mLayoutManager1);
            videoDescriptionFragmentBinding.melumVideosRecyclerView.setAdapter(melumItemsRecyclerAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses one player by the item's dailymotion flag, compared ignoring case: "1" loads the
     * dailymotion view, "2" the YouTube view, "3" the ExoPlayer, and any other value the default
     * player with the media file path. A null flag throws at the first comparison, is printed, and
     * no player is made visible here.
     */
    private void initVideoPlayer(FragmentActivity activity, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, DescVideoDataModel.Items singleVideoItem, VideoDescriptionFragment fragment,
                                 FragmentManager fragmentManager, String dataFrom) {
        try {
            final String video_flag = singleVideoItem.dailymotion;
            final String videoUrl = singleVideoItem.mediafilepath;
            JZUtils.scanForActivity(activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //Keep the screen on while the video plays
            // Dailymotion Video Player
            if (video_flag.equalsIgnoreCase("1")) {
                videoDescriptionFragmentBinding.dailyMotionPlayerView.setVisibility(View.VISIBLE);
                initDailyMotionPlayer(videoDescriptionFragmentBinding, singleVideoItem);
            }
            // Youtube Video Player
            else if (video_flag.equalsIgnoreCase("2")) {
                videoDescriptionFragmentBinding.youtubePlayerViewAndroid.setVisibility(View.VISIBLE);
                initYoutubePlayer(singleVideoItem, fragment, fragmentManager, dataFrom, videoDescriptionFragmentBinding, activity);
            }
            // ExoPlayer
            else if (video_flag.equalsIgnoreCase("3")) {
                videoDescriptionFragmentBinding.exoplayerView.setVisibility(View.VISIBLE);
                videoDescriptionFragmentBinding.exoPlayerContainer.setVisibility(View.VISIBLE);
                initExoPlayerView(activity, videoDescriptionFragmentBinding, singleVideoItem);
            } else // Default Video Player
            {
                // Only the default player path updates MiddlewareInterface.isLiveStreaming: true
                // when the category reads "Live" in any case, false otherwise, including a null
                // category.
                if (singleVideoItem.categoryDisplay != null && singleVideoItem.categoryDisplay.equalsIgnoreCase("Live")) {
                    MiddlewareInterface.isLiveStreaming = true;
                } else {
                    MiddlewareInterface.isLiveStreaming = false;
                }
                videoDescriptionFragmentBinding.jzVideoPlayerView.setVisibility(View.VISIBLE);
                videoDescriptionFragmentBinding.jzVideoPlayerView.setUp(videoUrl, 0, "");
                videoDescriptionFragmentBinding.jzVideoPlayerView.playOnThisJzvd();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares the embedded YouTube player with custom iframe options, binds it to the fragment's
     * lifecycle, and moves its fullscreen view into a separate container while fullscreen is on.
     * The video id comes from the item's dailymotion_id field and is kept in sYoutubeVideoId for
     * the ready callback.
     */
    private void initYoutubePlayer(DescVideoDataModel.Items selectedVideoItem, VideoDescriptionFragment fragment, FragmentManager fragmentManager, String dataFrom, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding,
                                   FragmentActivity activity) {
        try {
            sYoutubeVideoId = selectedVideoItem.dailymotion_id;
            // Automatic initialization is turned off so the explicit initialize call below can
            // pass the custom options.
            videoDescriptionFragmentBinding.youtubePlayerViewAndroid.setEnableAutomaticInitialization(false);
            IFramePlayerOptions options = new IFramePlayerOptions.Builder()
                    .controls(1) // enable player controls play pause fullscreen etc .....
                    .rel(0) // limit related videos in end screen of youtube video
                    .ivLoadPolicy(1) // loads annotations in video
                    .ccLoadPolicy(1) // show closed caption
                    .fullscreen(1)
                    .build();
            // As a lifecycle observer the player view receives the fragment's lifecycle events and
            // follows them.
            fragment.getLifecycle().addObserver(videoDescriptionFragmentBinding.youtubePlayerViewAndroid);
            videoDescriptionFragmentBinding.youtubePlayerViewAndroid.addFullscreenListener(new FullscreenListener() {
                @Override
                public void onEnterFullscreen(@NonNull View fullScreenView, @NonNull Function0<Unit> exitFullScreen) {
                    try {

                        isFullscreen = true;
                        videoDescriptionFragmentBinding.youtubePlayerViewAndroid.setVisibility(View.GONE);

                        // The container height is the display width in pixels minus 50, read
                        // before the activity is asked to switch to landscape; on a screen 1080
                        // pixels wide it becomes 1030.
                        final int screenResolutionHeight = getScreenResolution(activity) - 50;
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoDescriptionFragmentBinding.youtubePlayerView.getLayoutParams();
                        layoutParams.height = screenResolutionHeight;
                        videoDescriptionFragmentBinding.youtubePlayerView.setLayoutParams(layoutParams);
                        videoDescriptionFragmentBinding.youtubePlayerView.setVisibility(View.VISIBLE);
                        // The library hands over its fullscreen view, which is added to the
                        // separate container while the inline player and the scroll view are
                        // hidden.
                        videoDescriptionFragmentBinding.youtubePlayerView.addView(fullScreenView);
                        videoDescriptionFragmentBinding.nestedScrollView.setVisibility(View.GONE);

                        // React to full screen
                        NewsDescriptionActivity a = (NewsDescriptionActivity) activity;
                        // The cast requires the host to be NewsDescriptionActivity; any other host
                        // throws ClassCastException, which the catch prints after the views above
                        // have already been switched.
                        a.setLandscape();
                        a.binding.toolbar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onExitFullscreen() {
                    // React to exit full screen
                    isFullscreen = false;
                    // Reverses the enter steps: portrait orientation, toolbar and scroll view
                    // shown again, inline player back, fullscreen container hidden and emptied.
                    NewsDescriptionActivity a = (NewsDescriptionActivity) activity;
                    a.setPortrait();
                    a.binding.toolbar.setVisibility(View.VISIBLE);
                    videoDescriptionFragmentBinding.nestedScrollView.setVisibility(View.VISIBLE);
                    videoDescriptionFragmentBinding.youtubePlayerViewAndroid.setVisibility(View.VISIBLE);
                    videoDescriptionFragmentBinding.youtubePlayerView.setVisibility(View.GONE);
                    // Emptying the container means the view handed over on the next enter is not
                    // stacked on top of an old one.
                    videoDescriptionFragmentBinding.youtubePlayerView.removeAllViews();
                }
            });
            videoDescriptionFragmentBinding.youtubePlayerViewAndroid.initialize(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                    try {
                        // loadOrCueVideo starts the video at 0 seconds when the fragment lifecycle
                        // is resumed and otherwise only cues it without playing.
                        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, fragment.getLifecycle(), sYoutubeVideoId, 0f);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, true, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //  Get the device screen width
    private static int getScreenResolution(Context context) {
        // Only widthPixels is returned; the caller in onEnterFullscreen subtracts 50 from it and
        // uses the result as a container height.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        return width;
    }

    private void initDailyMotionPlayer(VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, final DescVideoDataModel.Items selectedVideoItem) {
        try {
            // A failure to load the dailymotion_id is printed, and the player view stays visible
            // since it was shown before this call.
            videoDescriptionFragmentBinding.dailyMotionPlayerView.load(selectedVideoItem.dailymotion_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds ExoPlayer playback for the item: a player already on the view is released first so
     * it does not keep running beside the new one, then the ad loader and the data and media
     * source factories are built, the player is started, and the fullscreen dialog and button are
     * wired. If mExoPlayerFullscreen is still true from an earlier session, the player view is
     * moved into the new dialog and shown.
     */
    public void initExoPlayerView(FragmentActivity activity, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, DescVideoDataModel.Items singleVideoItem) {
        try {

            if (videoDescriptionFragmentBinding.exoplayerView.getPlayer() != null) {
                videoDescriptionFragmentBinding.exoplayerView.getPlayer().release();
            }
            ImaAdsLoader adsLoader = null;
            // An ad loader exists only when the item has an ad tag; the provider below is only
            // consulted for media items that carry an ads configuration, and initExoPlayer adds
            // one only when the tag is non-null.
            if (singleVideoItem.advt_tag != null) {
                adsLoader = new ImaAdsLoader.Builder(activity).build();
            }
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(activity);
            // Copied into an effectively final local because adsLoader is assigned twice and so
            // cannot be captured by the lambda below.
            ImaAdsLoader finalAdsLoader = adsLoader;
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory)
                    .setLocalAdInsertionComponents(
                            unusedAdTagUri -> finalAdsLoader,
                            videoDescriptionFragmentBinding.exoplayerView
                    );
            String videoUrl = singleVideoItem.mediafilepath;
            String tag = singleVideoItem.advt_tag;
            // The progress bar starts visible, and the play and pause buttons ignore taps until a
            // state other than buffering or ended hides it.
            videoDescriptionFragmentBinding.progressBar.setVisibility(View.VISIBLE);
            initExoPlayer(activity, videoDescriptionFragmentBinding, mediaSourceFactory, adsLoader, dataSourceFactory, videoUrl, tag);

            // The dialog must exist before the button wiring and the fullscreen check below, which
            // use mFullScreenDialog and mFullScreenIcon.
            initFullscreenDialog(videoDescriptionFragmentBinding.exoplayerView, videoDescriptionFragmentBinding, activity);
            initFullscreenButton(videoDescriptionFragmentBinding.exoplayerView, videoDescriptionFragmentBinding, activity, singleVideoItem);

            // This branch moves the bare player view, whereas openFullscreenDialog moves its
            // enclosing relative layout; detaching it from its current parent comes first because
            // a view that still has a parent cannot be added to another.
            if (mExoPlayerFullscreen) {
                ((ViewGroup) videoDescriptionFragmentBinding.exoplayerView.getParent()).removeView(videoDescriptionFragmentBinding.exoplayerView);
                mFullScreenDialog.addContentView(videoDescriptionFragmentBinding.exoplayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_fullscreen_skrink));
                mFullScreenDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates a full-screen black dialog whose back press first returns the player layout to its
     * inline container when ExoPlayer fullscreen is on, then lets the dialog's default back
     * handling cancel it.
     */
    private void initFullscreenDialog(PlayerView mExoPlayerView, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, FragmentActivity activity) {
        try {

            // The theme gives a full-screen window with no title bar, so the moved layout fills
            // the display.
            mFullScreenDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                public void onBackPressed() {
                    if (mExoPlayerFullscreen)
                        closeFullscreenDialog(mExoPlayerView, videoDescriptionFragmentBinding, activity);
                    super.onBackPressed();
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the control view's play and pause buttons, the fullscreen toggle, and the live or
     * on-demand time display. Play and pause act only while the progress bar is INVISIBLE, which
     * the playback listener sets for every state except buffering and ended, so taps during
     * loading or buffering are dropped.
     */
    private void initFullscreenButton(PlayerView mExoPlayerView, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, FragmentActivity activity, DescVideoDataModel.Items selectedVideoItem) {
        try {

            PlayerControlView controlView = videoDescriptionFragmentBinding.controlView;

            if (controlView != null) {
                //Pause the Exo player on Pause Button Click event
                controlView.findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoDescriptionFragmentBinding.progressBar.getVisibility() == View.INVISIBLE) {
                            mExoPlayerView.getPlayer().setPlayWhenReady(false);
                        }

                    }
                });

                //Continue to play Exo player on Play Button Click event
                controlView.findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoDescriptionFragmentBinding.progressBar.getVisibility() == View.INVISIBLE) {
                            mExoPlayerView.getPlayer().setPlayWhenReady(true);
                        }

                    }
                });
                // Both views are looked up inside the player view; if either is missing, the
                // listener call below throws, the catch logs it, and the time display below is
                // left as the layout set it.
                mFullScreenIcon = mExoPlayerView.findViewById(R.id.exo_fullscreen_icon);
                mFullScreenButton = mExoPlayerView.findViewById(R.id.exo_fullscreen_button);


                mFullScreenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // One button both opens and closes the dialog, choosing by
                        // mExoPlayerFullscreen.
                        if (!mExoPlayerFullscreen)
                            openFullscreenDialog(mExoPlayerView, videoDescriptionFragmentBinding, activity);
                        else
                            closeFullscreenDialog(mExoPlayerView, videoDescriptionFragmentBinding, activity);
                    }
                });

            }

            TextView exopos = (TextView) mExoPlayerView.findViewById(R.id.exo_position);  // Get the video position
            TextView exodur = (TextView) mExoPlayerView.findViewById(R.id.exo_duration);  //Get the video duration

            TextView live_loc_label = (TextView) mExoPlayerView.findViewById(R.id.exo_time);  //Get the TextView Labelfor Live Content
            RelativeLayout timebarLayout = (RelativeLayout) mExoPlayerView.findViewById(R.id.timebarLayout);  //Get the time bar layout

            // A category equal to "live" in any case hides position, duration and the time bar and
            // shows only the live label; a null category throws here and is logged.
            if (selectedVideoItem.categoryDisplay.equalsIgnoreCase("live")) {
                exopos.setVisibility(View.GONE);
                exodur.setVisibility(View.GONE);
                timebarLayout.setVisibility(View.GONE);
                live_loc_label.setVisibility(View.VISIBLE);
                live_loc_label.setText("\uD83D\uDD34 LIVE");
            } else {
                exopos.setVisibility(View.VISIBLE);
                exodur.setVisibility(View.VISIBLE);
                timebarLayout.setVisibility(View.VISIBLE);
                live_loc_label.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Besides printing, the failure is written through MiddlewareInterface.makeLogIntoFile
            // with the class name, the message and the line number of the top stack frame.
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Moves the whole player relative layout, controls included, into the fullscreen dialog,
     * switches the icon to shrink, sets the flag and shows the dialog, then asks the host for
     * landscape. The orientation step has its own catch, so a host of another type still gets the
     * dialog and the flag.
     */
    private void openFullscreenDialog(PlayerView mExoPlayerView, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, FragmentActivity activity) {
        try {

            ((ViewGroup) videoDescriptionFragmentBinding.exoPlayerRelativeLayout.getParent()).removeView(videoDescriptionFragmentBinding.exoPlayerRelativeLayout);
            mFullScreenDialog.addContentView(videoDescriptionFragmentBinding.exoPlayerRelativeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_fullscreen_skrink));
            mExoPlayerFullscreen = true;
            mFullScreenDialog.show();
            try {
                NewsDescriptionActivity a = (NewsDescriptionActivity) activity;
                a.setLandscape();
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Reverses openFullscreenDialog: portrait first, then the layout is detached and put back into
     * exoPlayerContainer, the flag cleared, the dialog dismissed and the icon set to expand. A
     * host that is not NewsDescriptionActivity throws at the cast before any view moves, so the
     * dialog then stays open.
     */
    private void closeFullscreenDialog(PlayerView mExoPlayerView, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, FragmentActivity activity) {
        try {

            NewsDescriptionActivity a = (NewsDescriptionActivity) activity;
            a.setPortrait();
            ((ViewGroup) videoDescriptionFragmentBinding.exoPlayerRelativeLayout.getParent()).removeView(videoDescriptionFragmentBinding.exoPlayerRelativeLayout);
            // The layout is always put back into exoPlayerContainer, wherever it sat before the
            // dialog opened.
            videoDescriptionFragmentBinding.exoPlayerContainer.addView(videoDescriptionFragmentBinding.exoPlayerRelativeLayout);
            mExoPlayerFullscreen = false;
            mFullScreenDialog.dismiss();
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_fullscreen_expand));
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Builds a player whose renderers may fall back to another decoder when the first one fails,
     * binds it to the view and, when present, to the ad loader, then loads one media item from
     * videoUrl with the ad tag if any and prepares it. The listener added afterwards retries on
     * errors and resets the item after it ends.
     */
    private void initExoPlayer(FragmentActivity activity, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, MediaSource.Factory mediaSourceFactory, ImaAdsLoader adsLoader,
                               DataSource.Factory dataSourceFactory, String videoUrl, String tag) {
        try {
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(activity).setEnableDecoderFallback(true);
            ExoPlayer player = new ExoPlayer.Builder(activity, renderersFactory).build();
            videoDescriptionFragmentBinding.exoplayerView.setPlayer(player);
            if (adsLoader != null) {
                // The ad loader is given the player before prepare so it can follow that player's
                // playback for ad insertion.
                adsLoader.setPlayer(player);
            }

            Uri uri = Uri.parse(videoUrl);

            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder()
                    .setUri(uri);
            // Attach the ad tag only when the video has one
            if (tag != null) {
                Uri adTag = Uri.parse(tag);
                mediaItemBuilder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(adTag).build());
            }
            MediaItem mediaItem = mediaItemBuilder.build();

            player.setMediaItem(mediaItem);
            player.prepare();
            // Returning false leaves the touch unconsumed, so the player view's own touch handling
            // still runs.
            videoDescriptionFragmentBinding.exoplayerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });


            //To retrieve video play status
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    try {
                        // Every error shows the progress bar, stops the player and reloads the
                        // same item with a fresh prepare, so each repeated error triggers another
                        // attempt.
                        Player.Listener.super.onPlayerError(error);
                        videoDescriptionFragmentBinding.progressBar.setVisibility(View.VISIBLE);
                        player.stop();
                        player.setMediaItem(mediaItem);
                        player.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onPlaybackStateChanged(int state) {
                    // react to playback state changes
                    try {
                        Player.Listener.super.onPlaybackStateChanged(state);
                        // On the first STATE_ENDED the player is paused and stopped and
                        // isAlreadyStopped becomes true; stop moves it to idle, which lands in the
                        // last branch below, hides the progress bar, reloads the item and clears
                        // the flag, so the video waits at its start without playing. If ENDED
                        // arrives while the flag is still true, the item is reloaded here
                        // directly.
                        if (state == ExoPlayer.STATE_ENDED) {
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
                        } else if (state == ExoPlayer.STATE_BUFFERING) {
                            // Buffering is the only state that shows the progress bar, which in
                            // turn blocks the play and pause buttons.
                            videoDescriptionFragmentBinding.progressBar.setVisibility(View.VISIBLE);
                        } else {
                            // Ready and idle both land here; idle after the stop above is what
                            // triggers the reload.
                            videoDescriptionFragmentBinding.progressBar.setVisibility(View.INVISIBLE);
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
            videoDescriptionFragmentBinding.exoplayerView.getPlayer().isCurrentMediaItemLive();
            videoDescriptionFragmentBinding.exoplayerView.getPlayer().isCurrentMediaItemDynamic();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens comments for the item at position, and only with a network connection; otherwise it
     * does nothing. It reads the tag stored by initVideoNewsItem on the given view, so that method
     * must have run on the same view, or unboxing a missing tag throws and is printed. Tag 2 opens
     * the comment list with its link; any other value opens CommentsActivity for a logged-in user
     * or the social login dialog otherwise.
     */
    public void CommentMemu(final FragmentActivity activity, int position, final DescVideoDataModel
            videoDataModel, View view, MaterialDialog progForShare) {
        try {
            if (MiddlewareInterface.isNetworkAvailable(activity)) {
                String guId, categoryname;
                int value = (int) view.getTag(R.id.commentvalue);
                // An out-of-range position throws here and is printed, and no screen opens.
                guId = videoDataModel.item.get(position).guid;
                categoryname = videoDataModel.item.get(position).categoryname;

                if (value == 2) {
                    String morecmtslink = (String) view.getTag(R.id.commentImgLink);
                    Intent a = new Intent(activity, MoreCommentsActivity.class);
                    Bundle moredata = new Bundle();
                    moredata.putString("morecmtslink", morecmtslink);
                    moredata.putString("morecmts_guid", guId);
                    moredata.putString("morecmts_categoryname", categoryname);
                    // The list screen gets its values as top-level extras, while the
                    // CommentsActivity paths wrap them in a Bundle under Intent.EXTRA_INTENT.
                    moredata.putBoolean("isVideo", true);
                    a.putExtras(moredata);
                    activity.startActivity(a);
                } else {
                    SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(activity);
                    // Login state and user details come from default shared preferences; missing
                    // entries default to false and empty strings.
                    Boolean bLoginflag = spref.getBoolean("sociallogin", false);
                    String fbName = spref.getString("fbuser_name", "");
                    String fbEmail = spref.getString("fbemail_id", "");

                    if (!bLoginflag) {
                        alertBox(activity, progForShare, guId, categoryname);
                    } else {
                        Intent a = new Intent(activity, CommentsActivity.class);
                        Bundle moredata = new Bundle();
                        moredata.putString("username", fbName);
                        moredata.putString("useremailid", fbEmail);
                        moredata.putString("guid", guId);
                        moredata.putString("categoryname", categoryname);
                        // A fixed replyid is sent on this path, while the dialog path passes an
                        // empty one.
                        moredata.putString("replyid", "118654");
                        moredata.putBoolean("isVideo", true);
                        a.putExtra(Intent.EXTRA_INTENT, moredata);
                        activity.startActivity(a);
                    }


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //AlertBox for share
    private void alertBox(final FragmentActivity activity, final MaterialDialog progForShare, final String guId, final String categoryname) {
        // Shows a light single-choice list of social networks with nothing preselected (-1) and
        // passes the chosen label to socicalnetworklogin with an empty reply id. Returning true
        // from the callback accepts the choice; a null selection shows a toast and returns false.
        try {

            new MaterialDialog.Builder(activity)
                    .theme(Theme.LIGHT)
                    .title(R.string.socialNetworks)
                    .items(R.array.socialNetworks)
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog2, View view, int which, CharSequence text) {
                            if (text != null) {
                                socicalnetworklogin(text + "", "", activity, progForShare, guId, categoryname);
                                return true;
                            } else
                                Toast.makeText(activity, "Please select the option", Toast.LENGTH_LONG).show();
                            return false;
                        }
                    })
                    .positiveText(R.string.md_choose_label)
                    .negativeText(R.string.md_back_label)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Check the social login type (Facebook or Anonymous)
    private void socicalnetworklogin(String Login_Type, String replyid, FragmentActivity activity, MaterialDialog progForShare, String guId, String categoryname) {
        // Routes by the label chosen in the dialog, compared ignoring case: "Facebook" opens
        // comments when already logged in or the Facebook login screen when online, "Anonymous"
        // always opens the anonymous screen with the stored name and email, which may be empty,
        // and any other label shows a toast. The dialog's labels must match these two strings for
        // either path to run.
        SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(activity);
        Boolean bLoginflag = spref.getBoolean("sociallogin", false);
        String fbName = spref.getString("fbuser_name", "");
        String fbEmail = spref.getString("fbemail_id", "");
        //Facebook
        if (Login_Type.equalsIgnoreCase("Facebook")) {
            if (bLoginflag) {
                Intent a = new Intent(activity, CommentsActivity.class);
                Bundle moredata = new Bundle();
                moredata.putString("username", fbName);
                moredata.putString("useremailid", fbEmail);
                moredata.putString("guid", guId);
                moredata.putString("categoryname", categoryname);
                moredata.putString("replyid", replyid);
                moredata.putBoolean("isVideo", true);
                a.putExtra(Intent.EXTRA_INTENT, moredata);
                activity.startActivity(a);
            } else {
                // Without a network connection the Facebook choice does nothing and shows no
                // message.
                if (MiddlewareInterface.isNetworkAvailable(activity)) {
                    Intent intent = new Intent(activity, FaceBookLoginActivity.class);
                    activity.startActivity(intent);
                }
            }
        }
        //Anonymous
        else if (Login_Type.equalsIgnoreCase("Anonymous")) {
            Intent schedule = new Intent(activity, AnonymousActivity.class);
            Bundle anonymusdata = new Bundle();
            anonymusdata.putString("guid", guId);
            anonymusdata.putString("categoryname", categoryname);
            anonymusdata.putString("username", fbName);
            anonymusdata.putString("useremailid", fbEmail);
            anonymusdata.putString("replyid", replyid);
            anonymusdata.putBoolean("isVideo", true);
            schedule.putExtra(Intent.EXTRA_INTENT, anonymusdata);
            activity.startActivity(schedule);
        }

        //No Option
        else {
            Toast.makeText(activity, "Please select the option", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Toggles the item at position in the favourites table and updates the star. The item is
     * matched by its link and its id, passed as guId; when found it is deleted, otherwise inserted
     * with a detail string. NewsDescriptionActivity.isFavouriteChanged flips on every call before
     * the database work, so two taps return it to its starting value even if a call fails
     * afterwards.
     */
    public void setFavourite(FragmentActivity activity, int position, DescVideoDataModel videoDataModel, View view, DatabaseHelper helper, VideoDescriptionFragmentBinding videoDescriptionFragmentBinding, String guid) {
        try {
            if (!NewsDescriptionActivity.isFavouriteChanged) {
                NewsDescriptionActivity.isFavouriteChanged = true;
            } else {
                NewsDescriptionActivity.isFavouriteChanged = false;
            }
            String mediafilepath = videoDataModel.item.get(position).mediafilepath;
            String dailymotion = videoDataModel.item.get(position).dailymotion;
            String dailymotionId = videoDataModel.item.get(position).dailymotion_id;
            String advt_tag = videoDataModel.item.get(position).advt_tag;
            String description = videoDataModel.item.get(position).description;                                       //descritption
            String title = videoDataModel.item.get(position).title;                                                   //title
            String guId = videoDataModel.item.get(position).id;
            String pubDate = videoDataModel.item.get(position).pubDate;                                               //pubdate
            String category = videoDataModel.item.get(position).categoryDisplay;                                      //category
            String mediaduration = videoDataModel.item.get(position).mediaduration;                                   //mediaduration
            String mediafilepathUrl = videoDataModel.item.get(position).link;
            String socialLinkUrl = videoDataModel.item.get(position).social_link;
            String imgurl = videoDataModel.item.get(position).mediathumbnailurl;                                      //mediathumbnailurl
            final String commentsLink, commentCount;
            commentCount = videoDataModel.item.get(position).commentscount;
            commentsLink = videoDataModel.item.get(position).CommentsLink;                               //commentsLink
            String itemGuid = videoDataModel.item.get(position).guid;

            // The cursor is read and closed before deciding, so the delete or insert below never
            // runs with it still open.
            Cursor c = helper.isvideosaddedfav(mediafilepathUrl, guId, activity);
            boolean isAdded = c != null && c.getCount() > 0;
            if (c != null) {
                c.close();
            }
            if (isAdded) {
                helper.deletevideos(mediafilepathUrl, guId, activity);
                if (MiddlewareInterface.isNightMode) {
                    videoDescriptionFragmentBinding.favourites.setImageResource(R.drawable.star_ne);
                } else {
                    videoDescriptionFragmentBinding.favourites.setImageResource(R.drawable.star_n);
                }
            } else {
                final String strTitleInitial = title;
                // Stripping "~~~" keeps the description from adding separators to the six-field
                // detail string: a description "B~~~C" becomes "BC", giving
                // "T~~~BC~~~date~~~cat~~~dur~~~link". A null description throws here and is
                // logged, and nothing is inserted.
                description = description.replace("~~~", "");
                final String strdetail = strTitleInitial + "~~~" + description + "~~~" + pubDate + "~~~" + category + "~~~" + mediaduration + "~~~" + socialLinkUrl;
                helper.insertvideos(mediafilepathUrl, guId, strdetail, imgurl, mediaduration, commentCount, commentsLink, socialLinkUrl, itemGuid, activity);

                if (MiddlewareInterface.isNightMode) {
                    videoDescriptionFragmentBinding.favourites.setImageResource(R.drawable.star_filled_n);
                } else {
                    videoDescriptionFragmentBinding.favourites.setImageResource(R.drawable.star_fille_nd);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Builds the share link for the item at position and hands it to getShortUrl, which shares
     * once the service answers. A fresh random id, the UUID's 32 hex digits with dashes removed,
     * is both the key for MiddlewareInterface.encrypt of the item link and a field in the link
     * itself.
     */
    public void setShare(FragmentActivity activity, int position, DescVideoDataModel
            videoDataModel, String title, String affId) {
        try {
            String itemLink = videoDataModel.item.get(position).link;
            String socialLinkUrl = videoDataModel.item.get(position).social_link;
            String UTF_8 = "UTF-8";
            String URL_ENCODER = null;
            String newslink;
            try {
                // UTF-8 is a charset every Java platform must support, so this catch does not run;
                // if it did, the title field would read "null".
                URL_ENCODER = URLEncoder.encode(title, UTF_8);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String appName = activity.getResources().getString(R.string.app_name);
            UUID uuid = UUID.randomUUID();
            String enid = uuid.toString();
            enid = enid.replaceAll("-", "");
            String mediafilepathEncrypt = MiddlewareInterface.encrypt(itemLink, enid);
            // Layout: social_link, then "&&id" with the encrypted link, then "&&&"-separated
            // fields: 3, the encoded title, the random id, NewsDescriptionActivity.sharePageTitle
            // and the item guid. A title "A B" contributes "A+B", since URLEncoder turns spaces
            // into plus signs.
            newslink = socialLinkUrl + "&&id" + mediafilepathEncrypt + "&&&" + 3 + "&&&" + URL_ENCODER + "&&&" + enid + "&&&" + NewsDescriptionActivity.sharePageTitle + "&&&" + videoDataModel.item.get(position).guid;

            // Parsing and turning the Uri back into a string gives the same text, so link equals
            // newslink.
            String link = String.valueOf(Uri.parse(newslink));
            getShortUrl(activity, link, appName, affId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Invoke the short link fetching service
    public MutableLiveData<ShortUrlDataModel> getShortUrl(FragmentActivity activity, String logUrl, String strAppName, String affId) {

        // Each call replaces the field with a fresh LiveData and returns it; the request runs on a
        // new thread and its result is delivered on the main thread. Status "1" opens a share
        // chooser with affId, the short URL and the app name separated by blank lines; any other
        // status shows the short-link error toast.
        shortUrlDataModel = new MutableLiveData<>();
        disposable.add(
                apiService.getShortUrlResponse(logUrl)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ShortUrlDataModel>() {

                            @Override
                            public void onSuccess(ShortUrlDataModel modelData) {
                                // The value is set before the status check, so observers also
                                // receive responses whose status is not "1".
                                shortUrlDataModel.setValue(modelData);
                                String strshorturl = modelData.shorturl;
                                String strmessage = modelData.message;
                                String strstatus = modelData.status;
                                if (strstatus.equalsIgnoreCase("1")) {
                                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                                    waIntent.setType("text/plain");
                                    waIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Dinamalar News App");
                                    // For affId "X", short URL "u" and app name "N" the shared
                                    // text is X, a blank line, u, a blank line, N.
                                    waIntent.putExtra(android.content.Intent.EXTRA_TEXT, affId + "\n\n" + strshorturl + "\n\n" + strAppName);
                                    activity.startActivity(Intent.createChooser(waIntent, "Share"));
                                } else {
                                    Toast.makeText(activity, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                                }
                            }

                            // A failed request ends here with no share and shows the short link error message.
                            @Override
                            public void onError(Throwable e) {
                                // Nothing is written to shortUrlDataModel on failure, so its
                                // observers see no value for this request.
                                e.printStackTrace();
                                Toast.makeText(activity, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                            }
                        }));
        return shortUrlDataModel;
    }

    /**
     * clear disposes every pending short-URL request, so no success or error callback runs after
     * the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
}
