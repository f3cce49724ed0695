/*
 * Plays a short reveal of a dug-up result. A monkey image first appears in its working state.
 * After 800 ms the soil opens to show either a box with the success image or a fish with the error
 * image. resetState restores the covered starting look; it runs once at construction and is called
 * again to reuse the view for another round.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutLiveGameSelectBoxBinding

class GameSelectBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    var mBinding: LayoutLiveGameSelectBoxBinding

    init {
        // Inflated without attaching to this view, then added explicitly as a child on the next
        // line.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_game_select_box, this, false)
        addView(mBinding.root)
        resetState()
    }

    /**
     * isRight defaults to false, so a call without an argument ends on the fish and the error
     * image.
     */
    fun showResult(isRight: Boolean = false) {
        mBinding.run {
            ivMoney.visibility = View.VISIBLE
            ivMoney.setImageResource(R.mipmap.icon_live_game_select_box_monkey_working)
            ivMoney.postDelayed({
                ivSoil.visibility = View.INVISIBLE
                ivSoilOpen.visibility = View.VISIBLE
                if (isRight) {
                    ivBox.visibility = View.VISIBLE
                    ivMoney.setImageResource(R.mipmap.icon_live_game_select_box_monkey_success)
                } else {
                    ivFish.visibility = View.VISIBLE
                    ivMoney.setImageResource(R.mipmap.icon_live_game_select_box_monkey_error)
                }
            },800)
        }
    }

    fun resetState() {
        // Any exception while setting visibility is swallowed, leaving the views that were already
        // changed in their new state.
        try {
            mBinding.apply {
                ivSoil.visibility = View.VISIBLE
                ivFish.visibility = View.INVISIBLE
                ivBox.visibility = View.INVISIBLE
                ivSoilOpen.visibility = View.INVISIBLE
                ivMoney.visibility = View.INVISIBLE
            }
        } catch (e: Exception) { }
    }
}
