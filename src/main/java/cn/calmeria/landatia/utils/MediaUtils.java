/*
 * Wraps MediaPlayer in a Player that holds one player plus prepared and paused flags. Each play
 * call releases the previous player and prepares a new one asynchronously from a URL or an asset
 * descriptor. MediaUtils keeps one static Player behind its static methods, while other classes
 * create their own instances. Player methods are synchronized on the instance, and pause, resume,
 * stop and getDuration act only after the prepared callback has run.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * 全局唯一的 MediaPlayer 播放：新的播放会先释放上一个
 */
public class MediaUtils {

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnErrorListener {
        void onError();
    }

    private static final Player player = new Player();

    public static void playSound(Context context, String url, MediaPlayer.OnCompletionListener onCompletion,
                                 OnPreparedListener onPrepared, OnErrorListener onError) {
        player.play(url, null, onCompletion, onPrepared, onError);
    }

    public static void playSound(Context context, AssetFileDescriptor afd, MediaPlayer.OnCompletionListener onCompletion,
                                 OnPreparedListener onPrepared, OnErrorListener onError) {
        player.play(null, afd, onCompletion, onPrepared, onError);
    }

    public static void pause() {
        player.pause();
    }

    public static void resume() {
        player.resume();
    }

    public static void stop() {
        player.stop();
    }

    public static void release() {
        player.release();
    }

    public static boolean isPlaying() {
        return player.isPlaying();
    }

    public static boolean isPause() {
        return player.isPause();
    }

    /**
     * 当前音频总时长（毫秒），没有可播放的音频时为 0
     */
    public static int getDuration() {
        return player.getDuration();
    }

    /**
     * 一个 MediaPlayer 的播放状态，MediaUtils、TipMediaUtils、MediaBusiness 各持有一个
     */
    static class Player {
        private MediaPlayer mediaPlayer;
        private boolean prepared;
        private boolean paused;

        synchronized void play(String url, AssetFileDescriptor afd, MediaPlayer.OnCompletionListener onCompletion,
                               OnPreparedListener onPrepared, OnErrorListener onError) {
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener after an error.
            playWith(url, afd, onCompletion, (mp, what, extra) -> {
                if (onError != null) onError.onError();
                return true;
            }, mp -> {
                // This prepared listener replaces the default start, so it must start playback
                // itself before notifying the caller.
                mp.start();
                if (onPrepared != null) onPrepared.onPrepared();
            });
        }

        synchronized void playWith(String url, AssetFileDescriptor afd, MediaPlayer.OnCompletionListener onCompletion,
                                   MediaPlayer.OnErrorListener onError, MediaPlayer.OnPreparedListener onPrepared) {
            // Releasing first frees the previous player and clears both flags, so no state carries
            // over to the new source.
            release();
            MediaPlayer mp = new MediaPlayer();
            // The field is set before setup so a later release() frees this player even if the
            // setup below throws.
            mediaPlayer = mp;
            try {
                mp.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                // A non-null descriptor takes priority over url; its offset and length select a
                // slice of a packed asset file.
                if (afd != null) {
                    mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } else {
                    mp.setDataSource(url);
                }
                mp.setOnPreparedListener(p -> {
                    prepared = true;
                    if (onPrepared != null) {
                        onPrepared.onPrepared(p);
                    } else {
                        p.start();
                    }
                });
                mp.setOnCompletionListener(p -> {
                    if (onCompletion != null) onCompletion.onCompletion(p);
                });
                mp.setOnErrorListener((p, what, extra) -> {
                    L.e("MediaPlayer error " + what + " " + extra + " " + url);
                    // With no error listener the error counts as handled (true); otherwise the
                    // caller's return value decides.
                    return onError == null || onError.onError(p, what, extra);
                });
                mp.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                // Setup failures such as a bad path or an I/O error reach the same error listener
                // with MEDIA_ERROR_UNKNOWN and extra 0. The unprepared player stays in the field
                // until the next release.
                if (onError != null) onError.onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }

        synchronized void pause() {
            // isPlaying is checked so paused is set only when playback was really running, and
            // resume then restarts only what pause stopped.
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                paused = true;
            }
        }

        synchronized void resume() {
            if (mediaPlayer != null && prepared && paused) {
                mediaPlayer.start();
                paused = false;
            }
        }

        synchronized void stop() {
            if (mediaPlayer != null && prepared) {
                try {
                    // stop() can throw IllegalStateException in some player states; the exception
                    // is logged and paused is cleared either way.
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            paused = false;
        }

        synchronized void release() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            prepared = false;
            paused = false;
        }

        synchronized boolean isPlaying() {
            try {
                return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
            } catch (IllegalStateException e) {
                return false;
            }
        }

        synchronized boolean isPause() {
            return mediaPlayer != null && paused;
        }

        synchronized int getDuration() {
            return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
        }
    }
}
