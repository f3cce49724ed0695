/*
 * Pairs each of five constants with a fixed integer code, 0 through 4.
 */
package cn.calmeria.landatia.pad.child.bean

public enum class MaterialType(val type:Int) {
    看一看(0),
    说一说(1),
    唱一唱(2),
    玩一玩(3),
    测一测(4);
}
