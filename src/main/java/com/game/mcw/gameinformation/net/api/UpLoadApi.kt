/*
 * Retrofit interface for uploads and class requests, each returning an RxJava Observable. Every
 * method takes the full endpoint through @Url, so these calls ignore the client's base URL. The
 * class requests send form fields that always include authTime and authSign alongside a plateKey.
 */
package com.game.mcw.gameinformation.net.api

import cn.calmeria.landatia.moudle.CourseListResponse
import cn.calmeria.landatia.moudle.LessonResponse
import cn.calmeria.landatia.moudle.LessonVideoResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface UpLoadApi {


    /**
     * Sends one multipart part; the response body is not typed.
     */
    @Multipart
    @POST
    fun uploadRecordSound(@Url url: String,
                          @Part body: MultipartBody.Part): Observable<Any>

    /**
     * Posts a prebuilt RequestBody as the whole request body, with an untyped response.
     */
    @POST
    fun uploadPic(@Url url: String,
                  @Body body: RequestBody): Observable<Any>


    /**
     * Form-encoded request whose response is parsed into LessonResponse.
     */
    @FormUrlEncoded
    @POST
    fun enterOpenClass(@Url url: String,
                       @Field("authTime") authTime: Long,
                       @Field("memberKey") memberKey: String, @Field("memberName") memberName: String, @Field("openClassId") openClassId: String,
                       @Field("plateKey") plateKey: String, @Field("authSign") authSign: String): Observable<LessonResponse>


    /**
     * Queries classes between startDate and endDate for a level code and channel code.
     */
    @FormUrlEncoded
    @POST
    fun getLatelyOpenclassForCrm(@Url url: String,
                                 @Field("authTime") authTime: Long,
                                 @Field("levelCode") levelCode: String, @Field("endDate") endDate: String, @Field("plateKey") plateKey: String,
                                 @Field("startDate") startDate: String, @Field("sysChannelCode") sysChannelCode: String, @Field("authSign") authSign: String): Observable<CourseListResponse>


    /**
     * Looks up video data for one lessonId.
     */
    @FormUrlEncoded
    @POST
    fun getLessonVideo(@Url url: String,
                                 @Field("authTime") authTime: Long,
                                 @Field("lessonId") lessonId: String, @Field("plateKey") plateKey: String,
                                 @Field("authSign") authSign: String): Observable<LessonVideoResponse>
}
