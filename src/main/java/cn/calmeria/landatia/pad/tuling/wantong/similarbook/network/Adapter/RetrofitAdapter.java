/*
 * Builds one OkHttp client and one Retrofit instance aimed at the "client" service host, and turns
 * each BaseRequest into an RxJava Observable. send first adds the openId parameter to requests
 * that ask for it. It then picks a service method by request type: the similar-book list, the
 * set-priority call sent to a full URL, or any other request routed by its path under user/book.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.Adapter;

import cn.calmeria.landatia.net.ServerUrl;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.ISimailarBookService;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request.BaseRequest;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request.GetSimilarBookRequest;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request.SetSimilarBookRequest;

import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieJar;
import com.dravaren.vtloginsdk.network.interceptor.HeaderInterceptor;
import com.dravaren.vtloginsdk.network.urlswitch.UrlGenerator;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitAdapter extends BaseAdapter {
    private Retrofit mRetrofit;
    private ISimailarBookService iSimailarBookService;

    public RetrofitAdapter() {
        // Caps the whole call at 15 seconds, retries on connection failure, and applies the header
        // interceptor and the login cookie jar to every request.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .callTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
        .addInterceptor(new HeaderInterceptor())
                .cookieJar(new LoginCookieJar())
                .build();
        // Gson decodes JSON bodies and the RxJava2 adapter lets service methods return
        // Observables; the base host is read only here, so a later host change needs a new
        // adapter.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(getBaseHost())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        iSimailarBookService = mRetrofit.create(ISimailarBookService.class);
    }

    @Override
    String getBaseHost() {
        return UrlGenerator.getServiceHost("client");
    }

    @Override
    public Observable send(BaseRequest request) {
        // Runs before the branch, so the openId is in params whichever route is taken.
        checkLogin(request);
        if (request instanceof GetSimilarBookRequest) {
            return observe(iSimailarBookService.getSimilarBookList(request.params));
        } else if (request instanceof SetSimilarBookRequest) {
            // This route bypasses the base host: it passes an absolute URL, run through
            // ServerUrl.rewrite, as the @Url argument.
            return observe(iSimailarBookService.setSimilarBookPriority(ServerUrl.rewrite("https://cloud-api1.similarbook.example/api-cloud/user/book/setSimilarBookPriority"), request.params));
        } else {
            // Any other request type goes to user/book/ plus its path and yields a raw
            // ResponseBody.
            return observe(iSimailarBookService.send(request.path(),request.params));
        }
    }

    private void checkLogin(BaseRequest request) {
        if (request.needOpenId()) {
            // The openId is read from the stored login info at send time.
            request.add("openId", LoginInfoStore.getOpenId());
        }
    }

}
