/*
 * Player callback that accepts the prepared, complete and error events and ignores each one.
 */
package cn.calmeria.landatia.pad.dub

import cn.calmeria.landatia.kisplayer.KisPlayerCallBack

class PlayOwnVoiceCallback : KisPlayerCallBack {
    override fun onPrepared() {
    }

    override fun onComplete() {
    }

    override fun onError(errorCode: Int) {
    }

}
