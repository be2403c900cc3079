package com.soltanex.dinamalar.utils.jzvideoplayer;

/**
 * Remembers which player view owns the shared MediaPlayer.
 */
public class JZVideoPlayerManager {

    private static JZVideoPlayer currentJzvd;

    /** The player view that is loading, playing, paused or finished; null when none is. */
    public static JZVideoPlayer getCurrentJzvd() {
        return currentJzvd;
    }

    static void setCurrentJzvd(JZVideoPlayer jzvd) {
        currentJzvd = jzvd;
    }
}
