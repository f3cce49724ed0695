/*
 * Handles the result of loading dub resources: on success it stores the data on the record
 * activity and sets up its pages, video and title. On failure it only shows a toast.
 */
package cn.calmeria.landatia.pad.dub

import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.utils.ToastUtils

internal class DubDataLoadedCallback(
    private val activity: DubRecordActivity,
    private val data: DubInfo,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // 设置资源加载成功
            activity.dubInfo = data
            activity.initViewPager(data.evalList)
            // 设置视频加载
            activity.initVideo(data)
            activity.mBinding.tvTitle.text = data.title
        } else {
            // 设置资源加载失败
            ToastUtils.showToast("资源加载失败，请重试")
        }
    }
}
