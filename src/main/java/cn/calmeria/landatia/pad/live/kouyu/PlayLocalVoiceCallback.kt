/*
 * Runs the finish action when playback completes or fails, so the flow moves on either way. The
 * prepared event is ignored.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.kisplayer.KisPlayerCallBack

class PlayLocalVoiceCallback(private val playFinish: () -> (Unit)) : KisPlayerCallBack {
    override fun onComplete() {
        playFinish.invoke()
    }
    override fun onError(errorCode: Int) {
        playFinish.invoke()
    }

    override fun onPrepared() {

    }
}
