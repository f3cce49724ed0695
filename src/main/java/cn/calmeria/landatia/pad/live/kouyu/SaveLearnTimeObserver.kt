/*
 * Observer for the learning-time save request; a successful response is ignored.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.net.NetworkObserver

class SaveLearnTimeObserver : NetworkObserver<Any?>() {
    override fun onSuccess(data: Any?) {

    }

}
