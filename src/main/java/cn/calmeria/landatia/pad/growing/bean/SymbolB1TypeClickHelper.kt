/*
 * Singleton holding a shared, mutable list of SymbolPlayViewGreen views and the callback type for
 * a tapped word.
 */
package cn.calmeria.landatia.pad.growing.bean

import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen

/**
 * 符号学习B1
 */
object SymbolB1TypeClickHelper {
    var playViewList:MutableList<SymbolPlayViewGreen> = mutableListOf()

    interface SymbolB1TypeClickListener {
        fun onClickWord(word: Word, playView: SymbolPlayViewGreen)
    }
}
