/*
 * Wraps one SingEngine speech-scoring engine in a lazily created singleton. initWithOutListener
 * builds and configures the engine on a background thread for cloud scoring. recordStart turns a
 * numeric core type and a reference text into a start request and begins capture, and recordStop
 * stops capture and reports the WAV path. Engine events are handled by one ResultListener field,
 * which forwards results and errors on the UI handler to whichever listener is registered at that
 * moment. Starting clears the end listener and stopping clears the start listener, so at most one
 * phase's listener is live. Helpers flatten parsed score beans into comma-joined strings and turn
 * such strings into JSON with Gson.
 */
package com.landatia.eval.singsong;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.constraint.ResultBody;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landatia.eval.SingSoundKey;
import com.ixdaro.kisslib.UIHandler;
import com.ixdaro.kisslib.log.KisLog;
import com.xs.SingEngine;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.ResultListener;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 说明：先声课堂评测（单例） in:初始化，开始录音 out:完成录音，提示录音,取消操作
 */

public class SingSongOnlineUtils {
    private static final String TAG = "SingSongUtils";
    /**
     * Assigned on the init thread and read from other threads, so it is volatile; it stays null
     * until that thread runs, and the public methods other than getmEngine skip all engine work
     * while it is null.
     */
    private volatile SingEngine mEngine;
    private SingSongRecordStartListener mSingSongRecordStartListener;
    private SingSongRecordEndListener mSingSongRecordEndListener;
    private Context context;

    /**
     * Boxed flags: mIsPlaying is set by playBack and cleared by stopPlayBack or playback
     * completion; mIsRunning is set after a successful start and cleared by stop, audio errors,
     * back VAD timeout and every onEnd.
     */
    private Boolean mIsPlaying = false;
    private Boolean mIsRunning = false;
    /**
     * Lets the init thread and engine callbacks show toasts, which must be created on the main
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public SingEngine getmEngine() {
        return mEngine;
    }

    public void setVolumeState(boolean enabled) {
        if (mEngine != null) {
            if (enabled) {
                mEngine.enableVolume();
            } else {
                mEngine.disableVolume();
            }
        }
    }


    /**
     * True if at least one character lies in U+4E00..U+9FA5, so mixed text such as a Latin word
     * followed by one ideograph still counts as Chinese.
     */
    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Start-phase callbacks; onRecordError receives the JSON built by getJsonStringErrorResult.
     */
    public interface SingSongRecordStartListener {

        void onRecordStart();

        void onRecordError(String errorResult);

        void onUpdateVolume(int volume);

    }

    /**
     * End-phase callbacks: onRecordPath is called synchronously inside recordStop, onRecordResult
     * later from onResult on the UI handler.
     */
    public interface SingSongRecordEndListener {

        void onRecordResult(String jsonResult);

        void onRecordPath(String path);
    }

    private static SingSongOnlineUtils instance;

    /**
     * Created on first call; after unRegisterEngine clears it, the next call returns a fresh
     * object with no engine until initWithOutListener runs again.
     */
    public static SingSongOnlineUtils getInstance() {
        if (instance == null) {
            synchronized (SingSongOnlineUtils.class) {
                if (instance == null) {
                    instance = new SingSongOnlineUtils();
                }
            }
        }
        return instance;
    }

    private SingSongOnlineUtils() {
    }

