/*
 * Keeps per-lesson progress as one JSON map saved as a string under a single preferences key.
 * Every read parses the whole map, and updateProgress overwrites it whole. A caller changing one
 * lesson should take getTotalProgress, edit that map and pass it back, or other lessons' entries
 * are lost.
 */
package cn.calmeria.landatia.pad.child.util

import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.pad.child.bean.ChildAiProgress
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpUtil

import com.google.gson.reflect.TypeToken

object ChildAiProgressHelper {
    fun getTotalProgress(): HashMap<String, ChildAiProgress> {
        val allProgress = GsonUtils.fromJson<HashMap<String, ChildAiProgress>>(
            SpUtil.getString(SpConstans.CHILD_AI_LIST_PROGRESS), object :
                TypeToken<HashMap<String, ChildAiProgress>>() {})
        // A null parse result becomes a fresh empty map, so callers can put entries without null
        // checks.
        if (allProgress == null) {
            return hashMapOf()
        } else {
            return allProgress
        }
    }

    /**
     * Parses the whole stored map on each call and returns null for a lesson with no saved entry.
     */
    fun getCurProgressById(lessonId: String): ChildAiProgress? {
        val allProgress = getTotalProgress()
        L.e("当前id：${lessonId} ${allProgress.get(lessonId)} \n${allProgress}")
        return allProgress.get(lessonId)
    }

    /**
     * 更新当前进度
     */
    fun updateProgress(map: HashMap<String, ChildAiProgress>) {
        L.e("保存的进度：$map")
        //存储sp
        SpUtil.saveString(SpConstans.CHILD_AI_LIST_PROGRESS, GsonUtils.toJson(map))
    }
}
