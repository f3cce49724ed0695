/*
 * Retrofit declarations for the similar-book GET endpoints; all request parameters go as query
 * maps.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network;

import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean;

import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 近似本接口
 */
public interface ISimailarBookService {

    @GET
    Observable<BaseEntityT> setSimilarBookPriority(@Url String host, @QueryMap Map<String, String> params);

    @GET("user/book/setSimilarBookPriority")
    Observable<BaseEntityT> setSimilarBookPriority1(@QueryMap Map<String, String> params);

    /**
     * The path value fills one segment under user/book, and the body is returned without decoding.
     */
    @GET("user/book/{path}")
    Observable<ResponseBody> send(@Path("path") String path, @QueryMap Map<String, String> options);

    /**
     * Gson decodes the reply into a wrapper that holds the list.
     */
    @GET("book/getSimilarBookList")
    Observable<BaseEntityT<List<SimilarBookDefaultBean>>> getSimilarBookList(@QueryMap Map<String, String> options);
}
