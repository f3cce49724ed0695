/*
 * Result of a card group request: the list of groups, or an error code and message.
 */
package com.dravaren.vtloginsdk.login.callback;

import com.dravaren.vtloginsdk.login.entitys.CardGroupEntity;

import java.util.List;

public interface CardGroupCallback {
    void onGetCardGroupSuccess(List<CardGroupEntity> list);

    void onGetCardGroupFailure(int errCode, String errMsg);
}
