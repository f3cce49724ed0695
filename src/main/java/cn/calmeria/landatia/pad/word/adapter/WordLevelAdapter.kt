/*
 * Lays out level passes four per row, with each WordLevelBean holding four WordPassBean slots.
 * convert gives each slot view its data and a 1-based overall number. It also sets the row
 * background from the row position and type. Clicks on a slot are forwarded to the listener.
 */
package cn.calmeria.landatia.pad.word.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordLevelBinding
import cn.calmeria.landatia.pad.word.bean.WordLevelBean
import cn.calmeria.landatia.pad.word.bean.WordPassBean

import unnamed.click

open class WordLevelAdapter(var type: Int, data: List<WordLevelBean>? = null, var listener: OnCustomItemClickListener) :
        BaseMVAdapter<WordLevelBean, MVViewHolder>(R.layout.item_word_level, data) {

    constructor(type: Int, listener: OnCustomItemClickListener) : this(type, null, listener)

    override fun convert(helper: MVViewHolder, item: WordLevelBean) {
        val viewDataBinding = helper.binding as ItemWordLevelBinding
        viewDataBinding.apply {
            WordLevelBgHelper.setBgResByType(rlContains, helper.adapterPosition, type)

            // The number is position times 4 plus the slot index. For example, row 2 gives slots
            // 9, 10, 11 and 12.
            view1.setDataAndPosition(item.item1, helper.adapterPosition * 4 + 1)
            view2.setDataAndPosition(item.item2, helper.adapterPosition * 4 + 2)
            view3.setDataAndPosition(item.item3, helper.adapterPosition * 4 + 3)
            view4.setDataAndPosition(item.item4, helper.adapterPosition * 4 + 4)

            view1.click {
                // A click needs the slot's item to be non-null, because the not-null assertion
                // throws when the slot is empty.
                listener.onItem(item.item1!!)
            }
            view2.click {
                listener.onItem(item.item2!!)
            }
            view3.click {
                listener.onItem(item.item3!!)
            }
            view4.click {
                listener.onItem(item.item4!!)
            }
        }
    }

    /**
     * Receives the WordPassBean of whichever of the four slot views was tapped.
     */
    interface OnCustomItemClickListener {
        fun onItem(item: WordPassBean)
    }
}
