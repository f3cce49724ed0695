/*
 * Handles a finished evaluation: once playback stops, it unmutes the video, plays feedback chosen
 * by score, posts the score and re-enables the next button.
 */
package cn.calmeria.landatia.pad.dub

import cn.calmeria.landatia.R
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun DubRecordActivity.onEvalResult(voicePath: String?, score: Int) {
    curEvalInfo.soundPath = voicePath ?: ""
    with(mBinding) {
        // Polls every 200 ms, so the feedback starts only after playback has stopped.
        while (videoPlayer.isPlaying()) {
            delay(200)
        }
        videoPlayer.setMuteVolume(false)
        // Score 66 takes the middle branch and 67 the top branch; any value below 33 or above 100
        // takes else.
        when (score) {
            in 67..100 -> {//优秀
                TipSoundUtils.playCustomVoiceByIjk(R.raw.music_word_eval_3) {

                }
                showEvalResultAnim(ivEvalAmazing)
            }
            in 33..66 -> {//良
                TipSoundUtils.playCustomVoiceByIjk(R.raw.music_word_eval_2) {

                }
                showEvalResultAnim(ivEvalGood)
            }
            else -> {//继续
                // A failing score clears the voice path stored at the start.
                curEvalInfo.soundPath = ""
                TipSoundUtils.playCustomVoiceByIjk(R.raw.music_word_eval_1) {

                }
                showEvalResultAnim(ivEvalKeep)
                ToastUtils.showToast("未通过哦，需要重新录制一次!")
            }
        }
        EventBus.getDefault().post(Event(36, score))
        setNextBtnState(true)
        checkFinishState()
    }
}
