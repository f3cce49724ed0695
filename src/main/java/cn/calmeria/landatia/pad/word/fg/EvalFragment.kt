/*
 * Shows one word question taken from the argument bean, plays its prompt audio through the host's
 * NotifyListener, then lets the user run an evaluation and replay their own recording. init runs
 * from onViewCreated: it picks a random background, reads the question, wires the clicks and locks
 * the buttons, and onLazyLoad then starts the prompt. Evaluation progress and results arrive
 * through dealWithEvent as actions 16 and 17, posted to UIHandler. Action 17 unlocks the buttons,
 * turns the score into stars, sound and animation, and keeps the recording path for the own-voice
 * button.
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
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentWordEvalBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.EnglishWordUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler

import com.baijiayun.glide.Glide
import com.baijiayun.glide.request.RequestOptions
import com.game.mcw.gameinformation.BaseFragment
import com.landatia.eval.EvalLocalManager

import kotlin.properties.Delegates

import unnamed.click
import unnamed.dp2px

/**
 * Create it through newInstance, because init calls requireArguments and reads the "bean" entry,
 * which only that factory puts in.
 */
class EvalFragment : BaseFragment() {

    /**
     * Assigned in init, which runs in onViewCreated; initView, playVoice and the eval click all
     * read it afterwards.
     */
    lateinit var bean: WordQuestionBean
    /**
     * Set only in onAttach, so the host context must implement NotifyListener for audio playback
     * and the next button to work.
     */
    lateinit var notifyListener: NotifyListener
    lateinit var data: SubjectListBean
    private lateinit var mBinding: FragmentWordEvalBinding
    /**
     * Stays null until an action 17 result stores its "voicePath"; the own-voice button refuses to
     * play while it is null or empty.
     */
    var ownVoicePath: String? = null //用户自己的跟读的音频文件地址
    /**
     * The notNull delegate throws if this is read before init assigns it.
     */
    var type: Int by Delegates.notNull() //1和2对应两种背景布局

    /**
     * Starts true, becomes false on any score below 31, and nothing in this class sets it back, so
     * goNext learns whether any low score happened on this question.
     */
    var isFirstRight = true//首次是否得到好评

    /**
     * Shuffled in place on every init, so each view creation gets type 1 or 2 with equal chance.
     */
    val typeList by lazy { mutableListOf(1, 2) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast returns early when the context is not a NotifyListener, leaving
        // notifyListener unassigned.
        notifyListener = context as? NotifyListener ?: return
    }

