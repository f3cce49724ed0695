/*
 * Response that carries the follow-up reading list and is also Serializable.
 */
package cn.calmeria.landatia.pad.child.bean

import cn.calmeria.landatia.moudle.BaseResponse
import java.io.Serializable

data class ReadInfoBean(val followUpList:List<ReadBean>):BaseResponse(),Serializable
