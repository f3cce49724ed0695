/*
 * Shows a web page in a landscape activity using the Tencent WebView and exposes a JavaScript
 * bridge object to the page. It also handles the page's image upload. The picked image is
 * compressed with Luban and posted as multipart data to the address held in mPicUploadUrl. The
 * outcome is reported back through mJsInterface.javascriptCallBack under the name in
 * mPicUploadCallBack, so both fields must be set before the picker result arrives. EventBus events
 * can close the screen or reload the page, and goWeb starts it with the URL and toolbar flag as
 * intent extras.
 */
package cn.calmeria.landatia

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityWebBinding
import cn.calmeria.landatia.event.PopToHomeWebViewEvent
import cn.calmeria.landatia.event.PopToLaunchEvent
import cn.calmeria.landatia.event.ReloadLastWebViewEvent
import cn.calmeria.landatia.event.ReloadTabWebViewEvent
import cn.calmeria.landatia.net.api.UpLoadApi
import cn.calmeria.landatia.pad.live.LiveSDKWithUI
import cn.calmeria.landatia.utils.FunctionUtil

import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.game.mcw.gameinformation.net.NetClient
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zhihu.matisse.Matisse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.URL

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class WebActivityLandscape : BaseActivity<ActivityWebBinding>() {

    /**
     * When true, back posts PopToLaunchEvent instead of navigating; this activity also subscribes
     * to that event, so it finishes itself as well.
     */
    var isRemindQuit = false

    /**
     * True between onResume and onPause; ReloadLastWebViewEvent reloads the page only while this
     * is false, i.e. while the screen is in the background.
     */
    private var isAtyShowing = false

    /**
     * Request code matched in onActivityResult to recognise the image picker's result.
     */
    val mPicChooseCode = 111

    var mPicUploadUrl: String? = null

    /**
     * Name handed to javascriptCallBack so the page receives the upload result.
     */
    var mPicUploadCallBack: String? = null

    private lateinit var mRootUrl: String

    private var needTitle = true

    private lateinit var mJsInterface: JsInterface

    lateinit var mRxPermissions: RxPermissions

    override fun getLayoutId() = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        mBinding.ivLoading.visibility = View.GONE
        // startTime and reloaded are captured by the WebViewClient below and persist across page
        // loads for this activity's lifetime.
        var startTime = 0L
        var reloaded = false
        // Top padding keeps the content below the status bar, using the height supplied by
        // BaseActivity.
        mBinding.llRoot.setPadding(0, statusbarHeight, 0, 0)
        initToolBar()
        // A missing extra becomes an empty string, which is then loaded as is.
        mRootUrl = intent.getStringExtra("web_url") ?: ""
        needTitle = intent.getBooleanExtra("needTitle", true)
        if (needTitle) {
            mBinding.includeToolbar.toolbar.visibility = View.VISIBLE
        } else {
            mBinding.includeToolbar.toolbar.visibility = View.GONE
        }
        mRxPermissions = RxPermissions(this)
        mBinding.webview.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false// 播放音频，多媒体需要用户手动？设置为false为可自动播放
            // Appends the package name to the user agent so the page can tell it runs inside this
            // app.
            userAgentString += " $packageName" // 拼接  增加UA标识
            if (Build.VERSION.SDK_INT >= 21) {
                // 安卓5.0以上如果WebView内有HTTP和HTTPS需允许WebView加载HTTP和HTTPS混合内容
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
        mJsInterface = JsInterface(mBinding.webview, this)
        mJsInterface = JsInterfaceImpl(this, mBinding.webview)
        // The page reaches the bridge as window.FMJsBridge.
        mBinding.webview.addJavascriptInterface(mJsInterface, "FMJsBridge")
        mBinding.webview.webViewClient = object : WebViewClient() {
            // Every navigation is loaded in this same WebView, and returning true stops the
            // default handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("aaa", "加载连接-->$url")
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                startTime = System.currentTimeMillis()
            }

            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                // A page that finishes within 1000 ms of starting is reloaded once, e.g. started
                // at 10000 and finished at 10400 gives 400 < 1000; the reloaded flag stops any
                // later automatic reload.
                if (!reloaded && System.currentTimeMillis() - startTime < 1000L) {
                    reloaded = true
                    webView.reload()
                }
            }
        }
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page title fills the toolbar, which is only visible when needTitle is true.
                mBinding.includeToolbar.toolbarTitle.text = title ?: ""
            }
        }
        mBinding.webview.loadUrl(mRootUrl)
    }

    private fun initToolBar() {
        setSupportActionBar(mBinding.includeToolbar.toolbar)
        // 在Activity中设置返回按钮，一般来说需要在setSupportActionBar后调用
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.includeToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onPause() {
        mBinding.webview.onPause()
        // Also calls onPause on the Tencent WebView class by reflection; any exception there is
        // ignored.
        try {
            Class.forName("com.tencent.smtt.sdk.WebView")
                    .getMethod("onPause")
                    .invoke(mBinding.webview, null)
        } catch (e: Exception) {
        }

        super.onPause()
        isAtyShowing = false
    }

    override fun onResume() {
        mBinding.webview.onResume()
        // Mirrors onPause: a reflective onResume whose exceptions are ignored.
        try {
            Class.forName("com.tencent.smtt.sdk.WebView")
                    .getMethod("onResume")
                    .invoke(mBinding.webview, null)
        } catch (e: Exception) {
        }

        super.onResume()
        isAtyShowing = true
    }

    override fun onDestroy() {
        // The bridge is destroyed before the WebView it was attached to.
        mJsInterface.destroy()
        mBinding.webview.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back priority: quit flag first, then WebView history, and only then the default activity
        // back.
        if (isRemindQuit) {
            EventBus.getDefault().post(PopToLaunchEvent())
        } else {
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mPicChooseCode) {
            if (resultCode == RESULT_OK) {
                // Only the first selected path is used.
                val path = Matisse.obtainPathResult(data)
                val filPath = if (path?.isNotEmpty() == true) {
                    path[0]
                } else {
                    "'"
                }
                zipPicAndUpload(filPath)
            } else {
                // Any non-OK result, such as the user cancelling, reports code -2 to the page.
                mJsInterface.javascriptCallBack(mPicUploadCallBack, "{\"code\":-2,\"msg\":\"\",\"result\":0}")
            }
        }
    }

    private fun zipPicAndUpload(filePath: String) {
        // With no upload target or no path, the page gets the default failure response and nothing
        // is compressed.
        if (TextUtils.isEmpty(mPicUploadUrl) || TextUtils.isEmpty(filePath)) {
            mJsInterface.javascriptCallBack(mPicUploadCallBack, mJsInterface.defFailedUploadResponse)
            return
        }
        val fileOriginal = File(filePath)
        if (!fileOriginal.exists()) {
            mJsInterface.javascriptCallBack(mPicUploadCallBack, mJsInterface.defFailedUploadResponse)
            return
        }
        // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter excludes GIFs and
        // empty paths; output goes to the app's external files directory.
        Luban.with(this).load(fileOriginal).ignoreBy(100).setTargetDir(this.getExternalFilesDir("")!!.path)
                .filter { path -> !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif")) }
                .setCompressListener(object : OnCompressListener {
                    override fun onSuccess(file: File?) {
                        // A null or missing compressed file falls back to uploading the original.
                        if (null != file && file.exists()) {
                            upLoadPic(file)
                        } else {
                            upLoadPic(fileOriginal)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        Log.e("aaa", "压缩失败")
                        upLoadPic(fileOriginal)
                    }

                    override fun onStart() {
                        // The loading view shown here is hidden only in the upload's success or
                        // error handler.
                        showLoading()
                    }
                }).launch()
    }

    fun upLoadPic(picFile: File) {
        if (mPicUploadUrl == null) {
            mJsInterface.javascriptCallBack(mPicUploadCallBack, mJsInterface.defFailedUploadResponse)
            return
        }
        // Splitting always yields at least one element, so the empty check below does not trigger
        // on an empty string.
        val params = mPicUploadUrl!!.split("&")
        if (params.isEmpty()) {
            mJsInterface.javascriptCallBack(mPicUploadCallBack, mJsInterface.defFailedUploadResponse)
            return
        }
        Log.e("aaa", "链接--" + params[0])

        val builder = MultipartBody.Builder()
        for (item in params) {
            // Segments equal to the first one are skipped, so only the field segments become form
            // parts.
            if (item != params[0]) {
                Log.e("aaa", "参数-->$item")
                // limit = 2 keeps any '=' inside the value, e.g. "sig=a=b" gives key sig and value
                // a=b; segments without '=' are dropped.
                val kv = item.split("=", limit = 2)
                if (kv.size == 2) {
                    builder.addFormDataPart(kv[0], kv[1])
                }
            }
        }
        val link = URL(params[0])
        val mClient = NetClient(link.protocol + "://" + link.authority)
        val requestFile = RequestBody.create("application/octet-stream; charset=utf-8".toMediaTypeOrNull(), picFile)
        // The image is always sent as the "file" part with its own file name.
        builder.addFormDataPart("file", picFile.name, requestFile)

        val api = mClient.createApi(UpLoadApi::class.java)
        // Upload runs on the IO scheduler and results arrive on the main thread; success
        // serialises the response with Gson and passes that JSON string to the page.
        api.uploadPic(link.path, builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: Any? ->
                    mJsInterface.javascriptCallBack(mPicUploadCallBack, Gson().toJson(t))
                    hideLoading()
                }, {
                    // Failure sends the default failure response, shows a toast and hides the
                    // loading view.
                    mJsInterface.javascriptCallBack(mPicUploadCallBack, mJsInterface.defFailedUploadResponse)
                    Toast.makeText(this, "图片上传失败", Toast.LENGTH_LONG).show()
                    hideLoading()
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopToHomeWebViewEvent) {
        // Closes this screen when a return to the home web view is requested.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadTabWebViewEvent) {
        // Reloads unconditionally, unlike ReloadLastWebViewEvent.
        mBinding.webview.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadLastWebViewEvent) {
        // Reloads only while the screen is in the background.
        if (!isAtyShowing) {
            mBinding.webview.reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopToLaunchEvent) {
        finish()
    }

    fun goLiveByBiy(parameter: String) {
        // The parameter string is parsed into a map; domain sets the SDK environment prefix, and
        // roomId, sign and userName must be present or the !! calls throw.
        val params = FunctionUtil.getMapFromAndString(parameter)
        LiveSDK.customEnvironmentPrefix = params["domain"]
        LiveSDKWithUI.enterRoom(
                this, params["roomId"]!!.toLong(), params["sign"]!!,
                LiveSDKWithUI.LiveRoomUserModel(
                        params["userName"]!!,
                        params["userAvatar"],
                        params["userNumber"],
                        LPConstants.LPUserType.Student,
                        try {
                            // A missing or non-numeric groupId becomes -1.
                            params["groupId"]!!.toInt()
                        } catch (e: Exception) {
                            -1
                        }
                )
        ) {
            // Room entry errors are logged only.
            Log.e("aaa", "进入百家云直播异常-->$it")
        }
    }

    fun goPlaybackByBJY(parameter: String) {

    }

    companion object {

        /**
         * Starts this activity with the URL under "web_url" and the toolbar flag under
         * "needTitle", matching the keys read in onCreate.
         */
        fun goWeb(context: Context, url: String, needTitle: Boolean = true) {
            val intent = Intent(context, WebActivityLandscape::class.java)
            intent.putExtra("web_url", url)
            intent.putExtra("needTitle", needTitle)
            context.startActivity(intent)
        }
    }
}
