/*
 * Adds an Accept: application/json header and an openId header to every request, reading the
 * openId from LoginInfoStore when each request is sent.
 */
package com.dravaren.vtloginsdk.network.interceptor;

import com.dravaren.vtloginsdk.login.info.LoginInfoStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing header of the same name instead of adding a second one.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("openId", LoginInfoStore.getOpenId())
                .build();
        return chain.proceed(request);
    }
}
