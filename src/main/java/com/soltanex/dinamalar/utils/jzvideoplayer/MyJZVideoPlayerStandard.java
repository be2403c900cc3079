package com.soltanex.dinamalar.utils.jzvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's player view: JZVideoPlayer with a thumbnail over the picture. The thumbnail covers
 * the picture until a video plays and stays up for sound-only items.
 */
public class MyJZVideoPlayerStandard extends JZVideoPlayer {

    public ImageView thumbImageView;

    public MyJZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Above the picture, below the button and the title.
        addView(thumbImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateViews();
    }

    /** Like setUp, for a sound-only URL: nothing is drawn on the picture and the thumbnail stays. */
    public void setUpAudio(String url, int screen, String title) {
        setUp(url, screen, title);
        audioOnly = true;
        updateViews();
    }

    /** Starts playing this view's URL, stopping any other player view. */
    public void playOnThisJzvd() {
        startVideo();
    }

    @Override
    protected void updateViews() {
        super.updateViews();
        // The superclass constructor calls this before the thumbnail exists.
        if (thumbImageView != null) {
            int state = getState();
            boolean pictureShown = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
            thumbImageView.setVisibility(audioOnly || !pictureShown ? VISIBLE : GONE);
        }
    }
}
