/*
 * Consumes AppResponse streams: onNext splits on result "1" into the success hooks or an error
 * toast, and onError maps exception types to fixed user messages. Both failure paths first offer
 * the case to dealErrorBySelf and show the default toast only when it returns false. onSubscribe
 * only hands the Disposable to disposable(), so a subclass that needs to cancel must override it.
 * onFinish cancels the DialogManager dialog on completion or error.
 */
package cn.calmeria.landatia.net

import android.net.ParseException
import android.text.TextUtils
import android.widget.Toast

import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.utils.DialogManager
import cn.calmeria.landatia.utils.L

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

abstract class NetworkObserver<T> : Observer<AppResponse<T>>  {
    override fun onComplete() {
        onFinish()
    }

    override fun onNext(response: AppResponse<T>) {
        // Success calls all three hooks in order: the typed data, the whole response, then the
        // score string.
        if (response.result.equals("1")) {
            onSuccess(response.data)
            onSuccess(response)
            onSuccessScore(response.score)
        } else {
            // The server code and msg go to dealErrorBySelf; an empty msg shows a fixed fallback
            // text instead.
            var msg: String = response.msg;
            if (!dealErrorBySelf(response.code,msg)) {
                Toast.makeText(MyApplication.INSTANCE,
                        if (TextUtils.isEmpty(msg)) "系统请求异常,请稍候再试..." else msg,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }


    override fun onSubscribe(d: Disposable) {
        disposable(d)
    }

    override fun onError(e: Throwable) {
        onFinish()
        // Exceptions are grouped by type, so an UnknownHostException, for example, gets the
        // timeout text; unmatched types keep e.message, which may be null.
        var message: String?
        when (e) {
            is SocketException,
            is ConnectException,
            is SSLException -> {
                message = "网络不可用,请检查网络"
            }
            is SocketTimeoutException,
            is ConnectTimeoutException,
            is UnknownHostException -> {
                message = "请求网络超时,请检查网络"
            }
            is HttpException -> {
                message = "服务器请求异常,请稍候再试..."
            }
            is JsonParseException,
            is ParseException,
            is JSONException,
            is JsonIOException -> {
                message = "服务器数据异常,请稍候再试..."
            }
            else -> {
                message = e.message
            }
        }
        // Code 0 is passed because a thrown exception carries no server code.
        if (!dealErrorBySelf(0,message)) {
            Toast.makeText(MyApplication.INSTANCE, if (TextUtils.isEmpty(message)) "系统请求异常,请稍候再试..." else message, Toast.LENGTH_SHORT).show()
        }
        L.e(e.message+"  ")
    }

    abstract fun onSuccess(data: T)

    open fun disposable(d: Disposable) {
    }

    open fun onSuccess(response: AppResponse<T>) {

    }

    open fun onSuccessScore(score:String?){

    }

    open fun onFinish() {
        DialogManager.getInstance().cancelDialog()
    }

    /**
     * 返回true表示已自行处理错误，不再弹出默认提示
     */
    open fun dealErrorBySelf(code:Int,message: String?): Boolean {
        return false
    }
}
