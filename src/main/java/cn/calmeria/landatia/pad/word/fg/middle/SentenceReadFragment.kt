/*
 * Runs one sentence follow-read question: it shows the sentence as tappable words, plays the model
 * audio, records and scores the learner through EvalLocalManager, and lets the learner replay
 * their own recording. The host's NotifyListener plays audio and moves to the next question. A
 * persisted done flag decides the entry path. On first entry a two-step overlay guide runs (word
 * tap, then sentence translate), and closing it plays the model audio, after which the record
 * button is pointed out. Evaluation start and end arrive as events through dealWithEvent, and
 * setBtnEnabled gates every control while audio or recording is in progress.
 */
package cn.calmeria.landatia.pad.word.fg.middle

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSentenceReadBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.adapter.middle.SentenceReadContentAdapter
import cn.calmeria.landatia.pad.word.bean.FollowReadVoiceState
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.pad.word.bean.WordTranslateBean
import cn.calmeria.landatia.pad.word.fg.NotifyListener
import cn.calmeria.landatia.pad.word.widget.SentenceReadTranslatePopup
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import cn.calmeria.landatia.utils.mmkvUtil
import com.baijiayun.glide.Glide
import com.baijiayun.glide.request.RequestOptions
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.landatia.eval.EvalLocalManager
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

class SentenceReadFragment : BaseFragment() {

    private lateinit var mBinding: FragmentSentenceReadBinding

    /**
     * Selects what a tap on the guide overlay does: false runs the sentence step next, true closes
     * the guide.
     */
    private var isGuideFinish = false

    private var tvWordGuide: AppCompatTextView? = null

    private var imWordHandleGuide: AppCompatImageView? = null

    private var imSentenceGuide: AppCompatImageView? = null

    private var imSentenceHandleGuide: AppCompatImageView? = null

    private lateinit var contentAdapter: SentenceReadContentAdapter

    private var wordTranslatePopup: SentenceReadTranslatePopup? = null

    /**
     * True only when the guide was opened automatically on first entry; closing such a guide plays
     * the model audio and leads into the record prompt, while a replay from the demonstration
     * button does not.
     */
    private var isFirstShowGuide = false

    lateinit var notifyListener: NotifyListener

    lateinit var data: SubjectListBean

    lateinit var bean: WordQuestionBean

    /**
     * Path of the learner's last recording, set only when an evaluation-end event arrives; until
     * then the headset button only shows a toast.
     */
    private var ownVoicePath: String? = null

    /**
     * Becomes false after any score that earns no star and never returns to true; it is passed to
     * goNext so the host knows whether the first attempt passed.
     */
    private var isFirstRight = true

    /**
     * Loaded from the persisted flag in onLazyLoad; when true, the automatic guide and the
     * post-audio record prompt are skipped.
     */
    private var isDone = false

    // 点击事件是否有用
    private var isCanClick: Boolean = false

    /**
     * Requires arguments built by newInstance, and the first item of materialList must be a
     * WordQuestionBean, or the casts throw. Runs from onViewCreated, so mBinding already exists.
     */
    private fun init() {
        mBinding.fg = this
        data = requireArguments().getSerializable("bean") as SubjectListBean
        bean = data.materialList[0] as WordQuestionBean
        initView()
        setBtnEnabled(true)
    }

    private fun initView() {
        mBinding.tvTranslate.text = bean.alterText
        GlideUtil.loadPic(R.mipmap.icon_live_question_progress, mBinding.givLeft)
        GlideUtil.loadPic(R.mipmap.icon_live_question_progress, mBinding.givRight)
        // Buttons stay disabled until the evaluation-end event calls setBtnEnabled(true).
        mBinding.evalView.onClick {
            setBtnEnabled(false)
            mBinding.imGuide.visibility = View.GONE
            EvalLocalManager.getInstance().eval(bean.text)
        }
        mBinding.clHorn.onClick {
            playVoice(bean.filePath, FollowReadVoiceState.STEM)
        }
        mBinding.clHeadset.onClick {
            // A null path counts as empty here too, so playback needs a finished evaluation.
            if (TextUtils.isEmpty(ownVoicePath)) {
                ToastUtils.showToast("请先评测，再听自己的声音哦")
            } else {
                ownVoicePath?.let {
                    playVoice(it, FollowReadVoiceState.EVAL)
                }
            }
        }
        mBinding.tvNext.onClick {
            notifyListener.goNext(true, isFirstRight)
        }
        // Toggles the sentence translation and its background together so the two never fall out
        // of step.
        mBinding.imTranslate.onClick {
            if (mBinding.tvTranslate.visibility == View.VISIBLE) {
                mBinding.tvTranslate.visibility = View.GONE
                mBinding.clTranslate.setBackgroundResource(0)
            } else {
                mBinding.tvTranslate.visibility = View.VISIBLE
                mBinding.clTranslate.setBackgroundResource(R.drawable.bg_word_sentence_translate)
            }
        }
        // Clearing the first-show flag makes a replayed guide close without playing audio.
        mBinding.clDemonstration.onClick {
            isFirstShowGuide = false
            showWordGuide()
        }
        // Two taps step through the guide: the first shows the sentence step, the second removes
        // all overlay views.
        mBinding.relGuide.onClick {
            if (isGuideFinish) {
                guideFinish()
            } else {
                showSentenceGuide()
            }
        }
        mBinding.viewRecord.onClick {
            EvalLocalManager.getInstance().stopRecord()
        }
    }

