/*
 * Waits evalTime milliseconds, dropping any fraction, then stops the activity's engine if one
 * exists.
 */
package cn.calmeria.landatia.pad.live.kouyu

import kotlinx.coroutines.delay

/**
 * 一定时间后停止评测引擎
 */
internal suspend fun stopEngineAfter(evalTime: Float, activity: KouYuTrainActivity) {
    delay(evalTime.toLong())
    activity.mEngine?.stop()
}
