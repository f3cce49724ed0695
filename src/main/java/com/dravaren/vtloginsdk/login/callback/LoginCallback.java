/*
 * Result of a login: the LoginEntity, or an error code and message.
 */
package com.dravaren.vtloginsdk.login.callback;

import com.dravaren.vtloginsdk.login.entitys.LoginEntity;

public interface LoginCallback {
    void onLoginSuccess(LoginEntity loginEntity);

    void onLoginFail(int errCode, String errMsg);
}
