/*
 * Bridges a WebView's page script to native Android features. Script calls the
 * @JavascriptInterface methods with an action name, the name of a JavaScript callback function and
 * a query-string style parameter string. Results go back through javascriptCallBack, which loads a
 * javascript: URL calling that function with one escaped string argument. goOCFunction switches on
 * the action on the UI thread: it posts EventBus events, starts activities, runs an evaluation
 * through SingSongUtils, or drives a MediaRecorder whose start time, stop time, recording flag and
 * output file persist across calls. Recording runs as startRecordSound, then stopRecordSound, then
 * uploadRecordSound, which sends the last file written. Any action not matched falls through to
 * the open hook goOCFunction4custom, and destroy disposes the permission request and releases the
 * recorder.
 */
package cn.calmeria.landatia

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.event.PopToHomeWebViewEvent
import cn.calmeria.landatia.event.ReloadLastWebViewEvent
import cn.calmeria.landatia.event.ReloadTabWebViewEvent
import cn.calmeria.landatia.net.api.UpLoadApi
import cn.calmeria.landatia.pad.home.StarMainActivity
import cn.calmeria.landatia.pad.login.LoginActivity
import cn.calmeria.landatia.utils.DataCleanManager
import cn.calmeria.landatia.utils.DeviceIdUtil
import cn.calmeria.landatia.utils.FileHelp
import cn.calmeria.landatia.utils.FunctionUtil
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.MediaUtils
import cn.calmeria.landatia.videoPaly.VideoPlayActivity

import com.game.mcw.gameinformation.net.NetClient
import com.google.gson.Gson
import com.landatia.eval.singsong.SingSongUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.smtt.sdk.WebView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.net.URL
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

open class JsInterface(val mAgentWeb: WebView, val context: Context) {
    /**
     * The constructor casts context to AppCompatActivity, so building this object with any other
     * Context throws ClassCastException.
     */
    private val mRxPermissions = RxPermissions(context as AppCompatActivity)

    /**
     * Holds only the latest permission request. Starting a second one replaces the reference, and
     * destroy disposes whichever is current.
     */
    private var mRxPermissionsDisposable: Disposable? = null

    private var mRecorder: MediaRecorder? = null
    private var mFile_RecordSound: File? = null
    /**
     * Set to true by startRecord. While true, a further start is ignored; while false, stopRecord
     * returns without doing anything.
     */
    private var iSRecordind: Boolean = false
    /**
     * Set just before startRecord runs. startRecord compares it with the previous mEndTime, and
     * stopRecord compares mEndTime with it.
     */
    private var mStartTime: Long = 0
    private var mEndTime: Long = 0

    /**
     * Sent to the upload callback when the request fails, so the page still receives a result in
     * the same JSON shape as a success.
     */
    val defFailedUploadResponse: String = "{\"code\":-1,\"msg\":\"\",\"result\":0}"

    @JavascriptInterface
    fun getAppId(callBack: String) {
        Log.e("aaa", "getAppId-->$callBack")

        // The cast smart-casts context to Activity for the lines below, which makes runOnUiThread
        // available; a non-Activity context throws here.
        context as Activity

        // The lookup and the callback run on the UI thread rather than on the thread that invoked
        // the bridge method.
        context.runOnUiThread {
            val appId = DeviceIdUtil.getDeviceId(context)

            javascriptCallBack(callBack, appId)
        }
    }

    @JavascriptInterface
    fun getpic(
        parameters: String,
        callback: String,
        callback2: String
    ) {
        var width: Int
        try {
            width = getFirstMatcherByPattern(parameters, "(?<=width=).*?(?=&)").toInt()
        } catch (e: Exception) {
            width = 0
        }
        // The url is everything after the first "url=", up to the end of the string, so it must be
        // the last parameter.
        val uploadUrl = getFirstMatcherByPattern(parameters, "(?<=url=).*\$")

        Log.e(
            "aaa", """getPic-->
            |width-->$width
            |uploadUrl-->$uploadUrl
            |callback-->$callback
            |""".trimMargin()
        )

        context as Activity

        context.runOnUiThread {
            // getPicImp is a no-op in this class, so only a subclass that overrides it does
            // anything with the picture request.
            getPicImp(width, uploadUrl, callback)
        }
    }

