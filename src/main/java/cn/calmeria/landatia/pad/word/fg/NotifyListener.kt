/*
 * Callbacks a host implements so a question screen can play audio and advance.
 */
package cn.calmeria.landatia.pad.word.fg

import cn.calmeria.landatia.kisplayer.KisPlayerCallBack

interface NotifyListener {
    fun goNext(isNow: Boolean = false, isFirstRight: Boolean)
    fun playVoice(voiceUrl: String?, kisPlayerCallBack: KisPlayerCallBack)
}
