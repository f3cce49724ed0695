package cn.calmeria.landatia.pad.gradereading.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogReadSkipBookBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.gradereading.bean.UpLevel
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

class SkipBookDialog(context: Context, var method: (UpLevel) -> Unit) : XXDialog(context,
  R.layout.dialog_read_skip_book
) {
  var binding: DialogReadSkipBookBinding? = null
  init {
    setWidthAndHeight(DisplayUtils.dip2px(context, 625F), DisplayUtils.dip2px(context, 530F))
    setCanceledOnTouchOutside(false)
    backgroundLight(0.9)
    binding?.apply {
      ivCancel.onClick {
        dismiss()
      }
      tvRule.onClick {
        rlRuleMore.visibility = if (rlRuleMore.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
      }
      llContains.onClick {
        rlRuleMore.visibility = View.INVISIBLE
      }
      for (i in 0 until flex.childCount) {
        flex.getChildAt(i).onClick {
          // Only one reason can be chosen: the tapped child is disabled and all the others are
          // enabled again.
          for (j in 0 until flex.childCount) {
            flex.getChildAt(j).isEnabled = true
            it.isEnabled = false
          }
        }
      }
      tvSubmit.onClick {
        var isOnEnable = true
        // A disabled child marks the chosen reason. If no child is disabled, or flex has no
        // children, isOnEnable stays true and the toast is shown.
        for (i in 0 until flex.childCount) {
          isOnEnable = flex.getChildAt(i).isEnabled
          if (!isOnEnable) {
            break
          }
        }
        if (isOnEnable) {
          ToastUtils.showToast("需要选择一个理由哦~")
        } else {
          req()
        }
      }
    }
  }

  @SuppressLint("CheckResult")
  private fun req() {
    // Needs the dialog to be built with an Activity context, or this cast throws
    // ClassCastException.
    AppRepository.getUserRepository().reqSkipLevelRead(mapOf(), context as Activity)
      .subscribe(object : NetworkObserver<UpLevel>(){
        // Dismiss runs before the callback, so the caller gets the UpLevel result after the dialog
        // is closed.
        override fun onSuccess(data: UpLevel) {
          dismiss()
          method.invoke(data)
        }

        // A failed request shows tvStarNo and disables submit, so the request cannot be sent again
        // from this dialog. The error still goes on to the default handling.
        override fun dealErrorBySelf(code: Int, message: String?): Boolean {
          binding?.apply {
            tvStarNo.visibility = View.VISIBLE
            tvSubmit.isEnabled = false
          }
          return super.dealErrorBySelf(code, message)
        }
      })
  }

  override fun convert(holder: DialogViewHolder) {
    holder.apply {
      binding = DataBindingUtil.bind<DialogReadSkipBookBinding>(convertView)
    }
  }
}
