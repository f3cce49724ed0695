// Stand-in for AndroidVideoCache's HttpProxyCacheServer: hands back the cached copy of a URL when complete, else the URL itself while a copy downloads into the cache (oldest files go past maxCacheSize).
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the library's HttpProxyCacheServer, which starts a local proxy server, this stub runs no
 * server and only caches files.
 */
public class HttpProxyCacheServer {
    private final File cacheDir;
    private final long maxCacheSize;
    private final Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());

    private HttpProxyCacheServer(Builder builder) {
        this.cacheDir = builder.cacheDir;
        this.maxCacheSize = builder.maxCacheSize;
    }

    /** A path of the finished cached copy, or url itself (which plays directly) while it is being cached. */
    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return url;
        File cached = new File(cacheDir, name(url));
        if (cached.isFile() && cached.length() > 0) {
            //noinspection ResultOfMethodCallIgnored
            cached.setLastModified(System.currentTimeMillis());
            return cached.getAbsolutePath();
        }
        if (downloading.add(url)) new Thread(() -> download(url, cached), "HttpProxyCache").start();
        return url;
    }

    private void download(String url, File target) {
        File part = new File(cacheDir, target.getName() + ".download");
        try {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15_000);
            c.setReadTimeout(15_000);
            try {
                if (c.getResponseCode() >= 400) return;
                try (InputStream in = c.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
            } finally {
                c.disconnect();
            }
            if (part.renameTo(target)) trim();
        } catch (IOException e) {
            //noinspection ResultOfMethodCallIgnored
            part.delete();
        } finally {
            downloading.remove(url);
        }
    }

    private void trim() {
        File[] files = cacheDir.listFiles(f -> f.isFile() && !f.getName().endsWith(".download"));
        if (files == null) return;
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = 0;
        for (File f : files) total += f.length();
        for (File f : files) {
            if (total <= maxCacheSize) break;
            total -= f.length();
            //noinspection ResultOfMethodCallIgnored
            f.delete();
        }
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            String path = url.replaceAll("\\?.*$", "");
            int dot = path.lastIndexOf('.');
            String ext = dot > path.lastIndexOf('/') && path.length() - dot <= 5 ? path.substring(dot) : "";
            return sb + ext;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final File cacheDir;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            cacheDir = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
