package com.soltanex.dinamalar.utils.jzvideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Video player view over the shared MediaPlayer of JZMediaManager: the picture on a TextureView,
 * a play/pause button in the middle and an optional title along the top. Only one player view
 * owns the MediaPlayer at a time; starting another one stops it first, and a view that leaves the
 * window stops its playback.
 */
public class JZVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {

    static final int CURRENT_STATE_NORMAL = 0;
    static final int CURRENT_STATE_PREPARING = 1;
    static final int CURRENT_STATE_PLAYING = 3;
    static final int CURRENT_STATE_PAUSE = 5;
    static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    static final int CURRENT_STATE_ERROR = 7;

    private static final int BUTTON_COLOR = 0x99000000;
    private static final int BUTTON_ERROR_COLOR = 0xCCB71C1C;

    /**
     * State of the current player view: 0 idle, 1 loading, 3 playing, 5 paused, 6 finished,
     * 7 failed.
     */
    public static int currentState = CURRENT_STATE_NORMAL;

    protected final TextureView textureView;
    protected final ImageView startButton;
    protected final TextView titleTextView;
    protected String url;
    protected boolean audioOnly;
    private Surface surface;
    private int videoWidth;
    private int videoHeight;

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float density = getResources().getDisplayMetrics().density;

        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        int buttonSize = Math.round(56 * density);
        int buttonPadding = Math.round(12 * density);
        startButton = new ImageView(context);
        startButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onStartClick();
            }
        });
        addView(startButton, new LayoutParams(buttonSize, buttonSize, Gravity.CENTER));

        int titlePadding = Math.round(8 * density);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setBackgroundColor(0x80000000);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleTextView.setSingleLine(true);
        titleTextView.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
        titleTextView.setVisibility(GONE);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        updateViews();
    }

    /**
     * Sets the video to play. screen 0 is the in-layout player, the only screen this view has;
     * title, when not empty, is shown along the top. A view that was playing something else stops.
     */
    public void setUp(String url, int screen, String title) {
        if (isCurrent()) {
            onStateNormal();
        }
        this.url = url;
        audioOnly = false;
        titleTextView.setText(title);
        titleTextView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
        updateViews();
    }

    /** Takes the shared MediaPlayer from any other view and starts loading this view's URL. */
    protected void startVideo() {
        if (url == null || url.isEmpty()) {
            return;
        }
        JZVideoPlayer previous = JZVideoPlayerManager.getCurrentJzvd();
        if (previous != null && previous != this) {
            previous.onStateNormal();
        }
        JZVideoPlayerManager.setCurrentJzvd(this);
        currentState = CURRENT_STATE_PREPARING;
        videoWidth = 0;
        videoHeight = 0;
        fitTexture();
        updateViews();
        try {
            JZMediaManager.instance().prepare(url, audioOnly ? null : surface);
        } catch (Exception e) {
            e.printStackTrace();
            onStateError();
        }
    }

    private void onStartClick() {
        if (isCurrent()) {
            if (currentState == CURRENT_STATE_PLAYING) {
                goOnPlayOnPause();
                return;
            }
            if (currentState == CURRENT_STATE_PAUSE) {
                JZMediaManager.instance().mediaPlayer.start();
                onStatePlaying();
                return;
            }
            if (currentState == CURRENT_STATE_PREPARING) {
                return;
            }
        }
        startVideo();
    }

    /**
     * Pauses the current player view if it is playing; one that is still loading stops instead,
     * so it does not start once loaded.
     */
    public static void goOnPlayOnPause() {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current == null) {
            return;
        }
        if (currentState == CURRENT_STATE_PLAYING) {
            JZMediaManager.instance().mediaPlayer.pause();
            current.onStatePause();
        } else if (currentState == CURRENT_STATE_PREPARING) {
            current.onStateNormal();
        }
    }

    /** Marks this view paused; pausing the MediaPlayer itself is the caller's part. */
    public void onStatePause() {
        if (isCurrent()) {
            currentState = CURRENT_STATE_PAUSE;
        }
        updateViews();
    }

    void onStatePlaying() {
        currentState = CURRENT_STATE_PLAYING;
        updateViews();
    }

    void onStateAutoComplete() {
        currentState = CURRENT_STATE_AUTO_COMPLETE;
        updateViews();
    }

    void onStateError() {
        currentState = CURRENT_STATE_ERROR;
        updateViews();
    }

    /** Stops playback if this view owns the MediaPlayer and gives it up. */
    void onStateNormal() {
        if (isCurrent()) {
            JZMediaManager.instance().stop();
            JZVideoPlayerManager.setCurrentJzvd(null);
            currentState = CURRENT_STATE_NORMAL;
        }
        updateViews();
    }

    void onVideoSizeChanged(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        fitTexture();
    }

    protected boolean isCurrent() {
        return JZVideoPlayerManager.getCurrentJzvd() == this;
    }

    /** This view's own state: the shared state when it owns the MediaPlayer, idle otherwise. */
    protected int getState() {
        return isCurrent() ? currentState : CURRENT_STATE_NORMAL;
    }

    protected void updateViews() {
        int state = getState();
        startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        startButton.setBackgroundColor(state == CURRENT_STATE_ERROR ? BUTTON_ERROR_COLOR : BUTTON_COLOR);
        startButton.setVisibility(state == CURRENT_STATE_PREPARING ? INVISIBLE : VISIBLE);
    }

    /** Sizes the picture to the video's aspect ratio within this view. */
    private void fitTexture() {
        int width = getWidth();
        int height = getHeight();
        LayoutParams params = (LayoutParams) textureView.getLayoutParams();
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
        } else if ((long) videoWidth * height > (long) videoHeight * width) {
            params.width = width;
            params.height = (int) ((long) width * videoHeight / videoWidth);
        } else {
            params.width = (int) ((long) height * videoWidth / videoHeight);
            params.height = height;
        }
        textureView.setLayoutParams(params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new Runnable() {
            @Override
            public void run() {
                fitTexture();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (isCurrent()) {
            onStateNormal();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (isCurrent() && !audioOnly) {
            JZMediaManager.instance().setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (isCurrent() && !audioOnly) {
            JZMediaManager.instance().setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
