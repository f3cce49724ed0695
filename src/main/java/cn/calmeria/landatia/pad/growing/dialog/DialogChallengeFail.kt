/*
 * Shows a challenge-failed dialog that calls clickRestart and dismisses itself on the first of two
 * triggers: a tap on the next-step button, or five seconds after it is built. init starts the
 * timer in the caller's lifecycle scope and keeps its Job, and convert binds the layout and makes
 * the button cancel that Job.
 */
package cn.calmeria.landatia.pad.growing.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogChallengeFailBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogChallengeFail(
    context: Context,
    scope: LifecycleCoroutineScope,
    private val clickRestart: () -> Unit,
) :
    XXDialog(context, R.layout.dialog_challenge_fail) {
    private var mBinding: DialogChallengeFailBinding? = null
    /**
     * Kept so a button click can cancel the timed restart before it fires.
     */
    private var delayJob: Job? = null

    init {
        setCanceledOnTouchOutside(false)
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(348), dp2px(460))
        backgroundLight(0.6)
        // Restart automatically if the user does not click within 5 seconds
        delayJob = scope.launch {
            // The job runs in the scope passed in, so it is cancelled with that lifecycle and no
            // restart happens after the owner is destroyed.
            delay(5000L)
            // Disabling the button first keeps a tap during the timed restart from calling
            // clickRestart a second time.
            mBinding?.ivNextStep?.isEnabled = false
            clickRestart()
            dismiss()
        }
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        mBinding!!.ivNextStep.onClick {
            // Cancel before restarting, or the timer could still fire and restart again after this
            // click.
            delayJob?.cancel()
            clickRestart()
            dismiss()
        }
    }


}
