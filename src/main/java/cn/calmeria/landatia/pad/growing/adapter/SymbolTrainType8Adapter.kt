/*
 * Binds Option items into cells that show wordEn and vanish once tapped, with each cell's margins
 * picked from its position modulo 7 so the layout repeats every seven items.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.view.View
import android.view.ViewGroup
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.LayoutSymbolTrain8ItemBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.bean.Option
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil

class SymbolTrainType8Adapter(
    private val clickItem: (option: Option) -> Unit,
) : BaseMVAdapter<Option, MVViewHolder>(R.layout.layout_symbol_train_8_item) {

    override fun convert(holder: MVViewHolder, option: Option) {
        val binding = holder.binding as LayoutSymbolTrain8ItemBinding
        binding.tvText.text = option.wordEn
        binding.tvText.visibility = if (option.doHide) View.GONE else View.VISIBLE
        // The tap sets doHide before calling clickItem, so the callback already sees the Option as
        // hidden, and it hides the view directly without waiting for a rebind.
        binding.tvText.onClick {
            option.doHide = true
            binding.tvText.visibility = View.GONE
            clickItem(option)
        }
        // 调整位置
        val position = holder.adapterPosition
        val layoutParams = binding.tvText.layoutParams as ViewGroup.MarginLayoutParams
        // Positions 1, 3 and 6 in each group of seven get margins of 50 and 135 through dp2px,
        // position 5 gets 50 and 275, and 0, 2 and 4 keep whatever margins layoutParams already
        // holds; position 12, for example, gives 12 % 7 = 5. A position of -1 stays -1 under %, so
        // it matches no branch.
        when (position % 7) {
            0 -> {
                LogUtil.d("这是第1个")
            }
            1-> {
                LogUtil.d("这是第2个")
                val left = dp2px(50)
                val top = dp2px(135)
                layoutParams.setMargins(left, top, 0, 0)
            }
            2 -> {
                LogUtil.d("这是第3个")
            }
            3 -> {
                LogUtil.d("这是第4个")
                val left = dp2px(50)
                val top = dp2px(135)
                layoutParams.setMargins(left, top, 0, 0)
            }
            4 -> {
                LogUtil.d("这是第5个")
            }
            5 -> {
                LogUtil.d("这是第6个")
                val left = dp2px(50)
                val top = dp2px(275)
                layoutParams.setMargins(left, top, 0, 0)
            }
            6 -> {
                val left = dp2px(50)
                val top = dp2px(135)
                layoutParams.setMargins(left, top, 0, 0)
            }
        }
        binding.executePendingBindings()
    }
}
