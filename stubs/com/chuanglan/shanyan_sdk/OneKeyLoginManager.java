// Stand-in for the ShanYan one-key login SDK: no carrier network here, so the device's SIM stands in for it. Where the SIM
// has a line-1 number, openLoginAuth answers 1000 and signs in at once (1000) with a token carrying that number, which the
// stand-in server's oneKeyRegist reads back; without one, init and openLoginAuth answer that one-key login is unavailable.
package com.chuanglan.shanyan_sdk;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class OneKeyLoginManager {
    /** Not 1000 (success) and not 1011 (the user closed the page). */
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String UNAVAILABLE =
            "{\"innerCode\":" + CODE_UNAVAILABLE + ",\"innerDesc\":\"一键登录不可用\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public void init(Context context, String appId, InitListener listener) {
        boolean available = simNumber() != null;
        if (listener != null) main.post(() -> listener.getInitStatus(available ? 1000 : CODE_UNAVAILABLE, available ? "{}" : UNAVAILABLE));
    }

    /** The SIM's line-1 number, or null (no SIM number, or not readable), read from the running application. */
    private static String simNumber() {
        try {
            TelephonyManager phone = (TelephonyManager) ActivityThread.currentApplication().getSystemService(Context.TELEPHONY_SERVICE);
            String number = phone == null ? null : phone.getLine1Number();
            return number == null || number.isEmpty() ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    /** With a SIM number the page "opens" (1000) and the login answers 1000 with its token; else openListener hears CODE_UNAVAILABLE, loginListener nothing. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        String number = simNumber();
        if (number == null) {
            if (openListener != null) main.post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, UNAVAILABLE));
            return;
        }
        String token = Base64.encodeToString(number.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP);
        if (openListener != null) main.post(() -> openListener.getOpenLoginAuthStatus(1000, "{}"));
        if (loginListener != null) main.post(() -> loginListener.getOneKeyLoginStatus(1000, "{\"token\":\"" + token + "\"}"));
    }

    public void finishAuthActivity() {
    }
}
