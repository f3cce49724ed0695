/*
 * Lets the user pick one of three rows. Once audio recording and storage write permissions are
 * granted, it requests the evaluation subject list for the chosen position and opens
 * EvalLevelQuestionActivity with the result and that level. Selection lives only in the rows'
 * isSelected flags: initView preselects the second row, dealState moves the selection, and
 * checkRxPermissions reads the flags back by position from llContains. The network call is wrapped
 * by showLoading and hideLoading.
 */
package cn.calmeria.landatia.pad.evallevel

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.evallevel.bean.QuestionTypeBean
import cn.calmeria.landatia.utils.JumpPermissionManagement
import com.game.mcw.gameinformation.BaseActivity
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rxjava.rxlife.life
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.click
import cn.calmeria.landatia.databinding.ActivitySelectLevelEvalLevelBinding

class EvalLevelSelectLevelActivity : BaseActivity<ActivitySelectLevelEvalLevelBinding>() {
    /**
     * Set anew on every confirm tap, so it is only read after checkRxPermissions has run.
     */
    lateinit var mRxPermissions: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        initData()
    }

    private fun initView() {
        mBinding.aty = this

        mBinding.rlSchool2.isSelected = true

        mBinding.rlSchool1.click {
            dealState(mBinding.rlSchool1)
        }
        mBinding.rlSchool2.click {
            dealState(mBinding.rlSchool2)
        }
        mBinding.rlSchool3.click {
            dealState(mBinding.rlSchool3)
        }
        mBinding.ivConfirm.click {
            checkRxPermissions()
        }
    }

    fun checkRxPermissions() {
        mRxPermissions = RxPermissions(this)
        // The request emits one boolean that is true only when every listed permission is granted;
        // life(this) ties the subscription to this activity.
        mRxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .life(this).subscribe { granted ->
                if (granted) {
                    // The level is the position of the first selected child among llContains's
                    // first three children, falling back to 1 when none is selected; with the
                    // third child selected, 2 is sent.
                    var index = 1
                    for (i in 0..2) {
                        val selected = mBinding.llContains.getChildAt(i).isSelected
                        if(selected){
                            index = i
                            break;
                        }
                    }
                    reqData(index)
                } else {
                    // On refusal, a dialog offers either to close or to open the app's settings
                    // page.
                    QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("提示")
                        .setMessage("评测功能需要授予权限，请前往设置页面开启权限！")
                        .addAction("取消") { dialog, index ->
                            dialog.dismiss()
                        }
                        .addAction("确定", { dialog, index ->
                            dialog.dismiss()
                            JumpPermissionManagement.goToSetting(this)
                        }).show()
                }
            }
    }

    fun reqData(type:Int) {
        showLoading()
        AppRepository.getUserRepository().getEvaluationSubjectList(
            mapOf(
                "level" to type
            )
        ).subscribe(object : NetworkObserver<QuestionTypeBean>() {
            override fun onSuccess(data: QuestionTypeBean) {

                // Once the activity is finishing, the result is dropped and no screen is started.
                if (this@EvalLevelSelectLevelActivity.isFinishing) {
                    return
                }
                hideLoading()

                val intent = Intent(this@EvalLevelSelectLevelActivity, EvalLevelQuestionActivity::class.java)
                // Passing the bean as an extra requires QuestionTypeBean to be Serializable or
                // Parcelable.
                intent.putExtra(IntentConstant.CONTENT, data)
                intent.putExtra(IntentConstant.EVAL_LEVEL, type)
                startActivity(intent)
            }

            override fun onError(e: Throwable) {
                super.onError(e)

                if (this@EvalLevelSelectLevelActivity.isFinishing) {
                    return
                }
                hideLoading()
            }
        })
    }

    fun dealState(view: View) {
        // Clears the first three children before marking the tapped view, so at most one is
        // selected when that view is one of them.
        for (i in 0..2) {
            val childAt = mBinding.llContains.getChildAt(i)
            childAt.isSelected = false
        }
        view.isSelected = true
    }


    fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_level_eval_level
    }
}
