/*
 * Serializable wrapper around a single non-null PassDetailBean.
 */
package cn.calmeria.landatia.pad.word.bean

import java.io.Serializable

data class WordPassDetailBean(
    var passDetail: PassDetailBean
) : Serializable
