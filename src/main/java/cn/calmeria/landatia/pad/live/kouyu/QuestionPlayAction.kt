/*
 * Logs the question id and URL, then plays the question's audio. When playback ends, the teacher
 * GIF switches to the 托下巴 pose and AI evaluation starts for this question within its list.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.Question
import com.xs.utils.LogUtil

internal class QuestionPlayAction(
    private val question: Question,
    private val playUrl: String,
    private val activity: KouYuTrainActivity,
    private val questionList: List<Question>
) : () -> Unit {
    override fun invoke() {
        val content = "当前播放的question" + question.questionId + "---" + playUrl
        LogUtil.d(content)
        activity.playVoice(playUrl,true) {
            activity.showTeacherGif(TeacherStatus.托下巴.status)
            activity.doAiEval(question, questionList)
        }
    }
}
