/*
 * Shows a logout prompt whose two buttons are passed on to a caller-supplied LogOutListener. The
 * constructor sizes the window, blocks cancel by tapping outside and stores the listener; convert
 * binds the layout and wires btnContinueRead to clickContinue and btnExitApp to clickFinish.
 */
package cn.calmeria.landatia.pad.tuling.dialog

import android.content.Context
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogDeviceLogoutBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class DeviceLogOutDialog(context: Context, listener: LogOutListener) :
    XXDialog(context, R.layout.dialog_device_logout) {

    private var mBinding: DialogDeviceLogoutBinding? = null
    private var mListener: LogOutListener? = null

    init {
        setWidthAndHeight(dp2px(281f), WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
        mListener = listener
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding?.let {

            // Neither handler calls dismiss, so the listener has to close the dialog itself if
            // that is wanted.
            it.btnContinueRead.setOnClickListener {
                mListener?.clickContinue()
            }

            it.btnExitApp.setOnClickListener {
                mListener?.clickFinish()
            }

        }

    }

    interface LogOutListener{
        fun clickContinue()
        fun clickFinish()
    }
}
