/*
 * Wraps one SingEngine speech-evaluation engine behind a lazily created process-wide singleton. A
 * caller runs start with reference text: it builds a request, makes sure the engine is ready
 * (initializing it on a background thread if needed), then starts recording. stop stores the
 * caller's EvaluationResultListener and stops the engine. The engine's ResultListener callbacks
 * then hand that listener either the overall score with the wav path, or an error. The engine
 * reference, the readiness flag and the pending listener are shared mutable state between the
 * caller's thread, the init thread and the engine callbacks, so start must come before stop.
 */
package cn.calmeria.landatia.pad.growing

import android.util.Log

import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.utils.GsonUtils

import com.constraint.CoreProvideTypeEnum
import com.constraint.OffLineSourceEnum
import com.constraint.ResultBody
import com.landatia.eval.SingSoundKey
import com.xs.SingEngine
import com.xs.impl.ResultListener
import com.xs.utils.LogUtil

import kotlin.LazyThreadSafetyMode

import org.json.JSONObject

class SingEngineManager {
    private var mSingEngine: SingEngine? = null
    /**
     * Set true only by the engine's onReady callback; unRegisterEngine and reset clear it, which
     * makes the next loadSingEngine build a fresh engine.
     */
    private var isSingEngineReady = false
    /**
     * Pending listener for one evaluation: set in stop and cleared by whichever callback reports
     * first (onResult, nonzero onEnd code, timeouts, length-out), so each stop call is answered at
     * most once.
     */
    private var mEvaluationResultListener: EvaluationResultListener? = null
    private var mEvaluationError: (() -> Unit)? = null

    companion object {
        /**
         * Gives Java callers a static-style getter named instance(); SYNCHRONIZED lazy mode
         * guarantees a single manager even when first touched from several threads.
         */
        @get:JvmName("instance")
        val instance : SingEngineManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            SingEngineManager()
        }

