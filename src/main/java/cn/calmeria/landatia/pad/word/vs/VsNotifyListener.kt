/*
 * Adds callbacks for when the per-question or total countdown reaches zero.
 */
package cn.calmeria.landatia.pad.word.vs

import cn.calmeria.landatia.pad.word.fg.NotifyListener

interface VsNotifyListener: NotifyListener {

    fun passTimeOut()

    fun totalTimeOut()

}
