/*
 * Receives either the goods entity for a code lookup or an error code and message.
 */
package com.dravaren.basesdk.service.paycloud.callback;

import com.dravaren.basesdk.service.paycloud.entity.GoodsInfoEntity;

public interface GoodsInfoCallback {
    void onGetGoodsInfoSuccess(GoodsInfoEntity goodsInfoEntity);

    void onGetGoodsInfoFail(int errorCode, String message);
}
