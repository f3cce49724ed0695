/*
 * Receives the result of SDK initialization: success, or a failure code and message.
 */
package com.dravaren.vtbrsdk.listener;

/**
 * SDK 初始化(License 授权)结果
 */
public interface IInitializeListener {
    void onInitSuccess();

    void onInitFail(int code, String msg);
}
