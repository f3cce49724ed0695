/*
 * Adds the word list payload as data to a BaseResponse.
 */
package cn.calmeria.landatia.pad.wordstore.bean

import cn.calmeria.landatia.moudle.BaseResponse

class WordStoreResponse(
    var data:WordStoreInfo
): BaseResponse()
