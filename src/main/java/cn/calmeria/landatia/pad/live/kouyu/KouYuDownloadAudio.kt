/*
 * Downloads a lesson's audio zip, then hands its start, question-group and end lists to the
 * activity and starts playing the start list.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.KouYuContent
import cn.calmeria.landatia.utils.DateUtil
import com.xs.utils.LogUtil

/**
 * 下载音频
 */
internal suspend fun downloadAudio(data: KouYuContent, activity: KouYuTrainActivity) {
    LogUtil.d("开始下载音频${DateUtil.getNowTimeStr()}")
    KouYuDownloadHelper.downLoadZip(data) { success ->
        if (activity.isFinishing) {
            // A finishing activity gets no lists and no playback.
            return@downLoadZip
        }
        LogUtil.d("开始下载完成音频${DateUtil.getNowTimeStr()}")
        activity.apply {
            startList = data.startList
            questionGroupList = data.questionList
            endList = data.endList
            playStarList()
        }
    }
}
