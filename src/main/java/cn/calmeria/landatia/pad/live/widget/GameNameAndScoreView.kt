/*
 * Player tile that shows a name, a win badge and a two-digit score, plus a right or wrong result
 * animation. showQuestionResult shows the matching icon for 1.2 seconds. Then, only for a right
 * answer, it counts the displayed score up by one, increments score when that animation ends and
 * calls the callback afterward. A wrong answer never calls the callback, and nothing happens if
 * the binding is null.
 */
package cn.calmeria.landatia.pad.live.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.ViewLiveGameQingWaNameAndScoreBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameNameAndScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null
): FrameLayout(context,attrs) {

    /**
     * Changed only when the count-up animation ends, so it lags the displayed text for those 500
     * ms.
     */
    var score:Int=0
        private set

    init {
        init(context,attrs)
    }


    var binding: ViewLiveGameQingWaNameAndScoreBinding?=null
    private fun init(context: Context,attrs: AttributeSet?){
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_live_game_qing_wa_name_and_score,this,true)


    }

    fun setName(name:String){
        binding?.tvName?.text=name
    }


    fun showWin(){
        binding?.ivWin?.visibility=VISIBLE
    }



    /**
     * 显示答题结果
     * isRight 是否答对
     * method 分数增加之后的执行
     */
    fun showQuestionResult(isRight:Boolean,method:()->Unit){

        binding?.apply {

            // MainScope runs on the main dispatcher, so delay suspends between the icon phase and
            // the score phase without blocking the UI thread.
            MainScope().launch {
                ivFail.visibility= if (isRight)GONE else VISIBLE
                ivRight.visibility= if (isRight)VISIBLE else GONE
                tvScore.visibility= GONE
                delay(1200)
                ivFail.visibility= GONE
                ivRight.visibility= GONE
                tvScore.visibility=VISIBLE
                if(isRight){
                    // Animates from the current score to one more; with score 7, the text goes
                    // from "07" to "08".
                    val valueAnimator = ValueAnimator.ofInt(score, score+1)
                    valueAnimator.duration = 500
                    valueAnimator.start()
                    valueAnimator.addUpdateListener {
                        val value = it.animatedValue as Int
                        // %02d pads to two digits; values of 100 or more print in full.
                        tvScore.text = String.format("%02d",value)
                    }
                    valueAnimator.addListener(object : Animator.AnimatorListener{
                        override fun onAnimationStart(animator: Animator) {

                        }

                        override fun onAnimationEnd(animator: Animator) {
                            // Incremented before the callback so that callers reading score see
                            // the value now shown.
                            score++
                            method()
                        }


                        override fun onAnimationCancel(animator: Animator) {

                        }

                        override fun onAnimationRepeat(animator: Animator) {
                        }
                    })
                }

            }
        }
    }
}
