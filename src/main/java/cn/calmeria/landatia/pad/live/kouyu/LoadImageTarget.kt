/*
 * Glide target that passes a loaded drawable to the success callback. On failure it logs the image
 * path and retries through the activity's loadImage with the same callback, while the activity's
 * shared loadErrorCount stays positive.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.graphics.drawable.Drawable
import cn.calmeria.landatia.utils.L
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class LoadImageTarget(
    private val loadSuccess: (Drawable) -> Unit,
    private val activity: KouYuTrainActivity,
    private val pageImg: String
) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        loadSuccess.invoke(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // The count drops before the check, so a starting value of 3 gives three attempts in all:
        // 3→2 retry, 2→1 retry, 1→0 stop.
        activity.loadErrorCount -= 1
        L.writeLogFile("口语交流室加载图片失败$pageImg")
        // retry while attempts remain
        if (activity.loadErrorCount>0) activity.loadImage(pageImg,loadSuccess)
    }
}
