/*
 * Shows the collected animations of one category and lets the user delete a chosen set of them.
 * onCreate attaches the presenter and reads cateId, and onResume asks the presenter for that
 * category's list, which is shown through showCollectListDetail. In edit mode a tap toggles an
 * item's checked flag and its id in deleteIds. clickDel joins those ids for the presenter's delete
 * call, and deleteSuccess drops the matching items locally and leaves edit mode. Outside edit mode
 * a tap opens playback.
 */
package cn.calmeria.landatia.pad.kissanimation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityAnimationCollectDetailBinding
import cn.calmeria.landatia.kismvp.contract.AnimationCollectContract
import cn.calmeria.landatia.kismvp.presenter.AnimationCollectPresenter
import cn.calmeria.landatia.pad.kissanimation.adapter.AnimationCollectDetailAdapter
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import cn.calmeria.landatia.pad.kissanimation.bean.Collect
import cn.calmeria.landatia.pad.kissanimation.widget.DeleteAnimationDialog
import cn.calmeria.landatia.utils.ToastUtils

class AnimationCollectDetailActivity : BaseActivity<ActivityAnimationCollectDetailBinding>(), AnimationCollectContract.View {
    private lateinit var mPresenter: AnimationCollectContract.Presenter
    private lateinit var mAdapter: AnimationCollectDetailAdapter
    private var isEditModel = false
    private var cateId: String? = null
    /**
     * Ids of items checked in edit mode, kept in step with each item's checked flag and cleared by
     * clickFinish and deleteSuccess.
     */
    private val deleteIds = mutableListOf<String>()

    override fun getLayoutId() = R.layout.activity_animation_collect_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = AnimationCollectPresenter()
        mPresenter.onAttach(this, this)
        initAdapter()
        mBinding.aty = this
        // With no extras cateId stays null and onResume loads nothing; with extras but no key it
        // becomes an empty string.
        cateId = intent?.extras?.getString("cateId", "")
    }

    private fun initAdapter() {
        mAdapter = AnimationCollectDetailAdapter()
        mBinding.mRecycleView.adapter = mAdapter
        (mBinding.mRecycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (isEditModel) {
                if (item.checked) {
                    item.checked = false
                    deleteIds.remove(item.id)
                } else {
                    item.checked = true
                    deleteIds.add(item.id)
                }
                mAdapter.notifyItemChanged(position)
            } else {
                // The category id is copied onto the item before it is handed to playback.
                item.cateId = cateId.toString()
                AnimationHelper.getInstance().gotoPlayVideFormCollect(this, item)
            }
        }
    }

    override fun clickEdit() {
        isEditModel = true
        mBinding.ivEdit.visibility = View.GONE
        mBinding.viewEdit.visibility = View.VISIBLE
        mAdapter.adapterModel(true)
    }

    override fun clickDel() {
        // With nothing checked, no dialog is shown.
        if (deleteIds.isEmpty()) {
            return
        }
        DeleteAnimationDialog(this) {
            var ids = ""
            for (id in deleteIds) {
                ids += "$id,"
            }
            // The ids are joined with a trailing comma, which is then cut off, so ids "a" and "b"
            // give "a,b".
            ids = ids.substringBeforeLast(",")
            mPresenter.deleteAnimationByIds(ids, 2)
        }.showDialog()
    }

    override fun clickFinish() {
        isEditModel = false
        mBinding.ivEdit.visibility = View.VISIBLE
        mBinding.viewEdit.visibility = View.GONE
        for (bean in mAdapter.data) {
            bean.checked = false
        }
        mAdapter.adapterModel(false)
        deleteIds.clear()
    }

    override fun deleteSuccess() {
        ToastUtils.showToast("删除成功")
        isEditModel = false
        mBinding.ivEdit.visibility = View.VISIBLE
        mBinding.viewEdit.visibility = View.GONE
        mAdapter.adapterModel(false)

        // Deleted items are removed from the adapter's own list in place, then setNewData redraws
        // from that list, so no reload is needed.
        val iterator = mAdapter.data.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (deleteIds.contains(element.id)) {
                iterator.remove()
            }
        }
        deleteIds.clear()
        mAdapter.setNewData(mAdapter.data)
    }

    override fun showCollectListDetail(animationList: List<Collect>) {
        mAdapter.setNewData(animationList)
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume refreshes the list each time the screen returns to the foreground.
        cateId?.let {
            mPresenter.loadCollectListDetail(it)
        }
    }

    /**
     * The remaining contract callbacks have no behaviour on this screen.
     */
    override fun showCollectList(dataPage: List<AnimationItem>) {
    }

    override fun deleteHistorySuccess() {
    }

    override fun showViewHistory(dataPage: List<AnimationItem>) {
    }

    override fun showEmpty() {
    }

    override fun clickCollect() {
    }

    override fun clickViewHistory() {
    }
}
