/*
 * Wrapper that returns showMakeWorkAnim's result, which makeWork awaits as the animation flag.
 */
package cn.calmeria.landatia.pad.dub

internal suspend fun DubRecordActivity.showMakeWorkAnimResult(): Boolean {
    return showMakeWorkAnim()
}
