/*
 * Passes the received warrant id and expiry to the activity's engine. If mEngine is null, the
 * warrant is silently dropped.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.WarrantInfo

internal class SetAuthInfoCallback(
    private val activity: KouYuTrainActivity
) : (WarrantInfo) -> Unit {
    override fun invoke(warrantInfo: WarrantInfo) {
        activity.mEngine?.setAuthInfo(warrantInfo.warrantId,warrantInfo.expireAt)
    }

}
