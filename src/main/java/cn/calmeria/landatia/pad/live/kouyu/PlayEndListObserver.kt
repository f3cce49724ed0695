/*
 * Handles the score request. On success it hides all teacher GIFs and opens
 * KouYuLearnResultActivity with the lesson id, the lesson picture and a mainFlg of "1".
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.content.Intent
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.KouYuScore

class PlayEndListObserver(private val activity: KouYuTrainActivity) :
    NetworkObserver<KouYuScore>() {
    override fun onSuccess(data: KouYuScore?) {
        activity.hideAllTeacherGif()
        val intent = Intent(activity, KouYuLearnResultActivity::class.java)
        intent.putExtra("lessonId", activity.lessonId)
        intent.putExtra("mainFlg", "1")
        intent.putExtra("lessonPic", activity.lessonPic)
        // A null body still opens the result screen, but without scorePoints.
        if (data != null) intent.putExtra("scorePoints", data.scorePoints)
        activity.startActivity(intent)
    }
}
