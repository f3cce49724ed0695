/*
 * Integer codes for event signals: a live-finish code and an evaluation code in the 1000s, and
 * playback, speed display, game question info and current-time codes in the 2000s, each value
 * distinct.
 */
package com.ixdaro.kisslib.event;

public class EventCode {

    public static final int EVENT_DO_EVAL = 1003;

    public static final int EVENT_LIVE_FINISH = 1002; //结束直播

    public static final int EVENT_PLAY_BACK_START = 2001; //开始回播信号

    public static final int EVENT_PLAY_BACK_PAUSE = 2002; //暂停回播信号

    public static final int EVENT_PLAY_BACK_RESUME = 2003; //继续回播信号

    public static final int EVENT_PLAY_BACK_COMPLETE = 2004; //播放完成信号


    public static final int EVENT_PLAY_BACK_SPEED_SHOW = 2005; //显示隐藏播放器速度

    public static final int EVENT_MQTT_GAME_QUESTION_INFO = 2006; //展示主活动里设置的游戏需要的题目信息

    public static final int EVENT_PLAY_BACK_CUR_TIME = 2007; //当前播放时间

}
