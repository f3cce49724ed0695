/*
 * Declares the pairing between a presenter and a view for the watch-history and favourites
 * screens, in the usual MVP shape. The presenter loads or deletes entries, then hands the results
 * to the matching show or success callback on the view. The view also takes the user's edit,
 * finish and delete clicks.
 */
package cn.calmeria.landatia.kismvp.contract

import cn.calmeria.landatia.kismvp.IKisView
import cn.calmeria.landatia.kismvp.KisBasePresenter
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import cn.calmeria.landatia.pad.kissanimation.bean.Collect

interface AnimationCollectContract {

    interface Presenter : KisBasePresenter<View> {
        //加载观看历史列表
        fun loadViewHistoryList()

        //加载收藏列表
        fun loadCollectList()

        //获取收藏列表二级页面
        fun loadCollectListDetail(cateId : String)

        //通过id批量删除列表
        fun deleteAnimationByIds(idsStr: String, type: Int)

        //删除观看历史
        fun deleteAnimationHistory(idsStr: String)
    }

    interface View : IKisView {
        //点击全部删除
        fun clickDel()

        //点击编辑
        fun clickEdit()

        //点击完成
        fun clickFinish()

        //点击观看历史
        fun clickViewHistory()

        //点击收藏
        fun clickCollect()

        //显示观看历史列表
        fun showViewHistory(dataPage: List<AnimationItem>)

        //显示收藏列表
        fun showCollectList(dataPage: List<AnimationItem>)

        //显示收藏列表二级页面
        fun showCollectListDetail(animationList: List<Collect>)

        //显示空页面
        fun showEmpty()

        /**
         * Called after a batch delete by ids succeeds, with no payload, so the view must refresh
         * or drop the removed items itself.
         */
        fun deleteSuccess()

        /**
         * Called after watch-history entries are deleted, separately from deleteSuccess, so the
         * view can tell which list changed.
         */
        fun deleteHistorySuccess()
    }

}
