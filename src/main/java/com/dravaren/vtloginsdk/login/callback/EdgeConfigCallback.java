/*
 * Result of fetching the edge configuration: the entity, or an error code and message.
 */
package com.dravaren.vtloginsdk.login.callback;

import com.dravaren.vtloginsdk.login.entitys.EdgeConfigEntity;

public interface EdgeConfigCallback {
    void onGetEdgeConfigSuccess(EdgeConfigEntity edgeConfigEntity);

    void onGetEdgeConfigFail(int errCode, String errMsg);
}
