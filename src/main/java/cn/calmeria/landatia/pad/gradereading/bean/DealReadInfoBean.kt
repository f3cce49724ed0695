/*
 * Pairs a required book with an optional second one and sets both of their selection flags
 * together.
 */
package cn.calmeria.landatia.pad.gradereading.bean

import cn.calmeria.landatia.moudle.GradeReadingBookBean

data class DealReadInfoBean(
    var bean: GradeReadingBookBean,
    var bean2: GradeReadingBookBean?,
) {
    fun isDeleteState(isDelete: Boolean){
        bean.isSelect = isDelete
        // A null bean2 is skipped.
        bean2?.isSelect = isDelete
    }
}
