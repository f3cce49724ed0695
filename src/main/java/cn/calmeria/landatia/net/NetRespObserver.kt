/*
 * RxJava observer base whose onSubscribe, onComplete and onError all route to onFinish. onFinish
 * closes the shared DialogManager dialog only when isShow reports it is shown; onNext is left to
 * subclasses.
 */
package cn.calmeria.landatia.net

import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.utils.DialogManager

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class NetRespObserver<T> : Observer<T> {
    override fun onComplete() {
        onFinish()
    }

    override fun onSubscribe(d: Disposable) {
        onFinish()
    }

    override fun onError(e: Throwable) {
        onFinish()
        // Shows the exception message as a short toast, or a fixed fallback text when the message
        // is null or empty.
        Toast.makeText(MyApplication.INSTANCE, if (TextUtils.isEmpty(e.message)) "网络请求异常,请稍候再试..."
        else
            e.message, Toast.LENGTH_SHORT).show()
        Log.e("aaa", e.message + "  ")
    }

    open fun onFinish() {
        if (DialogManager.getInstance().isShow()) {
            DialogManager.getInstance().cancelDialog()
        }
    }
}
