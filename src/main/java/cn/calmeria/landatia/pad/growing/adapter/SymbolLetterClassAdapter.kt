/*
 * Shows rows of phonetic letters, each row drawn with one of six layouts chosen by the item type
 * of its SymbolLetterClass. Each layout holds slots letter1 to letter5, and convert fills them
 * with SymbolLetterView data taken in order from letterClassList. The adapter starts without data
 * because null is passed to the base class, so items are supplied later. Click events for the
 * letter slots are registered on every holder, and the caller's child-click listener tells which
 * slot was tapped by its view id.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.growing.bean.SymbolLetterClass
import cn.calmeria.landatia.pad.growing.widget.SymbolLetterView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SymbolLetterClassAdapter() : BaseMultiItemQuickAdapter<SymbolLetterClass, BaseViewHolder>(null) {
    /**
     * Maps each TYPE constant to its layout. convert depends on these layouts containing the
     * letter ids it looks up for that type.
     */
    init {
        addItemType(SymbolLetterClass.TYPE_1, R.layout.item_symbol_letter_class_1)
        addItemType(SymbolLetterClass.TYPE_2, R.layout.item_symbol_letter_class_2)
        addItemType(SymbolLetterClass.TYPE_3, R.layout.item_symbol_letter_class_3)
        addItemType(SymbolLetterClass.TYPE_4, R.layout.item_symbol_letter_class_4)
        addItemType(SymbolLetterClass.TYPE_5, R.layout.item_symbol_letter_class_5)
        addItemType(SymbolLetterClass.TYPE_6, R.layout.item_symbol_letter_class_6)
    }

    /**
     * The same five ids are registered for every holder, whatever layout it inflated, so clicks
     * arrive through one child-click path keyed by slot id.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        val baseViewHolder = super.createBaseViewHolder(view)
        baseViewHolder.addOnClickListener(R.id.letter1)
        baseViewHolder.addOnClickListener(R.id.letter2)
        baseViewHolder.addOnClickListener(R.id.letter3)
        baseViewHolder.addOnClickListener(R.id.letter4)
        baseViewHolder.addOnClickListener(R.id.letter5)
        return baseViewHolder
    }

    /**
     * The number of slots filled per type is fixed: TYPE_1 fills four, TYPE_2 through TYPE_5 fill
     * five, and TYPE_6 fills two. letterClassList must hold at least that many entries or the
     * indexing fails, and any extra entries are not shown.
     */
    override fun convert(helper: BaseViewHolder, item: SymbolLetterClass) {
        // Switching on itemViewType keeps the filling in step with the layout that was inflated
        // for this row.
        when (helper.itemViewType) {
            SymbolLetterClass.TYPE_1 -> {
                helper.getView<SymbolLetterView>(R.id.letter1).setData(item.letterClassList[0])
                helper.getView<SymbolLetterView>(R.id.letter2).setData(item.letterClassList[1])
                helper.getView<SymbolLetterView>(R.id.letter3).setData(item.letterClassList[2])
                helper.getView<SymbolLetterView>(R.id.letter4).setData(item.letterClassList[3])
            }
            SymbolLetterClass.TYPE_2 -> {
                helper.getView<SymbolLetterView>(R.id.letter1).setData(item.letterClassList[0])
                helper.getView<SymbolLetterView>(R.id.letter2).setData(item.letterClassList[1])
                helper.getView<SymbolLetterView>(R.id.letter3).setData(item.letterClassList[2])
                helper.getView<SymbolLetterView>(R.id.letter4).setData(item.letterClassList[3])
                helper.getView<SymbolLetterView>(R.id.letter5).setData(item.letterClassList[4])
            }
            SymbolLetterClass.TYPE_3 -> {
                helper.getView<SymbolLetterView>(R.id.letter1).setData(item.letterClassList[0])
                helper.getView<SymbolLetterView>(R.id.letter2).setData(item.letterClassList[1])
                helper.getView<SymbolLetterView>(R.id.letter3).setData(item.letterClassList[2])
                helper.getView<SymbolLetterView>(R.id.letter4).setData(item.letterClassList[3])
                helper.getView<SymbolLetterView>(R.id.letter5).setData(item.letterClassList[4])
            }
            SymbolLetterClass.TYPE_4 -> {
                helper.getView<SymbolLetterView>(R.id.letter1).setData(item.letterClassList[0])
                helper.getView<SymbolLetterView>(R.id.letter2).setData(item.letterClassList[1])
                helper.getView<SymbolLetterView>(R.id.letter3).setData(item.letterClassList[2])
                helper.getView<SymbolLetterView>(R.id.letter4).setData(item.letterClassList[3])
                helper.getView<SymbolLetterView>(R.id.letter5).setData(item.letterClassList[4])
            }
            SymbolLetterClass.TYPE_5 -> {
                helper.getView<SymbolLetterView>(R.id.letter1).setData(item.letterClassList[0])
                helper.getView<SymbolLetterView>(R.id.letter2).setData(item.letterClassList[1])
                helper.getView<SymbolLetterView>(R.id.letter3).setData(item.letterClassList[2])
                helper.getView<SymbolLetterView>(R.id.letter4).setData(item.letterClassList[3])
                helper.getView<SymbolLetterView>(R.id.letter5).setData(item.letterClassList[4])
            }
            // For example, a TYPE_6 item whose list holds four letters shows only the first two of
            // them.
            SymbolLetterClass.TYPE_6 -> {
                helper.getView<SymbolLetterView>(R.id.letter1).setData(item.letterClassList[0])
                helper.getView<SymbolLetterView>(R.id.letter2).setData(item.letterClassList[1])
            }
        }
    }
}
