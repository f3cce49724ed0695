/*
 * Response that adds a nullable, mutable list of GradeReadingBookBean items to BaseResponse, so
 * callers must handle null.
 */
package cn.calmeria.landatia.pad.gradereading.bean

import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.moudle.GradeReadingBookBean

import java.io.Serializable

data class ReadCollectionBean(
    val collectionList: MutableList<GradeReadingBookBean>?
): BaseResponse(), Serializable
