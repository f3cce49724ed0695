/*
 * Response pairing a test header with its subjects; the subject list may be null.
 */
package cn.calmeria.landatia.pad.child.bean

import cn.calmeria.landatia.moudle.BaseResponse
import java.io.Serializable

data class TestInfoBean(
    val kaMaterialDto: TestBean,
    val subjectList: MutableList<SubjectBean>?

) : BaseResponse(), Serializable
