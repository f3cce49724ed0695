/*
 * Retrofit interface with four recognition endpoints that differ only in their relative path: each
 * posts an image body with the previous lastPreX and lastPreY coordinates as float query
 * parameters and returns the wrapped recognition result as an Observable.
 */
package com.dravaren.basesdk.service.basecloud.impl.api;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RecognizeApi {

    /**
     * With no string converter registered for floats, Retrofit writes each value's toString form
     * into the query, so 12.5f becomes lastPreX=12.5.
     */
    @POST("api-mix-brs/recognize")
    Observable<BaseEntityT<RecognizeEntity>> recognizeMix(
            @Body RequestBody image,
            @Query("lastPreX") float lastPreX,
            @Query("lastPreY") float lastPreY
    );

    @POST("api-high-brs/recognize")
    Observable<BaseEntityT<RecognizeEntity>> recognizeHigh(
            @Body RequestBody image,
            @Query("lastPreX") float lastPreX,
            @Query("lastPreY") float lastPreY
    );

    @POST("api-brs/recognize")
    Observable<BaseEntityT<RecognizeEntity>> recognizeBook(
            @Body RequestBody image,
            @Query("lastPreX") float lastPreX,
            @Query("lastPreY") float lastPreY
    );

    @POST("api-card-brs/recognize")
    Observable<BaseEntityT<RecognizeEntity>> recognizeCard(
            @Body RequestBody image,
            @Query("lastPreX") float lastPreX,
            @Query("lastPreY") float lastPreY
    );
}
