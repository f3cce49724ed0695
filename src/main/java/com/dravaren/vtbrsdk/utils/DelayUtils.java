/*
 * Holds a delay in milliseconds, 0 by default, and the time of the last refresh. refreshTimeStamp
 * reads SystemClock.uptimeMillis, which stops during deep sleep and is not moved by wall-clock
 * changes.
 */
package com.dravaren.vtbrsdk.utils;

import android.os.SystemClock;

/**
 * 记录最近一次翻页/换书的时间，用于判断手指点破后延时播放例句
 */
public class DelayUtils {
    private static final long DEFAULT_BREAK_AUDIO_TIME = 0;
    private long customBreakAudioTime = DEFAULT_BREAK_AUDIO_TIME;
    /**
     * Stays 0 until the first refreshTimeStamp call.
     */
    private long timeStamp = 0;

    public void setCustomBreakAudioTime(long delayMS) {
        customBreakAudioTime = delayMS;
    }

    public void refreshTimeStamp() {
        timeStamp = SystemClock.uptimeMillis();
    }
}
