/*
 * Holds the shuffled options and the correct option for the word-choice screen, and declares the
 * tap callback its layout binding calls.
 */
package cn.calmeria.landatia.pad.live.fg

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean

class NewWordsSelectViewModel : ViewModel() {
    var optionList=MutableLiveData<List<GameQuestionBean>>()
    var rightOption=MutableLiveData<GameQuestionBean?>()

    interface HandlerClick{
        fun clickOption(view: View)
    }
}
