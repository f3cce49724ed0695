// Stand-in for the live class SDK's version tag (com.baijiayun.livecore.utils.LPSdkVersionUtils).
package com.baijiayun.livecore.utils;

public class LPSdkVersionUtils {
    private static String sdkVersion = "";

    public static void setSdkVersion(String version) {
        sdkVersion = version;
    }
}
