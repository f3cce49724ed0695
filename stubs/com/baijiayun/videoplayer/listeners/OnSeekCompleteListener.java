// Stand-in for the live class SDK's player seek callback (com.baijiayun.videoplayer.listeners.OnSeekCompleteListener).
package com.baijiayun.videoplayer.listeners;

public interface OnSeekCompleteListener {
    void onSeekComplete(int phase, int position);
}
