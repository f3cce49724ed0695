/*
 * A FrameLayout widget that runs one round of text scoring through SingEngineManager and shows the
 * result as up to three stars. startEval shows the loading image, animates the circular progress
 * over awaitTime and starts the engine with a word or sentence core. stopEval asks the engine for
 * the result. It then posts the view changes and the listener callback to HandleUtils.sUiHandler.
 * Results reach the UI only after initCustomEvalListener has set a listener. onDestroy clears it,
 * and any later callbacks are then dropped.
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
import cn.calmeria.landatia.pad.growing.SingEngineManager
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.ToastUtils

import com.qmuiteam.qmui.kotlin.onClick

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomEvalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Set by initCustomEvalListener and cleared by onDestroy. While it is null, both stopEval
     * callbacks return before changing any view.
     */
    private var listener: CustomEvalListener? = null
    private lateinit var mBinding: LayoutSymbolCustomEvalBinding
    /**
     * The pending delayed reveal of ivFinger. hideFinger and the ivHuaTong click cancel it.
     */
    private var timeJob: Job? = null

    init {
        initView()
    }

    /**
     * coroutineScope waits for its child, so the caller stays suspended for about 5 s, until the
     * finger appears or timeJob is cancelled.
     */
    suspend fun showFinger() {
        coroutineScope {
            timeJob = launch {
                delay(5 * 1000L)
                mBinding.ivFinger.visibility = View.VISIBLE
            }
        }
    }

    suspend fun hideFinger() {
        coroutineScope {
            timeJob?.cancel()
            mBinding.ivFinger.visibility = View.GONE
        }
    }

    /**
     * Hides the three stars and their container before a new round is shown.
     */
    private fun resetStar() {
        mBinding.ivStar1.visibility = View.GONE
        mBinding.ivStar2.visibility = View.GONE
        mBinding.ivStar3.visibility = View.GONE
        mBinding.viewEvalStar.visibility = View.GONE
    }

    fun showListenRecordView() {
        mBinding.ivListenRecord.visibility = View.VISIBLE
    }

    /**
     * Returns the widget to idle. ivRetry becomes INVISIBLE, which keeps its layout space, while
     * the other indicators become GONE. The progress is set to 0 with no animation.
     */
    fun resetEvalView() {
        resetStar()
        mBinding.ivLoading.visibility = View.GONE
        mBinding.ivRetry.visibility = View.INVISIBLE
        mBinding.ivFinger.visibility = View.GONE
        mBinding.ivListenRecord.visibility = View.GONE
        mBinding.mCircleProgress.setValueNoAnim(0f)

    }

    /**
     * Shows a given result. For example, starNum 2 shows ivStar1 and ivStar2 and hides ivStar3.
     * The listen button shows only when recordUrl is non-empty.
     */
    private fun loadEvalView(starNum: Int, recordUrl: String) {
        resetEvalView()
        mBinding.viewEvalStar.visibility = if (starNum > 0) View.VISIBLE else View.GONE
        mBinding.ivStar1.visibility = if (starNum >= 1) View.VISIBLE else View.GONE
        mBinding.ivStar2.visibility = if (starNum >= 2) View.VISIBLE else View.GONE
        mBinding.ivStar3.visibility = if (starNum >= 3) View.VISIBLE else View.GONE
        mBinding.viewEvalStar.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(recordUrl)) {
            mBinding.ivListenRecord.visibility = View.VISIBLE
        } else {
            mBinding.ivListenRecord.visibility = View.GONE
        }
    }

    /**
     * Null or empty text shows a toast and goes through stopEval, so the engine is still asked to
     * stop. awaitTime is the length of the 0 to 1 progress animation.
     */
    fun startEval(evalText: String?, awaitTime: Long) {
        if (TextUtils.isEmpty(evalText)) {
            ToastUtils.showToast("评测内容为空")
            stopEval()
            return
        }
        mBinding.ivLoading.visibility = View.VISIBLE
        mBinding.ivListenRecord.visibility = View.GONE
        resetStar()
        mBinding.mCircleProgress.startAnimator(0f, 1f, awaitTime)
        // A single word is scored with the word core, anything longer with the sentence core
        val coreProvide = try {
            // Splits on single spaces and drops trailing empty pieces. "apple" and "apple " both
            // give 1 piece, which selects the word core. "an apple" and " apple" give 2 pieces,
            // which selects the sentence core.
            val wordList = evalText!!.split(" ".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            if (wordList.size == 1) "en.word.score" else "en.sent.score"
        } catch (e: Exception) {
            e.printStackTrace()
            "en.sent.score"
        }
        SingEngineManager.getInstance()
            .start(evalText!!, object : SingEngineManager.StartListener {
                // A failed start re-enables ivHuaTong and clears the widget back to idle.
                override fun onError() {
                    mBinding.ivHuaTong.isEnabled = true
                    resetEvalView()
                }

                override fun onStarted() {
                    mBinding.ivHuaTong.isEnabled = true
                }
            }, coreProvide)
    }

    /**
     * Hides the loading image at once. The score arrives later through the engine callback.
     */
    fun stopEval() {
        mBinding.ivLoading.visibility = View.GONE
        SingEngineManager.getInstance().stop(object : SingEngineManager.EvaluationResultListener {
            override fun onError() {
                if (listener == null) return
                HandleUtils.sUiHandler.post {
                    mBinding.mCircleProgress.setValueNoAnim(0f)
                    mBinding.ivRetry.visibility = View.VISIBLE
                    mBinding.ivListenRecord.visibility = View.GONE
                    // An error reaches the listener as score 0, grade 0 and an empty audio URL.
                    listener?.evalResult(0, 0, "")
                    mBinding.ivHuaTong.isEnabled = true
                }
            }

            override fun onResult(overall: Int, audioUrl: String) {
                if (listener == null) return
                HandleUtils.sUiHandler.post {
                    if (!TextUtils.isEmpty(audioUrl)) {
                        mBinding.ivListenRecord.visibility = View.VISIBLE
                    }
                    mBinding.mCircleProgress.setValueNoAnim(0f)
                    // Score bands: 0..15 gives grade 0 and shows retry, 16..40 gives 1 star,
                    // 41..70 gives 2, and 71..100 gives 3. For example, 55 shows two stars with
                    // grade 2. A score outside 0..100 gives grade 0 with no stars and no retry.
                    var grade = 0
                    if (overall in 0..15) {
                        mBinding.ivRetry.visibility = View.VISIBLE
                        // A low score hides the listen button even when audioUrl is set, but the
                        // listener still receives the URL.
                        mBinding.ivListenRecord.visibility = View.GONE
                    } else if (overall in 16..40) {
                        mBinding.ivStar1.visibility = View.VISIBLE
                        grade = 1
                    } else if (overall in 41..70) {
                        mBinding.ivStar1.visibility = View.VISIBLE
                        mBinding.ivStar2.visibility = View.VISIBLE
                        grade = 2
                    } else if (overall in 71..100) {
                        mBinding.ivStar1.visibility = View.VISIBLE
                        mBinding.ivStar2.visibility = View.VISIBLE
                        mBinding.ivStar3.visibility = View.VISIBLE
                        grade = 3
                    }
                    listener?.evalResult(overall, grade, audioUrl)
                    mBinding.ivHuaTong.isEnabled = true
                }
            }

        })
    }


    /**
     * Runs from init, so mBinding exists before any other method uses it. Passing attachToRoot
     * true makes the inflated layout a child of this FrameLayout.
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_symbol_custom_eval,
            this, true
        )
        // A tap tells the listener, hides the finger and retry images, and cancels any pending
        // finger reveal.
        mBinding.ivHuaTong.onClick {
            listener?.clickHuaTong()
            mBinding.ivFinger.visibility = View.INVISIBLE
            mBinding.ivRetry.visibility = View.INVISIBLE
            timeJob?.cancel()
        }
        mBinding.ivListenRecord.onClick {
            listener?.clickListenRecord()
        }
    }

    /**
     * performClick runs the same handler as a user tap.
     */
    fun clickHuaTong(){
        mBinding.ivHuaTong.performClick()
    }

    fun initCustomEvalListener(listener: CustomEvalListener) {
        this.listener = listener
    }

    fun onDestroy() {
        this.listener = null
    }

    /**
     * In evalResult, starNum is the grade from stopEval, from 0 to 3.
     */
    interface CustomEvalListener {
        fun clickHuaTong()
        fun evalResult(overall: Int, starNum: Int, audioUrl: String)
        fun clickListenRecord()
    }

}
