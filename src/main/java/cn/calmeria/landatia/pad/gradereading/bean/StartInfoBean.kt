/*
 * Pairs a startInfo string with its integer startValue, and both fields are mutable.
 */
package cn.calmeria.landatia.pad.gradereading.bean

data class StartInfoBean(
    var startInfo: String ,
    var startValue: Int
)
