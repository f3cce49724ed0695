/*
 * Keeps one process-wide LRU cache of Lottie compositions keyed by string. The singleton and every
 * accessor are synchronized, so they can be called from several threads. An entry's size is the
 * UTF-8 byte length of the composition serialized to JSON by Gson. Once the total exceeds the 10
 * MB budget, the least recently used entries are evicted.
 */
package cn.calmeria.landatia.pad.live.kouyu;

import android.util.LruCache;

import com.airbnb.lottie.LottieComposition;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public class LottieCacheManager {
    private static LottieCacheManager instance;
    private static final int CACHE_SIZE = 10 * 1024 * 1024; // 10MB
    private LruCache<String, LottieComposition> cache;

    private LottieCacheManager() {
        cache = new LruCache<String, LottieComposition>(CACHE_SIZE) {
            @Override
            protected int sizeOf(String key, LottieComposition value) {
                // 计算 LottieComposition 实例的大小
                // 这里可以根据需要自定义计算方式
                Gson gson = new Gson();
                String json = gson.toJson(value);
                // For example, a composition whose JSON form is 200,000 bytes counts as 200,000
                // toward the 10,485,760 limit.
                return json.getBytes(StandardCharsets.UTF_8).length;
            }
        };
    }

    public static synchronized LottieCacheManager getInstance() {
        if (instance == null) {
            instance = new LottieCacheManager();
        }
        return instance;
    }

    public synchronized void put(String key, LottieComposition composition) {
        // Ignores null keys and values, and keeps the first composition stored for a key instead
        // of replacing it. The get check also marks that existing entry as recently used.
        if (cache != null && key != null && composition != null && get(key) == null) {
            cache.put(key, composition);
        }
    }

    public synchronized LottieComposition get(String key) {
        if (cache != null && key != null) {
            return cache.get(key);
        } else {
            return null;
        }
    }

    public synchronized void clear() {
        if (cache != null) {
            // Empties the cache but keeps the singleton, so later puts work normally.
            cache.evictAll();
        }
    }
}
