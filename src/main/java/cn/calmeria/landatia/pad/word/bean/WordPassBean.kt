/*
 * Holds one pass's position and progress counters as integers defaulting to zero, and is
 * serializable.
 */
package cn.calmeria.landatia.pad.word.bean

import java.io.Serializable

data class WordPassBean(
    var id: String = "",
    var unitId: Int = 0,
    var sort: Int = 0,
    var isUnlock: Int = 0,
    var hasTag: Int = 0,
    var isComplete: Int = 0,
    var lastIndex: Int = 0,
    var rightNumber: Int = 0
) : Serializable
