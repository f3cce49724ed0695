/*
 * Runs one timed word-choice question inside a parent game screen. The question arrives serialized
 * in the arguments, and its options are shuffled into the view model for the bound layout. Taps on
 * three option views are judged by the isRight flag. Taps stay blocked until the explanation delay
 * ends, and the countdown callback turns the tap flags into a right, time-out or error result.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentNewWordsSelectBinding
import cn.calmeria.landatia.ext.moveToLocation
import cn.calmeria.landatia.ext.scaleMall
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.ixdaro.kisslib.AnimationUtils
import java.util.ArrayList
import java.util.Collections

class NewWordsSelectFragment: BaseBindingFragment<FragmentNewWordsSelectBinding>(),NewWordsSelectViewModel.HandlerClick {
    private val mViewModel by viewModels<NewWordsSelectViewModel>()
    /**
     * Gate for answering: false until the explanation delay ends, and cleared on each accepted tap
     * and when the countdown ends; a wrong answer sets it again so another option can be tried.
     */
    var isCanClick=false
    /**
     * Set once any option tap is accepted, so the countdown can tell a wrong answer apart from no
     * answer.
     */
    var isClickView=false
    val questionBean:GameQuestionBean by lazy {
        // Needs the "bean" argument that newInstance stores; without arguments, requireArguments
        // throws.
        requireArguments().getSerializable("bean") as GameQuestionBean
    }
    var isFinishQuestion:Boolean=false
    /**
     * The cast throws if the parent fragment is not a LiveGameMainFragment.
     */
    private val curFragment:LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }
    val waitAnimTime:Long=2000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel=mViewModel
        mBinding.handler=this
        // First option with isRight==1, or null when there is none.
        mViewModel.rightOption.value=questionBean.mList.find { it.isRight==1 }
        // Shuffling a copy leaves the bean's own list in its original order.
        val tmpAllList=ArrayList(questionBean.mList)

        Collections.shuffle(tmpAllList)
        mViewModel.optionList.value=tmpAllList
    }


    private fun doClick(clickInfo: GameQuestionBean,view:View) {
        if(!isCanClick){
            return
        }
        // Both flags change before judging, so a second tap during the animations is ignored.
        isClickView=true
        isCanClick=false
        if(clickInfo.isRight==1){
            isFinishQuestion=true
            TipSoundUtils.playSuccessSound()
            // The right option grows to 1.3 and then shrinks over 3000 ms. Meanwhile it moves onto
            // viewRight over 2000 ms and tilts to -25 degrees, and the star fades in only after
            // the move ends.
            view.scaleX=1.3f
            view.scaleY=1.3f
            view.scaleMall(3000)
            val viewRight:ConstraintLayout=mBinding.viewRight
            view.moveToLocation(viewRight,2000){
                var starAppear = ObjectAnimator.ofFloat(mBinding.ivStar, "alpha", 0f, 1f)
                    .setDuration(500)
                starAppear.start()

            }
            var animator = ValueAnimator.ofFloat(0f, -25f).apply {
                duration = 2000
                addUpdateListener {
                    view.rotation = it.animatedValue as Float
                }
            }
            animator.start()
        }else{
            AnimationUtils.shakeLeftAndRightAnimation(view)
            TipSoundUtils.playErrorSound()
            // Reopen taps so another option can be tried.
            isCanClick=true
        }

    }
    override fun clickOption(view: View) {
        // Option views map to positions in the shuffled list: option1 to index 0, option2 to 1 and
        // option3 to 2; getOrNull drops the tap when the list is shorter.
        when(view.id){
            mBinding.option1.id ->{
                mViewModel.optionList.value?.getOrNull(0)?.let {
                    doClick(it,view)
                }
            }
            mBinding.option2.id ->{
                mViewModel.optionList.value?.getOrNull(1)?.let {
                    doClick(it,view)
                }
            }
            mBinding.option3.id ->{
                mViewModel.optionList.value?.getOrNull(2)?.let {
                    doClick(it,view)
                }
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds, so 3 gives a 3000 ms wait before taps open and the masked
        // text shows.
        UIHandler.getInstance().postDelayed(questionBean.explainTime*1000L) {
            isCanClick=true
            curFragment.showShadowText(questionBean.text,questionBean.maskTime){
                //等待计时 开始时
                curFragment.startCountDownTime(questionBean.limitTime){
                    isCanClick=false
                    // A right answer wins; otherwise no accepted tap means time out, and an
                    // accepted wrong tap means error.
                    val tmpWaitState=when{
                        isFinishQuestion->GameQuestionWaitState.STATE_RIGHT
                        !isClickView->GameQuestionWaitState.STATE_TIME_OUT
                        else->
                            GameQuestionWaitState.STATE_ERROR
                    }
                    // This value is the lambda's result. The score is points when right and 0
                    // otherwise (10 points gives 10 or 0), alongside a one-element list of 1 or 0.
                    GameQuestionWaitState(tmpWaitState,waitAnimTime,false,false,false,listOf(if(tmpWaitState==GameQuestionWaitState.STATE_RIGHT) 1 else 0),questionBean.id,questionBean.points*if(tmpWaitState==GameQuestionWaitState.STATE_RIGHT) 1 else 0)
                }
            }
        }
    }





    override fun getLayoutId(): Int =R.layout.fragment_new_words_select
    companion object {

        @JvmStatic
        fun newInstance(param1: GameQuestionBean) =
            NewWordsSelectFragment().apply {
                Bundle().apply {
                    // Stored under the "bean" key that questionBean reads back.
                    putSerializable("bean",param1)
                    arguments=this
                }
            }

    }
}
