/*
 * Runs one fill-in-the-blank question: `init` splits the bean's description into word tokens,
 * turns blanks into "_" tokens in a flowing question list, and shows the candidate words in a
 * two-column grid. Tapping a candidate fills the first empty blank and hides that candidate;
 * tapping a filled blank clears it and shows its word again. The submit button is enabled only
 * while every blank is filled; pressing it marks the answers, plays a right or wrong sound, and
 * then reports through `notifyListener.goNext`. When the bean has a time limit, a silent countdown
 * hands off to a 10-second progress bar that submits on its own. The host must call these in
 * order: `onAttach` supplies the listener, `onCreateView` the binding, `onViewCreated` the data
 * and lists, and `onLazyLoad` starts the timer and allows taps.
 */
package cn.calmeria.landatia.pad.word.fg.middle

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentDigFillWordBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.adapter.middle.DigFillWordAnswerAdapter
import cn.calmeria.landatia.pad.word.adapter.middle.DigFillWordQuestionAdapter
import cn.calmeria.landatia.pad.word.bean.DigFillAnswerBean
import cn.calmeria.landatia.pad.word.bean.DigFillQuestionBean
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.fg.NotifyListener
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil

/**
 *   description : 中级关卡  填词题
 *
 */
class DigFillWordFragment : BaseFragment() {

    private lateinit var mBinding: FragmentDigFillWordBinding
    /**
     * Makes sure `goNext` fires only once, because both the progress bar finishing and the result
     * sound finishing call `answerSubmit`.
     */
    private var isSubmit = false
    lateinit var notifyListener: NotifyListener
    lateinit var data: SubjectListBean
    /**
     * Answer time limit in seconds, copied from `data.time`; zero or less means there is no timer.
     */
    private var timeDuration = 0
    private var countDownTimer: CountDownTimer? = null
    private lateinit var questionAdapter: DigFillWordQuestionAdapter
    private lateinit var answerAdapter: DigFillWordAnswerAdapter
    private val questionList = arrayListOf<DigFillQuestionBean>()

    /**
     * 可以点击答案练习
     */
    private var isCanClick = false

    private fun init() {
        mBinding.fg = this
        // Needs the "bean" argument that `newInstance` stores; without arguments
        // `requireArguments` throws.
        data = requireArguments().getSerializable("bean") as SubjectListBean
        timeDuration = data.time
        initRvQuestion()
        initRvAnswer()
        initView()
    }


    /**
     * Only the first call schedules the timer. For example, a time of 30 runs a 20-second
     * countdown and then the 10-second bar, while a time of 8 starts an 8-second bar at once.
     */
    private fun playVoice(isFirst: Boolean = false) {
        if (isFirst) {
            if (timeDuration > 0) {
                if (timeDuration > 10) {
                    initCountDown((timeDuration - 10) * 1000L)
                } else {
                    initProgress((timeDuration) * 1000L)
                }
            }
        }
        notifyListener.playVoice("", object : KisPlayerCallBack {
            override fun onError(errorCode: Int) {
            }

            override fun onPrepared() {

            }

            override fun onComplete() {
            }

        })
    }


    /**
     * When the bar finishes, it hides itself and submits whatever is filled in, so a timeout
     * counts as an answer.
     */
    fun initProgress(duration: Long) {
        mBinding.myBp.visibility = View.VISIBLE
        mBinding.myBp.startRunProgress(duration, 10, 1)
        mBinding.myBp.setOnBothLineProgressFinishListener {
            mBinding.myBp.visibility = View.GONE
            answerSubmit()
        }
    }

    private fun initView() {
        mBinding.apply {
            imCommit.isEnabled = false
            // Setting `isCheckAnswer` and refreshing makes the question adapter redraw in marking
            // mode; the button then gives way to the right/wrong state icon.
            imCommit.onClick {
                questionAdapter.isCheckAnswer = true
                questionAdapter.notifyDataSetChanged()
                mBinding.imCommit.visibility = View.GONE
                mBinding.imState.visibility = View.VISIBLE
                mBinding.imState.isSelected = checkAnswerRight()
                playAnswerVoice(checkAnswerRight())
            }

            imHorn.onClick {
                playVoice(false)
            }


        }
    }

    /**
     * 判断对错音效
     */
    private fun playAnswerVoice(isRight: Boolean) {
        // Submission waits until the result sound completes, so the sound is not cut off when
        // `goNext` moves on.
        TipSoundUtils.playCustomVoiceByMedia(if (isRight) R.raw.music_eval_level_result_yes else R.raw.music_eval_level_result_no) {
            answerSubmit() //正确错误声音播放完成提交答案
        }
    }

    private fun answerSubmit() {
        // `isSubmit` is set even when the guard skips the call, so later calls do nothing.
        if (!isSubmit) {
            notifyListener.goNext(false, checkAnswerRight())
        }
        isSubmit = true
    }


