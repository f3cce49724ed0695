// Stand-in for Luban: scales an image down and writes it as JPEG into the target folder, off the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Luban {
    /** Longest side of the written image, in pixels. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private File source;
        private int ignoreBy = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());

        Builder(Context context) {
            this.context = context;
        }

        /**
         * In this stub a later load replaces the earlier file, unlike Luban, whose builder queues
         * every loaded file and compresses each in turn.
         */
        public Builder load(File file) {
            source = file;
            return this;
        }

        public Builder load(String path) {
            source = new File(path);
            return this;
        }

        /** Files up to this many KB are handed back as they are. */
        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            if (listener != null) listener.onStart();
            new Thread(() -> {
                try {
                    File result = compress();
                    main.post(() -> {
                        if (listener != null) listener.onSuccess(result);
                    });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            }, "Luban").start();
        }

        private File compress() throws IOException {
            if (source == null || !source.isFile()) throw new IOException("no image to compress: " + source);
            if (predicate != null && !predicate.apply(source.getAbsolutePath())) return source;
            if (source.length() <= ignoreBy * 1024L) return source;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Doubles the sample size while the halved long side is still at least MAX_SIDE: for
            // 4000 px, 2000 passes and 1000 stops it at 2, unlike Luban's ratio-based rule.
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) throw new IOException("not an image: " + source);
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
