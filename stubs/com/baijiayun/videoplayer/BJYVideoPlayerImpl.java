// Stand-in for the live class SDK's player engine: no media is decoded; the clock runs one second a second over the video's duration.
package com.baijiayun.videoplayer;

import android.os.Handler;
import android.os.Looper;

import com.baijiayun.videoplayer.bean.VideoItem;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.listeners.OnSeekCompleteListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class BJYVideoPlayerImpl implements IBJYVideoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BehaviorSubject<VideoItem> videoInfo = BehaviorSubject.create();
    private final List<OnPlayingTimeChangeListener> timeListeners = new ArrayList<>();
    private final List<OnSeekCompleteListener> seekListeners = new ArrayList<>();
    private final List<OnPlayerStatusChangeListener> statusListeners = new ArrayList<>();
    private final boolean looping;
    private PlayerStatus status = PlayerStatus.STATE_IDLE;
    private int duration;
    private int position;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (status != PlayerStatus.STATE_STARTED) {
                return;
            }
            position = Math.min(position + 1, duration);
            notifyTime();
            if (position < duration) {
                handler.postDelayed(this, 1000);
            } else if (looping) {
                position = 0;
                handler.postDelayed(this, 1000);
            } else {
                setStatus(PlayerStatus.STATE_PLAYBACK_COMPLETED);
            }
        }
    };

    BJYVideoPlayerImpl(boolean looping) {
        this.looping = looping;
    }

    /** The room hands the loaded video over; the player is then ready to play. */
    public void setVideoItem(VideoItem item) {
        duration = item.duration;
        position = 0;
        videoInfo.onNext(item);
        setStatus(PlayerStatus.STATE_PREPARED);
    }

    @Override
    public void play() {
        if (status == PlayerStatus.STATE_IDLE || status == PlayerStatus.STATE_STARTED) {
            return;
        }
        if (status == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
            position = 0;
        }
        setStatus(PlayerStatus.STATE_STARTED);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    @Override
    public void pause() {
        if (status == PlayerStatus.STATE_STARTED) {
            handler.removeCallbacks(tick);
            setStatus(PlayerStatus.STATE_PAUSED);
        }
    }

    @Override
    public void seek(int seconds) {
        position = Math.max(0, Math.min(seconds, duration));
        for (OnSeekCompleteListener listener : new ArrayList<>(seekListeners)) {
            listener.onSeekComplete(0, position);
        }
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getCurrentPosition() {
        return position;
    }

    @Override
    public PlayerStatus getPlayerStatus() {
        return status;
    }

    @Override
    public Observable<VideoItem> getLoadVideoInfoObservable() {
        return videoInfo;
    }

    @Override
    public void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener) {
        timeListeners.add(listener);
    }

    @Override
    public void addOnSeekCompleteListener(OnSeekCompleteListener listener) {
        seekListeners.add(listener);
    }

    @Override
    public void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public void release() {
        handler.removeCallbacks(tick);
        timeListeners.clear();
        seekListeners.clear();
        statusListeners.clear();
        status = PlayerStatus.STATE_IDLE;
    }

    private void notifyTime() {
        for (OnPlayingTimeChangeListener listener : new ArrayList<>(timeListeners)) {
            listener.onPlayingTimeChange(position, duration);
        }
    }

    private void setStatus(PlayerStatus newStatus) {
        status = newStatus;
        for (OnPlayerStatusChangeListener listener : new ArrayList<>(statusListeners)) {
            listener.onStatusChange(newStatus);
        }
    }
}
