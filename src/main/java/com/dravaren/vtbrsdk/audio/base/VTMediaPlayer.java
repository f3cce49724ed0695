/*
 * Plays one audio item at a time through an Android MediaPlayer, reading it either from the app
 * assets or from a path or URL, and reports prepare, completion and error events to an
 * IPlayerListener. init must run first, because it creates the handler thread and the
 * single-thread executor. pause, resume and stop post their work to the handler thread, and
 * players are released on the executor. playAudio posts a stop for the old player, then builds,
 * prepares and starts the new one on the caller's thread. mState tracks the lifecycle of whichever
 * player is current.
 */
package com.dravaren.vtbrsdk.audio.base;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.dravaren.vtbrsdk.utils.LogUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Deprecated
public class VTMediaPlayer implements IVTPlayer, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {
    private static final String TAG = "VTMediaPlayer";
    /**
     * Negative codes for failures found here and passed to the listener's onError; the onError
     * callback below forwards the platform's own what code instead.
     */
    public static final int ERROR_URL_INVALID= -1;
    public static final int ERROR_INITIALIZE= -2;
    public static final int ERROR_RELEASE= -3;
    public static final int ERROR_CHECK_PLAYING= -4;
    public static final int ERROR_AUDIOS_EMPTY= -5;
    public static final int ERROR_MEDIA_ONERROR= -6;
    private AssetManager mAssertMgr;
    private Context mContext;
    private IPlayerListener mListener;
    private String mUrl;
    /**
     * Posts to the looper of mHandlerThread, so pause, resume and stop tasks run one at a time, in
     * the order they were posted.
     */
    private Handler mAudioHandler;
    /**
     * Single-thread executor on which releaseMediaPlayer runs MediaPlayer.release, so releases
     * happen one at a time in submission order.
     */
    private ExecutorService mCachedThreadPool;
    private HandlerThread mHandlerThread;
    private MediaPlayer mMediaPlayer;

    private enum PlayerState {
        IDLE,
        INITIALIZED,
        PREPARING,
        PREPARED,
        PLAYING,
        PAUSED,
        STOPPED,
        COMPLETED,
        RELEASED,
        ERROR
    }
    /**
     * isPlaying is true only in PLAYING, and releaseMediaPlayer does nothing while the state is
     * RELEASED.
     */
    private PlayerState mState;

    public VTMediaPlayer() {

    }

    @Override
    public void init(Context context) {
        mContext = context;
        mAssertMgr = context.getAssets();
        mCachedThreadPool = Executors.newSingleThreadExecutor();
        mHandlerThread = new HandlerThread(TAG);
        mHandlerThread.start();
        mAudioHandler = new Handler(mHandlerThread.getLooper());
    }

    @Override
    public synchronized void playAudio(AudioItem audio) {
        String url = audio.getUrl();
        if (TextUtils.isEmpty(url)) {
            if (mListener != null) {
                mListener.onError(url, ERROR_URL_INVALID, "url is invalid");
            }
            return;
        }
        stopAudio();
        LogUtils.d(TAG, "stop finish");
        play(audio);
    }

    @Override
    public synchronized void pauseAudio() {
        // isPlaying checks mState rather than the platform player, so a player that is still
        // preparing or has completed is left alone.
        mAudioHandler.post(()-> {
                if (mMediaPlayer != null && isPlaying()) {
                    mMediaPlayer.pause();
                    mState = PlayerState.PAUSED;
                }
        });
    }

    @Override
    public synchronized void resumeAudio() {
        mAudioHandler.post(()-> {
            // Only a player this class paused is resumed; a new, stopped or completed player stays
            // as it is.
            if (mState == PlayerState.PAUSED && mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                    mState = PlayerState.PLAYING;
            }
        });
    }

