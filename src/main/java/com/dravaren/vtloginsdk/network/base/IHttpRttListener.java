/*
 * Single callback for the measured round-trip time of one request.
 */
package com.dravaren.vtloginsdk.network.base;

public interface IHttpRttListener {
    /**
     * @param rtt 请求往返时间(毫秒)，不含响应体下载时间
     */
    void onRttTime(long rtt);
}
