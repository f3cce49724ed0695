/*
 * Holds four separate observable question slots, each empty until a value is posted, and declares
 * a click callback that receives the tapped view.
 */
package cn.calmeria.landatia.pad.live.fg

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.calmeria.landatia.pad.live.bean.GameQuestionBean

class LiveFishingViewModel : ViewModel() {

    var gameQuestionBean1: MutableLiveData<GameQuestionBean> = MutableLiveData()
    var gameQuestionBean2: MutableLiveData<GameQuestionBean> = MutableLiveData()
    var gameQuestionBean3: MutableLiveData<GameQuestionBean> = MutableLiveData()
    var gameQuestionBean4: MutableLiveData<GameQuestionBean> = MutableLiveData()

    interface HandlerClick {
        fun clickOption(view: View)
    }
}
