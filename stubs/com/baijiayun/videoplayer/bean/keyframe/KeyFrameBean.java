// Stand-in for the live class SDK's replay chapter entry (com.baijiayun.videoplayer.bean.keyframe.KeyFrameBean).
package com.baijiayun.videoplayer.bean.keyframe;

public interface KeyFrameBean {
}
