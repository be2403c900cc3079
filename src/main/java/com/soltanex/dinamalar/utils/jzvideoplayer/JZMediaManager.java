/*
 * Keeps one lazily created MediaPlayer for all player views and sends its prepared, completion,
 * error and video-size events to whichever view JZVideoPlayerManager currently names. A view loads
 * a URL through prepare, which resets the player, sets the source and surface, and starts
 * asynchronous preparation; stop resets it so it can load again. Playback begins only in
 * onPrepared, and only while the shared state is still PREPARING, so a view stopped during loading
 * does not start.
 */
package com.soltanex.dinamalar.utils.jzvideoplayer;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

/**
 * The one MediaPlayer all player views share. Its events go to the current player view
 * (JZVideoPlayerManager.getCurrentJzvd()).
 */
public class JZMediaManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Created on the first instance() call; the private constructor leaves instance() as the only
     * way to get it.
     */
    private static JZMediaManager instance;

    public final MediaPlayer mediaPlayer;

    private JZMediaManager() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
    }

    /**
     * synchronized so that two first calls cannot create two MediaPlayers.
     */
    public static synchronized JZMediaManager instance() {
        if (instance == null) {
            instance = new JZMediaManager();
        }
        return instance;
    }

    /** Drops whatever was loaded and starts loading url; surface may be null for sound only. */
    void prepare(String url, Surface surface) throws IOException {
        // reset comes first because MediaPlayer accepts setDataSource only in its idle state, so
        // loading over an earlier item would throw without it.
        mediaPlayer.reset();
        mediaPlayer.setDataSource(url);
        setSurface(surface);
        mediaPlayer.prepareAsync();
    }

    void setSurface(Surface surface) {
        try {
            // Any exception is printed and swallowed, so prepare still goes on to prepareAsync.
            mediaPlayer.setSurface(surface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Stops and unloads; the player can load again afterwards. */
    void stop() {
        mediaPlayer.reset();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        // The state check drops a prepare result that arrives after the view was stopped while
        // loading, which sets the state back to NORMAL.
        if (current != null && JZVideoPlayer.currentState == JZVideoPlayer.CURRENT_STATE_PREPARING) {
            mp.start();
            current.onStatePlaying();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current != null) {
            current.onStateAutoComplete();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current != null) {
            current.onStateError();
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current != null) {
            current.onVideoSizeChanged(width, height);
        }
    }
}
