/*
 * Runs one follow-read exercise for a single word: it shows the word, its picture and an optional
 * example sentence, plays the word's audio, lets the learner record an evaluation and grades the
 * score with stars. The first material of the argument bean drives all content, and the host
 * activity, through NotifyListener, plays audio and moves to the next question. Evaluation is
 * started here with EvalLocalManager, and its progress comes back via dealWithEvent as event codes
 * 16 (start) and 17 (end, carrying a score and recording path). Buttons are disabled during
 * playback or recording and re-enabled by the playback callbacks or the end event, with
 * evalEndPending carrying that reset across a pause.
 */
package cn.calmeria.landatia.pad.word.fg.middle

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentFollowReadBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.adapter.middle.WordAlterAdapter
import cn.calmeria.landatia.pad.word.bean.FollowReadVoiceState
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordAlterBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.pad.word.bean.WordTranslateBean
import cn.calmeria.landatia.pad.word.fg.NotifyListener
import cn.calmeria.landatia.pad.word.widget.FollowReadTranslatePopup
import cn.calmeria.landatia.utils.EnglishWordUtil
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
import java.util.Locale

class FollowReadFragment : BaseFragment() {
    private lateinit var mBinding: FragmentFollowReadBinding
    private lateinit var alterAdapter: WordAlterAdapter
    lateinit var notifyListener: NotifyListener
    lateinit var data: SubjectListBean
    lateinit var bean: WordQuestionBean
    /**
     * Recording path from the latest end event; the headset button refuses to play until this is
     * non-empty.
     */
    private var ownVoicePath: String? = null
    /**
     * Created on first use by showTranslatePopup and reused afterwards, with only its content
     * replaced.
     */
    private var translatePopup: FollowReadTranslatePopup? = null
    private var translateStr: String? = null
    /**
     * Starts true and is cleared by any score of 21 or less; nothing sets it back, so one low
     * score marks the whole question as not right first time for goNext.
     */
    private var isFirstRight: Boolean = true
    /**
     * Set whenever an end event arrives, even while paused, so onResume can restore the controls
     * if the posted handler never ran.
     */
    private var evalEndPending: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_follow_read,
            container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // bean is assigned in init from onViewCreated, so this call needs the view to exist
        // already; isFirstPlay true lets the completion callback show the one-time guide.
        playVoice(bean.filePath, FollowReadVoiceState.STEM, true)
    }

    private fun init() {
        mBinding.fg = this
        // Requires the "bean" argument written by newInstance, whose materialList has a
        // WordQuestionBean at index 0; otherwise the cast or index throws here.
        bean = (requireArguments().getSerializable("bean") as SubjectListBean).materialList[0] as WordQuestionBean
        initView()
        initRvAlter()
        setBtnEnabled(true)
    }

    private fun initView() {
        EnglishWordUtil.setTextAndDealContent(mBinding.tvWord, bean.text)

        GlideUtil.loadPic(bean.picUrl, mBinding.imContent)

        mBinding.evalView.onClick {
            // Buttons stay disabled until event 17 re-enables them through dealWithEvent or
            // onResume.
            setBtnEnabled(false)
            mBinding.imGuide.visibility = View.GONE
            EvalLocalManager.getInstance().eval(bean.text)
        }

        mBinding.clHorn.onClick {
            playVoice(bean.filePath, FollowReadVoiceState.STEM)
        }

        mBinding.clHeadset.onClick {
            if (TextUtils.isEmpty(ownVoicePath)) {
                ToastUtils.showToast("请先评测，再听自己的声音哦")
                return@onClick
            }
            ownVoicePath?.let { playVoice(it, FollowReadVoiceState.EVAL) }
        }

        mBinding.tvNext.onClick {
            notifyListener.goNext(true, isFirstRight)
        }

        mBinding.imTranslate.onClick {
            bean.description?.let { description -> showTranslatePopup(description) }
        }

        // viewRecord is not part of setBtnEnabled, so recording can still be stopped while every
        // other control is disabled.
        mBinding.viewRecord.setOnClickListener {//停止录音
            EvalLocalManager.getInstance().stopRecord()
        }

        if (TextUtils.isEmpty(bean.description)) {
            mBinding.imTranslate.visibility = View.INVISIBLE
        } else {
            mBinding.imTranslate.visibility = View.VISIBLE
        }
    }

    private fun initRvAlter() {
        if (bean.alterText.isNullOrEmpty()) {
            mBinding.tvEx.visibility = View.INVISIBLE
            return
        } else {
            bean.alterText
        }
        val alterTexts = bean.alterText.split("\\n")
        var englishStr = ""
        var chineseStr = ""
        if (alterTexts.size > 1) {
            chineseStr = alterTexts[1]
            englishStr = alterTexts[0]
        } else {
            // With no separator the whole text counts as English, and tvZn is then set to an empty
            // string.
            englishStr = bean.alterText
        }
       val wordList = englishStr.split(" ".toRegex())
        val list = ArrayList<WordAlterBean>()
        wordList.forEach {
            // Case-insensitive whole-token match: with bean.text "Cat", only the token "cat" is
            // marked as key, while "cat." would not be, because punctuation stays attached after
            // splitting on single spaces.
            val isKey = it.lowercase(Locale.getDefault()) == bean.text.lowercase(Locale.getDefault())
            list.add(WordAlterBean(it, isKey))
        }

        mBinding.tvZn.text = chineseStr
        alterAdapter = WordAlterAdapter(list)
        val rvAlter: RecyclerView = mBinding.rvAlter
        //设置布局管理器
        val layoutManager = FlexboxLayoutManager(activity)
        //设置为横向排列
        layoutManager.flexDirection = FlexDirection.ROW
        //设置子view在交叉轴拉伸
        layoutManager.alignItems = AlignItems.STRETCH
        //flexboxLayout 的显示方式
        layoutManager.flexWrap = FlexWrap.WRAP
        //所有的flexitem 在主轴起始处对齐
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvAlter.layoutManager = layoutManager
        rvAlter.adapter = alterAdapter
    }

    private fun showRecordView() {
        mBinding.viewRecord.visibility = View.VISIBLE
        mBinding.clHeadset.visibility = View.INVISIBLE
        mBinding.clHeadsetGift.visibility = View.INVISIBLE
        mBinding.clHorn.visibility = View.INVISIBLE
    }

    /**
     * clHeadsetGift is left hidden here; evalState shows it again only while the learner's own
     * recording is playing.
     */
    private fun hideRecordView() {
        mBinding.viewRecord.visibility = View.GONE
        mBinding.clHeadset.visibility = View.VISIBLE
        mBinding.clHorn.visibility = View.VISIBLE
    }

    override fun <T> dealWithEvent(eventType: Int, obj: T) {
        super.dealWithEvent(eventType, obj)
        // Events that arrive while the fragment is not resumed are dropped, except that an end
        // event's button and record view reset is applied in onResume. Accepted ones are
        // posted, and onStop clears the pending posts so they never touch views after stop.
        if (eventType == 17) evalEndPending = true
        // Not resumed means the event is dropped; for event 17 the flag set just above still lets
        // onResume do the button reset.
        if (!isResumed) return
        UIHandler.getInstance().post {
            when (eventType) {
                // 评测开始
                16 -> {
                    try {
                        L.e(this.toString() + "   EVENT_WORD_QUESTION_EVAL_START  ")
                        showRecordView()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // 评测结束
                17 -> {
                    try {
                        L.e(this.toString() + "   EVENT_WORD_QUESTION_EVAL_END  ")
                        // Cleared inside the posted block, so if onStop removes this post before
                        // it runs, the flag survives for onResume.
                        evalEndPending = false
                        hideRecordView()
                        // Controls are restored before the map is parsed, so a missing or
                        // non-numeric score only skips the star display and leaves ownVoicePath
                        // unchanged.
                        setBtnEnabled(true)
                        val map = obj as Map<String, String>
                        val score = (map["score"] ?: throw IllegalStateException("")).toInt()
                        setEvalScore(score)
                        ownVoicePath = map["voicePath"]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 设置评测星级
     */
    private fun setEvalScore(score: Int) {
        // Lower bounds are exclusive: 71 and up gives three stars, 52 to 70 two, 22 to 51 one; for
        // example 70 gives two stars and 21 falls to the low branch.
        when {
            score > 70 -> {
                mBinding.clEvalStar.visibility = View.VISIBLE
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_3) {}
                mBinding.imStarLeft.isSelected = true
                mBinding.imStarCenter.isSelected = true
                mBinding.imStarRight.isSelected = true
                mBinding.tvNext.visibility = View.VISIBLE
            }
            score > 51 -> {
                mBinding.clEvalStar.visibility = View.VISIBLE
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_2) {}
                mBinding.imStarLeft.isSelected = true
                mBinding.imStarCenter.isSelected = true
                mBinding.imStarRight.isSelected = false
                mBinding.tvNext.visibility = View.VISIBLE
            }
            score > 21 -> {
                mBinding.clEvalStar.visibility = View.VISIBLE
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_1) {}
                mBinding.imStarLeft.isSelected = true
                mBinding.imStarCenter.isSelected = false
                mBinding.imStarRight.isSelected = false
                mBinding.tvNext.visibility = View.VISIBLE
            }
            else -> {
                TipSoundUtils.playErrorSound()
                mBinding.ivLow.visibility = View.VISIBLE
                // The low-score image hides itself after 1.5 seconds.
                mBinding.ivLow.postDelayed({ mBinding.ivLow.visibility = View.GONE }, 1500)
                isFirstRight = false
            }
        }
        // Restores the static headset icon after any score, matching what evalState(false) loads.
        mBinding.imHeadset.setImageResource(R.mipmap.icon_live_question_play_)
    }

    private fun playVoice(voiceUrl: String, state: FollowReadVoiceState, isFirstPlay: Boolean = false) {
        when (state) {
            FollowReadVoiceState.STEM -> stemState(true)
            FollowReadVoiceState.EVAL -> evalState(true)
            else -> {}
        }
        // Every control is locked while audio plays; onComplete or onError unlocks them.
        setBtnEnabled(false)
        try {
            notifyListener.playVoice(voiceUrl, object : KisPlayerCallBack {
                override fun onPrepared() {
                }

                override fun onComplete() {
                    setBtnEnabled(true)
                    when (state) {
                        FollowReadVoiceState.STEM -> stemState(false)
                        FollowReadVoiceState.EVAL -> evalState(false)
                        else -> {}
                    }
                    //显示引导view
                    if (isFirstPlay) {
                        // The guide appears only once per install: after the first completed stem
                        // playback, the stored flag is set to true.
                        var isDone = mmkvUtil.decodeBoolean("middle_follow_read_is_done")
                        if (isDone == false) {
                            mBinding.root.postDelayed({
                                mBinding.imGuide.visibility = View.VISIBLE
                            }, 300)
                            // Leaves only evalView enabled, so the learner's next step while the
                            // guide is visible can only be starting an evaluation.
                            setBtnEnabled(false)
                            mBinding.evalView.isEnabled = true
                            mmkvUtil.encode("middle_follow_read_is_done", true)
                        }
                    }
                }

                override fun onError(errorCode: Int) {
                    // Mirrors onComplete's icon reset but never shows the guide, so a failed first
                    // playback does not consume the one-time guide.
                    when (state) {
                        FollowReadVoiceState.STEM -> stemState(false)
                        FollowReadVoiceState.EVAL -> evalState(false)
                        else -> {}
                    }
                    setBtnEnabled(true)
                    ToastUtils.showLongToast("音频加载失败")
                }

            })
        } catch (e: Exception) {

        }
    }

    private fun setBtnEnabled(iseEnabled: Boolean) {
        // These five controls always switch together; recording stop and the low-score image are
        // handled separately.
        mBinding.clHeadset.isEnabled = iseEnabled
        mBinding.evalView.isEnabled = iseEnabled
        mBinding.clHorn.isEnabled = iseEnabled
        mBinding.tvNext.isEnabled = iseEnabled
        mBinding.imTranslate.isEnabled = iseEnabled
    }

    private fun stemState(isPlaying: Boolean) {
        if (isPlaying) {
            // Plays the animated horn while the placeholder shows the static icon until it loads;
            // the false branch swaps the static icon back in.
            Glide.with(mBinding.imHorn)
                .load(R.mipmap.icon_live_question_play_high_gif)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.icon_live_question_play_high)
                ).into(mBinding.imHorn)
        } else {
            Glide.with(mBinding.imHorn)
                .load(R.mipmap.icon_live_question_play_high)
                .into(mBinding.imHorn)
        }
    }

    private fun evalState(isPlaying: Boolean) {
        if (isPlaying) {
            mBinding.clHeadsetGift.visibility = View.VISIBLE
        } else {
            mBinding.clHeadsetGift.visibility = View.GONE
            Glide.with(mBinding.imHeadset)
                .load(R.mipmap.icon_live_question_play_)
                .into(mBinding.imHeadset)
        }
    }

    /**
     * 请求翻译数据
     */
    private fun reqTranslateData() {
        // Sends the word to the translation service; the result goes straight into the same popup
        // used for bean.description.
        AppRepository.getUserRepository().getWordTranslate(mapOf("word" to bean.text), activity)
            .subscribe(object : NetworkObserver<WordTranslateBean>() {
                override fun onSuccess(data: WordTranslateBean) {
                    if (data.translation.isNullOrEmpty()) return
                    val sb = StringBuffer()
                    // Each entry is followed by a space, so ["a", "b"] becomes "a b " with a
                    // trailing space.
                    data.translation.forEach { sb.append("$it ") }
                    showTranslatePopup(sb.toString())
                    translateStr = sb.toString()
                }
            })
    }

    /**
     * 显示翻译弹窗
     */
    private fun showTranslatePopup(translateContent: String) {
        // If the activity is gone on the first call, the popup stays null and the safe calls below
        // do nothing.
        if (translatePopup == null && activity != null) {
            translatePopup = FollowReadTranslatePopup(requireActivity()).createPopup() as FollowReadTranslatePopup?
        }
        translatePopup?.setTranslateContent(translateContent)
        // Anchored under the translate icon with the given offsets each time, even when already
        // created.
        translatePopup?.showAtAnchorView(mBinding.imTranslate, 0, 2, 0, 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Host must implement NotifyListener; if it does not, the lateinit field stays unset and
        // the first playVoice or goNext throws.
        if (context is NotifyListener) notifyListener = context
    }

    override fun onResume() {
        super.onResume()
        // Applies only the control reset from a missed end event; the score and recording path
        // from that event are not recovered.
        if (evalEndPending) {
            evalEndPending = false
            hideRecordView()
            setBtnEnabled(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops the blocks queued by dealWithEvent so none touch views after stop; evalEndPending
        // covers a lost end event.
        UIHandler.getInstance().removeCallbacksAndMessages()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): FollowReadFragment {
            val followReadFragment = FollowReadFragment()
            val bundle = Bundle()
            // Stored under the key that init reads back with requireArguments.
            bundle.putSerializable("bean", bean)
            followReadFragment.arguments = bundle
            return followReadFragment
        }
    }
}
