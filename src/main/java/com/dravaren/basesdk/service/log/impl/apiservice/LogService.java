/*
 * Sends log files as one multipart POST. The constructor builds a single OkHttp client with a
 * 60-second call timeout, a header interceptor and a login cookie jar. That client backs LogApi,
 * and cancelAll cancels its calls.
 */
package com.dravaren.basesdk.service.log.impl.apiservice;

import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.ObjectLoader;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieJar;
import com.dravaren.vtloginsdk.network.interceptor.HeaderInterceptor;
import com.dravaren.vtloginsdk.network.urlswitch.UrlGenerator;
import com.dravaren.vtloginsdk.network.urlswitch.VTUrlManager;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 日志文件上传("client" 主机 log/upload，multipart 字段 file)
 */
public class LogService extends ObjectLoader {
    interface LogApi {
        @POST("log/upload")
        Observable<BaseEntityT<Object>> upload(@Body RequestBody body);
    }

    /**
     * Kept as a field, unlike the Retrofit instance, because cancelAll needs its dispatcher.
     */
    private OkHttpClient client;
    private LogApi api;

    public LogService() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .cookieJar(new LoginCookieJar());
        // Runs before build(), since an OkHttp client copies the builder's settings at build time.
        VTUrlManager.getInstance().with("client", builder);
        client = builder.build();
        api = new Retrofit.Builder()
                .baseUrl(UrlGenerator.getServiceHost("client"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LogApi.class);
    }

    public Observable<BaseEntityT<Object>> uploadLog(File file) {
        // A single file becomes a one-element list, so both overloads send the same request shape.
        return uploadLog(Collections.singletonList(file));
    }

    public Observable<BaseEntityT<Object>> uploadLog(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            // Every file becomes its own part named "file" with its own name, so three files give
            // three parts; an empty list leaves no parts, and OkHttp's build() throws
            // IllegalStateException.
            builder.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        return observe(api.upload(builder.build()));
    }

    public void cancelAll() {
        // Queued calls go first, so none can move into the running list after that list was read.
        for (Call call : client.dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            call.cancel();
        }
    }
}
