/*
 * Wraps a SingEngine speech-evaluation engine in a lazily created process-wide singleton that
 * records the user, sends a scoring request and reports back through two listener interfaces. One
 * of the two init methods must run first, and each builds the engine on a background thread, so
 * mEngine stays null until that thread finishes; the public methods that use it skip the engine
 * call while it is null. A session is recordStart, which builds the request JSON and starts
 * recording, followed by recordStop, which stops, reports the wav path and installs the end
 * listener. Engine callbacks arrive in mResultListener, which sends scored JSON to the end
 * listener and nonzero end codes, turned into error JSON, to the start listener, both posted
 * through UIHandler. The remaining helpers flatten result beans into comma strings and turn comma
 * strings into JSON.
 */
package com.landatia.eval.singsong;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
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

public class SingSongUtils {
    private static final String TAG = "SingSongUtils";

    /**
     * Created on first getInstance call and cleared by unRegisterEngine, so the next getInstance
     * after that builds a fresh object with no engine, context or listeners.
     */
    private static SingSongUtils instance;
    private Context context;

    private SingEngine mEngine;
    /**
     * Set true only after start() succeeds in recordStart; set false by recordStop, onEnd,
     * onBackVadTimeOut and the audio error callbacks.
     */
    private Boolean mIsRunning = false;
    private Boolean mIsPlaying = false;
    /**
     * Receives start, volume and error events; replaced on each recordStart call.
     */
    private SingSongRecordStartListener mSingSongRecordStartListener;
    /**
     * Receives the wav path and the scored result; set by recordStop and cleared by recordStart,
     * so a session's result reaches only the listener given to that session's recordStop.
     */
    private SingSongRecordEndListener mSingSongRecordEndListener;
    public SingEngine getmEngine() {
        return mEngine;
    }

    public interface SingSongRecordStartListener {
        void onRecordStart();

        void onUpdateVolume(int volume);

        void onRecordError(String err);
    }

    public interface SingSongRecordEndListener {
        void onRecordResult(String resultStr);

        void onRecordPath(String wavPath);
    }

