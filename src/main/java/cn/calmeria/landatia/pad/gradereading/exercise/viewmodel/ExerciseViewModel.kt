/*
 * Shared exercise state: a running score, the question count as a float, LiveData signals for
 * paging, retry and media pause or resume, and flags for which prompt audio has already played.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ExerciseViewModel : ViewModel() {
    var atyCurrentScore = 0
    var totalQuestion = 0f
    var switchNextPage = MutableLiveData<Boolean>()
    var showTryAgain = MutableLiveData<Boolean>()
    var pauseMedia = MutableLiveData<Boolean>()
    var resumeMedia = MutableLiveData<Boolean>()
    // 是否播放提示
    var tip89Played = false
    var tip6Played = false
    var tip7Played = false
    var tip10Played = false
    var tipAbcPlayed = false
}
