/*
 * Wraps a finish action as a no-argument callback that only invokes it.
 */
package cn.calmeria.landatia.pad.live.kouyu

internal class PlayRandomCallback(
    private val playFinish: () -> (Unit)
) : () -> Unit {
    override fun invoke() {
        playFinish.invoke()
    }
}
