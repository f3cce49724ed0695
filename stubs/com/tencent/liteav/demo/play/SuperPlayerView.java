// Stand-in for Tencent's SuperPlayerView: a player view with no picture that plays a URL over the ijkplayer stand-in's clock and reports its states.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class SuperPlayerView extends FrameLayout {
    /** States reported to the listener. */
    public static final int STATE_ERROR = -1, STATE_PREPARING = 1, STATE_PLAYING = 3, STATE_PAUSED = 4, STATE_COMPLETED = 7;

    public interface OnPlayStateListener {
        void onPlayStateChanged(int state);
    }

    private IjkMediaPlayer mediaPlayer;
    private OnPlayStateListener listener;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only a black background is painted and nothing draws the video. Tencent's
        // SuperPlayerView shows the picture in its video view.
        setBackgroundColor(Color.BLACK);
    }

    public void setOnPlayStateListener(OnPlayStateListener listener) {
        this.listener = listener;
    }

    /** Plays url from startPosition (ms), dropping what played before. */
    public void play(String url, long startPosition) {
        release();
        IjkMediaPlayer player = new IjkMediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (startPosition > 0) mp.seekTo(startPosition);
            report(STATE_PLAYING);
        });
        player.setOnCompletionListener(mp -> report(STATE_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            report(STATE_ERROR);
            return true;
        });
        try {
            player.setDataSource(url);
            report(STATE_PREPARING);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            report(STATE_ERROR);
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            report(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            report(STATE_PLAYING);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void report(int state) {
        if (listener != null) listener.onPlayStateChanged(state);
    }
}
