/*
 * Shows a four-digit PIN dialog that either checks an entered code against a known password or
 * walks the user through setting a new one. An empty `password` selects setting mode; otherwise
 * the dialog runs in unlock mode. A hidden text field `et` holds the digits, and each edit is
 * mirrored into four display boxes. In unlock mode a matching four-digit entry calls `success`. In
 * setting mode the code must be typed twice before `reqSaveVideoPassword` saves it and then calls
 * `success`. The companion functions fetch the stored password through the same repository.
 */
package cn.calmeria.landatia.pad.kissanimation.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogPasswordBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog

import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.AnimationUtils
import com.qmuiteam.qmui.kotlin.onClick

import unnamed.dp2px

class PasswordDialog(
    context: Context,
    var password: String,
    success: (XXDialog) -> Unit
) : XXDialog(context, R.layout.dialog_password) {
    private var binding: DialogPasswordBinding? = null
    /**
     * Fixed at construction: reassigning `password` later does not switch modes.
     */
    private val isSettingMode = password.isEmpty()

    init {
        // The height depends on the mode. Setting mode gives 38 + 245 = 283dp, and unlock mode
        // gives 38 + 219 = 257dp; both are converted with `dp2px`.
        setWidthAndHeight(
            dp2px(459f),
            dp2px(38 + (if (isSettingMode) {
                245f
            } else {
                219f
            }))
        )
        setCanceledOnTouchOutside(false)
        setCancelAble(true)
        backgroundLight(0.8)
        // `binding` is assigned only in `convert`. If it is still null here, no listeners or
        // mode-specific UI are set up.
        binding?.run {
            ivBack.onClick {
                dismiss()
            }
            llNum.onClick {
                InputUtil.showInput(et)
            }
            // Tapping any digit box or the row reopens the keyboard on the hidden field, so the
            // boxes act as a proxy for `et`.
            for (tvv in arrayOf(tv1, tv2, tv3, tv4)) {
                tvv.onClick {
                    InputUtil.showInput(et)
                }
            }
            et.requestFocus()
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit, so the boxes always reflect the field, including when it
                // is cleared with `setText("")`.
                override fun afterTextChanged(s: Editable?) {
                    val content = s?.toString() ?: ""
                    loadTvContent(content)
                    if (!isSettingMode) {
                        // The check runs only at exactly four characters. A wrong code shakes the
                        // row and shows a toast but leaves the text in place, so the user must
                        // delete characters before the next check.
                        if (content.length == 4) {
                            if (password == content) {
                                success(this@PasswordDialog)
                            } else {
                                AnimationUtils.shakeLeftAndRightAnimation(llNum)
                                ToastUtils.showToast("密码错误，请重试")
                            }
                        }
                    }
                }
            })
            if (isSettingMode) {
                initSettingPasswordUi(this, success)
            } else {
                tvForget.visibility = View.VISIBLE
                tvTitle.setText("输入解锁密码立即解锁")
                tvForget.onClick {
                    AccountQrCodeDialog(context).showDialog()
                }
            }
        }
    }

    /**
     * Holds the first entry between the two setting steps and is restored by the previous-step
     * button.
     */
    private var lastTempPassword = ""

    private fun initSettingPasswordUi(
        binding: DialogPasswordBinding,
        success: (XXDialog) -> Unit
    ) {
        binding.run {
            tvTitle.setText("请设置解锁密码")
            tvConfirm1.visibility = View.VISIBLE
            tvConfirm1.onClick {
                // Entries shorter than four digits are rejected here, so only a full code moves
                // the dialog to the confirm step.
                if (et.text.toString().length == 4) {
                    lastTempPassword = et.text.toString()
                    tvTitle.setText("请再次输入密码")
                    tvConfirm1.visibility = View.GONE
                    tvConfirm2.visibility = View.VISIBLE
                    tvPrevious.visibility = View.VISIBLE
                    et.setText("")
                    // Registered inside the first step's handler, so the second step's buttons
                    // have no click behaviour until the first step succeeds once.
                    tvConfirm2.onClick {
                        if (et.text.toString().length == 4) {
                            if (et.text.toString() == lastTempPassword) {
                                reqSaveVideoPassword(lastTempPassword, success)
                            } else {
                                AnimationUtils.shakeLeftAndRightAnimation(llNum, object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation?) {
                                    }

                                    // The field is cleared only after the shake finishes, so the
                                    // mismatched digits stay visible during the animation.
                                    override fun onAnimationEnd(animation: Animation?) {
                                        et.setText("")
                                    }

                                    override fun onAnimationRepeat(animation: Animation?) {
                                    }

                                })
                                ToastUtils.showToast("数字密码不一致")
                            }
                        } else {
                            AnimationUtils.shakeLeftAndRightAnimation(llNum)
                            ToastUtils.showToast("请设置4位数字密码")
                        }
                    }
                    tvPrevious.onClick {
                        // Puts the first entry back and moves the cursor to its end, returning the
                        // dialog to step one.
                        et.setText(lastTempPassword)
                        et.setSelection(lastTempPassword.length)
                        tvConfirm1.visibility = View.VISIBLE
                        tvPrevious.visibility = View.GONE
                        tvConfirm2.visibility = View.GONE
                    }
                } else {
                    AnimationUtils.shakeLeftAndRightAnimation(llNum)
                    ToastUtils.showToast("请设置4位数字密码")
                }
            }
        }
    }

    private fun loadTvContent(content: String) {
        binding?.run {
            for ((index, tv) in arrayOf(tv1, tv2, tv3, tv4).withIndex()) {
                // `getOrNull` blanks the boxes past the text length. For example, "12" gives "1",
                // "2", "", "", and any characters beyond the fourth are not shown.
                tv.text = content.getOrNull(index)?.toString() ?: ""
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        // This is the only place `binding` is set. Every `binding?.run` block is a no-op until it
        // runs.
        binding = DataBindingUtil.bind(holder.convertView)
    }

    internal fun reqSaveVideoPassword(password: String, success: (XXDialog) -> Unit) {
        AppRepository.getUserRepository().saveVideoPassword(mapOf("password" to password))
            .subscribe(object : NetworkObserver<String>() {
                override fun onSuccess(data: String) {
                    // `success` is called only from `onSuccess`, so the dialog's callback waits
                    // for the save request to succeed.
                    success(this@PasswordDialog)
                }
            })
    }

    companion object {
        fun getVideoPassword(oberver: NetworkObserver<String?>) {
            AppRepository.getUserRepository().getVideoPassword(mapOf())
                .subscribe(oberver)
        }

        /**
         * Same request as `getVideoPassword`, but it also passes `activity` to the repository
         * call.
         */
        fun getVideoPasswordLoading(activity: Activity, oberver: NetworkObserver<String?>) {
            AppRepository.getUserRepository().getVideoPassword(mapOf(), activity)
                .subscribe(oberver)
        }
    }
}
