/*
 * Plays one AudioItem at a time through ExoPlayer and reports readiness, completion and errors to
 * an IPlayerListener. init must run first: it creates the player, attaches the state listener and
 * makes two handlers on the main looper. Every public control call goes through runOnMainThread,
 * which runs the work inline on the main thread or posts it there; only isPlaying waits for a
 * result. play turns the item's source type into a Uri, wraps it in a progressive media source
 * (repeated when looping) and prepares the player, whose state callbacks then drive the listener.
 * release posts the player teardown and clears the other references at once.
 */
package com.dravaren.vtbrsdk.audio.base;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceEventListener;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * exoplayer
 */
public class VTExoPlayer implements IVTPlayer {

    /**
     * Not final, so the named constructor can append a suffix; the tag is also used to build the
     * user agent for loading.
     */
    private String TAG = "VTExoPlayer";

    private ExoPlayer mExoPlayer;
    private MediaSource mMediaSource;
    private Handler mAudioHandler;
    private Handler mMainHandler;
    private Context mContext;
    private String mUrl;

    private DefaultDataSourceFactory mDefaultDataSourceFactory;

    private IPlayerListener mListener; //播放事件监听器

    /**
     * A null name keeps the plain tag; a name of "bgm" gives "VTExoPlayer-bgm".
     */
    public VTExoPlayer(String name) {
        if (name != null)
            TAG = TAG + "-" + name;
    }

