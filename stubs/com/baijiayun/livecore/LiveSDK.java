// Stand-in for the live class SDK's entry settings (com.baijiayun.livecore.LiveSDK): plain switches the app sets.
package com.baijiayun.livecore;

public class LiveSDK {
    public static boolean checkTeacherUnique = false;
    public static boolean IS_TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE = false;
    public static String customEnvironmentPrefix = "";
}
