/*
 * Either field, the result or the audio URL, may be null.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class SingSongResultBean(val result: resultBean?, val audioUrl: String?) : Serializable
