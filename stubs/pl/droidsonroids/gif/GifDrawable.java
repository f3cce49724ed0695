// Stand-in for android-gif-drawable's GifDrawable: plays the decoded GIF frames by their delays, loops loopCount times and reports each finished loop; a still image plays as one frame.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable implements Animatable {
    private final List<Bitmap> frames;
    private final List<Integer> delays;
    private final int width, height;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private int loopCount;
    private int currentFrame;
    private int loopsDone;
    private boolean running;
    private final Runnable advance = this::advance;

    public GifDrawable(Resources res, int id) throws IOException {
        this(read(res.openRawResource(id)));
    }

    public GifDrawable(byte[] bytes) throws IOException {
        // Bytes that are not a GIF are decoded here as one still frame with loopCount 1, so a PNG
        // or JPEG resource also becomes a playing GifDrawable; the library's GifDrawable throws a
        // GifIOException for them instead.
        if (GifDecoder.isGif(bytes)) {
            GifDecoder decoder = new GifDecoder(bytes);
            frames = decoder.frames;
            delays = decoder.delays;
            width = decoder.width;
            height = decoder.height;
            loopCount = decoder.loopCount;
        } else {
            Bitmap still = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (still == null) throw new IOException("not an image");
            frames = java.util.Collections.singletonList(still);
            delays = java.util.Collections.singletonList(0);
            width = still.getWidth();
            height = still.getHeight();
            loopCount = 1;
        }
        start();
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /** 0 loops forever. */
    public void setLoopCount(int loopCount) {
        // There is no range check here, so a negative count is stored as given; the library
        // accepts only 0 to 65535 and throws IllegalArgumentException otherwise.
        this.loopCount = loopCount;
    }

    public int getLoopCount() {
        return loopCount;
    }

    /** Length of one loop in ms. */
    public int getDuration() {
        int total = 0;
        for (int d : delays) total += d;
        return total;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        schedule();
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(advance);
    }

    public void pause() {
        stop();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Back to the first frame and the first loop, playing. */
    public void reset() {
        stop();
        currentFrame = 0;
        loopsDone = 0;
        invalidateSelf();
        start();
    }

    public void seekToFrame(int frameIndex) {
        currentFrame = Math.max(0, Math.min(frameIndex, frames.size() - 1));
        invalidateSelf();
        if (running) schedule();
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        handler.postAtTime(advance, SystemClock.uptimeMillis() + delays.get(currentFrame));
    }

    private void advance() {
        if (!running) return;
        if (currentFrame < frames.size() - 1) {
            currentFrame++;
            invalidateSelf();
            schedule();
            return;
        }
        loopsDone++;
        boolean finished = loopCount != 0 && loopsDone >= loopCount;
        if (finished) {
            running = false;
        } else {
            currentFrame = 0;
            invalidateSelf();
            schedule();
        }
        for (AnimationListener l : listeners) l.onAnimationCompleted(loopsDone - 1);
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = frames.get(currentFrame);
        canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
