/*
 * Factory function that builds a new IjkMediaPlayImp on each call.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.kisplayer.IjkMediaPlayImp

internal object KisMediaPlayProvider : () -> IjkMediaPlayImp {
    override fun invoke(): IjkMediaPlayImp = IjkMediaPlayImp()
}
