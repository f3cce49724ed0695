package com.dravaren.basesdk.service.paycloud.callback;

public interface ExpiredCallback {
    /**
     * @param time 服务开始时间 "yyyy-MM-dd HH:mm:ss"
     * @param days 有效天数，-1 表示不限
     */
    void onExpiredCallback(String time, int days);

    void onFailure(int errorCode, String message);
}
