/*
 * Shows the user's collected videos in three categories, each backed by its own adapter that takes
 * turns on one RecyclerView. The incoming "courseId" extra picks the first tab. checkTab keeps
 * currentTabIndex and courseId in step, swaps the adapter and reloads through initData. The delete
 * icon puts the current adapter into edit mode, where taps toggle isCheck. "Clear" takes every
 * item and "finish" takes only the checked ones, and both send a comma-joined id string through
 * deleteData, which reloads on success. Outside edit mode a tap opens a player, and AI items must
 * first pass a permission request.
 */
package cn.calmeria.landatia.pad.child

import android.Manifest
import android.os.Bundle
import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityVideoCollectBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.child.adapter.ChildAdvanceCollectAdapter
import cn.calmeria.landatia.pad.child.adapter.ChildAiCollectAdapter
import cn.calmeria.landatia.pad.child.adapter.ChildBasicCollectAdapter
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.widget.DelVideoTipDialog
import cn.calmeria.landatia.utils.JumpPermissionManagement

import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.ruffian.library.widget.RTextView
import com.rxjava.rxlife.life
import com.tbruyelle.rxpermissions2.RxPermissions

import unnamed.navTo

class VideoCollectActivity : BaseActivity<ActivityVideoCollectBinding>() {
    /**
     * All three adapters are created in initAdapter and must exist before checkTab or
     * resetEditModel run, since both touch every adapter.
     */
    lateinit var childBasicAdapter: ChildBasicCollectAdapter
    lateinit var childAdvanceAdapter: ChildAdvanceCollectAdapter
    lateinit var childAiAdapter: ChildAiCollectAdapter
    /**
     * Holds the three tab views so checkTab can clear the highlight on all of them before
     * selecting one.
     */
    private val tabList = mutableListOf<RTextView>()
    /**
     * Ranges over 1 to 3. It starts at 1 to match the basic tab that initView marks selected. The
     * delete handlers and onRestart read it.
     */
    var currentTabIndex = 1
    /**
     * Server category sent with list and delete requests. checkTab ties it to the tab: 1 gives
     * "3", 2 gives "4", 3 gives "6".
     */
    private var courseId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView only registers click lambdas that read the adapters later, but initAdapter must
        // finish before the checkTab calls below.
        initView()
        initAdapter()
        intent?.extras?.apply {
            // For example, "4" selects tab 2, which sets courseId back to "4" and loads the
            // advanced list. Any other value leaves the basic tab shown and makes no request here.
            courseId = getString("courseId", "")
            when (courseId) {
                "3" -> {
                    checkTab(1)
                }

                "4" -> {
                    checkTab(2)
                }

                "6" -> {
                    checkTab(3)
                }
            }
        }
    }

    /**
     * Switching tabs clears every tab's selection, swaps the adapter and background, and reloads
     * the list. The delete icon is restored and every adapter's edit mode is cleared.
     */
    private fun checkTab(tabIndex: Int) {
        for (view in tabList) {
            view.isSelected = false
        }
        currentTabIndex = tabIndex
        // Leaving edit mode on every switch keeps the delete icon, the edit panel and the
        // adapters' edit flags consistent for the new tab.
        mBinding.ivDel.visibility = View.VISIBLE
        mBinding.viewDel.visibility = View.GONE
        resetEditModel()
        when (tabIndex) {
            1 -> {
                mBinding.ivJcqm.isSelected = true
                mBinding.mRecycleView.adapter = childBasicAdapter
                courseId = "3"
                mBinding.rootView.setBackgroundResource(R.mipmap.icon_child_main_video_collect_bg)
            }

            2 -> {
                mBinding.ivJjqm.isSelected = true
                mBinding.mRecycleView.adapter = childAdvanceAdapter
                courseId = "4"
                mBinding.rootView.setBackgroundResource(R.mipmap.icon_child_main_video_collect_advance_bg)
            }

            3 -> {
                mBinding.ivHdqm.isSelected = true
                mBinding.mRecycleView.adapter = childAiAdapter
                courseId = "6"
                mBinding.rootView.setBackgroundResource(R.mipmap.icon_child_main_video_collect_ai_bg)

            }
        }
        // Runs last because initData reads the courseId just assigned above.
        initData()
    }

    private fun initView() {
        tabList.add(mBinding.ivJcqm)
        tabList.add(mBinding.ivJjqm)
        tabList.add(mBinding.ivHdqm)
        mBinding.ivJcqm.isSelected = true
        mBinding.ivJcqm.onClick {
            checkTab(1)

        }
        mBinding.ivJjqm.onClick {
            checkTab(2)
        }
        mBinding.ivHdqm.onClick {
            checkTab(3)
        }
        // On an empty list the tap is ignored, so the edit panel never opens with nothing to
        // select. Otherwise only the current adapter enters edit mode, and viewDel replaces ivDel.
        mBinding.ivDel.onClick {
            when (currentTabIndex) {
                1 -> {
                    if (childBasicAdapter.data.size == 0) return@onClick
                    childBasicAdapter.doEditModel(true)
                }

                2 -> {
                    if (childAdvanceAdapter.data.size == 0) return@onClick
                    childAdvanceAdapter.doEditModel(true)
                }

                3 -> {
                    if (childAiAdapter.data.size == 0) return@onClick
                    childAiAdapter.doEditModel(true)
                }
            }
            mBinding.ivDel.visibility = View.GONE
            mBinding.viewDel.visibility = View.VISIBLE
        }
        // After confirmation this collects the id of every item in the current adapter, whether or
        // not it is checked.
        mBinding.ivVideoClear.onClick {
            DelVideoTipDialog(
                this,
                "您确认要清空当前所有视频吗？",
                "清空视频后，当前分类下所有\n视频将取消收藏。",
                clickSure = {
                    var ids: String = ""
                    var idList = ArrayList<Int>()
                    when (currentTabIndex) {
                        1 -> {
                            for (bean in childBasicAdapter.data) {
                                idList.add(bean.id)
                            }
                        }

                        2 -> {
                            for (bean in childAdvanceAdapter.data) {
                                idList.add(bean.id)
                            }
                        }

                        3 -> {
                            for (bean in childAiAdapter.data) {
                                idList.add(bean.id)
                            }
                        }
                    }
                    for (id in idList) {
                        // Each id gets a trailing comma, and substring drops the last one: ids 12
                        // and 15 become "12,15," and then "12,15".
                        ids += "$id,"
                    }
                    deleteData(ids.substring(0, ids.length - 1)) {
                        mBinding.ivDel.visibility = View.VISIBLE
                        mBinding.viewDel.visibility = View.GONE
                        resetEditModel()
                    }
                }
            ).showDialog()
        }
        // Collects only the items marked isCheck in the current adapter.
        mBinding.ivVideoFinish.onClick {

            var idList = ArrayList<Int>()
            when (currentTabIndex) {
                1 -> {
                    for (bean in childBasicAdapter.data) {
                        if (bean.isCheck) {
                            idList.add(bean.id)
                        }
                    }
                }

                2 -> {
                    for (bean in childAdvanceAdapter.data) {
                        if (bean.isCheck) {
                            idList.add(bean.id)
                        }
                    }
                }

                3 -> {
                    for (bean in childAiAdapter.data) {
                        if (bean.isCheck) {
                            idList.add(bean.id)
                        }
                    }
                }
            }
            // With nothing checked, finishing just leaves edit mode without a dialog or request.
            if (idList.size == 0) {
                mBinding.ivDel.visibility = View.VISIBLE
                mBinding.viewDel.visibility = View.GONE
                resetEditModel()
                return@onClick
            }
            // The dialog's lambda captures idList as it stands at this tap, so later toggles don't
            // change what gets deleted.
            DelVideoTipDialog(
                this,
                "",
                "您确定要取消收藏当前\n选中的视频吗?",
                clickSure = {
                    var ids: String = ""
                    for (id in idList) {
                        ids += "$id,"
                    }
                    deleteData(ids.substring(0, ids.length - 1)) {
                        mBinding.ivDel.visibility = View.VISIBLE
                        mBinding.viewDel.visibility = View.GONE
                        resetEditModel()
                    }

                }
            ).showDialog()

        }
    }

    /**
     * Clears edit mode on all three adapters, not just the current one. It runs on tab switches
     * and after successful deletes.
     */
    fun resetEditModel() {
        childAiAdapter.doEditModel(false)
        childAdvanceAdapter.doEditModel(false)
        childBasicAdapter.doEditModel(false)
    }


    /**
     * Sends the courseId current at call time along with the joined ids. The request is bound to
     * this activity with life(this). On success the caller's callback runs first, then initData
     * reloads the same category.
     */
    fun deleteData(deleteIds: String, deleteSuccess: () -> Unit) {
        AppRepository.getUserRepository().delCollection(
            mapOf(
                "courseId" to courseId,
                "sectionIds" to deleteIds
            ), this
        ).life(this)
            .subscribe(object : NetworkObserver<Any>() {
                override fun onSuccess(t: Any) {
                    deleteSuccess()
                    initData()
                }

            })
    }

    /**
     * Category "6" uses listCollectionTwo, which returns ChildAiItem. Every other courseId uses
     * listCollectionOne, which returns NewUnitBean and feeds the basic or advanced adapter.
     */
    fun initData() {
        if (courseId == "6") {
            AppRepository.getUserRepository().listCollectionTwo(
                mapOf("courseId" to "6"),
                this
            ).life(this)
                .subscribe(object :
                    NetworkObserver<List<ChildAiItem>>() {
                    override fun onSuccess(t: List<ChildAiItem>) {
                        childAiAdapter.setNewData(t)
                    }

                })
        } else {
            // Captured now so the response is matched to the tab that made the request.
            val requestTabIndex = currentTabIndex
            AppRepository.getUserRepository().listCollectionOne(
                mapOf("courseId" to courseId),
                this
            ).life(this)
                .subscribe(object :
                    NetworkObserver<List<NewUnitBean>>() {
                    override fun onSuccess(t: List<NewUnitBean>) {

                        // The result goes to the tab that made the request, even if another tab
                        // is current when the response arrives.
                        when (requestTabIndex) {
                            1 -> {
                                childBasicAdapter.setNewData(t)
                            }

                            2 -> {
                                childAdvanceAdapter.setNewData(t)
                            }
                        }
                    }
                })
        }
    }

    private fun initAdapter() {
        childBasicAdapter = ChildBasicCollectAdapter()
        childAdvanceAdapter = ChildAdvanceCollectAdapter()
        childAiAdapter = ChildAiCollectAdapter()
        // The basic adapter is attached first to match the tab that initView marks selected.
        mBinding.mRecycleView.adapter = childBasicAdapter
        // In edit mode a tap flips the item's isCheck and redraws the whole list. Otherwise it
        // opens VideoCollectPlayActivity with the item and IS_VIDEO_COLLECT set to 1.
        childBasicAdapter.setOnItemClickListener { adapter, view, position ->
            val childItem = childBasicAdapter.data[position]
            if (childBasicAdapter.editModel) {
                childItem.isCheck = !childItem.isCheck
                childBasicAdapter.notifyDataSetChanged()
            } else
                navTo<VideoCollectPlayActivity>(
                    mapOf(
                        IntentConstant.PASS_INFO to childItem,
                        IntentConstant.IS_VIDEO_COLLECT to 1
                    )
                )
        }
        childAdvanceAdapter.setOnItemClickListener { adapter, view, position ->
            val childItem = childAdvanceAdapter.data[position]
            if (childAdvanceAdapter.editModel) {
                childItem.isCheck = !childItem.isCheck
                childAdvanceAdapter.notifyDataSetChanged()
            } else
                navTo<VideoCollectPlayActivity>(
                    mapOf(
                        IntentConstant.PASS_INFO to childItem,
                        IntentConstant.IS_VIDEO_COLLECT to 1
                    )
                )
        }
        // AI items follow the same edit-mode toggle, but a normal tap goes through
        // checkPermissions instead of opening the player directly.
        childAiAdapter.setOnItemClickListener { adapter, view, position ->
            val childItem = childAiAdapter.data[position]
            if (childAiAdapter.editModel) {
                childItem.isCheck = !childItem.isCheck
                childAiAdapter.notifyDataSetChanged()
            } else
                checkPermissions(childItem)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_collect

    /**
     * Coming back to this activity re-runs checkTab for the current tab, which leaves edit mode
     * and reloads the list so changes made elsewhere show up.
     */
    override fun onRestart() {
        super.onRestart()
        checkTab(currentTabIndex)
    }

    /**
     * Both permissions are requested together, and the single granted flag is true only when all
     * of them are granted.
     */
    private fun checkPermissions(bean: ChildAiItem) {
        RxPermissions(this)
            .request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .life(this)
            .subscribe { granted ->
                if (granted) {
                    // The item is marked as collected before it is handed to
                    // ChildAiVideoPlayActivity.
                    bean.collectFlg = "1"
                    navTo<ChildAiVideoPlayActivity>(
                        mapOf(IntentConstant.CONTENT to bean)
                    )
                } else {
                    // On denial a dialog offers Cancel, which only dismisses, or Confirm, which
                    // dismisses and opens the settings page through JumpPermissionManagement.
                    QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("提示")
                        .setMessage("启蒙课AI功能需要授予权限，请前往设置页面开启权限！")
                        .addAction(
                            "取消",
                            QMUIDialogAction.ActionListener { dialog, index -> dialog.dismiss() })
                        .addAction(
                            "确定",
                            QMUIDialogAction.ActionListener { dialog, index ->
                                dialog.dismiss()
                                JumpPermissionManagement.goToSetting(this)
                            }
                        ).show()
                }
            }
    }
}
