/*
 * Owns one process-wide ijk player behind a lazily created singleton and wraps its lifecycle. play
 * resets the player, attaches a source and starts async preparation. It installs listeners that
 * start playback when prepared and forward completion and errors to a KisPlayerCallBack. onRelease
 * destroys the player and nulls the field, and play recreates it on its next call; the other
 * methods treat null as idle and return 0 or false. isPause is set only by pause and cleared by
 * play, onResume, onStop and onRelease.
 */
package cn.calmeria.landatia.kisplayer;

import android.content.res.AssetFileDescriptor;

import cn.calmeria.landatia.utils.L;
import cn.calmeria.landatia.utils.ToastUtils;
import cn.calmeria.landatia.utils.UIHandler;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class IjkPlayerUtils {
    private boolean isPause = false;
    /**
     * Latest percent from the buffering listener; reset to 0 at the start of each play.
     */
    public int mBufferPercentage;
    /**
     * Null between onRelease and the next play, so callers of getIjkMediaPlayer must expect null.
     */
    private IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
    /**
     * The JVM initializes this holder once, on the first getInstance call, which creates the
     * singleton lazily.
     */
    private static class Holder {
        private  static IjkPlayerUtils ijkPlayerUtils = new IjkPlayerUtils();
    }
    private IjkPlayerUtils() {

    }

    public static IjkPlayerUtils getInstance() {
        return Holder.ijkPlayerUtils;
    }

    public IjkMediaPlayer getIjkMediaPlayer() {
        return ijkMediaPlayer;
    }

    /**
     * Accepts a String source or an AssetFileDescriptor. Any other type returns without a
     * callback, after the old playback has already been stopped and reset.
     */
    public void play(Object periodCode, KisPlayerCallBack playerCallBack) {
        try {
            isPause = false;
            if (ijkMediaPlayer == null) {
                ijkMediaPlayer = new IjkMediaPlayer();
            }
            // Stop and reset bring a reused player back to the idle state that setDataSource
            // expects.
            ijkMediaPlayer.stop();
            ijkMediaPlayer.reset();
            mBufferPercentage = 0;
            ijkMediaPlayer.setOption(tv.danmaku.ijk.media.player.IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);
            try {
                if (periodCode instanceof String) {
                    ijkMediaPlayer.setDataSource((String) periodCode);
                    L.writeLogFile("IjkPlayerUtils---play:"+periodCode);
                } else if (periodCode instanceof AssetFileDescriptor) {
                    // The descriptor is wrapped so ijk reads its bytes through
                    // RawDataSourceProvider.
                    IMediaDataSource callback = new RawDataSourceProvider((AssetFileDescriptor) periodCode);
                    ijkMediaPlayer.setDataSource(callback);
                } else {
                    return;
                }
                ijkMediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                L.writeLogFile(periodCode + "---IjkPlayerUtils setDataSource  error:" + e.getMessage());
                // With a null callback no toast or error is raised, but the player is still
                // released below.
                if (playerCallBack != null) {
                    UIHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast("播放异常，请重试"+e.getMessage());
                        }
                    });
                    playerCallBack.onError(-100);
                }
                onRelease();
                return;
            }
            ijkMediaPlayer.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                    mBufferPercentage = percent;
                }
            });
            ijkMediaPlayer.setOnCompletionListener(iMediaPlayer -> {
                if (playerCallBack != null) {
                    playerCallBack.onComplete();
                }
            });
            ijkMediaPlayer.setOnPreparedListener(iMediaPlayer -> {
                ijkMediaPlayer.start();
                if (playerCallBack != null) {
                    playerCallBack.onPrepared();
                }
            });
            // Forwards ijk's first error code to the callback, logs both codes, shows a toast,
            // then releases the player; returning true marks the error as handled.
            ijkMediaPlayer.setOnErrorListener((iMediaPlayer, i, i1) -> {
                if (playerCallBack != null) {
                    playerCallBack.onError(i);
                }
                L.writeLogFile(periodCode + "---IjkPlayerUtils setOnErrorListener i=" + i + "  i1=" + i1);
                UIHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("播放异常，请重试！错误码："+i);
                    }
                });
                onRelease();
                return true;
            });
        } catch (Exception e) {
            // Failures outside the data-source step, such as in stop or reset, report -100 and
            // log; unlike the inner catch, no release happens here.
            e.printStackTrace();
            if (playerCallBack != null) {
                playerCallBack.onError(-100);
            }
            L.writeLogFile(periodCode + "---IjkPlayerUtils Exception" + e.getMessage());
        }
    }

    /**
     * Does nothing unless the player exists and is playing, so isPause becomes true only after an
     * actual pause.
     */
    public void pause() {
        if (ijkMediaPlayer != null && ijkMediaPlayer.isPlaying()) {
            ijkMediaPlayer.pause();
            isPause = true;
        }
    }

    /**
     * Starts whenever the player exists and is not playing, not only after pause.
     */
    public void onResume() {
        if (ijkMediaPlayer != null && !ijkMediaPlayer.isPlaying()) {
            ijkMediaPlayer.start();
            isPause = false;
        }
    }

    /**
     * Stops but keeps the instance, unlike onRelease, which destroys it and nulls the field.
     */
    public void onStop() {
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.stop();
            isPause = false;
        }
    }

    public boolean isPlaying() {
        if (ijkMediaPlayer != null) {
            return ijkMediaPlayer.isPlaying();
        }
        return false;
    }

    public boolean isPause() {
        return isPause;
    }

    /**
     * Returns 0 once the player has been released.
     */
    public long getCurrentPosition() {
        if (ijkMediaPlayer != null) {
            return ijkMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public long getDuration() {
        if (ijkMediaPlayer != null) {
            return ijkMediaPlayer.getDuration();
        }
        return 0;
    }

    public void setSpeed(float Speed) {
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.setSpeed(Speed);
        }
    }


    /**
     * The buffering, completion and prepared listeners are cleared before teardown. The finally
     * block nulls the field and clears isPause even when a step throws, so the next play always
     * builds a fresh player.
     */
    public void onRelease() {
        try {
            if (ijkMediaPlayer != null) {
                ijkMediaPlayer.setOnBufferingUpdateListener(null);
                ijkMediaPlayer.setOnCompletionListener(null);
                ijkMediaPlayer.setOnPreparedListener(null);
                ijkMediaPlayer.stop();
                ijkMediaPlayer.reset();
                ijkMediaPlayer.release();
                ijkMediaPlayer = null;
                L.writeLogFile("IjkPlayerUtils---onRelease:");
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ijkMediaPlayer = null;
            isPause = false;
        }

    }

}
