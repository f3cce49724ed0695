// Stand-in for ycvideoplayerlib's stock VideoPlayerController: a play/pause button and time label over the video, reporting state changes.
package org.yczbj.ycvideoplayerlib;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VideoPlayerController extends AbsVideoPlayerController {

    public interface OnPlayStateChangedListener {
        void onPlayStateChanged(int playState);
    }

    protected final ImageView playButton;
    protected final TextView timeText;
    protected final LinearLayout bottomBar;
    private OnPlayStateChangedListener onPlayStateChangedListener;

    public VideoPlayerController(Context context) {
        super(context);
        bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x80000000);
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setOnClickListener(v -> togglePlay());
        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        bottomBar.addView(playButton);
        bottomBar.addView(timeText);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** true hides the controls altogether. */
    public void setViewHide(boolean hide) {
        bottomBar.setVisibility(hide ? GONE : VISIBLE);
    }

    public void setOnPlaystateChangedListener(OnPlayStateChangedListener listener) {
        onPlayStateChangedListener = listener;
    }

    protected void togglePlay() {
        if (mVideoPlayer == null) return;
        if (mVideoPlayer.isIdle()) mVideoPlayer.start();
        else if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) mVideoPlayer.pause();
        else mVideoPlayer.restart();
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoPlayer.STATE_PREPARED:
                startUpdateProgressTimer();
                break;
            case VideoPlayer.STATE_PLAYING:
            case VideoPlayer.STATE_BUFFERING_PLAYING:
                playButton.setImageResource(android.R.drawable.ic_media_pause);
                break;
            case VideoPlayer.STATE_PAUSED:
            case VideoPlayer.STATE_BUFFERING_PAUSED:
                playButton.setImageResource(android.R.drawable.ic_media_play);
                break;
            case VideoPlayer.STATE_ERROR:
            case VideoPlayer.STATE_COMPLETED:
                cancelUpdateProgressTimer();
                playButton.setImageResource(android.R.drawable.ic_media_play);
                break;
            default:
                break;
        }
        if (onPlayStateChangedListener != null) onPlayStateChangedListener.onPlayStateChanged(playState);
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
    }

    @Override
    protected void reset() {
        cancelUpdateProgressTimer();
        timeText.setText("");
        playButton.setImageResource(android.R.drawable.ic_media_play);
    }

    /**
     * Here the progress tick only rewrites the time label, and the empty onPlayModeChanged above
     * changes no layout; the library's stock controller also moves a seek bar and switches its
     * controls between normal and full screen.
     */
    @Override
    protected void updateProgress() {
        if (mVideoPlayer == null) return;
        timeText.setText(VideoPlayerUtils.formatTime(mVideoPlayer.getCurrentPosition()) + " / "
                + VideoPlayerUtils.formatTime(mVideoPlayer.getDuration()));
    }
}
