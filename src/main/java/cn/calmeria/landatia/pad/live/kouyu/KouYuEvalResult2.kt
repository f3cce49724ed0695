/*
 * After handleTime with 1000, steps to the next question in this list, or to the first question of
 * the next group, or to the end list once every group is done.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.Question

/**
 * 延时一秒后进入下一题，
 * 全部题组完成后播放结束列表
 */
internal class KouYuEvalResult2(
    private val activity: KouYuTrainActivity,
    private val questionList: List<Question>
) : () -> Unit {
    override fun invoke() {
        activity.handleTime(1000) {
            activity.questionIndex++
            if (activity.questionIndex >= questionList.size) {
                activity.questionGroupIndex++
                activity.questionIndex = 0
                if (activity.questionGroupIndex >= activity.questionGroupList.size) {
                    activity.playEndList()
                } else {
                    // Reached only when questionGroupIndex is in range, so this lookup stays
                    // within the list.
                    val list = activity.questionGroupList[activity.questionGroupIndex]
                    activity.showQuestion(list)
                }
            } else {
                activity.showQuestion(questionList)
            }
        }
    }
}
