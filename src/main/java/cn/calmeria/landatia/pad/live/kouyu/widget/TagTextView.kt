/*
 * Custom frame that inflates a tag layout and, once sized through initText, alternates the tag's
 * border colour on a repeating RxUtil timer. The only state shared between initText and
 * onDetachedFromWindow is flashDisposable: initText replaces it and detaching disposes it.
 */
package cn.calmeria.landatia.pad.live.kouyu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.calmeria.landatia.R
import cn.calmeria.landatia.utils.RxUtil

import com.airbnb.lottie.LottieAnimationView
import com.ruffian.library.widget.RTextView

import io.reactivex.disposables.Disposable

class TagTextView @JvmOverloads constructor(context: Context,attrs:AttributeSet?=null,defStyleAttr:Int=0):FrameLayout(context,attrs,defStyleAttr){

    /**
     * Null until initText first runs, so the dispose on detach does nothing before then.
     */
    private var flashDisposable: Disposable? = null

    init {
        initView(context)
    }

    private fun initView(context: Context){
        LayoutInflater.from(context).inflate(R.layout.layout_tag_text,this)
    }


    /**
     * Sets the tag's size, then starts the border flash. Each call stops the previous flash, and
     * detaching the view stops it.
     */
    fun initText(width:Int,height:Int,right:Boolean){ //设置宽高
        // Edits the inflated tag's width and height in place, then reassigns the params so the new
        // size is applied on the next layout pass.
        var tagLayoutParams=findViewById<RTextView>(R.id.tagTextView)?.layoutParams
        tagLayoutParams?.width=width
        tagLayoutParams?.height=height
        findViewById<RTextView>(R.id.tagTextView)?.layoutParams=tagLayoutParams

        findViewById<LottieAnimationView>(R.id.ivLottie)?.layoutParams
        // The timer lambda captures this toggle, and each tick flips it, so the border alternates
        // between the two colours; the first tick applies the else branch's colour.
        var isClick=false
        // 每 300ms 切换一次边框颜色，形成闪烁效果
        flashDisposable?.dispose()
        flashDisposable = RxUtil.interval(300){
            // The tag view is looked up on every tick, so a missing view just skips that tick's
            // colour change.
            val helper=findViewById<RTextView>(R.id.tagTextView)?.helper
            if (isClick){
                isClick=false
                helper?.setBorderColorNormal(Color.parseColor("#FFFD04"))
            }else{
                isClick=true
                helper?.setBorderColorNormal(Color.parseColor("#FFFFFF"))
            }
        }
    }




    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        flashDisposable?.dispose()
    }

}
