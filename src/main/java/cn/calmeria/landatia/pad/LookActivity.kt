/*
 * Loads a two-level video category list and turns each top-level category into a radio button. The
 * selected category's items show in a RecyclerView, with left and right arrows that scroll it one
 * item at a time. onCreate requests the data off the main thread. On success it calls
 * initMenuData, then initList, before anything reads mAdapter, since that lateinit field is set
 * there. Checking a radio button swaps in the matching category's items. Tapping an item opens
 * LookDetailActivity, and any failure shows a toast and closes the screen.
 */
package cn.calmeria.landatia.pad

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.AnimationListAdapter
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityLookBinding
import cn.calmeria.landatia.moudle.AnimationCate
import cn.calmeria.landatia.moudle.AnimationCateItem
import cn.calmeria.landatia.moudle.AnimationCateResponse
import cn.calmeria.landatia.utils.ToastUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.DisplayUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LookActivity : BaseActivity<ActivityLookBinding>() {
    private lateinit var mAdapter: AnimationListAdapter
    private lateinit var mMenus: List<AnimationCate>
    override fun getLayoutId(): Int {
        return R.layout.activity_look
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this
        showLoading()
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // views may be touched.
        AppRepository.getUserRepository().getVideoLevel().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: AnimationCateResponse? ->
                hideLoading()
                // Success needs result 1 and at least one category, so mMenus[0] below exists.
                if (response != null && response.result == 1 && response.cateList.isNotEmpty()) {
                    mMenus = response.cateList
                    initMenuData()
                    initList()
                    // Shows the first category's items, matching the radio button that
                    // initMenuData checked.
                    mAdapter.setNewData(mMenus[0].cateList)
                    mBinding.ivArrowsLeft.visibility = View.GONE
                    // The right arrow starts visible only with more than two items: three items
                    // show it and two hide it. The left arrow starts hidden because the list
                    // begins at position 0.
                    if (mMenus[0].cateList != null) {
                        if (mMenus[0].cateList.size > 2) {
                            mBinding.ivArrowsRight.visibility = View.VISIBLE
                        } else {
                            mBinding.ivArrowsRight.visibility = View.GONE
                        }
                    } else {
                        mBinding.ivArrowsRight.visibility = View.GONE
                    }
                    // Registered after initMenuData, so checking the first button there does not
                    // trigger it. The checked id is matched against category ids because each
                    // button got its category's id.
                    mBinding.rgMenu.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
                        for (cate in mMenus) {
                            if (cate.id == checkedId) {
                                mBinding.ivArrowsLeft.visibility = View.GONE
                                if (cate.cateList != null && cate.cateList.size > 2) {
                                    mBinding.ivArrowsRight.visibility = View.VISIBLE
                                } else {
                                    mBinding.ivArrowsRight.visibility = View.GONE
                                }
                                mAdapter.setNewData(cate.cateList)
                                // Resets to the first item so the new category starts at the
                                // beginning, agreeing with the hidden left arrow.
                                mBinding.rvAnimation.scrollToPosition(0)
                                break
                            }
                        }
                    }
                    // Steps back one item from the first fully visible one, e.g. from 3 to 2. Any
                    // exception is swallowed, so the click just does nothing.
                    mBinding.ivArrowsLeft.setOnClickListener {
                        try {
                            val currentPos = (mBinding.rvAnimation.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            mBinding.rvAnimation.smoothScrollToPosition(currentPos - 1)
                        } catch (e: Exception) {
                        }
                    }
                    mBinding.ivArrowsRight.setOnClickListener {
                        try {
                            // Uses the last partly visible item, so the step forward reaches the
                            // one after it, e.g. 4 scrolls to 5.
                            val currentPos = (mBinding.rvAnimation.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                            mBinding.rvAnimation.smoothScrollToPosition(currentPos + 1)
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // Shows the server message, or a default text when it is empty, then closes
                    // the screen.
                    ToastUtils.showToast(
                        this, if (TextUtils.isEmpty(response!!.msg)
                        ) "数据获取失败,请稍候再试!"
                        else response.msg
                    )
                    finish()
                }
            }
            ) { throwable: Throwable? ->
                hideLoading()
                // Network or parsing errors also close the screen.
                ToastUtils.showToast(this, "数据获取失败，请稍候再试.")
                finish()
            }
    }

    /**
     * Adds one 200 by 95 dp button per category, with its id set to the category id. The default
     * radio indicator is removed, and only the button for the entry equal to the first category is
     * checked.
     */
    private fun initMenuData() {
        for (cate in mMenus) {
            val params =
                RadioGroup.LayoutParams(DisplayUtils.dip2px(this, 200f), DisplayUtils.dip2px(this, 95f))
            val rbView = RadioButton(this)
            rbView.id = cate.id
            rbView.gravity = Gravity.CENTER
            rbView.text = cate.cateName
            rbView.buttonDrawable = null
            rbView.background = resources.getDrawable(R.drawable.bg_look_menu)
            mBinding.rgMenu.addView(rbView, params)
            if (cate == mMenus[0]) {
                rbView.isChecked = true
            }
        }
    }

    /**
     * Builds the adapter with a white centred text for an empty list, binds it to the RecyclerView
     * and stores it in mAdapter.
     */
    private fun initList() {
        val adapter = AnimationListAdapter(R.layout.item_animation_list)
        val tempView = TextView(this)
        tempView.text = "暂无视频信息~"
        tempView.setTextColor(Color.WHITE)
        tempView.gravity = Gravity.CENTER
        adapter.emptyView = tempView
        adapter.bindToRecyclerView(mBinding.rvAnimation)
        adapter.isFirstOnly(false)
        adapter.disableLoadMoreIfNotFullPage()
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val item = adapter1!!.getItem(position) as AnimationCateItem
            val intent = Intent(this, LookDetailActivity::class.java)
            // Joins the selected category id and the item id with a comma, so category 5 and item
            // 12 give "5,12". LookDetailActivity sends this string as its request key.
            intent.putExtra("title", mBinding.rgMenu.checkedRadioButtonId.toString() + "," + item.id)
            startActivity(intent)
        }
        mAdapter = adapter
        // Keeps the arrows in step with scrolling. The left arrow hides only when item 0 is fully
        // visible, and the right only when the last item is. With 5 items, the right arrow hides
        // once item 4 is fully visible.
        mBinding.rvAnimation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManger: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val pos: Int =
                    layoutManger.findFirstCompletelyVisibleItemPosition() //当期第一个可见的item位置
                if (pos == 0) {
                    mBinding.ivArrowsLeft.visibility = View.GONE
                } else {
                    mBinding.ivArrowsLeft.visibility = View.VISIBLE
                }
                val lastPos: Int =
                    layoutManger.findLastCompletelyVisibleItemPosition() //当期最后一个可见的item位置
                if (lastPos == layoutManger.itemCount - 1) {
                    mBinding.ivArrowsRight.visibility = View.GONE
                } else {
                    mBinding.ivArrowsRight.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Closes the screen; the layout binding receives this activity through aty.
     */
    fun backClick() {
        finish()
    }
}
