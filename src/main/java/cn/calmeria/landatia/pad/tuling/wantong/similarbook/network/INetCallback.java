/*
 * Callback pair for one request: the decoded data, or an error code and message.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network;

public interface INetCallback<T> {
    void onSuccess(T data);

    void onError(int code, String msg);
}
