/*
 * Sets the width of the record screen's middle area for vertical or horizontal video, then starts
 * the download with a callback that fills the screen once resources arrive.
 */
package cn.calmeria.landatia.pad.dub

import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.pad.dub.util.DubDownloadHelper
import unnamed.dp2px

internal suspend fun DubRecordActivity.loadDubRecord(data: DubInfo) {
    // 设置视频进度条大小
    if (data.isVerticalVideoType()) {// 竖版视频
        mBinding.rlMid.layoutParams.width = 181f.dp2px()
    } else {// 横版视频
        mBinding.rlMid.layoutParams.width = 422f.dp2px()
    }
    DubDownloadHelper.downloadByRecord(data, DubDataLoadedCallback(this, data))
}
