// Stand-in for ExoPlayer 2.10's SimpleExoPlayer: no decoding; it plays its MediaSource on the ijkplayer stand-in's clock and reports buffering, ready, ended and errors.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class SimpleExoPlayer implements ExoPlayer {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private IjkMediaPlayer engine;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int playsLeft;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        releaseEngine();
        int loops = 1;
        MediaSource source = mediaSource;
        if (source instanceof LoopingMediaSource) {
            loops = ((LoopingMediaSource) source).getLoopCount();
            source = ((LoopingMediaSource) source).getChildSource();
        }
        playsLeft = loops;
        // Unlike ExoPlayer, this stub plays only a ProgressiveMediaSource, unwrapped from at most
        // one LoopingMediaSource; any other source ends in a source error.
        Uri uri = source instanceof ProgressiveMediaSource ? ((ProgressiveMediaSource) source).getUri() : null;
        engine = new IjkMediaPlayer();
        engine.setOnPreparedListener(mp -> {
            setState(STATE_READY);
            if (playWhenReady) mp.start();
        });
        engine.setOnCompletionListener(mp -> {
            if (--playsLeft > 0) {
                mp.seekTo(0);
                mp.start();
            } else {
                setState(STATE_ENDED);
            }
        });
        engine.setOnErrorListener((mp, what, extra) -> {
            fail("cannot read " + uri);
            return true;
        });
        try {
            if (uri == null) throw new IOException("no source");
            String s = uri.toString();
            if (s.startsWith("file:///android_asset/")) {
                engine.setDataSource(assetSource(s.substring("file:///android_asset/".length())));
            } else if ("file".equals(uri.getScheme())) {
                engine.setDataSource(uri.getPath());
            } else {
                engine.setDataSource(s);
            }
            setState(STATE_BUFFERING);
            engine.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(e.getMessage());
        }
    }

    private IMediaDataSource assetSource(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(name)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        final byte[] bytes = out.toByteArray();
        return new IMediaDataSource() {
            @Override
            public int readAt(long position, byte[] buffer, int offset, int size) {
                if (position >= bytes.length) return -1;
                int n = (int) Math.min(size, bytes.length - position);
                System.arraycopy(bytes, (int) position, buffer, offset, n);
                return n;
            }

            @Override
            public long getSize() {
                return bytes.length;
            }

            @Override
            public void close() {
            }
        };
    }

    private void fail(String message) {
        releaseEngine();
        state = STATE_IDLE;
        ExoPlaybackException error = new ExoPlaybackException(ExoPlaybackException.TYPE_SOURCE, message);
        for (EventListener l : listeners) l.onPlayerError(error);
    }

    private void setState(int newState) {
        state = newState;
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        if (engine != null && state == STATE_READY) {
            if (playWhenReady) engine.start();
            else engine.pause();
        }
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getDuration() {
        return engine != null && engine.getDuration() > 0 ? engine.getDuration() : TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        return engine != null ? engine.getCurrentPosition() : 0;
    }

    @Override
    public void stop(boolean reset) {
        releaseEngine();
        if (state != STATE_IDLE) setState(STATE_IDLE);
    }

    @Override
    public void release() {
        releaseEngine();
        listeners.clear();
        state = STATE_IDLE;
    }

    private void releaseEngine() {
        if (engine != null) {
            engine.release();
            engine = null;
        }
    }
}
