// Stand-in for ycvideoplayerlib's AbsVideoPlayerController: the base of player controls, told of state and mode changes and ticking progress updates.
package org.yczbj.ycvideoplayerlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

public abstract class AbsVideoPlayerController extends FrameLayout {

    protected VideoPlayer mVideoPlayer;
    /** When false the controller takes no seek/volume/brightness gestures in full screen. */
    protected boolean isFullScreenTouch = true;
    private long progressPeriod = 300;

    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            progressHandler.postDelayed(this, progressPeriod);
        }
    };

    public AbsVideoPlayerController(Context context) {
        super(context);
    }

    public void setVideoPlayer(VideoPlayer videoPlayer) {
        mVideoPlayer = videoPlayer;
    }

    /** ms between updateProgress() calls (300 unless set). */
    public void setProgressPeriod(long periodMs) {
        if (periodMs > 0) progressPeriod = periodMs;
    }

    /** Calls updateProgress() every period on the main thread until cancelled. */
    protected void startUpdateProgressTimer() {
        cancelUpdateProgressTimer();
        progressHandler.postDelayed(progressTick, progressPeriod);
    }

    protected void cancelUpdateProgressTimer() {
        progressHandler.removeCallbacks(progressTick);
    }

    /** States: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5/6 buffering (playing/paused), 7 completed. */
    protected abstract void onPlayStateChanged(int playState);

    /** Modes: 10 normal, 11 full screen, 12 tiny window. */
    protected abstract void onPlayModeChanged(int playMode);

    protected abstract void reset();

    protected abstract void updateProgress();

    public void setTitle(String title) {
    }

    public void setImage(int resId) {
    }

    public ImageView imageView() {
        return null;
    }

    public void setLength(long length) {
    }

    public void setHideTime(long time) {
    }

    public void setLoadingType(int type) {
    }

    public void setTrySeeTime(long time) {
    }

    public void setMemberType(boolean isLogin, boolean isMember, int type, boolean isShow) {
    }

    public void setMemberContent(ArrayList<String> memberContent) {
    }

    public void lockFullScreenView(boolean isLock) {
    }

    protected void showChangePosition(long duration, float newPositionProgress) {
    }

    protected void hideChangePosition() {
    }

    protected void showChangeVolume(int newVolumeProgress) {
    }

    protected void hideChangeVolume() {
    }

    protected void showChangeBrightness(int newBrightnessProgress) {
    }

    protected void hideChangeBrightness() {
    }
}
