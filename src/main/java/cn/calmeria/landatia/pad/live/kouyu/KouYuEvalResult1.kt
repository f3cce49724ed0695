/*
 * Runs through the activity's handleTime to hide the combo view and move on: next question in this
 * list, else the first question of the next group, else the end list.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.view.View
import cn.calmeria.landatia.pad.live.bean.Question

/**
 * 隐藏连击提示并进入下一题，
 * 全部题组完成后播放结束列表
 */
internal class KouYuEvalResult1(
    private val activity: KouYuTrainActivity,
    private val questionList: List<Question>
) : () -> Unit {
    override fun invoke() {
        activity.handleTime {
            val binding = activity.mBinding
            binding.viewComBo.visibility = View.GONE
            activity.questionIndex++
            if (activity.questionIndex >= questionList.size) {
                // Example: with 3 questions, index 2 becomes 3, so the group index advances and
                // the question index resets to 0.
                activity.questionGroupIndex++
                activity.questionIndex = 0
                if (activity.questionGroupIndex >= activity.questionGroupList.size) {
                    activity.playEndList()
                } else {
                    val list = activity.questionGroupList[activity.questionGroupIndex]
                    activity.showQuestion(list)
                }
            } else {
                activity.showQuestion(questionList)
            }
        }
    }
}
