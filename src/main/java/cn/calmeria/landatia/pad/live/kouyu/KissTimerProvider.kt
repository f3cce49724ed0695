/*
 * Factory function that creates a new KissTimer each time it is invoked.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.utils.KissTimer

internal object KissTimerProvider : () -> KissTimer {
    override fun invoke(): KissTimer = KissTimer()
}
