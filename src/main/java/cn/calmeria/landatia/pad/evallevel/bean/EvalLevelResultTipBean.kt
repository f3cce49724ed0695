/*
 * Holds a nullable title and its list of result sub-tips.
 */
package cn.calmeria.landatia.pad.evallevel.bean

import java.io.Serializable

data class EvalLevelResultTipBean(var title: String?,
                                  var contentList: List<EvalLevelResultSubTipBean>) : Serializable
