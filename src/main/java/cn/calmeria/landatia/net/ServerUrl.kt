package cn.calmeria.landatia.net

import okhttp3.Interceptor

/**
 * The one place every server address goes through. With the system property landatia.server set
 * (e.g. http://127.0.0.1:8080), https://app.example/path becomes http://127.0.0.1:8080/app.example/path;
 * unset, addresses stay as the code names them.
 */
object ServerUrl {

    const val PROPERTY = "landatia.server"

    @JvmStatic
    fun rewrite(url: String): String {
        val server = System.getProperty(PROPERTY)?.trimEnd('/')
        if (server.isNullOrEmpty() || url.startsWith("$server/") || !url.contains("://")) {
            return url
        }
        return server + "/" + url.substringAfter("://")
    }

    /**
     * Rewrites each request's whole URL, so api paths that start with "/" keep the host segment.
     */
    @JvmField
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val url = rewrite(request.url.toString())
        if (url == request.url.toString()) {
            chain.proceed(request)
        } else {
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
