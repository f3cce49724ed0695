/*
 * Shows the evaluation-rules dialog at 540×543 dp; it cannot be closed by tapping outside. It
 * plays a spoken guide through the shared IjkPlayerUtils instance. playVoice disables the voice
 * button and shows the playing icon, and the player callback restores both on completion or error.
 * Confirm runs the caller's method before dismissing, and any dismissal releases the player. All
 * wiring in init goes through binding, which only convert assigns.
 */
package cn.calmeria.landatia.pad.evallevel.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogEvalLevelRuleTipBinding
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

/**
 * 测评规则提示
 */
class EvalLevelRuleTipDialog(context: Context, method: () -> Unit) :
        XXDialog(context, R.layout.dialog_eval_level_rule_tip) {

    private var binding: DialogEvalLevelRuleTipBinding? = null

    init {
        setWidthAndHeight(dp2px(540f), dp2px(543f))
        setCanceledOnTouchOutside(false)
        backgroundLight(0.7)

        // This block runs only when binding is non-null at this point; inside it, this is the
        // binding that playVoice receives.
        binding?.apply {
            tvConfirm.onClick {
                method()
                dismiss()
            }
            ivVoice.onClick {
                playVoice(this)
            }

            // Playback starts as soon as the wiring is done, without waiting for a tap.
            playVoice(this)
            // This fires on every dismissal, including the one after confirm, so the player is
            // released however the dialog closes.
            setDialogDismissListener {
                IjkPlayerUtils.getInstance().onRelease()
            }
        }
    }

    private fun playVoice(binding: DialogEvalLevelRuleTipBinding) {
        // Disabling the button stops repeat taps from restarting playback while the guide is
        // playing.
        binding.ivVoice.isEnabled = false
        GlideUtil.loadPic(R.mipmap.icon_eval_level_rule_tip_voice_ing,binding.ivVoice)
        IjkPlayerUtils.getInstance()
            .play("https://media.example/test/V/direction.mp3", object : KisPlayerCallBack {
                // Nothing to do here, because the playing icon was already set before play was
                // called.
                override fun onPrepared() {

                }

                override fun onComplete() {
                    binding.ivVoice.isEnabled = true
                    GlideUtil.loadPic(R.mipmap.icon_eval_level_rule_tip_voice,binding.ivVoice)
                }

                // The error code is ignored; the restore matches onComplete so the button never
                // stays disabled after a failure.
                override fun onError(err: Int) {
                    binding.ivVoice.isEnabled = true
                    GlideUtil.loadPic(R.mipmap.icon_eval_level_rule_tip_voice,binding.ivVoice)
                }

            })
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
