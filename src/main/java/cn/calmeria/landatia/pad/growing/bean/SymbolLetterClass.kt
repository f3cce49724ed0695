/*
 * Pairs LetterBean items with a layout code so a multi-item adapter can pick a layout for each
 * entry.
 */
package cn.calmeria.landatia.pad.growing.bean

import cn.calmeria.landatia.pad.child.bean.LetterBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 多布局类
 */
data class SymbolLetterClass(var letterClassList:List<LetterBean>,var type:Int):Serializable,MultiItemEntity {
    /**
     * These are the layout codes, 1 to 6, that can be stored in type.
     */
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
        const val TYPE_5 =5
        const val TYPE_6 =6
    }

    /**
     * Returns type unchanged, so the adapter's layout choice follows whatever code was set.
     */
    override fun getItemType(): Int {
        return type
    }
}
