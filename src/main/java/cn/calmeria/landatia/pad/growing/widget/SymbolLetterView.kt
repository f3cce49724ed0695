/*
 * Renders one lesson card in one of three states taken from the watch flag: learned, not learned,
 * or in progress. Construction inflates the layout and then builds two endless bob animators on
 * the selected-layer views. setData fills both layers with the same name and picture, resets to
 * the normal layer, then applies the flag.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolLetterBinding
import cn.calmeria.landatia.pad.child.bean.LetterBean
import cn.calmeria.landatia.utils.GlideUtil
import unnamed.dp2px

/**
 * Describe：符号字母卡片
 */
class SymbolLetterView : FrameLayout {
    /**
     * Assigned during construction by initView, so setData can use it on any constructed instance.
     */
    private lateinit var mBinding: LayoutSymbolLetterBinding
    /**
     * Both animators target views in the binding, so initAnimation must run after inflation.
     */
    private lateinit var animationTop: ObjectAnimator
    private lateinit var  animationBody: ObjectAnimator
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun setData(letterBean: LetterBean) {
        mBinding.tvLetterNormal.text = letterBean.lessonName
        GlideUtil.loadPic(letterBean.picPath, mBinding.ivPicNormal)
        mBinding.tvLetterSelect.text = letterBean.lessonName
        GlideUtil.loadPic(letterBean.picPath, mBinding.ivPicSelect)

        mBinding.normalView.visibility = VISIBLE
        mBinding.selectView.visibility = INVISIBLE
        // The animators repeat forever, so a card re-bound from the in-progress state would keep
        // moving without these cancels.
        animationTop.cancel()
        animationBody.cancel()
        // Only flags 0, 1 and 2 change anything beyond the reset above; any other value leaves the
        // normal layer shown with the existing background and bottom icons.
        if (letterBean.watchFlg == 1) {
            //学习过
            mBinding.viewBody.setBackgroundResource(R.mipmap.icon_symbol_letter_item_bg_finish)
            mBinding.ivBottom.visibility = GONE
            mBinding.ivFinishBottom.visibility = VISIBLE
        }else if (letterBean.watchFlg == 0) {
            //没有学习过
            mBinding.viewBody.setBackgroundResource(R.mipmap.icon_symbol_letter_item_bg_un_learn)
            mBinding.ivBottom.visibility = VISIBLE
            mBinding.ivFinishBottom.visibility = GONE
        }else if (letterBean.watchFlg == 2) {
            //正在学习
            mBinding.selectView.visibility = VISIBLE
            mBinding.normalView.visibility = INVISIBLE
            animationTop.start()
            animationBody.start()
        }
    }

    private fun initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_symbol_letter, this, true)
        initAnimation()
    }

    private fun initAnimation() {
        // Keyframes 0, -10dp, 0, +10dp, 0 spread evenly over 3000 ms give 750 ms per step: up,
        // back, down, back. Both views use these values, so they move together.
        val valuesHolder: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                0f,
                -dp2px(10f).toFloat(),
                0f,
                dp2px(10f).toFloat(),
                0f
            )
        animationBody = ObjectAnimator.ofPropertyValuesHolder(mBinding.selectBody, valuesHolder)
        animationBody.duration = 3000L
        animationBody.interpolator = LinearInterpolator()
        animationBody.repeatCount = ValueAnimator.INFINITE

        animationTop = ObjectAnimator.ofPropertyValuesHolder(mBinding.selectTop, valuesHolder)
        animationTop.duration = 3000L
        animationTop.interpolator = LinearInterpolator()
        animationTop.repeatCount = ValueAnimator.INFINITE
    }



}
