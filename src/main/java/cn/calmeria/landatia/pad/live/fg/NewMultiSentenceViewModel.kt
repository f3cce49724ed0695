/*
 * Holds observable state for a multi-sentence game screen: the question list, the current question
 * and the right one, plus a click callback that views can call.
 */
package cn.calmeria.landatia.pad.live.fg

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean

class NewMultiSentenceViewModel : ViewModel() {

    var questionList = MutableLiveData<List<GameQuestionBean>>()

    var currentGameQuestionBean = MutableLiveData<GameQuestionBean>()
    var rightGameQuestionBean = MutableLiveData<GameQuestionBean>()

    interface ClickHandler {
        fun clickBatteryItem(view: View)
    }
}
