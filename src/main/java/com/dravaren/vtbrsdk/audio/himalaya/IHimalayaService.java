/*
 * Retrofit definition of the one GET endpoint that returns audio for an album; each argument
 * becomes a query parameter of the same name, and the response arrives as an RxJava Observable of
 * BaseEntityT.
 */
package com.dravaren.vtbrsdk.audio.himalaya;

import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IHimalayaService {
    /**
     * The path is relative to the base URL set in HimalayaService, so it has no leading slash.
     */
    @GET("api/content/getAudio")
    Observable<BaseEntityT<HimalayaAudioEntity>> getHimalayaAudio(@Query("albumId") String albumId,
                                                                    @Query("name") String name,
                                                                    @Query("deviceId") String deviceId,
                                                                    @Query("appKey") String appKey,
                                                                    @Query("sn") String sn,
                                                                    @Query("sig") String sig);
}
