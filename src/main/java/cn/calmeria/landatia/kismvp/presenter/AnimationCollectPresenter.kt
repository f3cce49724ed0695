/*
 * Presenter for the history and favourites screens. It forwards each request to the user
 * repository and passes the outcome to the attached view. onAttach must run first, because it
 * supplies both the view and the activity that every repository call receives. After onDestroy
 * clears them, late network results reach no view, since every callback goes through a null-safe
 * call. Only onSuccess is overridden, so any error is left to NetworkObserver's own handling.
 */
package cn.calmeria.landatia.kismvp.presenter

import android.app.Activity

import cn.calmeria.landatia.kismvp.contract.AnimationCollectContract
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import cn.calmeria.landatia.pad.kissanimation.bean.Collect

import com.game.mcw.gameinformation.net.AppRepository

class AnimationCollectPresenter:AnimationCollectContract.Presenter {

    private var mView: AnimationCollectContract.View?=null
    private var mActivity:Activity? = null
    private var totalSize = 1000
    /**
     * Stores the view and activity that every later load or delete call relies on.
     */
    override fun onAttach(view: AnimationCollectContract.View, activity: Activity) {
        mView = view
        mActivity = activity
    }

    override fun onDestroy() {
        mView = null
        mActivity = null
    }

    override fun loadViewHistoryList() {
        // The history request sends no parameters, so the server decides what list comes back.
        val map = emptyMap<String,String>()
        AppRepository.getUserRepository().getAnimationWatchHistory(map,mActivity)
                .subscribe(object  :NetworkObserver<List<AnimationItem> >(){
                    override fun onSuccess(data: List<AnimationItem> ) {
                        // An empty result is swapped for a fresh ArrayList before it reaches the
                        // view, so the view always gets a list it owns and can show as empty.
                        if (data.isEmpty()){
                            mView?.showViewHistory(java.util.ArrayList())
                        }else{
                            mView?.showViewHistory(data)
                        }
                    }

                })
    }

    override fun loadCollectList() {
        val map = emptyMap<String,String>()
        AppRepository.getUserRepository().getAnimationVideoCollect(map,mActivity)
                .subscribe(object  :NetworkObserver<List<AnimationItem> >(){
                    override fun onSuccess(data: List<AnimationItem> ) {
                        if (data.isEmpty()){
                            mView?.showCollectList(java.util.ArrayList())
                        }else{
                            mView?.showCollectList(data)
                        }
                    }

                })
    }

    override fun loadCollectListDetail(cateId: String) {
        // The category id picks which favourites category's videos come back, for the second-level
        // page.
        val map = mapOf("cateId" to cateId)
        AppRepository.getUserRepository().getAnimationCollectVideo(map,mActivity)
                .subscribe(object  :NetworkObserver<List<Collect> >(){
                    override fun onSuccess(data: List<Collect> ) {
                        if (data.isEmpty()){
                            mView?.showCollectListDetail(java.util.ArrayList())
                        }else{
                            mView?.showCollectListDetail(data)
                        }
                    }

                })
    }

    override fun deleteAnimationByIds(idsStr: String, type: Int) {
        // The map mixes a String and an Int, so it is inferred as Map<String, Any>; type tells the
        // server which kind of list the ids in idsStr belong to.
        val map = mapOf("idsStr" to idsStr,"type" to type)
        AppRepository.getUserRepository().deleteBatch(map,mActivity)
                .subscribe(object  :NetworkObserver<Any>(){
                    // The response body is ignored, and only the fact of success is passed on.
                    override fun onSuccess(data: Any) {
                        mView?.deleteSuccess()
                    }

                })
    }

    override fun deleteAnimationHistory(idsStr: String) {
        // Unlike deleteAnimationByIds, no type is sent, because this request only removes history
        // entries.
        val map = mapOf("idsStr" to idsStr)
        AppRepository.getUserRepository().deleteHistory(map,mActivity)
                .subscribe(object  :NetworkObserver<Any>(){
                    override fun onSuccess(data: Any) {
                        mView?.deleteHistorySuccess()
                    }

                })
    }
}
