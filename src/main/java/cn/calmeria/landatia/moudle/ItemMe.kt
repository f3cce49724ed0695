/*
 * Pairs a mutable item name with a mutable Int value.
 */
package cn.calmeria.landatia.moudle

class ItemMe(var itemName: String, var itemSrc: Int)
