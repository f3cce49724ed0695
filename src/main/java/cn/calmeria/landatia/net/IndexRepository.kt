/*
 * Fetches version and tab data through IndexApi.getVersionAndTool with different numeric
 * arguments. Some methods unwrap the payload into VersionAndTab through
 * RepositoryUtils.extractData. The others return the full AppResponse through
 * RepositoryUtils.reqData, so callers check result, code and msg themselves.
 */
package cn.calmeria.landatia.net

import android.app.Activity

import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.net.api.IndexApi

import io.reactivex.Observable

class IndexRepository(private val mIndexApi: IndexApi) {

    fun getVersionAndTool(): Observable<VersionAndTab> {
        return RepositoryUtils.extractData(mIndexApi.getVersionAndTool(0),
                VersionAndTab::class.java)
    }

    fun getVersion4Pad(): Observable<AppResponse<VersionAndTab>> {
        return RepositoryUtils.reqData(mIndexApi.getVersionAndTool(4))
    }

    fun getVersion4PadFree(): Observable<VersionAndTab> {
        return RepositoryUtils.extractData(mIndexApi.getVersionAndTool(3),
                VersionAndTab::class.java)
    }
    /**
     * type is passed straight to getVersionAndTool, and activity goes to the scheduler helper in
     * RepositoryUtils.reqData.
     */
    fun getVersion4PadOther(type :Int,activity:Activity?,previouslyFlag:Int = 0): Observable<AppResponse<VersionAndTab>> {
        return RepositoryUtils.reqData(mIndexApi.getVersionAndTool(type),activity)
    }
}
