/*
 * Draws one level button in the advanced stage. Its state is shown by swapping a single background
 * image behind the level number, rather than by switching between separate groups.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutWordLevelLoopHighBinding
import cn.calmeria.landatia.pad.word.bean.WordPassBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean

import unnamed.click

/**
 * 关卡 高阶 每一个按钮View
 *
 */

class WordLevelItemViewHigh @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {
    var bean: WordQuestionBean? = null
    var mBinding: LayoutWordLevelLoopHighBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_word_level_loop_high, this,
        false
    )

    init {
        addView(mBinding.root)
        click(this) {}
    }

    fun setDataAndPosition(bean: WordPassBean?, index: Int) {
        // A null bean hides the slot but keeps its space.
        visibility = if (bean == null) View.INVISIBLE else View.VISIBLE
        bean?.let {
            mBinding.tvNo.text = index.toString()
            // The badge is reset on each call, so it shows only for an unlocked, non-current level
            // with hasTag 1. The number is shown in every state.
            mBinding.ivChild.visibility = View.GONE
            if (it.isUnlock == 1) {
                // Example: isUnlock 1 with hasTag 2 gives the current background, and hasTag 0
                // gives the finished one without a badge. isUnlock 0 gives the locked one.
                if (it.hasTag == 2) {
                    mBinding.bgRes.setBackgroundResource(R.mipmap.icon_word_level_btn_cur_high)
                } else {
                    mBinding.ivChild.visibility = if (it.hasTag == 1) View.VISIBLE else View.GONE
                    mBinding.bgRes.setBackgroundResource(R.mipmap.icon_word_level_btn_finish_high)
                }
            } else {
                mBinding.bgRes.setBackgroundResource(R.mipmap.icon_word_level_btn_no_high)
            }
        }
    }

}
