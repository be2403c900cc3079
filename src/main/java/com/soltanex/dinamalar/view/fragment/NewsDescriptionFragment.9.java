package com.soltanex.dinamalar.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.nineoldandroids.view.ViewHelper;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZMediaManager;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZUtils;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZVideoPlayer;
import com.soltanex.dinamalar.utils.jzvideoplayer.JZVideoPlayerManager;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows one news item. It inflates embedded HTML and audio blocks and makes sure that at most one
 * audio or video source plays at a time.
 */
public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener,
        ObservableScrollViewCallbacks {

    private NewsDescriptionFragmentBinding fragmentBinding;
    private int currentPage;
    private int NUM_PAGES;
    /**
     * Static, so the choice of video player is shared by every instance of this fragment.
     */
    private static String strVideoPlayerID = "";
    public SimpleExoPlayer exoPlayer;
    /**
     * Shared by every instance of this fragment and index-paired with playAudioIVList. Each audio
     * block adds one player here and its button there in the same call, so index i in both lists
     * belongs to the same block.
     */
    public static ArrayList<MediaPlayer> mediaPlayerList = new ArrayList<MediaPlayer>();
    public static ArrayList<ImageView> playAudioIVList = new ArrayList<ImageView>();
    public MediaPlayer mediaPlayer;
    private SeekBar seekbar;
    private TextView hearnewsTV, crntdurationTV, totaldurationTV;
    private ImageView playAudioIV, headsetImg;
    private int progrs;
    private RelativeLayout hearnewsLayout, audioRRlaout, audionewsFulllayout;
    public String strAudioLink1;
    private Handler mHandler;
    /**
     * Created when the fragment is constructed, so it posts to the looper of the thread that built
     * it.
     */
    private Handler myHandler = new Handler();
    private double startTime = 0;
    private double finalTime = 0;


    @Override
    public void stopRunningPlayers() {
        // Called by the host activity, for example when another page becomes current, so this
        // page's media stops.
        pauseAllPlayerIfPlaying();
    }

    //===============================Show Embed Content=====================================
    private void showEmbedContetn(FragmentActivity fragmentActivity, LinearLayout embed_layout, String temp_str) {
        try {
            // Nothing is inflated when there is no network, so the container is left empty.
            if (MiddlewareInterface.isNetworkAvailable(fragmentActivity)) {
                LayoutInflater mInflater = (LayoutInflater) fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View embed_view = mInflater.inflate(R.layout.embed_layout, null);
                embed_layout.addView(embed_view);
                WebView embed_webview = embed_view.findViewById(R.id.embed_webview);
                int display_width = getScale() / 3;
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

                // Embeds wider than 600 are zoomed out to fit the WebView width instead of being
                // shown at their declared size.
                if (width > 600) {
                    embed_webview.getSettings().setLoadWithOverviewMode(true);
                    embed_webview.getSettings().setUseWideViewPort(true);
                }

                String video = "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\"></head>" +
                        "<body style='margin:0; pading:0; '><center>" + temp_str + "</ceneter></body></html>";
                String videos = video;
                if (videos.contains("src=\"//www")) {
                    videos = videos.replace("src=\"//", "src=\"https://");
                }
                embed_webview.setPadding(0, 0, 0, 0);
                embed_webview.getSettings().setJavaScriptEnabled(true);
                embed_webview.setWebViewClient(new WebViewClient() {
                    // Links clicked inside the embed open in an external viewer
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        // Returning true stops the WebView from navigating to the link itself.
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }

                });
                // JavaScript is enabled before loading because embedded players usually rely on
                // scripts.
                embed_webview.loadDataWithBaseURL("", videos, "text/html", "UTF-8", null);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), ex.getMessage(), ex.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Returns the display width in pixels. If the activity or display cannot be reached, it falls
     * back to 300.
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

            mediaPlayer = new MediaPlayer();
            // Registered in the shared list so pauseAudiopalyer can later pause this player from
            // any instance.
            mediaPlayerList.add(mediaPlayer);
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

            //Method for adding audio file in media player
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(strAudioLink1);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            // The prepared callback is delivered later through the main looper, so registering it
            // after prepareAsync still catches it.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    try {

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

                        // Starts the periodic progress update 100 ms after the audio is ready.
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
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener for a failed stream.
                    return true;
                }
            });

            hearnewsTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            hearnewsTV.setText("இந்த செய்தியை கேட்க");
            seekbar.setClickable(true);
            playAudioIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        //Method for playing audio
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            playAudioIV.setImageResource(R.drawable.play_audio_ic);
                            // The screen is kept on only while this audio plays. The flag is
                            // cleared again when the user pauses here.
                            JZUtils.scanForActivity(fragmentActivity).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            mediaPlayer.start();
                            playAudioIV.setImageResource(R.drawable.pause_audio_ic);
                            // Starting audio first pauses any running video, so the two do not
                            // play at once.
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
                        // Keeps the last reported position so onStartTrackingTouch can seek to it
                        // when a new drag begins.
                        progrs = progress;
                        // Only drags by the user seek the player. Programmatic setProgress calls
                        // from the update loop report fromUser as false and are not fed back into
                        // seekTo.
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
            crntdurationTV.setText(String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
            // Calling start() on a completed player restarts it from the beginning. The delayed
            // pause below then leaves it stopped at about 200 ms with the play icon shown, ready
            // to be played again.
            mediaPlayer.start();


            // This Handler binds to the calling thread's looper, so the pause runs on the UI
            // thread 200 ms after the restart.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mediaPlayer.pause();
                        playAudioIV.setImageResource(R.drawable.play_audio_ic);
                        finalTime = mediaPlayer.getDuration();
                        startTime = mediaPlayer.getCurrentPosition();

                        crntdurationTV.setText(String.format("%d:%d",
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
            final Runnable Update = new Runnable() {
                public void run() {
                    // Auto-swipe runs only when there is more than one page. With a single page
                    // nothing is scheduled and the cycle stops.
                    if (viewPager.getAdapter().getCount() > 1) {
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    // Wraps back to the first page once the index reaches or
                                    // passes the page count. With 3 pages the order is 0, 1, 2, 0,
                                    // and so on.
                                    if (currentPage == NUM_PAGES || currentPage > NUM_PAGES) {
                                        currentPage = 0;
                                    }
                                    viewPager.setCurrentItem(currentPage++, true);
                                    // Each step schedules the next one, which gives one page
                                    // change every 1500 ms for as long as the adapter has more
                                    // than one page.
                                    autoSwipeImage(viewPager);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1500);
                    }
                }
            };

            // The Thread is only used as a Runnable here. runOnUiThread calls its run() on the UI
            // thread and no new thread is started.
            requireActivity().runOnUiThread(new Thread(Update));

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public void pauseAudiopalyer() {
        try {
            // Walks both static lists by the same index, which relies on them always being added
            // to together. A null player or button at an index is skipped rather than failing.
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
     * Pauses the player attached to the view and then drops this fragment's reference to it.
     */
    public void releasePlayer() {
        if (exoPlayer != null) {
            pauseIfPlayExoPlayer();
            exoPlayer = null;
        }
    }

    public void pauseIfPlayExoPlayer() {
        try {
            // Goes through the view's player rather than the exoPlayer field, so it works whenever
            // a player is attached to the view.
            if (fragmentBinding.exoplayerView.getPlayer() != null)
                fragmentBinding.exoplayerView.getPlayer().setPlayWhenReady(false);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void pauseAllVideoPlayer() {
        try {
            // "1" pauses the Dailymotion view, "2" does nothing, and "3" pauses ExoPlayer. Any
            // other value falls through to the shared JZ player, but only when one is registered.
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
                    // After the JZ player's own pause state is set, the shared media player
                    // underneath is also paused if it is still running.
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

    public void pauseAllPlayerIfPlaying() {
        try {
            // Only the first visible player in this chain is paused, checked in this order. Audio
            // players are paused afterwards in every case.
            if (fragmentBinding.exoPlayerContainer.getVisibility() == View.VISIBLE && fragmentBinding.exoplayerView.getVisibility() == View.VISIBLE) {
                pauseIfPlayExoPlayer();
            } else if (fragmentBinding.youtubePlayerViewAndroid.getVisibility() == View.VISIBLE) {
            } else if (fragmentBinding.jzVideoPlayerView.getVisibility() == View.VISIBLE) {
                JZVideoPlayer.goOnPlayOnPause();
                // Raised after pausing the JZ player so other code can tell the video was
                // interrupted here.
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

    private void progressVisible() {
        try {
            // Assumes the host is NewsDescriptionActivity. The activity-level progress view is
            // hidden so only this fragment's circle indicator shows.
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
        super.onPause();
        // Every lifecycle exit (pause, stop, view destruction, destroy) pauses whatever is
        // playing, so audio or video never continues off screen.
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
        pauseAllPlayerIfPlaying();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the ExoPlayer reference once the fragment leaves its activity.
        releasePlayer();
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onScrollChanged(int i, boolean b, boolean b1) {
        try {
            // Parallax effect: the thumbnail moves at half the scroll speed. Scrolling 200 px
            // shifts it down by 100 px.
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
