/*
 * Runs one offline scoring attempt at a time through a lazily built singleton engine. initSingEnge
 * must succeed before recordStart; otherwise the start listener gets a time-out message at once.
 * recordStart stores both listeners, cancels any running attempt, sends a word or sentence request
 * and arms autoStop. Engine callbacks then move to the main thread: a result clears isRunning and
 * reaches the end listener, and an engine error reaches the start listener as a time-out. cancel,
 * cancelMySelf and unRegisterEngine all disarm autoStop and clear isRunning.
 */
package com.landatia.eval.singsong;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.constraint.ResultBody;
import com.ixdaro.kisslib.log.KisLog;
import com.landatia.eval.SingSoundKey;
import com.xs.SingEngine;
import com.xs.impl.ResultListener;

import org.json.JSONObject;

/**
 * 绘本跟读评测：recordStart 开始录音，按内容估算的时长到了（或 stopMySelf）就停止打分，
 * 把引擎给出的原始结果 json 回调给 SingSongRecordEndListener.onRecordResult
 */
public class SingSongFeedbackUtils {

    private static final String TAG = "SingSongFeedbackUtils";

    public interface SingSongRecordStartListener {
        void onRecordStart();

        void onRecordStartTimeOut(String msg);
    }

    public interface SingSongRecordEndListener {
        void onRecordCancel();

        void onRecordResult(String json);

        void onRecordPath(String localPath);
    }

    private static SingSongFeedbackUtils instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SingEngine mEngine;
    private SingSongRecordStartListener startListener;
    /**
     * Both listeners are replaced on every recordStart, even when the engine is missing.
     */
    private SingSongRecordEndListener endListener;
    /**
     * True from mEngine.start until a result is handed over, an engine error arrives or a cancel
     * runs; results are ignored while it is false.
     */
    private boolean isRunning;

    /**
     * One shared instance, so removeCallbacks can find the pending auto stop.
     */
    private final Runnable autoStop = this::stopMySelf;

    private SingSongFeedbackUtils() {
    }

    public static synchronized SingSongFeedbackUtils getInstance() {
        if (instance == null) {
            instance = new SingSongFeedbackUtils();
        }
        return instance;
    }

    public void initSingEnge(Context context) {
        // Built once; a failed build leaves mEngine null, so a later call tries again.
        if (mEngine != null) return;
        try {
            SingEngine engine = SingEngine.newInstance(context);
            engine.setServerType(CoreProvideTypeEnum.NATIVE);
            engine.setOffLineSource(OffLineSourceEnum.SOURCE_BOTN);
            engine.setNativeZip("resources.zip");
            engine.setOpenVad(false, null);
            engine.setNewCfg(engine.buildInitJson(SingSoundKey.getAppKey(), SingSoundKey.getAppSecret()));
            engine.setListener(resultListener);
            engine.createEngine();
            // Assigned only after createEngine succeeds, so a half-built engine is never kept.
            mEngine = engine;
        } catch (Exception e) {
            e.printStackTrace();
            KisLog.writeEvalLogFile(TAG + " 初始化失败 " + e.getMessage());
        }
    }

