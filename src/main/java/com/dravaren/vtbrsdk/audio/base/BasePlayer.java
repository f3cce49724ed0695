/*
 * Deprecated MediaPlayer-based playback that keeps its own state machine in mState. play stops and
 * releases any current player, then builds a fresh MediaPlayer and sets its data source from an
 * asset descriptor or a path or URL. It prepares and starts that player synchronously on the
 * calling thread. stop and onCompletion hand the player to a background thread for release, and
 * releaseMediaPlayer marks the state RELEASED at once so a repeat call is skipped. Failures come
 * back as negative return codes, and some are also sent to IPlayerListener.onError.
 */
package com.dravaren.vtbrsdk.audio.base;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.dravaren.vtbrsdk.utils.LogUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * base media player
 */
@Deprecated
public class BasePlayer implements
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {
    private static final String TAG = "BasePlayer";

    public static final int IDLE = 0;
    public static final int INITIALIZED = 1;
    public static final int PREPARING = 2;
    public static final int PREPARED = 3;
    public static final int PLAYING = 4;
    public static final int PAUSED = 5;
    public static final int STOPPED = 6;
    public static final int COMPLETED = 7;
    public static final int RELEASED = 8;
    public static final int ERROR = 9;

    /**
     * Negative codes returned by play or passed to onError; play returns 0 on success.
     */
    public static final int ERROR_URL_INVALID = -1;
    public static final int ERROR_INITIALIZE = -2;
    public static final int ERROR_RELEASE = -3;
    public static final int ERROR_CHECK_PLAYING = -4;
    public static final int ERROR_AUDIOS_EMPTY = -5;
    public static final int ERROR_MEDIA_ONERROR = -6;

    private MediaPlayer mMediaPlayer;
    protected IPlayerListener mListener;
    private AssetManager mAssertMgr = null;
    /**
     * Static, so every BasePlayer queues its releases onto the same single worker thread, one at a
     * time.
     */
    private static final ExecutorService mCachedThreadPool = Executors.newSingleThreadExecutor();

    protected int mState;
    protected String mUrl;
    protected static final int PER_SECOND = 1000;

    protected BasePlayer() {
    }

    public void setListener(IPlayerListener listener) {
        this.mListener = listener;
    }

    protected int play(String url, boolean isLooping, boolean isFromAssets) {
        LogUtils.d(TAG, "url=" + url + ", isLocal=" + isFromAssets);
        if (TextUtils.isEmpty(url)) {
            if (mListener != null) {
                mListener.onError(url, ERROR_URL_INVALID, "url is invalid");
            }
            return ERROR_URL_INVALID;
        }

        // Tears down any previous player first, so each instance has at most one live MediaPlayer;
        // after this, mState is RELEASED if a player existed.
        stop();
        LogUtils.d(TAG, "stop finish");
        mMediaPlayer = new android.media.MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mUrl = url;
        LogUtils.d(TAG, "init finish");

        mMediaPlayer.reset();
        mState = IDLE;

        try {
            if (isFromAssets) {
                if (mAssertMgr != null) {
                    // The asset is opened by descriptor with an offset and length because it may
                    // lie inside the APK rather than as a standalone file; the descriptor is
                    // closed once the player has taken it.
                    AssetFileDescriptor afd = mAssertMgr.openFd(url);
                    mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                            afd.getLength());
                    afd.close();
                } else {
                    // This path returns the code without calling the listener.
                    return ERROR_URL_INVALID;
                }
            } else {
                mMediaPlayer.setDataSource(url);
            }
            LogUtils.d(TAG, "setDataSource finish");
            mState = INITIALIZED;
            mMediaPlayer.setLooping(isLooping);
        } catch (IOException e) {
            e.printStackTrace();
            if (mListener != null) {
                mListener.onError(url, ERROR_INITIALIZE, "initialize occur exception");
            }
            return ERROR_INITIALIZE;
        }

        mState = PREPARING;
        try {
            // prepare is synchronous, so play returns 0 only after start has run and mState is
            // PLAYING; onPrepared therefore does nothing.
            mMediaPlayer.prepare();
            mState = PREPARED;
            mMediaPlayer.start();
            LogUtils.d(TAG, "prepare and start finish");
            mState = PLAYING;
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            // A prepare failure returns ERROR_RELEASE without a listener callback.
            return ERROR_RELEASE;
        }
    }

    protected void pause() {
        // isPlaying reads mState rather than the MediaPlayer, so pause acts only when this class
        // last recorded PLAYING.
        if (mMediaPlayer != null && isPlaying()) {
            mMediaPlayer.pause();
            mState = PAUSED;
        }
    }

    protected void resume() {
        // Resume acts only from PAUSED; a stopped or completed player needs a new play call.
        if (mState == PAUSED && mMediaPlayer != null) {
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
                mState = PLAYING;
            }
        }
    }

    protected void stop() {
        if (mMediaPlayer != null) {
            try {
                // MediaPlayer.stop is valid only in some states, so it is tried only while
                // playing, and an IllegalStateException is ignored so the release still happens.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
            }
            // This is set before the release call because releaseMediaPlayer returns at once when
            // mState is already RELEASED.
            mState = STOPPED;
            releaseMediaPlayer(mMediaPlayer);
        }
    }

    public boolean isPlaying() {
        return mState == PLAYING;
    }

    public int getState() {
        return mState;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A state other than RELEASED is set first, for the same reason as in stop.
        mState = COMPLETED;
        releaseMediaPlayer(mp);

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mState = ERROR;
        // Returning false lets MediaPlayer go on to call onCompletion, which then releases this
        // player.
        return false;
    }

    /**
     * Synchronized on the instance. mState becomes RELEASED right away, while the actual release
     * runs later on the worker thread.
     */
    private synchronized void releaseMediaPlayer(final MediaPlayer mp) {
        LogUtils.d(TAG, "mState=" + mState + ", check=" + (mp == null));
        if (mState == RELEASED) {
            return;
        }
        // The one-element array lets the lambda clear its reference after releasing.
        final MediaPlayer[] players = {mp};
        mCachedThreadPool.execute(() -> {
            if (players[0] != null) {
                try {
                    players[0].release();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    if (mListener != null) {
                        // mUrl is read when the task runs, so if play has been called again it
                        // names the newer item.
                        mListener.onError(mUrl, ERROR_RELEASE, "release occur exception");
                    }
                } finally {
                    players[0] = null;
                }

            }
        });
        mState = RELEASED;
    }

}
