/*
 * Holds what the word-ordering layout binds to: shuffled option words, the same words in answer
 * order, a hint picture url, and LiveData flags the fragment sets per answered word and on
 * completion; HandlerClick routes the option taps back.
 */
package cn.calmeria.landatia.pad.live.fg

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.calmeria.landatia.pad.live.bean.GameQuestionBean

class NewWordsComposeViewModel : ViewModel() {
    var optionA: GameQuestionBean? = null
    var optionB: GameQuestionBean? = null
    var optionC: GameQuestionBean? = null
    var resultA: GameQuestionBean? = null
    var resultB: GameQuestionBean? = null
    var resultC: GameQuestionBean? = null
    var tipUrl = ""

    var rightWord = MutableLiveData<String>()

    var correctA = MutableLiveData<Boolean>()
    var correctB = MutableLiveData<Boolean>()
    var correctC = MutableLiveData<Boolean>()

    interface HandlerClick {
        fun clickOptionA(view: View)
        fun clickOptionB(view: View)
        fun clickOptionC(view: View)
    }
}
