/*
 * Declares Retrofit endpoints, each returning an RxJava Observable that performs a POST. The first
 * two take their full target address from the caller through @Url and send either a raw body or a
 * single multipart part. The other three send form-encoded fields to fixed paths under the base
 * URL. Each of those three carries authTime, plateKey and authSign alongside its own request
 * fields.
 */
package cn.calmeria.landatia.net.api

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
     * The caller supplies the whole address, so this call does not depend on the base URL's path,
     * and the response is typed only as Any.
     */
    @POST
    fun uploadPic(@Url url: String, @Body body: RequestBody): Observable<Any>

    @POST
    @Multipart
    fun uploadRecordSound(@Url url: String, @Part body: MultipartBody.Part): Observable<Any>

    /**
     * 获取CRM开课信息
     */
    @FormUrlEncoded
    @POST("/IMS-student-api/openClassKissApi/getOpenclass")
    fun getLatelyOpenclassForCrm(
        @Field("authTime") authTime: Long,
        @Field("levelCode") levelCode: String,
        @Field("endDate") endDate: String,
        @Field("plateKey") plateKey: String,
        @Field("startDate") startDate: String,
        @Field("sysChannelCode") sysChannelCode: String,
        @Field("authSign") authSign: String
    ): Observable<CourseListResponse>

    /**
     * Uses the same signed form as the open-class query, adding the member's key and name and the
     * chosen open class id.
     */
    @FormUrlEncoded
    @POST("/IMS-student-api/openClassKissApi/enterClassByKiss")
    fun enterOpenClass(
        @Field("authTime") authTime: Long,
        @Field("memberKey") memberKey: String,
        @Field("memberName") memberName: String,
        @Field("openClassId") openClassId: String,
        @Field("plateKey") plateKey: String,
        @Field("authSign") authSign: String
    ): Observable<LessonResponse>



    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's path,
     * whereas the two paths above resolve from the host root.
     */
    @FormUrlEncoded
    @POST("IMS-student-api/stuClassApi/getLessonVideo")
    fun getLessonVideo(
        @Field("authTime") authTime: Long,
        @Field("lessonId") lessonId: String,
        @Field("plateKey") plateKey: String,
        @Field("authSign") authSign: String,
    ): Observable<LessonVideoResponse>


}
