package cn.calmeria.landatia.kisplayer

/**
 * Plays url; onCompletion runs at each end (also after an error), and isLoop starts it again.
 */
fun KisMediaPlay.startPlay(url: String, isLoop: Boolean = false, onCompletion: (KisMediaPlay) -> Unit = {}) {
    val player = this
    play(url, object : KisPlayerCallBack {
        override fun onComplete() {
            onCompletion(player)
            if (isLoop) player.startPlay(url, true, onCompletion)
        }

        override fun onError(errorCode: Int) {
            onCompletion(player)
        }
    })
}
