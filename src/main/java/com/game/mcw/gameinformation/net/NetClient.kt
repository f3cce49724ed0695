package com.game.mcw.gameinformation.net

import retrofit2.Retrofit

/**
 * A client for a server named at run time (uploads to the URL a web page gives), on the same
 * OkHttp setup as AppRepository's.
 */
class NetClient(baseUrl: String) {

    private val mRetrofit: Retrofit = AppRepository.createRetrofit(baseUrl)

    fun <T> createApi(clazz: Class<T>): T {
        return mRetrofit.create(clazz)
    }
}
