/*
 * Declares the Retrofit service for the picture-book reading AI calls. Three POSTs send a request
 * object as the JSON body and read an AppResponse. One GET puts book, open and member identifiers
 * in the query string. Results arrive as RxJava Observables, and the calls share no state.
 */
package cn.calmeria.landatia.net.api

import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.pad.tuling.bean.ActiveInfo
import cn.calmeria.landatia.pad.tuling.bean.ReadAudio
import cn.calmeria.landatia.pad.tuling.bean.RequestActiveCode
import cn.calmeria.landatia.pad.tuling.bean.RequestBind
import cn.calmeria.landatia.pad.tuling.bean.RequestMemberKey

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

 interface ReadingApi{

    /**
     * 查询激活信息
     */
    @Headers("Content-type:application/json")
    @POST("/readAI-api/activationApi/searchActivation")
    fun searchActivation(
        @Body body: RequestMemberKey
    ): Observable<AppResponse<ActiveInfo>>

    /**
     * 更新激活码
     */
    @Headers("Content-type:application/json")
    @POST("/readAI-api/activationApi/updateCode")
    fun updateCode(
        @Body body: RequestActiveCode
    ): Observable<AppResponse<ActiveInfo>>

    /**
     * 更新授权码
     */
    @Headers("Content-type:application/json")
    @POST("/readAI-api/authorizationCodeApi/updateAuthorizationCode")
    fun updateAuthorizationCode(
        @Body body: RequestBind
    ): Observable<AppResponse<Any>>

    /**
     * The three strings become the query parameters wanBookId, openId and memberKey, each
     * URL-encoded by Retrofit. Kotlin's non-null String types keep null out of every one.
     */
    @GET("/readAI-api/pictureBookApi/getDetailWanBookId")
    fun getDetailWanBookId(
        @Query("wanBookId") wanBookId: String,
        @Query("openId") openId: String,
        @Query("memberKey") memberKey: String
    ): Observable<AppResponse<ReadAudio>>

}
