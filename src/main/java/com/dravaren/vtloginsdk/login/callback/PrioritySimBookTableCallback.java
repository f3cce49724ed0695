/*
 * Result of the priority similar-book table request: a list of priority entries, or an error code
 * and message.
 */
package com.dravaren.vtloginsdk.login.callback;

import com.dravaren.vtloginsdk.login.entitys.PrioritySimBookEntity;

import java.util.List;

public interface PrioritySimBookTableCallback {
    void onGetPrioritySimBookTableSuccess(List<PrioritySimBookEntity> list);

    void onGetPrioritySimBookTableFailure(int errCode, String errMsg);
}
