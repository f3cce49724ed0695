/*
 * Retrofit endpoint that fetches version and tool data (VersionAndTab) for one app type, sent as
 * query parameters.
 */
package cn.calmeria.landatia.net.api

import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.utils.DeviceIdUtil
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface IndexApi {

    /**
     * Kotlin callers may omit every parameter but appType. The defaults are evaluated per call, so
     * brand and model are read from DeviceIdUtil each time.
     */
    @GET("/landatia-api/versionAndTool/getVersionAndTool")
    fun getVersionAndTool(
        @Query("appType")
        appType: Int,
        @Query("packageName")
        packageName: String = "cn.calmeria.kissabctrial",
        @Query("brand")
        brand: String = DeviceIdUtil.getDeviceBrand(),
        @Query("model")
        model: String = DeviceIdUtil.getSystemModel(),
        @Query("appFlg") //测试版标志
        appFlg: String = "isTrial",
    ): Observable<AppResponse<VersionAndTab>>

}
