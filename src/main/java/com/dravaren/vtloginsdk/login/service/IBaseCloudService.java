/*
 * Cloud calls for login, license and configuration. Each one except reLoginSync reports through
 * its own callback type. reLoginSync is the only call that returns a value directly, a boolean.
 */
package com.dravaren.vtloginsdk.login.service;

import com.dravaren.vtloginsdk.login.callback.CardGroupCallback;
import com.dravaren.vtloginsdk.login.callback.DeviceParamsCallback;
import com.dravaren.vtloginsdk.login.callback.EdgeConfigCallback;
import com.dravaren.vtloginsdk.login.callback.FunctionCallback;
import com.dravaren.vtloginsdk.login.callback.LoginCallback;
import com.dravaren.vtloginsdk.login.callback.PrioritySimBookTableCallback;
import com.dravaren.vtloginsdk.login.callback.QRCodeAuthCallback;
import com.dravaren.vtloginsdk.login.callback.SkillCallback;
import com.dravaren.vtloginsdk.login.callback.ThirdRepoCallback;

/**
 * 登录授权云服务
 */
public interface IBaseCloudService {
    /**
     * Takes a password hash rather than the password itself, along with the device and machine
     * code strings.
     */
    void login(String userName, String passwordHash, String device, String mechineCode, LoginCallback callback);

    void getProductFunction(FunctionCallback callback);

    void getSkill(SkillCallback callback);

    /**
     * Returns its result, a license string, through QRCodeAuthCallback rather than as a return
     * value.
     */
    void getLicense(String deviceId, String machineCode, String user, QRCodeAuthCallback callback);

    void getThirdReposConfig(ThirdRepoCallback callback);

    void getDeviceParams(DeviceParamsCallback callback);

    /**
     * Needs a license string, unlike the other configuration getters, which take only a callback.
     */
    void getEdgeConfig(String licence, EdgeConfigCallback callback);

    /**
     * Synchronous, so calling it on the main thread blocks that thread until it returns.
     */
    boolean reLoginSync();

    void getCardGroup(CardGroupCallback callback);

    void getPrioritySimBookTable(PrioritySimBookTableCallback callback);
}
