package com.dravaren.basesdk;

import android.content.Context;

import com.dravaren.basesdk.service.base.IBaseService;
import com.dravaren.basesdk.service.basecloud.IBaseCloudService;
import com.dravaren.basesdk.service.basecloud.impl.BaseCloudService;
import com.dravaren.basesdk.service.loc.IAlgLocNativeService;
import com.dravaren.basesdk.service.loc.impl.PlainLocService;
import com.dravaren.basesdk.service.log.IUploadLogCloudService;
import com.dravaren.basesdk.service.log.impl.UploadLogCloudService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按接口类型分发 SDK 内部服务。
 * 定位服务用 PlainLocService: native 定位库(loc)不在本工程内；
 * 状态检测(IAlgStateDetectService)同为 native 算法，没有实现，getService 返回 null。
 */
public class VTServiceManager {
    private static final Map<Class<?>, IBaseService> SERVICES = new LinkedHashMap<>();
    private static boolean sStarted = false;

    static {
        SERVICES.put(IBaseCloudService.class, new BaseCloudService());
        SERVICES.put(IAlgLocNativeService.class, new PlainLocService());
        SERVICES.put(IUploadLogCloudService.class, new UploadLogCloudService());
    }

    public static synchronized void start(Context context) {
        if (sStarted) {
            return;
        }
        sStarted = true;
        for (IBaseService service : SERVICES.values()) {
            service.start(context);
        }
    }

    public static synchronized void stop() {
        if (!sStarted) {
            return;
        }
        sStarted = false;
        for (IBaseService service : SERVICES.values()) {
            service.stop();
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) SERVICES.get(clazz);
    }
}
