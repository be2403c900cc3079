package com.soltanex.dinamalar.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZUtils;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the video of one news item in one of four players and moves that player in and out of
 * fullscreen. The hosting NewsDescriptionActivity handles orientation and the toolbar.
 */
public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener, ObservableScrollViewCallbacks {
    private NewsDescriptionFragmentBinding fragmentBinding;

    /**
     * This field is static, so every instance of this fragment shares it, and it holds the kind
     * chosen by whichever item initialized last.
     */
    private static String strVideoPlayerID = "";

    private Dialog mFullScreenDialog;
    private ImageView mFullScreenIcon;
    private FrameLayout mFullScreenButton;
    boolean isFullscreen = false;
    private String strYoutubeVideoID;
    private boolean mExoPlayerFullscreen = false;
    private long mResumePosition;
    private int mResumeWindow;
    private boolean isAlreadyStopped = false;


    private void initVideoPlayer(FragmentActivity activity, NewsDescriptionFragmentBinding fragmentBinding, DescNewsDataModel.Item model, NewsDescriptionFragment newsDescriptionFragment, FragmentManager childFragmentManager, String news_type) {
        try {
            // Keeps the hosting activity's window on while a video is shown. Nothing in this class
            // clears the flag.
            JZUtils.scanForActivity(activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            strVideoPlayerID = model.video.get(0).dailymotion;
            String media_file_path = model.video.get(0).mediafilepath;

            // The item's dailymotion field picks the player: "1" is Dailymotion, "2" is YouTube,
            // "3" is ExoPlayer with optional IMA ads, and any other value uses the JZ player on
            // mediafilepath. A null field or an empty video list throws, the exception is logged,
            // and no player is shown.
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
            strYoutubeVideoID = model.video.get(0).dailymotion_id;
            // Automatic initialization is turned off so that initialize() below can pass custom
            // iframe options. The library rejects a manual initialize() on an auto-initialized
            // view.
            fragmentBinding.youtubePlayerViewAndroid.setEnableAutomaticInitialization(false);

            IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                    .controls(1)
                    .rel(0)
                    .ivLoadPolicy(1)
                    .ccLoadPolicy(1)
                    .fullscreen(1)
                    .build();
            // Tying the view to the fragment lifecycle lets the library pause and release the
            // player along with the fragment.
            newsDescriptionFragment.getLifecycle().addObserver(fragmentBinding.youtubePlayerViewAndroid);
            fragmentBinding.youtubePlayerViewAndroid.addFullscreenListener(new FullscreenListener() {
                @Override
                public void onEnterFullscreen(View view, Function0<Unit> exitFullscreen) {
                    try {
                        isFullscreen = true;
                        fragmentBinding.youtubePlayerViewAndroid.setVisibility(View.GONE);
                        // The display width is read before setLandscape() runs below, and it
                        // becomes the container height less 50 px. For example, a 1080 px wide
                        // portrait screen gives a height of 1030.
                        int resolution1 = getScreenResolution(getActivity()) - 50;
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragmentBinding.youtubePlayerView.getLayoutParams();
                        params.height = resolution1;
                        fragmentBinding.youtubePlayerView.setLayoutParams(params);
                        fragmentBinding.youtubePlayerView.setVisibility(View.VISIBLE);
                        // The library hands over its own fullscreen view, which goes into the
                        // youtubePlayerView container. Meanwhile the inline view, the scroll
                        // content and the toolbar are hidden.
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
                    isFullscreen = false;
                    ((NewsDescriptionActivity) getActivity()).setPortrait();
                    ((NewsDescriptionActivity) getActivity()).binding.toolbar.setVisibility(View.VISIBLE);
                    fragmentBinding.nestedScrollView.setVisibility(View.VISIBLE);
                    fragmentBinding.youtubePlayerViewAndroid.setVisibility(View.VISIBLE);
                    fragmentBinding.youtubePlayerView.setVisibility(View.GONE);
                }
            });
            AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    try {
                        // cueVideo loads the video at 0 seconds without starting it, so playback
                        // waits for the user.
                        youTubePlayer.cueVideo(strYoutubeVideoID, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // Passing true lets the player view react to network changes itself.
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
        // Only the width in pixels is returned, and the caller uses it as a height.
        return width;
    }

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
            // Any player left from an earlier call is released first, so two players never decode
            // at once on this view.
            if (fragmentBinding.exoplayerView.getPlayer() != null) {
                fragmentBinding.exoplayerView.getPlayer().release();
            }
            // The ads loader exists only when the item carries an ad tag. Otherwise the provider
            // below returns null, and media items built without an ads configuration never ask for
            // it.
            ImaAdsLoader adsLoader = model.video.get(0).advt_tag != null
                    ? new ImaAdsLoader.Builder(activity).build()
                    : null;
            DefaultDataSource.Factory dataSourceFactory =
                    new DefaultDataSource.Factory(activity);
            DefaultMediaSourceFactory mediaSourceFactory =
                    new DefaultMediaSourceFactory(dataSourceFactory)
                            .setLocalAdInsertionComponents(adsConfiguration -> adsLoader, fragmentBinding.exoplayerView);
            String media_file_path = model.video.get(0).mediafilepath;
            String advt_tag = model.video.get(0).advt_tag;
            fragmentBinding.exoPlayerProgressbar.setVisibility(View.VISIBLE);
            initExoPlayer(activity, fragmentBinding, mediaSourceFactory, adsLoader, dataSourceFactory, media_file_path, advt_tag);
            // A new fullscreen dialog is built on every call. If fullscreen was already on, the
            // player view is moved straight into it and the shrink icon is shown.
            initFullscreenDialog(fragmentBinding.exoplayerView);
            initFullscreenButton(fragmentBinding.exoplayerView, model);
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
            // Decoder fallback lets playback try a lower-priority decoder when the first one fails
            // to initialize.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(activity).setEnableDecoderFallback(true);
            ExoPlayer player = new ExoPlayer.Builder(activity, renderersFactory).build();
            fragmentBinding.exoplayerView.setPlayer(player);
            if (adsLoader != null) {
                // The IMA loader must have the player before prepare() is called further down, so
                // this stays ahead of setMediaItem() and prepare().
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
            fragmentBinding.exoplayerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false leaves the touch unconsumed, so PlayerView still handles it
                    // itself.
                    return false;
                }
            });
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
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
                        if (playbackState == Player.STATE_ENDED) {
                            if (isAlreadyStopped) {
                                player.setMediaItem(mediaItem);
                                player.prepare();
                                isAlreadyStopped = false;
                            } else {
                                // The first time playback ends, the player is paused, stopped and
                                // the flag is set. stop() moves it to STATE_IDLE, which reaches
                                // the else branch below. That branch reloads the same item and
                                // clears the flag, so a finished video is left prepared at its
                                // start and paused instead of replaying.
                                player.setPlayWhenReady(false);
                                player.stop();
                                player.getPlaybackState();
                                isAlreadyStopped = true;
                            }
                        } else if (playbackState == Player.STATE_BUFFERING) {
                            // The progress bar follows buffering. READY and IDLE hide it, and IDLE
                            // after the stop above also reloads the item.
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

            boolean haveStartPosition = false;
            fragmentBinding.exoplayerView.getPlayer().isCurrentMediaItemLive();
            fragmentBinding.exoplayerView.getPlayer().isCurrentMediaItemDynamic();
            // mResumeWindow and mResumePosition start at 0 and C.INDEX_UNSET is -1. With the
            // default fields this always seeks, to window 0 at 0 ms.
            haveStartPosition = mResumeWindow != C.INDEX_UNSET;
            if (haveStartPosition) {
                fragmentBinding.exoplayerView.getPlayer().seekTo(mResumeWindow, mResumePosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFullscreenDialog(PlayerView mExoPlayerView) {
        mFullScreenDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                // Back first moves the player layout back inline, and the default handling then
                // dismisses the dialog.
                if (mExoPlayerFullscreen) {
                    closeFullscreenDialog(mExoPlayerView);
                }
                super.onBackPressed();
            }
        };
    }

    private void openFullscreenDialog(PlayerView mExoPlayerView) {
        try {
            ((ViewGroup) fragmentBinding.exoPlayerRelativeLayout.getParent()).removeView(fragmentBinding.exoPlayerRelativeLayout);
            mFullScreenDialog.addContentView(fragmentBinding.exoPlayerRelativeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_skrink));
            // The flag is set before show() so that the back handler and the toggle button already
            // see fullscreen as on.
            mExoPlayerFullscreen = true;
            mFullScreenDialog.show();
            // A failure to switch orientation is logged on its own. By then the layout is already
            // in the dialog.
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
        try {
            ((NewsDescriptionActivity) getActivity()).setPortrait();
            ((ViewGroup) fragmentBinding.exoPlayerRelativeLayout.getParent()).removeView(fragmentBinding.exoPlayerRelativeLayout);
            // The layout is appended back into exoPlayerContainer, where it sits while inline.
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
            mExoPlayerView.findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Play and pause taps are ignored while the progress bar shows. That covers
                    // buffering and the time before the first non-buffering state, because
                    // initExoPlayerView makes the bar visible before the player is prepared.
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

            mFullScreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single button toggles between the two states, based on
                    // mExoPlayerFullscreen.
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

}
