// Stand-in for the live class SDK's picture URL helper (com.baijiayun.livecore.ppt.util.AliCloudImageUtil): asks the image host for a resized copy.
package com.baijiayun.livecore.ppt.util;

public class AliCloudImageUtil {
    /** Appends the object-storage resize request, e.g. "...png?x-oss-process=image/resize,m_mfit,w_800,h_600". */
    public static String getScaledUrl(String url, String mode, int width, int height) {
        if (url == null || url.isEmpty() || url.contains("x-oss-process")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize," + mode + ",w_" + width + ",h_" + height;
    }
}
