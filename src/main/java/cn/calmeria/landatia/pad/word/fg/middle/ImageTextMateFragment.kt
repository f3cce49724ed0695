/*
 * Shows one picture-and-word question and collects a right-or-wrong judgement from the learner.
 * When the fragment is lazily loaded it plays the word audio; after that first playback completes,
 * it reveals the picture and the two answer buttons and starts a timer. Tapping a button compares
 * the choice with the question's isRight flag, plays a one-shot GIF and a result sound, then
 * reports the result through notifyListener.goNext. If the timer runs out first, a wrong answer is
 * reported instead, and the isSubmit flag keeps the report to a single call.
 */
package cn.calmeria.landatia.pad.word.fg.middle

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentImageTextMateBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.pad.word.fg.NotifyListener
import cn.calmeria.landatia.utils.EnglishWordUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.baijiayun.glide.Glide
import com.baijiayun.glide.request.RequestOptions
import com.game.mcw.gameinformation.BaseFragment
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil
import pl.droidsonroids.gif.GifDrawable

class ImageTextMateFragment : BaseFragment() {
    companion object {
        /**
         * Stores the bean under the "bean" key, which init reads back with a cast to
         * SubjectListBean.
         */
        @JvmStatic
        fun newInstance(bean: SubjectListBean) = ImageTextMateFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
    }

    /**
     * Assigned in onCreateView, so it is ready by onViewCreated and every later callback.
     */
    private lateinit var mBinding: FragmentImageTextMateBinding
    private var countDownTimer: CountDownTimer? = null

    /**
     * Answer time in seconds, copied from data.time; 0 or less means no timer is started.
     */
    private var timeDuration: Int = 0
    /**
     * Set by the first answerSubmit call so that later taps, replays or a timeout cannot report
     * the answer again.
     */
    private var isSubmit = false
    /**
     * Assigned only in onAttach when the host context implements NotifyListener, so the host must
     * implement it.
     */
    lateinit var notifyListener: NotifyListener
    lateinit var data: SubjectListBean
    lateinit var bean: WordQuestionBean

    private fun init() {
        mBinding.fg = this
        data = requireArguments().getSerializable("bean") as SubjectListBean
        // Only the first material is used, which requires materialList to be non-empty.
        bean = data.materialList[0]
        timeDuration = data.time
        initView()
        setBtnEnabled(true)
    }

    /**
     * isFirst is true only for the automatic playback from onLazyLoad; horn taps pass false, so
     * the reveal and the timer happen once.
     */
    private fun playVoice(isFirst: Boolean) {
        Glide
                .with(mBinding.imHorn)
                .load(R.mipmap.icon_word_middle_horn_playing)
                .apply(
                        RequestOptions()
                                .placeholder(R.mipmap.icon_word_image_text_horn)
                )
                .into(mBinding.imHorn)
        // Any exception thrown while starting playback is caught and ignored here.
        try {
            notifyListener.playVoice(
                    bean.filePath,
                    object : KisPlayerCallBack {
                        override fun onPrepared() {

                        }

                        override fun onComplete() {
                            Glide
                                    .with(mBinding.imHorn)
                                    .load(R.mipmap.icon_word_image_text_horn)
                                    .into(mBinding.imHorn)

                            if (isFirst) {
                                // Example: with time 25, the countdown runs for 15000 ms and then
                                // a 10000 ms progress bar; with time 8, only an 8000 ms progress
                                // bar runs.
                                if (timeDuration > 0) {
                                    if (timeDuration > 10) {
                                        initCountDown((timeDuration - 10) * 1000L)
                                    } else {
                                        initProgress(timeDuration * 1000L)
                                    }
                                }
                                mBinding.imPlaceholder.visibility = View.GONE
                                mBinding.cardPic.visibility = View.VISIBLE
                                mBinding.imRight.visibility = View.VISIBLE
                                mBinding.imError.visibility = View.VISIBLE
                            }
                            // Buttons are re-enabled after every playback, including replays after
                            // an answer; a second answer is then blocked only by isSubmit.
                            setBtnEnabled(true)
                        }

                        override fun onError(errorCode: Int) {
                            Glide
                                    .with(mBinding.imHorn)
                                    .load(R.mipmap.icon_word_image_text_horn)
                                    .into(mBinding.imHorn)
                            setBtnEnabled(true)
                            ToastUtils.showLongToast("音频加载失败")
                        }
                    }
            )
        } catch (e: Exception) {
        }
    }

