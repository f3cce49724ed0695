/*
 * Runs a five-step questionnaire. Each step shows a list of option texts from a string array, and
 * tapping any option moves forward to the next step and ticks that step's checkbox, whose listener
 * hides the step label. Ticking the fifth box enables the commit button. The commit sends the
 * level code at the adapter's selectedPosition through AppRepository, doing the work on the IO
 * scheduler and handling the reply on the main thread. A success opens EvaluatingResultActivity
 * and closes this screen, and a failure shows a toast.
 */
package cn.calmeria.landatia.pad

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.EvaluatingAdapter
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.LevelConstant
import cn.calmeria.landatia.databinding.ActivityEvaluatingBinding
import cn.calmeria.landatia.utils.NetWorkUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EvaluatingActivity : BaseActivity<ActivityEvaluatingBinding>() {

    /**
     * Maps step index 0..4 to that step's option texts, filled once in onCreate.
     */
    private val mDatasMap = HashMap<Int, List<String>>()
    /**
     * Index of the step on screen. It only moves forward and never goes past 4.
     */
    private var currentIndex = 0
    private lateinit var mAdapter: EvaluatingAdapter
    private var netDialog: QMUIDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluating
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this
        mDatasMap[0] = resources.getStringArray(R.array.evaluatin_step_1).toList()
        mDatasMap[1] = resources.getStringArray(R.array.evaluatin_step_2).toList()
        mDatasMap[2] = resources.getStringArray(R.array.evaluatin_step_3).toList()
        mDatasMap[3] = resources.getStringArray(R.array.evaluatin_step_4).toList()
        mDatasMap[4] = resources.getStringArray(R.array.evaluatin_step_5).toList()

        val adapter = EvaluatingAdapter(R.layout.item_evaluating)
        adapter.bindToRecyclerView(mBinding.rvEvaluatiing)
        // Hands the adapter a mutable copy, so the list kept in mDatasMap is not shared with it.
        adapter.setNewData(mDatasMap[currentIndex]?.toMutableList())
        // Any item tap advances the step. For example, at index 3 a tap sets the index to 4, shows
        // the step-5 list and ticks cbStep4. The next tap falls to the second branch and ticks
        // cbStep5.
        adapter.setOnItemClickListener { _, _, _ ->
            when {
                currentIndex < 4 -> {
                    currentIndex++
                    adapter.setNewData(mDatasMap[currentIndex]?.toMutableList())
                    when (currentIndex) {
                        1 -> {
                            mBinding.cbStep1.isChecked = true
                        }
                        2 -> {
                            mBinding.cbStep2.isChecked = true
                        }
                        3 -> {
                            mBinding.cbStep3.isChecked = true
                        }
                        4 -> {
                            mBinding.cbStep4.isChecked = true
                        }
                    }
                }
                // The index never goes above 4, so this branch runs whenever the last step is
                // showing.
                currentIndex < 5 -> {
                    mBinding.cbStep5.isChecked = true
                }
            }
        }
        // Kept in a field so the commit handler can read selectedPosition later.
        mAdapter = adapter

        mBinding.cbStep1.setOnCheckedChangeListener { _, b ->
            mBinding.tvStep1.visibility = if (b) View.GONE else View.VISIBLE
        }
        mBinding.cbStep2.setOnCheckedChangeListener { _, b ->
            mBinding.tvStep2.visibility = if (b) View.GONE else View.VISIBLE
        }
        mBinding.cbStep3.setOnCheckedChangeListener { _, b ->
            mBinding.tvStep3.visibility = if (b) View.GONE else View.VISIBLE
        }
        mBinding.cbStep4.setOnCheckedChangeListener { cb, b ->
            mBinding.tvStep4.visibility = if (b) View.GONE else View.VISIBLE
        }
        // The commit button gets its click handler and is enabled only here, so it does nothing
        // until the fifth box changes state.
        mBinding.cbStep5.setOnCheckedChangeListener { cb, b ->
            mBinding.tvStep5.visibility = if (b) View.GONE else View.VISIBLE
            mBinding.btnCommit.isEnabled = true
            mBinding.btnCommit.setOnClickListener {
                showLoading()
                // selectedPosition picks the level code to send. The same index is passed on to the
                // result screen.
                AppRepository.getUserRepository().insertMemberLevel(LevelConstant.levlelCodes[mAdapter.selectedPosition])
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ responese ->
                            hideLoading()
                            // Only a non-null response with result 1 counts as success.
                            if (responese != null && responese.result == 1) {
                                val intent = Intent(this, EvaluatingResultActivity::class.java)
                                intent.putExtra("levelIndex", mAdapter.selectedPosition)
                                startActivity(intent)
                                finish()
                            } else {
                                // The server's msg is shown when it is non-empty, and this text is
                                // the fallback.
                                val errorTip = "提交失败,请稍候再试!"
                                if (responese == null) {
                                    ToastUtils.showToast(this, "提交失败,请稍候再试!")
                                } else {
                                    ToastUtils.showToast(this, if (!TextUtils.isEmpty(responese.msg)) {
                                        responese.msg
                                    } else {
                                        errorTip
                                    })
                                }
                            }
                        }, { t ->
                            hideLoading()
                            // Errors raised by the request stream get the same generic message.
                            ToastUtils.showToast(this, "提交失败,请稍候再试!")
                        })
            }
        }
    }

    /**
     * 显示网络设置
     */
    fun showNetDialog() {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            // The dialog is built on first need and reused afterwards.
            if (null == netDialog) {
                val builder = QMUIDialog.MessageDialogBuilder(this)
                builder.setTitle("提示")
                        .setMessage("未链接到网络，请检查网络设置")
                        .addAction("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .addAction("网络设置") { dialog, _ ->
                            dialog.dismiss()
                            // Opens the system Wi-Fi settings screen.
                            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                        }
                netDialog = builder.create()
            }
            // Skips show() if the dialog is already up, so repeated calls do not stack it.
            if (netDialog != null && !netDialog!!.isShowing) {
                netDialog!!.show()
            }
        }
    }

    /**
     * 界面跳转
     */
    override fun startActivity(cls: Class<*>) {
        // When offline, the network dialog appears instead of navigating. This gates only this
        // class-based overload, not the Intent-based call used after a successful commit.
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()
        } else {
            super.startActivity(cls)
        }
    }

    /**
     * Closes this screen without sending anything.
     */
    fun backClick() {
        finish()
    }

}
