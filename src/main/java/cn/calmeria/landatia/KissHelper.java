/*
 * Provides static helpers for a device-type flag and for analytics page events tagged with the
 * signed-in user's details.
 */
package cn.calmeria.landatia;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class KissHelper {

    public static boolean isPad() {
        // Always returns true; no runtime check is made.
        return true;
    }

    public static void trackPage(String eventId) {
        // Without a user bean, the event is sent with an empty map. Any exception is printed and
        // swallowed.
        try {
            Map<String, Object> params = new HashMap<>();
            if (MyUserManager.getInstance().getUserBean() != null) {
                params.put("memberKey", MyUserManager.getInstance().getUserBean().getMemberKey());
                params.put("phone", MyUserManager.getInstance().getUserBean().getMobile());
            }
            MobclickAgent.onEventObject(MyApplication.INSTANCE, eventId, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