    @Override
    public synchronized void stopAudio() {
        // Drops pending pause, resume and stop tasks so they cannot act after this stop.
        mAudioHandler.removeCallbacksAndMessages(null);
        // Captured now so the posted task stops this player even if play replaces mMediaPlayer
        // before the task runs.
        MediaPlayer mediaPlayer = mMediaPlayer;
        mAudioHandler.post(()-> {
            if (mediaPlayer == null) {
                return;
            }

            // An IllegalStateException from isPlaying or stop is swallowed so that the release
            // below still happens.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                //ignore
            }

            // STOPPED is set first so releaseMediaPlayer is not skipped by an earlier RELEASED. If
            // play has made a newer player since the capture, the saved state is put back so that
            // player's state is not overwritten.
            synchronized (VTMediaPlayer.this) {
                PlayerState state = mState;
                mState = PlayerState.STOPPED;
                releaseMediaPlayer(mediaPlayer);
                if (mediaPlayer != mMediaPlayer) {
                    mState = state;
                }
            }
        });
    }

    @Override
    public synchronized boolean isPlaying() {
        return mState == PlayerState.PLAYING;
    }

    @Override
    public void setListener(IPlayerListener listener) {
        mListener = listener;
    }

    @Override
    public void release() {
        // Order matters. Pending tasks are cleared and a final stop is posted before the executor
        // shutdown, so the stop can still submit its release. quitSafely lets those posted tasks
        // run before the looper ends. Afterwards the handler is null, so only setListener may be
        // called.
        mAssertMgr = null;
        mAudioHandler.removeCallbacksAndMessages(null);
        stopAudio();
        mAudioHandler.post(mCachedThreadPool::shutdown);
        mAudioHandler = null;
        mHandlerThread.quitSafely();
        mHandlerThread = null;

    }

    private void play(AudioItem audio) {
        // A fresh player is made for each item; reset leaves it in the idle state.
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mUrl = audio.getUrl();
        LogUtils.d(TAG, "init finish");
        mMediaPlayer.reset();
        mState = PlayerState.IDLE;

        try {
            // source type 1: audio is read from the assets
            if (audio.getSrcType() == 1) {
                AssetManager mgr = mAssertMgr;
                // After release the asset manager is null, so an asset item returns without a
                // listener call and the state stays IDLE.
                if (mgr == null) {
                   return;
                }
                // The offset and length pick the asset out of the packaged file; the descriptor is
                // closed in finally whether or not setDataSource succeeds.
                AssetFileDescriptor fd = mgr.openFd(audio.getUrl());
                try {
                    mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                } finally {
                    fd.close();
                }
            } else {
                mMediaPlayer.setDataSource(audio.getUrl());
            }

            LogUtils.d(TAG, "setDataSource finish");
            mState = PlayerState.INITIALIZED;
            mMediaPlayer.setLooping(audio.isLoop());
        } catch (IOException e) {
            e.printStackTrace();
            if (mListener != null) {
                mListener.onError(audio.getUrl(), ERROR_INITIALIZE, "initialize occur exception");
            }
            return;
        }
        mState = PlayerState.PREPARING;
        try {
            // prepare is synchronous, so the caller's thread and this object's lock are held until
            // the source is ready or fails.
            mMediaPlayer.prepare();
            mState = PlayerState.PREPARED;
            mMediaPlayer.start();
            LogUtils.d(TAG, "prepare and start finish");
            mState = PlayerState.PLAYING;
        } catch (IOException e) {
            e.printStackTrace();
            mState = PlayerState.ERROR;
            if (mListener != null) {
                mListener.onError(audio.getUrl(), ERROR_INITIALIZE, "prepare occur exception");
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // mUrl is the URL of the most recently played item, not necessarily the player that raised
        // this event.
        if (mListener != null) {
            mListener.onPrepared(mUrl);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mState = PlayerState.COMPLETED;
        int duration = mp.getDuration();
        releaseMediaPlayer(mp);
        if (mListener != null) {
            mListener.onComplete(mUrl, duration);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mState = PlayerState.ERROR;
        if (mListener != null) {
            mListener.onError(mUrl, what, String.valueOf(extra));
        }
        return false;
    }

    /**
     * Marks the state RELEASED at once, before the queued release has actually run. The
     * one-element array lets the task drop its reference afterwards, and a failed release is
     * reported as ERROR_RELEASE.
     */
    private synchronized void releaseMediaPlayer(MediaPlayer mediaPlayer) {
        LogUtils.d(TAG, "mState=" + mState + ", check=" + (mediaPlayer == null));
        if (mState == PlayerState.RELEASED) {
            return;
        }

        MediaPlayer[] mediaPlayers = {mediaPlayer};
        mCachedThreadPool.execute(()-> {
            if (mediaPlayers[0] == null) {
                return;
            }

            try {
                mediaPlayers[0].release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                if (mListener != null) {
                    mListener.onError(mUrl, ERROR_RELEASE, "release occur exception");
                }
            } finally {
                mediaPlayers[0] = null;
            }
        });
        mState = PlayerState.RELEASED;
    }
}
