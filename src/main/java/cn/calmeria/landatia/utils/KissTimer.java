/*
 * Counts elapsed seconds on the main looper by reposting one Runnable every 1000 ms while running
 * is true. startTimer zeroes the count and starts. pauseTimer and resumeTimer stop and restart the
 * repost chain without touching count. stopTimer also drops the listener, and setOnTimeListener
 * stores an absolute count target that tick checks after each increment.
 */
package cn.calmeria.landatia.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 学习时长计时器：按秒累计，可暂停、继续、清零；设了 OnTimeListener 时，累计到指定秒数回调一次 onPause
 */
public class KissTimer {

    public interface OnTimeListener {
        void onPause();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long count;
    private boolean running;
    private int listenSeconds;
    private OnTimeListener onTimeListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            count++;
            // The check is equality, not >=, so each target fires once; e.g. a target of 90 fires
            // on the 90th counted second and never again.
            if (onTimeListener != null && listenSeconds > 0 && count == listenSeconds) {
                onTimeListener.onPause();
            }
            handler.postDelayed(this, 1000);
        }
    };

    public void startTimer() {
        count = 0;
        // running is cleared first so the resumeTimer call below does not return early.
        running = false;
        handler.removeCallbacks(tick);
        resumeTimer();
    }

    public void pauseTimer() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void resumeTimer() {
        // This guard keeps a second resume from starting a second tick chain, which would count
        // twice per second.
        if (running) return;
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void stopTimer() {
        pauseTimer();
        onTimeListener = null;
    }

    public void resetCount() {
        count = 0;
    }

    /**
     * 累计的秒数
     */
    public long getCount() {
        return count;
    }

    /**
     * 从现在的累计起，再过 seconds 秒时回调 listener.onPause
     */
    public void setOnTimeListener(int seconds, OnTimeListener listener) {
        // The target is an absolute count, not a countdown; e.g. count 30 and seconds 60 give 90,
        // reached 60 ticks later.
        this.listenSeconds = (int) (count + seconds);
        this.onTimeListener = listener;
    }
}
