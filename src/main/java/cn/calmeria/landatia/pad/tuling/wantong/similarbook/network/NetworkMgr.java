/*
 * A lazily created singleton that builds requests, sends them through a RetrofitAdapter and passes
 * the results to INetCallback listeners. Each public call fills a request object and casts the
 * adapter's untyped Observable to the expected response type. It then subscribes a BaseObserver
 * whose success and failure hooks forward the data, or the error code and message, to the
 * callback. The list call adds the login token; the set call does not.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network;

import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.Adapter.BaseAdapter;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.Adapter.RetrofitAdapter;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request.BaseRequest;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request.GetSimilarBookRequest;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request.SetSimilarBookRequest;

import com.google.gson.Gson;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.BaseObserver;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieStore;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：接口管理
 */
public class NetworkMgr {
    private static final String TAG = "NetworkMgr";

    private BaseAdapter baseAdapter;
    private Gson gson;

    /**
     * volatile, so the double-checked lock in getInstance cannot publish a half-built instance.
     */
    private static volatile NetworkMgr mSingleton = null;

    private NetworkMgr() {
        gson = new Gson();
        init();
    }

    /**
     * The second null check inside the lock keeps two threads that both saw null from creating two
     * instances.
     */
    public static NetworkMgr getInstance() {
        if (mSingleton == null) {
            synchronized (NetworkMgr.class) {
                if (mSingleton == null) {
                    mSingleton = new NetworkMgr();
                }
            }
        }
        return mSingleton;
    }

    /**
     * Public, so calling it again replaces the adapter and rebuilds its HTTP client.
     */
    public void init() {
        baseAdapter = new RetrofitAdapter();
    }


    // 获取近似本列表
    public void getSimilarBookList(String baseBookId, INetCallback<List<SimilarBookDefaultBean>> l) {
        GetSimilarBookRequest request = new GetSimilarBookRequest();
        request.add("baseBookId", baseBookId);
        // The token is read from the login cookie store on every call, so a newer login takes
        // effect at once.
        request.add("token", LoginCookieStore.getToken());
        // Unchecked cast: for a GetSimilarBookRequest the adapter calls getSimilarBookList, whose
        // Observable has this type.
        Observable<BaseEntityT<List<SimilarBookDefaultBean>>> send = (Observable<BaseEntityT<List<SimilarBookDefaultBean>>>) send(request);
        BaseObserver<List<SimilarBookDefaultBean>> observer = new BaseObserver<List<SimilarBookDefaultBean>>() {
            @Override
            protected void onSuccess(BaseEntityT<List<SimilarBookDefaultBean>> response, long selectId) {
                if (l != null) {
                    // Only the data field is forwarded; SimilarMgr treats a null list as having no
                    // similar books.
                    l.onSuccess(response.getData());
                }
            }

            @Override
            protected void onFailure(int errCode, String errMessage) {
                if (l != null) {
                    l.onError(errCode, errMessage);
                }
            }
        };
        // Subscribing is what starts the request.
        send.subscribe(observer);
    }

    // 设置近似本
    public void setSimilarBookList(String baseBookId, INetCallback<BaseEntityT> l) {
        SetSimilarBookRequest request = new SetSimilarBookRequest();
        request.add("baseBookId", baseBookId);
        Observable<BaseEntityT> send = (Observable<BaseEntityT>) send(request);
        // A raw BaseObserver, so the callback gets the whole response entity rather than its data.
        BaseObserver observer = new BaseObserver() {
            @Override
            protected void onSuccess(BaseEntityT response, long selectId) {
                if (l != null) {
                    l.onSuccess(response);
                }
            }

            @Override
            protected void onFailure(int errCode, String errMessage) {
                if (l != null) {
                    l.onError(errCode, errMessage);
                }
            }

        };
        send.subscribe(observer);
    }


    /**
     * The cast is unchecked, so each caller must name the type that matches the route the adapter
     * picks for its request.
     */
    private <T> T send(BaseRequest request) {
        return (T) baseAdapter.send(request);
    }
}
