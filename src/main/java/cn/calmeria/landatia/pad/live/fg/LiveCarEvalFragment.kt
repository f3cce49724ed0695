/*
 * Runs one voice-evaluation car race question inside a LiveGameMainFragment and reports its result
 * back to that parent. After the lazy load shows the picture, a delay of explainTime seconds
 * passes, then the parent shows the question text; after that the parent starts the evaluation and
 * this fragment starts the countdown. Events from dealWithEvent drive the UI. Volume readings
 * track a peak that picks the battery icon and the car's run time, and a score of 30 or more sends
 * the car across the screen. The fields evalScoreNum, isQuestionFinishState, volumeMaxByBattery
 * and carRunTime are shared between these event handlers and the countdown callback, which turns
 * them into a GameQuestionWaitState.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentLiveCarEvalBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 游戏活动-语音评测小车比赛
 */
class LiveCarEvalFragment : BaseFragment() {
    /**
     * The question is stored under the "bean" key, which is the key questionBean reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean) =
            LiveCarEvalFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", question)
                }
            }
    }

    private lateinit var mBinding: FragmentLiveCarEvalBinding
    /**
     * The cast succeeds only when this fragment is hosted by a LiveGameMainFragment; any other
     * parent throws ClassCastException on first access.
     */
    internal val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }
    /**
     * The question must have been put there by newInstance, because with no arguments the non-null
     * assertion throws.
     */
    val questionBean: GameQuestionBean by lazy { arguments!!.getSerializable("bean") as GameQuestionBean }

    private fun init() {
        mBinding.fg = this
    }

    /**
     * Events that arrive before onLazyLoad has run are dropped, and the rest are handled in a
     * block posted through UIHandler rather than inline.
     */
    override fun <T : Any?> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
        if (!isInitLoad()) {
            return
        }
        UIHandler.getInstance().post {
            when (action) {
                // The parked car is swapped for the moving car and the Long payload is passed to
                // the evaluation view.
                16 -> {//开始评测
                    try {
                        mBinding.ivCar.visibility = View.INVISIBLE
                        mBinding.ivCarIng.visibility = View.VISIBLE
                        mBinding.evalView.startEval(dataBean as Long)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                17 -> {//评测结果
                    try {
                        // showVolumeState(0) clears every meter bar but keeps the peak volume,
                        // since the peak only ever rises. A score that is missing or not numeric
                        // is swallowed by the catch, so the car does not move.
                        mBinding.evalView.setProgressValue(0F)
                        showVolumeState(0)
                        val score = (dataBean as Map<*, *>).get("score") as String
                        setEvalScore(score.toInt())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                20 -> {//当前音量
                    // This branch has no try block, so a payload that is not an Int throws inside
                    // the posted block.
                    val volume = dataBean as Int
                    showVolumeState(volume)
                }
            }
        }
    }

    /**
     * Kept until the countdown ends, where it is graded into questionScore.
     */
    var evalScoreNum: Int = 0
    private fun setEvalScore(score: Int) {
        evalScoreNum = score
        mBinding.evalView.visibility = View.GONE//移除评测进度ui
        // Scores of 30 and above pass, so 29 fails and 30 passes.
        if (score > 29) {//评测通过发车
            isQuestionFinishState = true
            moveView(mBinding.ivCarIng)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_eval_car_run) {
            }
        } else {
            isQuestionFinishState = false
            mBinding.ivCarIng.visibility = View.GONE
            mBinding.ivCar.visibility = View.VISIBLE
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_eval_car_score_low) {
            }
        }
    }

    /**
     * Holds the loudest volume of the current attempt, and is reset to 0 when the car animation
     * ends.
     */
    var volumeMaxByBattery: Int = 0
    var carRunTime: Int = 0
    private fun moveView(view: ImageView) {
        // The car travels from its resting place until its left edge reaches the parent's right
        // edge, which carries it off screen.
        val anim = ObjectAnimator.ofFloat(
            view,
            "translationX",
            0.0f,
            (view.parent as ViewGroup).width - view.getX()
        )
        // The duration comes from the peak volume, so a louder voice gives a faster car, from 2500
        // ms down to 500 ms.
        anim.setDuration(carRunTime.toLong())
        anim.startDelay = 1000L
        anim.start()
        // The listener is attached after start(), but the 1-second start delay means the end
        // callback is still delivered.
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                mBinding.run {
                    // The tip follows the peak volume rather than the score, using the same cutoff
                    // of 29.
                    if (volumeMaxByBattery > 29) {
                        ivGoodJobTip.visibility = View.VISIBLE
                    } else {
                        ivSoundLowTip.visibility = View.VISIBLE
                    }
                    // Both tips are hidden 2 seconds later, so whichever one was shown disappears.
                    ivGoodJobTip.postDelayed({
                        ivGoodJobTip.visibility = View.GONE
                        ivSoundLowTip.visibility = View.GONE
                    }, 2000)
                    view.visibility = View.GONE
                    volumeMaxByBattery = 0
                    carRunTime = 0
                    // Translation is reset so that the car starts from its original spot next
                    // time.
                    view.translationX = 0.0f
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

    /**
     * The countdown callback reads this to choose between a right and an error result.
     */
    var isQuestionFinishState = false

    private fun showVolumeState(num: Int) {
        if (volumeMaxByBattery < num) {
            volumeMaxByBattery = num
        }
        // The four meter bars fill by range; for example, a volume of 25 lights bars 1 and 2,
        // while a value below 0 or above 100 leaves them as they were.
        if (num == 0) {
            mBinding.viewNum1.isSelected = false
            mBinding.viewNum2.isSelected = false
            mBinding.viewNum3.isSelected = false
            mBinding.viewNum4.isSelected = false
        } else if (num in 1..10) {
            mBinding.viewNum1.isSelected = true
            mBinding.viewNum2.isSelected = false
            mBinding.viewNum3.isSelected = false
            mBinding.viewNum4.isSelected = false
        } else if (num in 11..30) {
            mBinding.viewNum1.isSelected = true
            mBinding.viewNum2.isSelected = true
            mBinding.viewNum3.isSelected = false
            mBinding.viewNum4.isSelected = false
        } else if (num in 31..50) {
            mBinding.viewNum1.isSelected = true
            mBinding.viewNum2.isSelected = true
            mBinding.viewNum3.isSelected = true
            mBinding.viewNum4.isSelected = false
        } else if (num in 51..100) {
            mBinding.viewNum1.isSelected = true
            mBinding.viewNum2.isSelected = true
            mBinding.viewNum3.isSelected = true
            mBinding.viewNum4.isSelected = true
        }
        // The battery is chosen from the peak, not from the current reading. For example, a peak
        // of 40 selects battery 3, the red car image and an 800 ms run, while a peak above 100
        // keeps the last settings.
        if (volumeMaxByBattery == 0) {
            mBinding.ivBattery.setImageResource(R.mipmap.icon_live_game_eval_car_battery_0)
            carRunTime = 2500
        } else if (volumeMaxByBattery in 1..10) {
            mBinding.ivBattery.setImageResource(R.mipmap.icon_live_game_eval_car_battery_1)
            carRunTime = 2000
        } else if (volumeMaxByBattery in 11..30) {
            mBinding.ivBattery.setImageResource(R.mipmap.icon_live_game_eval_car_battery_2)
            carRunTime = 1500
        } else if (volumeMaxByBattery in 31..50) {
            mBinding.ivBattery.setImageResource(R.mipmap.icon_live_game_eval_car_battery_3)
            mBinding.ivCarIng.setImageResource(R.mipmap.icon_live_game_car_eval_red_car_ing)
            carRunTime = 800
        } else if (volumeMaxByBattery in 51..100) {
            mBinding.ivBattery.setImageResource(R.mipmap.icon_live_game_eval_car_battery_4)
            mBinding.ivCarIng.setImageResource(R.mipmap.icon_live_game_car_eval_red_car_ing)
            carRunTime = 500
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()

        // Only the first entry is used, and first() throws if mList is empty.
        val item = questionBean.mList.first()
        GlideUtil.loadPic(item.picUrl, mBinding.ivPic)

        // The wait is explainTime seconds. The parent then masks the text for maskTime, and its
        // callback starts the evaluation and the countdown together.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            curFragment.showShadowText(questionBean.text, questionBean.maskTime) {
                curFragment.dealEvalEvent(item.text)
                dealCountDownTime(item)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_car_eval,
            container,
            false
        )
        return mBinding.root
    }

    internal fun dealCountDownTime(item: GameQuestionBean) {
        //倒计时秒数，按单词数估算评测用时
        val time: Float =
            (item.text.split(" ").size / 2 * 1500 + 2500 + 6000) / 1000F
        val showTime = BigDecimal(time.toDouble())
            .setScale(0, RoundingMode.HALF_UP).toInt()
        // When the countdown finishes, the result is built from whatever score and pass state the
        // evaluation left behind.
        curFragment.startCountDownTime(showTime) {
            GameQuestionWaitState(
                if (isQuestionFinishState) {
                    GameQuestionWaitState.STATE_RIGHT
                } else {
                    GameQuestionWaitState.STATE_ERROR
                },
                waitTime = 2000L,
                isHasRightTip = false,
                isHasErrorTip = true,
                questionInfoList = if (isQuestionFinishState) {
                    listOf(1)
                } else {
                    listOf(0)
                },
                questionGroupId = questionBean.id,
                //按评测分数分级
                questionScore = when {
                    evalScoreNum in 30..70 -> {
                        1
                    }
                    evalScoreNum in 71..100 -> {
                        2
                    }
                    else -> {
                        0
                    }
                }

            )
        }
    }
}
