// Stand-in for the live class SDK's player progress callback (seconds played, seconds in all).
package com.baijiayun.videoplayer.listeners;

public interface OnPlayingTimeChangeListener {
    void onPlayingTimeChange(int currentTime, int duration);
}
