/*
 * isHttpErr checks an inclusive range: 120 and 127 give true, while 119 and 128 give false.
 */
package com.dravaren.vtloginsdk.network.base;

/**
 * BaseObserver 为传输和解析异常生成的本地错误码 120~127
 */
public class HttpErrCode {
    public static final int ERR_UNKNOWN = 120;
    public static final int ERR_SSL = 127;

    public static boolean isHttpErr(int code) {
        return code >= ERR_UNKNOWN && code <= ERR_SSL;
    }
}
