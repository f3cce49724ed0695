/*
 * Sends an image to a recognition endpoint through a RecognizeRequest strategy chosen from the
 * login state in LoginInfoStore. The constructor builds an HTTP/1.1-only OkHttp client for the
 * "client_brs" key and a RecognizeApi on it. recognize fills a map of two strategies, "book" and
 * "card", on first use and routes each call to one of them by whether card recognition is on,
 * handing over the header map, image and previous coordinates. cancelCalls cancels queued requests
 * and empties the map, so the next recognize call chooses its strategies again.
 */
package com.dravaren.basesdk.service.basecloud.impl.service;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.basecloud.impl.api.RecognizeApi;
import com.dravaren.basesdk.service.basecloud.impl.recognize.RecognizeRequest;
import com.dravaren.basesdk.service.basecloud.impl.recognize.RecognizeVersion0;
import com.dravaren.basesdk.service.basecloud.impl.recognize.RecognizeVersion0Alt;
import com.dravaren.basesdk.service.basecloud.impl.recognize.RecognizeVersion1;
import com.dravaren.basesdk.service.basecloud.impl.recognize.RecognizeVersion1Alt;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.HttpEventListener;
import com.dravaren.vtloginsdk.network.interceptor.HeaderInterceptor;
import com.dravaren.vtloginsdk.network.interceptor.TokenInterceptor;
import com.dravaren.vtloginsdk.network.urlswitch.UrlGenerator;
import com.dravaren.vtloginsdk.network.urlswitch.VTUrlManager;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RecognizeService {
    private RecognizeApi api;
    private Retrofit retrofit;
    private OkHttpClient client;

    /**
     * Holds at most two strategies, under "book" and "card", each built around the same api
     * instance.
     */
    private Map<String, RecognizeRequest> recognizers = new HashMap<>();

    public RecognizeService() {
        // Restricting the protocols to HTTP/1.1 keeps OkHttp from negotiating HTTP/2 with the
        // host.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .callTimeout(8, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TokenInterceptor())
                .eventListenerFactory(HttpEventListener.FACTORY);
        VTUrlManager.getInstance().with("client_brs", builder);
        client = builder.build();
        String url = UrlGenerator.getServiceHost("client_brs");
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(RecognizeApi.class);
    }

    public Observable<BaseEntityT<RecognizeEntity>> recognize(
            HashMap<String, String> header,
            final byte[] image,
            float lastPreX,
            float lastPreY
    ) {

        // The book recognizer is chosen once from the login's image mode
        if (!recognizers.containsKey("book")) {
            // The checks run in order, so when isMixImage and isHeightImage are both true the
            // RecognizeVersion1Alt variant wins, and when neither is true RecognizeVersion0Alt is
            // used.
            if (LoginInfoStore.isMixImage()) {
                recognizers.put("book", new RecognizeVersion1Alt(api));
            } else if (LoginInfoStore.isHeightImage()) {
                recognizers.put("book", new RecognizeVersion1(api));
            } else {
                recognizers.put("book", new RecognizeVersion0Alt(api));
            }
        }

        if (!recognizers.containsKey("card")) {
            recognizers.put("card", new RecognizeVersion0(api));
        }

        // The card flag is read on every call, while the book strategy stays fixed until
        // cancelCalls clears the map; turning the mix flag on after the first call, for example,
        // keeps the earlier book strategy.
        if (LoginInfoStore.isCardRecognize()) {
            return recognizers.get("card").recognize(lastPreX, lastPreY, header, image);
        } else {
            return recognizers.get("book").recognize(lastPreX, lastPreY, header, image);
        }
    }

    public void cancelCalls() {
        if (client == null) {
            return;
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            call.cancel();
        }

        // Emptying the map makes the next recognize call re-read the image mode flags and build
        // fresh strategies.
        if (recognizers != null && recognizers.size() > 0) {
            recognizers.clear();
        }
    }
}
