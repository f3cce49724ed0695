// Stand-in for the live class SDK's replay video info (com.baijiayun.videoplayer.bean.VideoItem).
package com.baijiayun.videoplayer.bean;

public class VideoItem {
    public TripartiteScreen tripartiteScreen = new TripartiteScreen();
    /** Seconds. */
    public int duration;
}
