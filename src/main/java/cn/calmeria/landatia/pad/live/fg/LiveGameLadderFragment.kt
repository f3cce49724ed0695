/*
 * Runs a ladder-climbing quiz round inside a parent LiveGameMainFragment: the player answers
 * yes/no picture questions one at a time, while up to three named rivals get random outcomes, and
 * each player's ladder and monkey icon follow their score. The question group arrives as a
 * serialized argument. After the explain delay, loadQuestionForEach takes the next unselected
 * question, runs the parent's shadow-text mask and countdown, scores the answer and schedules the
 * next question 4 seconds later. The player's answers collect in questionAnswerList as 1 or 0.
 * When no unselected question remains, they become the group score and the top-scoring visible
 * players are shown as winners.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentGameLadderBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import kotlin.random.Random
import unnamed.click

/**
 * 游戏模块：攀爬阶梯
 */
class LiveGameLadderFragment : BaseBindingFragment<FragmentGameLadderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_ladder
    }

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGameLadderFragment {
            val args = Bundle()
            val fragment = LiveGameLadderFragment()
            args.putSerializable("bean", question)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This fragment must be a child of LiveGameMainFragment, or the first access to this property
     * fails on the cast.
     */
    private val curFragment: LiveGameMainFragment by lazy {
        parentFragment as LiveGameMainFragment
    }

    var isCanClick = true

    val questionBean: GameQuestionBean by lazy {
        requireArguments().getSerializable("bean") as GameQuestionBean
    }

    //0, 1
    val questionAnswerList: MutableList<Int> by lazy { mutableListOf() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The first question starts explainTime seconds after lazy load; for example, explainTime 5
     * gives a 5000 ms delay.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        UIHandler.getInstance().postDelayed(
            1000 * questionBean.explainTime.toLong()
        ) {
            loadQuestionForEach()
        }
    }

    private fun init() {
        loadPersonInfo()
    }

    private fun loadPersonInfo() {
        val userData = MyUserManager.getInstance().userBean
        val nameCN = userData?.nickNameCn ?: "我"
        mBinding.infoView1.setName(nameCN)

        // Rival names fill views 2 to 4 in list order; a list shorter than three leaves the later
        // views visible with an empty name. An empty list hides all three rivals and their
        // monkeys.
        if (ListUtils.isNotEmpty(questionBean.nameList)) {
            mBinding.infoView2.setName(questionBean.nameList.getOrNull(0) ?: "")
            mBinding.infoView3.setName(questionBean.nameList.getOrNull(1) ?: "")
            mBinding.infoView4.setName(questionBean.nameList.getOrNull(2) ?: "")
        } else {
            mBinding.infoView2.visibility = View.GONE
            mBinding.ivMonkey2.visibility = View.GONE
            mBinding.infoView3.visibility = View.GONE
            mBinding.ivMonkey3.visibility = View.GONE
            mBinding.infoView4.visibility = View.GONE
            mBinding.ivMonkey4.visibility = View.GONE

            mBinding.ladder2.setChangeState(false)
            mBinding.ladder3.setChangeState(false)
            mBinding.ladder4.setChangeState(false)
        }
    }

    var isFinishTag = false

    /**
     * Picks the first question not yet marked isSelect. The flag is only set when the countdown
     * ends, so a call made before then would pick the same question again.
     */
    fun loadQuestionForEach() {
        val curTypeList = questionBean.mList
        val bean = curTypeList.firstOrNull {
            !it.isSelect
        }
        // All questions are done, so a zero-length countdown ends the group. Its wait state
        // carries the answers, the group id and the score, which is the sum of answer × points;
        // for example, [1, 0, 1] at 10 points gives 20.
        if (bean == null) {
            //此处表示答题结束，即将下一题
            curFragment.startCountDownTime(0) {
                var score = 0
                questionAnswerList.forEach {
                    score += it * questionBean.points
                }

                GameQuestionWaitState(
                    GameQuestionWaitState.STATE_RIGHT,
                    2000,
                    false,
                    questionInfoList = questionAnswerList, questionGroupId = questionBean.id, questionScore = score
                )
            }

            // Only visible info views compete. Every view tied at the highest score gets showWin,
            // so a tie gives several winners.
            isFinishTag = true
            val resultList = listOf(
                mBinding.infoView1,
                mBinding.infoView2,
                mBinding.infoView3,
                mBinding.infoView4
            ).filter { it.visibility == View.VISIBLE }
            val maxScore = resultList.map {
                it.score
            }.maxOrNull() ?: 0
            resultList.filter {
                it.score == maxScore
            }.forEach {
                it.showWin()
            }
        } else {
            //已获取到bean
            curFragment.showShadowText(bean.text, questionBean.maskTime) {
                //此处表示遮罩走完，开始倒计时
                var isRight = false

                // isRight starts false, so a player who taps neither option before time runs out
                // is scored wrong. Each tap disables both buttons, so only the first tap counts.
                // bean.isRight 0 means "No" is correct and 1 means "Yes" is correct.
                mBinding.rlShadow.visibility = View.VISIBLE
                mBinding.tvOptionNo.isEnabled = true
                mBinding.tvOptionYes.isEnabled = true

                mBinding.tvOptionNo.click {
                    mBinding.tvOptionNo.isEnabled = false
                    mBinding.tvOptionYes.isEnabled = false
                    isRight = (bean.isRight == 0)
                }
                mBinding.tvOptionYes.click {
                    mBinding.tvOptionNo.isEnabled = false
                    mBinding.tvOptionYes.isEnabled = false
                    isRight = (bean.isRight == 1)
                }

                GlideUtil.loadPic(bean.picUrl, mBinding.ivPic)

                // Runs when the limitTime countdown ends: it hides the answer panel, scores the
                // answer, and returns a wait state with zero delay.
                curFragment.startCountDownTime(questionBean.limitTime) {
                    //此处表示倒计时走完，开始判分
                    mBinding.rlShadow.visibility = View.GONE
                    // Setting isSelect moves the next loadQuestionForEach call on to the following
                    // question.
                    bean.isSelect = true

                    dealScore(isRight)

                    UIHandler.getInstance().postDelayed({
                        loadQuestionForEach()
                    }, 4000)

                    GameQuestionWaitState(GameQuestionWaitState.STATE_RIGHT, 0, false)
                }
            }
        }
    }

    /**
     * The player's view shows the real result, and each rival gets a coin flip:
     * Random.nextInt(100) returns 0 to 99, and the 50 odd values count as right. In each callback,
     * the monkey shows only while the score is zero, and the ladder moves to match the score.
     */
    private fun dealScore(isRight: Boolean) {
        mBinding.infoView1.showQuestionResult(isRight) {
            mBinding.ivMonkey1.visibility =
                if (mBinding.infoView1.score == 0) View.VISIBLE else View.GONE
            mBinding.ladder1.updatePositionByScore(mBinding.infoView1.score)
        }

        if (isRight) {
            // Adds one entry per question, in question order; the final group score is computed
            // from this list.
            questionAnswerList.add(1)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {
            }
        } else {
            questionAnswerList.add(0)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {
            }
        }

        mBinding.infoView2.showQuestionResult(Random.nextInt(100) % 2 == 1) {
            mBinding.ivMonkey2.visibility =
                if (mBinding.infoView2.score == 0) View.VISIBLE else View.GONE
            mBinding.ladder2.updatePositionByScore(mBinding.infoView2.score)
        }
        mBinding.infoView3.showQuestionResult(Random.nextInt(100) % 2 == 1) {
            mBinding.ivMonkey3.visibility =
                if (mBinding.infoView3.score == 0) View.VISIBLE else View.GONE
            mBinding.ladder3.updatePositionByScore(mBinding.infoView3.score)
        }
        mBinding.infoView4.showQuestionResult(Random.nextInt(100) % 2 == 1) {
            mBinding.ivMonkey4.visibility =
                if (mBinding.infoView4.score == 0) View.VISIBLE else View.GONE
            mBinding.ladder4.updatePositionByScore(mBinding.infoView4.score)
        }
    }
}
