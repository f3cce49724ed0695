/*
 * Renders one lesson card of a learning path. Inflation builds two looping bob animations. setData
 * then picks a state from the lock flag and the current-lesson flag, and that state drives the
 * image, labels, badges, background and animation. The animators are created once and only started
 * or cancelled by later setData calls, so the view can be rebound repeatedly.
 */
package cn.calmeria.landatia.pad.child.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.CustomViewChildAdvanceItemBinding
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.utils.GlideUtil

import unnamed.dp2px

class ChildAdvanceItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var binding:CustomViewChildAdvanceItemBinding? = null
    /**
     * Both animators are assigned only when binding exists; setData returns early without a
     * binding, so it never reads them unset.
     */
    lateinit var monkeyTranslationAnimation:ObjectAnimator
    lateinit var containsTranslationAnimation:ObjectAnimator

    /**
     * setData assigns LOCK, LOCK_NO or CURRENT; MAX is never chosen here.
     */
    enum class State {
        LOCK,LOCK_NO, MAX, CURRENT
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?){
        val layoutInflater = LayoutInflater.from(context)
        binding  = DataBindingUtil.inflate(layoutInflater, R.layout.custom_view_child_advance_item, this, true)
        initAnimation()
    }

    fun setData(item:NewUnitBean){
        if(binding==null)return
        val path = "https://res.example/assets/" + item.cover
        GlideUtil.loadPic(path,binding!!.ivPic)
        binding?.tvLesson?.text = "Lesson" + item.sort
        binding?.tvName?.text = item.sectionName

        //判断样式 0未解锁
        var state:State
        // A zero lock flag wins over isCurLearn, so a locked current lesson shows as LOCK.
        if (item.lockFlgNew == 0){
            state = State.LOCK
        }else if(item.isCurLearn){
            //当前学习
            state = State.CURRENT
        }else{
            //解锁
            state = State.LOCK_NO
        }

        if(state == State.CURRENT){
            monkeyTranslationAnimation.start()
            containsTranslationAnimation.start()
        }else{
            monkeyTranslationAnimation.cancel()
            containsTranslationAnimation.cancel()
            // Cancelling leaves the box wherever the loop stopped, so it is put back to its
            // resting offset.
            binding?.rlContains?.translationY = 0f
        }

        //未解锁，或者完成
        binding?.rlContains?.setBackgroundResource(if(state==State.LOCK || item.isMaxLearn)
            R.mipmap.icon_child_advance_item_2
        else
            R.mipmap.icon_child_advance_item_1
        )
        binding?.rlLock?.visibility = if(state ==State.LOCK) View.VISIBLE else View.GONE
        binding?.ivCurMonkey?.visibility = if(state == State.CURRENT) View.VISIBLE else View.GONE
        binding?.ivLight?.visibility = if(state == State.CURRENT) View.VISIBLE else View.GONE
        // The finished tick depends only on the progress record, not on state, so it can also show
        // on locked cards.
        binding?.ivRight?.visibility = if(item.kaMemberLearnProcessDto.finishStatus == 1) View.VISIBLE else View.GONE
        binding?.ivPause?.visibility = if(state == State.LOCK) View.VISIBLE else View.GONE
        binding?.ivVip?.visibility = View.GONE
        // A null vipFlg leaves the badge hidden by the line above.
        item.vipFlg?.let {
            binding?.ivVip?.visibility = if (it==1) View.VISIBLE else View.GONE
        }
    }

    fun initAnimation(){
        if(binding!=null) {
            // Both animators share this holder. Its five keyframes are spaced evenly, so over 3000
            // ms the view rises 10dp by 750 ms, is back at 1500 ms, drops 10dp by 2250 ms and
            // rests again at 3000 ms before repeating.
            val offset = 10f.dp2px().toFloat()
            val holder =
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -offset, 0f, offset, 0f)
            containsTranslationAnimation =
                ObjectAnimator.ofPropertyValuesHolder(binding!!.rlContains, holder).apply {
                    duration = 3000
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                }

            monkeyTranslationAnimation =
                ObjectAnimator.ofPropertyValuesHolder(binding!!.ivCurMonkey, holder).apply {
                    duration = 3000
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                }
        }
    }

}
