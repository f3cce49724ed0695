// Stand-in for ycvideoplayerlib's VideoPlayerManager: holds the player that plays now, to pause, resume or release it.
package org.yczbj.ycvideoplayerlib;

public final class VideoPlayerManager {
    private static VideoPlayerManager sInstance;
    private VideoPlayer mVideoPlayer;

    private VideoPlayerManager() {
    }

    public static synchronized VideoPlayerManager instance() {
        if (sInstance == null) sInstance = new VideoPlayerManager();
        return sInstance;
    }

    public VideoPlayer getCurrentVideoPlayer() {
        return mVideoPlayer;
    }

    public void setCurrentVideoPlayer(VideoPlayer videoPlayer) {
        if (mVideoPlayer != videoPlayer) {
            releaseVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    public void suspendVideoPlayer() {
        if (mVideoPlayer != null && (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying())) {
            mVideoPlayer.pause();
        }
    }

    public void resumeVideoPlayer() {
        if (mVideoPlayer != null && (mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPaused())) {
            mVideoPlayer.restart();
        }
    }

    public void releaseVideoPlayer() {
        VideoPlayer player = mVideoPlayer;
        mVideoPlayer = null;
        if (player != null) player.release();
    }

    void forget(VideoPlayer videoPlayer) {
        if (mVideoPlayer == videoPlayer) mVideoPlayer = null;
    }
}
