/*
 * Runs one yes/no question inside the live game's main fragment, where the option's isRight flag
 * picks which button is correct. Taps are ignored until onLazyLoad's delay of explainTime seconds
 * ends. Then the parent shows the question text and starts the countdown. The first accepted tap
 * locks further taps and marks the answer. When the countdown ends, taps lock again and a wait
 * state built from isSelectRight is returned to the parent.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentJudgeQuestionBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

class LiveGameJudgeQuestionFragment:BaseBindingFragment<FragmentJudgeQuestionBinding>() {

    /**
     * The cast throws ClassCastException unless the parent is a LiveGameMainFragment; it first
     * runs in onLazyLoad.
     */
    private val curFragment:LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }

    /**
     * The key "bean" must match the one newInstance writes.
     */
    val questionBean:GameQuestionBean by lazy { requireArguments().getSerializable("bean") as GameQuestionBean }
    var isCanClick = false
    val waitAnimTime =2000L
    /**
     * A value of 1 makes Yes correct and 0 makes No correct; any other value makes both answers
     * wrong.
     */
    private var isRight = 0

    /**
     * Set only by a correct tap and never reset, so it decides the result the countdown reports.
     */
    var isSelectRight = false

    companion object {
        @JvmStatic
        fun newInstance(question:GameQuestionBean): LiveGameJudgeQuestionFragment {
            val fragment = LiveGameJudgeQuestionFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", question)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_judge_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.questionInfo = questionBean
        val firstOption = questionBean.mList.getOrNull(0)
        // With an empty option list isRight stays 0, so No counts as correct.
        firstOption?.let { isRight = it.isRight }
        // 点击事件
        mBinding.viewYes.setOnClickListener { view ->
            doClick(view)
        }
        mBinding.viewNo.setOnClickListener { view->
            doClick(view)
        }
    }

    private fun doClick(view: View) {
        if(!isCanClick){
            return
        }
        // Clearing the flag first means only one tap per question is judged.
        isCanClick = false;
        // The tapped view is matched against views looked up from the root; view!! throws if the
        // view is already destroyed.
        if(view ==this.view!!.findViewById<ConstraintLayout>(R.id.viewYes)){
            if(isRight == 1){
                TipSoundUtils.playSuccessSound()

                mBinding.ivQuesYes.setImageResource(R.mipmap.icon_ques_right)
                mBinding.ivQuesYes.visibility =View.VISIBLE
                isSelectRight = true
            }else{
                TipSoundUtils.playErrorSound()
                // The error mark is set inside the lambda handed to shakeLeftAndRight, not
                // straight away.
                view.shakeLeftAndRight({
                    mBinding.ivQuesYes.setImageResource(R.mipmap.icon_ques_error)
                    mBinding.ivQuesYes.visibility =View.VISIBLE
                })
            }
        }else if(view == this.view!!.findViewById<ConstraintLayout>(R.id.viewNo)){
            if(isRight == 0){
                TipSoundUtils.playSuccessSound()

                mBinding.ivQuesNo.setImageResource(R.mipmap.icon_ques_right)
                mBinding.ivQuesNo.visibility =View.VISIBLE
                isSelectRight = true
            }else{
                TipSoundUtils.playErrorSound()
                view.shakeLeftAndRight({
                    mBinding.ivQuesNo.setImageResource(R.mipmap.icon_ques_error)
                    mBinding.ivQuesNo.visibility =View.VISIBLE
                })
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()

        // For example, explainTime 3 gives a delay of 3000 ms before taps are allowed.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L){
            isCanClick = true
            curFragment.showShadowText(questionBean.text,questionBean.maskTime){
                curFragment.startCountDownTime(questionBean.limitTime) {
                    isCanClick = false
                    //显示动画
                    val state =if(isSelectRight) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR
                    // With 10 points, a right answer gives score 10 and list [1]; a wrong one
                    // gives score 0 and list [0].
                    val stateBean = GameQuestionWaitState(state, waitAnimTime,
                        questionInfoList = if(state ==GameQuestionWaitState.STATE_RIGHT) listOf(1) else listOf(0),
                        questionScore = questionBean.points * ( if(state ==GameQuestionWaitState.STATE_RIGHT) 1 else 0 ),
                        questionGroupId = questionBean.id)
                    stateBean
                }
            }
        }
    }
}
