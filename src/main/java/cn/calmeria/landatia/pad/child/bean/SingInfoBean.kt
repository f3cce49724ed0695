/*
 * Response pairing one song detail with its song entries, all of them serializable.
 */
package cn.calmeria.landatia.pad.child.bean

import cn.calmeria.landatia.moudle.BaseResponse
import java.io.Serializable

data class SingInfoBean(val kaMaterialDto: SongDetailBean, val detailList: List<SongBean>) : BaseResponse(),
    Serializable
