// Stand-in for the live class SDK's replay screen router (com.baijiayun.videoplayer.ui.activity.PBRoomRouterListener).
package com.baijiayun.videoplayer.ui.activity;

public interface PBRoomRouterListener {
}
