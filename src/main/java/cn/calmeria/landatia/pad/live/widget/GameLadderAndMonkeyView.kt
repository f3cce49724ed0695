/*
 * Ladder view that moves its monkey image up or down by setting the image's bottom margin in a
 * RelativeLayout. Moves happen only after setChangeState(true); until then, updatePositionByScore
 * returns without touching the layout.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.ViewLiveGameLadderMonkeBinding

import unnamed.dp2px

class GameLadderAndMonkeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null
    ):FrameLayout(context,attrs) {

    var binding:ViewLiveGameLadderMonkeBinding?=null

    init {
        init(context,attrs)
    }


    private var isChangeState=false//false表示没有动画

    /**
     * @param isRight 是否伴随有状态改变
     */
    fun setChangeState(isRight:Boolean){
        this.isChangeState=isRight
    }

    private fun init(context: Context,attrs: AttributeSet?){
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_live_game_ladder_monke,this,true)


    }

    fun updatePositionByScore(score:Int){
        if(!isChangeState){
            return
        }

        binding?.let {

            // Maps the score to a bottom margin in dp, in steps of 50: score 3 gives 130 and score
            // 5 gives 230. Any other value, including 0, negatives and scores above 5, gives 280.
            val height:Float=when(score){
                5 -> {
                    230f
                }
                4->{
                    180f
                }
                3->{
                    130f
                }
                2->{
                    80f
                }
                1->{
                    30f
                }
                else -> {
                    280f
                }
            }

            // Scores of 0 or below hide the monkey, so the 280 fallback is only shown for scores
            // above 5.
            it.ivMonkey.visibility= if (score>0)VISIBLE else GONE

            val lp=it.ivMonkey.layoutParams as RelativeLayout.LayoutParams
            // dp2px converts to pixels, and reassigning lp makes the new margin take effect.
            lp.bottomMargin=height.dp2px()
            it.ivMonkey.layoutParams=lp
        }
    }



}
