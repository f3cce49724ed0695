/*
 * Waits for the activity's indicatorTime, then clears the tag frame and shows the first indicator
 * view. It must run in a coroutine, and cancelling it during the delay skips both steps.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.Question
import kotlinx.coroutines.delay

internal suspend fun showIndicator1ViewAfterDelay(
    activity: KouYuTrainActivity,
    question: Question,
    showFinish: () -> Unit
) {
    delay(activity.indicatorTime)
    activity.mBinding.frameTagView.removeAllViews()
    activity.showIndicator1View(question, showFinish)
}
