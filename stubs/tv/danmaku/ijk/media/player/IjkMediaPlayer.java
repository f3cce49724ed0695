// Stand-in for ijkplayer's IjkMediaPlayer: no decoding; it reads the media's duration and runs a playback clock that reports prepared, progress and completion.
package tv.danmaku.ijk.media.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private static final int IDLE = 0, INITIALIZED = 1, PREPARING = 2, PREPARED = 3, STARTED = 4, PAUSED = 5, COMPLETED = 6, ERROR = 7, RELEASED = 8;
    private static final long TICK_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = IDLE;
    private String path;
    private Map<String, String> headers = Collections.emptyMap();
    private IMediaDataSource dataSource;
    private long duration;
    private long basePosition;
    private long startedAt;
    private float speed = 1f;
    private boolean looping;
    private int generation;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnSeekCompleteListener onSeekCompleteListener;

    public IjkMediaPlayer() {
    }

    /**
     * Options are ignored here, unlike ijkplayer, which passes them to its native player.
     */
    public void setOption(int category, String name, long value) {
    }

    public void setOption(int category, String name, String value) {
    }

    public void setDataSource(String path) throws IOException {
        setDataSource(path, null);
    }

    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        if (state != IDLE) throw new IllegalStateException("setDataSource in state " + state);
        if (path == null || path.isEmpty()) throw new IOException("empty data source");
        this.path = path;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.dataSource = null;
        state = INITIALIZED;
    }

    public void setDataSource(IMediaDataSource source) {
        if (state != IDLE) throw new IllegalStateException("setDataSource in state " + state);
        this.dataSource = source;
        this.path = null;
        state = INITIALIZED;
    }

    /** Reads the duration off the main thread, then reports prepared (or an error) on it. */
    public void prepareAsync() {
        if (state != INITIALIZED) throw new IllegalStateException("prepareAsync in state " + state);
        state = PREPARING;
        final int gen = ++generation;
        final String p = path;
        final Map<String, String> h = headers;
        final IMediaDataSource ds = dataSource;
        new Thread(() -> {
            long d = probeDuration(p, h, ds);
            handler.post(() -> {
                if (gen != generation || state != PREPARING) return;
                if (d <= 0) {
                    fail(MEDIA_ERROR_IO);
                    return;
                }
                duration = d;
                basePosition = 0;
                state = PREPARED;
                // Buffering is reported once at 100 percent, since no media is fetched for
                // playback; ijkplayer reports progress as data arrives.
                if (onBufferingUpdateListener != null) onBufferingUpdateListener.onBufferingUpdate(this, 100);
                if (onPreparedListener != null) onPreparedListener.onPrepared(this);
            });
        }, "IjkMediaPlayer-prepare").start();
    }

    private void fail(int what) {
        state = ERROR;
        handler.removeCallbacksAndMessages(null);
        if (onErrorListener == null || !onErrorListener.onError(this, what, 0)) {
            if (onCompletionListener != null) onCompletionListener.onCompletion(this);
        }
    }

    @Override
    public void start() {
        if (state == PREPARED || state == PAUSED || state == COMPLETED) {
            if (state == COMPLETED) basePosition = 0;
            state = STARTED;
            startedAt = SystemClock.uptimeMillis();
            scheduleTick();
        }
    }

    @Override
    public void pause() {
        if (state == STARTED) {
            basePosition = getCurrentPosition();
            state = PAUSED;
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void stop() {
        // A stopped player here stays prepared and keeps its position, so start resumes; in
        // ijkplayer a stopped player must be prepared again before start.
        if (state == STARTED || state == PAUSED || state == PREPARED || state == COMPLETED) {
            basePosition = getCurrentPosition();
            state = PREPARED;
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void reset() {
        generation++;
        handler.removeCallbacksAndMessages(null);
        state = IDLE;
        path = null;
        dataSource = null;
        duration = 0;
        basePosition = 0;
    }

    @Override
    public void release() {
        reset();
        state = RELEASED;
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onSeekCompleteListener = null;
    }

    @Override
    public void seekTo(long msec) {
        if (state < PREPARED || state > COMPLETED) return;
        long target = Math.max(0, Math.min(msec, duration));
        basePosition = target;
        startedAt = SystemClock.uptimeMillis();
        if (state == COMPLETED) state = PAUSED;
        handler.post(() -> {
            if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(this);
        });
    }

    @Override
    public boolean isPlaying() {
        return state == STARTED;
    }

    @Override
    public long getCurrentPosition() {
        if (state == STARTED) {
            // Position comes from the clock, not from decoding: from 2000 ms, 1500 ms of uptime at
            // speed 1.5 gives 2000 + 2250 = 4250 ms, capped at duration.
            long p = basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
            return Math.min(p, duration);
        }
        if (state == COMPLETED) return duration;
        return basePosition;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setSpeed(float speed) {
        if (speed <= 0) return;
        if (state == STARTED) {
            basePosition = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
        }
        this.speed = speed;
    }

    /**
     * defaultSpeed is ignored; this returns the speed last set, or 1.
     */
    public float getSpeed(float defaultSpeed) {
        return speed;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Volume is ignored; no audio is played.
     */
    public void setVolume(float left, float right) {
    }

    private void scheduleTick() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::tick, TICK_MS);
    }

    private void tick() {
        if (state != STARTED) return;
        // End of media is noticed only on a 100 ms tick, so completion can fire about one tick
        // late.
        if (getCurrentPosition() >= duration) {
            if (looping) {
                basePosition = 0;
                startedAt = SystemClock.uptimeMillis();
            } else {
                basePosition = duration;
                state = COMPLETED;
                if (onCompletionListener != null) onCompletionListener.onCompletion(this);
                return;
            }
        }
        scheduleTick();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /**
     * No info events, buffering or otherwise, are raised by this stub, so this listener is never
     * called.
     */
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    // ---- duration of the media ----

    /**
     * Duration in ms of the media at path (file, file:// or http(s) URL) or in source: the
     * container's own value when the platform reads it, else the WAV header, else the byte
     * length at a typical bit rate. 0 when the media cannot be read.
     */
    public static long probeDuration(String path, Map<String, String> headers, IMediaDataSource source) {
        try {
            if (source != null) {
                long size = source.getSize();
                byte[] head = new byte[(int) Math.min(HEAD, Math.max(size, 0))];
                int n = head.length > 0 ? source.readAt(0, head, 0, head.length) : 0;
                return estimate(size, n >= 44 ? java.util.Arrays.copyOf(head, n) : null, null);
            }
            if (path == null) return 0;
            long fromMetadata = metadataDuration(path, headers);
            if (fromMetadata > 0) return fromMetadata;
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                HttpURLConnection c = (HttpURLConnection) new URL(path).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(10_000);
                if (headers != null) for (Map.Entry<String, String> e : headers.entrySet()) c.setRequestProperty(e.getKey(), e.getValue());
                try {
                    if (c.getResponseCode() >= 400) return 0;
                    long length = c.getContentLengthLong();
                    byte[] head = readHead(c.getInputStream());
                    return estimate(length, head, lower);
                } finally {
                    c.disconnect();
                }
            }
            File file = new File(lower.startsWith("file://") ? path.substring(7) : path);
            if (!file.isFile()) return 0;
            try (InputStream in = new FileInputStream(file)) {
                return estimate(file.length(), readHead(in), lower);
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private static long metadataDuration(String path, Map<String, String> headers) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http")) retriever.setDataSource(path, headers == null ? Collections.<String, String>emptyMap() : headers);
            else retriever.setDataSource(path.startsWith("file://") ? path.substring(7) : path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private static final int HEAD = 16 * 1024;

    private static byte[] readHead(InputStream in) throws IOException {
        byte[] head = new byte[HEAD];
        int n = 0;
        while (n < head.length) {
            int r = in.read(head, n, head.length - n);
            if (r < 0) break;
            n += r;
        }
        return n >= 44 ? java.util.Arrays.copyOf(head, n) : null;
    }

    private static long estimate(long bytes, byte[] head, String name) {
        if (bytes <= 0) return 0;
        if (head != null && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'A' && head[10] == 'V' && head[11] == 'E') {
            long byteRate = (head[28] & 0xffL) | (head[29] & 0xffL) << 8 | (head[30] & 0xffL) << 16 | (head[31] & 0xffL) << 24;
            // E.g. a WAV of 1,764,044 bytes with byte rate 176,400 gives (1,764,044 - 44) * 1000 /
            // 176,400 = 10,000 ms; a 44-byte header is assumed.
            if (byteRate > 0) return Math.max(1, (bytes - 44) * 1000 / byteRate);
        }
        boolean mp3 = head != null && ((head[0] == 'I' && head[1] == 'D' && head[2] == '3') || ((head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0)
                || (name != null && name.matches(".*\\.mp3(\\?.*)?$")));
        long mp3Bitrate = mp3 ? mp3Bitrate(head) : 0;
        if (mp3Bitrate > 0) return Math.max(1, bytes * 8 * 1000 / mp3Bitrate);
        boolean audio = name != null && name.matches(".*\\.(mp3|aac|m4a|wav|ogg|amr|flac)(\\?.*)?$");
        long bitsPerSecond = audio ? 128_000 : 1_000_000;
        // Fallback guess: a 1,000,000-byte .m4a at 128 kbit/s gives 62,500 ms; any non-audio name,
        // or none, is taken as 1 Mbit/s, giving 8,000 ms.
        return Math.max(1, bytes * 8 * 1000 / bitsPerSecond);
    }

    private static final int[] MPEG1_L3 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG1_L2 = {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] MPEG2_L23 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** Bits per second of the first MPEG audio (layer II/III) frame after any ID3v2 tag; 0 if none in head. */
    private static long mp3Bitrate(byte[] head) {
        int i = 0;
        if (head.length > 10 && head[0] == 'I' && head[1] == 'D' && head[2] == '3') {
            i = 10 + ((head[6] & 0x7f) << 21 | (head[7] & 0x7f) << 14 | (head[8] & 0x7f) << 7 | (head[9] & 0x7f));
        }
        for (; i + 2 < head.length; i++) {
            if ((head[i] & 0xff) != 0xff || (head[i + 1] & 0xe0) != 0xe0) continue;
            int version = (head[i + 1] >> 3) & 3, layer = (head[i + 1] >> 1) & 3, index = (head[i + 2] >> 4) & 0xf;
            if (version == 1 || index == 0 || index == 15 || (layer != 1 && layer != 2)) continue;
            int[] table = version == 3 ? (layer == 1 ? MPEG1_L3 : MPEG1_L2) : MPEG2_L23;
            return table[index] * 1000L;
        }
        return 0;
    }
}