    /**
     * Returns at once; setup runs on a new thread, so a recordStart that runs before that thread
     * assigns mEngine does nothing. Any exception during setup is printed and shown as a long
     * toast on the main thread.
     */
    public void initWithOutListener(final Context context) {
        this.context = context;
        Thread singSongInitThread = new Thread() {
            @Override
            public void run() {
                try {
                    mEngine = SingEngine.newInstance(context);
                    //日志级别
                    mEngine.setLogLevel(4);
                    //日志选项
                    mEngine.switchLog(true, true);
                    mEngine.setConnectTimeout(5);
                    mEngine.setServerTimeout(10);
                    // An audio error marks recording as stopped and shows the numeric code in a
                    // toast; it does not notify the start listener.
                    mEngine.setAudioErrorCallback(new AudioErrorCallback() {
                        @Override
                        public void onAudioError(final int err_code) {
                            mIsRunning = false;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, "音频初始化错误: " + err_code, Toast.LENGTH_LONG).show();
                                }
                            });
                            KisLog.e("SingSongOnline", "先声sdk 音频初始化错误");
                        }
                    });
                    //云端评测
                    mEngine.setServerType(CoreProvideTypeEnum.CLOUD);
                    mEngine.setOffLineSource(OffLineSourceEnum.SOURCE_BOTN);
                    //关闭 VAD
                    mEngine.setOpenVad(false, null);
                    //⚠️ 必填， appKey appSecret
                    JSONObject newCfg = mEngine.buildInitJson(SingSoundKey.getAppKeyOnline(), SingSoundKey.getAppSecretOnline());
                    //调用 setNewCfg() 传递配置
                    mEngine.setNewCfg(newCfg);
                    //创建引擎
                    mEngine.createEngine();
                } catch (final Exception e) {
                    e.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "音频评测引擎初始化错误:" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        singSongInitThread.start();
    }

    /**
     * Volume state shared by onUpdateVolume and onEnd; -1 means no value has been taken since the
     * last reset.
     */
    long lastVolumeTime = 0;
    int lastVolumeMaxNum = -1;

    /**
     * Handles engine events; it reads the listener fields when each event arrives, not when
     * recording started.
     */
    private ResultListener mResultListener = new ResultListener() {

        @Override
        public void onBegin() {
            KisLog.e(TAG, "onBegin() called");
        }

        // Throttles volume to one report per 400 ms window carrying the window maximum. Trace:
        // report at t=0, then 20 at 100 ms, 55 at 250 ms and 40 at 380 ms leave the max at 55; a
        // call at 450 ms with 10 reports 55 and resets to 0, so the 10 that triggered the report
        // is dropped. Only when the value is -1 is the triggering value itself reported; since
        // lastVolumeTime starts at 0, the first call ever reports at once.
        @Override
        public void onUpdateVolume(int i) {
            // 每 400ms 回调一次该时间段内的最大音量
            if (System.currentTimeMillis() - lastVolumeTime > 400) {
                if (lastVolumeMaxNum == -1) {
                    lastVolumeMaxNum = i;
                }
                if (mSingSongRecordStartListener != null) {
                    mSingSongRecordStartListener.onUpdateVolume(lastVolumeMaxNum);
                }
                lastVolumeTime = System.currentTimeMillis();
                lastVolumeMaxNum = 0;
            } else {
                if (lastVolumeMaxNum < i) {
                    lastVolumeMaxNum = i;
                }
            }
        }

        @Override
        public void onReady() {
            KisLog.e(TAG, "onReady() called");
        }

        @Override
        public void onPlayCompeleted() {
            KisLog.e(TAG, "onPlayCompeleted() called");
            mIsPlaying = false;
        }

        @Override
        public void onResult(final JSONObject result) {
            KisLog.e(TAG, "onResult() called with: result = [" + result + "]");
            // A null result is passed on as an empty string.
            final String resultStr = result != null ? result.toString() : "";
            // The end listener is read when the posted task runs, so a recordStart in between
            // clears it and the result is dropped.
            UIHandler.getInstance().post(() -> {
                if (SingSongOnlineUtils.this.mSingSongRecordEndListener != null) {
                    SingSongOnlineUtils.this.mSingSongRecordEndListener.onRecordResult(resultStr);
                }

            });
        }

        @Override
        public void onFrontVadTimeOut() {

        }

        @Override
        public void onBackVadTimeOut() {
            // VAD is turned off at init, but the flag is still cleared if the engine reports this
            // timeout.
            mIsRunning = false;
        }

        @Override
        public void onRecordingBuffer(byte[] bytes, int length) {

        }

        @Override
        public void onRecordLengthOut() {
            KisLog.e(TAG, "onRecordLengthOut() called");
            // Hitting the engine's length limit stops capture, as recordStop would, but no path is
            // reported to any listener.
            mEngine.stop();
        }

        @Override
        public void onEnd(ResultBody resultBody) {
            int jsonCode = resultBody.getCode();
            String msg = resultBody.getMessage();
            // Resetting to -1 makes the first volume update of the next recording report its own
            // value.
            lastVolumeMaxNum = -1;
            KisLog.e(TAG, "onEnd() called with: Code = [" + jsonCode + "], msg = [" + msg + "]");
            // A nonzero code is a failure: the engine is cancelled and stopped, with any exception
            // there only printed. The error string is "0,code,msg", e.g. code 42 and msg "timeout"
            // give "0,42,timeout"; a comma inside msg splits it further and only the text before
            // that comma reaches the error bean.
            if (jsonCode != 0) {
                try {
                    KisLog.writeLogFile(String.format("先声评测异常， %s", resultBody.toString()));
                    if (mEngine != null) {
                        mEngine.cancel();
                        mEngine.stop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String errMsg = "0" + "," + jsonCode + "," + msg;
                final String result = SingSongOnlineUtils.getInstance().getJsonStringErrorResult(errMsg);
                UIHandler.getInstance().post(() -> {
                    // Only the start listener hears errors, so a failure reported after recordStop
                    // has cleared it is not delivered.
                    if (SingSongOnlineUtils.this.mSingSongRecordStartListener != null) {
                        SingSongOnlineUtils.this.mSingSongRecordStartListener.onRecordError(result);
                    }


                });
            }
            // Cleared on every end, success or failure.
            mIsRunning = false;
        }
    };


    /**
     * The end listener is cleared so results of the previous recording don't reach the old caller.
     * Any exception below, including a null refText or, for types 6 and 10, a refText that isn't a
     * JSON array, is logged and passed to the listener's onRecordError as "0,,message".
     */
    public void recordStart(final String coreType, final String refText, String rankStr, float precision, SingSongRecordStartListener mSingSongRecordStartListener) {
        if (mSingSongRecordEndListener != null) {
            mSingSongRecordEndListener = null;
        }
        this.mSingSongRecordStartListener = mSingSongRecordStartListener;
        // Blank or non-numeric rankStr keeps the default 100; " 4 " is trimmed and gives 4.
        int rank = 100;
        if (TextUtils.isEmpty(rankStr) || TextUtils.isEmpty(rankStr.trim())) {
        } else {
            try {
                rank = Integer.valueOf(rankStr.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                KisLog.e("666","rankStr 参数有误, rankStr:"+rankStr);
            }
        }
        // With no engine yet, the method returns without calling either listener callback.
        if (mEngine != null) {
            try {
                JSONObject reqCoreConfig = new JSONObject();
                reqCoreConfig.put("precision", precision);
                // Non-numeric coreType falls back to 3. Mapping: 0 and 1 word, 2 sentence, 3
                // en.pred.score, 6 paragraph, 10 retell; any other number, e.g. 5, sends only
                // precision and rank with no coreType or refText.
                Integer coreTypeInteger = 3;
                KisLog.e("666","coreTypeInteger");
                try {
                    coreTypeInteger = Integer.valueOf(coreType);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    KisLog.e("666","coreTypeInteger");
                }
                switch (coreTypeInteger) {
                    // 单词
                    case 0:
                    case 1:
                        // The Chinese check picks the cn or en scorer; case 3 always uses the
                        // English one.
                        if (isContainChinese(refText)) {
                            reqCoreConfig.put("coreType", "cn.word.score");
                        } else {
                            reqCoreConfig.put("coreType", "en.word.score");
                        }
                        reqCoreConfig.put("refText", refText);


                        break;
                    // 句子
                    case 2:

                        if (isContainChinese(refText)) {
                            reqCoreConfig.put("coreType", "cn.sent.score");
                        } else {
                            reqCoreConfig.put("coreType", "en.sent.score");
                        }
                        reqCoreConfig.put("refText", refText);


                        break;
                    case 3:
                        reqCoreConfig.put("coreType", "en.pred.score");
                        reqCoreConfig.put("refText", refText);


                        break;
                    // 段落
                    case 6:

                        // refText is parsed into beans and serialized back, so the "lm" array sent
                        // holds only what those beans keep.
                        List<SingSongOnlyTextBean> singSongOnlyTextBeans = GsonUtils.fromJson(refText, new TypeToken<List<SingSongOnlyTextBean>>() {
                        });
                        KisLog.e("666",GsonUtils.toJson(singSongOnlyTextBeans));

                        reqCoreConfig.put("coreType", "en.pcha.score");
                        reqCoreConfig.put("lm", new JSONArray(GsonUtils.toJson(singSongOnlyTextBeans)));


                        break;
                    // 复述
                    case 10:

                        List<SingSongOnlyTextBean> singSongOnlyTextBeans1 = GsonUtils.fromJson(refText, new TypeToken<List<SingSongOnlyTextBean>>() {
                        });
                        KisLog.e("666",GsonUtils.toJson(singSongOnlyTextBeans1));
                        reqCoreConfig.put("coreType", "en.retell.score");
                        reqCoreConfig.put("lm", new JSONArray(GsonUtils.toJson(singSongOnlyTextBeans1)));

                        break;

                }
                reqCoreConfig.put("rank", rank);
                // The config is built under the user id "guest" and must be set before start().
                JSONObject newCfg = mEngine.buildStartJson("guest", reqCoreConfig);
                mEngine.setStartCfg(newCfg);
                mEngine.start();
                // The running flag and onRecordStart happen only if start() returned without
                // throwing.
                mIsRunning = true;
                if (SingSongOnlineUtils.this.mSingSongRecordStartListener != null)
                    SingSongOnlineUtils.this.mSingSongRecordStartListener.onRecordStart();
            } catch (Exception e) {
                e.printStackTrace();
                KisLog.e(TAG, "recordStart()  Exception:" + e.getMessage());
                if (SingSongOnlineUtils.this.mSingSongRecordStartListener != null)
                    SingSongOnlineUtils.this.mSingSongRecordStartListener.onRecordError(getJsonStringErrorResult("0,," + e.getMessage()));
            }
        }
    }

    /**
     * Clearing the start listener means errors from onEnd after this point are dropped. The WAV
     * path is reported synchronously, as an empty string when there is no engine; the score comes
     * later through onResult to this listener.
     */
    public void recordStop(SingSongRecordEndListener mSingSongRecordEndListener) {
        if (mSingSongRecordStartListener != null)
            mSingSongRecordStartListener = null;
        this.mSingSongRecordEndListener = mSingSongRecordEndListener;
        String filePath = "";
        if (mEngine != null) {
            mEngine.stop();
            mIsRunning = false;
            filePath = mEngine.getWavPath();
            KisLog.e(TAG, "WavPath: " + filePath);
        }
        if (this.mSingSongRecordEndListener != null)
            this.mSingSongRecordEndListener.onRecordPath(filePath);
    }

    /**
     * The playing flag is set even when there is no engine to play back.
     */
    private void playBack() {
        if (mEngine != null)
            mEngine.playback();
        mIsPlaying = true;
    }

    private void stopPlayBack() {
        if (mEngine != null)
            mEngine.stopPlayBack();
        mIsPlaying = false;
    }

    /**
     * Frees the engine and drops the singleton; context is cleared only when an engine existed.
     */
    public void unRegisterEngine() {
        if (mEngine != null) {
            mEngine.deleteSafe();
            mEngine = null;
            context = null;
        }
        if (instance != null)
            instance = null;
    }

    /**
     * Cancels without touching mIsRunning, which onEnd or recordStop clear later.
     */
    public void cancel() {
        if (mEngine != null)
            mEngine.cancel();
    }

    /**
     * Builds "overall,rank,audioUrl,tipId,-1", e.g. 85.5, 100, url and no info give
     * "85.5,100,url,-1,-1". The string is built only after all fields are read, so a parse failure
     * returns an empty string, not a partial one.
     */
    private String getResultCallBackSentence(JSONObject result) {
        String callBackJson = "";
        try {
            Gson instance = new Gson();
            SingSongSentenceBean bean = instance.fromJson(result.toString(), SingSongSentenceBean.class);
            SingSongSentenceBean.ResultBean resultBean = bean.getResult();
            float overall = resultBean.getOverall();
            int rank = resultBean.getRank();
            SingSongSentenceBean.ResultBean.InfoBean infoBean = resultBean.getInfo();
            int tipId = infoBean != null ? infoBean.getTipId() : -1;
            callBackJson += overall + ",";
            callBackJson += rank + ",";
            callBackJson += bean.getAudioUrl() + ",";
            callBackJson += tipId + ",";
            callBackJson += "-1";
        } catch (Exception e) {
            e.printStackTrace();
            KisLog.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());

        }
        return callBackJson;
    }

    /**
     * Same five-field format as the sentence helper, read from the paragraph bean.
     */
    private String getResultCallBackParagraph(JSONObject result) {
        String callBackJson = "";
        try {
            Gson instance = new Gson();
            SingSongParagraphBean bean = instance.fromJson(result.toString(), SingSongParagraphBean.class);
            SingSongParagraphBean.ResultBean resultBean = bean.getResult();
            float overall = resultBean.getOverall();
            int rank = resultBean.getRank();
            SingSongParagraphBean.ResultBean.InfoBean infoBean = resultBean.getInfo();
            int tipId = infoBean != null ? infoBean.getTipId() : -1;
            callBackJson += overall + ",";
            callBackJson += rank + ",";
            callBackJson += bean.getAudioUrl() + ",";
            callBackJson += tipId + ",";
            callBackJson += "-1";
        } catch (Exception e) {
            e.printStackTrace();
            KisLog.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());

        }
        return callBackJson;
    }


    /**
     * Same format, but the fifth field carries the selected index, not -1.
     */
    private String getResultCallBackSelectWords(JSONObject result) {
        String callBackJson = "";
        try {
            Gson instance = new Gson();
            SingSongSentenceSelectBean bean = instance.fromJson(result.toString(), SingSongSentenceSelectBean.class);
            SingSongSentenceSelectBean.ResultBean resultBean = bean.getResult();
            float overall = resultBean.getOverall();
            int index = resultBean.getIndex();
            int rank = resultBean.getRank();
            SingSongSentenceSelectBean.ResultBean.InfoBean infoBean = resultBean.getInfo();
            int tipId = infoBean != null ? infoBean.getTipId() : -1;
            callBackJson += overall + ",";
            callBackJson += rank + ",";
            callBackJson += bean.getAudioUrl() + ",";
            callBackJson += tipId + ",";
            callBackJson += index;
        } catch (Exception e) {
            e.printStackTrace();
            KisLog.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());

        }
        return callBackJson;
    }

    /**
     * Same five-field format; on failure it also shows a short toast with the exception message.
     */
    private String getResultCallBackWord(JSONObject resultVal) {
        String callBack = "";
        try {
            Gson instance = new Gson();
            SingSongWordBean bean = instance.fromJson(resultVal.toString(), SingSongWordBean.class);
            SingSongWordBean.ResultBean resultBean = bean.getResult();
            float overall = resultBean.getOverall();

            int rank = resultBean.getRank();
            String audioUrl = bean.getAudioUrl();
            SingSongWordBean.ResultBean.InfoBean infoBean = resultBean.getInfo();
            int tipId = infoBean != null ? infoBean.getTipId() : -1;

            callBack += overall + ",";

            callBack += rank + ",";
            callBack += audioUrl + ",";
            callBack += tipId + ",";
            callBack += "-1";
        } catch (Exception e) {
            e.printStackTrace();
            KisLog.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "语音评测数据异常 " + e.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        }
        return callBack;
    }

    /**
     * Needs exactly six fields with an integer fifth one, e.g. "85.5,100,url,-1,2,-1" gives
     * coreType 2. split drops trailing empty fields, so "a,b,c,d,2," has five parts and is
     * rejected with a toast. An empty or rejected input returns "0".
     */
    public String getJsonStringResult(String result) {
        String jsonString = "";
        if (!TextUtils.isEmpty(result)) {
            String[] resultStrArray = result.split(",");
            if (resultStrArray.length == 6) {
                // A fifth field that is not an integer throws NumberFormatException out of this
                // method.
                int coreType = Integer.valueOf(resultStrArray[4]);
                SingSongCallBackBean singSongCallBackBean = new SingSongCallBackBean(resultStrArray[0], resultStrArray[1], resultStrArray[2], resultStrArray[3], coreType, resultStrArray[5]);
                jsonString = GsonUtils.toJson(singSongCallBackBean);
            } else {
                KisLog.e("666","先声语音评测 数据异常   resultStrArray:"+Arrays.toString(resultStrArray)+"    result:"+result);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "语音评测数据异常", Toast.LENGTH_SHORT).show();

                    }
                });
            }

        }
        return TextUtils.isEmpty(jsonString) ? "0" : jsonString;
    }

    /**
     * The -1 limit keeps empty fields, so "0,,boom" gives "0", "" and "boom"; fields past the
     * third are ignored. Empty input returns "0".
     */
    public String getJsonStringErrorResult(String result) {
        String jsonString = "";
        if (!TextUtils.isEmpty(result)) {
            String[] resultStrArray = result.split(",", -1);
            SingSongErrorBean singSongCallBackBean = new SingSongErrorBean(resultStrArray[0], resultStrArray[1], resultStrArray[2]);
            jsonString = GsonUtils.toJson(singSongCallBackBean);
        }
        return TextUtils.isEmpty(jsonString) ? "0" : jsonString;
    }

    /**
     * Fields arrive as Object because their JSON number type may vary; a missing overall gives 0,
     * a missing rank 100 and a missing tipId -1.
     */
    private String getResultCallBackRetell(JSONObject result) {
        String callBackJson = "";
        try {
            Gson instance = new Gson();
            KisLog.e("666","getResultCallBackRetell   result:"+result.toString());
            SingSongRetellBean bean = instance.fromJson(result.toString(), SingSongRetellBean.class);
            SingSongRetellBean.ResultBean resultBean = bean.getResult();
            Object overallObj = resultBean.getOverall();
            float overall = overallObj != null ? getValueFromObj(overallObj) : 0;
            Object rankObj = resultBean.getRank();
            int rank = rankObj != null ? getIntValueFromObj(rankObj) : 100;
            SingSongRetellBean.ResultBean.InfoBean infoBean = resultBean.getInfo();
            int tipId = infoBean != null && infoBean.getTipId() != null ? getIntValueFromObj(infoBean.getTipId()) : -1;
            callBackJson += overall + ",";
            callBackJson += rank + ",";
            callBackJson += bean.getAudioUrl() + ",";
            callBackJson += tipId + ",";
            callBackJson += "-1";
        } catch (Exception e) {
            e.printStackTrace();
            KisLog.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());

        }
        return callBackJson;
    }

    /**
     * Converts Double, Float or Integer to float; any other type, such as Long or String, gives 0.
     */
    private float getValueFromObj(Object valObj) {
        float baseVal = 0;
        if (valObj instanceof Double) {
            baseVal = ((Double) valObj).floatValue();
        }
        if (valObj instanceof Float) {
            baseVal = ((Float) valObj).floatValue();
        }
        if (valObj instanceof Integer) {
            baseVal = ((Integer) valObj) * 1.0f;
        }
        return baseVal;
    }

    /**
     * Same checks as getValueFromObj, but truncates, so 87.9 becomes 87; unsupported types give 0.
     */
    private int getIntValueFromObj(Object valObj) {
        int baseVal = 0;
        if (valObj instanceof Double) {
            baseVal = ((Double) valObj).intValue();
        }
        if (valObj instanceof Float) {
            baseVal = ((Float) valObj).intValue();
        }
        if (valObj instanceof Integer) {
            baseVal = ((Integer) valObj);
        }
        return baseVal;
    }
}
