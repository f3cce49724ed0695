/*
 * Abstract base for the similar-book network adapters built on ObjectLoader. A subclass names its
 * host in getBaseHost, which only classes in this package can override, and turns a BaseRequest
 * into an Observable in send.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.Adapter;

import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request.BaseRequest;

import com.dravaren.vtloginsdk.network.base.ObjectLoader;

import io.reactivex.Observable;

/**
 * 把一个请求发到网络层，返回结果在主线程的 Observable
 */
public abstract class BaseAdapter extends ObjectLoader {
    abstract String getBaseHost();

    public abstract Observable send(BaseRequest request);
}
