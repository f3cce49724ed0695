/*
 * A process-wide singleton that maps channel names to MutableLiveData objects, creating each one
 * the first time its name is asked for. Every caller using the same name gets the same object,
 * whatever type it asks for. The cast is unchecked, so a type mismatch only shows up where a value
 * is used. with is synchronized, so two threads asking for a new name end up with one shared
 * object.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 以字符串为频道的 LiveData 消息总线，频道名见 ConstantUtils
 */
public class LiveDataBus {
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    /**
     * The holder class creates the instance on the first call to get().
     */
    private static class SingletonHolder {
        private static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return SingletonHolder.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    /**
     * Untyped form for callers that do not need a value type.
     */
    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
