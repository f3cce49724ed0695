/*
 * Presenter for the main animation screen. It loads age groups, each holding a series list, and
 * recommendations, and serves them to the view. ageBeans is shared state: either getAnimationList
 * or getAnimationHomeInfo refills it, and showAnimationListByAge later reads it along with
 * allRecommendList. So showAnimationListByAge only finds data after one of those loads has
 * succeeded. The switch methods dereference mView with !!, so they must only run between onAttach
 * and onDestroy.
 */
package cn.calmeria.landatia.kismvp.presenter

import android.app.Activity

import cn.calmeria.landatia.kismvp.contract.AnimationMainContract
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationHome
import cn.calmeria.landatia.pad.kissanimation.bean.Collect
import cn.calmeria.landatia.pad.kissanimation.bean.Recommend

import com.game.mcw.gameinformation.net.AppRepository

class AnimationMainPresenter : AnimationMainContract.Presenter {

    private var mView: AnimationMainContract.View? = null
    private var activity: Activity? = null
    /**
     * Reused list that is cleared and refilled on each successful load, so the view receives the
     * same instance each time.
     */
    private val ageBeans = ArrayList<AnimationAge>()
    /**
     * Starts empty, and switchViewHistory shows whatever this holds.
     */
    private var collectHistoryList: List<Collect> = ArrayList()
    private var collectList: List<Collect> = ArrayList()
    /**
     * Set only by getAnimationHomeInfo; showAnimationListByAge filters it by parent id.
     */
    var allRecommendList: List<Recommend> = ArrayList()

    override fun onAttach(view: AnimationMainContract.View, activity: Activity) {
        mView = view
        this.activity = activity
    }

    override fun switchCollectView() {
        // Throws a NullPointerException if called before onAttach or after onDestroy.
        mView!!.showCollectList(collectList)
    }

    override fun switchViewHistory() {
        mView!!.showViewHistoryList(collectHistoryList)
    }

    override fun getAnimationList() {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        AppRepository.getUserRepository().getAnimationVideo(map, activity)
            .subscribe(object : NetworkObserver<List<AnimationAge>>() {

                override fun onSuccess(data: List<AnimationAge>) {
                    // Drops the result if the view has already been detached.
                    mView ?: return
                    // An empty age list is reported to the view as a load error rather than shown.
                    if (data.isEmpty()) {
                        mView!!.getAnimationListError()
                    } else {
                        ageBeans.clear()
                        ageBeans.addAll(data)
                        mView!!.showViewAnimationAge(ageBeans)
                    }
                }

                // Reports the error to the view when one is attached, then returns true after
                // doing so.
                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    if (mView != null) {
                        mView!!.getAnimationListError()
                    }
                    return true
                }

            })
    }

    override fun getAnimationHomeInfo() {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        AppRepository.getUserRepository().getAnimationNewHome(map, activity)
            .subscribe(
                object : SimpleNetworkObserver<AnimationHome>() {
                    override fun onSuccess(data: AnimationHome) {
                        // Replaces the recommendations wholesale, and refills ageBeans from the
                        // same response.
                        allRecommendList = data.recommendList
                        ageBeans.clear()
                        ageBeans.addAll(data.data)

                        mView?.showViewAnimationAge(ageBeans)
                    }

                })

    }

    override fun showAnimationListByAge(ageId: String) {
        // Shows only the first age group whose id matches; if none matches, the view gets no
        // series list, but recommendations are still sent.
        for (data in ageBeans) {
            if (data.ageId == ageId) {
                mView?.showAnimationListByAge(data.animationSeriesList)
                break
            }
        }

        val list = allRecommendList.filter {
            // Both are compared as Doubles, so "3" and "3.0" match parentId 3. A non-numeric ageId
            // throws NumberFormatException.
            it.parentId.toDouble() == ageId.toDouble()
        }
        // Sent even when the filter matches nothing, so the view can receive an empty list.
        mView?.showRecommendList(list)

    }

    override fun onDestroy() {
        if (mView != null) {
            mView = null
        }
        if (activity != null) {
            activity = null
        }
    }


}
