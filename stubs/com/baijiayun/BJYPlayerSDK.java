// Stand-in for the live class SDK's replay entry (com.baijiayun.BJYPlayerSDK).
package com.baijiayun;

import android.content.Context;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.playback.PBRoom;

public class BJYPlayerSDK {
    public static PBRoom newPlayBackRoom(Context context, long roomId, long sessionId, String token) {
        // Room id, session id and token are ignored here, while the SDK uses them to find the
        // replay.
        return new PBRoom(null);
    }

    public static PBRoom newPlayBackRoom(Context context, DownloadModel videoModel, DownloadModel signalModel) {
        return new PBRoom(videoModel);
    }
}
