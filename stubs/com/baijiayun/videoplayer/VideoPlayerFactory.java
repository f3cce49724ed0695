// Stand-in for the live class SDK's player factory (com.baijiayun.videoplayer.VideoPlayerFactory).
package com.baijiayun.videoplayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class VideoPlayerFactory {
    public static class Builder {
        private boolean looping;
        private Lifecycle lifecycle;

        public Builder setSupportLooping(boolean looping) {
            this.looping = looping;
            return this;
        }

        /** Pauses the player when the owner stops and releases it when the owner is destroyed. */
        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public IBJYVideoPlayer build() {
            BJYVideoPlayerImpl player = new BJYVideoPlayerImpl(looping);
            if (lifecycle != null) {
                lifecycle.addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onStop(LifecycleOwner owner) {
                        player.pause();
                    }

                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        player.release();
                    }
                });
            }
            return player;
        }
    }
}