    public VTExoPlayer() {
        this(null);
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
        // Every other method checks mExoPlayer for null, so calls made before init, or after
        // release, do nothing.
        mExoPlayer = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector());
        mExoPlayer.addListener(playerEventListener);
        // Both handlers use the main looper, so media source events and posted work all run on the
        // main thread.
        mAudioHandler = new Handler(Looper.getMainLooper());
        mMainHandler = new Handler(Looper.getMainLooper());
        mDefaultDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, TAG));
    }

    @Override
    public void playAudio(AudioItem audio) {
        // Stored on the caller's thread before posting, so listener callbacks for this item report
        // its url.
        mUrl = audio.getUrl();
        runOnMainThread(() -> {
            play(audio);
            return null;
        }, null);
    }

    @Override
    public void pauseAudio() {
        runOnMainThread(() -> {
            if (mExoPlayer != null) {
                mExoPlayer.setPlayWhenReady(false);
            }
            return null;
        }, null);
    }

    @Override
    public void resumeAudio() {
        runOnMainThread(() -> {
            if (mExoPlayer != null) {
                mExoPlayer.setPlayWhenReady(true);
            }
            return null;
        }, null);
    }

    @Override
    public void stopAudio() {
        runOnMainThread(() -> {
            if (mExoPlayer != null) {
                // stop(true) also resets the player and drops its media source, so playback needs
                // a fresh prepare, which play always performs.
                mExoPlayer.stop(true);
            }
            return null;
        }, null);
    }

    @Override
    public boolean isPlaying() {
        if (mExoPlayer == null) {
            return false;
        }
        // Off the main thread, the caller blocks until checkPlaying runs there; if the wait is
        // interrupted, the result is false.
        Boolean result = runOnMainThread(this::checkPlaying, false);
        return null != result && result;
    }

    @Override
    public void setListener(IPlayerListener listener) {
        this.mListener = listener;
    }

    @Override
    public void release() {
        // The teardown may run later on the main thread. The fields below are cleared at once, but
        // mExoPlayer is left for releaseMedia to clear.
        runOnMainThread(() -> {
            releaseMedia();
            return null;
        }, null);
        mContext = null;
        mUrl = null;
        mListener = null;
        mAudioHandler = null;
        // With mMainHandler null, later calls from other threads return their default without
        // running.
        mMainHandler = null;
    }

    private void play(AudioItem audio) {
        if (mExoPlayer == null) {
            return;
        }
        // A source type outside the three known ones makes generateUri return null.
        Uri uri = generateUri(audio.getUrl(), audio.getSrcType());
        Log.e(TAG, "play: " + uri);
        mMediaSource = new ProgressiveMediaSource.Factory(mDefaultDataSourceFactory).createMediaSource(uri);
        mMediaSource.addEventListener(mAudioHandler, defaultMediaSourceEventListener);
        // playWhenReady is set before prepare, so playback starts as soon as the source is ready
        // and the state listener reports onPrepared.
        mExoPlayer.setPlayWhenReady(true);
        if (audio.isLoop()) {
            // LoopingMediaSource with a count of 3 plays the source three times in a row, and then
            // the player ends.
            LoopingMediaSource loopingMediaSource = new LoopingMediaSource(mMediaSource, 3);
            mExoPlayer.prepare(loopingMediaSource);
        } else {
            mExoPlayer.prepare(mMediaSource);
        }
    }

    private boolean checkPlaying() {
        if (mExoPlayer == null) {
            return false;
        }
        // The player counts as playing only when ready with playWhenReady true; buffering, paused,
        // idle and ended all count as not playing.
        return mExoPlayer.getPlaybackState() == Player.STATE_READY && mExoPlayer.getPlayWhenReady();
    }

    /**
     * player状态监听器：封装Player状态事件
     */
    private Player.EventListener playerEventListener = new Player.EventListener() {
        //该段时间player状态回调
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // This fires on each change that leaves the player ready with playWhenReady true, so
            // resumeAudio after a pause also reports onPrepared again.
            if (playbackState == Player.STATE_READY && playWhenReady) {
                //准备完成
                if (mListener != null) {
                    mListener.onPrepared(mUrl);
                }
            }

            // With looping, STATE_ENDED is reached only after the last of the three passes.
            if (playbackState == Player.STATE_ENDED && playWhenReady) {
                //播放完成
                if (mListener != null && mExoPlayer != null) {
                    // getDuration is in milliseconds and is narrowed to int for the listener.
                    mListener.onComplete(mUrl, (int) mExoPlayer.getDuration());
                }
            }

        }

        //当Player发生异常
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            if (mListener != null) {
                // error.type is the ExoPlaybackException category, such as source or renderer, and
                // is passed as the error code.
                mListener.onError(mUrl, error.type, error.getMessage());
            }
        }
    };

    /**
     * media媒体事件监听器：记录媒体加载事件日志
     */
    private DefaultMediaSourceEventListener defaultMediaSourceEventListener = new DefaultMediaSourceEventListener() {
        @Override
        public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            Log.d(TAG, "onMediaPeriodCreated");
            super.onMediaPeriodCreated(windowIndex, mediaPeriodId);
        }

        @Override
        public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            Log.d(TAG, "onMediaPeriodReleased");
            super.onMediaPeriodReleased(windowIndex, mediaPeriodId);
        }

        @Override
        public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Log.d(TAG, "onLoadStarted");
            super.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Log.d(TAG, "onLoadCompleted");
            super.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Log.d(TAG, "onLoadCanceled");
            super.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            Log.d(TAG, "onLoadError");
            super.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);

        }

        @Override
        public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            Log.d(TAG, "onReadingStarted");
            super.onReadingStarted(windowIndex, mediaPeriodId);
        }

        @Override
        public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            Log.d(TAG, "onUpstreamDiscarded");
            super.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
        }

        @Override
        public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            Log.d(TAG, "onDownstreamFormatChanged");

            super.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
        }
    };

    /**
     * Nulling the player turns later posted calls into no-ops; only init creates a new player and
     * data source factory.
     */
    private void releaseMedia() {
        if (mExoPlayer == null) {
            return;
        }
        mExoPlayer.release();
        mExoPlayer = null;
        mMediaSource = null;
        mDefaultDataSourceFactory = null;
    }

    /**
     * 判断当前是否是主线程
     *
     * @return true /false
     */
    private boolean isMainThread(){
        // myLooper is null on threads without a looper, so those threads count as off the main
        // thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 在主线程中直接执行，否则投递到主线程执行
     * @param method
     * @param <T>
     * @return
     */
    private <T> T runOnMainThread(MethodWrapper<T> method,T defaultValue){
        // On the main thread, the work runs inline and its own result is returned, whatever the
        // default.
        if(isMainThread()){
            return method.invoke();
        } else if(mMainHandler!=null){
            ObjectWrapper<T> result = new ObjectWrapper<>();
            // The latch is counted down in finally, so a waiting caller is freed even if the work
            // throws.
            CountDownLatch latch = new CountDownLatch(1);
            mMainHandler.post(() -> {
                try {
                    result.set(method.invoke());
                } finally {
                    latch.countDown();
                }
            });
            // A null default means fire-and-forget: the task is posted and null is returned at
            // once. Only isPlaying passes a non-null default; it waits for the task to finish.
            if (defaultValue == null) {
                return null;
            }
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return defaultValue;
            }
            return result.get();
        }
        // After release there is no handler, so the work is dropped and the default is returned.
        return defaultValue;
    }

    /**
     * 生成对应的Uri
     * @param url
     * @param type
     * @return
     */
    private Uri generateUri(String url,int type){
        Uri uri = null;
        switch (type){
            case AudioItem.SRC_TYPE_ASSETS:
                // ExoPlayer's default data source serves the android_asset path from the app's
                // assets.
                uri = Uri.parse("file:///android_asset/"+url);
                break;
            case AudioItem.SRC_TYPE_FILE:
                uri = Uri.fromFile(new File(url));
                break;
            case AudioItem.SRC_TYPE_URL:
                uri = Uri.parse(url);
                break;
            default:
                // Unknown types fall through here and return null.
                break;
        }
        return uri;
    }

    /**
     * Lets runOnMainThread take both work that returns a result and plain actions, which return
     * null.
     */
    private interface MethodWrapper<T> {
        T invoke();
    }
}
