// Stand-in for ExoPlayer 2.10's LoopingMediaSource: plays its child source loopCount times in all.
package com.google.android.exoplayer2.source;

import android.os.Handler;

public final class LoopingMediaSource implements MediaSource {
    private final MediaSource childSource;
    private final int loopCount;

    /**
     * The loop count is stored unchecked here, unlike ExoPlayer, which throws
     * IllegalArgumentException unless the count is positive.
     */
    public LoopingMediaSource(MediaSource childSource, int loopCount) {
        this.childSource = childSource;
        this.loopCount = loopCount;
    }

    public MediaSource getChildSource() {
        return childSource;
    }

    public int getLoopCount() {
        return loopCount;
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        childSource.addEventListener(handler, eventListener);
    }
}