    @JavascriptInterface
    fun goOCFunction(action: String, callBack: String, parameters: String? = null) {
        Log.e(
            "aaa", """
                
-->$action
-->$callBack
-->$parameters
            """.trimMargin()
        )

        context as Activity
        // Checked before posting to the UI thread, so calls arriving after the activity starts
        // finishing are dropped.
        if (context.isFinishing) return
        context.runOnUiThread {
            when (action) {

                /**
                 * 从启动的hybrid页面返回原生主页， 可能为tab主页或wenview主页
                 */
                "popToHomeWebView" -> {
                    EventBus.getDefault().post(PopToHomeWebViewEvent())

                    // Here callBack acts as a flag rather than a function name. The two names
                    // listed also trigger a tab reload event, and no JavaScript function is
                    // called.
                    if (!TextUtils.isEmpty(callBack) && (callBack == "reloadTabWebView" || callBack == "reloadWebView")) {
                        EventBus.getDefault().post(ReloadTabWebViewEvent())
                    }
                }

                /**
                 * 返回用户信息的json
                 */
                "getUserInfos" -> {
                    // The user bean is serialized to JSON. If the result is empty,
                    // javascriptCallBack drops it.
                    val value = GsonUtils.toJson(MyUserManager.instance.userBean)

                    javascriptCallBack(callBack, value)
                }

                /**
                 * 启动evaluation
                 */
                "startEvaluation" -> {
                    // requestEachCombined emits one Permission that is granted only when all three
                    // permissions are granted. A denial opens a dialog whose confirm action opens
                    // this app's system settings page.
                    mRxPermissionsDisposable = mRxPermissions
                        .requestEachCombined(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.BODY_SENSORS
                        )
                        .subscribe { permission ->
                            if (permission.granted) {

                                startEvaluation(callBack, parameters)

                            } else {
                                QMUIDialog.MessageDialogBuilder(context)
                                    .setTitle("权限申请")
                                    .setMessage("在设置-应用-${context.resources.getString(R.string.app_name)}-权限中开启录音权限,以正常使用${context.resources.getString(R.string.app_name)}.")
                                    .addAction("取消") { dialog, _ -> dialog.dismiss() }
                                    .addAction("确定") { dialog, _ ->
                                        dialog.dismiss()
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        intent.data = Uri.parse("package:" + context.packageName)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                        context.startActivity(intent)
                                    }
                                    .create().show()
                            }
                        }
                }

                /**
                 * 停止evaluation
                 */
                "stopEvaluation" -> {
                    // The page receives the engine result with every single quote replaced by the
                    // "#dyh#" marker, and escapeJsString is still applied afterwards. Nothing is
                    // done with the recorded file path.
                    Log.e("666999", "stopEvaluation:" + FunctionUtil.getMapFromAndString(parameters))
                    SingSongUtils.getInstance().recordStop(object :
                        SingSongUtils.SingSongRecordEndListener {
                        override fun onRecordResult(result: String) {
                            Log.e("666999", "stopEvaluation  result:" + result)
                            var reParameters = result.replace("'", "#dyh#");
                            Log.e("666999", "stopEvaluation  replace:" + reParameters)
                            javascriptCallBack(callBack, reParameters)
                        }

                        override fun onRecordPath(wavPath: String) {

                        }
                    })
                }


                /**
                 * 开始录音，录音数据保存本地
                 */
                "startRecordSound" -> {
                    mRxPermissionsDisposable = mRxPermissions
                        .requestEachCombined(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.BODY_SENSORS
                        )
                        .subscribe { permission ->
                            if (permission.granted) {
                                /**
                                 * 用户已经同意录音
                                 */
                                mStartTime = System.currentTimeMillis()
                                startRecord(callBack)
                            } else {
                                QMUIDialog.MessageDialogBuilder(context)
                                    .setTitle("权限申请")
                                    .setMessage("在设置-应用-${context.resources.getString(R.string.app_name)}-权限中开启录音权限,以正常使用${context.resources.getString(R.string.app_name)}.")
                                    .addAction("取消") { dialog, _ -> dialog.dismiss() }
                                    .addAction("确定") { dialog, _ ->
                                        dialog.dismiss()
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        intent.data = Uri.parse("package:" + context.packageName)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                        context.startActivity(intent)
                                    }
                                    .create().show()
                            }
                        }
                }

                /**
                 * 停止录音，录音数据保存本地
                 */
                "stopRecordSound" -> {
                    // The stop time is stamped before stopRecord so that stopRecord can measure
                    // how long the recording ran.
                    mEndTime = System.currentTimeMillis()
                    stopRecord(callBack)
                }

                /**
                 * 上传录音文件
                 */
                "uploadRecordSound" -> {
                    // Only the url parameter is read, and it is taken from "url=" to the end of
                    // the string.
                    val uploadUrl = getFirstMatcherByPattern(parameters!!, "(?<=url=).*\$")

                    uploadRecordSound(uploadUrl, callBack)
                }


                /**
                 * 打开新的WebView, 参数是url和screenOrientation
                 */
                "jumpToWebView" -> {
                    val url = getFirstMatcherByPattern(parameters!!, "(?<=url=).*\$")
                    val screen = getFirstMatcherByPattern(parameters, "(?<=screenOrientation=).*?(?=&)")
                    var isScreenLand = if (TextUtils.isEmpty(screen) || screen != "landscape") false else true

                    // After either branch the map holds exactly one entry: the last url opened.
                    // For example, the same url opens at t=0, is ignored at t=600 ms (the stamp is
                    // not updated), and opens at t=1500 ms, which restamps it. A different url
                    // opens at once.
                    if (MyApplication.INSTANCE.mUrlMap.containsKey(url)) {//1秒内重复打开同一url时不处理
                        val interval = System.currentTimeMillis() - MyApplication.INSTANCE.mUrlMap.get(url)!!
                        if (interval > 1000) {
                            MyApplication.INSTANCE.mUrlMap.clear()
                            MyApplication.INSTANCE.mUrlMap.put(url, System.currentTimeMillis())

                            WebActivity.goWeb(context, url, isScreenLand)
                        }
                    } else { //不存在
                        MyApplication.INSTANCE.mUrlMap.clear()
                        MyApplication.INSTANCE.mUrlMap.put(url, System.currentTimeMillis())

                        WebActivity.goWeb(context, url, isScreenLand)
                    }
                }

                /**
                 * 刷新原生Tab中的WebView, 无返回值
                 */
                "reloadTabWebView" -> {
                    EventBus.getDefault().post(ReloadTabWebViewEvent())
                }

                /**
                 * 关闭当前WebView
                 */
                "closeWebView" -> {
                    // finish only schedules the close, so the reload event below is still posted
                    // from this call.
                    context.finish()
                    if (!TextUtils.isEmpty(callBack) && (callBack == "reloadTabWebView" || callBack == "reloadWebView")) {
                        EventBus.getDefault().post(ReloadTabWebViewEvent())
                    }
                }

                /**
                 * 跳转登录界面
                 */
                "tokenInvalid" -> {
                    // The stored user is cleared before the login screen opens. The extra
                    // IntentConstant.TAG is set to true for LoginActivity.
                    MyUserManager.instance.updateUser(null)

                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra(IntentConstant.TAG, true);
                    context.startActivity(intent)
                }

                /**
                 * 刷新当前WebView
                 */
                "reloadWebView" -> {
                    mAgentWeb.reload()
                }

                /**
                 * 刷新最后一个WebView
                 */
                "reloadLastWebView" -> {
                    EventBus.getDefault().post(ReloadLastWebViewEvent())
                }

                /**
                 * 关闭加载框
                 */
                "closeLoading" -> {
                    EventBus.getDefault().post(Event(32))
                }

                /**
                 * 打开明星库页面
                 */
                "goToStar" -> {
                    val intent = Intent(context, StarMainActivity::class.java)
                    context.startActivity(intent)
                }

                /**
                 * 使用自定义的播放器播放视频
                 */
                "callPlayer" -> {
                    // playVideo checks the parameters and the address itself before it starts
                    // VideoPlayActivity.
                    playVideo(parameters)
                }

                /**
                 * 获取AppId
                 */
                "getAppId" -> {

                    // Does the same as the separate getAppId bridge method, but reached through
                    // the action dispatch.
                    val appId = DeviceIdUtil.getDeviceId(context)

                    javascriptCallBack(callBack, appId)
                }

                /**
                 * 获取包名
                 */
                "getPackageName" -> {

                    val packageName = context.packageName

                    javascriptCallBack(callBack, packageName)
                }

                /**
                 * 上传照片, 暂不处理
                 */
                "uploadimg" -> {
                }

                else -> {
                    // Any unmatched action goes here, including actions that only a subclass
                    // understands. The base implementation ignores them.
                    goOCFunction4custom(action, callBack, parameters)
                }
            }
        }
    }

