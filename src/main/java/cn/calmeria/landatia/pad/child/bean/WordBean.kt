/*
 * Pairs a keyword with a java.lang.Integer sort value and a path string.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class WordBean(
    val keyWord: String,
    val sort: java.lang.Integer,
    val vedioPath: String
) : Serializable
