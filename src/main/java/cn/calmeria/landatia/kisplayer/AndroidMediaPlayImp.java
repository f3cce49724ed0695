/*
 * Adapts the KisMediaPlay contract onto static MediaUtils calls, so every instance drives the same
 * shared MediaUtils state. The pause, resume, release, stop and query methods each forward
 * one-to-one.
 */
package cn.calmeria.landatia.kisplayer;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.utils.MediaUtils;

public class AndroidMediaPlayImp implements KisMediaPlay {
    @Override
    public void play(String playUrl, KisPlayerCallBack PlayerCallBack) {
        // Uses the application instance as context. The completion listener ignores its player
        // argument, and errors always report code 0 because no code reaches this lambda.
        MediaUtils.playSound(MyApplication.INSTANCE, playUrl, mp -> PlayerCallBack.onComplete(),
                () -> PlayerCallBack.onPrepared(),
                () -> PlayerCallBack.onError(0));
    }

    @Override
    public void onPause() {
        MediaUtils.pause();
    }

    @Override
    public void onResume() {
        MediaUtils.resume();
    }

    @Override
    public void onRelease() {
        MediaUtils.release();
    }

    @Override
    public boolean isPlaying() {
        return MediaUtils.isPlaying();
    }

    @Override
    public boolean isPause() {
        return MediaUtils.isPause();
    }

    @Override
    public void onStop() {
        MediaUtils.stop();
    }
}
