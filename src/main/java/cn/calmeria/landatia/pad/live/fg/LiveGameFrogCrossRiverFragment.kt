/*
 * Runs one quiz round inside a parent LiveGameMainFragment, which supplies the masked-text display
 * and the countdowns. After the explain delay, the round works through questionBean.mList one
 * unselected item at a time. For each item it shows the item's text through the parent, then a
 * picture with yes and no buttons, and scores the answer only when the parent's countdown ends.
 * dealScore records the player's result in questionAnswerList, gives the three other info views
 * random results, and moves each frog layout by score; the next item follows 4 seconds later. When
 * every item is selected, the parent gets a final wait state carrying the summed score, and the
 * top visible scorers show a win.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentGameFrogCrossRiverBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import kotlin.random.Random
import unnamed.click

class LiveGameFrogCrossRiverFragment: BaseBindingFragment<FragmentGameFrogCrossRiverBinding>(){

    /**
     * Cast on first use; this throws ClassCastException if the fragment is hosted under any other
     * parent.
     */
    private val curFragment by lazy {
        parentFragment as LiveGameMainFragment
    }

    /**
     * Read once from the "bean" argument written by newInstance; requireArguments throws if there
     * are no arguments.
     */
    val questionBean: GameQuestionBean by lazy {
        requireArguments().getSerializable("bean") as GameQuestionBean
    }

    /**
     * One entry per finished item, 1 for right and 0 for wrong, in answer order; it is sent with
     * the final wait state and summed into the score.
     */
    val questionAnswerList by lazy {
        mutableListOf<Int>()
    }

    var isFinishTag = false

    var isCanClick = true

    private fun init(){
        loadPersonInfo()
    }

    /**
     * Falls back to "我" when there is no user or nickname. A nameList with only one name still
     * leaves infoView3 and infoView4 visible with empty names; only an empty list hides them and
     * turns off frog state changes.
     */
    private fun loadPersonInfo() {
        mBinding.apply {
            val userBean = MyUserManager.getInstance().userBean
            val name = userBean?.nickNameCn ?: "我"
            infoView1.setName(name)
            if (ListUtils.isNotEmpty(questionBean.nameList)){
                infoView2.setName(questionBean.nameList.getOrNull(0) ?: "")
                infoView3.setName(questionBean.nameList.getOrNull(1) ?: "")
                infoView4.setName(questionBean.nameList.getOrNull(2) ?: "")
            }else{
                infoView2.visibility = View.GONE
                infoView3.visibility = View.GONE
                infoView4.visibility = View.GONE
                layoutQingWa2.setChangeState(false)
                layoutQingWa3.setChangeState(false)
                layoutQingWa4.setChangeState(false)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()


    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds, so a value of 5 waits 5000 ms before the first item.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            loadQuestionForEach()
        }
    }

    /** 处理遮挡互动单词问题 */
    fun loadQuestionForEach() {
        mBinding.apply {
            // Each finished item sets isSelect, so repeated calls step through the list in order;
            // null means the round is over.
            val curBean = questionBean.mList.firstOrNull { !it.isSelect }
            if (curBean == null){

                curFragment.startCountDownTime(0) {
                    // The total is right answers times points; for example, answers [1, 0, 1] with
                    // 10 points give 20.
                    var totalScore = 0
                    questionAnswerList.forEach {
                        totalScore += (it * questionBean.points)
                    }
                    GameQuestionWaitState(GameQuestionWaitState.STATE_RIGHT, 2000L, false, questionInfoList = questionAnswerList, questionGroupId = questionBean.id, questionScore = totalScore)
                }

                isFinishTag = true
                val infoViews = listOf(
                    mBinding.infoView1,
                    mBinding.infoView2,
                    mBinding.infoView3,
                    mBinding.infoView4
                ).filter { it.visibility == View.VISIBLE }
                // Only visible views compete; with no views the maximum is 0, and tied views all
                // show a win.
                val maxScore = infoViews.maxOfOrNull { it.score } ?: 0
                infoViews.filter { it.score == maxScore }.forEach { infoView ->
                    infoView.showWin()
                }
                return@apply
            }else{
                curFragment.showShadowText(curBean.text, questionBean.maskTime) {
                    rlShadow.visibility = View.VISIBLE

                    tvOptionNo.isEnabled = true
                    tvOptionYes.isEnabled = true

                    // Stays false when no button is pressed before time runs out, so an unanswered
                    // item counts as wrong.
                    var isRight = false

                    tvOptionNo.click {
                        // Disabling both buttons means only the first press sets isRight.
                        tvOptionNo.isEnabled = false
                        tvOptionYes.isEnabled = false
                        // An isRight value of 0 marks "no" as the correct answer.
                        isRight = curBean.isRight == 0
                    }

                    tvOptionYes.click {
                        tvOptionNo.isEnabled = false
                        tvOptionYes.isEnabled = false
                        isRight = curBean.isRight == 1
                    }

                    GlideUtil.loadPic(curBean.picUrl, ivPic)

                    // The clicks only record the choice; scoring waits until this countdown
                    // finishes.
                    curFragment.startCountDownTime(questionBean.limitTime) {
                        rlShadow.visibility = View.GONE
                        // Must be set before the next loadQuestionForEach runs, or firstOrNull
                        // would pick the same item again.
                        curBean.isSelect = true
                        // 处理答案
                        // 我的等处得分
                        dealScore(isRight)
                        // 处理回答问题
                        UIHandler.getInstance().postDelayed(4000L){
                            loadQuestionForEach()
                        }
                        GameQuestionWaitState(GameQuestionWaitState.STATE_RIGHT, 0L, false)
                    }
                }
            }
        }
    }

    /** 处理得分 */
    private fun dealScore(isRight: Boolean) {
        mBinding.apply {
            // qingWa1 is shown only while the player's score is 0, and the frog layout moves to
            // match the score.
            infoView1.showQuestionResult(isRight){
                qingWa1.visibility = if (infoView1.score == 0) View.VISIBLE else View.GONE
                layoutQingWa1.updatePositionByScore(infoView1.score)
            }

            if (isRight){
                questionAnswerList.add(1)
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right){}
            }else{
                questionAnswerList.add(0)
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error){}
            }

            // nextInt(100) is odd for 50 of its 100 values, so each opponent is right about half
            // the time.
            infoView2.showQuestionResult(Random.nextInt(100) % 2 == 1){
                qingWa2.visibility = if (infoView2.score == 0) View.VISIBLE else View.GONE
                layoutQingWa2.updatePositionByScore(infoView2.score)
            }
            infoView3.showQuestionResult(Random.nextInt(100) % 2 == 1){
                qingWa3.visibility = if (infoView3.score == 0) View.VISIBLE else View.GONE
                layoutQingWa3.updatePositionByScore(infoView3.score)
            }
            infoView4.showQuestionResult(Random.nextInt(100) % 2 == 1){
                qingWa4.visibility = if (infoView4.score == 0) View.VISIBLE else View.GONE
                layoutQingWa4.updatePositionByScore(infoView4.score)
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_game_frog_cross_river

    companion object{
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGameFrogCrossRiverFragment{
            val args = Bundle().apply {
                putSerializable("bean", question)
            }
            val fragment = LiveGameFrogCrossRiverFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
