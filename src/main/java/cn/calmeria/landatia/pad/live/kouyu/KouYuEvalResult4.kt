/*
 * Through handleTime, sets questionCanEval and answerAgain on the question, then calls
 * showQuestion with the list, leaving questionIndex unchanged.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.Question

/**
 * 重新作答本题
 */
internal class KouYuEvalResult4(
    private val activity: KouYuTrainActivity,
    private val question: Question,
    private val questionList: List<Question>
) : () -> Unit {
    override fun invoke() {
        activity.handleTime {
            question.questionCanEval = true
            question.answerAgain = true
            activity.showQuestion(questionList)
        }
    }
}
