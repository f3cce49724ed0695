package com.dravaren.vtbrsdk.listener;

/**
 * 内置音频播放状态，主线程回调；audioType 为 VTAudioCtrl.TYPE_*，audioId 为 AudioItem 的 id
 */
public interface IAudioStateListener {
    void onAudioStart(int audioType, int audioId);

    void onAudioComplete(int audioType, int audioId);
}
