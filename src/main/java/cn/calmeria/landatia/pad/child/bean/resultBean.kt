/*
 * Holds one mutable Int, pron, which can change after construction.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class resultBean(
    var pron: Int
): Serializable {
}
