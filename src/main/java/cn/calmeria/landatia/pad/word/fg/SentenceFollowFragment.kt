/*
 * Runs a sentence follow-along exercise: it shows one picture and one word per part of a sentence,
 * plays the sentence and word audio, starts a local speech evaluation and shows the score.
 * newInstance puts a SubjectListBean in the arguments. onCreateView inflates the binding, and
 * onViewCreated then reads the sentence and builds two lists over the same word beans. onLazyLoad
 * plays the sentence first. Evaluation progress and results come back through dealWithEvent as
 * actions 16 and 17. setBtnEnabled is the shared gate: each playback or evaluation turns the
 * controls off, and the completion, error or result path turns them back on.
 */
package cn.calmeria.landatia.pad.word.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentWordSentenceFollowEvalBinding
import cn.calmeria.landatia.databinding.ItemWordSentenceFollowPicBinding
import cn.calmeria.landatia.databinding.ItemWordSentenceFollowTextBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler

import com.baijiayun.glide.Glide
import com.baijiayun.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.mcw.gameinformation.BaseFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.landatia.eval.EvalLocalManager

import java.io.Serializable

import kotlin.jvm.JvmStatic

import unnamed.click
import unnamed.dp2px

class SentenceFollowFragment : BaseFragment() {

    /**
     * Assigned only in onAttach, and only when the host context implements NotifyListener; any
     * later use before that assignment throws, because the property is lateinit.
     */
    lateinit var notifyListener: NotifyListener

    private lateinit var mBinding: FragmentWordSentenceFollowEvalBinding
    /**
     * The first entry of the subject's materialList; its mList holds the per-word beans that both
     * adapters display.
     */
    lateinit var sentenceBean: WordQuestionBean
    lateinit var adapterPic: BaseMVAdapter<WordQuestionBean, MVViewHolder>
    lateinit var adapterText: BaseMVAdapter<WordQuestionBean, MVViewHolder>
    /**
     * Assigned only by a picture click; it marks which word bean is highlighted in both lists.
     */
    lateinit var selectBean: WordQuestionBean //当前被选择的 picBen

    /**
     * Stays null until an evaluation result (action 17) supplies "voicePath"; the own-voice button
     * refuses to play while it is empty.
     */
    var ownVoicePath: String? = null

