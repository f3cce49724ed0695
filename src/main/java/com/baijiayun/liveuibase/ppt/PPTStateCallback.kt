package com.baijiayun.liveuibase.ppt

import com.baijiayun.livecore.ppt.PPTView
import com.baijiayun.livecore.ppt.listener.OnPPTStateListener
import com.baijiayun.utils.LogUtil

class PPTStateCallback(private val view: PPTView,
                       private val fragment: BasePPTFragment) : OnPPTStateListener {
    override fun onSuccess(code: Int, successMessage: String) {
        // A non-numeric message makes toInt throw, so action2PPTError is then never posted.
        if (code == 1) {
            // for code 1 the message carries the page index to switch to
            view.switchPPTPage("0", successMessage.toInt())
        }
        // Every success, whatever its code, posts Pair(0, "") to action2PPTError.
        fragment.routerViewModel.action2PPTError.value =
                Pair(0, "")
        LogUtil.d("百家云--", "success")
    }

    /**
     * Errors show a toast and post the code and message to action2PPTError.
     */
    override fun onError(code: Int, errorMessage: String) {
        fragment.showToastMessage(errorMessage)
        fragment.routerViewModel.action2PPTError.value =
                Pair(code, errorMessage)
    }
}