    /**
     * coreType："1" 单词，"2" 句子；rankStr 为满分（空时 100）
     */
    public void recordStart(String coreType, String refText, String rankStr, float precision,
                            SingSongRecordStartListener startListener, SingSongRecordEndListener endListener) {
        this.startListener = startListener;
        this.endListener = endListener;
        if (mEngine == null) {
            if (startListener != null) startListener.onRecordStartTimeOut("评测引擎未初始化");
            return;
        }
        // Disarms the previous attempt's auto stop before a new one is set.
        mainHandler.removeCallbacks(autoStop);
        if (isRunning) {
            mEngine.cancel();
        }
        int rank = 100;
        try {
            // Falls back to 100 when rankStr is null, blank or not an int: "abc" logs and keeps
            // 100, while " 50 " gives 50.
            if (rankStr != null && !rankStr.trim().isEmpty()) rank = Integer.parseInt(rankStr.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            String lang = SingSongUtils.isContainChinese(refText) ? "cn" : "en";
            JSONObject request = new JSONObject();
            // Any coreType other than "1", including null, is scored as a sentence.
            request.put("coreType", lang + ("1".equals(coreType) ? ".word.score" : ".sent.score"));
            request.put("refText", refText);
            request.put("rank", rank);
            request.put("precision", precision);
            mEngine.setStartCfg(mEngine.buildStartJson("guest", request));
            // Set before start so results from this attempt pass the isRunning check.
            isRunning = true;
            mEngine.start();
        } catch (Exception e) {
            e.printStackTrace();
            isRunning = false;
            // On failure neither onRecordStart nor the auto stop happens; the caller gets only
            // this message.
            if (startListener != null) startListener.onRecordStartTimeOut("评测启动失败：" + e.getMessage());
            return;
        }
        if (startListener != null) startListener.onRecordStart();
        int words = refText == null ? 0 : refText.trim().split("\\s+").length;
        // Integer division: 4 words give 4/2*1500 + 2500 = 5500 ms, and blank text counts as one
        // word, giving 2500 ms.
        mainHandler.postDelayed(autoStop, words / 2 * 1500 + 2500);
    }

    /**
     * 结束录音并打分
     */
    public void stopMySelf() {
        mainHandler.removeCallbacks(autoStop);
        if (mEngine != null && isRunning) {
            // Only stops the engine; the score reaches the end listener later through onResult.
            mEngine.stop();
        }
    }

    /**
     * 取消评测，回调 onRecordCancel
     */
    public void cancelMySelf() {
        // Read before cancel clears it, so onRecordCancel fires only when an attempt was actually
        // running.
        boolean wasRunning = isRunning;
        cancel();
        if (wasRunning && endListener != null) {
            endListener.onRecordCancel();
        }
    }

    /**
     * 取消评测，不回调
     */
    public void cancel() {
        mainHandler.removeCallbacks(autoStop);
        // Cleared before the engine cancel, so any result that still arrives is ignored.
        isRunning = false;
        if (mEngine != null) {
            mEngine.cancel();
        }
    }

    public void unRegisterEngine() {
        cancel();
        if (mEngine != null) {
            mEngine.deleteSafe();
            mEngine = null;
        }
        // Cleared so no later engine callback reaches a released caller.
        startListener = null;
        endListener = null;
    }

    private final ResultListener resultListener = new ResultListener() {
        @Override
        public void onBegin() {
        }

        @Override
        public void onResult(JSONObject result) {
            // Dropped when no attempt is running, for example after cancel.
            if (!isRunning) return;
            // The whole engine result is passed on as a string, or an empty string when the result
            // is null.
            final String json = result == null ? "" : result.toString();
            final String path = result == null ? "" : result.optString("audioUrl", "");
            mainHandler.post(() -> {
                // Cleared on the main thread, where recordStart and cancel also change it.
                isRunning = false;
                if (endListener != null) {
                    // The path is delivered before the result JSON.
                    endListener.onRecordPath(path);
                    endListener.onRecordResult(json);
                }
            });
        }

        @Override
        public void onEnd(ResultBody resultBody) {
            // Only a nonzero code while running counts as an error. It is reported through the
            // start listener's time-out callback, not the end listener.
            if (resultBody != null && resultBody.getCode() != 0 && isRunning) {
                final String msg = "评测异常：" + resultBody.getCode() + " " + resultBody.getMessage();
                KisLog.writeEvalLogFile(TAG + " " + msg);
                mainHandler.post(() -> {
                    // The auto stop is removed so no stop reaches the engine after the error.
                    mainHandler.removeCallbacks(autoStop);
                    isRunning = false;
                    if (startListener != null) startListener.onRecordStartTimeOut(msg);
                });
            }
        }

        @Override
        public void onUpdateVolume(int volume) {
        }

        @Override
        public void onFrontVadTimeOut() {
        }

        @Override
        public void onBackVadTimeOut() {
        }

        @Override
        public void onRecordingBuffer(byte[] buffer, int length) {
        }

        @Override
        public void onRecordLengthOut() {
            // The engine's length limit triggers the same stop as the timer, posted to the main
            // thread.
            mainHandler.post(SingSongFeedbackUtils.this::stopMySelf);
        }

        @Override
        public void onReady() {
        }

        @Override
        public void onPlayCompeleted() {
        }

        @Override
        public void onRecordStop() {
        }
    };
}