    /**
     * Override point for picture selection and upload. The parsed width and the upload url are
     * passed in, and the call is already on the UI thread.
     */
    open fun getPicImp(width: Int, uploadUrl: String, callBack: String) {

    }

    open fun goOCFunction4custom(action: String, callBack: String, parameters: String?) {}

    /**
     * Pauses MediaUtils playback before the evaluation starts. Parameters are parsed into a
     * key-value map. coreType defaults to "1" and precision defaults to 1f, and a non-numeric
     * precision throws NumberFormatException. Errors are reported to the function named by
     * callback1, not to callBack.
     */
    private fun startEvaluation(callBack: String, parameters: String?) {
        MediaUtils.pause()
        //1.解析参数
        val map = FunctionUtil.getMapFromAndString(parameters)
        val callback1 = map["callback1"]
        val corepTypeStr = map["coreType"]
        val coreType = if (TextUtils.isEmpty(corepTypeStr)) "1" else corepTypeStr!!
        val evaluationString = map["evaluationString"]
        val rank = map["rank"]
        val precision = map["precision"]
        val floatPrecision = if (TextUtils.isEmpty(precision)) 1f else precision!!.toFloat()
        //2.开启测评
        SingSongUtils.getInstance().recordStart(
            coreType,
            evaluationString,
            rank,
            floatPrecision,
            object : SingSongUtils.SingSongRecordStartListener {
                override fun onRecordStart() {
                    Log.e("aaa", "有声引擎初始化失败 onRecordStart")
                    // A successful start reports "1" to callBack. The final result arrives later
                    // through the stopEvaluation action.
                    javascriptCallBack(callBack, "1")
                }

                override fun onRecordError(result: String?) {
                    try {
                        // If result is null, the !! throws and the catch swallows it, so no error
                        // callback is made. If callback1 is absent, javascriptCallBack returns
                        // without calling anything.
                        javascriptCallBack(callback1, result!!)
                    } catch (e: Exception) {
                    }

                }

                override fun onUpdateVolume(num: Int) {

                }

            }
        )
    }

