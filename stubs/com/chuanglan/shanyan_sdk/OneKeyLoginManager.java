// Stand-in for the ShanYan one-key login SDK: carrier sign-in is not available here, so init and openLoginAuth answer that one-key login is unavailable.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
        if (listener != null) main.post(() -> listener.getInitStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    /** No login page opens: openListener hears CODE_UNAVAILABLE, loginListener nothing. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) main.post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    public void finishAuthActivity() {
    }
}
