// Stand-in for the live class SDK's replay room (com.baijiayun.playback.PBRoom): no replay server is reached; entering hands the bound player a video of a fixed length.
package com.baijiayun.playback;

import android.os.Handler;
import android.os.Looper;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.playback.context.LPError;
import com.baijiayun.playback.mocklive.LPLaunchListener;
import com.baijiayun.videoplayer.BJYVideoPlayerImpl;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.bean.VideoItem;

public class PBRoom {
    /** Length the stand-in gives every replay, in seconds. */
    public static final int STAND_IN_DURATION_SECONDS = 25 * 60;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DownloadModel videoDownloadModel;
    private IBJYVideoPlayer player;
    private boolean quit;

    public PBRoom(DownloadModel videoDownloadModel) {
        this.videoDownloadModel = videoDownloadModel;
    }

    public boolean isPlayBackOffline() {
        return videoDownloadModel != null;
    }

    /** 0 video with courseware, 2 audio only. */
    public int getRecordType() {
        return videoDownloadModel != null ? videoDownloadModel.recordType : 0;
    }

    public void bindPlayer(IBJYVideoPlayer player) {
        this.player = player;
    }

    public void enterRoom(LPLaunchListener listener) {
        handler.post(() -> {
            if (quit) {
                return;
            }
            listener.onLaunchSteps(1, 2);
            if (!(player instanceof BJYVideoPlayerImpl)) {
                listener.onLaunchError(new LPError("no player bound"));
                return;
            }
            VideoItem item = new VideoItem();
            item.duration = STAND_IN_DURATION_SECONDS;
            ((BJYVideoPlayerImpl) player).setVideoItem(item);
            listener.onLaunchSteps(2, 2);
            listener.onLaunchSuccess(this);
        });
    }

    public void quitRoom() {
        quit = true;
        handler.removeCallbacksAndMessages(null);
    }
}
