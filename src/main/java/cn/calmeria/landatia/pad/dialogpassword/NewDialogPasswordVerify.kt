/*
 * Shows a four-digit password dialog. A ten-key number pad appends digits to mEdit, and a text
 * watcher on mEdit copies each character into four display boxes and checks the entry once it has
 * four characters. A match runs the success callback and dismisses the dialog. A mismatch shows a
 * toast, shakes the input row and clears the field one second later. The forget button opens
 * NewDialogPasswordVerifyTip.
 */
package cn.calmeria.landatia.pad.dialogpassword

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.NewDialogPasswordVerifyBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.AnimationUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 输入密码验证框
 * */
class NewDialogPasswordVerify(context: Context, private val password: String, private val checkPasswordSuccess: () -> Unit) :
    XXDialog(context, R.layout.new_dialog_password_verify) {

    private lateinit var mBinding: NewDialogPasswordVerifyBinding

    init {
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(838), dp2px(445))
        // initAdapter reads the lateinit mBinding, so it throws
        // UninitializedPropertyAccessException unless convert has already bound the layout.
        initAdapter()
    }

    /**
     * Box j gets the character at index j, or an empty string past the end; "12" shows 1 and 2
     * followed by two blank boxes.
     */
    private fun loadTvContent(content: String) {
        mBinding.let {
            var tvs = arrayOf(it.tvPwd1, it.tvPwd2, it.tvPwd3, it.tvPwd4)
            for (j in tvs.indices) {
                val s = content.getOrNull(j)?.toString() ?: ""
                tvs[j].text = s
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)!!
        mBinding.let {
            it.mEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val content = s?.toString() ?: ""
                    loadTvContent(content)
                    // Only an exact length of four triggers the check; shorter input just
                    // refreshes the boxes.
                    if (content.length == 4) {
                        if (content == password) {//处理验密成功的逻辑
                            checkPasswordSuccess()
                            dismiss()
                        } else {//处理密码错误的逻辑
                            ToastUtils.showToast("密码错误")
                            AnimationUtils.shakeLeftAndRightAnimation(mBinding.inputView)
                            // Clearing waits one second so the wrong digits stay visible during
                            // the shake; the empty text then re-enters afterTextChanged and blanks
                            // all four boxes.
                            HandleUtils.sUiHandler.postDelayed({
                                it.mEdit.setText("")
                            }, 1 * 1000L)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            it.ivForgetPwd.onClick {
                NewDialogPasswordVerifyTip(context).showDialog()
            }

            it.ivClose.onClick {
                dismiss()
            }
        }
    }

    private fun initAdapter() {
        val adapter = PasswordNumberAdapter()
        // List position maps to the key shown, so position 9 is "0".
        adapter.setNewData(arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"))
        mBinding.mRecycleView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val contentPwd = mBinding.mEdit.text.toString()

            // Caps keypad input at four characters; setText below fires the watcher, which does
            // the checking.
            if (contentPwd.length >= 4) {
                return@setOnItemClickListener
            }

            mBinding.mEdit.setText(contentPwd + item)
        }
    }
}
