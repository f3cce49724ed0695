/*
 * Retrofit endpoints under /aiclass-api. One is a GET that sends its map as query parameters and
 * returns MQTT configuration. The other is a form POST that sends string fields and returns
 * playback game info.
 */
package cn.calmeria.landatia.net.api

import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.pad.live.bean.PlayBackGameInfo
import com.landatia.eval.MqttConfig
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting Java wildcards in the map parameter types, which Retrofit rejects.
 */
@JvmSuppressWildcards
interface AiClassApi {
    /**
     * 获取mqtt配置信息
     */
    @GET("/aiclass-api/mqttConfig/getInfo")
    fun getMqttConfig(
        @QueryMap maps: Map<String, Any>
    ): Observable<AppResponse<MqttConfig>>

    /**
     * 回看问题和答案信息
     */
    @POST("/aiclass-api/aiLessonApi/getQuestionInfoAndContent")
    @FormUrlEncoded
    fun getPlayBackGameInfo(
        @FieldMap maps: Map<String, String>
    ): Observable<AppResponse<PlayBackGameInfo>>

}
