/*
 * Counts down in whole seconds with Android's CountDownTimer, keeping the seconds left in one
 * field that start() reads and each tick overwrites. Callers set the total and the listeners, then
 * call start(). stop() cancels the timer, but the field keeps the last tick's value, so a later
 * start() resumes from there.
 */
package cn.calmeria.landatia.pad.growing.utils

import android.os.CountDownTimer
import java.util.Locale

class CountdownTimerUtil {
    private var remainingSeconds: Int = 30
    private var countDownTimer: CountDownTimer? = null
    private var onTickListener: ((String) -> Unit)? = null
    private var onFinishListener: (() -> Unit)? = null

    fun setTotalSeconds(totalSeconds: Int) {
        remainingSeconds = totalSeconds
    }

    fun start() {
        countDownTimer?.cancel()
        // Starts from remainingSeconds, so call setTotalSeconds first to restart from the full
        // amount; the default is 30.
        countDownTimer = object : CountDownTimer(remainingSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 29,990 ms left gives 29.
                remainingSeconds = (millisUntilFinished / 1000).toInt()
                val formattedTime = formatTime(remainingSeconds)
                onTickListener?.invoke(formattedTime)
            }

            override fun onFinish() {
                remainingSeconds = 0
                onFinishListener?.invoke()
            }
        }.start()
    }

    fun stop() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun getRemainingTime(): Int {
        return remainingSeconds
    }

    fun getRemainingTimeFormat(): String {
        return formatTime(remainingSeconds)
    }

    fun setOnTickListener(listener: (String) -> Unit) {
        onTickListener = listener
    }

    fun setOnFinishListener(listener: () -> Unit) {
        onFinishListener = listener
    }

    private fun formatTime(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        // For example, 125 seconds gives "02:05".
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds)
    }
}
