/*
 * Plain data holder that groups a page's background, voice and effect AudioItem arrays with a type
 * and a priority value.
 */
package com.dravaren.vtbrsdk.audio.base;

/**
 * 一页(或一个指读热区)要播放的音频: 背景音、人声、音效
 */
public class PageAudio {
    /**
     * VTAudioCtrl.TYPE_*
     */
    public int type;
    public int priority;
    public AudioItem[] bgmItems;
    public AudioItem[] voiceItems;
    public AudioItem[] effectItems;
}
