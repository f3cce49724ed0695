/*
 * Adapts an RxJava Observer to the BaseEntityT envelope and routes every outcome to one of two
 * callbacks. onSubscribe stamps the start time, and onNext measures the elapsed milliseconds
 * passed to onSuccess as resCost. A non-zero envelope code goes to onFailure unchanged, and thrown
 * exceptions are mapped by type to local codes 120 through 127.
 */
package com.dravaren.vtloginsdk.network.base;

import android.accounts.NetworkErrorException;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.dravaren.vtloginsdk.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseEntityT<T>> {

    private static final String TAG = "BaseObserver";
    private long startAtMillis = 0;
    private long endAtMills = 0;

    protected abstract void onFailure(int code, String er);

    protected abstract void onSuccess(BaseEntityT<T> entity, long resCost);

    @Override
    public void onSubscribe(Disposable disposable) {
        startAtMillis = System.currentTimeMillis();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseEntityT<T> entity) {
        endAtMills = System.currentTimeMillis();
        // Code 0 is success. For example, subscribing at 1000 ms and receiving at 1250 ms passes
        // resCost 250.
        if (entity.getCode() == 0) {
            onSuccess(entity, endAtMills - startAtMillis);
        } else {
            onFailure(entity.getCode(), entity.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        handleThrowable(e);
    }

    /**
     * The exception type picks the code, and the message is passed on as is and may be null. For
     * example, a SocketTimeoutException becomes 122 and any unlisted type becomes 120.
     */
    private void handleThrowable(Throwable e) {
        int code;
        String err = e.getMessage();
        if (e instanceof HttpException) {
            code = 126;
            HttpException exception = (HttpException) e;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //Json 解析异常
            code = 125;
        } else if (e instanceof ConnectException) {
            //连接异常
            code = 121;
        } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
            //连接超时
            code = 122;
        } else if (e instanceof NetworkErrorException) {
            //网络错误
            code = 123;
        } else if (e instanceof UnknownHostException) {
            //当前网络不可用
            code = 124;
        } else if (e instanceof SSLHandshakeException) {
            //证书认证错误
            code = 127;
        } else {
            //非以上错误
            code = 120;
        }
        LogUtils.d(TAG, "code:" + code + " msg:" + err);
        onFailure(code, err);
    }

    /**
     * Holds 0 until onSubscribe runs; reusing one observer for another subscription overwrites it.
     */
    public long getStartAtMillis() {
        return startAtMillis;
    }
}
