/*
 * Checks each successful HTTP response that has a body on its way back from the network. The body
 * is parsed as a BaseSimpleResponse, and when its code equals TOKEN_INVALID, a modal dialog is
 * posted through UIHandler onto the top activity. Confirming that dialog posts a RemoteLoginEvent
 * on the default EventBus. When chain.proceed returns, the response itself is handed back
 * unchanged.
 */
package cn.calmeria.landatia.net

import android.text.TextUtils
import cn.calmeria.landatia.event.RemoteLoginEvent
import cn.calmeria.landatia.moudle.BaseSimpleResponse
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tencent.bugly.crashreport.CrashReport
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class TokenInterceptor : Interceptor {
    var gson = Gson()
    /**
     * Compared with the code field of each parsed body; a match is the only path that opens the
     * dialog.
     */
    val TOKEN_INVALID = -2

    override fun intercept(chain: Interceptor.Chain): Response {
        val originResponse = chain.proceed(chain.request())
        val responseBody = originResponse.body
        // Failed statuses and responses without a body skip inspection and are returned as they
        // are.
        if (responseBody != null && originResponse.isSuccessful) {
            val source = responseBody.source()
            // Buffer the entire body.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer()
            var charset: Charset = StandardCharsets.UTF_8
            val contentType: MediaType? = responseBody.contentType()
            if (contentType != null) {
                // A content type without a charset parameter falls back to UTF-8, so the non-null
                // assertion cannot fail here.
                charset = contentType.charset(StandardCharsets.UTF_8)!!
            }
            // Reading a clone leaves the buffered bytes in place, so whoever consumes the returned
            // response still gets the full body.
            val result = buffer.clone().readString(charset)
            try {
                if (!TextUtils.isEmpty(result)) {
                    val responseData =
                        gson.fromJson(result, BaseSimpleResponse::class.java)
                    if (responseData.code == TOKEN_INVALID) {
                        showDialog()
                    }
                }
            } catch (e: Exception) {
                // A body that Gson cannot parse into BaseSimpleResponse lands here. The cause's
                // message, if there is one, is toasted and the exception is reported to Bugly, but
                // the response still goes through untouched.
                if (e.cause != null && !TextUtils.isEmpty(e.cause!!.message)) {
                    ToastUtils.showToast(e.cause!!.message);
                }
                CrashReport.postCatchedException(e)
            }
        }
        return originResponse
    }

    private fun showDialog() {
        // The dialog work is posted to UIHandler rather than run on the thread that called
        // intercept.
        UIHandler.getInstance().post {
            val currentActivity = AppManager.getInstance().topActivity
            try {
                // Touch-outside and back cancellation are both disabled, so within this code the
                // single action is the only way to close the dialog and fire the event. Any
                // exception while building or showing the dialog is caught and dropped.
                QMUIDialog.MessageDialogBuilder(currentActivity)
                    .setTitle("提示")
                    .setMessage("您的账号在其他设备上登录，请重新登录！")
                    .addAction("确定") { dialog, index ->
                        dialog.dismiss()
                        EventBus.getDefault()
                            .post(RemoteLoginEvent("您的账号在其他设备上登录，请重新登录"))
                    }
                    .setCanceledOnTouchOutside(false).setCancelable(false).show()
            } catch (e: Exception) {

            }
        }
    }
}
