/*
 * Thin wrappers over ReadingApi. Each method builds the request, wrapping a bare memberKey in
 * RequestMemberKey or passing bodies and values as given. It returns the full AppResponse through
 * RepositoryUtils.reqData, so checking result is left to the subscriber, such as a
 * NetworkObserver. The optional activity defaults to null and is forwarded unchanged to the
 * scheduler helper.
 */
package cn.calmeria.landatia.net

import android.app.Activity

import cn.calmeria.landatia.net.api.ReadingApi
import cn.calmeria.landatia.pad.tuling.bean.ActiveInfo
import cn.calmeria.landatia.pad.tuling.bean.ReadAudio
import cn.calmeria.landatia.pad.tuling.bean.RequestActiveCode
import cn.calmeria.landatia.pad.tuling.bean.RequestBind
import cn.calmeria.landatia.pad.tuling.bean.RequestMemberKey

import io.reactivex.Observable

class ReadingRepository (private val mReadingApi: ReadingApi)  {



    fun searchActivation(
            memberKey: String,
            activity: Activity? = null
    ): Observable<AppResponse<ActiveInfo>> {
        return RepositoryUtils.reqData(mReadingApi.searchActivation(RequestMemberKey(memberKey)), activity)
    }

    fun updateCode(
            body: RequestActiveCode,
            activity: Activity? = null
    ): Observable<AppResponse<ActiveInfo>> {
        return RepositoryUtils.reqData(mReadingApi.updateCode(body), activity)
    }

    fun updateAuthorizationCode(body:RequestBind,
                                activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mReadingApi.updateAuthorizationCode(body),activity)
    }


    fun getDetailWanBookId(
            wanBookId: String,
            openId:String,
            memberKey: String,
            activity: Activity? = null
    ): Observable<AppResponse<ReadAudio>> {
        // The three strings are passed by position, so their order must match the parameters of
        // getDetailWanBookId in ReadingApi.
        return RepositoryUtils.reqData(mReadingApi.getDetailWanBookId(wanBookId,openId,memberKey), activity)
    }

}
