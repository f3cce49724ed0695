/*
 * Advances the activity's startIndex by one on each call and plays the next star-list entry. After
 * the last entry it resets the group and question indexes and shows the first group's questions.
 */
package cn.calmeria.landatia.pad.live.kouyu

internal class PlayStarListNextCallback(
    private val activity: KouYuTrainActivity
) : () -> Unit {
    override fun invoke() {
        activity.startIndex += 1
        if (activity.startIndex >= activity.startList.size) {
            activity.questionGroupIndex = 0
            activity.questionIndex = 0
            val questionListByGroup = activity.getQuestionListByGroup()
            // If that group is empty, nothing is shown and the flow stops here.
            if (questionListByGroup.size > 0) activity.showQuestion(questionListByGroup)
        } else activity.playStarList()
    }
}
