package com.dravaren.vtbrsdk.audio;

/**
 * 播放器内部事件，id 为 AudioItem 的 id
 */
interface IInnerAudioListener {
    void onPrepared(String url, int id);

    void onComplete(String url, int id);

    void onError(String url, int id, int code, String msg);
}
