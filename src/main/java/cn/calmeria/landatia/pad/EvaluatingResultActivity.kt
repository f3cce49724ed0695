/*
 * Shows an evaluation result and lets the user confirm or change a level from L0 to L5. The
 * recommended index arrives in the intent, and onCreate checks the matching radio button. The
 * check-change listener then calls setSelectedIndex, which redraws the labels, the detail panels
 * and the title. goHomeClick compares the checked level with the recommended one: an unchanged
 * level just closes the screen, while a changed one is submitted on an IO thread and the screen
 * closes only on a successful result. startActivity(Class) is blocked while offline and shows a
 * cached dialog that points to the Wi-Fi settings instead.
 */
package cn.calmeria.landatia.pad

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.LevelConstant
import cn.calmeria.landatia.databinding.ActivityEvaluatingResultBinding
import cn.calmeria.landatia.moudle.UserlevelResponse
import cn.calmeria.landatia.utils.NetWorkUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EvaluatingResultActivity : BaseActivity<ActivityEvaluatingResultBinding>() {
    private var netDialog: QMUIDialog? = null
    /**
     * The initial 1 is always overwritten in onCreate, and goHomeClick compares the checked level
     * against this value.
     */
    private var mRecommendLevelIndex = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this activity to the layout's aty variable, so bindings can reach public methods
        // such as backClick and goHomeClick.
        mBinding!!.aty = this
        // If the extra is missing, the value is 0 and L0 becomes the preselected level.
        mRecommendLevelIndex = intent.getIntExtra("levelIndex", 0)

        // The listener is registered before the initial isChecked call below, so the programmatic
        // check also runs setSelectedIndex and draws the starting panel.
        mBinding!!.rbLevels.setOnCheckedChangeListener { _, checkedId ->
            var index = 1
            when (checkedId) {
                R.id.rb_0 -> {
                    index = 0
                }
                R.id.rb_1 -> {
                    index = 1
                }
                R.id.rb_2 -> {
                    index = 2
                }
                R.id.rb_3 -> {
                    index = 3
                }
                R.id.rb_4 -> {
                    index = 4
                }
                R.id.rb_5 -> {
                    index = 5
                }
            }
            setSelectedIndex(index)
        }
        // A value outside 0..5 checks no button, so the listener never runs and the layout keeps
        // its default state.
        when (mRecommendLevelIndex) {
            0 -> {
                mBinding!!.rb0.isChecked = true
            }
            1 -> {
                mBinding!!.rb1.isChecked = true
            }
            2 -> {
                mBinding!!.rb2.isChecked = true
            }
            3 -> {
                mBinding!!.rb3.isChecked = true
            }
            4 -> {
                mBinding!!.rb4.isChecked = true
            }
            5 -> {
                mBinding!!.rb5.isChecked = true
            }
        }

    }

    /**
     * Resets every label to plain "Lx" text and hides all six panels before enabling one, so only
     * the chosen level is marked. For example, index 3 shows include3, gives rb3 a second small
     * "recommended" line and names L3 in the red title.
     */
    private fun setSelectedIndex(index: Int) {
        mBinding!!.include1.visibility =View.GONE

        mBinding!!.rb0.text = "L0"
        mBinding!!.rb1.text = "L1"
        mBinding!!.rb2.text = "L2"
        mBinding!!.rb3.text = "L3"
        mBinding!!.rb4.text = "L4"
        mBinding!!.rb5.text = "L5"
        mBinding!!.include0.visibility = View.GONE
        mBinding!!.include1.visibility = View.GONE
        mBinding!!.include2.visibility = View.GONE
        mBinding!!.include3.visibility = View.GONE
        mBinding!!.include4.visibility = View.GONE
        mBinding!!.include5.visibility = View.GONE
        when (index) {
            0 -> {
                run {
                    mBinding!!.include0.visibility = View.VISIBLE
                    mBinding!!.rb0.text = Html.fromHtml("L0<br/><small><small>推荐级别</small></small>")
                    mBinding!!.tvTitle.text = Html.fromHtml("根据宝贝当前情况，推荐从<font color='#E80D19'>L0</font>课程开始学习")
                }
            }
            1 -> run {
                mBinding!!.include1.visibility = View.VISIBLE
                mBinding!!.rb1.text = Html.fromHtml("L1<br/><small><small>推荐级别</small></small>")
                mBinding!!.tvTitle.text = Html.fromHtml("根据宝贝当前情况，推荐从<font color='#E80D19'>L1</font>课程开始学习")
            }
            2 -> run {
                mBinding!!.include2.visibility = View.VISIBLE
                mBinding!!.rb2.text = Html.fromHtml("L2<br/><small><small>推荐级别</small></small>")
                mBinding!!.tvTitle.text = Html.fromHtml("根据宝贝当前情况，推荐从<font color='#E80D19'>L2</font>课程开始学习")
            }
            3 -> run {
                mBinding!!.include3.visibility = View.VISIBLE
                mBinding!!.rb3.text = Html.fromHtml("L3<br/><small><small>推荐级别</small></small>")
                mBinding!!.tvTitle.text = Html.fromHtml("根据宝贝当前情况，推荐从<font color='#E80D19'>L3</font>课程开始学习")
            }
            4 -> run {
                mBinding!!.include4.visibility = View.VISIBLE
                mBinding!!.rb4.text = Html.fromHtml("L4<br/><small><small>推荐级别</small></small>")
                mBinding!!.tvTitle.text = Html.fromHtml("根据宝贝当前情况，推荐从<font color='#E80D19'>L4</font>课程开始学习")
            }
            5 -> run {
                mBinding!!.include5.visibility = View.VISIBLE
                mBinding!!.rb5.text = Html.fromHtml("L5<br/><small><small>推荐级别</small></small>")
                mBinding!!.tvTitle.text = Html.fromHtml("根据宝贝当前情况，推荐从<font color='#E80D19'>L5</font>课程开始学习")
            }
            else -> {
                run {
                    mBinding!!.include1.visibility = View.VISIBLE
                    mBinding!!.rb1.text = Html.fromHtml("L0<br/><small><small>推荐级别</small></small>")
                    mBinding!!.tvTitle.text = Html.fromHtml("根据宝贝当前情况，推荐从<font color='#E80D19'>L0</font>课程开始学习")
                }
            }
        }
    }

    /**
     * Does nothing while connected. The dialog is built once and kept in netDialog, and it is
     * shown only if it is not already on screen, so repeated calls never stack dialogs.
     */
    fun showNetDialog() {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            if (netDialog == null) {
                netDialog = QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("未链接到网络，请检查网络设置")
                    .addAction(
                        "取消"
                    ) { dialog, index -> dialog.dismiss() }
                    .addAction(
                        "网络设置"
                    ) {dialog, index ->
                        dialog.dismiss()
                        // Opens the system Wi-Fi settings screen after closing the dialog.
                        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    }.create()
            }
            if (netDialog != null && !netDialog!!.isShowing) {
                netDialog!!.show()
            }
        }
    }

    /**
     * Every navigation through the base class's startActivity(Class) goes through this
     * connectivity check first.
     */
    override fun startActivity(cls: Class<*>) {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()
        } else {
            super.startActivity(cls)
        }
    }

    fun backClick() {
        this.finish()
    }
    fun goHomeClick() {
        // go to homepage
        var index = 0
        // Neither rb_0 nor an unchecked group matches a case, so both leave index at 0.
        when (mBinding!!.rbLevels.checkedRadioButtonId) {
            R.id.rb_1 -> {
                index = 1
            }
            R.id.rb_2 -> {
                index = 2
            }
            R.id.rb_3 -> {
                index = 3
            }
            R.id.rb_4 -> {
                index = 4
            }
            R.id.rb_5 -> {
                index = 5
            }
        }
        // An unchanged level needs no request. For example, with a recommendation of 2, keeping L2
        // closes at once, while picking L4 submits levlelCodes[4].
        if (index == mRecommendLevelIndex) {
            this.finish()
        } else {
            showLoading()
            // The index selects an entry in LevelConstant.levlelCodes, so that array needs at
            // least six entries. The request runs on Schedulers.io(), the result is delivered on
            // the main thread, and life(this) ties the subscription to this activity's lifecycle.
            AppRepository.getUserRepository().insertMemberLevel(LevelConstant.levlelCodes[index])
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).life(this).subscribe({ userlevelResponse: UserlevelResponse? ->
                    hideLoading()
                    // A null response gets the generic failure toast, and the activity stays open.
                    if (userlevelResponse == null) {
                        ToastUtils.showToast(this@EvaluatingResultActivity, "提交失败,请稍候再试!")
                        return@subscribe run {}
                    } else {
                        // Only result 1 counts as success and closes the screen. Any other result
                        // falls through to the message toast below.
                        if (userlevelResponse.result == 1) {
                            this@EvaluatingResultActivity.finish()
                            return@subscribe
                        }
                    }
                    // The server's msg is shown when it is present, otherwise the generic failure
                    // text.
                    if (!TextUtils.isEmpty(userlevelResponse.msg)) {
                        ToastUtils.showToast(this@EvaluatingResultActivity, userlevelResponse.msg)
                    } else {
                        ToastUtils.showToast(this@EvaluatingResultActivity, "提交失败,请稍候再试!")
                    }
                }) { throwable: Throwable? ->
                    hideLoading()
                    // A failed request hides the loading indicator and leaves the screen open, so
                    // the user can try again.
                    ToastUtils.showToast(this@EvaluatingResultActivity, "提交失败,请稍候再试!")
                }

        }
    }
    /**
     * The layout whose generated binding type matches this class's type argument.
     */
    override fun getLayoutId() = R.layout.activity_evaluating_result

}
