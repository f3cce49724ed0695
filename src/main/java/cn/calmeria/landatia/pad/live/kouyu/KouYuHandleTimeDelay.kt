/*
 * Waits time milliseconds, then runs handleFinish; cancelling during the wait skips it.
 */
package cn.calmeria.landatia.pad.live.kouyu

import kotlinx.coroutines.delay

/**
 * 延时后执行回调
 */
internal suspend fun handleTimeDelay(time: Long, handleFinish: () -> Unit) {
    delay(time)
    handleFinish()
}
