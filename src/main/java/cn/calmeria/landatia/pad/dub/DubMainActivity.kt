/*
 * Runs the dubbing home screen: three tab views switch a ViewPager2 that the user cannot swipe,
 * holding three DubAnimationFragment pages built with indexes 0 to 2, and another view opens
 * MyDubListActivity. On creation it checks the record-audio permission. If the permission is
 * missing, it first shows an explanation dialog and makes the system request only after that
 * dialog is dismissed. A refusal opens a dialog that either closes the activity or jumps to the
 * settings page. Entering and leaving the screen are written to the log file.
 */
package cn.calmeria.landatia.pad.dub

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityDubMainBinding
import cn.calmeria.landatia.pad.DialogPermissionTip
import cn.calmeria.landatia.pad.dub.fg.DubAnimationFragment
import cn.calmeria.landatia.utils.JumpPermissionManagement
import cn.calmeria.landatia.utils.L
import com.blankj.utilcode.util.PermissionUtils
import com.game.mcw.gameinformation.BaseFragment
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.navTo

class DubMainActivity : BaseActivity<ActivityDubMainBinding>() {
    /**
     * Created in initView, which onCreate calls before initData, so it exists by the time
     * checkPermissions subscribes to a request.
     */
    private lateinit var mRxPermissions: RxPermissions
    /**
     * Holds the explanation dialog currently shown; checkPermissions dismisses any earlier one
     * before making a new one.
     */
    private var dialogPermission: DialogPermissionTip? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        L.writeLogFile("进入配音秀首页")
    }

    private fun initView() {
        mRxPermissions = RxPermissions(this@DubMainActivity)
        mBinding.aty = this
        initViewPager()
        mBinding.apply {
            // Each tab first re-enables all three tabs and then disables itself, so the disabled
            // tab marks the current page; tab 0, 1 and 2 map to pager items 0, 1 and 2.
            tvAnimation.onClick {
                resetState()
                it.isEnabled = false
                vp.currentItem = 0
            }
            tvPaint.onClick {
                resetState()
                it.isEnabled = false
                vp.currentItem = 1
            }
            tvPk.onClick {
                resetState()
                it.isEnabled = false
                vp.currentItem = 2
            }
            llMyDub.onClick {
                navTo(MyDubListActivity::class.java)
            }
        }
    }

    private fun resetState() {
        mBinding.apply {
            tvAnimation.isEnabled = true
            tvPaint.isEnabled = true
            tvPk.isEnabled = true
        }
    }

    /**
     * The callback here is empty, so a granted result does nothing more; only the refusal path
     * changes what the user sees.
     */
    fun initData() {
        checkPermissions {}
    }

    @SuppressLint("CheckResult")
    fun checkPermissions(checkResult: (Boolean) -> Unit) {
        // When the permission is already granted, the callback fires at once with true and no
        // dialog is shown.
        if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            dialogPermission?.apply {
                dismiss()
                dialogPermission = null
            }
            dialogPermission = DialogPermissionTip(this@DubMainActivity)
            dialogPermission?.showDialog()
            // Request the permission once the explanation dialog is closed
            dialogPermission?.setDialogDismissListener {
                mRxPermissions
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribe { granted ->
                        if (granted) {
                            checkResult(true)
                        } else {
                            QMUIDialog.MessageDialogBuilder(this@DubMainActivity)
                                .setTitle("提示")
                                .setMessage("功能需要授予权限，请前往设置页面开启权限！")
                                .addAction("取消") { dialog, _ ->
                                    dialog.dismiss()
                                    // Cancelling the refusal dialog closes the whole screen.
                                    finish()
                                }
                                .addAction("确定") { dialog, _ ->
                                    dialog.dismiss()
                                    JumpPermissionManagement.goToSetting(this@DubMainActivity)
                                }
                                .show()
                        }
                    }
            }
        } else {
            checkResult(true)
        }
    }

    private fun initViewPager() {
        // The fragments are built once, up front, and createFragment returns the one at the given
        // position, so the pager always gets these same three instances.
        val fragmentList = arrayListOf<BaseFragment>(
            DubAnimationFragment.newInstance(0),
            DubAnimationFragment.newInstance(1),
            DubAnimationFragment.newInstance(2)
        )
        val pageAdapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        mBinding.vp.apply {
            // Swiping is off, so only the tab clicks change the page, and the tabs' enabled state
            // stays in step with the page shown.
            isUserInputEnabled = false
            adapter = pageAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            currentItem = 0
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from the log write is caught and ignored, so onDestroy finishes after
            // super.onDestroy has already run.
            L.writeLogFile("退出配音首页")
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dub_main
}
