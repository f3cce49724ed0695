/*
 * Times each page load and keeps links to the app's own hosts inside the same web view. The page
 * start time lives in a shared Ref.LongRef, so the creator and this client see one value.
 * onPageStarted writes it and onPageFinished logs the elapsed time. Pages with certificate errors
 * are never loaded.
 */
package cn.calmeria.landatia

import android.graphics.Bitmap
import android.util.Log
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.jvm.internal.Ref

class WebActivityOnCreateWebViewClient(
    private val pageStartTime: Ref.LongRef,
    private val attachedWebView: WebView
) : WebViewClient() {
    override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
        super.onPageStarted(webView, url, bitmap)
        pageStartTime.element = System.currentTimeMillis()
    }

    override fun onPageFinished(webView: WebView?, url: String?) {

        super.onPageFinished(webView, url)
        // Milliseconds are divided by 1000.0 to give seconds with a fraction, so 2500 ms is logged
        // as 2.5.
        Log.e("aaa", "页面加载耗时：" + (System.currentTimeMillis() - pageStartTime.element) / 1000.0 + "秒")

    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Own http(s) pages are loaded in this web view
        request?.let {
            attachedWebView.apply {
                val urlHost = it.url.host
                it.url.toString().apply {
                    // The "http" prefix matches both http and https; other schemes and null hosts
                    // fall through to the default handling.
                    if (startsWith("http")
                        && urlHost != null
                        && (isOwnHost(urlHost, "app.sample-school.example") || isOwnHost(urlHost, "sample-maker.example"))
                    ) {
                        loadUrl(request.url.toString())
                        // Returning true after loadUrl stops the default handling from loading the
                        // same request a second time.
                        return true
                    }
                }
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    private fun isOwnHost(host: String, domain: String): Boolean {
        val h = host.lowercase()
        return h == domain || h.endsWith(".$domain")
    }

    override fun onReceivedSslError(
        webView: WebView?,
        sslErrorHandler: SslErrorHandler?,
        sslError: SslError?
    ) {
        // cancel() drops the load on any certificate error.
        sslErrorHandler?.cancel()
    }
}
