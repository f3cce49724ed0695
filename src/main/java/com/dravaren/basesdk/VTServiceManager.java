/*
 * Keeps one service instance per interface class, all created when the class loads, and hands them
 * out by interface. start and stop run every service's lifecycle in insertion order, which the
 * LinkedHashMap preserves. The sStarted flag turns a repeated start, or a repeated stop, into a
 * no-op until the opposite call has run. Both lifecycle methods are synchronized on the class.
 * getService reads the map without locking, and the map is written only in the static block.
 */
package com.dravaren.basesdk;

import android.content.Context;

import com.dravaren.basesdk.service.base.IBaseService;
import com.dravaren.basesdk.service.basecloud.IBaseCloudService;
import com.dravaren.basesdk.service.basecloud.impl.BaseCloudService;
import com.dravaren.basesdk.service.loc.IAlgLocNativeService;
import com.dravaren.basesdk.service.loc.impl.PlainLocService;
import com.dravaren.basesdk.service.log.IUploadLogCloudService;
import com.dravaren.basesdk.service.log.impl.UploadLogCloudService;
import com.dravaren.basesdk.service.statedetect.IAlgStateDetectService;
import com.dravaren.basesdk.service.statedetect.impl.PlainStateDetectService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按接口类型分发 SDK 内部服务。
 * native 定位库(loc)和状态检测算法不在本工程内，分别由 PlainLocService、PlainStateDetectService 代替。
 */
public class VTServiceManager {
    /**
     * The key is the interface class, and the value is the implementation that getService casts
     * back to that interface.
     */
    private static final Map<Class<?>, IBaseService> SERVICES = new LinkedHashMap<>();
    private static boolean sStarted = false;

    static {
        SERVICES.put(IBaseCloudService.class, new BaseCloudService());
        SERVICES.put(IAlgLocNativeService.class, new PlainLocService());
        SERVICES.put(IUploadLogCloudService.class, new UploadLogCloudService());
        SERVICES.put(IAlgStateDetectService.class, new PlainStateDetectService());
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
        // Returns null for a class that was never registered. The cast is unchecked and relies on
        // each value implementing its key.
        return (T) SERVICES.get(clazz);
    }
}
