/*
 * Login lifecycle: authorize a license with a result callback, query an init flag, refresh the
 * token, and exit.
 */
package com.dravaren.vtloginsdk.login;

import android.content.Context;

import com.dravaren.vtloginsdk.login.callback.InitializeCallback;

public interface ILoginPresenter {
    void authLicense(Context context, String license, InitializeCallback initCallback);

    boolean getInitFlag();

    void refreshToken();

    void exit();
}