    private SingSongUtils() {
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from
     * creating two objects.
     */
    public static SingSongUtils getInstance() {
        if (instance == null) {
            synchronized (SingSongUtils.class) {
                if (instance == null) {
                    instance = new SingSongUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing if no engine has been created yet, so a call made before the init thread
     * finishes has no effect.
     */
    public void setVolumeState(boolean state) {
        if (mEngine != null) {
            if (state) {
                mEngine.enableVolume();
            } else {
                mEngine.disableVolume();
            }
        }
    }

    /**
     * Bound to the main looper so Toasts raised on the init thread or in parse helpers are shown
     * from the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Same setup as initSingEnge, except it registers no ResultListener, selects the CLOUD server
     * type and takes the key and secret from SingSoundKey.
     */
    public void initWithOutListener(final Context context) {
        this.context = context;
        new Thread() {
            @Override
            public void run() {
                try {
                    // Runs on a new thread; mEngine is assigned here, so until this thread gets
                    // past this line, code on other threads sees null.
                    mEngine = SingEngine.newInstance(context);
                    mEngine.setLogLevel(4L);
                    mEngine.setConnectTimeout(5L);
                    mEngine.setServerTimeout(10L);
                    mEngine.setAudioErrorCallback(new AudioErrorCallback() {
                        @Override
                        public void onAudioError(final int iError) {
                            // Called by the engine, so the flag is cleared here before the Toast
                            // is handed to the main thread.
                            mIsRunning = false;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, "音频初始化错误: " + iError, Toast.LENGTH_LONG).show();
                                }
                            });

                            Log.e("666", "先声sdk 音频初始化错误");
                        }
                    });

                    mEngine.setServerType(CoreProvideTypeEnum.CLOUD);
                    mEngine.setOffLineSource(OffLineSourceEnum.SOURCE_BOTN);
                    mEngine.setNativeZip("resources.zip");
                    mEngine.setOpenVad(false, null);

                    // The config is built after all setters above and must be passed to setNewCfg
                    // before createEngine, which uses it.
                    JSONObject sessionCfg = mEngine.buildInitJson(SingSoundKey.getAppKey(), SingSoundKey.getAppSecret());

                    mEngine.setNewCfg(sessionCfg);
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
        }.start();
    }

    /**
     * Builds a NATIVE engine and registers mResultListener, so this is the init path whose
     * sessions deliver results and end codes to the two listeners.
     */
    public void initSingEnge(final Context context) {
        this.context = context;

        new Thread() {
            @Override
            public void run() {
                try {
                    mEngine = SingEngine.newInstance(context);
                    mEngine.setLogLevel(4L);
                    mEngine.setConnectTimeout(5L);
                    mEngine.setServerTimeout(10L);

                    // Registered before createEngine so that no callback from the new engine is
                    // missed.
                    mEngine.setListener(mResultListener);
                    mEngine.setAudioErrorCallback(new AudioErrorCallback() {
                        @Override
                        public void onAudioError(final int iError) {
                            mIsRunning = false;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, "音频初始化错误: " + iError, Toast.LENGTH_LONG).show();
                                }
                            });

                            Log.e("666", "先声sdk 音频初始化错误");
                        }
                    });

                    mEngine.setServerType(CoreProvideTypeEnum.NATIVE);
                    mEngine.setOffLineSource(OffLineSourceEnum.SOURCE_BOTN);
                    mEngine.setNativeZip("resources.zip");

                    mEngine.setOpenVad(false, null);

                    JSONObject sessionCfg = mEngine.buildInitJson("YOUR_APP_KEY", "YOUR_APP_SECRET");

                    mEngine.setNewCfg(sessionCfg);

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
        }.start();
    }

    /**
     * 判断字符串是否含有中文
     */
    public static boolean isContainChinese(String str) {
        // Matches any single character from U+4E00 to U+9FA5; one such character anywhere is
        // enough, e.g. "hello你" gives true and "hello" gives false.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Builds a request from the arguments, starts recording and reports through listener; if the
     * engine is not ready nothing starts and the listener gets no callback.
     */
    public void recordStart(String coreType, String refText, String rankStr, float precision, SingSongRecordStartListener listener) {
        // Dropping the old end listener means any result that arrives before this session's
        // recordStop is not delivered to the previous session's listener.
        if (mSingSongRecordEndListener != null) mSingSongRecordEndListener = null;
        this.mSingSongRecordStartListener = listener;

        // Default rank is 100; it is kept when rankStr is null, blank, or not an integer, e.g. " 4
        // " gives 4 and "abc" gives 100.
        int rank = 100;

        if (TextUtils.isEmpty(rankStr) || TextUtils.isEmpty(rankStr.trim())) {
            rank = 100;
        } else {
            try {
                rank = Integer.valueOf(rankStr.trim()).intValue();
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Log.e("666", "rankStr 参数有误, rankStr:" + rankStr);
            }
        }

        if (mEngine != null) {
            try {
                JSONObject request = new JSONObject();
                request.put("precision", precision);

                // A coreType that is not an integer falls back to 3, which selects en.pred.score
                // below.
                int coreTypeInteger = 3;
                Log.e("666", "coreTypeInteger");
                try {
                    coreTypeInteger = Integer.valueOf(coreType);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("666", "coreTypeInteger");
                }

                // Values 0 to 3 choose a word, sentence or predicate type, with Chinese or English
                // picked from refText; 6 and 10 treat refText as a JSON array; any other number
                // adds neither coreType nor refText to the request.
                switch (coreTypeInteger) {
                    case 0:
                    case 1:
                        // For example coreType "1" with refText "apple" sends en.word.score, while
                        // refText "苹果" sends cn.word.score.
                        if (isContainChinese(refText)) {
                            request.put("coreType", "cn.word.score");
                        } else {
                            request.put("coreType", "en.word.score");
                        }

                        request.put("refText", refText);
                        break;
                    case 2:
                        if (isContainChinese(refText)) {
                            request.put("coreType", "cn.sent.score");
                        } else {
                            request.put("coreType", "en.sent.score");
                        }
                        request.put("refText", refText);
                        break;
                    case 3:
                        request.put("coreType", "en.pred.score");
                        request.put("refText", refText);
                        break;

                    case 6:
                        // refText must be a JSON list of SingSongOnlyTextBean; it is parsed and
                        // re-serialized so only the bean's fields go into the "lm" array.
                        List<SingSongOnlyTextBean> pcChaBeanList = com.landatia.eval.singsong.GsonUtils.fromJson(refText, new TypeToken<List<SingSongOnlyTextBean>>() {
                        });

                        Log.e("666", GsonUtils.toJson(pcChaBeanList));
                        request.put("coreType", "en.pcha.score");
                        request.put("lm", new JSONArray(GsonUtils.toJson(pcChaBeanList)));
                        break;

                    case 10:
                        List<SingSongOnlyTextBean> SerialPredBeanList = com.landatia.eval.singsong.GsonUtils.fromJson(refText, new TypeToken<List<SingSongOnlyTextBean>>() {
                        });

                        Log.e("666", GsonUtils.toJson(SerialPredBeanList));
                        request.put("coreType", "en.retell.score");
                        request.put("lm", new JSONArray(GsonUtils.toJson(SerialPredBeanList)));
                        break;
                }

                // Rank and precision go into every request regardless of the case taken above.
                request.put("rank", rank);
                JSONObject wavCfg = mEngine.buildStartJson("guest", request);

                mEngine.setStartCfg(wavCfg);
                // The flag and onRecordStart follow start(), so an exception from building the
                // config or starting leaves mIsRunning unchanged and reaches onRecordError
                // instead.
                mEngine.start();
                mIsRunning = true;

                if (mSingSongRecordStartListener != null) {
                    mSingSongRecordStartListener.onRecordStart();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "recordStart()  Exception:" + e.getMessage());
                if (mSingSongRecordStartListener != null) {
                    // The "0,," prefix fills three fields with an empty middle one, e.g. message
                    // "timeout" gives fields "0", "" and "timeout"; a message containing commas
                    // has only its text before the first comma kept.
                    mSingSongRecordStartListener.onRecordError(getJsonStringErrorResult("0,," + e.getMessage()));
                }
            }
        }
    }

    /**
     * Installs the end listener before stopping so a result produced after stop can reach it, then
     * reports the wav path at once on the calling thread, with "" when there is no engine.
     */
    public void recordStop(SingSongRecordEndListener endListener) {
        this.mSingSongRecordEndListener = endListener;
        String wavPath = "";
        if (mEngine != null) {
            mEngine.stop();
            mIsRunning = false;

            wavPath = mEngine.getWavPath();

            Log.e(TAG, "WavPath: " + wavPath);
        }

        if (mSingSongRecordEndListener != null) {
            mSingSongRecordEndListener.onRecordPath(wavPath);
        }
    }

    /**
     * Time in milliseconds of the last volume report to the start listener.
     */
    long lastVolumeTime = 0L;
    /**
     * Highest volume seen since the last report; -1 means no report yet this session, so the next
     * report uses the current sample.
     */
    int lastVolumeMaxNum = -1;

    private void playBack() {
        if (mEngine != null) {
            mEngine.playback();
        }

        mIsPlaying = true;
    }

    private void stopPlayBack() {
        if (mEngine != null) {
            mEngine.stopPlayBack();
        }

        mIsPlaying = false;
    }

    /**
     * Releases the engine and clears the singleton even when no engine exists; afterwards one of
     * the init methods must run again on a new instance.
     */
    public void unRegisterEngine() {
        if (mEngine != null) {
            mEngine.deleteSafe();
            mEngine = null;
            context = null;
        }

        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Only forwards to the engine; it does not change mIsRunning.
     */
    public void cancel() {
        if (mEngine != null) {
            mEngine.cancel();
        }
    }

    private ResultListener mResultListener = new ResultListener() {

        @Override
        public void onRecordingBuffer(byte[] data, int size) {
        }

        @Override
        public void onBegin() {
            Log.e(TAG, "onBegin() called");
        }

        // Forwards the raw result JSON to the end listener on the UI handler; a null result is
        // sent as "".
        @Override
        public void onResult(final JSONObject result) {
            Log.e(TAG, "onResult() called with: result = [" + result + "]");
            final String jsonResult = result != null ? result.toString() : "";
            UIHandler.getInstance().post(() -> {
                // The null check runs when the posted task runs, so a listener cleared by a later
                // recordStart gets nothing.
                if (mSingSongRecordEndListener != null) {
                    mSingSongRecordEndListener.onRecordResult(jsonResult);
                }
            });

        }

        @Override
        public void onReady() {
            Log.e(TAG, "onReady() called");
        }

        /**
         * 录音采集结束
         */
        @Override
        public void onRecordStop() {
            Log.e(TAG, "onRecordStop() called");
        }

        @Override
        public void onPlayCompeleted() {
            Log.e(TAG, "onPlayCompeleted() called");
            mIsPlaying = false;
        }

        // A zero code only clears the running flag; any other code stops the engine, logs the body
        // and sends error JSON to the start listener, e.g. code 5 with message "fail" becomes
        // fields "0", "5", "fail".
        @Override
        public void onEnd(final ResultBody endBody) {
            int iResultCode = endBody.getCode();
            String resultMessage = endBody.getMessage();
            // Reset so the first volume report of the next session uses that sample instead of a
            // stale maximum.
            lastVolumeMaxNum = -1;
            Log.e(TAG, "onEnd() called with: Code = [" + iResultCode + "], msg = [" + resultMessage + "]");
            if (iResultCode != 0) {
                try {
                    KisLog.writeLogFile("先声评测异常， " + endBody.toString());

                    if (mEngine != null) {
                        mEngine.stop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String errString = "0," + iResultCode + "," + resultMessage;
                final String jsonResult = SingSongUtils.getInstance().getJsonStringErrorResult(errString);

                UIHandler.getInstance().post(() -> {
                    if (mSingSongRecordStartListener != null) {
                        mSingSongRecordStartListener.onRecordError(jsonResult);
                    }
                });
            }

            mIsRunning = false;
        }

        // Throttles reports to one per 400 ms that carries the peak of the samples in between; the
        // sample that triggers a report is not folded into it.
        @Override
        public void onUpdateVolume(int vol) {
            // Example: first call at time 1000 with volume 30 reports 30 and sets the peak to 0;
            // samples 50 at 1100 and 20 at 1300 raise the peak to 50; a sample of 10 at 1450 is
            // 450 ms later, so 50 is reported and the peak resets to 0.
            if (System.currentTimeMillis() - lastVolumeTime > 400L) {
                if (lastVolumeMaxNum == -1) {
                    lastVolumeMaxNum = vol;
                }

                if (mSingSongRecordStartListener != null) {
                    mSingSongRecordStartListener.onUpdateVolume(lastVolumeMaxNum);
                }

                lastVolumeTime = System.currentTimeMillis();
                lastVolumeMaxNum = 0;
            } else {
                if (lastVolumeMaxNum < vol) {
                    lastVolumeMaxNum = vol;
                }
            }
        }

        @Override
        public void onFrontVadTimeOut() {
        }

        @Override
        public void onBackVadTimeOut() {
            mIsRunning = false;
        }

        /**
         * 录音超长后停止录音
         */
        @Override
        public void onRecordLengthOut() {
            Log.e(TAG, "onRecordLengthOut() called");
            // Unlike the other engine calls here, this one has no null check; it runs only as an
            // engine callback.
            mEngine.stop();
        }
    };

    /**
     * Returns "score,rank,audioUrl,tipId,-1", e.g. overall 85.5, rank 100, url u and no info gives
     * "85.5,100,u,-1,-1"; a parse failure returns "" because the appends come after all parsing.
     */
    private String getResultCallBackWord(JSONObject result) {
        String callBackStr = "";

        try {
            Gson gson = new Gson();
            SingSongWordBean singSongWordBean = gson.fromJson(result.toString(), SingSongWordBean.class);

            SingSongWordBean.ResultBean resultBean = singSongWordBean.getResult();

            float score = resultBean.getOverall();

            int rank = resultBean.getRank();

            SingSongWordBean.ResultBean.InfoBean infoBean = resultBean.getInfo();

            // -1 stands for "no info block" in the fourth field.
            int tipId = -1;
            if (infoBean != null) {
                tipId = infoBean.getTipId();
            }

            callBackStr += score + ",";
            callBackStr += rank + ",";
            callBackStr += singSongWordBean.getAudioUrl() + ",";
            callBackStr += tipId + ",";
            callBackStr += "-1";
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());
            // Only this helper also shows a Toast on failure; the other result helpers only log.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "语音评测数据异常 " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

        return callBackStr;
    }

    /**
     * 返回选词测试数据
     * score, rank, url,info.tipId, index
     */
    private String getResultCallBackSelectWords(JSONObject result) {
        String callBackStr = "";

        try {
            Gson gson = new Gson();
            SingSongSentenceSelectBean singSongSentenceBean = gson.fromJson(result.toString(), SingSongSentenceSelectBean.class);

            SingSongSentenceSelectBean.ResultBean resultBean = singSongSentenceBean.getResult();

            float score = resultBean.getOverall();

            int index = resultBean.getIndex();
            int rank = resultBean.getRank();

            SingSongSentenceSelectBean.ResultBean.InfoBean infoBean = resultBean.getInfo();

            int tipId = -1;
            if (infoBean != null) {
                tipId = infoBean.getTipId();
            }

            callBackStr += score + ",";
            callBackStr += rank + ",";
            callBackStr += singSongSentenceBean.getAudioUrl() + ",";
            callBackStr += tipId + ",";
            callBackStr += index;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());
        }

        return callBackStr;
    }

    /**
     * 返回段落测试数据
     * score, rank, url,info.tipId, -1
     */
    private String getResultCallBackParagraph(JSONObject result) {
        String callBackStr = "";

        try {
            Gson gson = new Gson();
            SingSongParagraphBean singSongSentenceBean = gson.fromJson(result.toString(), SingSongParagraphBean.class);

            SingSongParagraphBean.ResultBean resultBean = singSongSentenceBean.getResult();

            float score = resultBean.getOverall();

            int rank = resultBean.getRank();

            SingSongParagraphBean.ResultBean.InfoBean infoBean = resultBean.getInfo();

            int tipId = -1;
            if (infoBean != null) {
                tipId = infoBean.getTipId();
            }

            callBackStr += score + ",";
            callBackStr += rank + ",";
            callBackStr += singSongSentenceBean.getAudioUrl() + ",";
            callBackStr += tipId + ",";
            callBackStr += "-1";
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());
        }

        return callBackStr;
    }

    /**
     * Sentence results use the same five-field layout with -1 as the last field, and return "" if
     * parsing fails.
     */
    private String getResultCallBackSentence(JSONObject result) {
        String callBackStr = "";

        try {
            Gson gson = new Gson();
            SingSongSentenceBean singSongSentenceBean = gson.fromJson(result.toString(), SingSongSentenceBean.class);

            SingSongSentenceBean.ResultBean resultBean = singSongSentenceBean.getResult();

            float score = resultBean.getOverall();

            int rank = resultBean.getRank();

            SingSongSentenceBean.ResultBean.InfoBean infoBean = resultBean.getInfo();

            int tipId = -1;
            if (infoBean != null) {
                tipId = infoBean.getTipId();
            }

            callBackStr += score + ",";
            callBackStr += rank + ",";
            callBackStr += singSongSentenceBean.getAudioUrl() + ",";
            callBackStr += tipId + ",";
            callBackStr += "-1";
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());
        }

        return callBackStr;
    }

    /**
     * The retell bean holds overall, rank and tipId as plain objects, so each is converted through
     * the helpers below, with defaults 0, 100 and -1 when a value is missing.
     */
    private String getResultCallBackRetell(JSONObject result) {
        String callBackStr = "";

        try {
            Gson gson = new Gson();
            Log.e("666", "getResultCallBackRetell   result:" + result.toString());
            SingSongRetellBean singSongRetellBean = gson.fromJson(result.toString(), SingSongRetellBean.class);

            SingSongRetellBean.ResultBean resultBean = singSongRetellBean.getResult();

            float score = 0;
            Object scoreObject = resultBean.getOverall();
            if (scoreObject != null) {
                score = getValueFromObj(scoreObject);
            }

            int rank = 100;
            Object rankObject = resultBean.getRank();
            if (rankObject != null) {
                rank = getIntValueFromObj(rankObject);
            }

            SingSongRetellBean.ResultBean.InfoBean infoBean = resultBean.getInfo();

            int tipId = -1;
            if (infoBean != null) {
                Object tipObject = infoBean.getTipId();
                if (tipObject != null) {
                    tipId = getIntValueFromObj(tipObject);
                }
            }

            callBackStr += score + ",";
            callBackStr += rank + ",";
            callBackStr += singSongRetellBean.getAudioUrl() + ",";
            callBackStr += tipId + ",";
            callBackStr += "-1";
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "run()  JsonSyntaxException:" + e.getMessage());
        }

        return callBackStr;
    }

    /**
     * Handles Double, Float and Integer; any other type, such as Long or String, gives 0, e.g.
     * Double 87.6 gives 87.6f.
     */
    private float getValueFromObj(Object object) {
        float score = 0;

        if (object instanceof Double) {
            score = ((Double) object).floatValue();
        }

        if (object instanceof Float) {
            score = ((Float) object).floatValue();
        }

        if (object instanceof Integer) {
            score = ((Integer)object).intValue();
        }

        return score;
    }

    /**
     * Same three types as above, with fractions truncated toward zero, e.g. Double 87.6 gives 87
     * and Double -2.5 gives -2.
     */
    private int getIntValueFromObj(Object object) {
        int score = 0;

        if (object instanceof Double) {
            score = ((Double) object).intValue();
        }

        if (object instanceof Float) {
            score = ((Float) object).intValue();
        }

        if (object instanceof Integer) {
            score = ((Integer)object).intValue();
        }

        return score;
    }

    /**
     * Needs exactly six comma-separated fields, with the fifth an integer; otherwise it shows a
     * Toast and returns "0", and a non-numeric fifth field throws NumberFormatException out of
     * this method.
     */
    public String getJsonStringResult(String str) {
        String jsonResult = "";

        if (!TextUtils.isEmpty(str)) {
            // split without a limit drops trailing empty fields, so "a,b,c,d,1," yields five
            // fields and takes the error path.
            String[] resultStrArray = str.split(",");

            if (resultStrArray.length == 6) {
                SingSongCallBackBean requstDataBean = new SingSongCallBackBean(resultStrArray[0], resultStrArray[1],
                        resultStrArray[2], resultStrArray[3], Integer.valueOf(resultStrArray[4]), resultStrArray[5]);

                jsonResult = com.landatia.eval.singsong.GsonUtils.toJson(requstDataBean);

            } else {
                Log.e("666", "先声语音评测 数据异常   resultStrArray:" + Arrays.toString(resultStrArray) + "    result:" + str);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "语音评测数据异常", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        // "0" is returned for empty input and for a wrong field count, so callers can tell failure
        // from a JSON object.
        if (TextUtils.isEmpty(jsonResult)) {
            jsonResult = "0";
        }

        return jsonResult;
    }

    /**
     * Turns "a,b,c" into a SingSongErrorBean JSON; the input needs at least two commas, and text
     * after a third comma is ignored.
     */
    public String getJsonStringErrorResult(String str) {
        String jsonResult = "";

        if (!TextUtils.isEmpty(str)) {
            // The -1 limit keeps empty fields, so "0,,msg" still yields three entries instead of
            // collapsing.
            String[] resultStrArray = str.split(",", -1);

            SingSongErrorBean requstDataBean = new SingSongErrorBean(resultStrArray[0], resultStrArray[1], resultStrArray[2]);

            jsonResult = com.landatia.eval.singsong.GsonUtils.toJson(requstDataBean);
        }

        if (TextUtils.isEmpty(jsonResult)) {
            jsonResult = "0";
        }

        return jsonResult;
    }
}
