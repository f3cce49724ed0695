/*
 * Shows the user privacy page full screen in an embedded smtt-SDK WebView, with a back button that
 * closes the activity. onCreate runs init, which binds the activity to the layout, then configures
 * and loads the WebView before wiring the back button. onWindowFocusChanged sets the immersive
 * flags again on every focus change.
 */
package cn.calmeria.landatia.pad.login

import android.os.Build
import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityUserPrivacyBinding
import cn.calmeria.landatia.net.ServerUrl
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class UserPrivacyActivity:BaseActivity<ActivityUserPrivacyBinding>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // Hands the activity to the data-binding layout as its aty variable.
        mBinding.aty = this
        initWebview()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initWebview() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        val webSettings: WebSettings = mBinding.webview.settings
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        //设置适应Html5的一些方法
        webSettings.javaScriptEnabled = true
        // The page is fetched from the network on each load instead of from the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        // Lets media in the page start playing without a tap.
        webSettings.mediaPlaybackRequiresUserGesture = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上可以加载http和https的混合内容（0 = 始终允许）
            webSettings.mixedContentMode = 0
        }
        mBinding.webview.webChromeClient = object : WebChromeClient() {
        }
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                // Cancelling on any certificate error stops that load, so the page stays blank
                // instead of showing content from a connection that failed the check.
                sslErrorHandler?.cancel()
            }
        }
        mBinding.webview.loadUrl(ServerUrl.rewrite("https://app.family-study.example/wechat/familyCircle/userprivacy.html"))
    }


    /**
     * 全屏沉浸式显示，隐藏状态栏和导航栏
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on both gaining and losing focus, so the bars are hidden again after anything that
        // revealed them.
        super.onWindowFocusChanged(hasFocus)
        val mDecorView = window.decorView
        // The LAYOUT flags lay content out as if the bars were absent, so the page is not resized
        // when they appear, and IMMERSIVE_STICKY lets a swipe show the bars briefly without
        // clearing the hide flags.
        mDecorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }

    override fun getLayoutId() = R.layout.activity_user_privacy

}
