/*
 * Defines the lifecycle and version methods that every service managed by VTServiceManager must
 * provide.
 */
package com.dravaren.basesdk.service.base;

import android.content.Context;

/**
 * VTServiceManager 管理的服务
 */
public interface IBaseService {
    void start(Context context);

    void stop();

    String getVersion();
}
