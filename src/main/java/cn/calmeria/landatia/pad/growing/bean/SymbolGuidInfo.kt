/*
 * Holds text, a voice resource id and a type, which a multi-type list adapter reads to choose each
 * row's layout.
 */
package cn.calmeria.landatia.pad.growing.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SymbolGuidInfo(var content:String, var type:Int, var voiceRaw : Int):MultiItemEntity {
    override fun getItemType(): Int = type

    companion object{
        const val TYPE_LEFT = 1
        const val TYPE_RIGHT = 2
    }
}
