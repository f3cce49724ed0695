/*
 * Shows one web page in a WebView with JavaScript on; goWeb supplies the URL, orientation and
 * toolbar flag as intent extras. onCreate sets up the view, registers an event-bus subscriber and
 * a JavaScript bridge object, then loads the rewritten URL. A download started by the page is
 * fetched at most once and passed to an installer when it completes. Once mPicUploadUrl and
 * mPicUploadCallBack are set and a chooser returns with mPicChooseCode, the picked image goes
 * through onActivityResult, zipPicAndUpload and upLoadPic, and each outcome is reported to the
 * page through javascriptCallBack.
 */
package cn.calmeria.landatia

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityWebBinding
import cn.calmeria.landatia.event.PopToHomeWebViewEvent
import cn.calmeria.landatia.event.PopToLaunchEvent
import cn.calmeria.landatia.event.ReloadLastWebViewEvent
import cn.calmeria.landatia.event.ReloadTabWebViewEvent
import cn.calmeria.landatia.net.ServerUrl
import cn.calmeria.landatia.net.api.UpLoadApi
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.NetClient
import com.google.gson.Gson
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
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

class WebActivity : BaseActivity<ActivityWebBinding>() {
    /**
     * Created in onCreate for this activity; it is lateinit, so reading it before onCreate throws.
     */
    lateinit var mRxPermissions: RxPermissions

