/*
 * Shows a challenge-success dialog and moves on through clickNext on the first of two triggers: a
 * tap on the next-step button, or five seconds after it is built. init launches that timer in the
 * given lifecycle scope and stores its Job, and convert binds the layout and makes the click
 * cancel the Job before calling clickNext.
 */
package cn.calmeria.landatia.pad.growing.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogChallengeSuccessBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogChallengeSuccess(
    context: Context,
    useTime: String,
    scope: LifecycleCoroutineScope,
    private val clickNext: () -> Unit
) :
    XXDialog(context, R.layout.dialog_challenge_success) {
    private var mBinding: DialogChallengeSuccessBinding? = null
    /**
     * Handle to the five-second auto-advance, kept so a tap can cancel it.
     */
    private var delayJob: Job? = null

    init {
        setCanceledOnTouchOutside(false)
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(348), dp2px(460))
        backgroundLight(0.6)
        mBinding?.tvUseTime?.text = useTime
        // Move on automatically if the user does not click within 5 seconds
        delayJob = scope.launch {
            delay(5000L)
            dismiss()
            // Disabling the button stops a late tap from calling clickNext again after the timer
            // already has.
            mBinding?.ivNextStep?.isEnabled = false
            clickNext()
        }
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        mBinding!!.ivNextStep.onClick {
            dismiss()
            // Without this cancel the timer would call clickNext a second time after the tap.
            delayJob?.cancel()
            clickNext()
        }

    }

}
