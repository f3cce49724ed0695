/*
 * Shows a confirm prompt that plays the tip_reading_s sound while it is open. The constructor
 * sizes the window, blocks cancel by tapping outside and starts the sound; convert makes the
 * confirm button run clickSure before dismissing.
 */
package cn.calmeria.landatia.pad.tuling.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogKissSwitchBinding
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class TipLandaTiaSwitchDialog(context: Context, val clickSure:() ->Unit) :
    XXDialog(context, R.layout.dialog_kiss_switch) {

    private var mBinding: DialogKissSwitchBinding? = null

    init {
        setWidthAndHeight(dp2px(283f), dp2px(284f))
        setCanceledOnTouchOutside(false)

        // The completion callback is empty, so nothing happens when playback finishes.
        TipSoundUtils.playCustomVoiceByMedia(R.raw.tip_reading_s) {
        }
    }

    override fun convert(holder: DialogViewHolder) {

        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding?.let {

            it.btnSure.setOnClickListener {
                clickSure.invoke()
                dismiss()
            }

        }
        // Registered inside convert, so playback stops however the dialog is dismissed, not only
        // through btnSure.
        setDialogDismissListener {
            TipSoundUtils.stop()
        }

    }

}