    /**
     * Besides the base handling, action 32 hides the loading overlay half a second later by
     * posting to the webview's queue; any exception from the binding is swallowed.
     */
    override fun <T> dealWithEvent(action: Int, data: T) {
        super.dealWithEvent(action, data)
        if (action == 32) {
            try {
                mBinding.webview.postDelayed({
                    mBinding.ivLoading.visibility = View.GONE
                }, 500)
            } catch (e: Exception) {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    companion object {
        /**
         * The extra keys written here are the ones onCreate reads. If only one side is renamed,
         * onCreate falls back to its defaults: portrait, toolbar shown and an empty URL.
         */
        fun goWeb(
            context: Context,
            url: String,
            isLandscpae: Boolean = false,
            isHasToolbar: Boolean = true
        ) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("web_url", url)
            intent.putExtra("isLandscpae", isLandscpae)
            intent.putExtra("isHasToolbar", isHasToolbar)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is fixed before any content loads; when the extra is absent, the page shows
        // in portrait.
        if (intent.getBooleanExtra("isLandscpae", false)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        mBinding.isHasToolbar = intent.getBooleanExtra("isHasToolbar", true)
        // Must run before any event is posted, or the onEvent subscribers at the end of the class
        // receive nothing.
        registerEventBus()
        initToolBar()
        // A missing web_url becomes an empty string before rewriting, so mRootUrl is always set by
        // the time loadUrl runs at the end of onCreate.
        mRootUrl = ServerUrl.rewrite(intent.getStringExtra("web_url") ?: "")
        mRxPermissions = RxPermissions(this)
        val settings = mBinding.webview.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true                                                             // 设置此属性，可任意比例缩放
        settings.loadWithOverviewMode = true                                                        // 内容缩放至屏幕宽度
        // Every load goes to the network instead of the cache, so reloads triggered by events
        // always fetch fresh content.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptCanOpenWindowsAutomatically = true                                       //支持js打开新窗口
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false                                           // 设置是否需要用户手势来播放媒体，false时系统会自动播放视频和音频
        val defUserAgent = settings.userAgentString
        settings.userAgentString = "$defUserAgent $packageName"                                     // 设置带包名的userAgent，供H5标志请求来自于私有app
        settings.setUserAgent(settings.userAgentString)                                             //标识WebView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = 0                                                           // 允许混合内容
        }
        mJsInterface =
                JsInterface(mBinding.webview, this)                                         // 设置WebView和activity内js相互调用

        //设置WebView
        mJsInterface =
                WebActivityOnCreateJsInterface(this, mBinding.webview)                             // 设置WebView和activity内js相互调用
        // Page scripts reach the bridge under the name FMJsBridge. The object kept in mJsInterface
        // is the one the upload path calls back through and onDestroy tears down.
        mBinding.webview.addJavascriptInterface(mJsInterface, "FMJsBridge")
        mBinding.webview.webViewClient = object : WebViewClient() {                             // 设置WebViewClient，负责处理您在H5页面触发的各种事件
            override fun onPageStarted(
                webView: WebView?,
                url: String?,
                bitmap: Bitmap?
            ) {
                super.onPageStarted(webView, url, bitmap)

            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)

            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
            }
        }

        // The page title is mirrored into the toolbar; a null title clears it.
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(window: WebView?, title: String?) {
                super.onReceivedTitle(window, title)
                mBinding.includeToolbar.toolbarTitle.text = title ?: ""
            }
        }
        // The download runs only while task is null and isDownload is false. isDownload is set
        // after the first enqueue, so any later download link in this activity is ignored, even if
        // the first download failed.
        mBinding.webview.setDownloadListener { url, _, _, _, _ ->
            if (task == null) {
                if (!isDownload) {
                    // The file is written to the app's external files directory under a fixed
                    // name. Progress callbacks come at most once per second, and a previously
                    // completed file is downloaded again.
                    task = DownloadTask.Builder(
                        url,
                        this.getExternalFilesDir("")!!.absolutePath,
                        "debug.apk"
                    )
                        .setMinIntervalMillisCallbackProcess(1000)
                        .setPassIfAlreadyCompleted(false)
                        .build()
                    task!!.enqueue(object : DownloadListener1() {
                        override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                            ToastUtils.showToast("开始下载")
                        }

                        override fun connected(
                            task: DownloadTask,
                            blockCount: Int,
                            currentOffset: Long,
                            totalLength: Long
                        ) {
                            ToastUtils.showToast("连接中")
                        }

                        override fun progress(
                            task: DownloadTask,
                            currentOffset: Long,
                            totalLength: Long
                        ) {
                            // The shown percentage is capped at 99 so it never reads complete
                            // before taskEnd. For example, 5,000,000 of 10,000,000 bytes shows
                            // 50%, and an unknown length of 0 shows 0% without dividing by zero.
                            ToastUtils.showToast(
                                "正在下载中...${
                                    Math.min(
                                        (if (totalLength > 0) currentOffset * 100 / totalLength else 0L).toInt(),
                                        99
                                    )
                                }%"
                            )
                        }

                        override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                            ToastUtils.showToast("重试中。。")
                        }

                        override fun taskEnd(
                            task: DownloadTask,
                            cause: EndCause,
                            realCause: Exception?,
                            model: Listener1Assist.Listener1Model
                        ) {
                            // A completed file goes to AppUtil.installApk. A cancelled task, such
                            // as one cancelled from onDestroy, ends quietly; every other end cause
                            // shows an error toast.
                            if (cause == EndCause.COMPLETED) {
                                AppUtil.installApk(task.file)
                            } else if (cause != EndCause.CANCELED) {
                                ToastUtils.showToast("下载异常，请退出页面后重试")
                            }
                        }
                    })
                    isDownload = true
                }
            }
        }
        mBinding.webview.loadUrl(mRootUrl)
    }

    /**
     * Kept so that onDestroy can cancel a download that is still running.
     */
    private var task: DownloadTask? = null

    var isDownload = false

    /**
     * True between onResume and onPause. ReloadLastWebViewEvent uses it to reload only instances
     * that are not in the foreground.
     */
    private var isAtyShowing = false

    private fun initToolBar() {
        setSupportActionBar(mBinding.includeToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.includeToolbar.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        // The toolbar's up arrow goes through onBackPressed, so it follows the same page-history
        // rules as the system back key.
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onPause() {
        mBinding.webview.onPause()
        // Also looks up onPause on the WebView class by name and invokes it on the same view; any
        // reflection failure is ignored.
        try {
            Class.forName("com.tencent.smtt.sdk.WebView").getMethod("onPause")
                .invoke(mBinding.webview, null as Array<Any>?)
        } catch (e: Exception) {
        }
        super.onPause()
        isAtyShowing = false
    }

    override fun onResume() {
        mBinding.webview.onResume()
        try {
            // Same reflective call as in onPause, here for onResume; failures are ignored.
            Class.forName("com.tencent.smtt.sdk.WebView").getMethod("onResume")
                .invoke(mBinding.webview, null as Array<Any>?)
        } catch (e: Exception) {
        }
        super.onResume()
        isAtyShowing = true
    }

    /**
     * The download is cancelled first, and its end callback treats a cancel as silent. The bridge
     * is then destroyed before the view it is attached to.
     */
    override fun onDestroy() {
        task?.cancel()
        mJsInterface.destroy()
        mBinding.webview.destroy()
        super.onDestroy()
    }

    /**
     * While true, back never moves through page history. It only posts PopToLaunchEvent, and only
     * under the two listed package names; under any other name it does nothing.
     */
    var isRemindQuit = false

    override fun onBackPressed() {
        if (isRemindQuit) {
            if (packageName == "cn.calmeria.kissabcpad" || packageName == "cn.calmeria.kissabcpadfree") {
                EventBus.getDefault().post(PopToLaunchEvent())
            }
        } else {
            // Back first steps through the page's own history and leaves the activity only when
            // there is none.
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    private lateinit var mRootUrl: String
    private lateinit var mJsInterface: JsInterface
    /**
     * Request code that onActivityResult checks to recognise the picture chooser's result.
     */
    val mPicChooseCode = 111
    /**
     * Name of the page-side callback that receives every upload outcome, passed as the first
     * argument to javascriptCallBack.
     */
    var mPicUploadCallBack: String? = null
    /**
     * Upload spec text split on '&': the first piece is the endpoint URL and the rest are
     * key=value form fields. For example, "endpoint&uid=7&t=a=b" sends the fields uid=7 and t=a=b.
     */
    var mPicUploadUrl: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mPicChooseCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first selected path is compressed and uploaded.
                val mSelectedList = Matisse.obtainPathResult(data)
                if (mSelectedList?.isNotEmpty() == true) {
                    zipPicAndUpload(mSelectedList[0])
                } else {
                    zipPicAndUpload("'")
                }
            } else {
                // Any result other than OK skips the upload and sends the page a JSON reply with
                // code -2.
                mJsInterface.javascriptCallBack(
                    mPicUploadCallBack,
                    "{\"code\":-2,\"msg\":\"\",\"result\":0}"
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Returns early below KITKAT, where the immersive sticky flag is not available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        // Runs again on each focus gain, so the full-screen layout with hidden status and
        // navigation bars comes back after anything else, such as the chooser, has held focus.
        if (hasFocus) {
            val decorView = window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    /**
     * 压缩并上传图片
     */
    private fun zipPicAndUpload(filePath: String) {

        // A missing upload spec or path ends here with the bridge's default failure reply, so the
        // page callback still gets an answer.
        if (TextUtils.isEmpty(mPicUploadUrl) || TextUtils.isEmpty(filePath)) {
            mJsInterface.javascriptCallBack(
                mPicUploadCallBack,
                mJsInterface.defFailedUploadResponse
            )
            return
        }
        val fileOriginal = File(filePath)                               //原图文件
        // The path may point to a file that no longer exists; that case also returns the default
        // failure reply.
        if (!fileOriginal.exists()) {
            mJsInterface.javascriptCallBack(
                mPicUploadCallBack,
                mJsInterface.defFailedUploadResponse
            )
            return
        }

        //压缩文件
        Luban.with(this)                             //鲁班压缩_图片压缩所需Api_压缩图片
            .load(fileOriginal)
            .ignoreBy(100)
            .setTargetDir(this.getExternalFilesDir("")!!.path)
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                // The compression chain above leaves images of 100 KB or less uncompressed, skips
                // GIFs and empty paths through the filter, and writes its output to the app's
                // external files directory. onStart shows the loading overlay, which only the
                // subscribers in upLoadPic hide.
                override fun onStart() {
                    showLoading()
                }

                // If there is no result or the result file is gone, the original file is used
                // instead, so the upload still runs.
                override fun onSuccess(file: File?) {
                    if (file == null || !file.exists()) {
                        upLoadPic(fileOriginal)
                    } else {
                        upLoadPic(file)
                    }
                }

                // Compression failure is only logged; the original, uncompressed file is uploaded
                // instead.
                override fun onError(e: Throwable?) {
                    Log.e("aaa", "压缩失败")
                    upLoadPic(fileOriginal)
                }
            }).launch()
    }

    /**
     * Sends picFile as a multipart POST built from mPicUploadUrl and reports the response, or the
     * default failure reply, to mPicUploadCallBack.
     */
    fun upLoadPic(picFile: File) {
        mPicUploadUrl ?: run {
            mJsInterface.javascriptCallBack(
                mPicUploadCallBack,
                mJsInterface.defFailedUploadResponse
            )
            return
        }
        val paramter = mPicUploadUrl!!.split("&");
        if (paramter.isNullOrEmpty()) {
            mJsInterface.javascriptCallBack(
                mPicUploadCallBack,
                mJsInterface.defFailedUploadResponse
            )
            return
        } else {
            Log.e("aaa", "链接--" + paramter[0])
        }

        val builder = MultipartBody.Builder()
        // Each piece after the first is split at its first '=' only, so "t=a=b" becomes field t
        // with value "a=b". Pieces without any '=' are dropped.
        paramter.forEach {
            if (it != paramter[0]) {
                Log.e("aaa", "参数-->" + it)
                val kv = it.split("=", limit = 2)
                if (kv.size == 2) {
                    builder.addFormDataPart(kv[0], kv[1])
                }
            }
        }
        val url_temp = URL(paramter[0])
        val uploadClient = NetClient("${url_temp.protocol}://${url_temp.authority}")
        val body =
            RequestBody.create("application/octet-stream; charset=utf-8".toMediaTypeOrNull(), picFile)
        // The image goes out as the form part named "file", typed application/octet-stream and
        // keeping the file's own name.
        builder.addFormDataPart("file", picFile.name, body)
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // bridge callback, the toast and hideLoading run. On success, the response is serialised
        // to JSON with Gson and passed to the page unchanged.
        uploadClient.createApi(UpLoadApi::class.java).uploadPic(
            url_temp.path,
            builder.build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mJsInterface.javascriptCallBack(mPicUploadCallBack, Gson().toJson(it))
                    hideLoading()
                },
                {
                    mJsInterface.javascriptCallBack(
                        mPicUploadCallBack,
                        mJsInterface.defFailedUploadResponse
                    )
                    Toast.makeText(this, "图片上传失败", Toast.LENGTH_LONG).show()
                    hideLoading()
                }
            )
    }

    /**
     * Every registered instance of this activity closes when the event is posted, so one post
     * closes every open web page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: cn.calmeria.landatia.event.PopToHomeWebViewEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadTabWebViewEvent) {
        // Reloads whether or not this page is in the foreground, unlike ReloadLastWebViewEvent
        // below.
        mBinding.webview.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadLastWebViewEvent) {
        // Only background instances reload, so the page the user is currently looking at keeps its
        // state.
        if (!isAtyShowing) {
            mBinding.webview.reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopToLaunchEvent) {
        finish()
    }
}
