/*
 * Retrofit interface with one GET request that fetches version and tab data as an Observable of
 * AppResponse<VersionAndTab>.
 */
package com.game.mcw.gameinformation.net.api

import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.utils.DeviceIdUtil

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Only appType must be passed; the package name, app flag, device brand and device model are
 * filled in unless the caller supplies them.
 */
interface IndexApi {
    /**
     * Kotlin defaults, brand and model included, are evaluated on each call.
     */
    @GET("/landatia-api/versionAndTool/getVersionAndTool")
    fun getVersionAndTool(@Query("appType") appType: Int,
                          @Query("packageName") packageName: String = "cn.calmeria.kissabctrial",
                          @Query("brand") brand: String = DeviceIdUtil.getDeviceBrand(),
                          @Query("model") model: String = DeviceIdUtil.getSystemModel(),
                          @Query("appFlg") appFlg: String = "isTrial"): Observable<AppResponse<VersionAndTab>>
}
