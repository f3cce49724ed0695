/*
 * Mutable holder for a rabbit's id, name, score, win flag and state.
 */
package cn.calmeria.landatia.pad.live.bean

/**
 * JvmOverloads lets Java callers leave out trailing arguments and get these defaults.
 */
data class GameRabbitInfo @JvmOverloads constructor(
    var id: String = "",
    var name: String = "",
    var score: Int = 0,
    var isWin: Boolean = false,
    var state: Int = 0
)
