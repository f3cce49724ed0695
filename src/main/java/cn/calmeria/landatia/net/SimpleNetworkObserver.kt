/*
 * Observer for streams of BaseResponse that passes a successful response to onSuccess cast to T.
 * Failures go through dealErrorBySelf before a toast is shown. onError adds two checks first:
 * dealErrorWithNetBySelf can skip all error UI, and a lost connection shows its own toast.
 * onFinish, which cancels the DialogManager dialog, runs on completion and on error.
 */
package cn.calmeria.landatia.net

import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.utils.DialogManager
import cn.calmeria.landatia.utils.ToastUtils

import com.baijiayun.videoplayer.ui.utils.NetworkUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class SimpleNetworkObserver<T>:Observer<BaseResponse> {
    override fun onComplete() {
        onFinish()
    }

    override fun onNext(response: BaseResponse) {
        if (response.isSuccess) {
            // The cast to T is unchecked, so T should be BaseResponse or a type that BaseResponse
            // extends.
            onSuccess(response as T)
        }else{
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

        if (dealErrorWithNetBySelf()) return

        // When offline, dealErrorBySelf is not consulted and the network toast shows regardless.
        if (!NetworkUtils.isNetConnected(MyApplication.INSTANCE)) {
            ToastUtils.showToast("似乎已经断开网络连接啦")
        } else if (!dealErrorBySelf(0,e.message)) {
            Toast.makeText(MyApplication.INSTANCE, if (TextUtils.isEmpty(e.message)) "系统请求异常,请稍候再试..." else e.message, Toast.LENGTH_SHORT).show()
        }
        Log.e("aaa", e.message + "  ")
    }

    abstract fun onSuccess(data: T)

    open fun disposable(d: Disposable) {
    }

    open fun onFinish() {
        DialogManager.getInstance().cancelDialog()
    }

    open fun dealErrorBySelf(code:Int,message: String?): Boolean {
        return false
    }

    /**
     * 返回true表示自行处理,不走Observer里的error回调处理逻辑
     */
    open fun dealErrorWithNetBySelf(): Boolean {
        return false
    }
}
