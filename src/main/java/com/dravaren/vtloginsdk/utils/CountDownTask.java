/*
 * Runs one delayed task on the main thread through a single Handler, and lets callers pause,
 * resume or cancel it. start cancels any earlier task, posts the shared mFire runnable and records
 * mStartAt. pause removes that post and subtracts the elapsed uptime from mRemaining, and resume
 * posts mFire again for what is left. mFire clears the state before it runs the task.
 */
package com.dravaren.vtloginsdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 在主线程延时执行一个任务，可暂停、继续和取消
 */
public class CountDownTask {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mTask;
    private long mRemaining;
    private long mStartAt;
    private boolean mRunning;
    private boolean mPaused;

    /**
     * One runnable object is posted every time, so removeCallbacks(mFire) removes the pending run
     * whatever scheduled it.
     */
    private final Runnable mFire = new Runnable() {
        @Override
        public void run() {
            // The task is read before the fields are cleared, so a start() made from inside the
            // task is not undone afterwards.
            Runnable task = mTask;
            mRunning = false;
            mPaused = false;
            mTask = null;
            if (task != null) {
                task.run();
            }
        }
    };

    /**
     * 取消前一个任务后，delay 毫秒后执行 task；delay<=0 时尽快执行
     */
    public void start(long delay, Runnable task) {
        cancel();
        mTask = task;
        mRemaining = Math.max(0, delay);
        mRunning = true;
        mPaused = false;
        mStartAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mFire, mRemaining);
    }

    public void pause() {
        if (!mRunning || mPaused) {
            return;
        }
        mHandler.removeCallbacks(mFire);
        // Example: start(5000) and a pause after 2000 ms of uptime leave mRemaining at 3000. A
        // second pause is ignored until resume.
        mRemaining = Math.max(0, mRemaining - (SystemClock.uptimeMillis() - mStartAt));
        mPaused = true;
    }

    public void resume() {
        if (!mRunning || !mPaused) {
            return;
        }
        mPaused = false;
        mStartAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mFire, mRemaining);
    }

    public void cancel() {
        mHandler.removeCallbacks(mFire);
        mTask = null;
        mRunning = false;
        mPaused = false;
    }

    /**
     * 已开始且尚未执行(含暂停中)时为 true
     */
    public boolean isRunning() {
        return mRunning;
    }
}