    private fun uploadRecordSound(uploadUrl: String, callBack: String) {
        // With no recording file, the method returns without calling the callback.
        if (mFile_RecordSound != null) {
            val tempBaseUrl = URL(uploadUrl)
            val baseUrl = tempBaseUrl.protocol + "://" + tempBaseUrl.authority
            val client = NetClient(baseUrl)

            // The multipart part is named "file" and carries the AMR content type, which matches
            // the AMR_NB encoder set in startRecord.
            val requestFile = RequestBody.create(
                "audio/amr; charset=utf-8".toMediaTypeOrNull(),
                mFile_RecordSound!!
            )

            client.createApi(UpLoadApi::class.java)
                .uploadRecordSound(tempBaseUrl.path, MultipartBody.Part.createFormData(
                    "file",
                    mFile_RecordSound!!.name,
                    requestFile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    val value = Gson().toJson(data)

                    // The network call runs on the io scheduler, and this result arrives on the
                    // main thread. The response object is converted back to JSON for the page.
                    javascriptCallBack(callBack, value)
                }, { ex ->
                    /**
                     * 失败的时候, 也一样调用上传给回调
                     */
                    javascriptCallBack(callBack, defFailedUploadResponse)
                    Toast.makeText(context, "录音上传失败", Toast.LENGTH_LONG).show()
                })
        }
    }

    /**
     * The pattern is compiled on every call. The method returns the whole first match, or an empty
     * string when nothing matches. The patterns used here rely on lookbehind, so the key and the
     * "=" are not part of the result.
     */
    private fun getFirstMatcherByPattern(line: String, pattern: String): String {
        val p = Pattern.compile(pattern)
        val matcher = p.matcher(line)
        return if (matcher.find()) {
            matcher.group(0)
        } else ""
    }

