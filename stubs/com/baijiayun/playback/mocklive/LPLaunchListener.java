// Stand-in for the live class SDK's replay entry callback (com.baijiayun.playback.mocklive.LPLaunchListener).
package com.baijiayun.playback.mocklive;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.context.LPError;

public interface LPLaunchListener {
    void onLaunchSteps(int step, int totalSteps);

    void onLaunchError(LPError error);

    void onLaunchSuccess(PBRoom room);
}
