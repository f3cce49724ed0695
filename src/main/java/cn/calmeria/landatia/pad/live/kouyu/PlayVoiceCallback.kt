/*
 * Invokes the finish action on completion and on any error code, so a failed clip never stalls the
 * caller. The prepared event is ignored.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.kisplayer.KisPlayerCallBack

class PlayVoiceCallback(private val playFinish: () -> (Unit)) : KisPlayerCallBack {
    override fun onComplete() {
        playFinish.invoke()
    }
    override fun onError(errorCode: Int) {
        playFinish.invoke()
    }

    override fun onPrepared() {

    }
}
