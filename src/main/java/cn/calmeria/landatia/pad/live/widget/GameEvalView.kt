/*
 * Countdown ring for a quiz round, made of a CustomCircleProgress inside an RRelativeLayout that
 * are both looked up once when the layout is inflated. startEval animates the ring from 0 to 1
 * over the given time. It uses isEvaling, which a delayed UIHandler post clears, to ignore
 * overlapping starts.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import cn.calmeria.landatia.R
import cn.calmeria.landatia.utils.UIHandler

import com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress
import com.ruffian.library.widget.RRelativeLayout

/**
 * 答题开始 倒计时
 */
class GameEvalView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null):FrameLayout(context,attrs) {

    var progress:CustomCircleProgress?=null
    var rl_contains:RRelativeLayout?=null
    init {
        init(context)
    }

    private fun init(context: Context){
        val view=View.inflate(context, R.layout.custom_view_live_game_eval,this)
        progress=view.findViewById(R.id.progress)
        rl_contains=view.findViewById(R.id.rl_contains)
    }

    fun setColor(progressColor:Int,bgProgressColor:Int,bgColor:Int){
        progress?.apply {
            setColor(progressColor,bgProgressColor)
        }
        rl_contains?.helper?.apply {
            setBackgroundColorNormal(bgColor)
        }
    }


    /**
     * 开始倒计时
     */
    var isEvaling=false
    fun startEval(time:Long){
        // A call is dropped while the flag is set; for example, calling startEval(5000) twice
        // within five seconds runs only one animation.
        if(isEvaling)return
        isEvaling=true
        progress!!.startAnimator(0f,1f,time)
        UIHandler.getInstance().postDelayed(
            {
                isEvaling=false
            },time)
    }

    fun setProgressValue(num:Float){
        // Sets the ring value directly, with no animation, and leaves isEvaling unchanged.
        progress!!.setValueNoAnim(num)
    }




}
