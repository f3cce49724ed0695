/*
 * Shows two tabbed lists, viewing history and the user's collection, each in its own RecyclerView,
 * with an edit mode for deleting several items at once. The starting tab comes from the
 * "collectTag" launch extra, and onResume opens that tab. Opening a tab leaves edit mode, empties
 * that tab's adapter and asks the presenter to load it; results come back through showViewHistory
 * or showCollectList. In edit mode, item clicks mark rows and collect their ids in deleteIds.
 * clickDel sends those ids to the delete call that matches the current tab, and the success
 * callbacks remove the deleted rows from the list.
 */
package cn.calmeria.landatia.pad.kissanimation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityAnimationCollectBinding
import cn.calmeria.landatia.kismvp.contract.AnimationCollectContract
import cn.calmeria.landatia.kismvp.presenter.AnimationCollectPresenter
import cn.calmeria.landatia.pad.kissanimation.adapter.AnimationCollectMangerAdapter
import cn.calmeria.landatia.pad.kissanimation.adapter.AnimationCollectViewHistoryAdapter
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import cn.calmeria.landatia.pad.kissanimation.bean.Collect
import cn.calmeria.landatia.pad.kissanimation.widget.DeleteAnimationDialog
import cn.calmeria.landatia.utils.ToastUtils
import unnamed.navTo

/**
 * 我的珍藏页面
 */
class AnimationCollectActivity : BaseActivity<ActivityAnimationCollectBinding>(), AnimationCollectContract.View {

    /**
     * Created and attached in onCreate, so it exists before onResume triggers the first load.
     */
    private lateinit var mPresenter: AnimationCollectContract.Presenter

    override fun getLayoutId(): Int = R.layout.activity_animation_collect


    /**
     * Item clicks read this to choose between marking a row and opening it. clickEdit sets it, and
     * clickFinish and both delete-success callbacks clear it.
     */
    private var isEditModel = false   //是否进入编辑状态，默认不是

