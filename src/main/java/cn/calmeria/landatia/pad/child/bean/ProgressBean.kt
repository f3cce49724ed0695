/*
 * Serializable progress record with an id, a finish status and a start-time string.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

class ProgressBean(var id:Int,var finishStatus:Int,var startTime:String):Serializable
