/*
 * Runs a read-aloud round in which a good enough score moves a monkey image onto the next reward
 * in a fixed chain, and a low score makes it hop in place. After the explain delay, startEval asks
 * the parent LiveGameMainFragment to evaluate the reading and dealCountDownTime starts the round
 * timer. Results come back through dealWithEvent, which passes them to setEvalScore and then to
 * jump. finishCount and maxQuestionCount are shared by the jump callbacks, the retry timer and the
 * countdown result.
 */
package cn.calmeria.landatia.pad.live.fg

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentLiveGameMarioEvalBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import cn.calmeria.landatia.view.AnimationView
import com.game.mcw.gameinformation.BaseFragment
import kotlin.jvm.JvmStatic
import unnamed.dp2px

class LiveGameMarioEvalFragment : BaseFragment() {

    /**
     * Which reward is next: 1 ivFlower, 2 ivMoney1, 3 ivMoney2, 4 ivBoxPoint. The countdown result
     * counts the round as won only when it is 4.
     */
    var finishCount: Int = 1
    /**
     * Reading attempts left. Each finished jump lowers it after one second, except a jump made
     * while finishCount is 4. The value 3 also selects the first-attempt prompt.
     */
    var maxQuestionCount: Int = 3
    lateinit var mViewGroup: ViewGroup
    /**
     * The cast fails on first access unless this fragment is a child of LiveGameMainFragment.
     */
    private val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }
    /**
     * Read from the "bean" argument stored by newInstance; without that argument the first access
     * throws.
     */
    val questionBean: GameQuestionBean by lazy { arguments!!.getSerializable("bean") as GameQuestionBean }
    private lateinit var mBinding: FragmentLiveGameMarioEvalBinding

    private fun init() {
        mBinding.fg = this
        GlideUtil.loadPic(questionBean.picUrl, mBinding.ivPic)
        mBinding.evalView.setColor(
            Color.parseColor("#FF3701"),
            Color.parseColor("#E6E0DC"),
            Color.parseColor("#ffffff")
        )
    }

    private fun startEval() {
        curFragment.dealEvalEvent(questionBean.text)
        mBinding.apply {
            llTipMonkey.visibility = View.VISIBLE
            // The opening prompt is shown only while no attempt is used up; later calls show the
            // keep-reading prompt.
            tvTipMonkeyText.text = if (maxQuestionCount==3) "请开始大声朗读吧！" else "大声继续读，加油！"
            llTipMonkey.postDelayed({
                llTipMonkey.visibility = View.GONE
            },2500)
        }

    }

    /**
     * Events are dropped before the lazy load. They are also dropped while the monkey is hidden,
     * which happens during a jump and after the countdown ends. Action 16 starts the evaluation
     * view with a Long. Action 17 resets its progress and reads the "score" entry of a string map;
     * a missing or non-numeric score is only logged.
     */
    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
        if (!isInitLoad)
            return
        if (mBinding.ivMonkey.visibility == View.VISIBLE) {
            UIHandler.getInstance().post {
                if (action == 16) {
                    try {
                        mBinding.evalView.startEval(dataBean as Long)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (action == 17) {
                    try {
                        mBinding.evalView.setProgressValue(0.0f)
                        setEvalScore((dataBean as Map<String, String>)["score"]!!.toInt())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Example: a score of 30 with finishCount 2 targets ivMoney1, while a score of 29 targets
     * ivMonkey itself, which counts as a miss.
     */
    private fun setEvalScore(score: Int) {
        if (score > 29) {
            when (finishCount) {
                1 -> jump(mBinding.ivFlower)
                2 -> jump(mBinding.ivMoney1)
                3 -> jump(mBinding.ivMoney2)
                4 -> jump(mBinding.ivBoxPoint)
            }
        } else {
            jump(mBinding.ivMonkey)
        }
    }

    private fun jump(targetView: View) {
        // This value doubles as the success flag. It is 20 dp for a reward and 0 when the target
        // is the monkey, and the end callback checks it before counting progress.
        var transitionX = 0
        if (targetView.id != R.id.iv_monkey) {
            transitionX = dp2px(20f)
        }
        val start = IntArray(2)
        mBinding.ivMonkey.getLocationInWindow(start)
        val end = IntArray(2)
        targetView.getLocationInWindow(end)
        // Window origin of the monkey's parent, used to turn the target's parent-relative left and
        // top into window coordinates.
        val other = IntArray(2)
        (mBinding.ivMonkey.parent as ViewGroup).getLocationInWindow(other)

        val bitmap: Bitmap = AnimationView.viewConversionBitmap(mBinding.ivMonkey)
        val animationView = AnimationView(context)
        animationView.setImageBitmap(
            bitmap,
            mBinding.ivMonkey.width,
            mBinding.ivMonkey.height
        )

        animationView.setCircleStartPoint(start[0], start[1])
        // Puts the monkey's bottom on the target's bottom. Example: parent y 100, target top 300,
        // target height 50 and monkey height 80 give y = 100 + 300 - 80 + 50 = 370.
        animationView.setCircleEndPoint(
            targetView.left + other[0] - transitionX,
            other[1] + targetView.top - mBinding.ivMonkey.height + targetView.height
        )
        animationView.setAnimDuration(800)
        animationView.startAnimation(object : AnimationView.KissAnimationListener {
            override fun animationStart() {
                mBinding.ivMonkey.visibility = View.GONE

            }

            override fun animationEnd() {
                // The fragment may be detached by the time the 800 ms animation ends; in that case
                // the callback does nothing.
                if (context==null)
                    return
                try {
                    mBinding.ivMonkey.post {
                        mViewGroup.removeView(animationView)
                        mBinding.ivMonkey.visibility = View.VISIBLE
                        // Places the real monkey where the overlay stopped. It swaps the
                        // end/bottom anchors for start/top so the margins count from the
                        // container's top-left corner.
                        val params = mBinding.ivMonkey.layoutParams as RelativeLayout.LayoutParams
                        params.topMargin =
                            targetView.top - params.height + targetView.height
                        params.leftMargin = targetView.left - transitionX
                        params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        params.addRule(RelativeLayout.ALIGN_PARENT_START)
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        mBinding.ivMonkey.scaleType = ImageView.ScaleType.FIT_XY
                        mBinding.ivMonkey.layoutParams = params
                        // finishCount advances only inside this delayed block. So the reward cases
                        // below still see the value that chose this target.
                        if (finishCount != 4) {
                            val tipView = ImageView(context)
                            val tipParams = RelativeLayout.LayoutParams(
                                dp2px(56f),
                                dp2px(41f)
                            )
                            tipView.setImageResource(R.mipmap.icon_live_game_mario_eval_ye)
                            tipParams.addRule(RelativeLayout.END_OF, R.id.iv_monkey)
                            tipParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_monkey)
                            tipParams.topMargin = dp2px(50f)
                            mBinding.rlContains.addView(tipView, tipParams)
                            // After one second, the next evaluation starts only if attempts
                            // remain; a successful jump also moves finishCount on.
                            tipView.postDelayed({
                                maxQuestionCount -= 1
                                if (maxQuestionCount > 0)
                                    startEval()
                                mBinding.rlContains.removeView(tipView)
                                if (transitionX != 0) {
                                    finishCount += 1
                                }
                            }, 1000)
                        }

                        if (transitionX != 0) {
                            when (finishCount) {
                                1 -> {
                                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {}
                                    mBinding.ivFlower.visibility = View.GONE

                                }
                                2 -> {
                                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {}
                                    mBinding.ivMoney1.visibility = View.GONE

                                }
                                3 -> {
                                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {}
                                    // At 3 the monkey goes on to the box 200 ms later without
                                    // another reading.
                                    mBinding.ivMoney2.postDelayed({
                                        jump(mBinding.ivBoxPoint)
                                    }, 200)
                                    mBinding.ivMoney2.visibility = View.GONE

                                }
                                4 -> {
                                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_mario_open_box) {}
                                    mBinding.ivBox.setImageResource(R.mipmap.icon_live_game_mario_eval_box_open)
                                }
                            }
                        }

                    }
                } catch (e: Exception) {
                }
            }
        })
        // The overlay goes on the decor view so it can cross the whole window, and animationEnd
        // removes it.
        mViewGroup.addView(animationView)
    }

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGameMarioEvalFragment {

            val fragment = LiveGameMarioEvalFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", question)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun dealCountDownTime() {
        //按每题的单词数估算倒计时秒数
        var totalTime = 0
        questionBean.mList.forEach {
            val wordPairCount = it.text.split(" ").size / 2
            totalTime += 2500 + (2000 + 1500 * wordPairCount) + 200
        }
        totalTime /= 1000
        // Total is three times the summed seconds plus 6. For one item of four words:
        // wordPairCount = 2, 2500 + 2000 + 3000 + 200 = 7700 ms, which truncates to 7 s, giving
        // 3 * 7 + 6 = 27 s.
        totalTime = 2 * totalTime + totalTime + 6
        // When time runs out, the monkey is hidden, so later results no longer move it.
        curFragment.startCountDownTime(totalTime) {
            mBinding.ivMonkey.visibility = View.GONE
            // The result is the right state with [1] and the full points only when finishCount is
            // 4; otherwise it is the error state with [0] and 0 points.
            GameQuestionWaitState(
                if (finishCount == 4) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                2000,
                false,
                false,
                false,
                if (finishCount == 4) listOf(1) else listOf(0),
                questionBean.id,
                questionBean.points * if (finishCount == 4) 1 else 0
            )
        }

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Waits explainTime seconds, then starts the first reading and the countdown together.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            startEval()
            dealCountDownTime()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_game_mario_eval, container, false)
        // Uses the activity that AppManager reports as topActivity; jump adds its overlay to this
        // view.
        mViewGroup = AppManager.getInstance().topActivity.window.decorView as ViewGroup
        return mBinding.root
    }

}
