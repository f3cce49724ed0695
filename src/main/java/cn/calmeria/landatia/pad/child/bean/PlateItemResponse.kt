/*
 * Server reply that adds the pass's plate list to BaseResponse.
 */
package cn.calmeria.landatia.pad.child.bean

import cn.calmeria.landatia.moudle.BaseResponse

class PlateItemResponse(var passList:List<PlateItemBean>):BaseResponse()
