/*
 * Wraps one offline scoring engine in a lazily created singleton whose state every caller shares.
 * init must run first and builds the engine only once; without it, eval delivers a score of -1 at
 * once. Each eval cancels a running attempt, starts recording with a word or sentence request, and
 * arms stopRunnable on the main handler. Stopping makes the engine call resultListener, whose
 * score goes through deliverResult to the main thread, the listener and the bus. The static post
 * helpers are shared with the online manager so both publish the same events.
 */
package com.landatia.eval;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.constraint.ResultBody;
import com.ixdaro.kisslib.log.KisLog;
import com.landatia.eval.singsong.SingSongUtils;
import com.xs.SingEngine;
import com.xs.impl.ResultListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cn.calmeria.landatia.event.Event;

/**
 * 本地语音评测：eval 开始录音，到时（或 stopRecord）自动停止并打分，结果在主线程回调 OnEvalListener。
 * 开始录音另发 Event(16, 录音时长ms)，打分后发 Event(17, {"score", "voicePath"})：词汇闯关的题型页等这两个事件。
 * 单个词按单词评测，多个词按句子评测
 */
public class EvalLocalManager {

    private static final String TAG = "EvalLocalManager";

    private static EvalLocalManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SingEngine engine;
    private OnEvalListener listener;
    private String content;
    /**
     * Trimmed text of the previous eval, compared so that repeated reads of the same text raise
     * speakNum.
     */
    private String lastContent;
    private boolean isWord;
    /**
     * Attempt count for the current text: 1 on new text and +1 on each repeat; release resets it.
     */
    private int speakNum;
    /**
     * True from engine.start until a result is delivered or cancel runs; resultListener ignores
     * results while it is false.
     */
    private boolean evaluating;
    /**
     * Bumped by every started eval. A result posted for an older session still reaches the
     * listener but leaves evaluating alone.
     */
    private volatile int session;

    /**
     * One shared instance, so removeCallbacks can drop a pending auto stop.
     */
    private final Runnable stopRunnable = this::stopRecord;

    private EvalLocalManager() {
    }

    public static synchronized EvalLocalManager getInstance() {
        if (instance == null) {
            instance = new EvalLocalManager();
        }
        return instance;
    }

    public void init(Context context, OnEvalListener listener) {
        // The listener is replaced on every call, even when the engine already exists.
        this.listener = listener;
        // A failed build leaves engine null, so a later init tries again.
        if (engine == null) {
            try {
                SingEngine newEngine = SingEngine.newInstance(context);
                newEngine.setServerType(CoreProvideTypeEnum.NATIVE);
                newEngine.setOffLineSource(OffLineSourceEnum.SOURCE_BOTN);
                newEngine.setNativeZip("resources.zip");
                newEngine.setOpenVad(false, null);
                newEngine.setNewCfg(newEngine.buildInitJson(SingSoundKey.getAppKey(), SingSoundKey.getAppSecret()));
                newEngine.setListener(resultListener);
                newEngine.createEngine();
                // Assigned only after createEngine succeeds, so a half-built engine is never kept.
                engine = newEngine;
            } catch (Exception e) {
                e.printStackTrace();
                KisLog.writeEvalLogFile(TAG + " 初始化失败 " + e.getMessage());
            }
        }
    }

    /**
     * 评测时长按内容估算：每两个词 1.5 秒，另加 2.5 秒
     */
    public void eval(String content) {
        int words = content == null ? 0 : content.trim().split("\\s+").length;
        // Uses integer division: 3 words give 3/2 = 1, so 1500 + 2500 = 4000 ms. A blank string
        // splits into one empty token and gets 2500 ms; null is dropped by the next overload.
        eval(content, words / 2 * 1500 + 2500);
    }

