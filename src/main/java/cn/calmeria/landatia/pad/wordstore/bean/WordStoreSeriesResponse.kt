/*
 * Adds the series list payload as data to a BaseResponse.
 */
package cn.calmeria.landatia.pad.wordstore.bean

import cn.calmeria.landatia.moudle.BaseResponse

class WordStoreSeriesResponse(
    var data:WordStoreSeries
): BaseResponse()
