// Stand-in for ExoPlayer 2.10's DefaultDataSourceFactory: the player reads files, assets and URLs itself.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
