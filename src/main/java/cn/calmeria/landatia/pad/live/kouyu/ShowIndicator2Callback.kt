/*
 * Steps through a question's typeTwo items, one per call, using the activity's type2Index and
 * type2CanClick as shared state. Clicking is re-enabled and the frame cleared before each next
 * view.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.Question

internal class ShowIndicator2Callback(
    private val activity: KouYuTrainActivity,
    private val question: Question,
    private val showFinish: () -> Unit
) : () -> (Unit) {
    override fun invoke() {
        activity.type2Index += 1
        activity.type2CanClick = true
        activity.mBinding.frameTagView.removeAllViews()
        // Past the last item, clicking is disabled and the index is reset to 0 before finishing.
        // For example, with 2 items and a start index of 0, the second call ends the sequence.
        if (activity.type2Index >= question.typeTwo.size) {
            activity.type2CanClick = false
            activity.type2Index = 0
            showFinish.invoke()
        } else activity.showIndicator2View(question, showFinish)
    }
}
