/*
 * Receives the result of an audio lookup: an entity carrying the URL, or an error code and
 * message.
 */
package com.dravaren.vtbrsdk.audio.himalaya;

public interface HimalayaAudioCallback {
    void onGetAudioSuccess(HimalayaAudioEntity entity);

    void onGetAudioFail(int code, String msg);
}
