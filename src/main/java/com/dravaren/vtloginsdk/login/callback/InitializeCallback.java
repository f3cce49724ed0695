/*
 * Result of license initialization, plus a hook called before success. Unlike the other callbacks,
 * the error code here is a long.
 */
package com.dravaren.vtloginsdk.login.callback;

/**
 * 授权初始化结果回调
 */
public interface InitializeCallback {
    void onInitSuccess();

    void onInitFail(long errCode, String msg);

    /**
     * 成功回调前由业务设置参数
     *
     * @return true:业务已自行设置参数; false:使用默认参数
     */
    boolean onSetupParamsBeforeSuccess();
}
