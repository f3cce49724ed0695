/*
 * Caps self-service live-level switches at MAX_NUM per account per month. The counter lives in
 * SharedPreferences through SpUtil, keyed by member key and the current yyyy-MM, so each new month
 * starts from a fresh key at 0.
 */
package cn.calmeria.landatia.utils

import cn.calmeria.landatia.MyUserManager
import java.util.Date

/**
 * 直播级别自行切换的次数限制：每个账号每月最多 MAX_NUM 次，记在本地
 */
object LocalUpdateLevelUtil {

    private const val MAX_NUM = 3

    private fun key(): String {
        val memberKey = MyUserManager.getInstance().userBean?.memberKey ?: ""
        return "live_level_update_${memberKey}_${DateUtil.getStringByFormat(Date(), "yyyy-MM")}"
    }

    /** 本月剩余的切换次数 */
    @JvmStatic
    fun getLiveLevelNum(): Int = (MAX_NUM - SpUtil.getInt(key(), 0)).coerceAtLeast(0)

    /** 用掉一次 */
    @JvmStatic
    fun updateLiveLevelNum() {
        // This adds one to the month's count with no upper check; getLiveLevelNum's
        // coerceAtLeast(0) keeps the remaining count at 0 once the stored count passes 3.
        SpUtil.saveInt(key(), SpUtil.getInt(key(), 0) + 1)
    }

    @JvmStatic
    fun getLiveLevelTextTip(): String {
        val num = getLiveLevelNum()
        return if (num > 0) "每月可切换${MAX_NUM}次级别，本月还剩${num}次，确定切换吗？"
        else "本月${MAX_NUM}次切换级别的机会已用完，下个月再来吧"
    }
}
