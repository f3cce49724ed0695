/*
 * Builds a dedicated OkHttp and Retrofit stack for the "cloud" service key and exposes the
 * save-reason endpoint through it. The constructor does all wiring once; saveBookReason then packs
 * its three arguments into a request body and passes the Retrofit Observable through the inherited
 * observe step. cancelCalls cancels requests still waiting in the client's dispatcher queue.
 */
package com.dravaren.basesdk.service.basecloud.impl.service;

import com.dravaren.basesdk.service.basecloud.entity.BookSaveReasonEntity;
import com.dravaren.basesdk.service.basecloud.impl.api.BookSaveReasonApi;
import com.dravaren.basesdk.service.basecloud.impl.body.BookSaveReasonBody;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.HttpEventListener;
import com.dravaren.vtloginsdk.network.base.ObjectLoader;
import com.dravaren.vtloginsdk.network.interceptor.HeaderInterceptor;
import com.dravaren.vtloginsdk.network.interceptor.TokenInterceptor;
import com.dravaren.vtloginsdk.network.urlswitch.UrlGenerator;
import com.dravaren.vtloginsdk.network.urlswitch.VTUrlManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BookReasonService extends ObjectLoader {

    private static final String TAG = "a";

    private OkHttpClient client;
    private Retrofit retrofit;

    private BookSaveReasonApi api;

    public BookReasonService() {
        // The 8 second call timeout bounds the whole call, from connecting through reading the
        // response, and the listener factory attaches an event listener to each call.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(8, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TokenInterceptor())
                .eventListenerFactory(HttpEventListener.FACTORY);
        // The URL manager is given the builder before build() because the built client copies the
        // builder's settings, so later builder changes would not reach it.
        VTUrlManager.getInstance().with("cloud", builder);
        client = builder.build();
        String url = UrlGenerator.getServiceHost("cloud");
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        api = retrofit.create(BookSaveReasonApi.class);
    }

    public Observable<BaseEntityT<BookSaveReasonEntity>> saveBookReason(String openId, String isbn, String reason) {
        BookSaveReasonBody body = new BookSaveReasonBody();
        body.setOpenId(openId);
        body.setIsbn(isbn);
        body.setReason(reason);
        return this.observe(api.saveBookReason(body));
    }

    public void cancelCalls() {
        if (client == null) {
            return;
        }
        // Each cancel() ends that call with a failure instead of a response, which reaches the
        // subscriber of its Observable as an error.
        for (Call call : client.dispatcher().queuedCalls()) {
            call.cancel();
        }
    }
}