    private fun initView() {
        EnglishWordUtil.setTextAndDealContent(mBinding.tvTitle, bean.text)
        GlideUtil.loadPic(bean.picUrl, mBinding.imContent)

        // The question is judged correct when isRight is 1, so tapping imRight counts as right
        // exactly when isRight == 1, and tapping imError counts as right exactly when isRight ==
        // 0.
        mBinding.imRight.onClick {
            rightBtnState(bean.isRight == 1)
        }
        mBinding.imError.onClick {
            errorBtnState(bean.isRight == 0)
        }
        mBinding.imHorn.onClick { playVoice(false) }
    }

    internal fun initProgress(duration: Long) {
        mBinding.myBp.visibility = View.VISIBLE
        mBinding.myBp.startRunProgress(duration, 10, 1)
        // On timeout, a wrong result is submitted only if no button is selected; a selected button
        // already submits after its sound.
        mBinding.myBp.setOnBothLineProgressFinishListener {
            mBinding.myBp.visibility = View.GONE
            if (!mBinding.imRight.isSelected && !mBinding.imError.isSelected) {
                answerSubmit(false)
            }
        }
    }

    /**
     * Disables both buttons first so that a second tap cannot start another animation and sound.
     */
    private fun rightBtnState(isRight: Boolean) {
        setBtnEnabled(false)
        scanBtn(mBinding.imRight)
        mBinding.imRight.isSelected = true
        mBinding.imRightState.visibility = View.VISIBLE
        val i: Int = if (isRight) {
            R.mipmap.icon_word_middle_answer_right_playing
        } else {
            R.mipmap.icon_word_middle_answer_error_playing
        }
        mBinding.imRightState.setImageResource(i)
        // The cast assumes that the mipmap resource decodes to a GifDrawable; loopCount 1 plays
        // the animation once.
        val drawable = mBinding.imRightState.drawable as GifDrawable
        drawable.loopCount = 1
        drawable.start()
        playAnswerVoice(isRight)
    }


    private fun errorBtnState(isRight: Boolean) {
        setBtnEnabled(false)
        scanBtn(mBinding.imError)
        mBinding.imError.isSelected = true
        mBinding.imErrorState.visibility = View.VISIBLE
        val i: Int = if (isRight) {
            R.mipmap.icon_word_middle_answer_right_playing
        } else {
            R.mipmap.icon_word_middle_answer_error_playing
        }
        mBinding.imErrorState.setImageResource(i)
        val drawable = mBinding.imErrorState.drawable as GifDrawable
        drawable.loopCount = 1
        drawable.start()
        playAnswerVoice(isRight)
    }

    private fun playAnswerVoice(isRight: Boolean) {
        // 播放对错声音，播放完成后提交答案
        val resource = if (isRight) R.raw.music_eval_level_result_yes else R.raw.music_eval_level_result_no
        // Submission waits until the result sound finishes, so the feedback is heard before moving
        // on.
        TipSoundUtils.playCustomVoiceByMedia(resource) {
            answerSubmit(isRight)
        }
    }

    private fun answerSubmit(isFirstRight: Boolean) {
        if (!isSubmit) {
            // The first argument is always false here; the second carries the answer's
            // correctness.
            notifyListener.goNext(false, isFirstRight)
        }
        isSubmit = true
    }

    private fun scanBtn(imBtn: AppCompatImageView) {
        // Enlarges the chosen button unevenly as a selection highlight; nothing in this class
        // resets the scale.
        imBtn.scaleX = 1.08f
        imBtn.scaleY = 1.25f
    }

    private fun setBtnEnabled(enabled: Boolean) {
        mBinding.imRight.isEnabled = enabled
        mBinding.imError.isEnabled = enabled
    }

    private fun initCountDown(currentTime: Long) {
        // Ticks once per second, but onTick is empty; only onFinish matters, and it hands the last
        // 10 s to the progress bar.
        countDownTimer = object : CountDownTimer(currentTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                initProgress(10000)
            }
        }
        countDownTimer!!.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Playback with isFirst true is what later reveals the answer area and starts the timer.
        playVoice(true)
        LogUtil.d("当前数据" + Gson().toJson(data))
    }

    override fun onStop() {
        super.onStop()
        // Besides stopping the timers as onPause does, this clears all pending UIHandler
        // callbacks.
        UIHandler.getInstance().removeCallbacksAndMessages()
        mBinding.myBp.release()
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Stops the progress bar and countdown whenever the fragment pauses.
        mBinding.myBp.release()
        countDownTimer?.cancel()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_text_mate, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

}
