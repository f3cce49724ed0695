/*
 * Receives either the parsed card group info or an error code and message.
 */
package com.dravaren.basesdk.service.basecloud.callback;

import com.dravaren.basesdk.service.basecloud.entity.CardInfoEntity;

public interface CardInfoCallback {
    void onGetCardInfoSuccess(CardInfoEntity entity);

    void onGetCardInfoFailure(int errCode, String errMsg);
}
