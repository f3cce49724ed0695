/*
 * Loads level-test data when the screen is created and stores it in data. Tapping the go button
 * asks for audio-record and storage permission. If permission is denied, a dialog offers the
 * settings page. If it is granted and data has arrived, a rule tip dialog opens; its confirm
 * closes this screen and opens the question activity with the data. If data is still null, the tap
 * sends the request again instead. Pressing back first shows an exit dialog.
 */
package cn.calmeria.landatia.pad.evallevel

import android.Manifest
import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityEvalLevelPrepareBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.evallevel.bean.QuestionNewDataBean
import cn.calmeria.landatia.pad.evallevel.widget.EvalLevelRuleTipDialog
import cn.calmeria.landatia.pad.evallevel.widget.SelectChildInfoExitDialog
import cn.calmeria.landatia.pad.gradereading.GradeReadingSeriesMainActivity
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.JumpPermissionManagement
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.navTo

/**
 * Description:测评开始页面
 */
class EvalLevelPrepareActivity : BaseActivity<ActivityEvalLevelPrepareBinding>() {

    /**
     * Stays null until reqInfo succeeds, and a failed request leaves it null. The go button checks
     * this to choose between re-requesting and moving on.
     */
    var data: QuestionNewDataBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_eval_level_prepare
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        mBinding.ivGo.onClick {
            RxPermissions(this).request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { b ->
                if (b) {
                    // This path only re-sends the request. The user must tap again once data has
                    // arrived to reach the rule dialog.
                    if (data == null) {
                        reqInfo()
                    } else {
                        EvalLevelRuleTipDialog(this) {
                            data?.let {
                                // The button is disabled so another tap cannot open the question
                                // screen twice before finish takes effect.
                                mBinding.ivGo.isEnabled = false
                                finish()
                                navTo(EvalLevelQuestionActivity::class.java, mapOf(IntentConstant.CONTENT to it))
                            }
                        }.showDialog()
                    }

                } else {
                    QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("提示")
                        .setMessage("绘本功能需要授予权限，请前往设置页面开启权限！")
                        .addAction(
                            "取消"
                        ) { dialog, index -> dialog.dismiss() }
                        .addAction(
                            "确定"
                        ) { dialog, index ->
                            dialog.dismiss()
                            JumpPermissionManagement.goToSetting(this)
                        }.show()
                }
            }

        }
    }

    fun initData() {
        reqInfo()
    }

    private fun reqInfo() {
        // With no extras the request sends oneChoose=2 and twoChoose=1. isFirstTest is 0 when a
        // GradeReadingSeriesMainActivity is held by AppManager, otherwise 1.
        AppRepository.getUserRepository().getLevelTest(
            mapOf(
                "oneChoose" to intent.getIntExtra("firstId", 2),
                "twoChoose" to intent.getIntExtra("secondId", 1),
                "isFirstTest" to if (AppManager.getInstance()
                        .getActivity(GradeReadingSeriesMainActivity::class.java) != null
                ) 0 else 1
            ), this
        ).subscribe(object : NetworkObserver<QuestionNewDataBean>() {
            override fun onSuccess(data: QuestionNewDataBean) {
                // Only a successful response sets data; the go button reads it later.
                this@EvalLevelPrepareActivity.data = data
            }
        })
    }

    /**
     * Built lazily on the first back press. Its callback closes this screen.
     */
    val tipExitDialog: SelectChildInfoExitDialog by lazy {
        SelectChildInfoExitDialog(this) { finish() }
    }

    override fun onBackPressed() {
        try {
            // A back press while the exit dialog is showing runs the default handling; otherwise
            // the dialog is shown.
            if (tipExitDialog.isShowing) {
                super.onBackPressed()
            } else {
                tipExitDialog.showDialog()
            }
        } catch (e: Exception) {
            // If checking or showing the dialog throws, the default back handling runs, so back
            // still works.
            super.onBackPressed()
        }
    }

}
