/*
 * Plays page and phonetic audio on its own MediaUtils.Player, separate from those in MediaUtils
 * and TipMediaUtils, so a new sound here releases only the previous sound started here. Calls go
 * straight to playWith with platform MediaPlayer listeners.
 */
package cn.calmeria.landatia.utils;

import android.media.MediaPlayer;

/**
 * 业务音频（页面音频、音标读音等）播放，单独一个 MediaPlayer
 */
public class MediaBusiness {

    private static final MediaUtils.Player player = new MediaUtils.Player();

    public static void playSound(String url, MediaPlayer.OnCompletionListener onCompletion) {
        // With onPrepared null, playWith starts playback itself once prepared; with onError null,
        // its error listener returns true.
        player.playWith(url, null, onCompletion, null, null);
    }

    /**
     * onPrepared 不为空时由它负责 start
     */
    public static void playSound(String url, MediaPlayer.OnCompletionListener onCompletion,
                                 MediaPlayer.OnErrorListener onError, MediaPlayer.OnPreparedListener onPrepared) {
        player.playWith(url, null, onCompletion, onError, onPrepared);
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
}
