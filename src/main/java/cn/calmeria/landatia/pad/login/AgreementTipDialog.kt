/*
 * Modal dialog of 497 by 315 dp asking the user to accept the user and privacy agreement, which
 * touching outside cannot dismiss. Its view binding is created in convert, where cancel dismisses
 * the dialog and sure runs the btnSure callback given by the caller. The dialog does not dismiss
 * itself on sure, so the callback decides what follows. initTermAndPolicySpan builds the message
 * with the bracketed agreement title made clickable to open UserPrivacyActivity.
 */
package cn.calmeria.landatia.pad.login

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogAgreementTipBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.utils.TermPolicyClickableSpan
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog

import com.qmuiteam.qmui.kotlin.onClick

class AgreementTipDialog(context: Context, private val btnSure: () -> Unit) :
    XXDialog(context, R.layout.dialog_agreement_tip) {

    /**
     * Set in convert and null until then, so every access goes through ?.
     */
    private var mBinding: DialogAgreementTipBinding? = null

    init {
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(497), dp2px(315))

        mBinding?.apply {
            tvContent.text =
                "欢迎您使用KISSABC。为了保护您的合法权益，请您务必仔细阅读、充分理解《KISSABC用户&隐私协议》。如您同意上述文件的全部内容， " +
                        "请点击“同意”按钮以继续，如有任何疑问，请随时与我们联系。"
            // Without this movement method, taps on the clickable span never reach its onClick.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.text = initTermAndPolicySpan()
        }
    }


    override fun convert(holder: DialogViewHolder) {
        // Binds to the view the holder already holds rather than inflating a new one.
        mBinding = DataBindingUtil.bind<DialogAgreementTipBinding>(holder.convertView)
        mBinding?.apply {
            btnCancel?.onClick {
                dismiss()
            }
        }
        mBinding?.apply {
            // The label picks the constructor callback, since inside apply btnSure resolves to the
            // button.
            btnSure?.onClick { this@AgreementTipDialog.btnSure() }
        }
    }

    private fun initTermAndPolicySpan(): SpannableStringBuilder {

        val str =
            "欢迎您使用KISSABC。为了保护您的合法权益，请您务必仔细阅读、充分理解《KISSABC用户&隐私协议》。如您同意上述文件的全部内容， " +
                    "请点击“同意”按钮以继续，如有任何疑问，请随时与我们联系。"

        return SpannableStringBuilder(str).apply {

            // Makes the agreement title open the privacy page
            setSpan(
                object : TermPolicyClickableSpan(context) {
                    override fun onClick(widget: View) {
                        context.startActivity(Intent(context, UserPrivacyActivity::class.java))
                    }
                },
                str.indexOf("《KISSABC"),
                "欢迎您使用KISSABC。为了保护您的合法权益，请您务必仔细阅读、充分理解".length + "《KISSABC用户&隐私协议》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    }
}
