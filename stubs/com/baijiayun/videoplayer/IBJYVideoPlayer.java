// Stand-in for the live class SDK's video player (com.baijiayun.videoplayer.IBJYVideoPlayer).
package com.baijiayun.videoplayer;

import com.baijiayun.videoplayer.bean.VideoItem;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.listeners.OnSeekCompleteListener;

import io.reactivex.Observable;

public interface IBJYVideoPlayer {
    enum PlayerStatus { STATE_IDLE, STATE_PREPARED, STATE_STARTED, STATE_PAUSED, STATE_PLAYBACK_COMPLETED }

    void play();

    void pause();

    void seek(int seconds);

    int getDuration();

    int getCurrentPosition();

    PlayerStatus getPlayerStatus();

    Observable<VideoItem> getLoadVideoInfoObservable();

    void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener);

    void addOnSeekCompleteListener(OnSeekCompleteListener listener);

    void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener);

    void release();
}
