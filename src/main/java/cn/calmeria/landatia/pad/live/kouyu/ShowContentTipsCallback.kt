/*
 * Wraps a finish action as a no-argument callback that simply invokes it.
 */
package cn.calmeria.landatia.pad.live.kouyu

internal class ShowContentTipsCallback(
    private val showFinish: () -> (Unit)
)  : () -> (Unit) {
    override fun invoke() {
        showFinish.invoke()
    }
}
