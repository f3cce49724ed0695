/*
 * Looks up goods and validity for a code and reports the results through callbacks. The
 * constructor builds one OkHttp client with a 15-second call timeout, a header interceptor and
 * then a token interceptor (OkHttp runs them in that order), and a login cookie jar. VTUrlManager
 * adjusts the builder for the "cloud" host before build(), and PayApi is bound with RxJava2 and
 * Gson adapters. Each public method subscribes at once and delivers its result only through the
 * callback.
 */
package com.dravaren.basesdk.service.paycloud.impl;

import com.dravaren.basesdk.service.paycloud.callback.ExpiredCallback;
import com.dravaren.basesdk.service.paycloud.callback.GoodsInfoCallback;
import com.dravaren.basesdk.service.paycloud.entity.GoodsInfoEntity;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.BaseObserver;
import com.dravaren.vtloginsdk.network.base.ObjectLoader;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieJar;
import com.dravaren.vtloginsdk.network.interceptor.HeaderInterceptor;
import com.dravaren.vtloginsdk.network.interceptor.TokenInterceptor;
import com.dravaren.vtloginsdk.network.urlswitch.UrlGenerator;
import com.dravaren.vtloginsdk.network.urlswitch.VTUrlManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 激活码的续费商品和有效期("cloud" 主机)
 */
public class PayCloudService extends ObjectLoader {
    interface PayApi {
        @GET("pay/qrcode/goodsInfo")
        Observable<BaseEntityT<GoodsInfoEntity>> getGoodsInfo(@Query("qrCode") String qrCode);

        @GET("pay/qrcode/expired")
        Observable<BaseEntityT<ExpiredEntity>> getExpired(@Query("qrCode") String qrCode, @Query("openId") String openId);
    }

    /**
     * Gson fills startTime and days by field name; a response without days leaves it at 0.
     */
    static class ExpiredEntity {
        String startTime;
        int days;
    }

    /**
     * Only the API proxy is kept; the client is not stored, so this class has no means to cancel
     * calls.
     */
    private final PayApi api;

    public PayCloudService() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TokenInterceptor())
                .cookieJar(new LoginCookieJar());
        VTUrlManager.getInstance().with("cloud", builder);
        api = new Retrofit.Builder()
                .baseUrl(UrlGenerator.getServiceHost("cloud"))
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PayApi.class);
    }

    public void getGoodsInfo(String qrCode, final GoodsInfoCallback callback) {
        observe(api.getGoodsInfo(qrCode)).subscribe(new BaseObserver<GoodsInfoEntity>() {
            @Override
            protected void onFailure(int code, String er) {
                // The callback is invoked without a null check in both methods, so callers must
                // pass one.
                callback.onGetGoodsInfoFail(code, er);
            }

            @Override
            protected void onSuccess(BaseEntityT<GoodsInfoEntity> entity, long resCost) {
                // The data is passed on even if the envelope holds none, so the success callback
                // can receive null.
                callback.onGetGoodsInfoSuccess(entity.getData());
            }
        });
    }

    public void getExpired(String qrCode, String openId, final ExpiredCallback callback) {
        observe(api.getExpired(qrCode, openId)).subscribe(new BaseObserver<ExpiredEntity>() {
            @Override
            protected void onFailure(int code, String er) {
                callback.onFailure(code, er);
            }

            @Override
            protected void onSuccess(BaseEntityT<ExpiredEntity> entity, long resCost) {
                ExpiredEntity data = entity.getData();
                // A success envelope without data is reported as a failure, carrying that
                // envelope's own code and message.
                if (data == null) {
                    callback.onFailure(entity.getCode(), entity.getMsg());
                } else {
                    callback.onExpiredCallback(data.startTime, data.days);
                }
            }
        });
    }
}
