/*
 * Wraps a mutable list of LetterBean entries as one Serializable object.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class LetterInfoBean(var lesson:MutableList<LetterBean>):Serializable
