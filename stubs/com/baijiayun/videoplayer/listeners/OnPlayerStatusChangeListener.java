// Stand-in for the live class SDK's player state callback (com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener).
package com.baijiayun.videoplayer.listeners;

import com.baijiayun.videoplayer.IBJYVideoPlayer;

public interface OnPlayerStatusChangeListener {
    void onStatusChange(IBJYVideoPlayer.PlayerStatus status);
}
