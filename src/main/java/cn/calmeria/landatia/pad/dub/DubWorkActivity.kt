/*
 * Lists one member's dub works. The member key and display name come from the intent extras, and
 * the key drives a repository request whose result replaces the adapter's data. A footer view is
 * attached once during setup and revealed after loading only under the checks in showFootView. A
 * back-to-top button hides while the first visible row is position 0 and scrolls the list to 0
 * when tapped.
 */
package cn.calmeria.landatia.pad.dub

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityDuWorkBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.dub.adapter.DubWorkAdapter
import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life

class DubWorkActivity : BaseActivity<ActivityDuWorkBinding>() {

    private lateinit var mAdapter: DubWorkAdapter

    private var footView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_du_work
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this
        // initView must run before initData, because the success handler uses mAdapter, which is
        // assigned only in initView.
        initView()
        val selectMember =
            intent.extras?.getString(IntentConstant.INTENT_DUB_MEMBER_KEY, "")
        // A missing extra and an empty string both close the activity before any request is made.
        if (selectMember.isNullOrEmpty()) {
            finish()
            ToastUtils.showToast("缺少参数selectMember")
            return
        }
        initData(selectMember)
    }

    // 初始化UI
    private fun initView() {
        // 设置标题
        val title = intent.extras?.getString(IntentConstant.INTENT_DUB_MEMBER_NAME, "")
        mBinding.tvTitle.text = title
        // 设置列表
        mAdapter = DubWorkAdapter()
        mBinding.mRecycleView.adapter = mAdapter
        // Kept in a field so showFootView can later reveal its footView child.
        footView = View.inflate(this, R.layout.layout_foot_text, null)
        mAdapter.addFooterView(footView)
        mBinding.ivTop.setOnClickListener {
            // 回到顶部
            mBinding.mRecycleView.layoutManager?.scrollToPosition(0)
        }
        mBinding.mRecycleView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs only when the scroll state changes, not on every scroll offset; the cast
                // requires the list to use a LinearLayoutManager.
                val position: Int =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                mBinding.ivTop.visibility =
                    if (position == 0) View.GONE else View.VISIBLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

        })
    }


    private fun initData(selectMember: String) {
        // The subscription is bound to this activity through life(this), and only the success path
        // is handled here.
        AppRepository.getUserRepository()
            .getDubMemberAllRecords(mapOf("selectMember" to selectMember), this)
            .life(this)
            .subscribe(object : NetworkObserver<List<DubInfo>>() {
                override fun onSuccess(data: List<DubInfo>) {
                    // Replaces any earlier list, then checks the footer against the new data.
                    mAdapter.setNewData(data)
                    showFootView()
                }
            })
    }

    private fun showFootView() {
        if (mAdapter.data.size == 0) {
            return
        }
        val lastVisibleItem: Int =
            (mBinding.mRecycleView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // A last fully visible position of 0 means only the first row fits, so the footer stays
        // hidden.
        if (lastVisibleItem == 0) {
            return
        }
        // For example, a last fully visible position of 3 with an itemCount of 6 makes the footer
        // text visible.
        if (lastVisibleItem < mAdapter.itemCount) {
            footView?.findViewById<View>(R.id.footView)?.visibility = View.VISIBLE
        }
    }
}
