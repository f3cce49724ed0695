/*
 * Shows guide messages in a list where each SymbolGuidInfo chooses the left or right layout by its
 * type. Both layouts fill the same tvContent view with the item's content.
 */
package cn.calmeria.landatia.pad.growing.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.growing.bean.SymbolGuidInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Starts with no data. TYPE_LEFT uses the left guide layout and TYPE_RIGHT uses the right one.
 */
class SymbolTrainGuideAdapter : BaseMultiItemQuickAdapter<SymbolGuidInfo, BaseViewHolder>(null) {

    /**
     * Types must be registered before items are bound, because the base adapter inflates the
     * layout that matches each item's type.
     */
    init {
        addItemType(SymbolGuidInfo.TYPE_LEFT, R.layout.item_symbol_guide_left);
        addItemType(SymbolGuidInfo.TYPE_RIGHT, R.layout.item_symbol_guide_right);
    }

    override fun convert(helper: BaseViewHolder, item: SymbolGuidInfo) {
        // Both branches do the same work; a type other than the two registered here sets no text.
        when(helper.itemViewType) {
            SymbolGuidInfo.TYPE_LEFT -> {
                helper.setText(R.id.tvContent, item.content)
            }

            SymbolGuidInfo.TYPE_RIGHT -> {
                helper.setText(R.id.tvContent, item.content)
            }
        }
    }
}
