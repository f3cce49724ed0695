/*
 * Shows one of six frog images at a time, picked by a score. At construction the layout is
 * inflated and the six images are collected in order into qingWaViewList. updatePositionByScore
 * then hides every image and reveals the one matching the score. It does this only while the
 * change flag is true; the flag is raised after setup and can be switched with setChangeState.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.ViewLiveGameQingWaBinding

class GameQingWaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var binding: ViewLiveGameQingWaBinding? = null
    public var qingWaViewList: MutableList<ImageView> = arrayListOf()

    private var isChangeState: Boolean = false

    init {
        init(context, attrs)
        // Raised after inflation, so score updates take effect by default until
        // setChangeState(false) is called.
        isChangeState = true
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_live_game_qing_wa, this, true)
        binding?.let {
            qingWaViewList.add(it.ivQingwa1)
            qingWaViewList.add(it.ivQingwa2)
            qingWaViewList.add(it.ivQingwa3)
            qingWaViewList.add(it.ivQingwa4)
            qingWaViewList.add(it.ivQingwa5)
            qingWaViewList.add(it.ivQingwa6)
        }
    }


    public fun setChangeState(isRight: Boolean) {
        isChangeState = isRight
    }

    public fun updatePositionByScore(score: Int) {
        // While disabled, whichever image is currently visible stays as it is.
        if (!isChangeState) {
            return
        }
        qingWaViewList.forEach {
            it.visibility = View.INVISIBLE
        }
        // Score 1 reveals the first image and score 6 the sixth. A score of 0, a negative score or
        // one above 6 leaves all six hidden, because getOrNull returns null there.
        qingWaViewList.getOrNull(
            score - 1
        )?.visibility = View.VISIBLE
    }

}
