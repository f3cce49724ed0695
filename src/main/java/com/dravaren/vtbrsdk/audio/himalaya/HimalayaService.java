/*
 * Fetches audio for an album from a remote content API and hands the result to a
 * HimalayaAudioCallback. The constructor builds one OkHttp client, a Retrofit instance whose base
 * URL goes through ServerUrl.rewrite, and the IHimalayaService proxy. getHimalayaAudio signs each
 * request with generateSig and subscribes through ObjectLoader.observe and a BaseObserver.
 * cancelAll cancels every call on that client, whichever request started it.
 */
package com.dravaren.vtbrsdk.audio.himalaya;

import cn.calmeria.landatia.net.ServerUrl;

import com.google.gson.Gson;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.BaseObserver;
import com.dravaren.vtloginsdk.network.base.ObjectLoader;
import com.dravaren.vtloginsdk.utils.MD5Utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HimalayaService extends ObjectLoader {
    private final static String TAG = "HimalayaService";
    private final static String BASE_URL = "http://api.ximalaya.com/ximalayaos-picture-book/";

    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    private IHimalayaService mHimalayaService;

    /**
     * The key and serial number are sent as query parameters, while the secret is only used inside
     * the signature.
     */
    private final static String APP_KEY = "YOUR_APP_KEY";
    private final static String APP_SECRET = "YOUR_APP_SECRET";
    private final static String SN = "YOUR_SN";


    public HimalayaService() {
        // callTimeout limits the whole call, including connecting, retries and reading the body,
        // to 8 seconds.
        mOkHttpClient = new OkHttpClient.Builder()
                .callTimeout(8, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(ServerUrl.rewrite(BASE_URL))
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mHimalayaService = mRetrofit.create(IHimalayaService.class);
    }

    public void getHimalayaAudio(String albumId, String name, String deviceId, HimalayaAudioCallback callback) {
        LogUtils.i(TAG, "start");
        // The signature depends only on the fixed credentials and the device ID, not on albumId or
        // name, so it is the same for every request from one device.
        String sig = generateSig(APP_SECRET, APP_KEY, SN, deviceId);
        Observable<BaseEntityT<HimalayaAudioEntity>> observable = mHimalayaService.getHimalayaAudio(albumId, name, deviceId, APP_KEY, SN, sig);
        observe(observable)
                .subscribe(new BaseObserver<HimalayaAudioEntity>() {
                    @Override
                    protected void onSuccess(BaseEntityT<HimalayaAudioEntity> t, long currentTime) {
                        LogUtils.i(TAG, "complete");
                        if (callback != null) {
                            callback.onGetAudioSuccess(t.getInfo());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        LogUtils.w(TAG, "code:" + msg);
                        if (callback != null) {
                            callback.onGetAudioFail(code, msg);
                        }
                    }
                });
    }

    public void cancelAll() {
        OkHttpClient okHttpClient = mOkHttpClient;
        if (okHttpClient == null) {
            return;
        }

        // Covers both calls waiting for a dispatcher slot and calls already in flight.
        for (Call call: okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call: okHttpClient.dispatcher().runningCalls()) {
            call.cancel();
        }
    }

    /**
     * The field names become the JSON keys that are hashed, so renaming a field changes every
     * signature.
     */
    private class HimalayaSig {
        String appKey;
        String appSecret;
        String deviceId;
        String sn;
        HimalayaSig(String appKey, String appSecret, String deviceId, String sn) {
            this.appKey = appKey;
            this.appSecret = appSecret;
            this.deviceId = deviceId;
            this.sn = sn;
        }
    }

    /**
     * Serializes the four values to JSON with Gson and returns MD5Utils' hash of that text; a null
     * value is left out of the JSON, since Gson skips null fields by default.
     */
    private String generateSig(String secret, String appKey, String sn, String deviceId) {
        HimalayaSig himalayaSig = new HimalayaSig(appKey, secret, deviceId, sn);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(himalayaSig);
        return MD5Utils.md5Encrypt(jsonStr);
    }
}
