/*
 * Result of fetching device configuration parameters: the entity, or an error code and message.
 */
package com.dravaren.vtloginsdk.login.callback;

import com.dravaren.vtloginsdk.login.entitys.DeviceConfigParamsEntity;

public interface DeviceParamsCallback {
    void onGetDeviceParamsSuccess(DeviceConfigParamsEntity data);

    void onGetDeviceParamsFail(int errCode, String errMsg);
}
