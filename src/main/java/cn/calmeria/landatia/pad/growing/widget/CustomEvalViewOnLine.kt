/*
 * A FrameLayout that runs a spoken-text evaluation on a shared SingEngine and shows the outcome as
 * a countdown ring, zero to three stars, a retry icon and a listen-record icon. Construction
 * inflates the layout, wires the mic and record clicks, then takes the engine from
 * SingSongOnlineUtils, installs a result listener and requests a warrant for its auth info.
 * startEval configures and starts the engine. The engine's onResult maps the score to stars and
 * onEnd handles failure codes; both hand their UI work to the main handler and report through
 * CustomEvalListener. initCustomEvalListener must be called for the host to see any event, and
 * onDestroy detaches both listeners.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolCustomEvalBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.WarrantInfo
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ToastUtils

import com.constraint.ResultBody
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.singsong.SingSongOnlineUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.SingEngine
import com.xs.impl.ResultListener
import com.xs.utils.LogUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.brtc.webrtc.sdk.util.Utils
import org.json.JSONObject

class CustomEvalViewOnLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {

    /**
     * Assigned in initView, which runs from init, so every public method can use it once the
     * constructor returns.
     */
    private lateinit var mBinding: LayoutSymbolCustomEvalBinding
    /**
     * Null when the shared singleton has no engine; startEval and stopEval then only change the
     * UI.
     */
    private var mEngine: SingEngine? = null
    private var listener: CustomEvalListener? = null
    /**
     * The pending finger-hint job; it is replaced by each showFinger and cancelled by hideFinger
     * and by a mic tap.
     */
    private var timeJob: Job? = null

    init {
        initView()
    }

    /**
     * coroutineScope waits for its child, so the caller stays suspended for about 5 s until the
     * hint appears, or until the job is cancelled.
     */
    suspend fun showFinger() {
        coroutineScope {
            timeJob = launch {
                delay(5000)
                mBinding.ivFinger.visibility = VISIBLE
            }

        }
    }

    /**
     * Cancels any pending hint before hiding it, so a delayed job cannot show the finger again
     * afterwards.
     */
    suspend fun hideFinger() {
        coroutineScope {
            if (null != timeJob) {
                timeJob?.cancel()
            }
            mBinding.ivFinger.visibility = GONE
        }
    }


    private fun resetStar() {
        mBinding.ivStar1.visibility = View.GONE
        mBinding.ivStar2.visibility = View.GONE
        mBinding.ivStar3.visibility = View.GONE
        mBinding.viewEvalStar.visibility = View.GONE
    }

    fun showListenRecordView() {
        mBinding.ivListenRecord.visibility = VISIBLE
    }

    /**
     * Returns the view to idle: no stars, no loading, retry or record icons, and the progress ring
     * set to 0 without animation.
     */
    fun resetEvalView() {
        resetStar()
        mBinding.ivLoading.visibility = GONE
        mBinding.ivRetry.visibility = View.INVISIBLE
        mBinding.ivFinger.visibility = GONE
        mBinding.ivListenRecord.visibility = GONE
        mBinding.mCircleProgress.setValueNoAnim(0f)
    }

    /**
     * Rebuilds a result from a stored star count. For example, starNum 2 shows stars 1 and 2 and
     * hides star 3. The star container ends visible for every starNum, including 0.
     */
    private fun loadEvalView(starNum: Int, recordUrl: String?) {
        resetEvalView()
        mBinding.viewEvalStar.visibility = if (starNum > 0) VISIBLE else GONE
        mBinding.ivStar1.visibility = if (starNum >= 1) VISIBLE else GONE
        mBinding.ivStar2.visibility = if (starNum >= 2) VISIBLE else GONE
        mBinding.ivStar3.visibility = if (starNum >= 3) VISIBLE else GONE
        mBinding.viewEvalStar.visibility = VISIBLE
        mBinding.ivListenRecord.visibility = if (!TextUtils.isEmpty(recordUrl)) VISIBLE else GONE
    }

    /**
     * 开始评分
     *
     * @param evalText  评分字符
     * @param awaitTime 倒计时时长单位毫秒
     */
    fun startEval(evalText: String?, awaitTime: Long) {
        // Null or empty text shows a toast and stops the engine instead of starting a new
        // evaluation.
        if (TextUtils.isEmpty(evalText)) {
            ToastUtils.showToast("评测内容为空")
            stopEval()
            return
        }
        mBinding.ivHuaTong.isEnabled = false
        mBinding.ivLoading.visibility = VISIBLE
        mBinding.ivListenRecord.visibility = GONE
        resetStar()
        // The ring fills from 0 to 1 over awaitTime milliseconds, so 10000 gives a 10-second
        // countdown.
        mBinding.mCircleProgress.startAnimator(0f, 1f, awaitTime)
        if (null != mEngine) {
            // The request carries the reference text, the core type, rank 100 and precision 1,
            // wrapped by buildStartJson under the user "guest".
            val json = JSONObject()
            json.put("refText", evalText)
            json.put("coreType", "en.alpha.score")
            json.put("rank", 100)
            json.put("precision", 1)
            val startJson = mEngine!!.buildStartJson("guest", json)
            LogUtil.d("JsonObject", json.toString())
            mEngine!!.setStartCfg(startJson)
            mEngine!!.start()
            // The mic is enabled again right after start, so it can be tapped while the evaluation
            // is still running.
            mBinding.ivHuaTong.setEnabled(true)
        }
    }


    /**
     * 停止评分
     */
    fun stopEval() {
        // The result still arrives later through onResult or onEnd, and those handlers enable the
        // mic again.
        mBinding.ivHuaTong.isEnabled = false
        mBinding.ivLoading.visibility = GONE
        if (null != mEngine) {
            mEngine!!.stop()
        }
    }


    private fun initView() {
        mBinding = DataBindingUtil.inflate<LayoutSymbolCustomEvalBinding>(LayoutInflater.from(context),
                R.layout.layout_symbol_custom_eval, this, true)

        // The listener is told first, then the finger and retry hints are hidden and the delayed
        // finger job is cancelled.
        mBinding.ivHuaTong.onClick {
            listener?.clickHuaTong()
            mBinding.ivFinger.visibility = View.INVISIBLE
            mBinding.ivRetry.visibility = View.INVISIBLE
            timeJob?.cancel()
        }

        mBinding.ivListenRecord.onClick {
            listener?.clickListenRecord()
        }

        initEval()
    }

    fun clickHuaTong(){
        mBinding.ivHuaTong.performClick()
    }

    private fun initEval() {
        // The engine is shared, so setListener replaces whatever listener another view installed;
        // the view initialized last receives the results.
        mEngine = SingSongOnlineUtils.getInstance().getmEngine()
        LogUtil.d("mEngine" + (mEngine == null))
        if (null != mEngine) {
            mEngine!!.setListener(object : ResultListener {
                override fun onReady() {}
                override fun onBegin() {}
                override fun onRecordStop() {}
                override fun onPlayCompeleted() {}
                override fun onRecordingBuffer(buffer: ByteArray?, length: Int) {}
                // overall falls back to 0 when "result" is absent. Score bands: 0–15 gives no
                // star, shows retry and hides record; 16–40 gives one star; 41–70 gives two;
                // 71–100 gives three. For example, 55 yields star = 2. A value outside 0..100
                // leaves star at 0 with no retry.
                override fun onResult(result: JSONObject?) {
                    if (result != null) {
                        val overall = result.optJSONObject("result")?.optInt("overall") ?: 0
                        val audioUrl = result.getString("audioUrl")
                        // Engine callbacks are handled through the main handler before any view is
                        // touched.
                        HandleUtils.sUiHandler.post {
                            if (!TextUtils.isEmpty(audioUrl)) mBinding.ivListenRecord.visibility = View.VISIBLE
                            mBinding.mCircleProgress.setValueNoAnim(0f)
                            var star = 0
                            if (overall in 0..15) {
                                mBinding.ivRetry.visibility = View.VISIBLE
                                mBinding.ivListenRecord.visibility = View.GONE
                            } else if (overall in 16..40) {
                                star = 1
                                mBinding.ivStar1.visibility = View.VISIBLE
                            } else if (overall in 41..70) {
                                star = 2
                                mBinding.ivStar1.visibility = View.VISIBLE
                                mBinding.ivStar2.visibility = View.VISIBLE
                            } else if (overall in 71..100) {
                                star = 3
                                mBinding.ivStar1.visibility = View.VISIBLE
                                mBinding.ivStar2.visibility = View.VISIBLE
                                mBinding.ivStar3.visibility = View.VISIBLE
                            }
                            // The host receives the raw score, the star count and the record URL,
                            // and the mic becomes usable again.
                            listener?.evalResult(overall, star, audioUrl)
                            mBinding.ivHuaTong.isEnabled = true
                        }
                    }
                }

                // Code 0 returns early because onResult already handles success. Any other code
                // resets the ring, shows retry, reports (0, 0, "") and toasts on the main handler,
                // then writes the result body to the log file.
                override fun onEnd(resultBody: ResultBody) {
                    Utils.runOnUiThread(Runnable {
                                val code = resultBody.code
                                val message: String = resultBody.message
                                if (0 == code) {
                                    return@Runnable //识别成功不处理
                                }
                                HandleUtils.sUiHandler.post {
                                    mBinding.mCircleProgress.setValueNoAnim(0f)
                                    mBinding.ivRetry.visibility = View.VISIBLE
                                    mBinding.ivListenRecord.visibility = View.GONE
                                    listener?.evalResult(0, 0, "")
                                    mBinding.ivHuaTong.isEnabled = true
                                    ToastUtils.showToast("评测失败,请重试")
                                }
                                L.writeLogFile("问答评测结果-----失败" + GsonUtils.toJson(resultBody))
                                // Only this code triggers a fresh warrant fetch, applied to the
                                // engine's auth info.
                                if (resultBody.code == 41030) {
                                    getWarrantInfo { warrantInfo -> mEngine?.setAuthInfo(warrantInfo.warrantId, warrantInfo.expireAt) }
                                }
                            })
                }

                override fun onUpdateVolume(volume: Int) {}

                override fun onFrontVadTimeOut() {}

                override fun onBackVadTimeOut() {}

                override fun onRecordLengthOut() {}
            })
            //更新鉴权码
            mEngine!!.setWarrantIdNeedUpdateCallback {
                getWarrantInfo { warrantInfo -> mEngine?.setAuthInfo(warrantInfo.warrantId, warrantInfo.expireAt) }
            }

            // The initial warrant fetch is asynchronous, so startEval can run before setAuthInfo
            // has been applied.
            getWarrantInfo { warrantInfo -> mEngine?.setAuthInfo(warrantInfo.warrantId, warrantInfo.expireAt) }
        }
    }

    /**
     * The callback fires only on success; errors go no further than NetworkObserver's own onError
     * handling.
     */
    private fun getWarrantInfo(warrantCallback: (WarrantInfo) -> Unit) {
        val replace = AppRepository.getUserRepository().getWarrantId(null)
        replace.subscribe(object : NetworkObserver<WarrantInfo>() {

            override fun onSuccess(warrantInfo: WarrantInfo) {
                warrantCallback.invoke(warrantInfo)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }


        })

    }

    /**
     * Until this is called, every listener?. call in this class does nothing, so results and
     * clicks are not forwarded.
     */
    fun initCustomEvalListener(listener: CustomEvalListener) {
        this.listener = listener
    }

    fun onDestroy() {
        // The listener is cleared and the shared engine no longer holds this view's result listener.
        listener = null
        mEngine?.setListener(null)
    }

    /**
     * Callbacks to the host; evalResult is delivered on the main handler after the view has been
     * updated.
     */
    interface CustomEvalListener {
        /**
         * 评测结果回调
         *
         * @param overall   得分
         * @param starNum   星星数量（0-3颗星）
         * @param audioUrl  录音地址,为空表示无录音
         */
        fun evalResult(overall: Int, starNum: Int, audioUrl: String)

        /**
         * 听录音点击
         */
        fun clickListenRecord()

        /**
         * 话筒点击
         */
        fun clickHuaTong()
    }
}
