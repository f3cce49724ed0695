package cn.calmeria.landatia.net

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/**
 * Loopback server for the network tests: the landatia.server setting points every base URL at it,
 * and Rx runs on the calling thread so a request is answered before subscribe returns.
 */
class NetTestServer {
    val server = MockWebServer()

    fun start() {
        server.start()
        System.setProperty(ServerUrl.PROPERTY, server.url("/").toString())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    fun stop() {
        server.shutdown()
        System.clearProperty(ServerUrl.PROPERTY)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    fun answer(json: String) {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))
    }
}
