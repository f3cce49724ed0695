/*
 * Response payload bundling age groups, recommendations, and nullable collect and watch-history
 * lists, extending BaseResponse.
 */
package cn.calmeria.landatia.pad.kissanimation.bean

import cn.calmeria.landatia.moudle.BaseResponse

data class AnimationHome(
    val data: List<AnimationAge>,
    val collectList: List<Collect>?,
    val recommendList: List<Recommend>,
    val watchHistoryList: List<Collect>?,
    val config:Int,
    val unClockType:Int
):BaseResponse()
