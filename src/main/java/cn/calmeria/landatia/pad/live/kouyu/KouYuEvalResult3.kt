/*
 * Plays the question's answer audio and, once playback calls back, marks answerThird and runs
 * doAiEval again on the same question and list.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.Question

/**
 * 播放答案音频后再次评测本题
 */
internal class KouYuEvalResult3(
    private val activity: KouYuTrainActivity,
    private val question: Question,
    private val questionList: List<Question>
) : () -> Unit {
    override fun invoke() {
        activity.playVoice(question.answerAudioPath) {
            question.answerThird = true
            activity.doAiEval(question, questionList)
        }
    }
}