        fun getInstance(): SingEngineManager = instance
    }

    /**
     *  释放引擎
     */
    fun unRegisterEngine() {
        try {
            // Cancel runs on the current engine before the reference is dropped; afterwards
            // isSingEngineReady is false, so the next start initializes a new engine.
            mSingEngine?.cancel()
            if (mEvaluationError != null) {
                mEvaluationError = null
            }
            if (mEvaluationResultListener != null) {
                mEvaluationResultListener = null
            }
            mSingEngine = null
            isSingEngineReady = false
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化引擎
     */
    private fun loadSingEngine(listener: SingEngineInitListener?) {
        // When already ready, onReady fires synchronously on the caller's thread; otherwise it
        // fires later from the engine's callback or, on setup failure, from the init thread.
        if (isSingEngineReady) {
            listener?.onReady()
        } else initEngine(listener)
    }


    /**
     *  开始录音评测
     */
    fun start(refText: String, startListener: StartListener?, coreType:String = "en.sent.score") {
        var request: JSONObject? = null;
        try {
            Log.e("aaa", "待评测内容->" + refText)
            // Empty reference text reports onError immediately and never touches or initializes
            // the engine.
            if (refText.isNotEmpty()) {
                request = JSONObject();
                request.put("refText", refText);
                request.put("coreType", coreType);
                request.put("rank", 100);
                request.put("precision", 1.0f)
            } else {
                startListener?.onError()
                return
            }
            loadSingEngine(object : SingEngineInitListener {
                override fun onReady() {
                    try {
                        // onStarted is reported before the config is built, so if starting then
                        // throws, the caller receives onError after onStarted.
                        startListener?.onStarted()
                        val startCfg: JSONObject? = mSingEngine?.buildStartJson("guest", request);
                        Log.e("aaa", "SingEngineManager--->startCfg--$startCfg");
                        // If the engine became null between readiness and here, the resulting
                        // exception is caught below and reported as onError.
                        mSingEngine!!.setStartCfg(startCfg);
                        mSingEngine!!.start();

                    } catch (ee: Exception) {
                        ee.printStackTrace()
                        startListener?.onError()
                    }
                }

                override fun onError() {
                    startListener?.onError()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace();
            startListener?.onError()
        }
    }


    /**
     * Drops the engine without cancelling it and keeps any pending listener, unlike
     * unRegisterEngine.
     */
    fun reset() {
        mSingEngine = null
        isSingEngineReady = false
    }

    /**
     *  停止评测
     */
    fun stop(listener: EvaluationResultListener?) {
        // With no engine, stop reports an error at once and starts initialization without a
        // listener, so a later start may find the engine already ready.
        if (mSingEngine == null) {
            listener?.onError()
            initEngine()
            return
        }
        // Stored before stop so callbacks triggered by stopping reach it; a second stop before a
        // result replaces the earlier listener, which then hears nothing.
        mEvaluationResultListener = listener
        mSingEngine?.stop()
    }


    /**
     *
     *  初始化引擎
     */
    fun initEngine(initListener: SingEngineInitListener? = null) {
        // Runs on a new thread, so this returns before the engine exists. Readiness is known only
        // through onReady or onError. Each call cancels any previous engine, then builds a new
        // engine and replaces mSingEngine.
        Thread {
            try {
                mSingEngine?.cancel()
                mSingEngine = SingEngine.newInstance(MyApplication.INSTANCE)
                mSingEngine?.setListener(object : ResultListener {
                    override fun onBegin() {
                        Log.e("aaa", "SingEngineManager--->onBegin")
                    }

                    override fun onResult(result: JSONObject?) {
                        LogUtil.d("评测返回" + result?.toString())
                        try {
                            // For a result like {"result":{"overall":85}} this yields 85; optInt
                            // gives 0 when overall is missing, while a null result throws and is
                            // reported as onError.
                            val overall = result?.optJSONObject("result")?.optInt("overall")!!
                            // If the engine is null here, toString turns the missing path into the
                            // text "null".
                            val audio = mSingEngine?.wavPath.toString();
                            Log.e("aaa", "SingEngineManager--->onResult  得分${overall}-音频地址-${audio}")
                            mEvaluationResultListener?.onResult(overall, audio)
                        }catch (e: Exception){
                            mEvaluationResultListener?.onError()
                        }
                        mEvaluationResultListener = null
                    }

                    override fun onRecordingBuffer(buffer: ByteArray?, length: Int) {
                    }

                    override fun onPlayCompeleted() {
                    }

                    override fun onEnd(body: ResultBody?) {
                        Log.e("aaa", "SingEngineManager--->onEnd${GsonUtils.toJson(body!!)}")
                        // A zero code is not treated as an error, leaving the listener in place
                        // for onResult.
                        if (body.getCode() != 0) {
                            mEvaluationResultListener?.onError()
                            mEvaluationResultListener = null
                        }
                    }

                    override fun onRecordStop() {
                    }

                    override fun onFrontVadTimeOut() {
                        mEvaluationResultListener?.onError()
                        mEvaluationResultListener = null
                    }

                    override fun onBackVadTimeOut() {
                        mEvaluationResultListener?.onError()
                        mEvaluationResultListener = null
                    }

                    override fun onRecordLengthOut() {
                        mEvaluationResultListener?.onError()
                        mEvaluationResultListener = null
                    }

                    override fun onUpdateVolume(volume: Int) {
                    }

                    override fun onReady() {
                        // The flag is set before notifying, so a start issued from inside onReady
                        // skips re-initialization.
                        isSingEngineReady = true
                        initListener?.onReady()
                    }
                })
                // Configures native offline evaluation using the bundled resources.zip archive;
                // these settings must precede building the init config and createEngine.
                mSingEngine?.setServerType(CoreProvideTypeEnum.NATIVE)
                mSingEngine?.setOffLineSource(OffLineSourceEnum.SOURCE_BOTN)
                mSingEngine?.setNativeZip("resources.zip")
                mSingEngine?.setOpenVad(false, null);
                val coreCfg: JSONObject? = mSingEngine?.buildInitJson(SingSoundKey.getAppKey(), SingSoundKey.getAppSecret())
                mSingEngine?.setNewCfg(coreCfg);
                // Readiness arrives asynchronously through onReady; only exceptions thrown during
                // this setup reach initListener.onError.
                mSingEngine?.createEngine()
                Log.e("aaa", "SingEngineManager--->Init")
            } catch (e: Exception) {
                initListener?.onError()
                e.printStackTrace();
            }
        }.start()
    }

    interface EvaluationResultListener {
        /**
         * score is the overall value parsed in onResult and audioUrl is the engine's wav path as a
         * string.
         */
        fun onResult(score: Int, audioUrl: String)
        fun onError()
    }

    interface StartListener {
        fun onStarted()
        fun onError()
    }

    interface SingEngineInitListener {
        fun onReady()
        fun onError()
    }
}
