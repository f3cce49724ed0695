/*
 * Retrofit interface for the general cloud endpoints: book and card lookups by path id, JSON
 * record and trajectory reports, config and version queries, book repository listing and updates,
 * finger-data requests and multipart feedback uploads. Each method returns a cold RxJava
 * Observable of the server's wrapped result, so no request is sent until something subscribes. The
 * relative paths resolve against the base URL given to Retrofit, which CloudService reads for the
 * "client" service key.
 */
package com.dravaren.basesdk.service.basecloud.impl.api;

import com.dravaren.basesdk.service.base.book.BookFingerData;
import com.dravaren.basesdk.service.base.book.CardFingerData;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.BookResourceLibraryInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.CardInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.CommonConfigEntity;
import com.dravaren.basesdk.service.basecloud.entity.VersionCheckEntity;
import com.dravaren.basesdk.service.basecloud.impl.body.BookFingerDataBody;
import com.dravaren.basesdk.service.basecloud.impl.body.CardFingerDataBody;
import com.dravaren.basesdk.service.basecloud.impl.body.GetBookReposRequestBody;
import com.dravaren.basesdk.service.basecloud.impl.body.UpdateBookReposRequestBody;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CloudApi {

    @GET("book/query/{id}")
    Observable<BaseEntityT<BookInfoEntity>> getBookInfo(@Path("id") String id);

    /**
     * Takes a prebuilt RequestBody, which Retrofit passes through without the converter, so the
     * caller's JSON string is sent exactly as given.
     */
    @POST("record/book")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseEntityT<Object>> recordBook(@Body RequestBody jsonRequest);

    @POST("report/trajectory")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseEntityT<String>> reportTrajectory(@Body RequestBody jsonRequest);

    @GET("app/commonOperatingConfig")
    Observable<BaseEntityT<CommonConfigEntity>> getCommonConfig();
    
    /**
     * Unlike recordBook, the body here is a plain object that the Retrofit converter serializes;
     * the header only fixes the declared content type.
     */
    @Headers("Content-Type: application/json")
    @POST("book/bookFingerData")
    Observable<BaseEntityT<BookFingerData>> postBookFingerData(@Body BookFingerDataBody body);

    @POST("recogn/listBookRepoPriority")
    Observable<BaseEntityT<List<BookResourceLibraryInfoEntity>>> listBookRepos(@Body GetBookReposRequestBody body);

    @POST("recogn/updateBookRepo")
    Observable<BaseEntityT<Object>> updateBookRepo(@Body UpdateBookReposRequestBody body);

    @GET("app/version/check")
    Observable<BaseEntityT<VersionCheckEntity>> getVersionCheck(@Query("version") String version);

    @POST("userFeedBack")
    Observable<BaseEntityT<Object>> postUserFeedback(@Body RequestBody image);

    /**
     * Retrofit expands the int array into one questionType parameter per element, so {1, 3}
     * becomes questionType=1&questionType=3, while the image travels in the body.
     */
    @POST("userFeedbackProblem")
    Observable<BaseEntityT<Object>> submitProblem(@Query("isbn") String isbn, @Query("questionType") int[] questionType, @Query("content") String content, @Body RequestBody imageFile);

    @GET("card/query/{id}")
    Observable<BaseEntityT<CardInfoEntity>> getCardInfo(@Path("id") String id);

    @Headers("Content-Type: application/json")
    @POST("card/imageFingerData")
    Observable<BaseEntityT<CardFingerData.ImagesBean>> postCardFingerData(@Body CardFingerDataBody body);
}
