/*
 * Plays an audio path through one shared Android MediaPlayer behind a lazily created singleton,
 * and reports start, completion and errors to a listener. playVoice resets or creates the player,
 * prepares it asynchronously and starts it from the prepared callback. The static isPreparing and
 * isPause flags let a pause arrive while preparation is still running: it is remembered and keeps
 * the prepared callback from starting, and a later resume starts playback.
 */
package cn.calmeria.landatia.pad.listen.service;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import cn.calmeria.landatia.utils.L;

/**
 * 媒体播放类
 */
public class ResourceMediaUtils {
    public static final String TAG = "ResourceMediaUtils";
    private volatile static ResourceMediaUtils instance;
    private MediaPlayer player = null;
    private static boolean isPreparing = false;//媒体正在准备，还不能进行暂停操作
    private static boolean isPause = false;


    /**
     * Double-checked locking on a volatile field creates the instance at most once across threads.
     */
    public static ResourceMediaUtils getInstance() {
        if (instance == null) {
            synchronized (ResourceMediaUtils.class) {
                if (instance == null) {
                    instance = new ResourceMediaUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Buffered percentage from 0 to 100, updated by the buffering listener and reset to 0 for each
     * new path.
     */
    int mBufferPercentage = 0;
    /**
     * Cached when playback starts; getDuration reads the player instead of this field.
     */
    long duration = 0;

    public void playVoice(String path, OnMediaStateListener listener) {
        mBufferPercentage = 0;
        isPreparing = true;
        isPause = false;
        duration = 0;
        if (TextUtils.isEmpty(path)) {
            if (listener != null) listener.onError("音频路径有误");
            return;
        }
        try {
            // An existing player is reset so it can take a new data source; after release it is
            // null and a new one is created.
            if (player == null) {
                player = new MediaPlayer();
            } else {
                player.reset();
            }
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);//媒体音量

            // If this throws, the method returns before the listeners below are attached. The
            // error is logged only when a listener exists.
            try {
                player.setDataSource(path);// 设置要播放的文件
                player.prepareAsync();//异步准备
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    L.writeLogFile(TAG + ": setDataSource " + path + e.getMessage());
                    listener.onError("音频播放失败，请重试");
                }
                isPreparing = false;
                return;
            }
            //播放完成监听
            player.setOnCompletionListener(mediaPlayer -> {
                if (listener != null) listener.onComplete();
            });
            //播放中异常监听
            player.setOnErrorListener((mediaPlayer, what, extra) -> {
                player.reset();
                isPreparing = false;
                isPause = false;
                L.writeLogFile(String.format("%s:setOnErrorListener  what:%d  extra:%d", TAG, what, extra));
                if (listener != null) {
                    listener.onError("音频播放异常");
                }
                return true;
            });

            player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    mBufferPercentage = percent; //缓冲的百分比，需播放的比例不能超过这个
                }
            });

            //媒体缓冲成功回调
            player.setOnPreparedListener(mediaPlayer -> {
                isPreparing = false;
                // If a pause arrived during preparation, nothing starts here and onStart is not
                // sent; resume later calls start because preparation has ended.
                if (!isPause) {
                    player.start();
                    duration = player.getDuration();
                    isPause = false;
                    if (listener != null) listener.onStart();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getIsPreparing() {
        return isPreparing;
    }

    //暂停
    public void pause() {
        // During preparation the player cannot be paused yet, so only the flag is set and the
        // prepared callback honors it.
        if (player != null && isPreparing) {
            isPause = true;
        }

        if (player != null && player.isPlaying()) {
            player.pause();
            isPause = true;
        }
    }

    //恢复
    public void resume() {
        if (player != null && isPause) {
            if (!isPreparing) player.start();
            isPause = false;
        }
    }


    public boolean isPlaying() {
        return player != null ? player.isPlaying() : false;
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    /**
     * 释放资源
     */
    public void release() {
        // Setting the player to null makes the next playVoice build a new one; the preparing and
        // pause flags keep their values.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public interface OnMediaStateListener {
        void onStart();

        void onResume();

        void onComplete();

        void onError(String errorMsg);
    }

    public OnMediaStateListener onMediaStateListener;

}