    private fun initRvContent() {
        val str = bean.text
        val arrayContent = str.split(" ".toRegex()).toTypedArray();
        val list = mutableListOf<String>()
        for (content in arrayContent) {
            list.add(content)
        }
        contentAdapter = SentenceReadContentAdapter(list)
        val layoutManager = FlexboxLayoutManager(activity)
        layoutManager.flexDirection = FlexDirection.ROW//主轴为水平方向，起点在左端。
        layoutManager.flexWrap = FlexWrap.WRAP//按正常方向换行
        layoutManager.alignItems = AlignItems.CENTER//交叉轴上的对齐方式居中
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rvContent.layoutManager = layoutManager
        mBinding.rvContent.adapter = contentAdapter
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            val content = adapter.getItem(position) as String
            // 请求单词翻译
            val viewText = view.findViewById<AppCompatTextView>(R.id.tv_content)
            // The red highlight and the translation request are skipped while audio plays or
            // recording runs.
            if (!isCanClick) {
                return@setOnItemClickListener
            }
            viewText.setTextColor(resources.getColor(R.color.sentence_text_red))
            reqTranslateData(viewText, content)
        }

        // The 300 ms delay gives the RecyclerView time to lay out, since showWordGuide reads an
        // item view's position and size.
        if (!isDone) { // 未 done 过时，显示虚点的演示说明
            mBinding.root.postDelayed({
                isFirstShowGuide = true
                showWordGuide()
            }, 300)
        }
    }

    /**
     * Events that arrive while the fragment is not resumed are dropped. The rest are posted to
     * UIHandler, and onStop clears its queue, so a post that is still pending when the fragment
     * stops never runs.
     */
    override fun <T> dealWithEvent(action: Int, data: T) {
        super.dealWithEvent(action, data)
        if (!this.isResumed) {
            return
        }
        val runnable = Runnable {
            when (action) {
                16 -> { // EVENT_WORD_QUESTION_EVAL_START
                    try {
                        L.e(this.toString() + "   EVENT_WORD_QUESTION_EVAL_START  ")
                        showRecordView()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                17 -> { // EVENT_WORD_QUESTION_EVAL_END
                    try {
                        L.e(this.toString() + "   EVENT_WORD_QUESTION_EVAL_END  ")
                        hideRecordView()
                        setBtnEnabled(true)
                        // Expects a map with string values. If "score" is missing, or is not an
                        // integer string such as "85.5", the exception is caught after the record
                        // view is hidden and the buttons are enabled again, so no stars show and
                        // ownVoicePath keeps its old value.
                        val map = data as Map<String, String>
                        val score = map["score"]?: throw IllegalStateException("".toString())
                        setEvalScore(score.toInt())
                        ownVoicePath = map["voicePath"]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        UIHandler.getInstance().post(runnable)
    }

    /**
     * Thresholds are strict: 71 and up gives three stars, 52 to 70 gives two, 22 to 51 gives one,
     * and 21 or lower gives none. For example, 70 gives two stars and 21 gives the low-score hint.
     * Any starred result shows the Next button.
     */
    private fun setEvalScore(score: Int) {
        if (score > 70) {
            // 3星
            mBinding.clEvalStar.visibility = View.VISIBLE
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_3) { }
            mBinding.imStarLeft.isSelected = true
            mBinding.imStarCenter.isSelected = true
            mBinding.imStarRight.isSelected = true
            mBinding.tvNext.visibility = View.VISIBLE
        } else if (score > 51) {
            // 2星
            mBinding.clEvalStar.visibility = View.VISIBLE
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_2) { }
            mBinding.imStarLeft.isSelected = true
            mBinding.imStarCenter.isSelected = true
            mBinding.imStarRight.isSelected = false
            mBinding.tvNext.visibility = View.VISIBLE
        } else if (score > 21) {
            // 1星
            mBinding.clEvalStar.visibility = View.VISIBLE
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_1) { }
            mBinding.imStarLeft.isSelected = true
            mBinding.imStarCenter.isSelected = false
            mBinding.imStarRight.isSelected = false
            mBinding.tvNext.visibility = View.VISIBLE
        } else {
            // 提示去评测 再次评测
            TipSoundUtils.playErrorSound()
            mBinding.ivLow.visibility = View.VISIBLE
            mBinding.ivLow.postDelayed({
                mBinding.ivLow.visibility = View.GONE
            }, 1500)
            // Only the no-star branch hides no stars panel or Next button, so the learner has to
            // record again.
            isFirstRight = false
            mBinding.imStarLeft.isSelected = false
            mBinding.imStarCenter.isSelected = false
            mBinding.imStarRight.isSelected = false
        }
        mBinding.imHeadset.setImageResource(R.mipmap.icon_live_question_play_)
    }

    /**
     * isFirstPlay marks the model-audio play that follows the first-entry guide; only that play,
     * and only while isDone is false, reveals the record prompt when it completes.
     */
    private fun playVoice(
        voiceUrl: String,
        state: FollowReadVoiceState,
        isFirstPlay: Boolean = false,
    ) {
        when (state) {
            FollowReadVoiceState.STEM -> {
                stemState(true)
            }

            FollowReadVoiceState.EVAL -> {
                evalState(true)
            }
        }
        // Controls stay disabled until onComplete or onError runs. An exception thrown by
        // playVoice itself is swallowed, so the controls would stay disabled.
        setBtnEnabled(false)
        try {
            notifyListener.playVoice(voiceUrl, object : KisPlayerCallBack {
                override fun onPrepared() {
                }

                override fun onComplete() {
                    setBtnEnabled(true)
                    when (state) {
                        FollowReadVoiceState.STEM -> {
                            stemState(false)
                            if (isFirstPlay && !isDone) { // 首次进入播放完毕引导跟读
                                mBinding.root.postDelayed({
                                    mBinding.imGuide.visibility = View.VISIBLE
                                }, 300)
                                // All controls are disabled except evalView, so the first action
                                // after the guide has to be recording.
                                setBtnEnabled(false)
                                mBinding.evalView.isEnabled = true
                                // Stores the done flag, so onLazyLoad skips the guide the next
                                // time.
                                mmkvUtil.encode("middle_sentence_read_is_done", true)
                            }
                        }

                        FollowReadVoiceState.EVAL -> {
                            evalState(false)
                        }
                    }
                }

                override fun onError(errorCode: Int) {
                    when (state) {
                        FollowReadVoiceState.STEM -> {
                            stemState(false)
                        }

                        FollowReadVoiceState.EVAL -> {
                            evalState(false)
                        }
                    }
                    setBtnEnabled(true)
                    ToastUtils.showLongToast("音频加载失败")
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * This is the single switch for interactivity. Playback, evaluation and initialisation all go
     * through it, so a new control must be added here to follow the same locking.
     */
    private fun setBtnEnabled(enabled: Boolean) {
        isCanClick = enabled
        mBinding.clHeadset.isEnabled = enabled
        mBinding.evalView.isEnabled = enabled
        mBinding.clHorn.isEnabled = enabled
        mBinding.tvNext.isEnabled = enabled
        mBinding.imTranslate.isEnabled = enabled
        mBinding.clDemonstration.isEnabled = enabled
    }

    /**
     * clHeadsetGift is hidden here as well, in case the learner's recording was still playing.
     */
    private fun showRecordView() {
        mBinding.viewRecord.visibility = View.VISIBLE
        mBinding.clHeadset.visibility = View.INVISIBLE
        mBinding.clHeadsetGift.visibility = View.INVISIBLE
        mBinding.clHorn.visibility = View.INVISIBLE
    }

    private fun hideRecordView() {
        mBinding.viewRecord.visibility = View.GONE
        mBinding.clHeadset.visibility = View.VISIBLE
        mBinding.clHorn.visibility = View.VISIBLE
    }

    /**
     * Swaps the horn between an animated image while the model audio plays and the static one when
     * it stops; the static image also serves as the placeholder while the animation loads.
     */
    private fun stemState(isPlaying: Boolean) {
        // 更改按钮状态
        if (isPlaying) {
            Glide.with(mBinding.imHorn)
                .load(R.mipmap.icon_live_question_play_high_gif)
                .apply(RequestOptions().placeholder(R.mipmap.icon_live_question_play_high))
                .into(mBinding.imHorn)
        } else {
            Glide.with(mBinding.imHorn)
                .load(R.mipmap.icon_live_question_play_high)
                .into(mBinding.imHorn)
        }
    }

    /**
     * The headset icon reset here, and in setEvalScore, puts the own-voice button back to its idle
     * image.
     */
    private fun evalState(isPlaying: Boolean) {
        if (isPlaying) {
            mBinding.clHeadsetGift.visibility = View.VISIBLE
        } else {
            mBinding.clHeadsetGift.visibility = View.GONE
            Glide.with(mBinding.imHeadset)
                .load(R.mipmap.icon_live_question_own_voice)
                .into(mBinding.imHeadset)
        }
    }

    /**
     * 请求 word 单词 翻译
     */
    private fun reqTranslateData(textWord: AppCompatTextView, word: String) {
        // The translation list is joined with a space after each entry, so ["a", "b"] becomes "a b
        // ". Empty or null results show no popup, and the word keeps its red colour.
        val params = mapOf("word" to word)
        AppRepository.getUserRepository().getWordTranslate(params, this.activity).subscribe(object :
            NetworkObserver<WordTranslateBean>() {
            override fun onSuccess(data: WordTranslateBean) {
                if (!data.translation.isNullOrEmpty()) {
                    val translation = StringBuffer()
                    for (s in data.translation!!) {
                        translation.append("$s ")
                    }
                    val translateStr = translation.toString()
                    showWordTranslatePopup(textWord, translateStr)
                }
            }
        })
    }

    /**
     * The dismiss listener turns the tapped word back to black, which undoes the red set in the
     * item click.
     */
    private fun showWordTranslatePopup(textWord: AppCompatTextView, translateStr: String) {
        wordTranslatePopup?.run {
            wordTranslatePopup = null
        }
        activity?.let {
            wordTranslatePopup = SentenceReadTranslatePopup(it).createPopup() as SentenceReadTranslatePopup?
        }
        wordTranslatePopup?.setTranslateContent(translateStr)
        wordTranslatePopup?.setOnDismissListener {
            textWord.setTextColor(resources.getColor(R.color.sentence_text_black))
        }
        wordTranslatePopup?.showAtAnchorView(textWord, 2, 0, 0, 0)
    }

    /**
     * 演示 第一步，单词
     */
    private fun showWordGuide() {
        // Returns when there are no words. Otherwise it points at the middle word: with 5 words
        // that is index 2, and with 4 it is also index 2.
        if (contentAdapter.data.size <= 0) {
            return
        }
        isGuideFinish = false
        val position = contentAdapter.data.size / 2
        mBinding.relGuide.visibility = View.VISIBLE
        mBinding.tvGuide.text = resources.getString(R.string.word_middle_guide_word)
        // Reads the view of a laid-out item, which is why the caller waits before calling this.
        val viewWord = contentAdapter.getViewByPosition(
            mBinding.rvContent,
            position,
            R.id.tv_content
        ) as AppCompatTextView //  获取recyclerView中的某个view
        val content = contentAdapter.data[position]
        val location = IntArray(2)
        viewWord.getLocationInWindow(location)//获取在当前窗口内的绝对坐标

        activity?.let {
            tvWordGuide?.run {
                tvWordGuide = null
            }
            tvWordGuide = AppCompatTextView(it)
            tvWordGuide!!.setTextColor(resources.getColor(R.color.white))
            tvWordGuide!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27f)
            tvWordGuide!!.text = content
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val viewWidth = viewWord.measuredWidth
            val viewHeight = viewWord.measuredHeight
            // The window coordinates from getLocationInWindow are used directly as margins, so the
            // copy only lines up with the real word when relGuide starts at the window origin.
            layoutParams.topMargin = location[1]
            layoutParams.leftMargin = location[0]

            imWordHandleGuide?.run {
                imWordHandleGuide = null
            }
            imWordHandleGuide = AppCompatImageView(it)
            imWordHandleGuide!!.setImageResource(R.mipmap.icon_word_guide_handle)
            val layoutParams2 =
                RelativeLayout.LayoutParams(83f.dp2px(), 78f.dp2px())
            // Places the hand just below the word, with its left edge 10 dp inside the word's
            // right edge, so it appears to touch the word.
            layoutParams2.topMargin = location[1] + viewHeight
            layoutParams2.leftMargin = location[0] + viewWidth - 10f.dp2px()

            mBinding.relGuide.addView(tvWordGuide!!, layoutParams)
            mBinding.relGuide.addView(imWordHandleGuide!!, layoutParams2)
        }
    }

    /**
     * 演示 第二步 整句翻译
     */
    private fun showSentenceGuide() {
        // Sets the flag first, so the next overlay tap goes to guideFinish.
        isGuideFinish = true
        mBinding.relGuide.visibility = View.VISIBLE
        mBinding.tvGuide.text = resources.getString(R.string.word_middle_guide_sentence)
        // Removes the word-step views so that only the translate hint stays on screen.
        tvWordGuide?.run {
            mBinding.relGuide.removeView(tvWordGuide)
        }
        imWordHandleGuide?.run {
            mBinding.relGuide.removeView(imWordHandleGuide)
        }
        val location = IntArray(2)
        mBinding.imTranslate.getLocationInWindow(location)//获取在当前窗口内的绝对坐标
        val width = mBinding.imTranslate.measuredWidth
        val height = mBinding.imTranslate.measuredHeight
        activity?.let {
            imSentenceGuide?.run {
                imSentenceGuide = null
            }
            imSentenceGuide = AppCompatImageView(it)
            imSentenceGuide!!.setImageResource(R.mipmap.icon_word_sentence_read_translate)
            val layoutParams = RelativeLayout.LayoutParams(
                width,
                height
            )
            layoutParams.topMargin = location[1]
            layoutParams.leftMargin = location[0]
            imSentenceHandleGuide?.run {
                imSentenceHandleGuide = null
            }
            imSentenceHandleGuide = AppCompatImageView(it)
            imSentenceHandleGuide!!.setImageResource(R.mipmap.icon_word_guide_handle)
            val layoutParams2 = RelativeLayout.LayoutParams(83f.dp2px(), 78f.dp2px())
            // Puts the hand at 90 percent of the button's size. A 100 by 60 button at (500, 300)
            // places it at left 590 and top 354.
            layoutParams2.topMargin = location[1] + (0.9f * height).toInt()
            layoutParams2.leftMargin = location[0] + (0.9f * width).toInt()

            mBinding.relGuide.addView(imSentenceGuide!!, layoutParams)
            mBinding.relGuide.addView(imSentenceHandleGuide!!, layoutParams2)
        }

    }

    /**
     * Removes whichever overlay views exist, then hides the overlay. Audio starts only after the
     * automatic first-entry guide.
     */
    private fun guideFinish() {
        tvWordGuide?.run {
            mBinding.relGuide.removeView(tvWordGuide)
        }
        imWordHandleGuide?.run {
            mBinding.relGuide.removeView(imWordHandleGuide)
        }
        imSentenceGuide?.run {
            mBinding.relGuide.removeView(imSentenceGuide)
        }
        imSentenceHandleGuide?.run {
            mBinding.relGuide.removeView(imSentenceHandleGuide)
        }
        mBinding.relGuide.visibility = View.GONE
        if (isFirstShowGuide) { // 首次进入播放完毕引导跟读
            mBinding.root.postDelayed({
                playVoice(bean.filePath, FollowReadVoiceState.STEM, true)
            }, 300)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Assumes init has already set bean. With the done flag set, the model audio plays at once;
     * isDone is already true, so its completion skips the record prompt. Otherwise earlier audio
     * is stopped, and the guide started by initRvContent leads to playback.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        mmkvUtil.decodeBoolean("middle_sentence_read_is_done")?.let { isDone = it }
        if (isDone) {
            playVoice(bean.filePath, FollowReadVoiceState.STEM, true)
        } else {
            stopPlay()
        }
        initRvContent()
    }


    /**
     * Drops every pending UIHandler post, including the evaluation events queued by dealWithEvent.
     */
    override fun onStop() {
        super.onStop()
        UIHandler.getInstance().removeCallbacksAndMessages()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sentence_read,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * The host activity must implement NotifyListener. Otherwise notifyListener stays
     * uninitialised, and the first playback or Next tap throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    /**
     * 没有音，只是停止
     */
    private fun stopPlay() {
        // The callbacks do nothing, so stopping never changes button states or icons in this
        // fragment.
        notifyListener.playVoice("", object : KisPlayerCallBack {
            override fun onPrepared() {
            }

            override fun onComplete() {
            }

            override fun onError(errorCode: Int) {

            }
        })
    }

    companion object {

        /**
         * Stores the question under the "bean" key that init reads back.
         */
        @JvmStatic
        fun newInstance(data: SubjectListBean) =
            SentenceReadFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", data)
                }
            }
    }

}