    /**
     * Holds the ids of the marked rows: animationItemId for collection rows and historyId for
     * history rows. Switching tabs calls clickFinish, which empties this list, so ids from the two
     * tabs never mix.
     */
    private val deleteIds = mutableListOf<String>()
    /**
     * 当前标签：1 观看历史，其他为我的珍藏
     */
    private var collectTag: Int? = null
    private lateinit var mCollectAdapter: AnimationCollectMangerAdapter
    private lateinit var mHistoryAdapter: AnimationCollectViewHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = AnimationCollectPresenter().apply { onAttach(this@AnimationCollectActivity, this@AnimationCollectActivity) }
        initAdapter()
        mBinding.aty = this
        // If the key is missing, getInt returns 0. If there are no extras at all, collectTag
        // becomes null. In both cases the value is not 1, so onResume opens the collection tab.
        intent?.extras?.getInt("collectTag").apply {
            collectTag = this
        }
    }

    private fun initAdapter() {
        mHistoryAdapter = AnimationCollectViewHistoryAdapter().apply {
            mBinding.mRecycleView.adapter = this
            (mBinding.mRecycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setOnItemClickListener { _, _, position ->
                data[position].apply {
                    if (isEditModel) {
                        if (isChecked!!) {
                            isChecked = false
                            // A row is added only when it is unmarked and removed only when it is
                            // marked, so as long as isChecked and deleteIds agree, an id is never
                            // listed twice.
                            deleteIds.remove(historyId)
                        } else {
                            isChecked = true
                            deleteIds.add(historyId!!)
                        }
                        mHistoryAdapter.notifyItemChanged(position)
                    } else {
                        // Outside edit mode, a tap starts playback of the tapped history entry.
                        AnimationHelper.getInstance().gotoPlayVideoFromViewHistory(this@AnimationCollectActivity, this, "")
                    }
                }

            }
        }

        mCollectAdapter = AnimationCollectMangerAdapter().apply {
            (mBinding.mCollectRecycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBinding.mCollectRecycleView.adapter = this
            setOnItemClickListener { _, _, position ->
                data[position].apply {
                    if (isEditModel) {//编辑模式
                        if (isChecked!!) {
                            isChecked = false
                            deleteIds.remove(animationItemId)
                        } else {
                            isChecked = true
                            deleteIds.add(animationItemId!!)
                        }
                        mCollectAdapter.notifyItemChanged(position)
                    } else {//非编辑模式
                        // Outside edit mode, a tap opens the detail screen and passes the item's
                        // id under "cateId".
                        navTo(
                            this@AnimationCollectActivity,
                            AnimationCollectDetailActivity::class.java,
                            mapOf("cateId" to animationItemId)
                        )
                    }
                }
            }
        }
    }

    /**
     * 我的珍藏
     */
    override fun clickCollect() {
        // Set before the reset so that clickDel and later onResume calls target the collection.
        // The list is emptied before loading so the previous rows do not show.
        collectTag = 2
        clickFinish()
        mBinding.mCollectRecycleView.visibility = View.VISIBLE
        mBinding.mRecycleView.visibility = View.GONE
        mCollectAdapter.setNewData(mutableListOf())
        mBinding.tabCollect.isSelected = true
        mBinding.tabViewHistory.isSelected = false
        mPresenter.loadCollectList()
    }

    /**
     * 观看历史
     */
    override fun clickViewHistory() {
        collectTag = 1
        clickFinish()
        mBinding.mCollectRecycleView.visibility = View.GONE
        mBinding.mRecycleView.visibility = View.VISIBLE
        mHistoryAdapter.setNewData(mutableListOf())
        mBinding.tabViewHistory.isSelected = true
        mBinding.tabCollect.isSelected = false
        mPresenter.loadViewHistoryList()
    }

    /**
     * 点击编辑
     */
    override fun clickEdit() {
        isEditModel = true
        mBinding.ivEdit.visibility = View.GONE
        mBinding.viewEdit.visibility = View.VISIBLE

        // Both adapters switch to edit display, whichever tab is visible.
        mCollectAdapter.adapterModel(true)
        mHistoryAdapter.adapterModel(true)
    }


    /**
     * 批量删除
     */
    override fun clickDel() {
        // If no rows are marked, no dialog is shown.
        if (deleteIds.isEmpty()) {
            return
        }

        DeleteAnimationDialog(this, {
            // For ids ["a","b"], the loop builds "a,b," and the trailing comma is then cut off,
            // giving "a,b".
            var ids = ""
            for (id in deleteIds) {
                ids += "$id,"
            }
            ids = ids.substringBeforeLast(",")
            // Only tag 1 deletes from history. A tag of 2 or null deletes from the collection.
            when (collectTag) {
                1 -> mPresenter.deleteAnimationHistory(ids)
                else -> mPresenter.deleteAnimationByIds(ids, 1)
            }

        }).showDialog()
    }

    /**
     * 点击完成
     */
    override fun clickFinish() {
        isEditModel = false
        mBinding.ivEdit.visibility = View.VISIBLE
        mBinding.viewEdit.visibility = View.GONE

        // Clears all marks so no row stays marked after edit mode ends.
        for (item in mCollectAdapter.data) {
            item.isChecked = false
        }
        for (item in mHistoryAdapter.data) {
            item.isChecked = false
        }
        mCollectAdapter.adapterModel(false)
        mHistoryAdapter.adapterModel(false)
        deleteIds.clear()
    }

    override fun showCollectListDetail(animationList: List<Collect>) {

    }

    /**
     * Removes every collection row whose id was marked by editing the adapter's own list, then
     * passes that list back so the adapter redraws.
     */
    override fun deleteSuccess() {
        ToastUtils.showToast("删除成功")
        isEditModel = false
        mBinding.ivEdit.visibility = View.VISIBLE
        mBinding.viewEdit.visibility = View.GONE
        mCollectAdapter.adapterModel(false)
        val i = mCollectAdapter.data.iterator()
        while (i.hasNext()) {
            if (deleteIds.contains(i.next().animationItemId)) {
                i.remove()
            }
        }
        deleteIds.clear()
        val data = mCollectAdapter.data
        mCollectAdapter.setNewData(data)
    }

    /**
     * Works like deleteSuccess, but matches rows by historyId in the history adapter.
     */
    override fun deleteHistorySuccess() {
        ToastUtils.showToast("删除成功")
        isEditModel = false
        mBinding.ivEdit.visibility = View.VISIBLE
        mBinding.viewEdit.visibility = View.GONE
        mHistoryAdapter.adapterModel(false)
        val i = mHistoryAdapter.data.iterator()
        while (i.hasNext()) {
            if (deleteIds.contains(i.next().historyId)) {
                i.remove()
            }
        }
        deleteIds.clear()
        val data = mHistoryAdapter.data
        mHistoryAdapter.setNewData(data)
    }

    override fun showViewHistory(dataPge: List<AnimationItem>) {
        mHistoryAdapter.setNewData(dataPge)
    }

    override fun showCollectList(dataPge: List<AnimationItem>) {
        mCollectAdapter.setNewData(dataPge)
    }

    override fun showEmpty() {

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns, for example after the detail screen closes. It
        // reloads the current tab and leaves edit mode.
        if (collectTag!=1) {
            clickCollect()
        }else{
            clickViewHistory()
        }
    }
}
