/*
 * Loads one series' animations through the presenter and shows them in a horizontal list. onCreate
 * attaches the presenter before any request is made. The presenter answers through
 * showAnimationItemList or getAnimationItemListError, and both of them hide the loading indicator.
 * Tapping an item uses AnimationHelper's history entry with no start video. A locked item gets the
 * VIP tip, and an unlocked one opens at its saved episode.
 */
package cn.calmeria.landatia.pad.kissanimation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.animation.AnimationItemCenterAdapter
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityAnimationItemBinding
import cn.calmeria.landatia.kismvp.contract.AnimationItemContract
import cn.calmeria.landatia.kismvp.presenter.AnimationItemPresenter
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import cn.calmeria.landatia.utils.ToastUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 动画系列页：系列下的动画列表（ANIMATION_SERIES_ID / ANIMATION_SERIES_NAME），点一部进入播放页。
 */
class AnimationItemActivity : BaseActivity<ActivityAnimationItemBinding>(), AnimationItemContract.View {

    private val mPresenter = AnimationItemPresenter()
    private val animationItems = ArrayList<AnimationItem>()
    /**
     * The adapter wraps the same list that showAnimationItemList refills in place, so a clicked
     * position indexes the data on screen.
     */
    private val mAdapter = AnimationItemCenterAdapter(animationItems)

    override fun getLayoutId(): Int = R.layout.activity_animation_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.onAttach(this, this)
        val extras = intent.extras
        mBinding.tvTitle.text = extras?.getString(IntentConstant.ANIMATION_SERIES_NAME) ?: ""
        mBinding.ivBack.onClick { finish() }
        mBinding.rvItem.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvItem.adapter = mAdapter
        // The click handler is set before loading, so it reads animationItems, which is empty
        // until the first response arrives.
        mAdapter.setOnItemClickListener { _, _, position ->
            AnimationHelper.getInstance().gotoPlayVideoFromViewHistory(this, animationItems[position], "")
        }
        // Without a series id the screen stays empty, with no loading indicator and no request.
        val seriesId = extras?.getString(IntentConstant.ANIMATION_SERIES_ID) ?: return
        showLoading()
        mPresenter.getAnimationItemList(seriesId)
    }

    override fun showAnimationItemList(mAnimations: List<AnimationItem>) {
        hideLoading()
        animationItems.clear()
        animationItems.addAll(mAnimations)
        // The adapter gets back the same list object it already holds, now refilled.
        mAdapter.setNewData(animationItems)
    }

    override fun getAnimationItemListError() {
        hideLoading()
        ToastUtils.showToast("获取动画列表失败")
    }

    override fun onDestroy() {
        // The presenter is detached before the base class teardown runs.
        mPresenter.onDestroy()
        super.onDestroy()
    }
}
