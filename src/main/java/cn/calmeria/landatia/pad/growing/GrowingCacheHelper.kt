/*
 * Saves where a learner stopped, as JSON in shared preferences. Step progress is keyed by ipaId
 * plus the user's memberKey and only counts on the day it was saved. Train progress uses a key
 * from the caller, and resetTrainCache blanks it so the next read gives 0.
 */
package cn.calmeria.landatia.pad.growing

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.SpUtil
import com.xs.utils.LogUtil

/**
 * 绘本缓存帮助类
 */
object GrowingCacheHelper {

    /**
     * 获取缓存分页索引
     * @param ipaId String
     * @return Int
     */
    fun getStepCacheLinkIndex(ipaId: String): Int {
        // The key must be built exactly as in cacheStepLinkIndex, or saved progress is never
        // found.
        val cacheJson =
            SpUtil.getString("step_cache_${ipaId}${MyUserManager.getInstance().userBean?.memberKey}")
        if (cacheJson.isNullOrEmpty()) return 0
        val cacheBean = GsonUtils.fromJson(cacheJson, StepCache::class.java) ?: return 0
        // A value saved on an earlier day yields 0, so the steps restart each new day.
        return if (cacheBean.todayStr == DateUtil.getTodayStr()) cacheBean.linkIndex else 0
    }

    /**
     * 缓存
     * @param linkIndex Int
     * @param ipaId String
     */
    fun cacheStepLinkIndex(linkIndex: Int, ipaId: String) {
        val key = "step_cache_${ipaId}${MyUserManager.getInstance().userBean?.memberKey}"
        val value =
            GsonUtils.toJson(StepCache(linkIndex = linkIndex, todayStr = DateUtil.getTodayStr()))
        SpUtil.saveString(key, value)
    }



    /**
     * 取训练缓存
     * @param hasFinishLearn Boolean
     * @param cacheKey String
     * @return Int
     */
    fun getTrainCacheIndex(hasFinishLearn: Boolean, cacheKey: String): Int {
        try {
            val json = "" + SpUtil.getString(cacheKey)
            LogUtil.d("取出缓存-----$json")

            // Covers the blank value written by resetTrainCache.
            if (json.isNullOrEmpty()) return 0
            val cache = GsonUtils.fromJson(json, TrainCache::class.java) ?: return 0
            //如果当前步骤已经完成了，返回0
            if (hasFinishLearn) return 0
            return cache.questionIndex

        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while reading or parsing falls back to the first question.
            return 0
        }
    }

    fun cacheTrainIndex(index: Int, cacheKey: String) {
        val trainCache =
            GsonUtils.toJson(TrainCache(questionIndex = index, todayStr = DateUtil.getTodayStr()))
        SpUtil.saveString(cacheKey, trainCache)
    }

    /**
     * 重置本地缓存
     * @param cacheKey String
     */
    fun resetTrainCache(cacheKey: String) {
        SpUtil.saveString(cacheKey, "")
    }

    class StepCache(
        var linkIndex: Int,
        var todayStr: String
    )

    class TrainCache(
        var questionIndex: Int,
        var todayStr: String
    )

}