    /**
     * Starts true and turns false after any score below 31; it is never set back to true here, and
     * goNext receives it.
     */
    var isFirstRight = true
    /**
     * Mirrors the enabled state from setBtnEnabled so picture taps can be ignored, since the list
     * items have no shared enabled flag.
     */
    var isCanClick = true

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): SentenceFollowFragment {
            val fragment = SentenceFollowFragment()
            val bundle = Bundle()
            // The cast requires the bean to be Serializable; init reads it back under the same
            // "bean" key.
            bundle.putSerializable("bean", bean as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        mBinding.fg = this
        val bean = requireArguments().getSerializable("bean") as SubjectListBean
        // Throws if materialList is empty or its first item is not a WordQuestionBean.
        sentenceBean = bean.materialList[0] as WordQuestionBean
        initView()
        // Controls start disabled; the sentence playback started in onLazyLoad re-enables them
        // when it completes or fails.
        setBtnEnabled(false)
    }

    /**
     * Plays one word's audio. onPrepared does nothing, so the controls stay off until the audio
     * completes or errors.
     */
    private fun playVoice(url: String) {
        setBtnEnabled(false)
        notifyListener!!.playVoice(url, object : KisPlayerCallBack {
            override fun onPrepared() {}
            override fun onComplete() {
                setBtnEnabled(true)
            }

            override fun onError(errorCode: Int) {
                setBtnEnabled(true)
                ToastUtils.showLongToast("音频加载失败")
            }
        })
    }

    /**
     * Swaps the play icon to the "playing" image once the audio is prepared, and restores the idle
     * image on completion or error.
     */
    private fun playSentenceVoice() {
        setBtnEnabled(false)
        notifyListener!!.playVoice(sentenceBean!!.filePath, object : KisPlayerCallBack {
            override fun onPrepared() {
                Glide.with(activity!!).load(R.mipmap.icon_live_question_play_ing).apply(RequestOptions().placeholder(R.mipmap.icon_live_question_play)).into(mBinding.ivPlay)
            }

            override fun onComplete() {
                Glide.with(mBinding.ivPlay).load(R.mipmap.icon_live_question_play).into(mBinding.ivPlay)
                setBtnEnabled(true)
            }

            override fun onError(errorCode: Int) {
                ToastUtils.showLongToast("音频加载失败")
                Glide.with(mBinding.ivPlay).load(R.mipmap.icon_live_question_play).into(mBinding.ivPlay)
                setBtnEnabled(true)
            }
        })
    }

    /**
     * Returns the evaluation area to idle: hides the low-score hint, zeroes the progress and
     * restores both icons.
     */
    fun resetState() {
        mBinding.ivLow.visibility = View.GONE
        mBinding.evalview.setProgressValue(0f)
        mBinding.ivOwnVoice.setImageResource(R.mipmap.icon_live_question_own_voice)
        mBinding.ivPlay.setImageResource(R.mipmap.icon_live_question_play)
        setBtnEnabled(true)
    }

    private fun initView() {
        initRvPic()
        initRvText()
        mBinding.ivNext.click {
            notifyListener!!.goNext(true, isFirstRight)
        }
        GlideUtil.loadPic(R.mipmap.icon_live_question_progress, mBinding.ivLeftProgress)
        GlideUtil.loadPic(R.mipmap.icon_live_question_progress, mBinding.ivRightProgress)
        // Starting an evaluation disables every control; they are enabled again when the action 17
        // result is handled.
        mBinding.evalview.setOnClickListener { v: View? ->
            mBinding.ivLow.visibility = View.GONE
            setBtnEnabled(false)
            EvalLocalManager.getInstance().eval(sentenceBean!!.text)
        }
        mBinding.ivPlay.setOnClickListener { v: View? -> playSentenceVoice() }
        // Unlike the other playbacks, this path disables the controls only in onPrepared, not
        // before the call.
        mBinding.ivOwnVoice.setOnClickListener { v: View? ->
            if (TextUtils.isEmpty(ownVoicePath)) {
                ToastUtils.showToast("请先评测，在听自己的声音哦")
            } else {
                Glide.with(this).load(R.mipmap.icon_live_question_own_voice_ing).apply(RequestOptions().placeholder(R.mipmap.icon_live_question_own_voice)).into(mBinding.ivOwnVoice)
                try {
                    notifyListener!!.playVoice(ownVoicePath!!, object : KisPlayerCallBack {
                        override fun onPrepared() {
                            setBtnEnabled(false)
                        }

                        override fun onComplete() {
                            Glide.with(activity!!).load(R.mipmap.icon_live_question_own_voice).into(mBinding.ivOwnVoice)
                            setBtnEnabled(true)
                        }

                        override fun onError(errorCode: Int) {
                            ToastUtils.showLongToast("音频加载失败")
                            Glide.with(activity!!).load(R.mipmap.icon_live_question_own_voice).into(mBinding.ivOwnVoice)
                            setBtnEnabled(true)
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun initRvPic() {
        val dp110 = dp2px(110f)
        // The maximum list width, eight 110dp cells, which is also used as-is for eight or fewer
        // items.
        val columnWidth = dp110 * 8 //先给列宽赋默认值
        // With more than 8 items the width is half the count rounded up, times 110dp. For example,
        // 11 gives 11/2=5, plus 1, so 660dp; 12 gives 660dp; 17 gives 990dp, which is capped to
        // 880dp.
        if (sentenceBean!!.mList.size > 8) { //如果内容超过8个 开始算列宽
            if (sentenceBean!!.mList.size % 2 == 1) { //如果内容是单数（居中原因）
                mBinding.rvPic.layoutParams.width = sentenceBean!!.mList.size / 2 * dp110 + dp110
            } else {
                mBinding.rvPic.layoutParams.width = sentenceBean!!.mList.size / 2 * dp110
            }
            if (mBinding.rvPic.layoutParams.width > columnWidth) { //能填充的宽度 如果超过默认此宽度
                mBinding.rvPic.layoutParams.width = columnWidth
            }
        } else {
            mBinding.rvPic.layoutParams.width = columnWidth
        }
        // Both adapters are built on the same mList, so changing isSelect on a bean shows in both
        // lists once they are notified.
        adapterPic = object : BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_word_sentence_follow_pic, sentenceBean!!.mList) {
            override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
                val binding = helper.binding as ItemWordSentenceFollowPicBinding
                GlideUtil.loadPic(item!!.picUrl, binding.iv)
                if (item.isSelect) { //选中背景
                    binding.iv.setBackgroundResource(R.mipmap.icon_word_sentence_item_select_bg)
                } else {
                    binding.iv.setBackgroundResource(R.mipmap.icon_word_sentence_item_bg)
                }
            }
        }
        // The flex layout wraps the cells into rows and centres them within the computed width.
        mBinding.rvPic.layoutManager = FlexboxLayoutManager(activity).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.CENTER
        }
        mBinding.rvPic.adapter = adapterPic
        // Ignored while the controls are disabled. It clears isSelect on every bean, marks the
        // tapped one, plays its audio (which disables the controls) and refreshes both lists.
        adapterPic.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            if (isCanClick) {
                for (bean in sentenceBean!!.mList) {
                    bean.isSelect = false
                }
                selectBean = adapter.data[position] as WordQuestionBean
                selectBean.isSelect = true
                playVoice(selectBean.filePath)
                adapter.notifyDataSetChanged()
                adapterText.notifyDataSetChanged()
            }
        }
    }

    fun initRvText() {
        adapterText = object : BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_word_sentence_follow_text, sentenceBean!!.mList) {
            override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
                val binding = helper.binding as ItemWordSentenceFollowTextBinding
                // isSelected lets the text item's state-dependent styling follow the selected
                // picture.
                binding.tv.isSelected = item!!.isSelect
                binding.tv.text = item!!.splitWord
            }
        }
        mBinding.rvText.layoutManager = FlexboxLayoutManager(activity).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.CENTER
        }
        mBinding.rvText.adapter = adapterText
    }

    /**
     * Enables or disables every control of the page together: the own-voice, evaluate, play and
     * next buttons and picture taps.
     */
    internal fun setBtnEnabled(enable: Boolean) {
        mBinding.ivOwnVoice.isEnabled = enable
        mBinding.evalview.isEnabled = enable
        mBinding.ivPlay.isEnabled = enable
        isCanClick = enable
        mBinding.ivNext.isEnabled = enable
    }

    /**
     * 设置评测结果
     *
     * @param score
     */
    private fun setEvalScore(score: Int) {
        // Score bands: below 31 means retry, 31–50 one star, 51–70 two stars, 71 and above three
        // stars. For example, 50 gives one star and 70 gives two. Only the star bands go through
        // showScoreAnim, which is what reveals the next button.
        if (score < 31) { //重新学习（Again）
            isFirstRight = false
            TipSoundUtils.playErrorSound()
            mBinding.ivLow.visibility = View.VISIBLE
            // The low-score hint hides itself after 1500 ms.
            mBinding.ivLow.postDelayed({ mBinding.ivLow.visibility = View.GONE }, 1500)
        } else if (score < 51) { //不错哦(Good)
            showScoreAnim(R.mipmap.icon_class_end_star_1)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_1) { }
        } else if (score < 71) { //不错哦(Good)
            showScoreAnim(R.mipmap.icon_class_end_star_2)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_2) { }
        } else { //  超好的哦(nice),
            showScoreAnim(R.mipmap.icon_class_end_star_3)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_3) { }
        }
    }

    /**
     * Fades the star image in over 800 ms. After the RxUtil.timer delay of 1500 it fades it out
     * over 800 ms and shows ivNext when the fade-out ends. The image view stays VISIBLE at alpha 0
     * afterwards.
     */
    private fun showScoreAnim(res: Int) {
        mBinding.ivScoreAnim.visibility = View.VISIBLE
        mBinding.ivScoreAnim.setImageResource(res)
        var animator = ObjectAnimator.ofFloat(mBinding.ivScoreAnim, "alpha", 0f, 1f).setDuration(800)
        animator.start()
        RxUtil.timer(1500) {
            animator = ObjectAnimator.ofFloat(mBinding.ivScoreAnim, "alpha", 1f, 0f).setDuration(800)
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.ivNext.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * The first sentence playback happens here rather than in init, and its completion is what
     * enables the controls.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        playSentenceVoice()
    }

    /**
     * Events are dropped unless the fragment is resumed. Accepted events are posted to the UI
     * handler because the view changes must run on the main thread.
     */
    override fun <T : Any?> dealWithEvent(action: Int, data: T?) {
        super.dealWithEvent(action, data)
        if (!isResumed) {
            return
        }
        UIHandler.getInstance().post {
            when (action) {
                // evaluation started
                16 ->
                    try {
                        // Action 16 carries a Long that is passed to the evaluation view; the side
                        // progress images show while the evaluation runs.
                        mBinding.evalview.startEval((data as Long?)!!)
                        mBinding.ivLeftProgress.visibility = View.VISIBLE
                        mBinding.ivRightProgress.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                // evaluation finished with a result map
                17 -> try {
                    // The reset and re-enable happen before the map is read, so a missing or
                    // non-numeric "score" still leaves the controls usable. Such a value throws
                    // before ownVoicePath is stored, and the exception is caught.
                    mBinding.evalview.setProgressValue(0f)
                    mBinding.ivLeftProgress.visibility = View.GONE
                    mBinding.ivRightProgress.visibility = View.GONE
                    setBtnEnabled(true)
                    val evalMap = data as Map<String, String>?
                    setEvalScore(evalMap!!["score"]!!.toInt())
                    ownVoicePath = evalMap["voicePath"]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be created here, because onViewCreated and every later method use
        // mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_sentence_follow_eval, container, false)
        return mBinding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context does not implement NotifyListener, notifyListener stays unassigned and
        // the first playback or next click throws.
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    /**
     * Does nothing beyond the base class; playback and timers are not stopped here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
