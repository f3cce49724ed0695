/*
 * Callbacks a player sends about one audio URL: ready to play, finished with its length, or failed
 * with a code and message.
 */
package com.dravaren.vtbrsdk.audio.base;

public interface IPlayerListener {
    void onPrepared(String url);

    /**
     * @param duration 音频时长(毫秒)
     */
    void onComplete(String url, int duration);

    void onError(String url, int code, String msg);
}