    private fun init() {
        mBinding.fg = this
        typeList.shuffle()
        type = typeList[0]
        if (type == 1) {
            mBinding.rlContains.setBackgroundResource(R.mipmap.icon_word_eval_bg_1)
        } else {
            mBinding.rlContains.setBackgroundResource(R.mipmap.icon_word_eval_bg_2)
            // The type 2 background moves the star row down to a 140dp top margin; the cast
            // requires llStar's parent to be a RelativeLayout.
            val starLayoutParams = mBinding.llStar.layoutParams as RelativeLayout.LayoutParams
            starLayoutParams.topMargin = 140f.dp2px()
        }

        // Only the first entry of materialList is used, and it must be a WordQuestionBean; an
        // empty list throws here.
        bean = (requireArguments().getSerializable("bean") as SubjectListBean).materialList[0] as WordQuestionBean
        initView()
        // They come back on only when the prompt started by onLazyLoad reaches onComplete or
        // onError.
        setBtnEnabled(false)//播放完才可以跟读
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): EvalFragment {
            val fg = EvalFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fg.arguments = bundle
            return fg
        }
    }

    /**
     * Locks every button while the prompt plays; both callbacks restore the idle play icon and
     * unlock them, and onError also shows a toast.
     */
    private fun playVoice() {
        setBtnEnabled(false)
        // The static play icon is the placeholder, so it stays visible until the playing image has
        // loaded.
        Glide.with(mBinding.ivPlay)
            .load(R.mipmap.icon_live_question_play_ing)
            .apply(
                RequestOptions()
                    .placeholder(
                        R.mipmap.icon_live_question_play
                    )
            )
            .into(mBinding.ivPlay)

        try {
            notifyListener.playVoice(bean.filePath, object : KisPlayerCallBack {
                override fun onError(errorCode: Int) {
                    Glide.with(mBinding.ivPlay)
                        .load(R.mipmap.icon_live_question_play)
                        .into(mBinding.ivPlay)
                    setBtnEnabled(true)
                    ToastUtils.showLongToast("音频加载失败")
                }
                override fun onPrepared() {

                }
                override fun onComplete() {
                    Glide.with(mBinding.ivPlay)
                        .load(R.mipmap.icon_live_question_play)
                        .into(mBinding.ivPlay)
                    setBtnEnabled(true)
                }
            })
        } catch (e: Exception) {
        }
    }

    //重置状态
    fun resetState() {
        mBinding.evalview.setProgressValue(0f)
        mBinding.ivOwnVoice.setImageResource(R.mipmap.icon_live_question_own_voice)
        mBinding.ivPlay.setImageResource(R.mipmap.icon_live_question_play)
        setBtnEnabled(true)
    }

    private fun initView() {
        EnglishWordUtil.setTextAndDealContent(mBinding.tvContent, bean.text)

        GlideUtil.loadPic(bean.picUrl, mBinding.ivPic)
        GlideUtil.loadPic(
            R.mipmap.icon_live_question_progress,
            mBinding.ivLeftProgress
        )
        GlideUtil.loadPic(
            R.mipmap.icon_live_question_progress,
            mBinding.ivRightProgress
        )

        // Locks every button until action 17 unlocks them again.
        mBinding.evalview.setOnClickListener {
            setBtnEnabled(false)
            EvalLocalManager.getInstance().eval(bean.text)
        }

        // Always reports true, plus whether the question got through without a score below 31.
        mBinding.ivNext.click {
            notifyListener.goNext(true, isFirstRight)
        }

        mBinding.ivPlay.click {
            playVoice()
        }

        mBinding.ivOwnVoice.setOnClickListener {
            // TextUtils.isEmpty treats null and "" alike, so the toast also shows before any
            // evaluation has finished.
            if (TextUtils.isEmpty(ownVoicePath)) {
                ToastUtils.showToast("请先评测，在听自己的声音哦")
                return@setOnClickListener
            }
            setBtnEnabled(false)
            Glide.with(this)
                .load(R.mipmap.icon_live_question_own_voice_ing)
                .apply(
                    RequestOptions()
                        .placeholder(
                            R.mipmap.icon_live_question_own_voice
                        )
                )
                .into(mBinding.ivOwnVoice)

            try {
                notifyListener.playVoice(ownVoicePath, object : KisPlayerCallBack {
                    override fun onComplete() {
                        Glide.with(activity!!)
                            .load(R.mipmap.icon_live_question_own_voice)
                            .into(mBinding.ivOwnVoice)
                        setBtnEnabled(true)
                    }
                    override fun onPrepared() {
                    }

                    override fun onError(errorCode: Int) {
                        Glide.with(activity!!)
                            .load(R.mipmap.icon_live_question_own_voice)
                            .into(mBinding.ivOwnVoice)
                        setBtnEnabled(true)
                        ToastUtils.showLongToast("音频加载失败")
                    }

                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * All four controls are switched together, so nothing can be tapped while audio or an
     * evaluation is running.
     */
    internal fun setBtnEnabled(isEnable: Boolean) {
        mBinding.ivOwnVoice.isEnabled = isEnable
        mBinding.evalview.isEnabled = isEnable
        mBinding.ivPlay.isEnabled = isEnable
        mBinding.ivNext.isEnabled = isEnable
    }

    /**
     * Scores map to stars by bands: below 31 none, 31 to 50 one, 51 to 70 two, and 71 or more
     * three. For example, 50 gives one star and 71 gives three. Only the lowest band skips
     * showScoreAnim, so a score below 31 never reveals ivNext.
     */
    private fun setEvalScore(score: Int) {
        if (score < 31) {
            isFirstRight = false
            TipSoundUtils.playErrorSound()
            mBinding.ivLow.visibility = View.VISIBLE
            // The low-score image hides itself 1500 ms later through a post on the same view.
            mBinding.ivLow.postDelayed({ mBinding.ivLow.visibility = View.GONE },1500)
            mBinding.ivStar1.setImageResource(R.mipmap.icon_word_eval_star_no)
            mBinding.ivStar2.setImageResource(R.mipmap.icon_word_eval_star_no)
            mBinding.ivStar3.setImageResource(R.mipmap.icon_word_eval_star_no)
        } else if (score < 51) {
            showScoreAnim(R.mipmap.icon_class_end_star_1)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_1) {}
            mBinding.ivStar1.setImageResource(R.mipmap.icon_word_eval_star)
            mBinding.ivStar2.setImageResource(R.mipmap.icon_word_eval_star_no)
            mBinding.ivStar3.setImageResource(R.mipmap.icon_word_eval_star_no)
        } else if (score < 71) {
            showScoreAnim(R.mipmap.icon_class_end_star_2)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_2) {}
            mBinding.ivStar1.setImageResource(R.mipmap.icon_word_eval_star)
            mBinding.ivStar2.setImageResource(R.mipmap.icon_word_eval_star)
            mBinding.ivStar3.setImageResource(R.mipmap.icon_word_eval_star_no)
        } else {
            showScoreAnim(R.mipmap.icon_class_end_star_3)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_3) {}
            mBinding.ivStar1.setImageResource(R.mipmap.icon_word_eval_star)
            mBinding.ivStar2.setImageResource(R.mipmap.icon_word_eval_star)
            mBinding.ivStar3.setImageResource(R.mipmap.icon_word_eval_star)
        }
    }

    /**
     * Fades the score image in over 800 ms. After 1500 ms it starts an 800 ms fade-out, so the
     * image has faded out at about 2300 ms. ivNext is revealed when that fade ends or is
     * cancelled.
     */
    private fun showScoreAnim(res: Int) {
        mBinding.ivScoreAnim.visibility = View.VISIBLE
        mBinding.ivScoreAnim.setImageResource(res)
        ObjectAnimator.ofFloat(
            mBinding.ivScoreAnim,
            "alpha",
            0f,
            1.0f
        ).setDuration(800).start()

        RxUtil.timer(1500) {
            val animator = ObjectAnimator.ofFloat(
                mBinding.ivScoreAnim,
                "alpha",
                1.0f,
                0f
            ).setDuration(800)
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    mBinding.ivNext.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                    mBinding.ivNext.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
    }

    /**
     * Events are ignored unless the fragment is resumed, so a page that is not showing does not
     * react. The work is posted to UIHandler.
     */
    override fun <T> dealWithEvent(action: Int, data: T) {
        super.dealWithEvent(action, data)
        if (!isResumed) {
            return
        }
        UIHandler.getInstance().post {
            when (action) {
                // data must be a Long here, because it goes to startEval; the two progress images
                // stay up until action 17 hides them.
                16 -> {
                    try {
                        L.e("$this   EVENT_WORD_QUESTION_EVAL_START  ")
                        mBinding.evalview.startEval(data as Long)
                        mBinding.ivLeftProgress.visibility = View.VISIBLE
                        mBinding.ivRightProgress.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // data must be a Map<String, String>. The buttons are unlocked before it is
                // parsed, so a missing or non-numeric "score" is caught and leaves the buttons
                // usable without a score. For example, "65" becomes 65 and shows two stars.
                17 -> {
                    try {
                        L.e("$this   EVENT_WORD_QUESTION_EVAL_END  ")
                        mBinding.evalview.setProgressValue(0f)
                        mBinding.ivLeftProgress.visibility = View.GONE
                        mBinding.ivRightProgress.visibility = View.GONE
                        setBtnEnabled(true)
                        val res = data as Map<String, String>
                        val score = res["score"]!!
                        setEvalScore(score.toInt())
                        // This is stored after scoring; if the key is absent it becomes null, and
                        // the own-voice button then shows its toast.
                        ownVoicePath = res["voicePath"]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Starts the prompt, whose completion unlocks the buttons that init disabled.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        playVoice()
    }

    override fun onStop() {
        super.onStop()
        UIHandler.getInstance().removeCallbacksAndMessages()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the container adds the returned root itself; mBinding must
        // be set here before init uses it in onViewCreated.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_word_eval,
            container,
            false
        )
        return mBinding.root
    }
}
