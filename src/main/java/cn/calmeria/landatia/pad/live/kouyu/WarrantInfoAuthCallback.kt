/*
 * Forwards a warrant's id and expiry to the activity's engine. Nothing happens while mEngine is
 * null.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.WarrantInfo

internal class WarrantInfoAuthCallback(
    private val activity: KouYuTrainActivity
) : (WarrantInfo) -> Unit {
    override fun invoke(warrantInfo: WarrantInfo) {
        activity.mEngine?.setAuthInfo(warrantInfo.warrantId,warrantInfo.expireAt)
    }
}
