package cn.calmeria.landatia.pad.growing.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.growing.bean.SymbolGuidInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Starts with no data. Type 1 uses the left guide layout and type 2 uses the right one.
 */
class SymbolTrainGuideAdapter : BaseMultiItemQuickAdapter<SymbolGuidInfo, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_symbol_guide_left);
        addItemType(2, R.layout.item_symbol_guide_right);
    }

    override fun convert(helper: BaseViewHolder, item: SymbolGuidInfo) {
        // Both types fill the same tvContent, and only the layout differs. Any other type is left
        // unbound.
        when(helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tvContent, item.content)
            }

            2 -> {
                helper.setText(R.id.tvContent, item.content)
            }
        }
    }
}
