/*
 * Plays short sound effects from raw resources through one lazily built SoundPool of up to 5
 * simultaneous streams. Its load-complete listener plays each sample as soon as it finishes
 * loading. release() frees the pool and nulls it, so the next play builds a new one.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * 短音效播放：raw 资源加载完成后立即播放
 */
public class SoundPoolUtil {

    private static SoundPool soundPool;

    public static synchronized void playRawSound(Context context, int rawId) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
            soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
                if (status == 0) {
                    // Status 0 means the load succeeded. play uses full volume on both channels,
                    // priority 1, no looping and normal rate.
                    pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                }
            });
        }
        // Each call loads the resource again under a new sample id, and playback happens later in
        // the listener, not here.
        soundPool.load(context, rawId, 1);
    }

    public static synchronized void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
