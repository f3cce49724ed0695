/*
 * Shows a confirm prompt that starts the tip_reading_h sound when constructed and stops playback
 * both on confirm and on dismissal. The constructor sizes the window and blocks cancel by tapping
 * outside; convert makes btnSure stop the sound, dismiss the dialog, then run clickSure.
 */
package cn.calmeria.landatia.pad.tuling.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogReadingSwitchBinding
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class TipReadingSwitchDialog(context: Context, val clickSure:() ->Unit) :
    XXDialog(context, R.layout.dialog_reading_switch) {

    private var mBinding: DialogReadingSwitchBinding? = null

    init {
        setWidthAndHeight(dp2px(318f), dp2px(320f))
        setCanceledOnTouchOutside(false)

        TipSoundUtils.playCustomVoiceByMedia(R.raw.tip_reading_h) {
        }
    }

    override fun convert(holder: DialogViewHolder) {

        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding?.let {

            it.btnSure.setOnClickListener {
                // 停止所有播放
                TipSoundUtils.stop()
                // Dismiss comes before clickSure, the reverse order of TipLandaTiaSwitchDialog.
                dismiss()
                clickSure.invoke()
            }

        }

        // This covers dismissals that do not go through btnSure. After a btnSure tap,
        // TipSoundUtils.stop can run twice: once in the click handler and once here.
        setDialogDismissListener {
            TipSoundUtils.stop()
        }

    }

}
