/*
 * Network observer for authorization info: on success it passes the data to warrantCallback before
 * logging success; on error it keeps the base handling, then logs failure.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.WarrantInfo
import cn.calmeria.landatia.utils.L

/**
 * 获取先声鉴权信息的网络回调
 */
class KouYuWarrantInfoObserver(private val warrantCallback: (WarrantInfo) -> Unit) :
    NetworkObserver<WarrantInfo>() {
    override fun onSuccess(data: WarrantInfo) {
        warrantCallback(data)
        L.writeLogFile("获取先声鉴权信息成功")
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        L.writeLogFile("获取先声鉴权信息失败")
    }
}
