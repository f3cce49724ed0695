/*
 * Drives a shared online scoring helper from a double-checked singleton. init hands the helper the
 * application context, and each eval starts a recording whose length grows with the text. When the
 * helper confirms the start, Event 16 goes out and stopAndScore is armed for that time.
 * stopAndScore asks for the result, parses it into EvalResultBean2, and tells both the bus and the
 * listener. Start errors and volume levels are posted to the main thread before reaching
 * listeners, and stop or release drop a recording with no score.
 */
package com.landatia.eval;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.landatia.eval.singsong.GsonUtils;
import com.landatia.eval.singsong.SingSongOnlineUtils;

/**
 * 直播互动游戏评测（单例）: 云端评测 (SingSongOnlineUtils)。
 * 开始录音发 Event(16, 录音时长ms)，评测结果发 Event(17, {"score": 分数})，
 * 音量经 setVolumeState 的监听给出。
 */
public class EvalLocalManager2 {

    public interface OnEvalListener {
        /**
         * @param type   TYPE_WORD or TYPE_SENTENCE
         * @param result the overall score, 0..100
         */
        void evalResult(EvalResultBean2 evalResultBean, int type, int result);

        void onVolumeChanged(int volume);

        void evalError(String error);

        void evalStop();
    }

    /** The engine's core types for a single word and for more than one word. */
    public static final int TYPE_WORD = 1;
    public static final int TYPE_SENTENCE = 2;

    /**
     * volatile, so the double-checked getInstance never sees a half-built instance.
     */
    private static volatile EvalLocalManager2 instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stopRunnable = this::stopAndScore;
    private OnEvalListener listener;
    private OnEvalVolumeListener volumeListener;
    private boolean volumeEnabled;
    /**
     * Set only once the helper confirms the start; until then stop and stopAndScore do nothing.
     */
    private boolean recording;
    /**
     * curType and curText are read by stopAndScore when the delayed stop fires.
     */
    private int curType;
    private String curText;

    public static EvalLocalManager2 getInstance() {
        if (instance == null) {
            synchronized (EvalLocalManager2.class) {
                if (instance == null) {
                    instance = new EvalLocalManager2();
                }
            }
        }
        return instance;
    }

    private EvalLocalManager2() {
    }

    /** The engine is built on its own thread; eval before it is ready records nothing. */
    public void init(Context context, OnEvalListener listener) {
        this.listener = listener;
        // The application context is passed so the helper does not hold an Activity.
        SingSongOnlineUtils.getInstance().initWithOutListener(context.getApplicationContext());
    }

    public void setVolumeState(boolean enabled, OnEvalVolumeListener volumeListener) {
        this.volumeEnabled = enabled;
        this.volumeListener = volumeListener;
        SingSongOnlineUtils.getInstance().setVolumeState(enabled);
    }

    /**
     * Records for a time that grows with the text: 3000 ms, plus 1500 ms for every two words, so
     * "apple" records 3000 ms and "I like red apples" 6000 ms. A new eval replaces a running one.
     */
    public void eval(String text) {
        if (recording) {
            // A recording in progress is cancelled without evalStop or a score.
            cancel();
        }
        // text must not be null, since trim is called on it.
        curText = text.trim();
        int words = curText.split("\\s+").length;
        // Words are whitespace runs: "red apple" gives 2 and TYPE_SENTENCE, while an empty string
        // still counts as one word.
        curType = words > 1 ? TYPE_SENTENCE : TYPE_WORD;
        final long duration = 3000 + (words / 2) * 1500L;
        // Repeated on every eval so each recording uses the latest volume setting.
        SingSongOnlineUtils.getInstance().setVolumeState(volumeEnabled);
        SingSongOnlineUtils.getInstance().recordStart(String.valueOf(curType), curText, "100", 1f,
                new SingSongOnlineUtils.SingSongRecordStartListener() {
                    @Override
                    public void onRecordStart() {
                        // recording, the timer and Event 16 all start from the confirmed start,
                        // not from the eval call.
                        recording = true;
                        EvalLocalManager.postEvalStart(duration);
                        handler.postDelayed(stopRunnable, duration);
                    }

                    @Override
                    public void onRecordError(String errorResult) {
                        // On the main thread the timer is also removed, so a failed recording
                        // never reaches stopAndScore.
                        handler.post(() -> {
                            recording = false;
                            handler.removeCallbacks(stopRunnable);
                            if (listener != null) {
                                listener.evalError(errorResult);
                            }
                        });
                    }

                    @Override
                    public void onUpdateVolume(int volume) {
                        // Each level goes to both the game listener and the volume listener.
                        handler.post(() -> {
                            if (listener != null) {
                                listener.onVolumeChanged(volume);
                            }
                            if (volumeListener != null) {
                                volumeListener.onVolume(volume);
                            }
                        });
                    }
                });
    }

    private void stopAndScore() {
        // Guards against a timer firing after cancel or a second stop.
        if (!recording) {
            return;
        }
        // Cleared before asking for the result, so a new eval does not cancel this scoring.
        recording = false;
        // Captured because a new eval may overwrite curType and curText before the result comes
        // back.
        final int type = curType;
        final String refText = curText;
        SingSongOnlineUtils.getInstance().recordStop(new SingSongOnlineUtils.SingSongRecordEndListener() {
            @Override
            public void onRecordResult(String jsonResult) {
                EvalResultBean2 bean = null;
                try {
                    // Unparseable JSON is swallowed and replaced by an empty bean, which scores 0.
                    bean = GsonUtils.fromJson(jsonResult, EvalResultBean2.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bean == null) {
                    bean = new EvalResultBean2();
                }
                // refText is attached so the listener sees which text was scored.
                bean.refText = refText;
                int score = bean.getScore();
                // No audio path is published for online results.
                EvalLocalManager.postEvalEnd(score, null);
                if (listener != null) {
                    listener.evalResult(bean, type, score);
                }
            }

            @Override
            public void onRecordPath(String path) {
            }
        });
    }

    /** Drops a running recording without a score, e.g. when the game moves to another page. */
    public void stop() {
        // Only a running recording leads to evalStop; calling it while idle does nothing.
        if (recording) {
            cancel();
            if (listener != null) {
                listener.evalStop();
            }
        }
    }

    private void cancel() {
        // The timer is removed first so a cancelled recording is never scored later.
        handler.removeCallbacks(stopRunnable);
        recording = false;
        SingSongOnlineUtils.getInstance().cancel();
    }

    public void release() {
        cancel();
        listener = null;
        volumeListener = null;
        // Listeners are cleared before the helper's engine is unregistered.
        SingSongOnlineUtils.getInstance().unRegisterEngine();
    }
}