    /**
     * 评测 content，evalTime 毫秒后自动结束
     */
    public void eval(String content, int evalTime) {
        // Null content is dropped silently, with no listener call and no event.
        if (content == null) return;
        if (engine == null) {
            // Set so the -1 result carries the requested text; isWord and speakNum keep their
            // values from the previous eval.
            this.content = content;
            deliverResult(-1, "");
            return;
        }
        // Clears the pending stop of a previous eval so it cannot end this one early.
        mainHandler.removeCallbacks(stopRunnable);
        if (evaluating) {
            // A running attempt is cancelled before the engine is reconfigured.
            engine.cancel();
        }
        // Incremented before the new start, so results delivered for the earlier attempt no longer
        // clear evaluating.
        session++;
        this.content = content;
        String text = content.trim();
        // Only a space character marks a sentence: "apple" is a word and "red apple" a sentence.
        isWord = !text.contains(" ");
        // Compared before lastContent is overwritten: reading "apple" three times in a row gives
        // 1, 2, 3, and any other text resets the count to 1.
        speakNum = text.equals(lastContent) ? speakNum + 1 : 1;
        lastContent = text;
        try {
            boolean chinese = SingSongUtils.isContainChinese(text);
            JSONObject request = new JSONObject();
            // The prefix is cn when SingSongUtils.isContainChinese is true and en otherwise; the
            // suffix follows isWord, giving for example en.sent.score.
            request.put("coreType", (chinese ? "cn" : "en") + (isWord ? ".word.score" : ".sent.score"));
            request.put("refText", text);
            request.put("rank", 100);
            request.put("precision", 1);
            engine.setStartCfg(engine.buildStartJson("guest", request));
            // Set before start so resultListener accepts results from this attempt.
            evaluating = true;
            engine.start();
        } catch (Exception e) {
            e.printStackTrace();
            evaluating = false;
            // A failed start reports -1 through the normal result path, so the listener and the
            // bus still see an end; onEvalStart and the auto stop are skipped.
            deliverResult(-1, "");
            return;
        }
        if (listener != null) {
            listener.onEvalStart(content, evalTime);
        }
        postEvalStart(evalTime);
        // After evalTime ms the recording is stopped and scored; an earlier stopRecord removes
        // this.
        mainHandler.postDelayed(stopRunnable, evalTime);
    }

    /**
     * 提前结束录音并打分
     */
    public void stopRecord() {
        mainHandler.removeCallbacks(stopRunnable);
        if (engine != null && evaluating) {
            // Only stops a running attempt; the score arrives later through resultListener, not
            // from this call.
            engine.stop();
        }
    }

    /**
     * 取消本次评测，不回调结果
     */
    public void cancel() {
        mainHandler.removeCallbacks(stopRunnable);
        // Cleared first, so a result the engine still sends is dropped by onResult.
        evaluating = false;
        if (engine != null) {
            engine.cancel();
        }
    }

    public void release() {
        cancel();
        if (engine != null) {
            // After release, eval reports -1 until init builds a new engine.
            engine.deleteSafe();
            engine = null;
        }
        listener = null;
        lastContent = null;
        speakNum = 0;
    }

    private void deliverResult(int score, String voicePath) {
        // Snapshots are taken on the calling thread, so an eval started before the post runs
        // cannot change what this result reports.
        final String evalContent = content;
        final boolean word = isWord;
        final int num = speakNum;
        final int id = session;
        mainHandler.post(() -> {
            if (id == session) {
                evaluating = false;
            }
            if (listener != null) {
                listener.onEvalResult(word, score, num, evalContent, voicePath);
            }
            // The bus event is sent even when no listener is set.
            postEvalEnd(score, voicePath);
        });
    }

    /** Event(16, 录音时长ms)：题型页开始录音进度（EvalLocalManager2 也经此发出） */
    static void postEvalStart(long evalTime) {
        EventBus.getDefault().post(new Event(16, evalTime));
    }

    /** Event(17, {"score": 分数, "voicePath": 录音文件})：题型页据此打星（EvalLocalManager2 也经此发出） */
    static void postEvalEnd(int score, String voicePath) {
        Map<String, String> map = new HashMap<>();
        map.put("score", String.valueOf(score));
        map.put("voicePath", voicePath);
        EventBus.getDefault().post(new Event(17, map));
    }

    private final ResultListener resultListener = new ResultListener() {
        @Override
        public void onBegin() {
        }

        @Override
        public void onResult(JSONObject result) {
            // Dropped when no attempt is active, for example after cancel.
            if (!evaluating) return;
            JSONObject body = result == null ? null : result.optJSONObject("result");
            // Rounds the result object's overall to the nearest int, so 86.5 becomes 87; a missing
            // result or overall gives -1.
            int score = body == null ? -1 : (int) Math.round(body.optDouble("overall", -1));
            deliverResult(score, result == null ? "" : result.optString("audioUrl", ""));
        }

        @Override
        public void onEnd(ResultBody resultBody) {
            // Only a nonzero code is handled here; a null body or code 0 changes nothing.
            if (resultBody != null && resultBody.getCode() != 0) {
                KisLog.writeEvalLogFile(TAG + " 评测异常 " + resultBody.getCode() + " " + resultBody.getMessage());
                // The auto stop is removed so no stop reaches the engine after the failure.
                mainHandler.removeCallbacks(stopRunnable);
                if (evaluating) {
                    // Guarded, so an error after cancel delivers nothing.
                    deliverResult(-1, "");
                }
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
            // Posted so the stop and its removeCallbacks run on the main thread, like eval.
            mainHandler.post(EvalLocalManager.this::stopRecord);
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
