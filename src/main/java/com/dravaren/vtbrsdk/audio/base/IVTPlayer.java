/*
 * Contract for an audio player: it takes a context, plays, pauses, resumes and stops AudioItem
 * entries, reports to one IPlayerListener, and is then released.
 */
package com.dravaren.vtbrsdk.audio.base;

import android.content.Context;

public interface IVTPlayer {
    void init(Context context);

    void playAudio(AudioItem audio);

    void pauseAudio();

    void resumeAudio();

    void stopAudio();

    boolean isPlaying();

    void setListener(IPlayerListener listener);

    void release();
}
