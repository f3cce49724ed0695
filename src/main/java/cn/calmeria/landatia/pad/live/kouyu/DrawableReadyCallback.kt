/*
 * Sets a loaded drawable as the background of the activity's root view, then launches
 * onSuccessLaunchBlock with the content on the activity's lifecycle scope, so the follow-up work
 * starts only after the background is applied.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.pad.live.bean.KouYuContent
import kotlinx.coroutines.launch

internal class DrawableReadyCallback(
    private val activity: KouYuTrainActivity,
    private val data: KouYuContent?
) : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {
        activity.testDrawable = drawable
        // Passing 0 removes any resource background before the drawable is set.
        activity.mBinding.viewRoot.setBackgroundResource(0)
        activity.mBinding.viewRoot.background = activity.testDrawable
        // The activity field only passes the drawable along and is cleared straight after.
        activity.testDrawable = null
        activity.lifecycleScope.launch{ onSuccessLaunchBlock(data,activity) }
    }
}
