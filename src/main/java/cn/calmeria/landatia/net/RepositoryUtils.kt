/*
 * Shared helpers that turn AppResponse streams into observables for the UI. The extractData
 * variants unwrap data when result is "1" and turn any other result into an AppRespException
 * error. extractDataSimple does a looser check on a raw object, and reqData only applies the
 * scheduler transformer from RxUtil. Apart from reqData, each helper subscribes on the io
 * scheduler and observes on the Android main thread.
 */
package cn.calmeria.landatia.net

import android.app.Activity
import android.text.TextUtils
import android.util.Log

import cn.calmeria.landatia.moudle.BaseSimpleResponse
import cn.calmeria.landatia.utils.RxUtil

import com.google.gson.GsonBuilder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type

object RepositoryUtils {
    /**
     * One Gson instance handles every toJson and fromJson round trip below.
     */
    val mGson = GsonBuilder().create()

    private val TAG = "response"



    fun <T> extractData(
            observable: Observable<AppResponse<T>>,
            clazz: Class<T>
    ): Observable<T> {

        val flatMap = observable.flatMap { response ->
            if (response.result.equals("1")) {
                // Round-tripping through JSON converts whatever object data holds, for example a
                // map, into an instance of clazz.
                val data = mGson.toJson(response.data)

                return@flatMap Observable.just(mGson.fromJson(data, clazz))
            } else {
                if (!TextUtils.isEmpty(response.msg)) {
                    Log.e(TAG, response.msg)
                } else {
                    Log.e(TAG, "无错误信息")
                }

                // Failures become an error event, so subscribers see them in onError rather than
                // in onNext.
                return@flatMap Observable.error<T>(AppRespException(response))
            }
        }

        return flatMap.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same as the Class version, but takes a reflective Type so that generic targets such as lists
     * can be rebuilt.
     */
    fun <T> extractData(
            observable: Observable<AppResponse<Any>>,
            type: Type
    ): Observable<T> {

        val flatMap = observable.flatMap { response ->
            if (response.result.equals("1")) {
                val data = mGson.toJson(response.data)

                return@flatMap Observable.just(mGson.fromJson<T>(data, type))
            } else {
                if (!TextUtils.isEmpty(response.msg)) {
                    Log.e(TAG, response.msg)
                } else {
                    Log.e(TAG, "无错误信息")
                }

                return@flatMap Observable.error<T>(AppRespException(response))
            }
        }
        return flatMap.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    fun <T> reqData(
            observable: Observable<AppResponse<T>>,
            activity: Activity? = null
    ): Observable<AppResponse<T>> {

        // No unwrapping or success check happens here; the full envelope is passed on.
        return observable.compose(RxUtil.rxSchedulerHelper(activity))
    }


    fun <T> extractDataSimple(
            observable: Observable<Any>,
            clazz: Class<T>
    ): Observable<T> {
        val flatMap = observable.flatMap {response->
            // code 为 -2 时转为错误；无法解析为 BaseSimpleResponse 时按普通数据处理
            try {
                val baseBean = mGson.fromJson(mGson.toJson(response), BaseSimpleResponse::class.java)
                if (baseBean.code==-2) {
                    // The RuntimeException carries no message, so the error toasts in the
                    // observers fall back to their default text.
                    return@flatMap Observable.error<T>(RuntimeException())
                }
            } catch (e: Exception) {

            }
            return@flatMap Observable.just(mGson.fromJson(mGson.toJson(response), clazz))
        }
        return flatMap.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
