/*
 * Binds rows that each carry six WordPassBean slots, numbering them continuously across rows and
 * passing taps to a listener. For each row, convert first sets the background through
 * WordLevelBgHelper from the adapter's type and the row position. It then fills the six child
 * views with their slot and a 1-based global number.
 */
package cn.calmeria.landatia.pad.word.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordLevelHighBinding
import cn.calmeria.landatia.pad.word.bean.WordLevelBean
import cn.calmeria.landatia.pad.word.bean.WordPassBean

import com.xs.utils.LogUtil

import unnamed.click

/**
 * type is passed unchanged to WordLevelBgHelper, so it must be 1 to 15. It is a var, but rows
 * already bound keep their background until they are bound again.
 */
open class WordLevelHighAdapter (
    var type: Int,
    data: List<WordLevelBean>?,listener:OnCustomItemClickListener
) : BaseMVAdapter<WordLevelBean, MVViewHolder>(R.layout.item_word_level_high, data) {

    constructor(type: Int,listener:OnCustomItemClickListener):this(type,null,listener)
    var listener:OnCustomItemClickListener = listener

    interface OnCustomItemClickListener{
        fun onItem(item: WordPassBean);
    }

    override fun convert(helper: MVViewHolder, item: WordLevelBean) {
        val binding = helper.binding as ItemWordLevelHighBinding
        LogUtil.d("当前位置"+helper.adapterPosition)


        WordLevelBgHelper.setBgResByType(binding.rlContains, helper.adapterPosition, type)


        // The row at position p holds the global numbers 6p+1 to 6p+6. For example, position 2
        // numbers its views 13 to 18.
        val index = helper.adapterPosition * 6
        binding.view1.let {
            it.setDataAndPosition(item.item1, index + 1)
            // The handler reads the listener property and the slot when tapped, not when bound, so
            // reassigning listener also affects rows already bound. The !! requires the slot to be
            // non-null at tap time.
            it.click {
                listener.onItem(item.item1!!)
            }
        }
        binding.view2.let {
            it.setDataAndPosition(item.item2, index + 2)
            it.click {
                listener.onItem(item.item2!!)
            }
        }
        binding.view3.let {
            it.setDataAndPosition(
                item.item3,
                index + 3
            )
            it.click {
                listener.onItem(item.item3!!)
            }
        }
        binding.view4.let {
            it.setDataAndPosition(item.item4, index + 4)
            it.click {
                listener.onItem(item.item4!!)
            }
        }
        binding.view5.let {
            it.setDataAndPosition(item.item5, index + 5)
            it.click { 
                listener.onItem(item.item5!!)
            }
        }
        binding.view6.let {
            it.setDataAndPosition(item.item6, index + 6)
            it.click { 
                listener.onItem(item.item6!!)
            }
        }
    }
}
