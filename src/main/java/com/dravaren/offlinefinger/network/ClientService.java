/*
 * Fetches the offline fingertip parameter string from the server. The constructor builds an OkHttp
 * client with a 15-second call timeout, a header interceptor but no token interceptor, and a login
 * cookie jar. VTUrlManager adjusts the builder for the "client" host, and ClientApi is bound with
 * RxJava2 and Gson adapters.
 */
package com.dravaren.offlinefinger.network;

import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.ObjectLoader;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieJar;
import com.dravaren.vtloginsdk.network.interceptor.HeaderInterceptor;
import com.dravaren.vtloginsdk.network.urlswitch.UrlGenerator;
import com.dravaren.vtloginsdk.network.urlswitch.VTUrlManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * 离线指尖参数("client" 主机)
 */
public class ClientService extends ObjectLoader {
    interface ClientApi {
        @GET("device/fdsOfflineParameter")
        Observable<BaseEntityT<String>> getFdsOfflineParameter();
    }

    private final ClientApi api;

    public ClientService() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .cookieJar(new LoginCookieJar());
        // Called before build(), so whatever the manager sets on the builder is in the client.
        VTUrlManager.getInstance().with("client", builder);
        api = new Retrofit.Builder()
                .baseUrl(UrlGenerator.getServiceHost("client"))
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ClientApi.class);
    }

    public Observable<BaseEntityT<String>> getFdsOfflineParameter() {
        // The Retrofit Observable makes no request until subscribed; its data is a String, the
        // form FdsOfflineConfig.init accepts.
        return observe(api.getFdsOfflineParameter());
    }
}
