/*
 * Shows a page-jump dialog where the user types a page number and presses the button. The button
 * checks the entry and, if it lies in 1..totalPage, hands it to clickIntent and closes the dialog.
 * The binding is set in convert, and the click handler reads the text field again on each press.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogInputPageNumberBinding
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import unnamed.dp2px

//输入页码前去跳转
class DialogInputPageNumber(context: Context, val totalPage: Int, val clickIntent: (Int) -> Unit) :
  XXDialog(context, R.layout.dialog_input_page_number) {

  private var mBinding: DialogInputPageNumberBinding? = null

  override fun convert(holder: DialogViewHolder) {
    mBinding = DataBindingUtil.bind(holder.convertView)
    mBinding!!.let { binding->
      binding.btnIntentPage.setOnClickListener {
             // An empty field is ignored silently, with no toast.
             if(binding.mEditPage.text.toString().isEmpty()){
               return@setOnClickListener
             }
             val currentPage=binding.mEditPage.text.toString().toInt()
              // With totalPage 20, an entry of 0 shows the wrong-page toast, 25 shows the
              // too-large toast, and 7 calls clickIntent(7) and then dismisses.
              if(currentPage==0){
                ToastUtils.showToast("请输入正确的页码")
                return@setOnClickListener
              }
               if (currentPage>totalPage){
                 ToastUtils.showToast("输入页码不能大于总页码")
                 return@setOnClickListener
               }
                    this.clickIntent(currentPage)
                    dismiss()
             }
          }
    }

  init {
    setWidthAndHeight(402f.dp2px(), 146f.dp2px())

    mBinding?.let {
      QMUIKeyboardHelper.showKeyboard(it.mEditPage, 1000)
    }
  }
}
