/*
 * Wraps the default EventBus so subscribers can call register or unregister more than once,
 * without the bus throwing on double registration.
 */
package com.ixdaro.kisslib.event;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(EventRoot event) {
        // Delivered to subscribers of the event's runtime class and, by default, of its
        // supertypes.
        EventBus.getDefault().post(event);
    }
}