    /**
     * 问题
     */
    private fun initRvQuestion() {

        val descriptions = data.description
        val maxStr = getMaxAnswerStr()
        LogUtil.d("问题选项" + data.description)
        // Splits on single spaces. A token like "_apple" becomes two entries, a "_" blank and
        // "apple", so "I _ a _apple" gives I, _, a, _, apple.
        val split = descriptions.split(" ")
        if (split.isNullOrEmpty()) return
        for (str in split) {
            if (str.startsWith("_")) {
                // Every token carries the longest candidate text from `getMaxAnswerStr`.
                questionList.add(DigFillQuestionBean("_", maxStr))
                // 分割字符串获取问题
                val s = str.substringAfter("_")
                if (!TextUtils.isEmpty(s)) {
                    questionList.add(DigFillQuestionBean(s, maxStr))
                }
            } else {
                questionList.add(DigFillQuestionBean(str, maxStr))
            }
        }

        questionAdapter = DigFillWordQuestionAdapter(questionList)
        val manager = FlexboxLayoutManager(activity).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        mBinding.rvQuestion.run {
            layoutManager = manager
            adapter = questionAdapter
        }
        checkCommit()
        // Tapping a token returns its word to the pool by showing again the first candidate whose
        // word matches. With duplicate words, the first match is the one restored. The tapped
        // token is then cleared.
        questionAdapter.setOnItemClickListener { adapter, view, position ->
            val data = questionAdapter.data[position] as DigFillQuestionBean
            // 答案对应位置
            answerAdapter.data.find { it.word == data.updateText }?.run {
                isInVisible = false
            }
            data.updateText = ""
            data.isRight = false
            questionAdapter.notifyDataSetChanged()
            answerAdapter.notifyDataSetChanged()
            checkCommit()
        }
    }

    /**
     * 答案
     */
    private fun initRvAnswer() {
        val list = arrayListOf<DigFillAnswerBean>()
        // Each material keeps its `isRight` flag and its 1-based `sort`, which `manageAnswer` uses
        // to grade the blank it lands in.
        if (data.materialList.isNotEmpty()) {
            for (i in data.materialList) {
                list.add(DigFillAnswerBean(i.text, i.isRight, i.sort))
            }
        }
        answerAdapter = DigFillWordAnswerAdapter(list)
        mBinding.rvAnswer.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvAnswer.adapter = answerAdapter
        // Taps are ignored until `onLazyLoad` enables them and while every blank is full, so a
        // candidate is hidden only when it actually fills a blank.
        answerAdapter.setOnItemClickListener { adapter, view, position ->
            val answerBean = adapter.data[position] as DigFillAnswerBean
            // 未全部答完且可以点击时才处理
            if (!checkIsAll() && isCanClick) {
                manageAnswer(answerBean)
                answerBean.isInVisible = true
                answerAdapter.notifyDataSetChanged()
            }
        }
    }

    // 拿到最长答案
    private fun getMaxAnswerStr(): String {
        // A strict `>` keeps the earliest of equal lengths; lengths 3, 5, 5 pick index 1.
        if (data.materialList.isEmpty()) return ""
        val size = data.materialList.size
        var max = 0
        for (i in 0 until size) {
            if (data.materialList[i].text.length > data.materialList[max].text.length) {
                max = i
            }
        }
        return data.materialList[max].text
    }

    /**
     * 处理答案
     */
    private fun manageAnswer(answerBean: DigFillAnswerBean) {
        // The blank tokens in order; a blank's index in this list is its 0-based blank position.
        val arrayList = arrayListOf<DigFillQuestionBean>()
        // 挖空问题
        questionList.forEach {
            if (it.content.contains("_")) {
                arrayList.add(it)
            }
        }

        run breaking@{
            questionList.forEach {
                // Fills the first empty blank only; `return@breaking` leaves the `run` block after
                // that one assignment.
                if (it.content.contains("_") && it.updateText.isEmpty()) {
                    it.updateText = answerBean.word

                    // 对应挖空位置
                    val index = arrayList.indexOf(it)
                    // 判断是否答案对错
                    it.isRight = false
                    // A candidate is right only if it is flagged correct and its `sort` matches
                    // this blank; `sort` 2 must land at index 1, the second blank.
                    if (answerBean.isRight == 1 && (answerBean.sort - 1) == index) {
                        it.isRight = true
                    }
                    return@breaking
                }
            }
        }
        questionAdapter.notifyDataSetChanged()
        checkCommit()
    }

    /**
     * 是否全部答完
     */
    private fun checkIsAll(): Boolean {
        // Counts tokens starting with "_" as blanks; with no blanks at all it returns true.
        questionList.forEach {
            if (it.content.startsWith("_")) {
                if (it.updateText.isEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 验证是否可以提交
     */
    private fun checkCommit() {
        // Keeps the submit button's selected look and its clickability in step with whether every
        // blank is filled.
        val checkIsAll = checkIsAll()
        mBinding.imCommit.isSelected = checkIsAll
        mBinding.imCommit.isEnabled = checkIsAll
    }

    /**
     * 是否全部回答正确
     */
    private fun checkAnswerRight(): Boolean {
        questionList.forEach {
            // `return@forEach` skips non-blank and correct tokens; the first wrong or empty blank
            // returns false.
            if (!it.content.contains("_") || it.isRight) {
                return@forEach
            }
            return false
        }
        return true
    }

    /**
     * 作答时间
     */
    private fun initCountDown(currentTime: Long) {
        // Ticks are ignored; only `onFinish` matters, and it starts the final 10-second progress
        // bar.
        countDownTimer = object : CountDownTimer(currentTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                this@DigFillWordFragment.initProgress(10 * 1000L)
            }
        }
        countDownTimer?.start()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
        // The timer, the voice and the answer taps start here rather than in `init`, so they begin
        // only when the page is lazily shown.
        playVoice(true)
        isCanClick = true
        LogUtil.d("数据" + Gson().toJson(data))
    }

    override fun onStop() {
        super.onStop()
        // Drops pending `UIHandler` work and stops the bar and the countdown so neither submits
        // after the page is left.
        UIHandler.getInstance().removeCallbacksAndMessages()
        mBinding.myBp.release()
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        mBinding.myBp.release()
        countDownTimer?.cancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement `NotifyListener`; otherwise `notifyListener` stays unset and the
        // first `playVoice` or `goNext` call throws.
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dig_fill_word,
            container,
            false
        )

        return mBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean) = DigFillWordFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean", bean)
            }
        }
    }
}
