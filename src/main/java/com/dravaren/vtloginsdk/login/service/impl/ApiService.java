/*
 * Builds one OkHttp client and one Retrofit proxy for IApiService, then exposes each endpoint
 * through the inherited observe wrapper. login stores the four credentials it sends so that
 * reLoginSync can replay them later as a blocking request and store the returned token in
 * LoginCookieStore. Until login has been called, a replay sends empty license and appCode and null
 * versions. cancelAll touches only calls still waiting in the dispatcher queue.
 */
package com.dravaren.vtloginsdk.login.service.impl;

import com.dravaren.vtloginsdk.login.entitys.CardGroupEntity;
import com.dravaren.vtloginsdk.login.entitys.DeviceConfigParamsEntity;
import com.dravaren.vtloginsdk.login.entitys.EdgeConfigEntity;
import com.dravaren.vtloginsdk.login.entitys.LoginEntity;
import com.dravaren.vtloginsdk.login.entitys.PrioritySimBookEntity;
import com.dravaren.vtloginsdk.login.entitys.SkillEntity;
import com.dravaren.vtloginsdk.login.entitys.ThirdReposEntity;
import com.dravaren.vtloginsdk.login.service.api.IApiService;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.ObjectLoader;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieJar;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieStore;
import com.dravaren.vtloginsdk.network.interceptor.HeaderInterceptor;
import com.dravaren.vtloginsdk.network.urlswitch.UrlGenerator;
import com.dravaren.vtloginsdk.network.urlswitch.VTUrlManager;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService extends ObjectLoader {
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    private IApiService mLoginService;
    private String mLicense = "";
    private String mAppCode = "";
    private String mAppVersion;
    private String mSdkVersion;

    public ApiService() {
        // 设置超时时间
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(15, TimeUnit.SECONDS)

                // retry when connective failed
                .retryOnConnectionFailure(true)

                .addInterceptor(new HeaderInterceptor())

                .cookieJar(new LoginCookieJar());

        // Called before build() so whatever it sets on the builder is part of the client; changes
        // made to the builder after build() would not reach mOkHttpClient.
        VTUrlManager.getInstance().with("client", builder);

        mOkHttpClient = builder.build();

        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in '/', so the host
        // returned for "client" must have that form or construction throws.
        String mBaseUrl = UrlGenerator.getServiceHost("client");

        // set url and client
        mRetrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // load request interface
        mLoginService = mRetrofit.create(IApiService.class);
    }


    /**
     * cancel all queued requests
     */
    public void cancelAll() {
        if (mOkHttpClient == null) {
            return;
        }
        // Only queued calls are cancelled; calls already running, including a blocking reLoginSync
        // request, keep going.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }
    }

    public Observable<BaseEntityT<List<CardGroupEntity>>> getCardGroup() {
        return observe(mLoginService.getCardGroup());
    }

    public Observable<BaseEntityT<DeviceConfigParamsEntity>> getDeviceConfigParams() {
        return observe(mLoginService.getDeviceConfigParams());
    }

    public Observable<BaseEntityT<EdgeConfigEntity>> getEdgeConfig(String openId) {
        return observe(mLoginService.getEdgeConfig(openId));

    }

    public Observable<BaseEntityT<String>> getLicense(String qrCodeId, String machineId, String machineType) {
        return observe(mLoginService.getLicense(qrCodeId, machineId, machineType));

    }

    public Observable<BaseEntityT<List<PrioritySimBookEntity>>> getPrioritySimBookTable() {
        return observe(mLoginService.getPrioritySimBookTable());

    }

    public Observable<BaseEntityT<List<Integer>>> getProductFunction() {
        return observe(mLoginService.getProductFunction());

    }

    public Observable<BaseEntityT<List<SkillEntity>>> getSkill() {
        return observe(mLoginService.getSkill());

    }

    public Observable<BaseEntityT<List<ThirdReposEntity>>> getThirdReposConfig() {
        return observe(mLoginService.getThirdReposConfig());
    }

    /**
     * The parameters shadow the fields, hence this.; values are stored before the request is sent,
     * so even a failed login leaves them for reLoginSync to replay.
     */
    public Observable<BaseEntityT<LoginEntity>> login(String mLicense, String mAppCode, String mAppVersion, String mSdkVersion) {
        this.mLicense = mLicense;
        this.mAppCode = mAppCode;
        this.mAppVersion = mAppVersion;
        this.mSdkVersion = mSdkVersion;
        return observe(mLoginService.authLicenseAsync(mLicense, mAppCode, mAppVersion, mSdkVersion));
    }

    /**
     * Blocks until the response arrives, so it must not run on the Android main thread. Returns
     * true only when updateLoginInfo accepts the response; an IOException is printed and yields
     * false.
     */
    public boolean reLoginSync() {
        // Runs before the new request is built so the re-authentication does not go out with the
        // previous session's cookie state.
        LoginCookieStore.clearCookie();
        retrofit2.Call<BaseEntityT<LoginEntity>> call = mLoginService.authLicenseSync(mLicense, mAppCode, mAppVersion, mSdkVersion);
        Response<BaseEntityT<LoginEntity>> response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (response != null) {
            return updateLoginInfo(response);
        }
        return false;
    }

    private boolean updateLoginInfo(Response<BaseEntityT<LoginEntity>> response) {
        // Only status 200 counts; any other status, including other 2xx codes, returns false. For
        // non-2xx responses Retrofit leaves body() null and puts the content in errorBody.
        if (response.code() == 200) {
            BaseEntityT<LoginEntity> loginEntity = response.body();
            if (loginEntity == null) {
                return false;
            }
            // A body code of 0 means the server accepted the license; the token from its data
            // replaces the stored one.
            if (loginEntity.getCode() == 0) {
                LoginCookieStore.setToken(loginEntity.getData().getToken());
                return true;
            }
        }
        return false;
    }
}
