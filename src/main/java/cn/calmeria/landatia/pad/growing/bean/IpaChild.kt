/*
 * Serializable group of Ipa lists under one type detail, with a mutable showVip flag.
 */
package cn.calmeria.landatia.pad.growing.bean

import java.io.Serializable

data class IpaChild(
    val ipaList: List<Ipa>,
    val typeDetailCode: String,
    val typeDetailName: String,
    val ipaList2: List<Ipa>?,
    var showVip: Boolean
): Serializable
