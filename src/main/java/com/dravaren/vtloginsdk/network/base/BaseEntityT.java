/*
 * Generic response envelope with a code, a message and a payload that can come in either data or
 * info. Neither field is copied into the other, so the caller must read the one its endpoint
 * fills.
 */
package com.dravaren.vtloginsdk.network.base;

/**
 * 云端统一返回结构: {"code":0,"msg":"","data":...}，部分接口把数据放在 info 中
 */
public class BaseEntityT<T> {
    private int code;
    private String msg;
    private T data;
    private T info;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public T getInfo() {
        return info;
    }
}
