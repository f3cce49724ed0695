// Stand-in for the live class SDK's replay chapters (com.baijiayun.videoplayer.bean.keyframe.KeyFrameModel).
package com.baijiayun.videoplayer.bean.keyframe;

public class KeyFrameModel {
    public static class KeyFrameInfo implements KeyFrameBean {
        /** "hh:mm:ss" into the replay. */
        public String timeOffset;
        public String description;
        public String imageUrl;
    }
}
