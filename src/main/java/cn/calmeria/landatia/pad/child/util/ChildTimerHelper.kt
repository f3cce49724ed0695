/*
 * Times a study session with one shared timer and, on stop, sends the elapsed count to the server
 * as daily learning time with type 0. isPause mirrors pause and resume calls for outside readers.
 * startTimer must come first, since the other calls do nothing while no timer exists.
 */
package cn.calmeria.landatia.pad.child.util

import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.net.UserRepository
import cn.calmeria.landatia.utils.KissTimer

import com.game.mcw.gameinformation.net.AppRepository

object ChildTimerHelper {
    private var kissTimer: KissTimer? = null
    var isPause = false
    fun startTimer() {
        kissTimer = KissTimer()
        kissTimer?.startTimer()
    }

    fun pauseTimer() {
        isPause = true
        kissTimer?.pauseTimer()
    }

    fun resumeTimer() {
        isPause = false
        kissTimer?.resumeTimer()
    }

    fun stopTimer() {
        // Captures the current timer so the success callback clears the field only if startTimer
        // has not since replaced it.
        val timer = kissTimer
        val count = kissTimer?.getCount() ?: 0L
        kissTimer?.stopTimer()
        // A zero count sends nothing and leaves the stopped timer in the field.
        if (count > 0) {
            AppRepository.getUserRepository()
                .collectionClassDailyLearnInfo(mapOf("type" to 0L, "time" to count))
                .subscribe(object : NetworkObserver<Any>() {

                    override fun onSuccess(data: Any) {
                        timer?.stopTimer()
                        if (kissTimer === timer) kissTimer = null
                    }
                })
        }
    }
}
