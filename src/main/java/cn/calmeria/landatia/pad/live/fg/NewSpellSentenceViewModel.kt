/*
 * Holds the shuffled option list that the fragment fills and its binding reads, plus the click
 * callback the fragment implements.
 */
package cn.calmeria.landatia.pad.live.fg

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean

class NewSpellSentenceViewModel : ViewModel() {

    interface HandlerClick {

        fun clickWordOption(view: View)
    }

    var optionList: MutableLiveData<List<GameQuestionBean>> = MutableLiveData()

}
