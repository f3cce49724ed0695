/*
 * Bundles a game type code, the candidate words and the word held as right.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

class NativeGameBean(
    var gameType:Int,
    var wordList: List<NativeGameInfo>,
    var rightWord: NativeGameInfo):Serializable {
}
