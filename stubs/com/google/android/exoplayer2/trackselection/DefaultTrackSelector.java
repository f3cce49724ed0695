// Stand-in for ExoPlayer 2.10's DefaultTrackSelector: nothing to select without decoders.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector() {
    }
}
