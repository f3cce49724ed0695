/*
 * Draws one level button in the starting stage, showing the level number in one of three styles:
 * current, finished or locked.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutWordLevelLoopBinding
import cn.calmeria.landatia.pad.word.bean.WordPassBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil

import unnamed.click

/**
 * 关卡 开端 每一个按钮View
 *
 */

class WordLevelItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {
    var bean: WordQuestionBean? = null
    /**
     * The binding is inflated without attaching and then added in init. This initializer must stay
     * above the init block so the binding exists when addView runs.
     */
    var mBinding: LayoutWordLevelLoopBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_word_level_loop, this,
        false
    )

    init {
        addView(mBinding.root)
        click(this) {}
    }

    fun setDataAndPosition(bean: WordPassBean?, index: Int) {
        // INVISIBLE rather than GONE keeps an empty slot's space, so neighbouring buttons stay in
        // place.
        visibility = if (bean == null) View.INVISIBLE else View.VISIBLE
        bean?.let {
            // All three groups are hidden first, so a reused view shows only the one group chosen
            // below.
            mBinding.rlFinish.visibility = View.GONE
            mBinding.rlCur.visibility = View.GONE
            mBinding.tvNo.visibility = View.GONE
            if (bean.isUnlock == 1) {
                // Example: isUnlock 1 and hasTag 2 with index 4 shows the current style labelled
                // 4. With hasTag 1 it shows the finished style with the extra badge, and any
                // isUnlock other than 1 shows the locked label.
                if (it.hasTag == 2) {
                    mBinding.tvCur.text = index.toString()
                    mBinding.rlCur.visibility = View.VISIBLE
                    GlideUtil.loadPic(R.mipmap.icon_word_level_btn_cur_ing, mBinding.ivCur)
                } else {
                    mBinding.ivChild.visibility = if (it.hasTag == 1) View.VISIBLE else View.GONE
                    mBinding.tvFinish.text = index.toString()
                    mBinding.rlFinish.visibility = View.VISIBLE
                }
            } else {
                mBinding.tvNo.text = index.toString()
                mBinding.tvNo.visibility = View.VISIBLE
            }
        }
    }

}
