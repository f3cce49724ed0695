/*
 * Groups four separate VTAudioPlayer channels (voice, background music, effects and click sounds)
 * and forwards each play call to exactly one of them. The bulk pause, resume and stop calls touch
 * only the background, voice and effect channels, so the click channel is never paused or stopped
 * by them. Only the voice channel is given a listener, and its priority is the one exposed for
 * comparison. init must run before anything plays. release stops playback and detaches the voice
 * listener before releasing each player.
 */
package com.dravaren.vtbrsdk.audio;

import android.content.Context;

import com.dravaren.vtbrsdk.audio.base.AudioItem;

/**
 * 音频总播放器
 */
class AudioWrapper implements IAudioBase {
    private static final String TAG = "AudioWrapper";
    //语音player
    private VTAudioPlayer voicePlayer;
    //bgm播放器
    private VTAudioPlayer bgmPlayer;
    //音效播放器
    private VTAudioPlayer effectPlayer;
    //点读笔点击音效播放器
    private VTAudioPlayer viewClickPlayer;

    /**
     * Each name is appended to that player's log tag and passed on to its underlying player, so
     * the four channels can be told apart.
     */
    AudioWrapper() {
        voicePlayer = new VTAudioPlayer("voice");
        bgmPlayer = new VTAudioPlayer("bgm");
        effectPlayer = new VTAudioPlayer("effect");
        viewClickPlayer = new VTAudioPlayer("viewClick");
    }

    @Override
    public void init(Context context) {
        voicePlayer.init(context);
        bgmPlayer.init(context);
        effectPlayer.init(context);
        viewClickPlayer.init(context);
    }

    @Override
    public void release() {
        stopAllAudios();
        // Detaching the listener here, after stopping, means no later voice callback reaches the
        // old listener while the players are being released.
        setVoiceListener(null);
        voicePlayer.release();
        bgmPlayer.release();
        effectPlayer.release();
        viewClickPlayer.release();
    }

    void setVoiceListener(IInnerAudioListener listener){
        voicePlayer.setListener(listener);
    }
    void playBgmAudio(AudioItem[] items) {
        bgmPlayer.playAudios(items);
    }

    void playVoiceAudio(AudioItem[] items) {
        voicePlayer.playAudios(items);
    }

    void playEffectAudio(AudioItem[] items) {
        effectPlayer.playAudios(items);
    }

    void playViewClickAudio(AudioItem[] items) {
        viewClickPlayer.playAudios(items);
    }


    /**
     * 暂停所有音频
     */

    void pauseAllAudios() {
        bgmPlayer.pauseAudio();
        voicePlayer.pauseAudio();
        effectPlayer.pauseAudio();
    }
    /**
     * 恢复播放所有音频
     */
    void resumeAllAudios() {
        bgmPlayer.resumeAudio();
        voicePlayer.resumeAudio();
        effectPlayer.resumeAudio();
    }

    /**
     * 停止所有音频
     */
    void stopAllAudios() {
        bgmPlayer.stopAudio();
        voicePlayer.stopAudio();
        effectPlayer.stopAudio();
    }

    /**
     * 播放下一条音频
     */
    void nextAllAudio(){
        // Skipping only moves within the voice channel's queue; the other channels keep what they
        // are playing.
        voicePlayer.nextAudio();
    }
    void preAllAudio(){
        voicePlayer.preAudio();
    }
    /**
     * 停止除背景音乐外的所有音频
     */
    void stopAllAudiosButBgm() {
        voicePlayer.stopAudio();
        effectPlayer.stopAudio();
    }

    void stopEffectAudio(){
        effectPlayer.stopAudio();
    }

    /**
     * 语音、音效是否都停止了
     */
    boolean isAllAudiosStopButBgm(){
        // A channel that is waiting on a delayed start counts as playing, because
        // VTAudioPlayer.isPlaying includes its pending countdown.
        return !voicePlayer.isPlaying() && !effectPlayer.isPlaying();
    }

    boolean isVoicePlaying(){
        if (null != voicePlayer) {
            return voicePlayer.isPlaying();
        }
        return false;
    }

    int getCurrentVoicePriority(){
        return voicePlayer.getPriority();
    }
}
