/*
 * Maps each game kind to an integer type code.
 */
package cn.calmeria.landatia.pad.child.bean

enum class GameType(val type:Int) {

    点一点(1),

    /**
     * Code 0, though declared second.
     */
    选一选(0),

    消一消(2),
}
