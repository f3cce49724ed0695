/*
 * Hosts one Tencent X5 WebView that opens the URL handed to INSTANCE, after it passes through
 * ServerUrl.rewrite. onCreateView inflates the binding. onViewCreated then sets mRootUrl,
 * configures the view and loads the page, so both lateinit fields exist before any later callback
 * uses them. The pause, resume and destroy callbacks act on that same view. Two main-thread
 * EventBus handlers either return to the root URL or reload the page currently shown.
 */
package cn.calmeria.landatia

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.databinding.FragmentWebBinding
import cn.calmeria.landatia.event.ReloadLastWebViewEvent
import cn.calmeria.landatia.event.ReloadTabWebViewEvent
import cn.calmeria.landatia.net.ServerUrl

import com.game.mcw.gameinformation.BaseFragment
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebFragment : BaseFragment() {
    private lateinit var mBinding: FragmentWebBinding
    private lateinit var mRootUrl: String

    companion object {
        /**
         * Stores the URL under the key "url", which onViewCreated reads back. A fragment created
         * any other way lacks that key.
         */
        fun INSTANCE(url:String): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString("url",url)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Accepts the domain itself or any subdomain, ignoring case. For calmeria.cn, "M.Calmeria.cn"
     * matches but "xcalmeria.cn" does not, because the suffix test needs the leading dot.
     */
    private fun matchesHost(host: String, domain: String): Boolean =
        host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_web, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventBus()
        arguments?.also {
            // getString(...)!! throws when the key is absent. When arguments is null, mRootUrl
            // stays unset and the later loadUrl(mRootUrl) fails.
            mRootUrl = ServerUrl.rewrite(it.getString("url")!!)
        }
        mBinding.webview.settings.apply {
            javaScriptEnabled = true
            // Every load goes to the network rather than the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            if (Build.VERSION.SDK_INT >= 21) {
                mixedContentMode = 0
            }
            //单位标示+包名
            val ua =
                userAgentString
            // The package name is appended after a space, so pages see the default agent followed
            // by it.
            userAgentString = ua + " " + activity!!.packageName

            setUserAgent(userAgentString)
            Log.e("aaa", "WebFragment————>$userAgentString")
            // Page scripts reach the JsInterface object as window.FMJsBridge.
            mBinding.webview.addJavascriptInterface(
                JsInterface(
                    mBinding.webview,
                    activity!!
                ), "FMJsBridge"
            )
        }
        mBinding.webview.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    webView: WebView?,
                    webResourceRequest: WebResourceRequest?
                ): Boolean {
                    // Inside run, url is the request's own URL, and loadUrl resolves to the
                    // fragment's webview. Matching http(s) links on the two domains are loaded
                    // there and reported as handled. Any other request, or a null one, returns
                    // false and is left to the WebView.
                    webResourceRequest?.run {
                        val url = url.toString()
                        val host = webResourceRequest.url?.host
                        return if (url.startsWith("http") && host != null && (matchesHost(host, "app.landatia.com") || matchesHost(host, "calmeria.cn"))) {
                            loadUrl(webResourceRequest.url.toString())
                            true
                        } else {
                            false
                        }
                    }
                    return false
                }

                override fun onReceivedSslError(
                    webView: WebView?,
                    sslErrorHandler: SslErrorHandler?,
                    sslError: SslError?
                ) {
                    // Any certificate error cancels the load instead of proceeding.
                    sslErrorHandler?.cancel()
                }
            }
            webChromeClient = object : WebChromeClient() {
            }
            loadUrl(mRootUrl)
            // Only logs whether the X5 extension is present; the root URL has already been
            // requested either way.
            if (x5WebViewExtension == null) {
                Log.e("aaa", "失败加载x5")
            } else {
                Log.e("aaa", "成功加载x5")
            }
        }
    }

    override fun onPause() {
        // Pauses this view and its JavaScript timers while the fragment is in the background;
        // onResume reverses each of these steps.
        mBinding.webview.onPause()
        mBinding.webview.pauseTimers()
        mBinding.webview.settings.setLightTouchEnabled(false)
        try {
            Class.forName("acom.tencent.smtt.sdk.WebView").getMethod("onPause")
                .invoke(mBinding.webview, null as Array<Any>?)
        } catch (ignored: java.lang.Exception) {
        }
        super.onPause()

    }

    override fun onResume() {
        mBinding.webview.onResume()
        mBinding.webview.resumeTimers()
        mBinding.webview.settings.setLightTouchEnabled(true)
        try {
            Class.forName("acom.tencent.smtt.sdk.WebView").getMethod("onResume")
                .invoke(mBinding.webview, null as Array<Any>?)
        } catch (ignored: java.lang.Exception) {
        }
        super.onResume()

    }

    override fun onDestroyView() {
        // Destroyed before the view hierarchy goes away; mBinding still points at it afterwards,
        // so nothing may use the webview past this call.
        mBinding.webview.destroy()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadTabWebViewEvent) {
        // Goes back to the starting page rather than reloading the current one.
        mBinding.webview.loadUrl(mRootUrl)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadLastWebViewEvent) {
        mBinding.webview.reload()
    }
}
