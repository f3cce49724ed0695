// Stand-in for ycvideoplayerlib's VideoPlayer: the player view; it drives its controller through the states and modes over the ijkplayer stand-in's clock (no picture).
package org.yczbj.ycvideoplayerlib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoPlayer extends FrameLayout {
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PREPARED = 2, STATE_PLAYING = 3,
            STATE_PAUSED = 4, STATE_BUFFERING_PLAYING = 5, STATE_BUFFERING_PAUSED = 6, STATE_COMPLETED = 7;
    public static final int MODE_NORMAL = 10, MODE_FULL_SCREEN = 11, MODE_TINY_WINDOW = 12;
    public static final int TYPE_IJK = 111, TYPE_NATIVE = 222;

    private static final String POSITIONS = "ycvideoplayer_positions";

    private final FrameLayout mContainer;
    private AbsVideoPlayerController mController;
    private IjkMediaPlayer mMediaPlayer;
    private String mUrl;
    private Map<String, String> mHeaders;
    private int mCurrentState = STATE_IDLE;
    private int mCurrentMode = MODE_NORMAL;
    private int mPlayerType = TYPE_IJK;
    private int mBufferPercentage;
    private boolean continueFromLastPosition = true;
    private boolean isAdaptVideo = true;
    private boolean isLocked;
    private boolean muted;
    private long skipToPosition;
    private ViewGroup.LayoutParams normalParams;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContainer = new FrameLayout(context);
        mContainer.setBackgroundColor(Color.BLACK);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setPlayerType(int playerType) {
        mPlayerType = playerType;
    }

    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    /** Whether full screen follows the video's aspect; there is no picture here, so it is only kept. */
    public void setIsAdaptVideo(boolean adaptVideo) {
        isAdaptVideo = adaptVideo;
    }

    public void setController(AbsVideoPlayerController controller) {
        mContainer.removeView(mController);
        mController = controller;
        mController.reset();
        mController.setVideoPlayer(this);
        mContainer.addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AbsVideoPlayerController getController() {
        return mController;
    }

    // ---- playback ----

    public void start() {
        if (mCurrentState != STATE_IDLE) return;
        // No audio focus is requested here, unlike ycvideoplayerlib's start, which asks the
        // AudioManager for focus before opening the player.
        VideoPlayerManager.instance().setCurrentVideoPlayer(this);
        openMediaPlayer();
    }

    public void start(long position) {
        skipToPosition = position;
        start();
    }

    public void restart() {
        switch (mCurrentState) {
            case STATE_PAUSED:
                mMediaPlayer.start();
                setState(STATE_PLAYING);
                break;
            case STATE_BUFFERING_PAUSED:
                mMediaPlayer.start();
                setState(STATE_BUFFERING_PLAYING);
                break;
            case STATE_COMPLETED:
            case STATE_ERROR:
                releasePlayer();
                VideoPlayerManager.instance().setCurrentVideoPlayer(this);
                openMediaPlayer();
                break;
            case STATE_IDLE:
                start();
                break;
            default:
                break;
        }
    }

    public void pause() {
        if (mCurrentState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_PAUSED);
        } else if (mCurrentState == STATE_BUFFERING_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_BUFFERING_PAUSED);
        }
    }

    /** Silences (or restores) the sound, also of players opened later. */
    public void setMuteVolume(boolean mute) {
        muted = mute;
        if (mMediaPlayer != null) mMediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
    }

    public void seekTo(long pos) {
        if (mMediaPlayer != null) mMediaPlayer.seekTo(pos);
    }

    private void openMediaPlayer() {
        mMediaPlayer = new IjkMediaPlayer();
        if (muted) mMediaPlayer.setVolume(0f, 0f);
        mBufferPercentage = 0;
        mMediaPlayer.setOnPreparedListener(mp -> {
            setState(STATE_PREPARED);
            mp.start();
            long position = skipToPosition;
            if (continueFromLastPosition && position == 0) position = savedPosition();
            if (position > 0) mp.seekTo(position);
            skipToPosition = 0;
            if (mController != null) mController.setLength(mp.getDuration());
            setState(STATE_PLAYING);
        });
        // No info listener is set, so this stub never enters the buffering states.
        // ycvideoplayerlib moves between playing and buffering on ijkplayer's buffering start and
        // end events.
        mMediaPlayer.setOnBufferingUpdateListener((mp, percent) -> mBufferPercentage = percent);
        mMediaPlayer.setOnCompletionListener(mp -> {
            savePosition(0);
            setState(STATE_COMPLETED);
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        try {
            mMediaPlayer.setDataSource(mUrl, mHeaders);
            setState(STATE_PREPARING);
            mMediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            setState(STATE_ERROR);
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        if (mController != null) mController.onPlayStateChanged(state);
    }

    /** Stops and drops the engine, keeping the view and its controller. */
    public void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mCurrentState = STATE_IDLE;
    }

    public void release() {
        if (continueFromLastPosition && (isPlaying() || isBufferingPlaying() || isPaused() || isBufferingPaused())) {
            savePosition(getCurrentPosition());
        }
        if (isFullScreen()) exitFullScreen();
        mCurrentMode = MODE_NORMAL;
        releasePlayer();
        if (mController != null) mController.reset();
        VideoPlayerManager.instance().forget(this);
    }

    private SharedPreferences positions() {
        return getContext().getSharedPreferences(POSITIONS, Context.MODE_PRIVATE);
    }

    private void savePosition(long position) {
        if (mUrl != null) positions().edit().putLong(mUrl, position).apply();
    }

    private long savedPosition() {
        return mUrl == null ? 0 : positions().getLong(mUrl, 0);
    }

    // ---- state ----

    public boolean isIdle() { return mCurrentState == STATE_IDLE; }

    public boolean isPreparing() { return mCurrentState == STATE_PREPARING; }

    public boolean isPrepared() { return mCurrentState == STATE_PREPARED; }

    public boolean isBufferingPlaying() { return mCurrentState == STATE_BUFFERING_PLAYING; }

    public boolean isBufferingPaused() { return mCurrentState == STATE_BUFFERING_PAUSED; }

    public boolean isPlaying() { return mCurrentState == STATE_PLAYING; }

    public boolean isPaused() { return mCurrentState == STATE_PAUSED; }

    public boolean isError() { return mCurrentState == STATE_ERROR; }

    public boolean isCompleted() { return mCurrentState == STATE_COMPLETED; }

    public boolean isFullScreen() { return mCurrentMode == MODE_FULL_SCREEN; }

    public boolean isTinyWindow() { return mCurrentMode == MODE_TINY_WINDOW; }

    public boolean isNormal() { return mCurrentMode == MODE_NORMAL; }

    public long getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    // ---- modes ----

    /** Moves the player's content over the whole activity. */
    public void enterFullScreen() {
        if (mCurrentMode == MODE_FULL_SCREEN) return;
        Activity activity = VideoPlayerUtils.scanForActivity(getContext());
        if (activity == null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParams = mContainer.getLayoutParams();
        // Only the view is moved here. ycvideoplayerlib also turns the activity to landscape and
        // hides the action bar, and restores both on exit.
        removeView(mContainer);
        content.addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCurrentMode = MODE_FULL_SCREEN;
        if (mController != null) mController.onPlayModeChanged(mCurrentMode);
    }

    public boolean exitFullScreen() {
        if (mCurrentMode != MODE_FULL_SCREEN) return false;
        if (mContainer.getParent() instanceof ViewGroup) ((ViewGroup) mContainer.getParent()).removeView(mContainer);
        addView(mContainer, normalParams != null ? normalParams : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCurrentMode = MODE_NORMAL;
        isLocked = false;
        if (mController != null) mController.onPlayModeChanged(mCurrentMode);
        return true;
    }

    /** Locks full screen: the controller shows its lock bar instead of the normal controls. */
    public void lockFullScreen(boolean lock) {
        isLocked = lock;
        if (mController != null) mController.lockFullScreenView(lock);
    }

    public boolean isLocked() {
        return isLocked;
    }
}
