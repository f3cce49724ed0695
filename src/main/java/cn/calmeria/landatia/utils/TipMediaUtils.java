/*
 * Plays tip sounds from asset descriptors on a Player of its own, so a tip releases only the
 * previous tip and leaves the MediaUtils player untouched.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/**
 * 提示音播放，与 MediaUtils 各用各的 MediaPlayer，提示音不会打断正在播放的内容
 */
public class TipMediaUtils {

    private static final MediaUtils.Player player = new MediaUtils.Player();

    public static void playSound(Context context, AssetFileDescriptor afd, MediaPlayer.OnCompletionListener onCompletion,
                                 MediaUtils.OnPreparedListener onPrepared, MediaUtils.OnErrorListener onError) {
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

    public static void pauseAndRelease() {
        // pause takes effect only while the player is prepared and playing; release then frees the
        // player and clears both flags.
        player.pause();
        player.release();
    }
}
