/*
 * Singleton whose with method adds an interceptor to an OkHttpClient.Builder and returns the
 * builder for chaining. The interceptor moves each request from the base URL seen at setup to the
 * service's current base URL.
 */
package com.dravaren.vtloginsdk.network.urlswitch;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 让一个 OkHttpClient 的请求始终指向 UrlGenerator 中该服务当前的基础地址，
 * 基础地址变化后已建好的客户端也随之切换
 */
public class VTUrlManager {
    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    private static class SingletonHolder {
        private static final VTUrlManager INSTANCE = new VTUrlManager();
    }

    private VTUrlManager() {
    }

    public static VTUrlManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public OkHttpClient.Builder with(final String key, OkHttpClient.Builder builder) {
        // Captured once when the builder is set up; every later request is compared against it.
        final HttpUrl builtBase = HttpUrl.parse(UrlGenerator.getServiceHost(key));
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            // Looked up per request, so each request follows the current base.
            HttpUrl current = HttpUrl.parse(UrlGenerator.getServiceHost(key));
            // If either base fails to parse or the base has not changed, the request goes out
            // untouched.
            if (builtBase == null || current == null || current.equals(builtBase)) {
                return chain.proceed(request);
            }
            String url = request.url().toString();
            String base = builtBase.toString();
            // Requests that don't start with the original base, such as URLs to another host, are
            // left alone.
            if (!url.startsWith(base)) {
                return chain.proceed(request);
            }
            // Swaps only the prefix and keeps the rest: original base + "user?x=1" becomes current
            // base + "user?x=1".
            HttpUrl switched = HttpUrl.parse(current.toString() + url.substring(base.length()));
            return chain.proceed(request.newBuilder().url(switched).build());
        });
        return builder;
    }
}