    private fun playVideo(parameters: String?) {
        if (TextUtils.isEmpty(parameters)) {
            Toast.makeText(MyApplication.INSTANCE, "视频资源加载失败...", Toast.LENGTH_SHORT).show()
            return
        }
        var url = getFirstMatcherByPattern(parameters!!, "(?<=videoAddress=).*?(?=&)")
        if (url.startsWith("http")) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        } else {
            Toast.makeText(MyApplication.INSTANCE, "视频资源加载失败...", Toast.LENGTH_SHORT).show()
        }

    }

    private fun stopRecord(callBack: String) {
        /**
         * 录音间隔不足1s或未在录音时不处理, 没有录音文件时返回失败
         */
        if (Math.abs(mEndTime - mStartTime) < 1000 || !iSRecordind) return
        if (mFile_RecordSound == null || mFile_RecordSound == null || !mFile_RecordSound!!.exists()) {
            // The flag is cleared and the recorder released on every path past the guard.
            // mRecorder becomes null, so the next startRecord creates a fresh MediaRecorder.
            iSRecordind = false
            javascriptCallBack(callBack, "0")
            if (null != mRecorder) {
                mRecorder?.release()
            }
            mRecorder = null
        } else {
            iSRecordind = false
            try {
                if (null != mRecorder) {
                    mRecorder?.stop()
                    mRecorder?.setOnErrorListener(null)
                    mRecorder?.release()
                }

                mRecorder = null
                javascriptCallBack(callBack, "1")
            } catch (ex: IllegalStateException) {
                javascriptCallBack(callBack, "0")
                if (null != mRecorder) {
                    mRecorder?.release()
                }
                mRecorder = null
                ex.printStackTrace()
            }
        }
    }

    private fun startRecord(callback: String) {
        /**
         * 录音间隔小于300ms, 不支持录音
         */
        if (Math.abs(mEndTime - mStartTime) < 300) {

        } else if (iSRecordind) {

        } else {
            iSRecordind = true
            if (null == mRecorder) {
                mRecorder = MediaRecorder()
            } else {
                // reset puts a reused recorder back into its initial state so that it can be
                // configured again.
                mRecorder?.reset()
            }

            //清除录音文件夹
            DataCleanManager.deleteFilesByDirectory(File(FileHelp.getRecordSoundChooseFileDirectoryPath(context)))

            try {
                FileHelp.checkOrCreateDirectory(FileHelp.getRecordSoundChooseFilePath(context))

                mFile_RecordSound = File(FileHelp.getRecordSoundChooseFilePath(context))

                try {
                    if (null != mRecorder) {
                        // MediaRecorder requires this order: audio source, output format, encoder,
                        // output file, then prepare and start. Reordering these calls makes them
                        // throw IllegalStateException.
                        mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
                        mRecorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                        mRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

                        mRecorder?.setOutputFile(mFile_RecordSound?.absolutePath)
                    }
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }

                try {
                    if (null != mRecorder) {
                        mRecorder?.prepare()
                        mRecorder?.start()
                    }

                    // "1" is sent once start returns. If prepare throws an IOException, "0" is
                    // sent instead.
                    javascriptCallBack(callback, "1")
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    javascriptCallBack(callback, "0")
                }
            } catch (ex: Exception) {
                // Exceptions not handled above, such as errors from directory creation or from
                // start, are reported to the page as "0".
                ex.printStackTrace()
                javascriptCallBack(callback, "0")
            }
        }
    }

    /**
     * Nothing is sent when the activity is finishing, when the callback name is null or empty, or
     * when the message is empty. An empty result therefore never reaches the page.
     */
    fun javascriptCallBack(callBack: String?, msg: String) {
        context as Activity
        if (context.isFinishing) return

        if (!TextUtils.isEmpty(callBack) && !TextUtils.isEmpty(msg)) {
            Log.e(
                "aaa", """javascriptCallBack
    |$callBack
    |$msg
""".trimMargin()
            )

            context.runOnUiThread {
                // The callback name is inserted as is, and only the message is escaped into a
                // single-quoted JavaScript string. The load is posted to the UI thread because the
                // WebView is driven from there.
                mAgentWeb.loadUrl("javascript:$callBack('${escapeJsString(msg)}')")
            }
        }

    }

    private fun escapeJsString(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '<' -> sb.append("\\u003c")
                '>' -> sb.append("\\u003e")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.toInt())) else sb.append(c)
            }
        }
        return sb.toString()
    }


    /**
     * Call this when the host is torn down. stop sits in a try because it throws
     * IllegalStateException when the recorder is not running; the error listener is then cleared
     * and the recorder released either way.
     */
    fun destroy() {
        if (null != mRxPermissionsDisposable && !mRxPermissionsDisposable!!.isDisposed) mRxPermissionsDisposable!!.dispose()
        if (null != mRecorder) {
            try {
                mRecorder!!.stop()
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
            mRecorder!!.setOnErrorListener(null)
            mRecorder!!.release()
        }
    }
}
