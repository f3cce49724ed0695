/*
 * Minimal value type of code, message and integer result, with generated equals, hashCode and
 * copy.
 */
package cn.calmeria.landatia.moudle

data class BaseSimpleResponse(val code: Int, val msg: String, val result: Int)
