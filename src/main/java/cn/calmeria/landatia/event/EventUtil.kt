/*
 * Holds shared SingleLiveEvent channels in a singleton object. Each channel is built on first
 * access by Kotlin's synchronized lazy, so every caller gets the same instance.
 */
package cn.calmeria.landatia.event

import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest

object EventUtil {
    val showNextButton: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent()
    }

    val clickReadNextStep: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent()
    }

    val clickReadLastStep: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent()
    }

    val saveIpaRequest: SingleLiveEvent<SaveIpaRequest> by lazy {
        SingleLiveEvent()
    }

    val hideTopBar: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent()
    }
}
